package com.example.administrator.icome.tools.bean;

import com.prisaria.base.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 应用中心筛选项（分类树：pid 为上级分类）
 */
public class ScreenBean extends BaseBean implements Serializable {
    @Override
    public String toString() {
        return "ScreenBean{id=" + id + ", pid=" + pid + ", name='" + name + "', children=" + (children == null ? 0 : children.size()) + "}";
    }
    
    private int id;
    private int pid;
    private String name;
    private List<ScreenBean> children;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ScreenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ScreenBean> children) {
        this.children = children;
    }

}
