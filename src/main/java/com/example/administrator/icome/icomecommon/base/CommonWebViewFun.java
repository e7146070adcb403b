/*
 * Bridges a page's JavaScript and the app: the page calls webViewEvent with a JSON string, which
 * is parsed into a BaseWebBean and dispatched on its numeric type. Depending on the type, it sends
 * toolbar events, answers with the ticket, forwards an event-bus message, downloads a file or
 * loads a preview. Toolbar changes go out as an Event named "skyBar" through EventBusUtils, and
 * replies reach the page through callH5Method on webView. The activity supplies the UI thread for
 * the preview load and the download toasts.
 */
package com.example.administrator.icome.icomecommon.base;

import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.IWebJsType;
import com.example.administrator.icome.icomecommon.utils.DownloadUtil;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.google.gson.Gson;

/**
 * @describe:h5.js function
 */

public class CommonWebViewFun implements IWebJsType {
    /**
     * Static, so it is shared by every instance; this class only sets it to true, when a preview
     * URL request arrives.
     */
    public static boolean isPreView = false;

    public WebView webView;
    private Activity activity;
    /**
     * Second WebView, shown and loaded only by the TYPE_RELOAD_URL case.
     */
    private WebView preWeb;


    public CommonWebViewFun(WebView webView, Activity activity,WebView preWeb) {
        this.webView = webView;
        this.activity = activity;
        this.preWeb=preWeb;
    }


    //H5.js transfer data

    @JavascriptInterface
    public void webViewEvent(String value) {
        // JavaScript interface calls arrive on the WebView's bridge thread rather than the UI
        // thread, so any work on views is posted. Any exception is logged and dropped, such as a
        // non-numeric type failing Integer.parseInt. Types with no case here, like the 300-range
        // constants, do nothing.
        try {
            BaseWebBean baseWebBean = new Gson().fromJson(value, BaseWebBean.class);
            switch (Integer.parseInt(baseWebBean.getType())) {
                case TYPE_CLOSE_THE_CURRENT_PAGE:
                    //close the current page
                    setToorBarStatus("isSingleClose");
                    break;
                case TYPE_WEB_GOBACK:
                    //web goBack
                    setToorBarStatus("goBack");
                    break;
                case TYPE_GET_TOKEN:
                    //pass the ticket to the h5 callback
                    String token = ShareDataUtil.getTicket(activity);
                    // Calls the page function named in the request, passing the stored ticket as
                    // its one quoted string argument.
                    callH5Method(baseWebBean.getFunction(), token);
                    break;
                case TYPE_HIDE_TOORBAR:
                    //hide toorBar
                    setToorBarStatus("false");
                    break;
                case TYPE_SHOW_TOORBAR:
                    //show toorBar
                    setToorBarStatus("true");
                    break;
                case TYPE_SEND_MESSAGE:
                    //native sendMessage
                    EventBusUtils.sendEvent(baseWebBean);
                    break;
                case TYPE_GET_FILE:
                    //h5 download
                    BaseWebBean.ParamObj paramObj = baseWebBean.getParam();
                    if (paramObj != null) {
                        getFile(paramObj.getUrl(), paramObj.getName());
                    }
                    break;
                case TYPE_RELOAD_URL:
                    // Set before the URL check, so the flag turns true even when no URL gets
                    // loaded.
                    isPreView = true;
                    //show the url in the preview web view
                    final BaseWebBean.ParamObj param = baseWebBean.getParam();
                    if (!TextUtils.isEmpty(param.getUrl())) {
                        // setVisibility and loadUrl must run on the UI thread, so the work goes
                        // through the activity; param is final so the runnable can read it.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                preWeb.setVisibility(View.VISIBLE);
                                preWeb.loadUrl(param.getUrl());

                            }
                        });
                    }
                    break;
            }

        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "------->" + e);
        }

    }

    //native call h5.js Compatible with level 18
    public void callH5Method(final String h5Method, final String vau) {
        // evaluateJavascript exists from API 19, so older devices load a javascript: URL instead.
        // Both branches build the same call: h5Method onToken with vau abc gives onToken('abc').
        // Both post to the WebView because its methods must run on the UI thread.
        if (Build.VERSION.SDK_INT < 19) {
            String method = "javascript:" + h5Method + "('" + vau + "')";
            final String finalMethod = method;
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(finalMethod);
                }
            });
        } else {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // The callback gets the function's return value as a JSON string and only logs
                    // it.
                    webView.evaluateJavascript(h5Method + "('" + vau + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            //Here is the js method can return values
                            Log.e(getClass().getSimpleName(), value);
                        }
                    });
                }
            });

        }
    }

    //show or hide title
    public void setToorBarStatus(String isShow) {
        // All toolbar-related requests share this one event name; the payload string ("true",
        // "false", "goBack" or "isSingleClose") tells subscribers what to do.
        Event event = new Event<String>("skyBar");
        event.setData(isShow);
        EventBusUtils.sendEvent(event);
    }

    //get file
    public void getFile(String url, String name) {
        // Saves into an icome folder under the external storage root and ignores progress.
        // runOnUiThread lets the toasts show whichever thread calls the listener.
        DownloadUtil.get().download(url, name, Environment.getExternalStorageDirectory().getPath() + "/icome",
                new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToast(activity.getApplicationContext(), "下载成功");
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {

                    }

                    @Override
                    public void onDownloadFailed() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showToast(activity.getApplicationContext(), "下载失败");
                            }
                        });

                    }
                });
    }


}
