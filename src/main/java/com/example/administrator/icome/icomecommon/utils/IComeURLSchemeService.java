/*
 * Routes a link string to a screen: a native page, a mini-app, or an in-app web page, chosen by
 * which marker text the URL contains. Before opening a web page, the URL goes through refactorUrl
 * or buildurl, which add the stored login ticket or strip the webview marker. Header and landscape
 * options travel through static fields that the overloads set just before delegating and reset
 * afterwards. The context and url of the latest call are also kept statically, so onCallback can
 * answer a later picker or camera result and then clear them.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.CommonInstance;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.event.EventBase;
import com.example.administrator.icome.icomecommon.utils.miniapp.JumpUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

/**
 * 跳转类
 */
public class IComeURLSchemeService {

    /**
     * Set by every routing call and read by onCallback, which nulls both when it finishes.
     */
    protected static Context context;
    protected static String url;
    /**
     * Options copied into the web page bundle. Only the overloads set them, and they are reset to
     * null after use so they do not carry into the next navigation.
     */
    private static String isHeader;
    private static String isLandScape;  //是否横屏

    // 通过URL直接跳转页面
    public static void iComeURLSchemeService(Context context, String url, String title) {
        // Context and url are stored before the empty check, so even an empty link replaces what
        // onCallback will later check.
        IComeURLSchemeService.setContext(context);
        IComeURLSchemeService.setUrl(url);

        //链接为空不需要加载
        if (TextUtils.isEmpty(url)) {
            return;
        }

        //原生内跳转链接
        if (url.contains("icomek://")) {
            UrlToAcUtils.urlToActivity(context, url, "");
            //小程序跳转链接
        } else if (url.contains("icome-miniapp://")) {
            JumpUtil.jumpTo(url, context);
            // 测试小程序跳转链接
        } else if (url.contains("debug-miniapp://")) {
            JumpUtil.jumpTo(url, context);
        } else if (url.contains("icome-webview=v1")) {
            //去除关键字，跳转h5
            CommonInstance.getInstance().getCommonCallBack().onItemClick(context, IComeURLSchemeService.buildurl(url));
        } else if (url.contains("icome-webview=v2")) {
            //拼接ticket，跳转h5
            String retorfitUrl = refactorUrl(context, url);
            // An empty result means no ticket was stored. refactorUrl has already asked for a new
            // one and shown a toast, so no page opens.
            if (!TextUtils.isEmpty(retorfitUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("isHeader", isHeader);
                bundle.putString("isLandScape", isLandScape);
                bundle.putString("common_uri", retorfitUrl);
                bundle.putString("common_title", title);
                Router.getInstance().startActivity(context, bundle, "LightWeb");
                isHeader = null;
                isLandScape = null;
            }
        } else {
            // Any other link is treated like a v2 web page: the ticket is always added, either
            // into a placeholder or as a new query parameter.
            String retorfitUrl = refactorUrl(context, url);
            if (!TextUtils.isEmpty(retorfitUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("isHeader", isHeader);
                bundle.putString("isLandScape", isLandScape);
                bundle.putString("common_uri", retorfitUrl);
                bundle.putString("common_title", title);
                Router.getInstance().startActivity(context, bundle, "LightWeb");
                isHeader = null;
                isLandScape = null;
            }
        }
    }

    // 通过URL直接跳转页面
    public static void iComeURLSchemeServiceV1(Context
                                                       context, String url, String title) {
        // Same routing as iComeURLSchemeService, except that web pages open the "WebView" route
        // rather than "LightWeb". There is also no debug mini-app branch, so such links fall
        // through to the ticket branch.
        IComeURLSchemeService.setContext(context);
        IComeURLSchemeService.setUrl(url);

        //链接为空不需要加载
        if (TextUtils.isEmpty(url)) {
            return;
        }

        //原生内跳转链接
        if (url.contains("icomek://")) {
            UrlToAcUtils.urlToActivity(context, url, "");

            //小程序跳转链接
        } else if (url.contains("icome-miniapp://")) {
            JumpUtil.jumpTo(url, context);
        } else if (url.contains("icome-webview=v1")) {
            //去除关键字，跳转h5
            CommonInstance.getInstance().getCommonCallBack().onItemClick(context, IComeURLSchemeService.buildurl(url));
        } else if (url.contains("icome-webview=v2")) {
            //拼接ticket，跳转h5
            String retorfitUrl = refactorUrl(context, url);
            if (!TextUtils.isEmpty(retorfitUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("isHeader", isHeader);
                bundle.putString("isLandScape", isLandScape);
                bundle.putString("common_uri", retorfitUrl);
                bundle.putString("common_title", title);
                Router.getInstance().startActivity(context, bundle, "WebView");
                isHeader = null;
                isLandScape = null;
            }
        } else {
            // Unlike refactorUrl, this branch only fills a ticket placeholder; a URL without one
            // opens unchanged, with no ticket appended.
            String data = SharedPreferencesUtils.getStringShareData(context, "ticket");
            if (TextUtils.isEmpty(data)) {
                TicketUtil.getTicket(context);
                ToastUtil.showToast(context, R.string.xtfm);
            } else {
                String retorfitUrl;
                if (url.contains("ticket=ticket")) {
                    retorfitUrl = url.replace("ticket=ticket", "ticket=" + SharedPreferencesUtils.getStringShareData(context, "ticket"));
                } else if (url.contains("{ticket}")) {
                    retorfitUrl = url.replace("{ticket}", SharedPreferencesUtils.getStringShareData(context, "ticket"));
                } else {
                    retorfitUrl = url;
                }
                if (!TextUtils.isEmpty(retorfitUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("isHeader", isHeader);
                    bundle.putString("isLandScape", isLandScape);
                    bundle.putString("common_uri", retorfitUrl);
                    bundle.putString("common_title", title);
                    Router.getInstance().startActivity(context, bundle, "WebView");
                    isHeader = null;
                    isLandScape = null;
                }
            }
        }
    }

    // 通过URL直接跳转页面, 配置webView导航栏及横屏
    public static void iComeURLSchemeServiceV1(Context context, String url, String header, String title, String landScape) {
        // The static options must be set before delegating, because the three-argument method
        // reads them while building the bundle. They are cleared again after it returns, including
        // when no page opened.
        isHeader = header;
        isLandScape = landScape;
        iComeURLSchemeServiceV1(context, url, title);
        isHeader = null;
        isLandScape = null;

    }

    // 通过URL直接跳转页面, 配置webView导航栏
    public static void iComeURLSchemeService(Context context, String url, String header, String title) {
        // Only the header option is set here; isLandScape keeps whatever value it had, which is
        // null after any completed call.
        isHeader = header;
        iComeURLSchemeService(context, url, title);
        isHeader = null;

    }

    /**
     * 拼接链接 ticket参数
     *
     * @param context
     * @param url     需要拼接的url
     */
    public static String refactorUrl(Context context, String url) {
        String retorfitUrl = "";

        String data = SharedPreferencesUtils.getStringShareData(context, "ticket");
        if (TextUtils.isEmpty(data)) {
            TicketUtil.getTicket(context);
            ToastUtil.showToast(context, R.string.xtfm);
        } else {
            if (url.contains("ticket=ticket")) {
                retorfitUrl = url.replace("ticket=ticket", "ticket=" + SharedPreferencesUtils.getStringShareData(context, "ticket"));
            } else if (url.contains("{ticket}")) {
                retorfitUrl = url.replace("{ticket}", SharedPreferencesUtils.getStringShareData(context, "ticket"));
            } else {
                String query = Uri.parse(url).getQuery();//获取参数
                int code = url.indexOf("?");
                Log.d("originUrl", "参数：" + query + "    路径：" + url);
                if (TextUtils.isEmpty(query) && code == -1) {
                    retorfitUrl = url + "?" + "ticket=" + SharedPreferencesUtils.getStringShareData(context, "ticket");
                } else {
                    retorfitUrl = url + "&" + "ticket=" + SharedPreferencesUtils.getStringShareData(context, "ticket");
                }
            }
        }

        return retorfitUrl;
    }

    //去除字符串关键字
    public static String buildurl(String url) {
        String urld = url;
        if (url.contains("icome-webview=v2")) {
            if (url.contains("icome-webview=v2&")) {
                urld = url.replace("icome-webview=v2&", "");
            } else if (url.contains("icome-webview=v2?")) {
                urld = url.replace("icome-webview=v2?", "");
            } else {
                urld = url.replace("icome-webview=v2&", "");
            }
        } else if (url.contains("icome-webview=v1")) {
            if (url.contains("icome-webview=v1&")) {
                urld = url.replace("icome-webview=v1&", "");
            } else if (url.contains("icome-webview=v1?")) {
                urld = url.replace("icome-webview=v1?", "");
            } else {
                urld = url.replace("icome-webview=v1", "");
            }
        }
        return urld;
    }

    //拍照相册回调
    public static void onCallback(EventBase bean) {
        // A result is delivered only while a routing call's context and url are still set, at most
        // once per navigation, because both are cleared at the end whatever happens.
        if (bean != null) {
            if (getContext() != null && getUrl() != null) {

                int what = bean.getWhat();//发送对象what
                int arg1 = bean.getArg1();//发送第一个参数，与Message中arg1一样
                int arg2 = bean.getArg2();//发送第二个参数，与Message中arg2一样
                String msg = bean.getMsg();//发送字符串参数
                Object obj = bean.getObj();//发送对象，与Message中obj一样
                String path = bean.getPath();//发送图片
                String videoUrl = bean.getVideoUrl();//发送视频

                // Event codes are matched against the hashCode of the sender's name string, so
                // senders must build what from exactly the same string.
                if (what == "PickerActivity".hashCode()) {

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("code", 1);
                    jsonObject.addProperty("desc", "操作成功");
                    JsonArray arr = new JsonArray();
                    //多图服务回调
                    if (obj != null && (obj instanceof List)) {
                        List<String> imgLocalPath = (List<String>) obj;
                        for (String s : imgLocalPath) {
                            arr.add(s);
                        }
                    }

                    JsonObject object = new JsonObject();
                    object.add("picturesUri", arr);
                    jsonObject.add("data", object);
                    // The reply is sent only for React Native requests, as a JSON string under
                    // icomeRNData; for other requests it is built and then dropped.
                    if(bean.isRn()){
                        HashMap<String ,String> hashMap = new HashMap<>();
                        hashMap.put("icomeRNData",new Gson().toJson(jsonObject));
                        JumpUtil.jumpCallback(bean.getRnCallback(),hashMap);
                    }

                } else if (what == "MyCamera".hashCode()) {

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("code", 1);
                    jsonObject.addProperty("desc", "操作成功");
                    JsonArray arr = new JsonArray();
                    //照相或视频回调
                    if (path != null && (path instanceof String)) {
                        // The camera result carries a single path, so the array holds at most one
                        // entry.
                        arr.add(path);
                    }

                    JsonObject object = new JsonObject();
                    object.add("picturesUri", arr);
                    jsonObject.add("data", object);
                    if(bean.isRn()){
                        HashMap<String ,String> hashMap = new HashMap<>();
                        hashMap.put("icomeRNData",new Gson().toJson(jsonObject));
                        JumpUtil.jumpCallback(bean.getRnCallback(),hashMap);
                    }
                }
            }
        }
        //清空缓存数据

        setContext(null);
        setUrl(null);
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        IComeURLSchemeService.context = context;
    }

    public static String getUrl() {
        return url;
    }

    public static void setUrl(String url) {
        IComeURLSchemeService.url = url;
    }
}
