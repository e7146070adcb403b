/*
 * Shows a team tree as a flat RecyclerView list. visibleNodes holds each root followed, depth
 * first, by the descendants of expanded nodes, and it is rebuilt whenever an arrow toggles a node.
 * Checked teams live in the static TEAMBEAN_HASHMAP, which every instance shares and which keeps
 * its entries after the screen closes. Each entry is a new TeamBean copy whose name already
 * carries the member-count suffix. Tapping a row adds or removes its team, and only additions are
 * reported to the IcheckItemClick callback.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.TeamBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 组织架构树：显示展开的节点（按层级缩进），点箭头展开/收起，点行勾选团队。
 * 勾选结果放在 TEAMBEAN_HASHMAP（团队 Id → 团队，名称带“ (人数)”），选人页读取。
 */
public class TeamTreeAdapter extends RecyclerView.Adapter<TeamTreeAdapter.TeamHolder> {

    /**
     * 已勾选的团队
     */
    public static LinkedHashMap<Integer, TeamBean> TEAMBEAN_HASHMAP = new LinkedHashMap<>();

    private Context mContext;
    private List<TeamBean> rootNodes;
    /**
     * Reused rather than replaced, so adapter positions are always indexes into this one list.
     */
    private final List<TeamBean> visibleNodes = new ArrayList<>();
    private IcheckItemClick checkItemClick;

    public TeamTreeAdapter(Context context, List<TeamBean> rootNodes) {
        this.mContext = context;
        this.rootNodes = rootNodes;
        // Built here so getItemCount is correct before the first layout; rootNodes must not be
        // null.
        refreshVisible();
    }

    public void setCheckItemClick(IcheckItemClick checkItemClick) {
        this.checkItemClick = checkItemClick;
    }

    private void refreshVisible() {
        visibleNodes.clear();
        for (TeamBean root : rootNodes) {
            addVisible(root);
        }
    }

    /**
     * Pre-order walk. If root A is expanded with children B (collapsed, holding C) and D, the list
     * becomes A, B, D. A collapsed node hides its whole subtree, but its children keep their own
     * expand flags for when it reopens.
     */
    private void addVisible(TeamBean node) {
        visibleNodes.add(node);
        if (node.isExpand()) {
            for (TeamBean child : node.get_children()) {
                addVisible(child);
            }
        }
    }

    /**
     * 列表中显示的名称，例如 “销售部 (12)”
     */
    static String displayName(TeamBean node) {
        return node.getTeamName() + " (" + node.getUserCount() + ")";
    }

    /**
     * 勾选或取消一个团队
     */
    void toggle(TeamBean node) {
        // Keyed by team Id, so a second tap removes the entry. Nodes that share an Id share one
        // entry and show as checked together.
        if (TEAMBEAN_HASHMAP.containsKey(node.getTeamId())) {
            TEAMBEAN_HASHMAP.remove(node.getTeamId());
        } else {
            // Stores the display name, not the raw name: a team "Sales" with 12 users is stored as
            // "Sales (12)".
            TeamBean checked = new TeamBean();
            checked.setTeamId(node.getTeamId());
            checked.setTeamName(displayName(node));
            checked.setUserCount(node.getUserCount());
            TEAMBEAN_HASHMAP.put(node.getTeamId(), checked);
            // Fires only when a team is checked; unchecking is not reported.
            if (checkItemClick != null) {
                checkItemClick.checkItemClick(checked);
            }
        }
    }

    @Override
    public TeamHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamics_item_team_tree, parent, false);
        return new TeamHolder(view);
    }

    @Override
    public void onBindViewHolder(final TeamHolder holder, int position) {
        final TeamBean node = visibleNodes.get(position);
        // Indents 40 px per level, so level 2 gets 80 px. This also sets the top, right and bottom
        // padding to 0.
        holder.itemView.setPadding(node.getLevel() * 40, 0, 0, 0);
        holder.tvName.setText(displayName(node));
        // An icon of -1 means no arrow. INVISIBLE rather than GONE keeps the space so names at the
        // same level stay aligned.
        if (node.get_icon() == -1) {
            holder.ivExpand.setVisibility(View.INVISIBLE);
        } else {
            holder.ivExpand.setVisibility(View.VISIBLE);
            holder.ivExpand.setImageResource(node.get_icon());
        }
        holder.ivCheck.setSelected(TEAMBEAN_HASHMAP.containsKey(node.getTeamId()));
        holder.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!node.isLeaf()) {
                    node.setExpand(!node.isExpand());
                    // Keeps the arrow in step with the new state. The whole list is then rebuilt
                    // and refreshed, because a whole subtree may appear or disappear.
                    node.set_icon(node.isExpand() ? R.mipmap.stan_select_below : R.mipmap.stan_select_right);
                    refreshVisible();
                    notifyDataSetChanged();
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle(node);
                // Read back from the map rather than flipped, so the icon always matches the
                // stored selection.
                holder.ivCheck.setSelected(TEAMBEAN_HASHMAP.containsKey(node.getTeamId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    static class TeamHolder extends RecyclerView.ViewHolder {
        ImageView ivExpand;
        ImageView ivCheck;
        TextView tvName;

        TeamHolder(View itemView) {
            super(itemView);
            ivExpand = (ImageView) itemView.findViewById(R.id.iv_team_expand);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_team_check);
            tvName = (TextView) itemView.findViewById(R.id.tv_team_name);
        }
    }
}
