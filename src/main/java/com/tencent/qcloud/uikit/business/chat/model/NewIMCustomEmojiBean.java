package com.tencent.qcloud.uikit.business.chat.model;

public class NewIMCustomEmojiBean {
    private String emojiGifUrl;

    public String getEmojiGifUrl() {
        return emojiGifUrl;
    }

}
