/*
 * Sends scanned QR text to the server's match endpoint and acts on the reply. The JSON code and
 * data.rule decide among four paths: open an in-app page, hand the text to the URL-scheme service,
 * confirm a login by calling the returned url with the stored ticket, or open a browser. Code
 * 802900 runs the logout sequence and shows login. Any other code, malformed JSON or a failed
 * request falls back to the URL-scheme service with the raw text. The request runs on the IO
 * scheduler and replies are handled on the main thread.
 */
package com.example.administrator.icome.icomecommon.scan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.example.administrator.icome.icomecommon.bean.ScanLoginResponseBean;
import com.example.administrator.icome.icomecommon.scan.network.ResponseDataInterface;
import com.example.administrator.icome.icomecommon.scan.network.RetrofitUtil;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.util.TokenInvalidUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ScanLoginUtil {

    private static final String TAG = "ScanLoginUtil";
    // 成功标志
    public final static int SUCCESS_CODE = -1;
    /**
     * Static field that each matchZXing call overwrites just before it sends.
     */
    private static RequestBody requestBody;

    /**
     * 扫一扫登录
     *
     * @param text 扫描到的二维码数据
     */
    @SuppressLint("CheckResult")
    public static void matchZXing(final Activity activity, final String text) {

        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("text", text);

        // Each pass builds a fresh JSONObject and replaces requestBody, so only the last entry
        // would be sent; with the single entry here, scanned text abc becomes the body
        // {"text":"abc"} sent as application/json.
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            try {
                JSONObject jso = new JSONObject();
                jso.put(entry.getKey(), entry.getValue());
                requestBody = RequestBody.create(MediaType.parse("application/json"), jso.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The returned Disposable is discarded, hence the CheckResult suppression, so the
        // callbacks still run if the Activity finishes before the reply arrives.
        RetrofitUtil.getInstance().setCreate(ResponseDataInterface.class)
                .scan("tim/qrcode/match", requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        try {
                            // string() reads the whole body once; a body that is not JSON or has
                            // no integer code throws JSONException, which the catch below turns
                            // into the URL-scheme fallback.
                            String str = responseBody.string();
                            JSONObject jsonObject = new JSONObject(str);
                            int code = jsonObject.getInt("code");
                            if (200 == code) {
                                String jsonString = "";
                                String url = "";
                                // rule starts at -1, so a 200 reply without data matches no branch
                                // and nothing happens.
                                int rule = -1;
                                if (jsonObject.has("data")) {
                                    jsonString = jsonObject.getString("data");
                                    Gson temGson = new Gson();
                                    ScanLoginResponseBean.DataBean dataBean = temGson.fromJson(jsonString, ScanLoginResponseBean.DataBean.class);
                                    rule = dataBean.getRule();
                                    url = dataBean.getUrl();
                                    Log.i(TAG, "扫一扫 后返回的规则：\n" + code + "\n" + rule + "\n" + url);
                                }
                                // Rule 0 opens NotOpenActivity with the url extra. Rule 1 passes
                                // the original scanned text, not the url, to the URL-scheme
                                // service. Rule 2 calls the url with the ticket, and rule 3 opens
                                // it in a browser. Any other value does nothing.
                                if (rule == 0) {
                                    Intent intent = new Intent(activity, NotOpenActivity.class);
                                    intent.putExtra("url", url);
                                    activity.startActivity(intent);
                                } else if (rule == 1) {
                                    IComeURLSchemeService.iComeURLSchemeService(activity, text, "");
                                } else if (rule == 2) {

                                    // The ticket is added with ? or & depending on whether the url
                                    // already has a query: /login becomes /login?ticket=T, and
                                    // /login?id=5 becomes /login?id=5&ticket=T.
                                    String query = Uri.parse(url).getQuery();
                                    int isQuestionMark = url.indexOf("?");

                                    Log.d(TAG, "参数：" + query +"    扫一扫返回2的url：\n" + url);

                                    // Both tests must find no query; a url ending in a bare ?,
                                    // such as /login?, has an empty query but indexOf returns 6,
                                    // so it takes the & branch and becomes /login?&ticket=T.
                                    if (TextUtils.isEmpty(query) && isQuestionMark == -1) {
                                        // The ticket is read from shared preferences under the key
                                        // ticket.
                                        HttpUtils.getInstance(activity).getRetorfitExecutor()
                                                .doGet(url + "?ticket=" + SharedPreferencesUtils.getStringShareData(activity, "ticket"),
                                                        BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                                                            @Override
                                                            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                                                                // PC 端已确认登录：扫码页交回结果时已关闭，用户留在应用里
                                                            }

                                                            @Override
                                                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                                                // A failed login confirmation is only logged, so the
                                                                // user sees nothing.
                                                                Log.i(TAG, "登录失败：\n" + "\n" + e.getMessage());
                                                            }
                                                        });
                                    } else {
                                        // Same request as the branch above except for the &
                                        // separator.
                                        HttpUtils.getInstance(activity).getRetorfitExecutor()
                                                .doGet(url + "&ticket=" + SharedPreferencesUtils.getStringShareData(activity, "ticket"),
                                                        BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                                                            @Override
                                                            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                                                                // PC 端已确认登录：扫码页交回结果时已关闭，用户留在应用里
                                                            }

                                                            @Override
                                                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                                                Log.i(TAG, "登录失败：\n" + "\n" + e.getMessage());
                                                            }
                                                        });
                                    }

                                } else if (rule == 3) {
                                    openBrowser(activity, url);
                                }
                            } else if (code == 802900) {
                                // Code 802900 runs the TokenInvalidUtil sequence in this order:
                                // disconnectMqtt, resetOnLogout, then toLogin.
                                TokenInvalidUtil.disconnectMqtt(activity);
                                TokenInvalidUtil.resetOnLogout(activity, null, null);
                                TokenInvalidUtil.toLogin(activity);
                            } else {
                                Log.i(TAG, "扫描报错：\n\n" + code);
                                // Any other code falls back to passing the raw scanned text to the
                                // URL-scheme service, the same as rule 1.
                                IComeURLSchemeService.iComeURLSchemeService(activity, text, "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed reply takes the same fallback as a non-200 code.
                            IComeURLSchemeService.iComeURLSchemeService(activity, text, "");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request takes the same fallback as a non-200 reply.
                        Log.i(TAG, "扫描报错：\n\n" + throwable.getMessage());
                        IComeURLSchemeService.iComeURLSchemeService(activity, text, "");
                    }
                });
    }

    /**
     * 浏览器打开网址
     *
     * @param activity
     * @param url
     */
    public static void openBrowser(Activity activity, String url) {
        // Uri.parse accepts any string; if no app handles the resulting ACTION_VIEW intent,
        // startActivity throws ActivityNotFoundException, which is not caught here.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
