package cn.ralrovel.icom.mod.light.light_app.icomjs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseAppCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ResponseJSGroupInfoBean;
import cn.ralrovel.icom.lib.common.bean.ResponseOrgBean;
import cn.ralrovel.icom.lib.common.bean.ResponsePersonBean;
import cn.ralrovel.icom.lib.common.statics.WechatStatic;
import cn.ralrovel.icom.mod.light.light_app.util.ExistJsApiAccess;
import cn.ralrovel.icom.mod.light.light_app.v.IAppView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 构建java、js交互
 */
public class IComJSWebView extends WebViewClient {
    /**
     * Set to true only by device.noCompressPhotos. onSelectPic reads it to pick the larger
     * compression arguments (1000, 90 instead of 250, 80). This class never sets it back to false,
     * so later selections in the process keep the larger setting.
     */
    public static boolean YUN_TU = false;
    /**
     * Size of the bridge thread pool. process is synchronized on this object, so calls on one
     * instance still run one at a time; the extra threads only wait in line.
     */
    private static final int NUM_THREADS = 20;
    /**
     * Static, so each new instance replaces the WebView that the static AsyncLoadResult writes to,
     * for every instance.
     */
    protected static WebView webview;
    /**
     * Static switch read by AsyncLoadResult: while true, every reply from every instance is
     * dropped. It is set through isNull(boolean).
     */
    static boolean isNull;
    protected Activity mContext;
    //处理交互线程池
    protected ExecutorService executorService;
    /**
     * Handles each bridge method named in process; it is created in init.
     */
    protected IComJSProvider iBridge;
    /**
     * The one pending request whose answer arrives later. Each deferring branch in process
     * overwrites it, so if two deferred calls overlap, the earlier one's reply goes to the later
     * callback id.
     */
    private IComJSRequest mReq;
    //jsApi列表
    private JSONArray mJsApiList;
    //是否异步接口
    private boolean isAsyncLoadUrl = false;
    /**
     * URL from the latest onPageStarted. process compares it with the view's root URL to reject
     * calls from pages outside the app's directory.
     */
    private String mLoadUrl;
    /**
     * Maps an exact URL to the Referer to send when the page navigates there. It is filled through
     * putCustomReferMap.
     */
    private Map<String, String> mCustomReferMap;
    /**
     * Handed to every request through setContext, so provider methods and the access checks can
     * reach the hosting view.
     */
    private IAppView mIAppView;

    /**
     * Creates the thread pool, the provider and the Referer map through init, so an instance is
     * usable once the constructor returns. It also replaces the static webview.
     */
    public IComJSWebView(Activity context, IAppView iAppView, WebView web) {
        super();
        mContext = context;
        webview = web;
        mIAppView = iAppView;
        init();
    }

    /**
     * Returns at once when req is null or isNull is set. Otherwise both values are read on the
     * calling thread, and the script is posted so loadUrl runs on the WebView's thread, since
     * callers include pool and Rx threads. For example, callback id 7 with encoded data {"a":1}
     * loads javascript:iCom.handleMessageFromiCom(7,{"a":1});. Both values are inserted without
     * quoting, so they must already be valid JavaScript expressions. A null resp throws at encode.
     */
    public static void AsyncLoadResult(IComJSRequest req, IComJSResponse resp,
                                       boolean isLoad) {
        if (req == null || isNull) {
            return;
        }
        final String callbackId = req.getCallbackId();
        final String backData = resp.encode();
        webview.post(new Runnable() {
            @Override
            public void run() {
                String ret = String.format("javascript:iCom.handleMessageFromiCom(%s,%s);",
                        callbackId, backData);
                webview.loadUrl(ret);
            }
        });
    }

    /**
     * The pool is fixed-size and is not shut down anywhere in this class.
     */
    private void init() {
        executorService = Executors.newFixedThreadPool(NUM_THREADS);
        iBridge = new IComJSProvider();
        mCustomReferMap = new HashMap<>();
    }

