/*
 * Wraps the list of value groups returned when more groups are requested, without the customer
 * list or counts that SearchClientBean carries alongside its groups.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

/**
 * 更多价值群
 */
public class SearchMoreGroupBean {

    private List<GroupListBean> groupList;

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    /**
     * Same three String fields as SearchClientBean.EvaGroup. imgid is kept as a String, so no
     * numeric parsing happens here.
     */
    public static class GroupListBean {
        private String evaGroupName;
        private String evaGroupLogo;
        private String imgid;

        public String getEvaGroupName() {
            return evaGroupName;
        }

        public void setEvaGroupName(String evaGroupName) {
            this.evaGroupName = evaGroupName;
        }

        public String getEvaGroupLogo() {
            return evaGroupLogo;
        }

        public void setEvaGroupLogo(String evaGroupLogo) {
            this.evaGroupLogo = evaGroupLogo;
        }

        public String getImgid() {
            return imgid;
        }

        public void setImgid(String imgid) {
            this.imgid = imgid;
        }

    }
}
