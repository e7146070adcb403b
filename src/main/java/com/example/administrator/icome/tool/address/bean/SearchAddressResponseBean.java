/*
 * Holds one section of an address-book search result, with its name, type and sort value as
 * strings. A nested ListBean holds that section's total and its matching SearchAddressBean
 * entries. The class only has getters and setters: no value is parsed, checked or given a default,
 * so every field is null until its setter runs.
 */
package com.example.administrator.icome.tool.address.bean;

import java.util.List;

/**
 * 通讯录搜索返回的一个分区：名称、类型、排序和分区内的结果
 */
public class SearchAddressResponseBean {
    private String name;
    private String type;
    private String sort;
    private ListBean listBean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public ListBean getListBean() {
        return listBean;
    }

    public void setListBean(ListBean listBean) {
        this.listBean = listBean;
    }

    public static class ListBean {
        /**
         * The total is kept as text, so callers must parse it. Nothing here ties it to the size of
         * list, so the two can differ.
         */
        private String total;
        private List<SearchAddressBean> list;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<SearchAddressBean> getList() {
            return list;
        }

        public void setList(List<SearchAddressBean> list) {
            this.list = list;
        }
    }
}