    /**
     * Uses the older four-argument error callback. A fresh request is bound to the context and
     * view so the provider can report the failing URL to the host.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Logger.w("onReceivedError: " + failingUrl);
        IComJSRequest req = new IComJSRequest();
        req.setContext(mContext, mIAppView);
        this.iBridge.onReceivedError(req, failingUrl);
    }

    /**
     * Records the page URL before any bridge call from that page can reach the outRoot check in
     * process.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        mLoadUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
    }

    /**
     * Only logs. The super result lets the WebView fetch the resource itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.v("shouldInterceptRequest: " + url);
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        Logger.d("onLoadResource: " + url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        boolean result = true;
        // A plain prefix test, so any URL starting with these four letters counts as a bridge
        // call, whatever follows.
        if (url.startsWith("icom")) {
            try {
                // The work moves off the WebView's thread because process may block, for example
                // on the synchronized lock. The outer catch covers a rejected execute.
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            process(url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if (!url.startsWith("ucweb://")) {
            Logger.i("load url: " + url);
            // Hands the payment URL to whatever app handles ACTION_VIEW for it, using the
            // WebView's own context.
            if(url.startsWith("weixin://wap/pay")){
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                view.getContext().startActivity(intent);
            }
            else if(mCustomReferMap.containsKey(url)) {
                String refer = mCustomReferMap.get(url);
                Logger.i(String.format("load url with refer: %s", refer));
                Map<String, String> header = new HashMap<>();
                header.put("Referer", refer);
                view.loadUrl(url, header);
            }
            else {
                result = super.shouldOverrideUrlLoading(view, url);
            }
        }
        return result;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        Logger.i(String.format("doUpdateVisitedHistory: %s, isReload: %s", url, isReload));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    /**
     * js交互逻辑处理
     */
    private synchronized void process(String reqString) {
        boolean isLoad = true;
        // Cleared on every call, so an async flag left by an earlier call cannot change how this
        // reply is sent.
        setAsyncLoadUrl(false);
        IComJSRequest req = new IComJSRequest();
        IComJSResponse resp = new IComJSResponse();
        req.setContext(mContext, mIAppView);
        try {
            // If parsing throws, the catch marks resp failed and the failure is still sent at the
            // end.
            req.parse(reqString);
            if ("webview.back".equals(req.getMethod())) {
                this.iBridge.back(req, resp);
            } else if ("webview.getUserAgent".equals(req.getMethod())) {
                this.iBridge.getUserAgent(req, resp);
            } else if ("webview.close".equals(req.getMethod())) {
                this.iBridge.close(req, resp);
            } else if ("device.getNetworkType".equals(req.getMethod())) {//获取网络状态
                this.iBridge.getNetworkType(req, resp);
            } else if("webview.showCloseBtn".equals(req.getMethod())){//显示关闭按钮
                this.iBridge.showCloseBtn(req,resp);
            } else if("webview.hideCloseBtn".equals(req.getMethod())){//隐藏关闭按钮
                this.iBridge.hideCloseBtn(req,resp);
            }
            // On success, no reply is sent here: the request is kept and validAuth or
            // validAuthFail answers it later. On failure, control continues to the checks and the
            // bottom reply.
            if("validData".equals(req.getMethod())){//jsApi列表由服务器校验后给出（validAuth）
                this.iBridge.validData(req, resp);
                if(resp.isSuccess()){
                    mReq = req;
                    return;
                }
            }
            // mJsApiList stays null until validAuth stores the server's list. On "error.noAccess",
            // the view reports the denial for this request and nothing below runs.
            if("error.noAccess".equals(
                    ExistJsApiAccess.getInstance().ExistJsApi(mJsApiList, req.getMethod()))){
                req.getView().notAccess(req.getMethod(), req, resp);
                return;
            }
            // Compares the current page URL with the root URL from the view. On "error.outRoot",
            // the view sends its own error reply and the method is skipped.
            if("error.outRoot".equals(
                    ExistJsApiAccess.getInstance().outRoot(mLoadUrl,req.getView().getRootUrl()))){
                req.getView().outRoot(mLoadUrl, req, resp);
                return;
            }
            // Branches that end in mReq = req and return wait for a native screen or task to
            // answer through a callback. Branches guarded by resp.isSuccess() defer only when the
            // provider accepted the call; otherwise the failure is sent below. All other branches
            // reply at the end of process.
            if("webview.hideOptionMenu".equals(req.getMethod())){//隐藏右上角菜单
                this.iBridge.hideOptionMenu(req,resp);
            } else if("webview.showOptionMenu".equals(req.getMethod())){//显示右上角菜单
                this.iBridge.showOptionMenu(req,resp);
            } else if("device.selectPhotos".equals(req.getMethod())) {//选择图片
                this.iBridge.selectPic(req, resp);
                mReq = req;
                return;
            } else if ("system.getUserInfo".equals(req.getMethod())){//获取当前登录人信息
                this.iBridge.getPersonInfo(req,resp);
            } else if("system.selectOrg".equals(req.getMethod())){//选择组织结构
                this.iBridge.selectOrg(req,resp);
                mReq = req;
                return;
            } else if("system.selectUser".equals(req.getMethod())){//选择人员
                this.iBridge.selectPeople(req, resp);
                mReq = req;
                return;
            } else if("system.openChat".equals(req.getMethod())){//打开聊天界面
                this.iBridge.chat(req,resp);
            } else if("system.openGroupChat".equals(req.getMethod())){//打开群聊天界面
                this.iBridge.groupChat(req,resp);
                mReq = req;
                return;
            } else if("device.scanQRCode".equals(req.getMethod())) {//二维码扫描
                this.iBridge.scanQRCode(req, resp);
                mReq = req;
                return;
            } else if("device.takePhotos".equals(req.getMethod())){//拍照
                this.iBridge.takePhotos(req, resp);
                mReq = req;
                return;
            }else if("device.call".equals(req.getMethod())){//打电话
                this.iBridge.call(req, resp);
                mReq = req;
                return;
            }else if("device.getLocation".equals(req.getMethod())){//获取位置
                // The location branch replies by itself once the permission result arrives, so the
                // bottom reply must be skipped.
                executeGetLocation(req, resp);
                return;
            } else if("device.checkLocation".equals(req.getMethod())){//检查位置信息
                this.iBridge.checkLocation(req,resp);
            }else if("webview.hideWebViewToolbar".equals(req.getMethod())){//隐藏webView标题
                this.iBridge.hideWebViewTitle(req,resp);
            }else if("webview.showWebViewToolbar".equals(req.getMethod())){//显示webView标题
                this.iBridge.showWebViewTitle(req,resp);
            }else if("system.showUserInfo".equals(req.getMethod())) {//查看人信息
                this.iBridge.personInfo(req, resp);
            }else if("system.selectGroup".equals(req.getMethod())){//选择群
                this.iBridge.chooseGroup(req,resp);
                mReq = req;
                return;
            }else if("system.shareToICOM".equals(req.getMethod())){//转发到ICOM分享
                this.iBridge.jsShare(req,resp);
                if(resp.isSuccess()){
                    mReq = req;
                    return;
                }
            }else if("webview.setOptionMenu".equals(req.getMethod())){//右上角菜单
                this.iBridge.setOptionMenu(req,resp);
            }else if("device.uploadFile".equals(req.getMethod())){//文件上传
                this.iBridge.uploadFile(req,resp);
                if(resp.isSuccess()){
                    mReq = req;
                    return;
                }
            }else if("device.uploadFileToServer".equals(req.getMethod())){//文件上传
                this.iBridge.uploadFileFull(req,resp);
                if(resp.isSuccess()){
                    mReq = req;
                    return;
                }
            }else if("device.previewFile".equals(req.getMethod())){//文件预览及下载
                this.iBridge.previewFile(req,resp);
                if(resp.isSuccess()){
                    mReq = req;
                    return;
                }
            }else if("webview.setTitle".equals(req.getMethod())){//设置webView标题
                this.iBridge.setTitle(req,resp);
            }else if("system.openApp".equals(req.getMethod())){//打开第三方应用
                this.iBridge.openApp(req,resp);
            }else if("device.snapshot".equals(req.getMethod())){
                this.iBridge.snapShot(req,resp);
                mReq = req;
                return;
            }else if("system.shareToWechat".equals(req.getMethod())){//分享至微信
                this.iBridge.jsShareToWechat(req, resp);
                if(resp.isSuccess()){
                    mReq = req;
                    return;
                }
            }else if("system.createMultChat".equals(req.getMethod())){//创建群聊
                this.iBridge.createMultChat(req, resp);
                if(resp.isSuccess()){
                    mReq = req;
                    return;
                }
            }else if("system.openVideoConf".equals(req.getMethod())){//云会议
                this.iBridge.openVideoConf(req, resp);
            }else if("system.loadUrlWithRefer".equals(req.getMethod())) {//跳转url带上referer
                this.iBridge.loadUrlWithRefer(req, resp);
            }else if("system.openNativeMethod".equals(req.getMethod())) {//打开第三方app
                this.iBridge.openOutSdk(req,resp);
            }else if("system.openWeChatApplet".equals(req.getMethod())) {//微信小程序
                this.iBridge.openOutSdk(req, resp);
            }else if("system.icomeAddressList".equals(req.getMethod())){//icom通讯录
                this.iBridge.openMailList(req,resp);
                if(resp.isSuccess()){
                    mReq = req;
                    return;
                }
            }else if("device.noCompressPhotos".equals(req.getMethod())) {//选择图片
                // Sets the flag before reusing the photo picker, so onSelectPic compresses less.
                // The images come back through onSelectPic.
                YUN_TU = true;
                this.iBridge.selectPic(req, resp);
                mReq = req;
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            resp.fail(e.getMessage());
        }
        // The third argument only follows the async flag. The reply always goes to this req.
        if (isAsyncLoadUrl()) {
            isLoad = false;
        }
        AsyncLoadResult(req, resp, isLoad);
    }

    /*获取jsApiList*/
    private void localValid(IComJSRequest req){
        try {
            String jsApiList = req.getParams().getString("jsApiList");
            mJsApiList = JSON.parseArray(jsApiList);
        } catch (JSONException e) {
            e.printStackTrace();
            mJsApiList = new JSONArray();
        } catch (NullPointerException npe){
            npe.printStackTrace();
            mJsApiList = new JSONArray();
        }
    }

    /**
     * mContext must be a BaseAppCompatActivity or the cast throws. requestEach emits one
     * Permission for the single permission asked for. The consumer runs on a new thread and
     * answers the req passed in, not mReq, so other deferred calls don't affect it.
     */
    private void executeGetLocation(final IComJSRequest req, final IComJSResponse resp){
        ((BaseAppCompatActivity)mContext).mRxPermissions
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .observeOn(Schedulers.newThread())
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(@NonNull Permission permission) throws Exception {
                        // When permission is denied, resp carries the failure text and is still
                        // sent.
                        if(permission.granted){
                            iBridge.getLocation(req, resp);
                        }
                        else{
                            resp.fail("无定位权限，无法定位");
                        }
                        AsyncLoadResult(req, resp, !isAsyncLoadUrl());
                    }
                });
    }

    public boolean isAsyncLoadUrl() {
        return isAsyncLoadUrl;
    }

    public void setAsyncLoadUrl(boolean isAsyncLoadUrl) {
        this.isAsyncLoadUrl = isAsyncLoadUrl;
    }

    /**
     * Each path is decoded and compressed into JPEG bytes and turned into a data: URI. NO_WRAP
     * keeps the Base64 on one line for the script. Paths whose bytes come back null are skipped,
     * so three paths with one failure give a two-element array. The reply is always a success,
     * even when the array is empty. If an exception is thrown, such as from a null list, nothing
     * is sent.
     */
    public void onSelectPic(List<String> selectPath) {
        try {
            boolean isLoad = true;
            IComJSResponse resp = new IComJSResponse();
            org.json.JSONArray data = new org.json.JSONArray();
            for (String path : selectPath) {
                byte[] bytes;
                // YUN_TU chooses between the two compression argument sets. The decode arguments
                // are the same for both.
                if(YUN_TU) {
                    bytes = BitmapUtil.compressImageReturnBytes(BitmapUtil.tryGetBitmap(path, -1, 1920 * 1080), 1000, 90, 10);
                }
                else {
                    bytes = BitmapUtil.compressImageReturnBytes(BitmapUtil.tryGetBitmap(path, -1, 1920 * 1080), 250, 80, 10);
                }
                if(bytes == null) {
                    Logger.e("compress bitmap fail !");
                    continue;
                }
                String encode = Base64.encodeToString(bytes, Base64.NO_WRAP);
                data.put("data:image/jpeg;base64," + encode);
            }
            resp.setSuccess(true);
            resp.setError("");
            resp.setData(data);
            AsyncLoadResult(mReq, resp, isAsyncLoadUrl() ? false : isLoad);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds one data: URI for the image at path and answers the pending request. The bitmap is
     * recycled as soon as the bytes exist. A failed decode or compression sends a failure instead
     * of the image.
     */
    public void onGetFaceRecognition(final String path){
        IComJSResponse resp = new IComJSResponse();
        Bitmap bitmap = BitmapUtil.tryGetBitmap(path, -1, 1920 * 1080);
        byte[] bytes = bitmap == null ? null : BitmapUtil.compressImageReturnBytes(bitmap, 250, 80, 10);
        if (bitmap != null) {
            bitmap.recycle();
        }
        if (bytes == null) {
            resp.fail("图片解析失败");
            AsyncLoadResult(mReq, resp, !isAsyncLoadUrl());
            return;
        }
        String encode = Base64.encodeToString(bytes, Base64.NO_WRAP);
        String data = "data:image/jpeg;base64," + encode;
        resp.setSuccess(true);
        resp.setError("");
        resp.setData(data);
        AsyncLoadResult(mReq,resp,!isAsyncLoadUrl());
    }

    /**
     * Replies with {"qrcode": data}. With null or empty data nothing is sent, and the page's
     * callback stays unanswered.
     */
    public void returnQrResult(String data){
        boolean isLoad = true;
        IComJSResponse resp = new IComJSResponse();
        JSONObject jsonObject = new JSONObject();
        if((data != null)&&!(data.equals(""))){
            try {
                jsonObject.put("qrcode",data);
                resp.setSuccess(true);
                resp.setError("");
            } catch (JSONException e) {
                e.printStackTrace();
                resp.setSuccess(false);
                resp.setError("json格式化异常"+e.toString());
            }
            resp.setData(jsonObject);
            AsyncLoadResult(mReq, resp, isAsyncLoadUrl() ? false : isLoad);
        }
    }

    /**
     * Replies with {"photoPath": data}. Null or empty data sends nothing.
     */
    public void returnTakePhotos(String data){
        boolean isLoad = true;
        IComJSResponse resp = new IComJSResponse();
        JSONObject jsonObject = new JSONObject();
        if ((data != null)&&(!data.equals(""))){
            try{
                jsonObject.put("photoPath",data);
                resp.setSuccess(true);
                resp.setError("");
            }catch (JSONException e){
                e.printStackTrace();
                resp.setSuccess(false);
                resp.setError("json格式化异常"+e.toString());
            }
            resp.setData(jsonObject);
            AsyncLoadResult(mReq, resp, isAsyncLoadUrl() ? false : isLoad);
        }
    }

    /**
     * Replies with {"orgID", "orgName"}. Success is set after the try block, so even a JSON error
     * ends up reported as success. A null bean sends nothing.
     */
    public void returnOrg(ResponseOrgBean responseOrgBean){
        boolean isLoad = true;
        IComJSResponse resp = new IComJSResponse();
        JSONObject jsonObject = new JSONObject();
        if((responseOrgBean != null)&&!(responseOrgBean.equals(""))){
            try {
                jsonObject.put("orgID",responseOrgBean.getOrgID());
                jsonObject.put("orgName",responseOrgBean.getOrgName());
            } catch (JSONException e) {
                e.printStackTrace();
                resp.setSuccess(false);
                resp.setError("json格式化异常"+e.toString());
            }
            resp.setSuccess(true);
            resp.setError("");
            resp.setData(jsonObject);
            AsyncLoadResult(mReq, resp, isAsyncLoadUrl() ? false : isLoad);
        }
    }

    /**
     * The list itself becomes the response data, so its encoding is left to IComJSResponse. A null
     * list sends nothing.
     */
    public void returnPerson(ArrayList<ResponsePersonBean> personList){
        boolean b = true;
        IComJSResponse resp = new IComJSResponse();
        if ((personList != null) && !(personList.equals(""))){
            resp.setSuccess(true);
            resp.setError("");
            resp.setData(personList);
            AsyncLoadResult(mReq, resp, isAsyncLoadUrl() ? false : b);
        }
    }

    /**
     * Replies with groupId, groupName, photoId and type. A null bean sends nothing.
     */
    public void returnGroupInfo(ResponseJSGroupInfoBean groupInfoBean){
        boolean isLoad = true;
        IComJSResponse resp = new IComJSResponse();
        JSONObject jsonObject = new JSONObject();
        if ((groupInfoBean != null) && !(groupInfoBean.equals(""))){
            try {
                jsonObject.put("groupId",groupInfoBean.getGroupId());
                jsonObject.put("groupName",groupInfoBean.getGroupName());
                jsonObject.put("photoId",groupInfoBean.getPhotoId());
                jsonObject.put("type",groupInfoBean.getType());
                resp.setSuccess(true);
                resp.setError("");
            } catch (JSONException e) {
                e.printStackTrace();
                resp.setSuccess(false);
                resp.setError("json格式化异常" + e.toString());
            }
            resp.setData(jsonObject);
            AsyncLoadResult(mReq, resp, isAsyncLoadUrl() ? false : isLoad);
        }
    }

    /*校验jsApi权限*/
    public void validAuth(JSONArray data,IComJSRequest req, IComJSResponse resp) throws JSONException {
        mJsApiList = new JSONArray();
        mJsApiList = data;
        resp.setSuccess(true);
        resp.setError("");
        AsyncLoadResult(mReq,resp,!isAsyncLoadUrl());
    }

    /**
     * Shows the name in a developer toast, then calls that global JavaScript function with no
     * arguments on the WebView's thread. For example, "onMenu" loads javascript:onMenu();.
     */
    public void jsClick(final String jsFunction) {
        ToastUtil.showDevelopToast(jsFunction);
        this.webview.post(new Runnable() {
            @Override
            public void run() {
                String ret = String.format("javascript:" + jsFunction + "();");
                webview.loadUrl(ret);
            }
        });
    }

    /*校验jsApi权限失败返回*/
    public void validAuthFail(IComJSRequest req, IComJSResponse resp,
                              int errno, String error) {
        boolean isLoad = false;
        JSONObject obj = new JSONObject();
        try {
            obj.put("errno", errno);
            obj.put("error", error);
            resp.setSuccess(false);
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("json格式化异常" + e.toString());
        }
        resp.setData(obj);
        AsyncLoadResult(mReq, resp, !isAsyncLoadUrl()? true: isLoad);
    }

    /*额外返回接口*/
    public void returnPreFileSuccess(){
        IComJSResponse resp = new IComJSResponse();
        resp.setSuccess(true);
        AsyncLoadResult(mReq, resp, !isAsyncLoadUrl());
    }

    /**
     * Only marks the given resp as failed and sends nothing. The caller must deliver it.
     */
    public void returnPreFileFail(IComJSRequest req, IComJSResponse resp){
        resp.setSuccess(false);
        resp.setError("下载文件失败");
    }

    /*上传文件*/
    public void returnUploadFileInfo(String fileId) {
        boolean isLoad = true;
        JSONObject obj = new JSONObject();
        IComJSResponse resp = new IComJSResponse();
        try {
            obj.put("fileId", fileId);
            resp.setSuccess(true);
            resp.setError("");
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("json格式化异常" + e.toString());
        }
        resp.setData(obj);
        AsyncLoadResult(mReq, resp, isAsyncLoadUrl() ? false : isLoad);
    }

    /**
     * Sends errno -1 with the given text to the pending request.
     */
    public void returnUploadFileFail(String error) {
        boolean isLoad = false;
        JSONObject obj = new JSONObject();
        IComJSResponse resp = new IComJSResponse();
        try {
            obj.put("errno", -1);
            obj.put("error", error);
            resp.setSuccess(false);
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("json格式化异常" + e.toString());
        }
        resp.setData(obj);
        AsyncLoadResult(mReq, resp, !isAsyncLoadUrl()? true: isLoad);
    }

    /*jsApi权限校验错误返回*/
    public void notAccess(String method, IComJSRequest req, IComJSResponse resp){
        boolean isLoad = false;
        JSONObject obj = new JSONObject();
        IComJSResponse mResp = new IComJSResponse();
        try {
            obj.put("errno", -1);
            obj.put("error", method + "无权限访问，检查API列表");
            mResp.setSuccess(false);
        } catch (JSONException e) {
            e.printStackTrace();
            mResp.setSuccess(false);
            mResp.setError("json格式化异常" + e.toString());
        }
        mResp.setData(obj);
        AsyncLoadResult(req, mResp, !isAsyncLoadUrl()? true: isLoad);
    }

    /**
     * The first argument starts the error message. process passes the page URL here.
     */
    public void outRoot(String method, IComJSRequest req, IComJSResponse resp){
        boolean isLoad = false;
        JSONObject obj = new JSONObject();
        IComJSResponse mResp = new IComJSResponse();
        try {
            obj.put("errno", -1);
            obj.put("error", method + "已经跳出应用目录，请比对与根目录是否一致");
            mResp.setSuccess(false);
        } catch (JSONException e) {
            e.printStackTrace();
            mResp.setSuccess(false);
            mResp.setError("json格式化异常" + e.toString());
        }
        mResp.setData(obj);
        AsyncLoadResult(req, mResp, !isAsyncLoadUrl()? true: isLoad);
    }

    /**
     * The four menu and title-bar success hooks all delegate to RtJs, which answers the req passed
     * in.
     */
    public void hideOptionMenuSuccess(IComJSRequest req, IComJSResponse resp){
        RtJs(req);
    }

    public void showOptionMenuSuccess(IComJSRequest req, IComJSResponse resp){
        RtJs(req);
    }

    public void hideTitleBarSuccess(IComJSRequest req, IComJSResponse resp){
        RtJs(req);
    }

    public void showTitleBarSuccess(IComJSRequest req, IComJSResponse resp){
        RtJs(req);
    }

    /**
     * Sends errno 0, a message made of the method name and a success suffix, and success true to
     * the given request.
     */
    private void RtJs(IComJSRequest req){
        boolean isLoad = false;
        JSONObject obj = new JSONObject();
        IComJSResponse mResp = new IComJSResponse();
        try {
            obj.put("errno", 0);
            obj.put("error", req.getMethod() + "调用成功");
            mResp.setSuccess(true);
            mResp.setError("");
        } catch (JSONException e) {
            e.printStackTrace();
            mResp.setSuccess(false);
            mResp.setError("json格式化异常" + e.toString());
        }
        mResp.setData(obj);
        AsyncLoadResult(req, mResp, !isAsyncLoadUrl()? true: isLoad);
    }

    /**
     * Prefixes the given text with the upload-failure message and answers the req passed in, not
     * mReq.
     */
    public void uploadFileFail(IComJSRequest req, IComJSResponse resp, String error){
        boolean isLoad = false;
        JSONObject obj = new JSONObject();
        IComJSResponse mResp = new IComJSResponse();
        try {
            obj.put("errno", -1);
            obj.put("error", "上传文件失败"+error);
            mResp.setSuccess(false);
        } catch (JSONException e) {
            e.printStackTrace();
            mResp.setSuccess(false);
            mResp.setError("json格式化异常" + e.toString());
        }
        mResp.setData(obj);
        AsyncLoadResult(req, mResp, !isAsyncLoadUrl()? true: isLoad);
    }

    /**
     * Same reply shape as uploadFileFail, used for the full upload to the server.
     */
    public void uploadFileFullFail(IComJSRequest req, IComJSResponse resp, String error){
        boolean isLoad = false;
        JSONObject obj = new JSONObject();
        IComJSResponse mResp = new IComJSResponse();
        try {
            obj.put("errno", -1);
            obj.put("error", "上传文件失败"+error);
            mResp.setSuccess(false);
        } catch (JSONException e) {
            e.printStackTrace();
            mResp.setSuccess(false);
            mResp.setError("json格式化异常" + e.toString());
        }
        mResp.setData(obj);
        AsyncLoadResult(req, mResp, !isAsyncLoadUrl()? true: isLoad);
    }

    /**
     * Prefixes the given text with the preview-failure message and answers the req passed in.
     */
    public void previewFileFaile(IComJSRequest req, IComJSResponse resp, String error){
        boolean isLoad = false;
        JSONObject obj = new JSONObject();
        IComJSResponse mResp = new IComJSResponse();
        try {
            obj.put("errno", -1);
            obj.put("error", "预览文件失败"+error);
            mResp.setSuccess(false);
        } catch (JSONException e) {
            e.printStackTrace();
            mResp.setSuccess(false);
            mResp.setError("json格式化异常" + e.toString());
        }
        mResp.setData(obj);
        AsyncLoadResult(req, mResp, !isAsyncLoadUrl()? true: isLoad);
    }

    /**
     * Writes the static field, so it silences or restores replies for every instance.
     */
    public void isNull(boolean isNull){
        this.isNull = isNull;
    }

    /**
     * COMPLETE becomes success with no data. CANCEL gives {"no":1} and ERROR gives {"no":2}, each
     * with a message. Any other code leaves resp as constructed. The finally block always sends to
     * mReq, including unknown codes and after exceptions; in the catch path the data is a plain
     * string.
     */
    public void onWeChatShareResult(int scene){
        boolean isLoad = true;
        Logger.i(getClass().getSimpleName() + ":onWeChatShareResult:" + scene);
        IComJSResponse resp = new IComJSResponse();
        try{
            if(scene == WechatStatic.SHARE_RESULT_CANCEL ||
                    scene == WechatStatic.SHARE_RESULT_COMPLETE ||
                    scene == WechatStatic.SHARE_RESULT_ERROR){
                if(scene == WechatStatic.SHARE_RESULT_COMPLETE){
                    resp.setSuccess(true);
                }else if(scene == WechatStatic.SHARE_RESULT_CANCEL){
                    JSONObject obj = new JSONObject();
                    obj.put("no",1);
                    obj.put("msg","分享取消");
                    resp.setData(obj);
                    resp.setSuccess(false);
                }else if(scene == WechatStatic.SHARE_RESULT_ERROR){
                    JSONObject obj = new JSONObject();
                    obj.put("no",2);
                    obj.put("msg","分享失败");
                    resp.setData(obj);
                    resp.setSuccess(false);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setData(scene == WechatStatic.SHARE_RESULT_CANCEL ? "分享取消":"分享失败");
        }finally {
            AsyncLoadResult(mReq,resp,isAsyncLoadUrl()? false:isLoad);
        }
    }

    /**
     * Replies with {"gId", "photoId"}. If building the JSON fails, nothing is sent.
     */
    public void onCreateMultChatResult(String groupId, String photoId){
        try {
            IComJSResponse resp = new IComJSResponse();
            JSONObject obj = new JSONObject();
            obj.put("gId", groupId);
            obj.put("photoId", photoId);
            resp.setData(obj);
            resp.setSuccess(true);
            AsyncLoadResult(mReq, resp, !isAsyncLoadUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the caller's code and text as {"no", "msg"} with success false. If building the
     * JSON fails, nothing is sent.
     */
    public void onCreateMultChatFail(int errorNo, String error){
        boolean isLoad = false;
        try {
            IComJSResponse resp = new IComJSResponse();
            JSONObject obj = new JSONObject();
            obj.put("no", errorNo);
            obj.put("msg", error);
            resp.setData(obj);
            resp.setSuccess(false);
            AsyncLoadResult(mReq, resp, !isAsyncLoadUrl()? true: isLoad);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * data must be a JSON object string, and it is forwarded as a parsed object. Text that is not
     * valid JSON gives an empty object and a failure.
     */
    public void returnUploadFileFullInfo(String data){
        boolean isLoad = true;
        IComJSResponse resp = new IComJSResponse();
        JSONObject object;
        try {
            object = new JSONObject(data);
            resp.setSuccess(true);
            resp.setError("");
        } catch (JSONException e) {
            e.printStackTrace();
            object = new JSONObject();
            resp.setSuccess(false);
            resp.setError("json格式化异常" + e.toString());
        }
        resp.setData(object);
        AsyncLoadResult(mReq, resp, isAsyncLoadUrl() ? false : isLoad);
    }

    /**
     * Sends errno -1 with the given text to the pending full-upload request.
     */
    public void returnUploadFileFullFail(String error){
        boolean isLoad = false;
        JSONObject obj = new JSONObject();
        IComJSResponse resp = new IComJSResponse();
        try {
            obj.put("errno", -1);
            obj.put("error", error);
            resp.setSuccess(false);
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("json格式化异常" + e.toString());
        }
        resp.setData(obj);
        AsyncLoadResult(mReq, resp, !isAsyncLoadUrl()? true: isLoad);
    }

    /**
     * Forwards to the provider so it can stop whatever location work it holds.
     */
    public void destroyLocation(){
        iBridge.destroyLocation();
    }

    /**
     * The next navigation to exactly this URL is reloaded with this Referer. A second put for the
     * same URL replaces the first Referer.
     */
    public void putCustomReferMap(String url, String refer) {
        mCustomReferMap.put(url, refer);
    }

    /**
     * Returns the map itself, so changes made through it affect shouldOverrideUrlLoading directly.
     */
    public Map<String, String> getCustomReferMap() {
        return mCustomReferMap;
    }

    /**
     * Wraps the string under "data" and always reports success, even if building the JSON fails.
     */
    public void onMailListResult(String data) {
        boolean isLoad = false;
        JSONObject jsonObject = new JSONObject();
        IComJSResponse resp = new IComJSResponse();
        try {
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        resp.setSuccess(true);
        resp.setError("");
        resp.setData(jsonObject);
        AsyncLoadResult(mReq, resp, !isAsyncLoadUrl()? true: isLoad);
    }
}
