package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 常用联系人（common/contacts/search）
 */
public class ContactListBean extends BaseResponseBean {
    private List<ContactInnerBean> data;

    public List<ContactInnerBean> getData() {
        return data;
    }

    public static class ContactInnerBean {
        private int contactId;
        private String contactName;
        private String headImgUrl;

        public int getContactId() {
            return contactId;
        }

        public String getContactName() {
            return contactName;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }
    }
}
