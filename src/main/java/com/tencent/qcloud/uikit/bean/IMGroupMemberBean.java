/*
 * Read-only response listing a group's members. Each entry carries an account, a job name and two
 * other name values, all exposed through getters only.
 */
package com.tencent.qcloud.uikit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 群成员列表返回（tim/tencentImGroup/getGroupMemberList）
 */
public class IMGroupMemberBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when absent, so check it before iterating over the members.
         */
        private List<MemberInfoVoListBean> memberInfoVoList;

        public List<MemberInfoVoListBean> getMemberInfoVoList() {
            return memberInfoVoList;
        }

        public static class MemberInfoVoListBean {
            private String memberAccount;
            private String eName;
            private String jobName;
            private String oName;

            public String getMemberAccount() {
                return memberAccount;
            }

            /**
             * Under JavaBeans naming, getEName and getOName map to the properties EName and OName,
             * while the fields are eName and oName. A getter-based mapper and a field-based one
             * therefore see different names.
             */
            public String getEName() {
                return eName;
            }

            public String getJobName() {
                return jobName;
            }

            public String getOName() {
                return oName;
            }
        }
    }
}
