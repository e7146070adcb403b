/*
 * Sends custom messages through C2CChatManager to peer 2002 from a freshly cleared store, and
 * reads back the TIMMessage each send produced. The card test encrypts its payload and sends it as
 * type 2601. It expects message type 2601, adapter row type 2602, and a decrypted card holding the
 * original fields. The other tests cover text with bracketed emoji and the AES helper's handling
 * of bad input.
 */
package com.tencent.qcloud.uikit.business.chat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.utils.AESCipher;
import com.tencent.qcloud.uikit.utils.CustomMsgJsonUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardMessageTest {

    /**
     * Clears the store and logs in as 1001 on every call, so each test starts empty. It returns
     * the message that the send attached to info.
     */
    private static TIMMessage sendAndReload(MessageInfo info) {
        LocalIMStore.get().clear();
        TIMManager.getInstance().login("1001", "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        C2CChatManager.getInstance().sendC2CMessage(info, false, TIMConversationType.C2C, "2002", null);
        return info.getTIMMessage();
    }

    /** 25：卡片数据加密发送，收到后按 type 定行类型，解密还原卡片 */
    @Test
    public void cardRoundTrip() throws Exception {
        JSONObject root = CustomMsgJsonUtil.getRootJSONObject("2601", "[赋能站]问题");
        root.put("data", AESCipher.encrypt(new JSONObject().put("questionId", "77").put("title", "问题").toString()));
        TIMMessage sent = sendAndReload(MessageInfoUtil.buildCustomCardMessage(root.toString(), 2601));

        MessageInfo shown = MessageInfoUtil.TIMMessage2MessageInfo(sent, false);
        assertEquals(2601, shown.getMsgType());
        assertEquals(2602, ChatAdapterManager.getMsgType(shown));
        CardIMBean card = ChatAdapterManager.getCardMsg((TIMCustomElem) sent.getElement(0));
        assertEquals("77", card.getQuestionId());
        assertEquals("问题", card.getTitle());
        // The raw element bytes still contain a "data" key, so only the inner payload is
        // encrypted, not the whole root object.
        assertNotEquals(-1, new String(((TIMCustomElem) sent.getElement(0)).getData()).indexOf("\"data\""));
    }

    /** 19：文字与表情编码为 t/f 片段，解析还原 */
    @Test
    public void textWithEmojiRoundTrip() {
        TIMMessage sent = sendAndReload(MessageInfoUtil.buildCustomTextMessage("你好[微笑]!"));
        // Text with a bracketed emoji code comes back unchanged from the custom message and is
        // typed as plain text.
        assertEquals("你好[微笑]!", ChatAdapterManager.parseCustomTextMessage(sent));
        assertEquals(MessageInfo.MSG_TYPE_TEXT, MessageInfoUtil.TIMMessage2MessageInfo(sent, false).getMsgType());
    }

    /** 密文被改动时解密得到空串，不抛出 */
    @Test
    public void tamperedCipherDecryptsToEmpty() {
        // Input that is not a cipher decrypts to an empty string instead of throwing, while a real
        // encrypt-then-decrypt pair returns the original JSON.
        assertEquals("", AESCipher.decrypt("not-a-cipher"));
        assertEquals("{\"a\":1}", AESCipher.decrypt(AESCipher.encrypt("{\"a\":1}")));
    }
}
