/*
 * A plain holder for a custom emoji message's data: the address of its GIF image.
 */
package com.tencent.qcloud.uikit.business.chat.model;

/**
 * 自定义表情消息
 */
public class NewIMCustomEmojiBean {
    private String emojiGifUrl;

    public String getEmojiGifUrl() {
        return emojiGifUrl;
    }

    public void setEmojiGifUrl(String emojiGifUrl) {
        this.emojiGifUrl = emojiGifUrl;
    }
}
