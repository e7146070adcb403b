package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 通讯录搜索返回：按类别分组的人员与组织
 */
public class SearchAddressBean extends BaseResponseBean {
    private List<AddressBean> data;

    public List<AddressBean> getData() {
        return data;
    }

    public static class AddressBean {
        private String name;
        private String type;
        private ListBeanBean listBean;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public ListBeanBean getListBean() {
            return listBean;
        }

        public static class ListBeanBean {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String empNo;
                private String realName;
                private String headImgUrl;
                private String orgNames;
                private String postName;
                private List<String> tags;
                private String oId;
                private String oName;

                public String getEmpNo() {
                    return empNo;
                }

                public String getRealName() {
                    return realName;
                }

                public String getHeadImgUrl() {
                    return headImgUrl;
                }

                public String getOrgNames() {
                    return orgNames;
                }

                public String getPostName() {
                    return postName;
                }

                public List<String> getTags() {
                    return tags;
                }

                public String getoId() {
                    return oId;
                }

                public String getoName() {
                    return oName;
                }
            }
        }
    }
}
