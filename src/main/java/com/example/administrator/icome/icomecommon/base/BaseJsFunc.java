/*
 * Connects a web page to native features. The page calls android_js with a JSON command, which is
 * parsed into a JsBean and handed to process on the activity's UI thread, where a switch on the
 * action string picks the work. An action can send a Message with a numeric what code (and
 * optional arg1, obj or Bundle data) to the host's Handler, launch a screen through Router, an
 * Intent or a URL scheme, or answer the page by calling the JavaScript function named in the
 * bean's callback through callBackHtml or callBackHtmlVaule. Several actions store the callback
 * name in the static JsConstants.callBackHtmlName before starting a picker, camera, scanner or
 * other screen, many of them with fixed request codes. Permission-gated actions request through
 * RxPermissions and continue in its callback. Token, ticket, user info and ticket-wrapped URLs
 * depend on whether the WebView's current URL is on the app's own host, as judged by
 * UrlUtil.isOwnHost.
 */
package com.example.administrator.icome.icomecommon.base;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import cn.ralrovel.icom.lib.image.imageviewer.pictureview.PictureViewerActivity;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.android.common.Router;
import com.android.common.bluetooth.BLEBluetooth;
import com.android.common.bluetooth.CallBackFunction;
import com.android.common.bluetooth.bean.CallBackValueBean;
import com.example.administrator.icome.icomecommon.CommonInstance;
import com.example.administrator.icome.icomecommon.CommonZxingActivity;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.JsBean;
import com.example.administrator.icome.icomecommon.bean.Statistics;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.query.CommonCallback;
import com.example.administrator.icome.icomecommon.utils.AESCipher;
import com.example.administrator.icome.icomecommon.utils.AppMetaDataUtils;
import com.example.administrator.icome.icomecommon.utils.DownloadUtil;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.JsfuncUtlis;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.LocationEnabledUtil;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.OpenSkyDriveUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.utils.ShareStartUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TicketUtil;
import com.example.administrator.icome.icomecommon.utils.UrlToAcUtils;
import com.example.administrator.icome.icomecommon.utils.location.Location2JsonUtil;
import com.example.administrator.icome.icomecommon.utils.location.LocationUtil;
import com.example.administrator.icome.icomecommon.utils.location.inter.LocationFunc;
import com.example.administrator.icome.icomecommon.webview.utils.HandleMsgUtil;
import com.example.administrator.icome.icomenet.util.UrlUtil;
import com.example.administrator.icome.icomeutils.utils.IComUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.constants.JsConstants;
import com.google.gson.JsonObject;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.WebView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.internal.Util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one activity, its Handler and its WebView for its whole lifetime. Every reply to the page
 * and every Message to the host goes through these references, so an instance is tied to the
 * WebView it was built with.
 */
public class BaseJsFunc {
    /**
     * Value of the zoom flag that turns zooming off. Any other value, including null, leaves zoom
     * on. The same "0" is also the default camera facing sent by device.selectPhotos.
     */
    public static final String DISENABLE_ZOOM = "0";
    private static final String TAG = "BaseJsFunc";
    private Activity mActivity;
    private Context mContext;
    /**
     * Host Handler that receives the numbered Messages from process and runs the posted JavaScript
     * replies. It must not be null for most actions, since only gesturePassword.questions checks
     * it before use.
     */
    private Handler mHandler;
    private WebView mWebview;
    /**
     * Participants for system.createMultChat. That case replaces the list on every call, so it
     * only holds the most recent request.
     */
    private ArrayList<AddrItemBean> addrItemBeans = new ArrayList<>();
    //扫描二维码的请求码
    private int SCAN_QR_CODE = 101;

    /**
     * The Context used for Router launches, toasts, preferences and system services is the
     * activity's base context. mActivity is kept for the calls that need an Activity:
     * startActivityForResult, runOnUiThread, RxPermissions and the content resolver.
     */
    public BaseJsFunc(Activity mActivity, Handler handler, WebView webViews) {
        this.mContext = mActivity.getBaseContext();
        this.mHandler = handler;
        this.mWebview = webViews;
        this.mActivity = mActivity;
    }

