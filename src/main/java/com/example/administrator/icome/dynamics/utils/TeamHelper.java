/*
 * Links a flat list of TeamBean nodes into a tree by comparing every pair of nodes. It returns the
 * nodes left as roots and gives each node an icon based on its leaf and expanded state.
 */
package com.example.administrator.icome.dynamics.utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.TeamBean;

import java.util.ArrayList;
import java.util.List;

public class TeamHelper {

    public static List<TeamBean> sortNodes(List<TeamBean> nodeList) {
        List<TeamBean> rootNodes = new ArrayList<TeamBean>();
        int size = nodeList.size();
        TeamBean m, n;
        for (int i = 0; i < size; i++) {
            m = nodeList.get(i);
            // Checks each pair once, testing both directions. For example, 4 nodes give 6 checks.
            for (int j = i + 1; j < size; j++) {
                n = nodeList.get(j);
                if (m.parent(n)) {
                    n.set_parent(m);
                } else if (m.child(n)) {
                    m.set_parent(n);
                }
            }
        }
        for (int i = 0; i < size; i++) {
            m = nodeList.get(i);
            if (m.isRoot()) {
                rootNodes.add(m);
            }
            setNodeIcon(m);
        }

        // Clears the caller's list in place, so the caller keeps only the returned roots.
        nodeList.clear();
        return rootNodes;
    }

    /**
     * 设置节点图标
     */
    private static void setNodeIcon(TeamBean node) {
        if (!node.isLeaf()) {
            if (node.isExpand()) {
                node.set_icon(R.mipmap.stan_select_below);
            } else {
                node.set_icon(R.mipmap.stan_select_right);
            }
        } else {
            // Leaves get -1 instead of a drawable id.
            node.set_icon(-1);
        }
    }


}
