/*
 * Turns Tencent IM custom message elements into strings, maps or beans. Nearly every method
 * follows the same path: read the element's bytes as a JSON object, take its "data" string, pass
 * it through AESCipher.decrypt, then read the decrypted text as JSON or bind it to a bean with
 * org.json, Gson or fastjson. The methods share no state and can be called in any order. Most of
 * them catch exceptions, print the stack trace and return a default (an empty string, null or a
 * partly filled map) instead of throwing. getMsgType alone works on a MessageInfo rather than on
 * raw message data.
 */
package com.tencent.qcloud.uikit.business.chat.model;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.bean.ContentBean;
import com.tencent.qcloud.uikit.bean.NotifyExtBean;
import com.tencent.qcloud.uikit.bean.NotifyExtBeanExce;
import com.tencent.qcloud.uikit.utils.AESCipher;
import com.tencent.qcloud.uikit.utils.SafeTypeAdapterFactory;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatAdapterManager {
    /**
     * Only the first element of the message is read, and it must be a TIMCustomElem. Any other
     * type throws ClassCastException, which is caught, so the method returns "".
     */
    public static String parseCustomTextMessage(TIMMessage timMsg){
        String text = "";


        try {
            TIMCustomElem elem = (TIMCustomElem) timMsg.getElement(0);
            String customDataStr = new String(elem.getData());
            JSONObject jsonObject = new JSONObject(customDataStr);
            // The outer JSON only wraps the payload; the encrypted string under "data" carries the
            // content.
            customDataStr = jsonObject.getString("data");
            customDataStr = AESCipher.decrypt(customDataStr);
            JSONArray jsonArray = new JSONArray(customDataStr);
            StringBuilder sb = new StringBuilder();
            // The decrypted text must be a JSON array of objects. An entry with key "t" is
            // appended as it is, one with only "f" is appended inside brackets, and one with
            // neither is skipped. For example [{"t":"hi "},{"f":"smile"}] yields "hi [smile]".
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                if (jsonObject.has("t")) {
                    sb.append(jsonObject.getString("t"));
                } else if (jsonObject.has("f")) {
                    sb.append("[").append(jsonObject.getString("f")).append("]");
                }
            }
            text = sb.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        return text;

    }



    /**
     * Unlike the other parsers, this returns the whole outer JSON, with its encrypted "data"
     * string replaced by the decrypted payload as a nested object; other keys of the outer object
     * are kept.
     */
    public static String parseCustomVideoMessage(TIMMessage timMsg){

        String text = "";
        try {
            TIMCustomElem elem = (TIMCustomElem) timMsg.getElement(0);
            String customDataStr = new String(elem.getData());
            JSONObject jsonObject = new JSONObject(customDataStr);
            customDataStr = jsonObject.getString("data");
            customDataStr = AESCipher.decrypt(customDataStr);
           // When decryption gives an empty string, the encrypted "data" value stays in place, so
           // the result still holds it.
           if (!TextUtils.isEmpty(customDataStr)) {
               jsonObject.put("data", new JSONObject(customDataStr));
           }
            text = jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }

        return text;

    }

    /**
     * Returns the decrypted payload text unparsed, leaving its reading to the caller.
     */
    public static String parseCustomRobotCardMessage(TIMMessage timMsg){
        String text = "";

        try {
            TIMCustomElem elem = (TIMCustomElem) timMsg.getElement(0);
            String customDataStr = new String(elem.getData());
            JSONObject jsonObject = new JSONObject(customDataStr);
            customDataStr = jsonObject.getString("data");
            text = AESCipher.decrypt(customDataStr);
        }catch (Exception e){
            e.printStackTrace();
        }
        return text;

    }


    /**
     * Returns null when any step fails, so callers must check for null before using the bean.
     */
    public static NewIMCustomEmojiBean parseCustomEmojiMessage(TIMMessage timMsg){

        NewIMCustomEmojiBean emojiBean = null;

        try {
            TIMCustomElem elem = (TIMCustomElem) timMsg.getElement(0);
            String customDataStr = new String(elem.getData());
            JSONObject jsonObject = new JSONObject(customDataStr);
            customDataStr = jsonObject.getString("data");
            customDataStr = AESCipher.decrypt(customDataStr);
            emojiBean = new Gson().fromJson(customDataStr,NewIMCustomEmojiBean.class);
        }catch (Exception e){
            e.printStackTrace();
        }
        return emojiBean;

    }

    /**
     * Returns a map that holds each id listed under "a" as both key and value, plus the joined
     * message text under the key "msg". For [{"t":"hello "},{"a":"u1,u2"}] the map is {u1:u1,
     * u2:u2, msg:"hello "}.
     */
    public static HashMap<String,String> parseCustomTextMessageVsAt(TIMMessage timMsg) {
        String text = "";
        HashMap<String,String> atIds = new HashMap<>();

        try {
            TIMCustomElem elem = (TIMCustomElem) timMsg.getElement(0);
            String customDataStr = new String(elem.getData());
            JSONObject jsonObject = new JSONObject(customDataStr);
            customDataStr = jsonObject.getString("data");
            customDataStr = AESCipher.decrypt(customDataStr);
            JSONArray jsonArray = new JSONArray(customDataStr);
            for (int i = 0; i < jsonArray.length(); i++) {
                jsonObject = jsonArray.getJSONObject(i);
                // Unlike parseCustomTextMessage, "t" and "a" are tested separately, so one entry
                // may give both text and ids, and "f" is only read when "a" is absent.
                if (jsonObject.has("t")) {
                    text = text + jsonObject.getString("t");
                }
                if (jsonObject.has("a")) {
                    String ids = jsonObject.getString("a");
                    String[] splitIds = ids.split(",");
                    for (int k =0;k < splitIds.length;k++) {
                        atIds.put(splitIds[k],splitIds[k]);
                    }

                } else if (jsonObject.has("f")) {
                    text = text + "[" + jsonObject.getString("f") + "]";
                }
            }
            // This is set only after the whole array is read; if a failure happens partway, the
            // map keeps the ids gathered so far but has no "msg" entry.
            atIds.put("msg",text);
        }catch (Exception e){
            e.printStackTrace();
        }
        return atIds;

    }
    /**
     * Reads the bytes explicitly as UTF-8 and binds the outer JSON to CustomDataBean with Gson
     * instead of org.json, then decrypts its data field.
     */
    public static String parseCustomImageMessage(TIMMessage timMsg){

        String datdStr = "";
        Gson gson = new Gson();
       // Only UnsupportedEncodingException is caught here; runtime exceptions such as a failed
       // cast or a Gson parse error reach the caller.
       try {
           TIMCustomElem elem = (TIMCustomElem) timMsg.getElement(0);
           String str = new String(elem.getData(), "UTF-8");
           CustomDataBean customDataBean = gson.fromJson(str,CustomDataBean.class);
           datdStr = AESCipher.decrypt(customDataBean.getData());
       }catch (UnsupportedEncodingException e){
       }

        return datdStr;

    }


    /**
     * 解自定义音频消息
     * @return
     */
    public static String parseCustomAudioMessage(TIMCustomElem timMsg){
        // Takes the custom element directly rather than the whole message. A JSONException is
        // caught by the inner block and leaves the result null, while any other exception is
        // caught by the outer block and turns the result into "".
        String StringData = null;
        try {
            try {
                JSONObject jsonObj = new JSONObject(new String(timMsg.getData()));
                String str = jsonObj.getString("data");
                StringData =  AESCipher.decrypt (str.toString())   ;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringData = "";
        }

        return StringData;
    }

    /**
     * 解视频消息
     * @return
     */
    public static String parseCustomVideoMessage(TIMCustomElem timMsg){
        // Same body and the same null-versus-empty behaviour as parseCustomAudioMessage. It
        // overloads parseCustomVideoMessage(TIMMessage) but returns only the decrypted payload,
        // not the merged outer JSON.
        String StringData = null;

        try {
            try {
                JSONObject jsonObj = new JSONObject(new String(timMsg.getData()));
                String str = jsonObj.getString("data");
                StringData =  AESCipher.decrypt (str.toString())   ;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringData = "";
        }

        return StringData;

    }

    public static String parseCustomData(TIMCustomElem timMsg){
        // General form of the same decode for a custom element of any kind: it returns null on
        // malformed JSON and "" on other failures.
        String StringData = null;

        try {
            try {
                JSONObject jsonObj = new JSONObject(new String(timMsg.getData()));
                String str = jsonObj.getString("data");
                StringData =  AESCipher.decrypt (str.toString())   ;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringData = "";
        }


        return StringData;

    }

    /**
     * A message sent by the current user gets one above its stored type, so each stored type maps
     * to a pair of codes: a stored type of 4 gives 4 for someone else's message and 5 for one's
     * own.
     */
    public static int getMsgType(MessageInfo msg) {
        //自己发的消息
        if (msg.isSelf()) {
            return msg.getMsgType() + 1;
        } else {
            //别人发的消息
            return msg.getMsgType();
        }
    }

    /**
     * Returns null for a null element or on any failure; the decrypted payload is bound with
     * fastjson rather than Gson.
     */
    public static CardIMBean getCardMsg(TIMCustomElem timMsg) {
        CardIMBean cardData = null;
        if (timMsg != null) {
            JSONObject jsonObj;
            try {
                jsonObj = new JSONObject(new String(timMsg.getData()));
                String str = jsonObj.getString("data");
                String StringData = AESCipher.decrypt(str.toString());
                cardData = JSON.parseObject(StringData, CardIMBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cardData;
    }

    /**
     * Parsing falls back through stages. First comes a plain Gson bind; if that throws, the
     * payload is decoded again and bound with a Gson that registers SafeTypeAdapterFactory.
     */
    public static NotifyExtBean getSYSMsg(TIMCustomElem timMsg) {
        NotifyExtBean cardData = null;
        Gson gson;
        String StringData = null;
        try {
            JSONObject jsonObj = new JSONObject(new String(timMsg.getData()));
            String str = jsonObj.getString("data");
            StringData =  AESCipher.decrypt(str.toString()) ;
            gson = new Gson();
            cardData = gson.fromJson(StringData,NotifyExtBean.class);
        }catch (Exception e ){
            try {
                JSONObject jsonObj = new JSONObject(new String(timMsg.getData()));
                String str = jsonObj.getString("data");
                StringData =  AESCipher.decrypt(str.toString()) ;
                gson = new GsonBuilder().registerTypeAdapterFactory(new SafeTypeAdapterFactory()).create();;
                cardData = gson.fromJson(StringData,NotifyExtBean.class);

                // When content comes back null, the payload is read as NotifyExtBeanExce and its
                // single content object is wrapped in a one-element list, so callers still see
                // content as a list in this case.
                if (cardData.getContent() == null) {
                    NotifyExtBeanExce exceBean = gson.fromJson(StringData, NotifyExtBeanExce.class);
                    ArrayList<ContentBean> contentBeanList = new ArrayList<>();
                    contentBeanList.add(exceBean.getContent());
                    cardData.setContent(contentBeanList);
                }

            }catch (Exception ept) {
                // Last resort: a fresh bean that holds only the raw decrypted text through
                // setException. If even decoding the outer JSON or decryption fails, the result is
                // null.
                try {
                    JSONObject jsonObj = new JSONObject(new String(timMsg.getData()));
                    String str = jsonObj.getString("data");
                    StringData = AESCipher.decrypt(str.toString());
                    cardData = new NotifyExtBean();
                    cardData.setException(StringData);

                }catch (Exception epp) {
                    epp.printStackTrace();
                    cardData = null;
                }

            }
        }
        return cardData;
    }

    /**
     * Generic form of getCardMsg: binds the decrypted payload to the given class with fastjson and
     * returns null for a null element or on any failure.
     */
    public static <T> T getMsgCardData(TIMCustomElem timMsg,Class<T> tClass) {
        T cardData = null;
        if (timMsg != null) {
            JSONObject jsonObj;
            try {
                jsonObj = new JSONObject(new String(timMsg.getData()));
                String str = jsonObj.getString("data");
                String StringData = AESCipher.decrypt(str.toString());
                cardData = JSON.parseObject(StringData, tClass);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cardData;
    }


}
