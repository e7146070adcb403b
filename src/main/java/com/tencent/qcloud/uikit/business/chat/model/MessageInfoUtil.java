/*
 * Builds outgoing messages and converts received SDK messages into MessageInfo rows. Every builder
 * ends in build, which wraps a body in a single custom element, marks it as ours, stamps the
 * current time and sets the status to sending. The body is a UTF-8 JSON object {type, desc, data},
 * and the builders here encrypt data with AESCipher. The card builder is the exception: it sends
 * the caller's string as it is. Conversion only reads as far as the type: it maps the custom type
 * through viewType to a row type and keeps the element desc as the extra, without decrypting data.
 */
package com.tencent.qcloud.uikit.business.chat.model;

import android.net.Uri;
import android.text.Editable;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.utils.AESCipher;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * 构造要发送的消息，以及把 IM 消息转成界面用的 MessageInfo。
 * 自定义消息的内容为 {"type": 类型, "desc": 摘要, "data": 加密后的数据}。
 */
public class MessageInfoUtil {
    /** 自定义消息 type：1 文本（data 解密后为 [{"t":文字},{"f":表情名}]）、2 语音、3 图片、4 视频、6 自定义表情，其余为卡片（文件为 2201） */
    public static final String TYPE_TEXT = "1";
    public static final String TYPE_IMAGE = "3";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Sends the caller's string as the raw body with no encryption. The summary is that string's
     * own desc key, or empty if it is not JSON. The row type is cardId itself, not read from the
     * body.
     */
    public static MessageInfo buildCustomCardMessage(String data, int cardId) {
        MessageInfo info = build(data.getBytes(UTF8), summary(data));
        info.setMsgType(cardId);
        return info;
    }

    /** 单人通话记录（type 50 语音 / 51 视频），viewType 为 144 或 256 */
    public static MessageInfo buildCustomSingleAudioMessage(String data, int viewType) {
        // Only forwards to the card builder, so data must already be a complete body.
        return buildCustomCardMessage(data, viewType);
    }

    /** 文字转为自定义文本消息：[表情名] 记作 f，其余记作 t */
    public static MessageInfo buildCustomTextMessage(CharSequence text) {
        // Null becomes empty, and the loop then never runs, leaving an empty parts array.
        String s = text == null ? "" : text.toString();
        JSONArray parts = new JSONArray();
        try {
            int i = 0;
            // Splits the text on bracket pairs. For example, "hi[smile]ok" gives
            // [{t:"hi"},{f:"smile"},{t:"ok"}]. Text after the last pair, or from an opening
            // bracket with no closing one, goes into one final t part.
            while (i < s.length()) {
                int open = s.indexOf('[', i);
                int close = open < 0 ? -1 : s.indexOf(']', open);
                if (open < 0 || close < 0) {
                    parts.put(new JSONObject().put("t", s.substring(i)));
                    break;
                }
                if (open > i) parts.put(new JSONObject().put("t", s.substring(i, open)));
                // "[]" gives an empty f name. Only the first ']' after the opening bracket is
                // searched, so "[a[b]" gives the name "a[b".
                parts.put(new JSONObject().put("f", s.substring(open + 1, close)));
                i = close + 1;
            }
            JSONObject root = new JSONObject();
            root.put("type", TYPE_TEXT);
            // The plain text goes into both the body desc and the element desc; conversion later
            // uses the element desc as the row text.
            root.put("desc", s);
            root.put("data", AESCipher.encrypt(parts.toString()));
            MessageInfo info = build(root.toString().getBytes(UTF8), s);
            info.setExtra(s);
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            return info;
        } catch (Exception e) {
            // A JSON or encryption failure is rethrown as an unchecked exception, so callers need
            // no try block.
            throw new IllegalArgumentException(e);
        }
    }

    public static MessageInfo buildCustomTextMessage(Editable text) {
        return buildCustomTextMessage((CharSequence) text);
    }

