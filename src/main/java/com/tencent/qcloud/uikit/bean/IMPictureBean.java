/*
 * Holds the parsed reply of a custom sticker list request on top of whatever the base response
 * bean carries. The reply is a list of sticker groups, each with a group image address, a check
 * flag and its own list of stickers.
 */
package com.tencent.qcloud.uikit.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 自定义表情包列表（tim/emoji/list）
 */
public class IMPictureBean extends BaseResponseBean {
    /**
     * The field has no initializer and no setter here, so it stays null unless deserialization
     * fills it; check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String groupUrl;
        private boolean check;
        private List<EmojiListBean> emojiList;

        public String getGroupUrl() {
            return groupUrl;
        }

        public boolean isCheck() {
            return check;
        }

        public List<EmojiListBean> getEmojiList() {
            return emojiList;
        }

        public static class EmojiListBean {
            private String emojiPngUrl;
            private boolean downlod;

            public String getEmojiPngUrl() {
                return emojiPngUrl;
            }

            /**
             * This is the only setter in the file; every other field here has a getter but no
             * setter.
             */
            public void setDownlod(boolean downlod) {
                this.downlod = downlod;
            }
        }
    }
}
