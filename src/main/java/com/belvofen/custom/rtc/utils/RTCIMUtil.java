/*
 * Sends a custom one-to-one IM message describing a call or meeting event.
 */
package com.belvofen.custom.rtc.utils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.utils.AESCipher;

public class RTCIMUtil {

    public static void sendIMMsg(TIMConversationType msgType, String chatId, String meetingId, String type, String content, int status) {
        // Callers without a time send an empty time field.
        sendIMMsg(msgType, chatId, meetingId, type, content, status, "");

    }

    /**
     * The payload is JSON with type and desc in plain text. The roomId, status and time fields are
     * put in a nested object that is serialized and AES-encrypted into the data field.
     */
    public static void sendIMMsg(TIMConversationType msgType, String chatId, String meetingId, String type, String content, int status, String time) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", type);
        jsonObject.put("desc", content);
        JSONObject dataJsonObject = new JSONObject();
        dataJsonObject.put("roomId", meetingId);
        dataJsonObject.put("status", status);
        dataJsonObject.put("time", time);
        jsonObject.put("data", AESCipher.encrypt(JSONObject.toJSONString(dataJsonObject)));

        String json = JSONObject.toJSONString(jsonObject);
        // The length handed to the message builder is 144 for type "50" and 256 for every other
        // type.
        int jsonLength = "50".equals(type) ? 144 : 256;
        C2CChatManager.getInstance().sendC2CMessage(MessageInfoUtil.buildCustomSingleAudioMessage(json, jsonLength), false, msgType, chatId, null);
    }
}