    /** 图片：url 为已上传地址，path 为本地文件 */
    public static MessageInfo buildImageMessage(String url, Uri uri, String path, boolean compressed) {
        try {
            // JSONObject.put removes a key whose value is null, so a remote-only image with a null
            // path carries only url in its data.
            JSONObject data = new JSONObject().put("url", url).put("path", path);
            JSONObject root = new JSONObject();
            root.put("type", TYPE_IMAGE);
            root.put("desc", "[图片]");
            root.put("data", AESCipher.encrypt(data.toString()));
            MessageInfo info = build(root.toString().getBytes(UTF8), "[图片]");
            info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
            info.setDataPath(path);
            // A given uri is used first, otherwise one is made from path; with neither, dataUri
            // stays null, as it does for emoji taps, which pass only a url.
            info.setDataUri(uri != null ? uri : (path != null ? Uri.fromFile(new File(path)) : null));
            return info;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** 语音：url 为已上传地址，second 为时长（秒） */
    public static MessageInfo buildAudioMessage(String url, String path, int second) {
        // The duration is stored as a decimal string, so 7 seconds becomes "7"; buildCustom stores
        // every value as a string.
        return buildCustom("2", "[语音]", MessageInfo.MSG_TYPE_AUDIO, path, "url", url, "second", String.valueOf(second));
    }

    /** 视频：url 为已上传地址，duration 为时长（秒） */
    public static MessageInfo buildVideoMessage(String url, String path, int duration) {
        return buildCustom("4", "[视频]", MessageInfo.MSG_TYPE_VIDEO, path, "videoURL", url, "videoPath", path, "videoDuration", String.valueOf(duration));
    }

    /** 文件：以文件卡片（2201）发出，点开时按 downloadUrl 预览 */
    public static MessageInfo buildFileMessage(String url, String path) {
        String name = new File(path).getName();
        // The extension is the text after the last dot: "report.v2.pdf" gives "pdf". A name with
        // no dot, or one ending in a dot, gives an empty string.
        String type = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
        // 2201 serves as both the body type and the row type, and viewType returns it unchanged on
        // receipt.
        return buildCustom("2201", "[文件]" + name, 2201, path, "fileName", name, "fileType", type, "downloadUrl", url);
    }

    /** 自定义消息：fields 为 data 的键值对，加密后放进 data */
    private static MessageInfo buildCustom(String type, String desc, int msgType, String path, String... fields) {
        try {
            JSONObject data = new JSONObject();
            // Fields are read as key, value pairs. A trailing unpaired key is dropped because the
            // loop needs i+1 in range; for example, 3 fields produce only the first pair.
            for (int i = 0; i + 1 < fields.length; i += 2) {
                data.put(fields[i], fields[i + 1]);
            }
            JSONObject root = new JSONObject();
            root.put("type", type);
            root.put("desc", desc);
            root.put("data", AESCipher.encrypt(data.toString()));
            // desc becomes both the body summary and the element description.
            MessageInfo info = build(root.toString().getBytes(UTF8), desc);
            info.setMsgType(msgType);
            info.setDataPath(path);
            return info;
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Each call makes a fresh SDK message with one custom element; msgId and peer stay unset here.
     */
    private static MessageInfo build(byte[] data, String desc) {
        TIMMessage msg = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data);
        elem.setDesc(desc);
        msg.addElement(elem);
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(msg);
        info.setSelf(true);
        info.setMsgTime(System.currentTimeMillis());
        info.setStatus(MessageInfo.MSG_STATUS_SENDING);
        return info;
    }

    /**
     * Returns the body's desc, or an empty string when data does not parse as JSON or has no desc.
     */
    private static String summary(String data) {
        try {
            return new JSONObject(data).optString("desc", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Parses the type key as an integer. A missing key, non-numeric text or a non-JSON body
     * returns def.
     */
    private static int typeOf(String data, int def) {
        try {
            return Integer.parseInt(new JSONObject(data).getString("type"));
        } catch (Exception e) {
            return def;
        }
    }

    /** 自定义 type 转行类型：传统消息与通话、会议记录映射到内置类型，卡片沿用 type */
    static int viewType(int customType) {
        // Any unlisted code, such as a card id, comes back as it is: 2 maps to 48, while 2201
        // stays 2201.
        switch (customType) {
            case 1:
                return MessageInfo.MSG_TYPE_TEXT;
            case 2:
                return MessageInfo.MSG_TYPE_AUDIO;
            case 3:
                return MessageInfo.MSG_TYPE_IMAGE;
            case 4:
                return MessageInfo.MSG_TYPE_VIDEO;
            case 6:
                return MessageInfo.MSG_TYPE_CUSTOM_FACE;
            case 50:
                return 144;
            case 51:
                return 256;
            case 52:
                return 272;
            case 53:
                return 288;
            default:
                return customType;
        }
    }

    /** IM 消息转 MessageInfo；文本为 0，群提示为 4096，自定义消息见 viewType */
    public static MessageInfo TIMMessage2MessageInfo(TIMMessage msg, boolean isGroup) {
        MessageInfo info = new MessageInfo();
        info.setTIMMessage(msg);
        info.setMsgId(msg.getMsgId());
        info.setSelf(msg.isSelf());
        info.setGroup(isGroup);
        info.setFromUser(msg.getSender());
        info.setUserId(msg.getSender());
        // The SDK timestamp is in seconds and rows use milliseconds, so 5 becomes 5000.
        info.setMsgTime(msg.timestamp() * 1000);
        // Every received message is marked as sent successfully.
        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        TIMConversation c = msg.getConversation();
        if (c != null) info.setPeer(c.getPeer());
        // Only the first element decides the row type. If it is null, the row keeps msgType 0, the
        // text type, and has no extra.
        TIMElem elem = msg.getElement(0);
        if (elem == null) return info;
        if (elem.getType() == TIMElemType.Text) {
            info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(((TIMTextElem) elem).getText());
        } else if (elem.getType() == TIMElemType.GroupTips) {
            info.setMsgType(MessageInfo.MSG_TYPE_TIPS);
        } else if (elem.getType() == TIMElemType.Custom) {
            String data = new String(((TIMCustomElem) elem).getData(), UTF8);
            // A custom body whose type cannot be read falls back to 1, so it shows as a text row.
            info.setMsgType(viewType(typeOf(data, 1)));
            // The extra is the element desc; data stays encrypted here.
            info.setExtra(((TIMCustomElem) elem).getDesc());
        }
        return info;
    }

    /**
     * Keeps the input order, one row per message, and applies the same isGroup to all of them.
     */
    public static List<MessageInfo> TIMMessages2MessageInfos(List<TIMMessage> msgs, boolean isGroup) {
        List<MessageInfo> out = new ArrayList<>();
        for (TIMMessage m : msgs) {
            out.add(TIMMessage2MessageInfo(m, isGroup));
        }
        return out;
    }

    /**
     * A null conversation counts as not a group.
     */
    static boolean isGroup(TIMConversation c) {
        return c != null && c.getType() == TIMConversationType.Group;
    }
}
