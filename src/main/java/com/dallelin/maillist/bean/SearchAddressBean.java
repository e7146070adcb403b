package com.dallelin.maillist.bean;

import java.util.List;

public class SearchAddressBean {
    public List<SearchAddressBean.AddressBean> data;

    public List<SearchAddressBean.AddressBean> getData() {
        return data;
    }

    public static class AddressBean {
        public static class ListBeanBean {
            public static class ListBean {
            }
        }
    }
}
