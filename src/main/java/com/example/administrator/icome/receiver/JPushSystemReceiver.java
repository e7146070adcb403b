/*
 * Extracts the n_extras text from an intent opened by a notification click. It reads a JSON string
 * from the intent's data URI, falling back to a string extra when the URI is absent or empty, logs
 * the message id, rom_type, title and content, and returns n_extras. Empty input, text that is not
 * a JSON object, or a missing or empty n_extras all give null.
 */
package com.example.administrator.icome.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 极光推送：厂商通道的通知点击会带着 JSON（msg_id、rom_type、n_title、n_content、n_extras）打开启动页，
 * 数据在 intent 的 data 或 extra "JMessageExtra" 中
 */
public class JPushSystemReceiver {

    private static final String TAG = "JPushSystemReceiver";
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";

    /**
     * 解析通知点击的数据
     *
     * @return 推送的扩展字段 n_extras（JSON 文本）；不是通知点击或没有扩展字段时为 null
     */
    public static String handleOpenClick(Context context, Intent intent) {
        String data = null;
        if (intent.getData() != null) {
            data = intent.getData().toString();
        }
        // The extra is consulted only when the URI gave nothing, so a non-empty URI wins even if
        // it is not valid JSON.
        if (TextUtils.isEmpty(data) && intent.getExtras() != null) {
            data = intent.getExtras().getString("JMessageExtra");
        }
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            Log.d(TAG, "msg_id=" + json.optString(KEY_MSGID) + " rom_type=" + json.optInt(KEY_WHICH_PUSH_SDK)
                    + " title=" + json.optString(KEY_TITLE) + " content=" + json.optString(KEY_CONTENT));
            // optString gives an empty string for a missing key, which is turned into null here.
            String extras = json.optString(KEY_EXTRAS);
            return TextUtils.isEmpty(extras) ? null : extras;
        } catch (JSONException e) {
            Log.w(TAG, "not a push click: " + data);
            return null;
        }
    }
}
