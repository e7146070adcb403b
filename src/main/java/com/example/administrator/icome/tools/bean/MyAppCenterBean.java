package com.example.administrator.icome.tools.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 应用中心的一个分类及其应用
 */
public class MyAppCenterBean extends BaseBean {
    private int id;
    private String category;
    private int num;
    private List<MyAppBean> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<MyAppBean> getList() {
        return list;
    }

    public void setList(List<MyAppBean> list) {
        this.list = list;
    }

}
