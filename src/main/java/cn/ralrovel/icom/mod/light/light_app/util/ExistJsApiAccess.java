/*
 * Decides whether a web page may use a JS API. It returns an empty string when access is allowed,
 * or an error key when it is not. outRoot allows a URL only if its scheme and host match the
 * page's load URL. ExistJsApi allows methods named in the granted list, plus a fixed set of
 * webview and device methods whenever a list is given. A single shared instance is created on
 * first use through a holder class.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import android.net.Uri;

import com.alibaba.fastjson.JSONArray;

/**
 * @DESCRIPTION: { APP JSApi Whether To Open To Access}
 */

public class ExistJsApiAccess {

    private ExistJsApiAccess(){}

    //The outside link permission verification
    public String outRoot(String mLoadUrl, String url) {
        // For example, a load URL and a target on the same host but with https versus http fail,
        // because the schemes differ. A load URL without a scheme or host always fails.
        String isAccess;
        Uri loadUri = Uri.parse(mLoadUrl);
        Uri uri = Uri.parse(url);
        if( loadUri.getScheme() == null || loadUri.getHost() == null
                || !loadUri.getScheme().equals(uri.getScheme()) || !loadUri.getHost().equals(uri.getHost())){
            isAccess = "error.outRoot";
        }else {
            isAccess = "";
        }
        return isAccess;
    }

    /**
     * The holder class is initialised only on the first getInstance call, and the JVM runs class
     * initialisation once, so one instance is created.
     */
    private static class HolderClass{
        private static final ExistJsApiAccess instance = new ExistJsApiAccess();
    }

    public static ExistJsApiAccess getInstance(){
        return HolderClass.instance;
    }

    /**
     * JSAPI Whether to open the open access
     * @param jsApiList the list of openings
     * @param method JsApi to access
     */
    public String ExistJsApi(JSONArray jsApiList, String method) {
        String isAccess = "error.noAccess";
        // With a null list nothing is allowed, not even the fixed methods below.
        if(jsApiList != null){
            for (int i = 0; i < jsApiList.size(); i++) {
                // "validData" passes on the first entry checked, so it needs a list with at least
                // one entry. With an empty list the loop never runs and it stays refused.
                if (jsApiList.get(i).equals(method) || "validData".equals(method)) {
                    isAccess = "";
                    break;
                } else{
                    isAccess = "error.noAccess";
                }
            }
            // These methods are allowed whenever a list is given, even an empty one, which
            // overrides the loop's result.
            if( method.equals("webview.back") || method.equals("webview.getUserAgent")||
                    method.equals("webview.close")|| method.equals("device.getNetworkType")||
                    method.equals("webview.showCloseBtn")|| method.equals("webview.hideCloseBtn")){
                isAccess = "";
            }
        } else {
            isAccess = "error.noAccess";
        }

        return isAccess;
    }
}
