/*
 * Parsed reply of a chat history search. Each record carries a type code, text content, a raw data
 * string, a description, the sender's account, nickname and avatar, and two time values. Only
 * content and headUrl have setters, so they are the only two fields that can be rewritten after
 * parsing.
 */
package com.tencent.qcloud.uikit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 查找聊天记录返回；type 1 为文字
 */
public class NewIMLoadMsgBean extends BaseResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Defaults to 0 when absent, which is not the text code.
         */
        private int type;
        private String content;
        private String data;
        private String desc;
        private String from_Account;
        private String nickname;
        private String headUrl;
        /**
         * msgTime is a primitive long and reads 0 when absent, while time is a boxed Long that
         * stays null, so callers of getTime must null-check it before unboxing.
         */
        private long msgTime;
        private Long time;

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        /**
         * This setter replaces the parsed text in place on the record.
         */
        public void setContent(String content) {
            this.content = content;
        }

        public String getData() {
            return data;
        }

        public String getDesc() {
            return desc;
        }

        public String getFrom_Account() {
            return from_Account;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public long getMsgTime() {
            return msgTime;
        }

        public Long getTime() {
            return time;
        }
    }
}
