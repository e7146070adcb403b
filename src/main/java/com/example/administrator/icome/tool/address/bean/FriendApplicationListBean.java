/*
 * Friend-application list response: each row has the applicant, the message, a message count and a
 * processing state. The state has a setter, so the list can mark a row handled locally.
 */
package com.example.administrator.icome.tool.address.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 好友申请列表（label/friendapply/querylist）
 */
public class FriendApplicationListBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<RowsBean> list;

        public List<RowsBean> getList() {
            return list;
        }

        public void setList(List<RowsBean> list) {
            this.list = list;
        }

        public static class RowsBean {
            private int userFriendApplyId;
            /**
             * The applicant id is a long, while the application id is an int.
             */
            private long userId;
            private String userName;
            private String userHeadImg;
            private String postName;
            /**
             * Gson reads the JSON key "message" into this field, even though the Java name
             * differs.
             */
            @SerializedName("message")
            private String messageX;        //申请附言
            private int msgCount;
            private int processingState;    //0 未处理，1 已同意

            public int getUserFriendApplyId() {
                return userFriendApplyId;
            }

            public long getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public String getPostName() {
                return postName;
            }

            public String getMessageX() {
                return messageX;
            }

            public int getMsgCount() {
                return msgCount;
            }

            public int getProcessingState() {
                return processingState;
            }

            /**
             * Lets the screen change a row from 0 to 1 after agreeing, without reloading the list.
             */
            public void setProcessingState(int processingState) {
                this.processingState = processingState;
            }
        }
    }
}
