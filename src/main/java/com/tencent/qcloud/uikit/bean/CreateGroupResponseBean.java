/*
 * Read-only response for group creation. data and imResultData may each be null, so chaining
 * getData().getImResultData().getGroupId() without checks can throw NullPointerException.
 */
package com.tencent.qcloud.uikit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 建群返回：data.imResultData.groupId 为新群 id
 */
public class CreateGroupResponseBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ImResultDataBean imResultData;

        public ImResultDataBean getImResultData() {
            return imResultData;
        }

        public static class ImResultDataBean {
            private String groupId;

            public String getGroupId() {
                return groupId;
            }
        }
    }
}
