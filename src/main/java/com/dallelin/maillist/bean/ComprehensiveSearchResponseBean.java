/*
 * Holds a server reply to a comprehensive search: besides the fields inherited from
 * BaseResponseBean, it carries one data object with two lists, the search hits and the tabs.
 */
package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class ComprehensiveSearchResponseBean extends BaseResponseBean {

    /**
     * Stays null until setData is called, so callers of getData must check for null before reading
     * either list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ComprehensiveCheckBean> searchList;
        private List<ComprehensiveTabBean> tabList;

        public List<ComprehensiveCheckBean> getSearchList() {
            return searchList;
        }

        public void setSearchList(List<ComprehensiveCheckBean> searchList) {
            this.searchList = searchList;
        }

        public List<ComprehensiveTabBean> getTabList() {
            return tabList;
        }

        public void setTabList(List<ComprehensiveTabBean> tabList) {
            this.tabList = tabList;
        }
    }
}
