/*
 * Native side of a web page bridge, made of static helpers. They go back or close, and return
 * user, device and environment info as JSON text. They also dial numbers, open image and profile
 * screens through Router, read the clipboard and launch a WeChat mini program. Every info method
 * wraps its payload with result, so each reply shares one success shape. User info is read from
 * shared preferences under keys written elsewhere.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.android.common.Router;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生桥的通用功能：返回、关闭、用户与设备信息、打电话、看图、剪贴板、微信小程序
 */
public class JsfuncUtlis {

    /**
     * Wraps any payload as code "1", a success description and data; no method here builds a
     * failure reply.
     */
    private static JSONObject result(Object data) {
        JSONObject json = new JSONObject();
        json.put("code", "1");
        json.put("desc", "成功");
        json.put("data", data);
        return json;
    }

    public static void back(Activity activity, WebView webView) {
        // Steps back through the web history first and closes the screen only when there is none.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }

    public static void close(Activity activity) {
        activity.finish();
    }

    /**
     * Reports the OS release, model and brand from Build, with platform fixed to android.
     */
    public static String getDevInfo() {
        JSONObject data = new JSONObject();
        data.put("platform", "android");
        data.put("system", Build.VERSION.RELEASE);
        data.put("model", Build.MODEL);
        data.put("brand", Build.BRAND);
        return result(data).toJSONString();
    }

    /**
     * 当前登录人（登录时存入设置的信息），withTicket 时带上 ticket
     */
    public static String getUserInfo(Context context, boolean withTicket) {
        JSONObject data = new JSONObject();
        // The JSON keys differ from the stored keys for userName, read from ename, and oId, read
        // from teamId.
        data.put("userId", SharedPreferencesUtils.getStringShareData(context, "userId"));
        data.put("userName", SharedPreferencesUtils.getStringShareData(context, "ename"));
        data.put("account", SharedPreferencesUtils.getStringShareData(context, "account"));
        data.put("oId", SharedPreferencesUtils.getStringShareData(context, "teamId"));
        data.put("oName", SharedPreferencesUtils.getStringShareData(context, "oName"));
        data.put("jobTitle", SharedPreferencesUtils.getStringShareData(context, "jobTitle"));
        data.put("mobile", SharedPreferencesUtils.getStringShareData(context, "mobile"));
        data.put("email", SharedPreferencesUtils.getStringShareData(context, "email"));
        data.put("photoId", SharedPreferencesUtils.getStringShareData(context, "photoId"));
        // The ticket is added only when asked for, keeping it out of ordinary info replies.
        if (withTicket) data.put("ticket", SharedPreferencesUtils.getStringShareData(context, "ticket"));
        return result(data).toJSONString();
    }

    public static String isInICome() {
        // Always answers true, so a page can tell it is running inside this app's WebView.
        return result(true).toJSONString();
    }

    public static void goCallPhone(Context context, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
        // NEW_TASK lets a non-Activity context start the dialer; ACTION_DIAL only fills in the
        // number without placing the call, so no call permission is needed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 大图浏览，从第 index 张开始
     */
    public static void showImages(Context context, List<String> images, String showDownLoad, int index) {
        Bundle bundle = new Bundle();
        // A null list becomes an empty one, and the list is copied because the Bundle needs an
        // ArrayList.
        bundle.putStringArrayList("list", images == null ? new ArrayList<String>() : new ArrayList<>(images));
        bundle.putInt("index", index);
        bundle.putString("showDownLoad", showDownLoad);
        // Screens are opened by route name, so the receiving screen must read the keys list, index
        // and showDownLoad.
        Router.getInstance().startActivity(context, bundle, "ImageActivity");
    }

    public static void showGetUserInfo(Context context, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("person_eId", userId);
        Router.getInstance().startActivity(context, bundle, "PersonInfo");
    }

    public static String getClipboardContentTest(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns an empty string when there is no clip, no item or no text in the first item, so
        // callers never get null.
        if (cm == null || !cm.hasPrimaryClip()) return "";
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return "";
        return clip.getItemAt(0).getText().toString();
    }

    /**
     * 打开微信小程序（未安装微信时无反应）
     */
    public static void openWeChatApplet(Context context, String appletId, String path) {
        // Uses the IWXAPI held by CommonApplication, which must be set up before this call.
        IWXAPI api = CommonApplication.api;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appletId;
        req.path = path;
        // Always targets the released version of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
