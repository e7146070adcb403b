package com.dallelin.maillist.bean;

import java.util.List;

public class ContactListBean {
    public List<ContactListBean.ContactInnerBean> data;

    public List<ContactListBean.ContactInnerBean> getData() {
        return data;
    }

    public static class ContactInnerBean {
    }
}