    /**
     * Replies to the page by calling the JavaScript function name with value as one string
     * argument. The call is posted to mHandler rather than run inline, so permission, recording
     * and Bluetooth callbacks can use it from any thread, and replies run in posting order.
     */
    public void callBackHtml(final String name, final String value) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mWebview != null) {
                    //判断value是否为空，因为有的方法是没有返回值的js
                    if (TextUtils.isEmpty(value)) {
                        // Example: name "cb" with an empty or null value runs cb() through a
                        // javascript: URL.
                        mWebview.loadUrl("javascript:" + name + "()");
                    } else {
                        // JSONObject.quote escapes and wraps the value. Name "cb" with value ab"c
                        // becomes cb("ab\"c"), so the page receives a JavaScript string even when
                        // value is JSON text.
                        mWebview.evaluateJavascript(name + "(" + JSONObject.quote(value) + ")", null);
                    }
                }
            }
        });
    }

    /**
     * Unlike callBackHtml, this inserts String.valueOf(value) into the call unquoted, so the
     * argument is evaluated as JavaScript. A JSONObject arrives as an object literal, a Boolean as
     * true or false, and null as name(null). A String must already be valid JavaScript, which is
     * why the error path of system.createMultChat quotes its text first.
     */
    public void callBackHtmlVaule(final String name, final Object value) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mWebview != null) {
                    mWebview.evaluateJavascript(name + "(" + String.valueOf(value) + ")", null);
                }
            }
        });
    }

    /**
     * Loads a URL in the WebView through the same Handler queue as the replies, so it can be
     * called from any thread. dbank.preview uses it.
     */
    public void loadUrl(final String url) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mWebview != null) {
                    mWebview.loadUrl(url);
                }
            }
        });
    }

    /**
     * 页面跳转JS调用统一接口方法
     */
    @JavascriptInterface
    public void android_js(String json) {
        // Parsing runs on the JavaScript bridge thread that invoked this method. Only process is
        // moved to the UI thread, because it touches the WebView and starts activities. The bean
        // is final so the Runnable can capture it.
        final JsBean jsBean = JsonUils.parseStringToGson(json, JsBean.class);
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                process(jsBean);
            }
        });
    }

    /**
     * Runs one command on the UI thread. The outer try catches every exception a case throws
     * synchronously, such as null params, a null action in the switch or a failed parseInt, so a
     * malformed command is only printed and the page gets no callback. Work done later, in
     * listeners or RxPermissions callbacks, runs outside this try.
     */
    private void process(final JsBean jsBean) {
        // Logs the whole bean as JSON at error level for every command, before any check. A null
        // bean is logged as the text null.
        Log.e(this.getClass().getSimpleName(), JSON.toJSONString(jsBean));
        try {
            // Action strings are matched exactly and case-sensitively. An unknown action falls to
            // default and does nothing, with no reply to the page.
            switch (jsBean.getAction()) {
                case "valueChain.gestureDelete":
                    //弹出覆盖视图
                    Message alertMessage = new Message();
                    // Cases in this group pass the whole bean as obj, so the Handler reads params
                    // and callback itself. The what codes 100, 101 and 103 form the contract with
                    // the Handler and must stay in step with it.
                    alertMessage.obj = jsBean;
                    alertMessage.what = 100;
                    mHandler.sendMessage(alertMessage);
                    break;
                case "valueChain.shareToIM":
                    //分享至IM
                    Message shareMessage = new Message();
                    shareMessage.obj = jsBean;
                    shareMessage.what = 101;
                    mHandler.sendMessage(shareMessage);
                    break;
                case "valueChain.pushToEnergize":
                    //推送至能量源
                    mHandler.sendEmptyMessage(102);
                    break;
                case "valueChain.comment":
                    //评论
                    Message commentMessage = new Message();
                    commentMessage.obj = jsBean;
                    commentMessage.what = 103;
                    mHandler.sendMessage(commentMessage);
                    break;
                case "valueChain.openDetail":
                    //打开详情页
                    Bundle vBundle = new Bundle();
                    vBundle.putString("url", jsBean.getParams().getUrl());
                    Router.getInstance().startActivity(mContext, vBundle, "ValueChainWebViewActivity");
                    break;
                case "gesturePassword.questions":
                    if (mHandler != null) mHandler.sendEmptyMessage(200);
                    break;
                case "valueChain.permission":
                    //是否有查看权限
                    int permission = SharedPreferencesUtils.getIntShareData(mContext, "hasPermisstoAccess", 0);
                    callBackHtml(jsBean.getCallback(), String.valueOf(permission));
                    break;
                // The navigation and device-info cases in this run delegate to JsfuncUtlis or
                // IComUtils. Only the two getters reply through callBackHtml.
                case "webview.back"://返回上一页
                    JsfuncUtlis.back(mActivity, mWebview);
                    break;
                case "webview.getUserAgent"://获取设备信息
                    callBackHtml(jsBean.getCallback(), JsfuncUtlis.getDevInfo());
                    break;
                case "webview.close"://关闭当前页
                    JsfuncUtlis.close(mActivity);
                    break;
                case "device.getNetworkType"://获取当前网络状态
                    callBackHtml(jsBean.getCallback(), IComUtils.getCurrentNetworkType(mContext));
                    break;
                // Codes 1 to 6 carry no data. The Handler acts on the what value alone, one code
                // for each show or hide request in this run.
                case "webview.showOptionMenu"://显示右上角选项
                    mHandler.sendEmptyMessage(1);
                    break;
                case "webview.hideOptionMenu"://隐藏右上角选项
                    mHandler.sendEmptyMessage(2);
                    break;
                case "webview.showWebViewToolbar"://显示WebView工具栏
                    mHandler.sendEmptyMessage(3);
                    break;
                case "webview.hideWebViewToolbar"://隐藏WebView工具栏
                    mHandler.sendEmptyMessage(4);
                    break;
                case "webview.setOptionMenu"://设置选项菜单
                {
                    // Menu settings travel in the Message's Bundle under iconId and onclick with
                    // what 7. Either may be null if params omit it.
                    Message message = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putString("iconId", jsBean.getParams().getIconId());
                    bundle.putString("onclick", jsBean.getParams().getOnClick());
                    message.setData(bundle);
                    message.what = 7;
                    mHandler.sendMessage(message);
                    break;
                }
                case "webview.showCloseBtn"://显示关闭按钮
                    mHandler.sendEmptyMessage(5);
                    break;
                case "webview.hideCloseBtn"://隐藏关闭按钮
                    mHandler.sendEmptyMessage(6);
                    break;
                case "webview.setTitle"://设置标题
                    // Title text goes in the Bundle under common_title, sent with what 8.
                    Message mesg = new Message();
                    Bundle bun = new Bundle();
                    bun.putString("common_title", jsBean.getParams().getTitle());
                    mesg.setData(bun);
                    mesg.what = 8;
                    mHandler.sendMessage(mesg);
                    break;
                case "webview.pendingclose":
                    mHandler.sendEmptyMessage(9);
                    break;
                case "system.getUserInfo"://获取当前用户信息
                    // User info is built with a flag saying whether the current page is on the
                    // app's own host. It is returned unquoted through callBackHtmlVaule, so the
                    // page receives it as JavaScript rather than as a string.
                    callBackHtmlVaule(jsBean.getCallback(), JsfuncUtlis.getUserInfo(mContext, UrlUtil.isOwnHost(mWebview.getUrl())));
                    break;
                case "webview.zoom":
                    // zoom: {enabled: 1}
                    // - enabled：1,表示启用 ， 0，表示不启用
                    String enabled = jsBean.getParams().getEnabled();
                    mWebview.getSettings().setSupportZoom(!DISENABLE_ZOOM.equals(enabled));
                    break;
                case "webview.androidBack":
                    // Guarded against null params, unlike most cases. obj carries the value from
                    // getAndrodH5, sent with what 17.
                    if (null != jsBean && null != jsBean.getParams()) {
                        Message backMessage = Message.obtain();
                        backMessage.obj = jsBean.getParams().getAndrodH5();
                        backMessage.what = 17;
                        mHandler.sendMessage(backMessage);
                    }
                    break;
                case "device.selectPhotos"://选择图片
                    // The callback name goes into the shared static JsConstants.callBackHtmlName
                    // rather than into the Message. The next command that stores a name overwrites
                    // it.
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    Message mes = new Message();
                    try {
                        // The amount defaults to 1: an empty amount keeps 1, and "3" gives arg1 =
                        // 3. If parseInt fails or params is null, this inner catch swallows the
                        // exception and the Message still goes out with what 10, arg1 left at 0
                        // and no obj.
                        int amount = 1;
                        if (TextUtils.isEmpty(jsBean.getParams().toString())) {
                            amount = 1;
                            mes.arg1 = amount;
                        } else {
                            if (!TextUtils.isEmpty(jsBean.getParams().getAmount()))
                                amount = Integer.parseInt(jsBean.getParams().getAmount());
                            else
                                amount = 1;
                            mes.arg1 = amount;

                            // obj is the requested camera facing, or DISENABLE_ZOOM's "0" when
                            // none is given. In the empty-params branch above, obj stays null.
                            if (TextUtils.isEmpty(jsBean.getParams().getCameraDevFacing())) {
                                mes.obj = DISENABLE_ZOOM;
                            } else {
                                mes.obj = jsBean.getParams().getCameraDevFacing();
                            }
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                    mes.what = 10;
                    mHandler.sendMessage(mes);
                    break;
                case "device.selectPictures":
                    try {
                        // Same amount rule as device.selectPhotos, but the picker opens directly
                        // through SelectImageVideoUtils. A non-numeric amount skips the opening,
                        // while the callback name after the try is still stored.
                        int amount = 1;
                        if (TextUtils.isEmpty(jsBean.getParams().toString())) {
                            amount = 1;
                        } else {
                            if (!TextUtils.isEmpty(jsBean.getParams().getAmount()))
                                amount = Integer.parseInt(jsBean.getParams().getAmount());
                            else
                                amount = 1;
                        }
                        SelectImageVideoUtils.openImageVideo(mActivity, 1, amount);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    break;
                case "device.scanQRCode"://扫描二维码
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    Intent intent = new Intent(mContext, CommonZxingActivity.class);
                    // Starts the scanner from the activity with request code SCAN_QR_CODE (101),
                    // so the result is delivered to that activity's onActivityResult.
                    mActivity.startActivityForResult(intent, SCAN_QR_CODE);
                    break;
                case "device.takePhotos"://拍视频
                    // The camera opens only when MyPermissUtils.requestVideo returns true.
                    // Otherwise nothing is stored or started and the page gets no reply. MyCamera
                    // starts without a request code, with isVideo true and the requested facing.
                    if (MyPermissUtils.requestVideo(mActivity)) {
                        JsConstants.callBackHtmlName = jsBean.getCallback();
                        Bundle mBundle = new Bundle();
                        mBundle.putBoolean("isVideo", true);
                        mBundle.putString("cameraDevFacing", jsBean.getParams().getCameraDevFacing());
                        Router.getInstance().startActivity(mContext, mBundle, "MyCamera");
                    }
                    break;
                case "device.call":  //调用手机拨号界面
                    // Delegates dialing with the params tel and sends no reply.
                    JsfuncUtlis.goCallPhone(mContext, jsBean.getParams().getTel());
                    break;
                case "system.takePhotos"://拍照
                {
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    // The nested param object is turned back into a JSON string. It is forwarded
                    // unchanged to the camera screen once storage and camera permissions are
                    // granted.
                    String json = JsonUils.jsonToStrong(jsBean.getParams().getParam());
                    getPerssion(json, jsBean);
                    break;
                }
                case "system.selectUser"://选择人员
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    // Preselected people become MailEmployeeListBean entries, with the photo id
                    // stored as the head image URL. Null params or an empty selected list just
                    // start the picker with nothing preselected.
                    ArrayList<MailEmployeeListBean> imPersons = new ArrayList<MailEmployeeListBean>();
                    if (null != jsBean.getParams()) {
                        List<JsBean.Params.SelectedPerson> selectedList = jsBean.getParams().getSelected();
                        if (null != selectedList && selectedList.size() > 0) {
                            for (JsBean.Params.SelectedPerson p : selectedList) {
                                MailEmployeeListBean iPer = new MailEmployeeListBean();
                                iPer.seteId(p.getUserId());
                                iPer.seteName(p.getUserName());
                                iPer.setHeadImgUrl(p.getPhotoId());
                                imPersons.add(iPer);
                            }
                        }
                    }
                    Bundle bund = new Bundle();
                    // The picker allows up to 200 selections and opens for a result with request
                    // code 10.
                    bund.putInt("max_mail_selection", 200);
                    bund.putBoolean("isMailSelection", true);
                    bund.putParcelableArrayList("mailSelectedPerson", imPersons);
                    Router.getInstance().startActivityForResult(mActivity, 10, bund, "MailListHomeActivity");
                    break;
                case "device.noCompressPhotos"://不压缩图片
                    try {
                        // Opens the same picker as device.selectPictures, fixed to one item. The
                        // callback name is stored even if opening throws.
                        SelectImageVideoUtils.openImageVideo(mActivity, 1, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    break;
                case "system.selectGroup":  //选择群
                    // Builds a scheme URL with authority COMMUNICATION and no path or query from
                    // an empty Uri, then hands it to the URL scheme service. The command's params
                    // are not read.
                    String retUrl = Uri.parse("").buildUpon().scheme("icomek").authority("COMMUNICATION").build().toString();
                    IComeURLSchemeService.iComeURLSchemeServiceV1(mContext, retUrl, null);
                    break;
                case "system.openChat"://打开某人的聊天。
                    Bundle bundle2 = new Bundle();
                    // Opens the PersonInfo screen with the params user id under person_eId.
                    bundle2.putString("person_eId", jsBean.getParams().getUserId());
                    Router.getInstance().startActivity(mActivity, bundle2, "PersonInfo");
                    break;
                case "system.openGroupChat":  //打开某群聊
                    // Delegates to the common callback held by CommonInstance, passing true and
                    // the group id.
                    CommonInstance.getInstance().getCommonCallBack().openchat(mContext, true, jsBean.getParams().getGroupId());
                    break;
                case "system.openApp"://打开应用
                    IComeURLSchemeService.iComeURLSchemeService(mContext, jsBean.getParams().getUrl(), "");
                    break;
                case "device.previewFile":
                    // The ext fileName serves as the local path checked for existence and as the
                    // name given to the opener and the downloader. The file type comes from the
                    // server URL.
                    final String fileName = jsBean.getParams().getExt().getFileName();
                    File file = new File(jsBean.getParams().getExt().getFileName());
                    if (file.exists()) {
                        int fileType = NewFileUtil.getFileType(jsBean.getParams().getServerUrl());
                        NewFileUtil.openFile(fileType, fileName, mContext);
                    } else {
                        // A missing file is downloaded into a fixed folder under external storage.
                        // On success the same name is opened, on failure a toast is shown, and
                        // progress is ignored. No branch of this case replies to the page.
                        DownloadUtil.get().download(jsBean.getParams().getServerUrl(), fileName, Environment.getExternalStorageDirectory().getPath() + "/icome", new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess() {
                                int fileType = NewFileUtil.getFileType(jsBean.getParams().getServerUrl());
                                NewFileUtil.openFile(fileType, fileName, mContext);
                            }

                            @Override
                            public void onDownloading(int progress) {

                            }

                            @Override
                            public void onDownloadFailed() {
                                ToastUtil.showToast(mContext, R.string.common_load_failed);
                            }
                        });
                    }
                    break;
                case "device.uploadFileToServer":
                case "device.snapshot"://拍照
                    break;
                case "device.checkLocation": //获取经纬度
                    break;
                case "system.openWeChatApplet": //打开微信小程序
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    JsfuncUtlis.openWeChatApplet(mContext, jsBean.getParams().getAppletId(), jsBean.getParams().getPath());
                    break;
                case "system.icomeAddressList"://公司通讯录选人
                    // Builds the address-book selection URL with query person=2 and
                    // key_start_type=8 and passes it to the scheme service. The command's params
                    // are ignored.
                    String retAddressUrl = Uri.parse("").buildUpon().scheme("icomek").authority("ADDRESS_BOOK_SELECTED").appendQueryParameter("person", "2").appendQueryParameter("key_start_type", "8").build().toString();
                    IComeURLSchemeService.iComeURLSchemeServiceV1(mContext, retAddressUrl, null);
                    break;
                case "system.createMultChat":
                    // - groupName：群名
                    addrItemBeans = new ArrayList<>();
                    // The i-th id is paired with the i-th name, so eNames must be at least as long
                    // as eIds. A shorter names list or a null eIds list throws, the outer catch
                    // absorbs it, and the group is never created.
                    if (jsBean.getParams().geteIds().size() > 0) {
                        for (int i = 0; i < jsBean.getParams().geteIds().size(); i++) {
                            AddrItemBean itemBean = new AddrItemBean();
                            itemBean.seteId(jsBean.getParams().geteIds().get(i));
                            itemBean.seteName(jsBean.getParams().geteNames().get(i));
                            addrItemBeans.add(itemBean);
                        }
                    }
                    // An empty or missing groupName falls back to the fixed default name 临时会话.
                    CommonInstance.getInstance().getCommonCallBack().ImCreateGroup(mContext, TextUtils.isEmpty(jsBean.getParams().getGroupName()) ? "临时会话" : jsBean.getParams().getGroupName(), addrItemBeans, new CommonCallback() {
                        @Override
                        public void onSuccess(String data) {
                            // Success replies with an object literal, because callBackHtmlVaule
                            // does not quote. For example, data "g1" gives cb({"gid":"g1"}).
                            JSONObject json = new JSONObject();
                            try {
                                json.put("gid", data);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            callBackHtmlVaule(jsBean.getCallback(), json.toString());
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            // errCode and errMsg are joined with no separator and then quoted. For
                            // example, 3 and "fail" give cb("3fail").
                            callBackHtmlVaule(jsBean.getCallback(), JSONObject.quote(errCode + errMsg));
                        }
                    });
                    break;
                case "device.stopRecord": //停止录音
                    // The recorder's returned path decides the reply. A non-null path gives code
                    // "1" with data.recoreData holding it, and null gives code "0".
                    String str = CommonInstance.getInstance().getCommonCallBack().stopPlayRecord();
                    if (str != null) {
                        try {
                            JSONObject object = new JSONObject();
                            JSONObject objectData = new JSONObject();
                            objectData.put("recoreData", str);
                            object.put("code", "1");
                            object.put("desc", "成功");
                            object.put("data", objectData);
                            callBackHtml(jsBean.getCallback(), object.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject object = new JSONObject();
                            JSONObject objectData = new JSONObject();
                            // Putting a null value removes the key in org.json, so the failure
                            // reply carries data as an empty object.
                            objectData.put("recoreData", str);
                            object.put("code", "0");
                            object.put("desc", "失败，没有找到录音地址");
                            object.put("data", objectData);
                            callBackHtml(jsBean.getCallback(), object.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "device.startRecord": //开始录音
                {
                    // Recording starts only after RECORD_AUDIO is granted. Each outcome replies
                    // through callBackHtml as a quoted JSON string: a started recording gives code
                    // "1", a recorder error gives code "0" with its message, and a denial gives
                    // code "0" with a fixed failure text.
                    RxPermissions rxPermissions = new RxPermissions(mActivity);
                    rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                CommonInstance.getInstance().getCommonCallBack().startRecord(new CommonCallback() {
                                    @Override
                                    public void onSuccess(String data) {
                                        try {
                                            JSONObject jsonObject = new JSONObject();
                                            jsonObject.put("code", "1");
                                            jsonObject.put("desc", "成功");
                                            callBackHtml(jsBean.getCallback(), jsonObject.toString());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(String module, int errCode, String errMsg) {
                                        try {
                                            JSONObject jsonObject = new JSONObject();
                                            jsonObject.put("code", "0");
                                            jsonObject.put("desc", errMsg);
                                            callBackHtml(jsBean.getCallback(), jsonObject.toString());
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                try {
                                    JSONObject jsonObject = new JSONObject();
                                    jsonObject.put("code", "0");
                                    jsonObject.put("desc", "失败");
                                    callBackHtml(jsBean.getCallback(), jsonObject.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    break;
                }
                case "system.backEventClose"://返回建议意见关闭
                    Message closeMessage = new Message();
                    // getClose is sent as arg1 with what 13, so it must yield an int.
                    closeMessage.arg1 = jsBean.getParams().getClose();
                    closeMessage.what = 13;
                    mHandler.sendMessage(closeMessage);
                    break;
                case "system.systemWebView"://访问外部链接使用系统浏览器
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_VIEW);
                    // Opens the URL in whichever app handles ACTION_VIEW. If no app can,
                    // startActivity throws and the outer catch only logs it.
                    Uri content_url = Uri.parse(jsBean.getParams().getUrl());
                    intent2.setData(content_url);
                    mActivity.startActivity(intent2);
                    break;
                case "system.openWebView"://打开正常的页面，ticket只填进应用自己服务器上页面给的链接
                {
                    // On an own-host page, the params URL passes through TicketUtil.isTicket
                    // before opening; on any other page it is used as given. An empty result shows
                    // a toast and returns from process without opening anything.
                    String urlc = UrlUtil.isOwnHost(mWebview.getUrl()) ? TicketUtil.isTicket(mContext, jsBean.getParams().getUrl()) : jsBean.getParams().getUrl();
                    if (TextUtils.isEmpty(urlc)) {
                        ToastUtil.showToast(mContext, R.string.xtfm);
                        return;
                    }
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("common_uri", urlc);
                    Router.getInstance().startActivity(mActivity, bundle1, "WebView");
                    break;
                }
                case "system.token"://获取token，只给应用自己服务器上的页面
                    // The token goes only to own-host pages. Other pages get an empty string,
                    // which callBackHtml turns into a call with no arguments, for example cb().
                    String token = UrlUtil.isOwnHost(mWebview.getUrl()) ? ShareDataUtil.getToken(mContext) : "";
                    callBackHtml(jsBean.getCallback(), token);
                    break;
                case "system.ticket"://获取ticket，只给应用自己服务器上的页面
                    // Same own-host rule as system.token, applied to the ticket.
                    callBackHtml(jsBean.getCallback(), UrlUtil.isOwnHost(mWebview.getUrl()) ? ShareDataUtil.getTicket(mContext) : "");
                    break;
                case "system.showOrg": //打开组织架构
                    // The org id is appended to the scheme URL without encoding. A null id becomes
                    // the text null in the URL.
                    String retAddressOrgUrl = "icomek://ADDRESS_BOOK_ORG?type=1&id=" + jsBean.getParams().getoId();
                    IComeURLSchemeService.iComeURLSchemeServiceV1(mContext, retAddressOrgUrl, null);
                    break;
                case "system.UrlScheme"://打开URLScheme
                    UrlToAcUtils.urlToActivity(mContext, jsBean.getParams().getUrl(), "");
                    break;
                case "news.showImages":
                    // The JSON route to the image viewer, delegated to JsfuncUtlis with the image
                    // array, download flag and index. The bridge method showImages at the end of
                    // the class is a separate entry point.
                    JsfuncUtlis.showImages(mContext, jsBean.getParams().getImageArr(), jsBean.getParams().getShowDownLoad(), jsBean.getParams().getIndex());
                    break;
                case "system.showToast":
                    String toastTest = jsBean.getParams().getText();
                    // Empty or missing text shows nothing, and no reply is sent either way.
                    if (!TextUtils.isEmpty(toastTest))
                        Toast.makeText(mContext.getApplicationContext(), toastTest, Toast.LENGTH_SHORT).show();
                    break;
                case "system.analytics":
                    JsBean.Params params = jsBean.getParams();
                    // Returns early on null params without a reply. Otherwise an event with
                    // operation type click_app and the object index, name and type is recorded
                    // under the params' event id.
                    if (null == params) {
                        return;
                    }
                    Statistics statistics = new Statistics();
                    statistics.setOperation_type("click_app");
                    statistics.setObjcIndex(params.getObjcIndex());
                    statistics.setObjcName(params.getObjcName());
                    statistics.setObjcType(params.getObjcType());
                    StatisticsUtils.onEvent(mContext, params.getEventId(), statistics);
                    break;
                case "webview.fullScreen":
                    Message fullMessage = new Message();
                    // obj carries the hidden value from params, sent with what 11.
                    fullMessage.obj = jsBean.getParams().getHidden();
                    fullMessage.what = 11;
                    mHandler.sendMessage(fullMessage);
                    break;
                case "webview.statusBarColor":
                    Message statusBarColor = new Message();
                    statusBarColor.what = 12;
                    // The bar color travels through the static HandleMsgUtil.TOOBAR_COLOR rather
                    // than the Message, which goes out empty with what 12. The static must be set
                    // before the send, and a later command overwrites it.
                    HandleMsgUtil.TOOBAR_COLOR = jsBean.getParams().getColor();
                    mHandler.sendMessage(statusBarColor);
                    break;
                case "system.openWebNetdisc":
                    openNetwordDisk();
                    // The callback name is stored after the disk is opened, in the same UI-thread
                    // pass.
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    break;
                case "customer.goToCustomerDetails":
                    int clueType = jsBean.getParams().getClueType();
                    String customerId = jsBean.getParams().getCustomerId();
                    String customerPainPintId = jsBean.getParams().getCustomerPainPointId();
                    // clueType 1 opens ClientDetails with the customer id. Any other value opens
                    // ClientPainInfo with both the pain-point id and the customer id.
                    if (clueType == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("cluetype", clueType);
                        bundle.putString("customerInfoId", customerId);
                        Router.getInstance().startActivity(mContext, bundle, "ClientDetails");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("client_pain_info_id", customerPainPintId);
                        bundle.putString("customerInfoId", customerId);
                        Router.getInstance().startActivity(mContext, bundle, "ClientPainInfo");
                    }
                    break;
                case "dbank.download"://dbank.download
                    if (null != jsBean && null != jsBean.getParams()) {
                        // Null-guarded: without params, nothing is downloaded.
                        OpenSkyDriveUtils.getInstance().getFile(mActivity, jsBean.getParams().getUrl(), jsBean.getParams().getName());
                    }
                    break;
                case "dbank.send"://dbank.send
                    try {
                        // Packs the file list, name and url into a BaseWebBean keyed by the action
                        // and posts it on the event bus. Any exception, such as null params, ends
                        // the case with no event and nothing logged.
                        BaseWebBean baseWebBean = new BaseWebBean(jsBean.getAction());
                        BaseWebBean.ParamObj paramObj = new BaseWebBean.ParamObj();
                        paramObj.setList(jsBean.getParams().getFileList());
                        paramObj.setName(jsBean.getParams().getName());
                        paramObj.setUrl(jsBean.getParams().getUrl());
                        baseWebBean.setParam(paramObj);
                        EventBusUtils.sendEvent(baseWebBean);

                    } catch (Exception e) {

                    }
                    break;
                case "dbank.preview"://dbank.preview
                    // Loads the preview URL into this same WebView through the Handler queue.
                    String preUrl = jsBean.getParams().getUrl();
                    loadUrl(preUrl);
                    break;
                case "amap.location"://amap.location
                    if (null != jsBean) {
                        getLocation(jsBean);
                    }
                    break;
                case "amap.openMap"://amap.openMap
                    if (null != jsBean) {
                        JsConstants.callBackHtmlName = jsBean.getCallback();
                        openMap(jsBean);
                    }
                    break;
                case "amap.jumpToNavigationAPP"://跳转到配置的导航应用
                    try {
                        if (null != jsBean && null != jsBean.getParams()) {
                            // The navigation app's scheme comes from the app meta-data key
                            // carServiceScheme. When it is absent or empty, the command does
                            // nothing.
                            String carServiceScheme = AppMetaDataUtils.getAppMetaDataString(mContext, "carServiceScheme", "");
                            if (!TextUtils.isEmpty(carServiceScheme)) {
                                String navToken = jsBean.getParams().getToken();
                                String orderId = jsBean.getParams().getOrderId();
                                String endLocation = jsBean.getParams().getEndLocation();
                                String endLatitude = jsBean.getParams().getEndLatitude();
                                String endLongitude = jsBean.getParams().getEndLongitude();
                                Uri intentUri = Uri.parse(carServiceScheme).buildUpon().build();
                                // The trip fields become a query string built on an empty Uri; for
                                // example, token t and orderId 5 give
                                // ?token=t&orderId=5&endLocation=... The whole string goes in the
                                // extra params, while the scheme URI becomes the Intent data.
                                Uri paramsUri = Uri.parse("").buildUpon().appendQueryParameter("token", navToken)
                                        .appendQueryParameter("orderId", orderId)
                                        .appendQueryParameter("endLocation", endLocation)
                                        .appendQueryParameter("endLatitude", endLatitude)
                                        .appendQueryParameter("endLongitude", endLongitude).build();
                                Intent navigationIntent = new Intent();
                                Bundle navigationBundle = new Bundle();
                                navigationBundle.putString("params", paramsUri.toString());
                                navigationIntent.putExtras(navigationBundle);
                                navigationIntent.setData(intentUri);
                                // NEW_TASK is needed because the launch uses mContext, the base
                                // context, rather than the activity. Without it, Android throws
                                // when an activity is started from a non-activity context.
                                navigationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(navigationIntent);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "device.getLocation":
                    break;
                case "device.uploadFile":
                    break;
                case "system.selectOrg":
                    break;
                case "system.shareToICOM":
                    break;
                case "system.shareToWechat":
                    //分享到微信
                    break;
                case "system.openVideoConf"://打开视频会议
                    break;
                case "system.openNativeMethod":
                    break;
                case "system.loadUrlWithRefer":
                    // Loads the URL with a Referer header taken from params. It calls the WebView
                    // directly instead of posting, because process already runs on the UI thread.
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", jsBean.getParams().getRefer());
                    mWebview.loadUrl(jsBean.getParams().getUrl(), extraHeaders);
                    break;
                case "system.saveAddressBook":
                    saveAddressBook(jsBean);
                    break;
                case "system.selectedAddressBook":
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    selectAddressBook(jsBean);
                    break;
                case "system.showUserInfo":
                    JsfuncUtlis.showGetUserInfo(mContext, jsBean.getParams().getUserId());
                    //显示用户信息
                    break;
                case "im.shareCard"://分享人员信息至IM
                    shareImCard(jsBean);
                    break;
                case "system.copyPasteboard": // 返回剪切板
                    String content = JsfuncUtlis.getClipboardContentTest(mContext);
                    // The clipboard text is returned as an object literal, because
                    // callBackHtmlVaule inserts the JSONObject's text unquoted; for example,
                    // cb({"code":"1","desc":"成功","data":{"text":"abc"}}). A JSONException from
                    // these puts reaches the outer catch.
                    JSONObject jsonObject1 = new JSONObject();
                    jsonObject1.put("code", "1");
                    jsonObject1.put("desc", "成功");
                    JSONObject data = new JSONObject();
                    data.put("text", content);
                    jsonObject1.put("data", data);
                    callBackHtmlVaule(jsBean.getCallback(), jsonObject1);
                    break;
                case "system.iCome":
                    // The result of isInICome is inserted into the call as JavaScript, unquoted.
                    callBackHtmlVaule(jsBean.getCallback(), JsfuncUtlis.isInICome());
                    break;
                case "system.selectiComeOrg":
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    String chooseElements = "";
                    String disableElements = "";
                    // Choose and disable elements are serialized with fastjson and stay empty
                    // strings when null. They are appended to the scheme URL as raw JSON text, not
                    // encoded, and singleMode is appended as it is.
                    if (null != jsBean.getParams().getChooseElements()) {
                        chooseElements = JSON.toJSONString(jsBean.getParams().getChooseElements());
                    }
                    if (null != jsBean.getParams().getDisableElements()) {
                        disableElements = JSON.toJSONString(jsBean.getParams().getDisableElements());
                    }
                    String selectIcomeorgUrl = "icomek://addressbook/org?singleMode=" + jsBean.getParams().getSingleMode() + "&chooseElements=" +
                            chooseElements + "&disableElements=" + disableElements;
                    IComeURLSchemeService.iComeURLSchemeServiceV1(mActivity, selectIcomeorgUrl, null);
                    break;
                case "webview.allowDisplayingKeyboard"://切换软键盘显示
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard, so shown becomes hidden and hidden
                    // becomes shown. The page cannot ask for a specific state.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    break;
                // 蓝牙
                case "bt.initBluetooth":
                    if (null != jsBean && null != jsBean.getParams()) {
                        // Bluetooth setup needs location services on. When they are off, the user
                        // gets a toast, any connection is closed and location settings open.
                        // Missing params close the connection instead of starting setup.
                        boolean isTrue = LocationEnabledUtil.isLocationEnabledGPS(mContext);
                        if (isTrue) {
                            // Devices without Bluetooth Low Energy only get a toast and no reply.
                            if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                                Toast.makeText(mContext, "该设备不支持", Toast.LENGTH_SHORT).show();
                            } else {
                                RxPermissions rxPermissions = new RxPermissions(mActivity);
                                // RxPermissions emits a single true only when all four permissions
                                // are granted. A refusal ends silently, with no reply to the page.
                                rxPermissions.request(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            // The listener is registered before initBle runs.
                                            // initBle receives the device name plus only the first
                                            // service id and the first characteristic id, so both
                                            // lists must be non-empty.
                                            BLEBluetooth.getInstance(mActivity).callBackFunction(new CallBackFunction() {
                                                @Override
                                                public void callBackChange(CallBackValueBean callBackValueBean) {
                                                    // Status codes arrive as strings; an empty code is
                                                    // ignored.
                                                    if (!TextUtils.isEmpty(callBackValueBean.getCode())) {
                                                        int code = Integer.parseInt(callBackValueBean.getCode());
                                                        Log.i(TAG, code + "");
                                                        // Maps helper codes to page replies: 205 gives code
                                                        // "0" with success, 105 gives "10002", any other
                                                        // code from 100 to 117 gives "1", and 207 forwards
                                                        // incoming data. Here code "0" means success, the
                                                        // reverse of the recording replies.
                                                        if (code == 205) {
                                                            //连接成功
                                                            try {
                                                                JSONObject jsonObject = new JSONObject();
                                                                jsonObject.put("code", "0");
                                                                jsonObject.put("msg", "成功");
                                                                callBackHtml(jsBean.getCallback(), jsonObject.toString());
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        } else if (code == 105) {
                                                            //没有找到指定设备
                                                            try {
                                                                JSONObject jsonObject = new JSONObject();
                                                                jsonObject.put("code", "10002");
                                                                jsonObject.put("msg", "没有找到指定设备");
                                                                callBackHtml(jsBean.getCallback(), jsonObject.toString());
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        } else if (code >= 100 && code <= 117 && code != 105) {
                                                            try {
                                                                JSONObject jsonObject = new JSONObject();
                                                                jsonObject.put("code", "1");
                                                                jsonObject.put("msg", "失败");
                                                                callBackHtml(jsBean.getCallback(), jsonObject.toString());
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        } else if (code == 207) {
                                                            //接收蓝牙发过来的消息
                                                            try {
                                                                // Incoming characteristic data goes to a fixed
                                                                // global page function rather than this command's
                                                                // callback, with the value bytes decoded as UTF-8.
                                                                // The page must define that function to receive it.
                                                                JSONObject jsonObject = new JSONObject();
                                                                jsonObject.put("deviceId", callBackValueBean.getDeviceId());
                                                                jsonObject.put("serviceId", callBackValueBean.getServiceId());
                                                                jsonObject.put("characteristicId", callBackValueBean.getCharacteristicId());
                                                                jsonObject.put("value", new String(callBackValueBean.getValue(), Util.UTF_8));
                                                                callBackHtml("iComeOnBLECharacteristicValueChange", jsonObject.toString());
                                                            } catch (JSONException e) {
                                                                e.printStackTrace();
                                                            }
                                                        } else if (code == 107) {
                                                            Toast.makeText(mContext, "iCome，想要使用蓝牙新链接", Toast.LENGTH_SHORT).show();
                                                            Intent intent1 = new Intent();
                                                            intent1.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                                                            mActivity.startActivity(intent1);
                                                        }
                                                    }
                                                }
                                            }).initBle(jsBean.getParams().getName(), jsBean.getParams().getServiceIds().get(0), jsBean.getParams().getCharacteristicIds().get(0));
                                        }
                                    }
                                });
                            }
                        } else {
                            Toast.makeText(mContext, "请开启定位服务", Toast.LENGTH_SHORT).show();
                            BLEBluetooth.getInstance(mActivity).closeBLEConnection();
                            Intent i = new Intent();
                            i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            mActivity.startActivity(i);
                        }
                    } else {
                        BLEBluetooth.getInstance(mActivity).closeBLEConnection();
                    }

                    break;
                case "bt.writeBLECharacteristicValue":
                    // The value string is sent as UTF-8 bytes through the shared BLEBluetooth
                    // instance, with no reply.
                    BLEBluetooth.getInstance(mActivity).writeBLECharacteristicValue(jsBean.getParams().getValue().getBytes(Util.UTF_8));
                    break;
                case "bt.closeBluetoothAdapter":
                    BLEBluetooth.getInstance(mActivity).closeBLEConnection();
                    break;
                case "workbench.reloadData":
                    // Broadcasts an event with action jsRefreshWorkbench on the event bus, with no
                    // reply to the page.
                    Event event = new Event();
                    event.setAction("jsRefreshWorkbench");
                    EventBusUtils.sendEvent(event);
                    break;
                //普通评论
                case "news.replyComment":
                    // Both reply cases share one Bundle layout (articleId, commentId, userName,
                    // commentType, callback) and differ only in what: 14 here and 16 for the
                    // second-level reply. The callback name travels in the Bundle instead of the
                    // shared static.
                    Message replyComment = new Message();
                    Bundle bundle = new Bundle();
                    bundle.putInt("articleId", jsBean.getParams().getArticleId());
                    bundle.putInt("commentId", jsBean.getParams().getCommentId());
                    bundle.putString("userName", jsBean.getParams().getUserName());
                    bundle.putString("callback", jsBean.getCallback());
                    bundle.putInt("commentType", jsBean.getParams().getCommentType());
                    replyComment.setData(bundle);
                    replyComment.what = 14;
                    mHandler.sendMessage(replyComment);
                    break;
                //回复二级评论
                case "news.replyCommentSecond":
                    Message replyCommentSecond = new Message();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("articleId", jsBean.getParams().getArticleId());
                    bundle1.putInt("commentId", jsBean.getParams().getCommentId());
                    bundle1.putString("userName", jsBean.getParams().getUserName());
                    bundle1.putInt("commentType", jsBean.getParams().getCommentType());
                    bundle1.putString("callback", jsBean.getCallback());
                    replyCommentSecond.setData(bundle1);
                    replyCommentSecond.what = 16;
                    mHandler.sendMessage(replyCommentSecond);
                    break;
                //发送刷新事件
                case "customer.reloadData":
                    // Builds the event from the params type and posts it, with no reply to the
                    // page.
                    Event eventReloadData = new Event(jsBean.getParams().getType());
                    EventBusUtils.sendEvent(eventReloadData);
                    break;
                //搜索并选择数据
                case "customer.searchInfo":
                    JsConstants.callBackHtmlName = jsBean.getCallback();
                    Bundle bundleSelectData = new Bundle();
                    bundleSelectData.putBoolean("isSelectModal", true);
                    // Opens the search in select mode for a result with request code 18, after the
                    // callback name is stored.
                    Router.getInstance().startActivityForResult(mActivity, 18, bundleSelectData, "CustomerAwarenessSearchActivity");//智能感知-搜索
                    break;
                case "system.videoDisplay"://新闻视频
                    // Video URL, screenshot URL and title go in the Bundle, sent with what 15.
                    Message videoDisplay = new Message();
                    Bundle videoBundle = new Bundle();
                    videoBundle.putString("videoUrl", jsBean.getParams().getVideoUrl());
                    videoBundle.putString("screenshotUrl", jsBean.getParams().getScreenshotUrl());
                    videoBundle.putString("videoTitle", jsBean.getParams().getVideoTitle());
                    videoDisplay.setData(videoBundle);
                    videoDisplay.what = 15;
                    mHandler.sendMessage(videoDisplay);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Printing is the only handling, so the page is never told that its command failed.
            e.printStackTrace();
        }
    }

    //选择通讯录
    private void selectAddressBook(final JsBean jsBean) {
        // Asks only for READ_CONTACTS. When granted, the phone picker opens for a result with
        // request code 40, delivered to the activity. When denied, the page gets code "100" at
        // once. Errors from the permission stream are ignored.
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        rxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // The MIME type is the directory type for phone rows, so the picker lists
                    // phone numbers rather than whole contacts.
                    Intent jumpIntent = new Intent(Intent.ACTION_PICK);
                    jumpIntent.setType("vnd.android.cursor.dir/phone_v2");
                    mActivity.startActivityForResult(jumpIntent, 40);
                } else {
                    callBackHtml(jsBean.getCallback(), callBackAddressString("100", "用户未开启通讯录权限"));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //分享人员信息至IM 或者是其他IM分享
    private void shareImCard(final JsBean jsBean) {
        // Null params throw here, outside any local try. The call comes from inside process's try,
        // so the exception is only logged.
        JsBean.Params params = jsBean.getParams();
        String type = params.getType();
        String desc = params.getDesc();
        Object data = params.getData();
        try {
            // data is serialized to JSON text and passed through AESCipher.encrypt, so only type
            // and desc stay readable in the shared payload.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            jsonObject.put("desc", desc);
            //对data进行加密
            jsonObject.put("data", AESCipher.encrypt(JsonUils.jsonToStrong(data)));
            // type is parsed as an int for the share call. A non-numeric type throws
            // NumberFormatException, caught below, and nothing is shared. The page gets no reply
            // either way.
            ShareStartUtil.startNormalShare(mActivity, jsonObject.toString(), Integer.parseInt(type));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //保存通讯录
    private void saveAddressBook(final JsBean jsBean) {
        // The fields are read before the permission request because the callback runs later and
        // captures them as finals.
        JsBean.Params params = jsBean.getParams();
        final String name = params.getName();
        final String mobile = params.getMobile();
        final String email = params.getEmail();
        final String jobTitle = params.getJobTitle();
        //申请通讯录权限
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        // Both contact permissions are requested together, and onNext sees true only when both are
        // granted.
        rxPermissions.request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // Success is reported right after addContact returns; the reply does not
                    // depend on what the inserts returned.
                    addContact(name, mobile, email, jobTitle);
                    callBackHtml(jsBean.getCallback(), callBackAddressString("1", "保存成功"));
                } else {
                    callBackHtml(jsBean.getCallback(), callBackAddressString("100", "用户未开启通讯录权限"));
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //json组装返回值
    private String callBackAddressString(String code, String desc) {
        // Builds a small Gson object; for example, code "1" and desc "保存成功" give
        // {"code":"1","desc":"保存成功"}. The caller then passes it through callBackHtml, which quotes
        // it as a string argument.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);
        jsonObject.addProperty("desc", desc);
        return jsonObject.toString();
    }

    //插入到通讯录
    public void addContact(String name, String phoneNumber, String email, String jobTitle) {
        // Creates one contact in two steps. An empty RawContacts row supplies the id, then four
        // Data rows (name, mobile phone, work email, organization title) point to it through
        // RAW_CONTACT_ID. A null field is put into its row as a null value rather than skipped.
        ContentValues values = new ContentValues();

        ContentResolver contentResolver = mActivity.getContentResolver();

        // values is still empty here, so the raw contact row gets only default columns. The same
        // object is then reused for every Data row.
        Uri rawContactUri = contentResolver.insert(ContactsContract.RawContacts.CONTENT_URI, values);

        // The new row's id is the last path segment of the returned URI, which ContentUris.parseId
        // reads.
        long rawContactId = ContentUris.parseId(rawContactUri);

        //往data表里写入姓名数据

        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);

        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);

        values.put(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, name);

        contentResolver.insert(ContactsContract.Data.CONTENT_URI, values);

        //往data表里写入电话数据

        values.clear();

        // Clearing values before each row keeps columns from the previous MIME type out of this
        // one.
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);

        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);

        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber);

        values.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);

        contentResolver.insert(ContactsContract.Data.CONTENT_URI, values);

        //往data表里写入邮件地址

        values.clear();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);

        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);

        values.put(ContactsContract.CommonDataKinds.Email.DATA, email);

        values.put(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);

        contentResolver.insert(ContactsContract.Data.CONTENT_URI, values);

        //往data表里写入公司/组织数据
        values.clear();

        values.put(ContactsContract.Data.RAW_CONTACT_ID, rawContactId);

        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE);

        values.put(ContactsContract.CommonDataKinds.Organization.TITLE, jobTitle);

        contentResolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }

    //打开高德地图
    private void openMap(final JsBean jsBean) {
        // Opens map selection for a result with request code 30, with isSelectSearch and
        // isSearchByCity both true.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSelectSearch", true);
        bundle.putBoolean("isSearchByCity", true);
        Router.getInstance().startActivityForResult(mActivity, 30, bundle, "SelectMapLoca");
    }

    private void getLocation(final JsBean jsBean) {
        // Asks only for coarse location. On denial, a bottom toast is shown and the page gets no
        // callback.
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    final LocationUtil instance = LocationUtil.getInstance(mContext);
                    // Single-shot mode, plus deactivate in both listener methods, gives one reply
                    // per command: the location as JSON, or on error whatever Location2JsonUtil
                    // makes of null.
                    instance.setOnceLocation(true);
                    instance.activate(new LocationFunc.OnLocationChangedListener() {
                        @Override
                        public void onLocationChanged(AMapLocation aMapLocation) {
                            callBackHtmlVaule(jsBean.getCallback(), Location2JsonUtil.toJson(aMapLocation));
                            instance.deactivate();
                        }

                        @Override
                        public void onLocationError(String errInfo) {
                            callBackHtmlVaule(jsBean.getCallback(), Location2JsonUtil.toJson(null));
                            instance.deactivate();
                        }
                    });

                } else {
                    ToastUtil.showBottomToast(mContext.getApplicationContext(), "请打开定位权限");
                }
            }
        });
    }

    private void openNetwordDisk() {
        // The disk is keyed by the current user's id from ShareDataUtil.
        String gId = ShareDataUtil.getUserId(mContext);
        OpenSkyDriveUtils.getInstance().openNetwordDisk(mActivity, gId);
    }

    private void getPerssion(String json, JsBean jsBean) {
        // Storage and camera must both be granted. Then CameraActivityForH5 opens for a result
        // with request code 12, carrying the page's JSON under param. A denial shows a toast
        // pointing to the permission settings and sends no reply.
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("param", json);
                    Router.getInstance().startActivityForResult(mActivity, 12, bundle, "CameraActivityForH5");
                } else {
                    ToastUtil.showToast(mActivity, "请到设置-权限管理中开启");
                }
            }
        });
    }

    /**
     * A second bridge entry point that takes an array and a start index instead of a JSON command.
     * Unlike android_js, it starts the activity from the calling thread without moving to the UI
     * thread.
     */
    @JavascriptInterface
    public void showImages(String[] arr, int position) {
        Intent intent = new Intent(mContext, PictureViewerActivity.class);
        Bundle bundle = new Bundle();
        //创建数组list
        ArrayList<String> fileUrlList = new ArrayList<>();
        // The URLs are copied into an ArrayList because the Bundle takes a String list, not an
        // array. A null array throws here.
        for (int i = 0; i < arr.length; i++) {
            fileUrlList.add(arr[i]);
        }
        bundle.putStringArrayList("image_list", fileUrlList);
        // The position is shifted by one before it is passed; for example, index 0 from the page
        // is sent as 1.
        bundle.putInt("image_current_position", position + 1);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }


}
