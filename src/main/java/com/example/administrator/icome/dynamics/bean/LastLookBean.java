/*
 * Holds the visibility list of a post, one entry per authorised user with type, id, name and head
 * image. It is read when a previous visibility setting is reused.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 动态的可见范围（可见的人）
 */
public class LastLookBean extends BaseBean {
    /**
     * Null unless the data or the setter supplies it; callers must check it before iterating.
     */
    private List<AuthorityListBean> authorityList;

    public List<AuthorityListBean> getAuthorityList() {
        return authorityList;
    }

    public void setAuthorityList(List<AuthorityListBean> authorityList) {
        this.authorityList = authorityList;
    }

    /**
     * One visible user. The int authority type is kept as received, with no values defined in this
     * class.
     */
    public static class AuthorityListBean extends BaseBean {
        private int authorityType;
        private int authorityUserId;
        private String authorityUserName;
        /**
         * Has no counterpart in IssueDynamicBean.AuthListEntity, so the head image is dropped when
         * an entry is copied into a publish request.
         */
        private String headImage;

        public int getAuthorityType() {
            return authorityType;
        }

        public void setAuthorityType(int authorityType) {
            this.authorityType = authorityType;
        }

        public int getAuthorityUserId() {
            return authorityUserId;
        }

        public void setAuthorityUserId(int authorityUserId) {
            this.authorityUserId = authorityUserId;
        }

        public String getAuthorityUserName() {
            return authorityUserName;
        }

        public void setAuthorityUserName(String authorityUserName) {
            this.authorityUserName = authorityUserName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

    }

}
