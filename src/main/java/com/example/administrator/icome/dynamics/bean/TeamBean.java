/*
 * A team node that holds server fields (id, parent id, name, member count) plus transient tree
 * links. parent and child compare ids to find links, and set_parent records a link on both ends.
 * isRoot, isLeaf and getLevel read those links rather than the ids, so they reflect only relations
 * that set_parent has wired.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.ArrayList;
import java.util.List;

/**
 * 组织架构的一个团队节点（服务端返回平铺列表，TeamHelper 按 parentId 连成树）
 */
public class TeamBean extends BaseBean {
    /** 父节点（树中） */
    private transient TeamBean _parent;
    /** 子节点 */
    private transient List<TeamBean> _children = new ArrayList<>();
    /** 展开/收起图标，-1 为叶子无图标 */
    private transient int _icon = -1;
    /**
     * Transient like the tree links, so Java serialization skips it; only the id, parent id, name
     * and count fields are serialized.
     */
    private transient boolean expand;
    
    /** 本节点是 n 的父节点 */
    public boolean parent(TeamBean n) {
        // Example: when this.teamId is 5 and n.parentId is 5, the result is true.
        return n.getParentId() == teamId;
    }
    
    /** 本节点是 n 的子节点 */
    public boolean child(TeamBean n) {
        return parentId == n.getTeamId();
    }
    
    public void set_parent(TeamBean parent) {
        this._parent = parent;
        // The contains check keeps repeated calls with the same parent from adding this node to
        // the child list twice.
        if (!parent._children.contains(this)) {
            parent._children.add(this);
        }
    }
    
    public TeamBean get_parent() {
        return _parent;
    }
    
    public List<TeamBean> get_children() {
        return _children;
    }
    
    public boolean isRoot() {
        return _parent == null;
    }
    
    public boolean isLeaf() {
        return _children.isEmpty();
    }
    
    public boolean isExpand() {
        return expand;
    }
    
    public void setExpand(boolean expand) {
        this.expand = expand;
    }
    
    public int get_icon() {
        return _icon;
    }
    
    public void set_icon(int icon) {
        this._icon = icon;
    }
    
    /** 层级，根为 0 */
    public int getLevel() {
        // Recurses up the parent chain: a root gives 0, its child 1, and a grandchild 2.
        return _parent == null ? 0 : _parent.getLevel() + 1;
    }
    
    private int teamId;
    private int parentId;
    private String teamName;
    private int userCount;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

}
