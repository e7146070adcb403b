/*
 * Hosts a light-app web page in a WebView and connects the page's JavaScript API calls to native
 * screens, uploads and title-bar controls. Startup begins in onActivityCreated, which asks the
 * host AppActivity for storage permission. When that request reports back, initFragment reads the
 * URL and title from the intent, configures the WebView with an IComJSWebView as its client,
 * creates the presenter and loads the URL with the stored ticket appended. Bridge callbacks either
 * change the host's title bar and right-hand buttons on the UI thread, or start another activity
 * with a request code; onActivityResult then routes each result to the matching iComWebView
 * method. File uploads go through the shared Volley request queue, and the mIsDestroy flag stops
 * many callbacks from touching views once onDestroy has begun.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.base.util.StringUtil;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseLazyLoadFragment;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.bean.ResponseJSGroupInfoBean;
import cn.ralrovel.icom.lib.common.bean.ResponseOrgBean;
import cn.ralrovel.icom.lib.common.bean.ResponsePersonBean;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.net.http.volley.CommonRequest;
import cn.ralrovel.icom.lib.common.net.http.volley.MultipartRequestParams;
import cn.ralrovel.icom.lib.common.share.ShareToConversationActivity;
import cn.ralrovel.icom.lib.common.share.ShareToFindActivity;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonConsumer;
import cn.ralrovel.icom.lib.common.util.FileTypeUtil;
import cn.ralrovel.icom.lib.common.util.UserAgent;
import cn.ralrovel.icom.lib.common.widget.CommonPopUpWindow;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.zxing.example.MipcaCaptureActivity;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.bean.AppFileDownBean;
import cn.ralrovel.icom.mod.light.light_app.bean.AppFileInfoBean;
import cn.ralrovel.icom.mod.light.light_app.bean.AppUploadFileInfo;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseJsApiVerifyBean;
import cn.ralrovel.icom.mod.light.light_app.bean.SendFileItemBean;
import cn.ralrovel.icom.mod.light.light_app.engine.MyDownloadListener;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSRequest;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSResponse;
import cn.ralrovel.icom.mod.light.light_app.icomjs.IComJSWebView;
import cn.ralrovel.icom.mod.light.light_app.p.AppPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.p.IAppPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Implements both the presenter's view contract and the picture-source listener of
 * SelectPicturePopupWindow, so the popup built in initPopupWindow calls sendCamera and sendImage
 * on this fragment directly.
 */
public class AppFragment extends BaseLazyLoadFragment implements IAppView, SelectPicturePopupWindow.OnSelectPictureListener
{
    /**
     * Set only in onActivityCreated, and only when the host is an AppActivity; nearly every UI
     * callback below reaches the title bar, title text and right-hand buttons through this field.
     */
    private AppActivity mActivity;

    /**
     * Root of the inflated layout; ButterKnife binds the annotated views against it, and
     * showSelectPictureWindow uses it as the popup anchor.
     */
    private View mRootView;

    /* Activity传入的url，网页的来源 */
    private String mUrl;
    /**
     * Title passed in the intent; when non-empty it takes precedence over the page's own title in
     * MyWebChromeClient.onReceivedTitle.
     */
    private String mTitle;
    /**
     * Ticket read from preferences in loadUrl or replaced in getTicket; it is added to the page
     * URL as the "ticket" parameter and set on both upload requests.
     */
    private String mTicket;
    @BindView(R.id.webview)
    WebView mWebView;
    @BindView(R.id.pb_Loading)
    ProgressBar PBLoading;
    @BindView(R.id.ll_refresh)
    View llRefresh;
    /**
     * Single-Uri callback stored by the openFileChooser overloads; onFileChooserResult delivers
     * the picked Uri (or null) to it and then sets it back to null.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Array callback stored by onShowFileChooser; onActivityResultAboveL delivers the result array
     * to it and then clears it, and its being non-null selects that path in onFileChooserResult.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Absolute path the camera app is told to write to; set in openCamera before the capture
     * intent starts and read back in onPhotoActivityResult, so both steps rely on the same
     * fragment instance holding this value.
     */
    private String cameraPath;

    /**
     * Server URL supplied by the page to uploadFile or uploadFileFull; both upload paths append a
     * fileName parameter to it beginning with "&".
     */
    private String mUploadUrl;
    /**
     * Holds the ButterKnife binding so onDestroy can release the bound views.
     */
    Unbinder unbinder;
    /**
     * Bridge object installed as the WebView client; it handles the page's JS requests and
     * receives native results through its return and on methods.
     */
    private IComJSWebView iComWebView;
    /**
     * Created in initFragment after initWebView and before the first load, so page JS calls that
     * reach jsApiVerify find it set.
     */
    private IAppPresenter mPresenter;

    private static final String BLANK_URL = "about:blank";
    //是否显示右上角按钮
    private boolean mIsShowRightButton;

    //通用右上角弹出菜单
    public static final int COPY_LINK = 1;
    public static final int OPEN_IN_BROWSER = 2;

    /**
     * Main-looper handler created in initFragment; it runs the 50 ms delayed upload starts and the
     * 200 ms delayed WebView reveal, and onDestroy drops everything still pending on it.
     */
    private Handler mHandler;
    /**
     * The what value tags each delayed reveal message so removeMessages can cancel an earlier
     * reveal before a new one is queued.
     */
    private static final int WHAT_SHOW_WEBVIEW = 1;
    /**
     * Set by onReceivedError while the refresh overlay is showing; cleared when the user retries
     * or goes back, and checked again by the delayed reveal runnable.
     */
    private boolean isReceiveError;

    //选择图片
    private SelectPicturePopupWindow mPopWindow;
    /**
     * Largest number of images the page asked for; stored by showSelectPictureWindow and passed as
     * the selection limit in sendImage.
     */
    private int mAmount;

    /**
     * Request codes matched in onActivityResult; that switch also handles the literal codes 100,
     * 1001 and 2001 besides these constants.
     */
    private final static int REQUEST_IMAGE	= 1;
    private final static int REQUEST_SCAN_QR = 2;
    private final static int REQUEST_CHOOSE_ORG = 3;
    private static final int REQUEST_CHOOSE_PERSON = 4;
    private static final int REQUEST_CHOOSE_GROUP = 5;
    private final static int REQUEST_FILE_CHOOSER = 6;
    private final static int REQUEST_FACE_RECOGNITION = 7;
    private static final int REQUEST_SYSTEM_FILE_CHOOSER = 8;
    private final static int REQUEST_TAKE_PHOTOS = 9;
    private final static int REQUEST_OPEN_MAIL_LIST = 10;
    /**
     * Error code sent to the page when createMultChat receives an empty member list; it has the
     * same value as REQUEST_IMAGE, but the two are used in unrelated places.
     */
    private final static int CREATE_MULT_CHAT_NOT_SELECT_USER =1;


    /**
     * Request ids for the base permission helpers; onBasePermissionsGranted matches
     * PERMISSION_REQUEST_TAKEPHOTOS by id, while the single-permission path matches the CAMERA
     * permission name instead.
     */
    private static final int PERMISSION_REQUEST_QRCODE = 20;
    private static final int PERMISSION_REQUEST_TAKEPHOTOS = 21;

    /**
     * Query parameter of the start URL that setToolBar reads to decide whether the title bar is
     * shown.
     */
    private static final String TOOLBAR = "toolbar";
    /**右上角按钮参数类型 "1"-加号；"2"-菜单；"3"-搜索；"4"-本地菜单**/
    private static final String RIGHT_BAR_ADD = "1";
    private static final String RIGHT_BAR_MENU = "2";
    private static final String RIGHT_BAR_SEARCH = "3";
    private static final String RIGHT_BAR_LOCAL = "4";
    /**
     * Accepted values of the toolbar query parameter; any other non-empty value leaves the title
     * bar as it already is.
     */
    private static final String TOOLBAR_HIDE = "0";
    private static final String TOOLBAR_SHOW = "1";
	/**标题点击图标是否向下，true表示向下，false表示向上**/
    private boolean isTitleIconDown = true;

    /**
     * Black holder added to the window's decor view while a fullscreen video view is shown; it is
     * null otherwise.
     */
    private FrameLayout mFullscreenContainer;
    /**
     * A non-null value means a fullscreen custom view is on screen; showCustomView and
     * hideCustomView use it as their state flag, and so does the back key.
     */
    private View mCustomView;
    /**
     * Callback from the WebView that must be told when the fullscreen view goes away;
     * hideCustomView calls it after removing the holder.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Set first thing in onDestroy and never cleared; UI callbacks check it so that late JS calls
     * or page events leave released views alone.
     */
    private boolean mIsDestroy;
    /**
     * Set by onKeyDown for the back key and consumed by onKeyUp, so a back key-up whose key-down
     * went elsewhere is not handled here.
     */
    private boolean mIsKeyDown;

	@Override
    protected void init() {

    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mRootView = inflater.inflate(R.layout.ltap_app_fragment_layout, container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        mIsShowRightButton = getActivity().getIntent().getBooleanExtra("IS_SHOW_RIGHT_BUTTON", true);
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (getActivity() != null && getActivity() instanceof AppActivity) {
            mActivity = (AppActivity) getActivity();
            setRightBtnVisibility(mIsShowRightButton ? View.VISIBLE : View.GONE);
            // The consumer does not inspect the Permission it receives; once super.accept returns,
            // initFragment runs whatever the permission outcome was.
            mActivity.requestStoragePermission(new CommonConsumer<Permission>() {
                @Override
                public void accept(@NonNull Permission permission) throws Exception {
                    super.accept(permission);
                    initFragment();
                }
            });
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        mIsDestroy = true;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // The bridge is flagged with isNull(true) here and isNull(false) in initWebView, and its
        // location resources are released before the WebView goes away.
        if (iComWebView != null) {
            iComWebView.isNull(true);
            iComWebView.destroyLocation();
        }
        if (mWebView != null) {
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.getSettings().setGeolocationEnabled(true);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            // Loads a blank page and stops loading before the clients and download listener are
            // removed, so the old page stops running before destroy().
            mWebView.loadUrl("about:blank");
            mWebView.stopLoading();
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.setDownloadListener(null);
            mWebView.destroy();
            mWebView = null;
        }
        // Releases the ButterKnife binding last, after the bound WebView has already been torn
        // down.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_IMAGE:
                //选择照片结果
                onSelectImageResult(data);
                break;
            case REQUEST_SCAN_QR:
                //扫一扫结果
                onScanQRResult(data);
                break;
            case REQUEST_CHOOSE_ORG:
                //选择组织结果
                onChooseOrgResult(data);
                break;
            case REQUEST_CHOOSE_PERSON:
                //选择人结果
                onChoosePersonResult(data);
                break;
            case REQUEST_CHOOSE_GROUP:
                //选择群组
                onChooseGroupResult(data);
                break;
            case REQUEST_FILE_CHOOSER:
                //选择文件
                onFileChooserResult(requestCode, resultCode, data);
                break;
            case REQUEST_FACE_RECOGNITION:
                //人脸识别
                onFaceRecognitionResult(resultCode, data);
                break;
            case REQUEST_SYSTEM_FILE_CHOOSER:
                onSystemChooserResult(requestCode, resultCode, data);
                break;
            case REQUEST_TAKE_PHOTOS:
                onPhotoActivityResult(requestCode, resultCode, data);
                break;
            case REQUEST_OPEN_MAIL_LIST:
                onMailListResult(data);
                break;
            // Code 100 carries a share result as an int extra, which is forwarded to the bridge.
            case 100:
                onWeChatShareResult(resultCode, data);
                break;
            case 1001:
                //发送文件
                sendFile(resultCode, data);
                break;
            // The file viewer started by loadAppFileSuccess has returned; success is reported to
            // the page whatever resultCode is.
            case 2001:
                //文件预览
                iComWebView.returnPreFileSuccess();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Acts only on RESULT_OK; the returned intent is ignored because the camera wrote its image to
     * cameraPath, which openCamera passed as EXTRA_OUTPUT.
     */
    private void onPhotoActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String path = cameraPath;
        Logger.w("path=" + cameraPath);
        iComWebView.returnTakePhotos(path);
    }

    /**
     * Converts the picked content Uri into a file path; when no path can be resolved, no upload
     * starts and the page gets no callback from this method.
     */
    private void onSystemChooserResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK && data != null && data.getData() != null){
            Uri uri = data.getData();
            String path = SystemTool.getPhotoPathFromContentUri(uri);
            if(!TextUtils.isEmpty(path)){
                sendFileFull(path);
            }
           Logger.v("File Selected: " +path);
        }
    }

    /**
     * Shows the loading dialog, then waits 50 ms on the main looper before building a shortened
     * display name and starting the upload; the dialog is dismissed once the request is queued,
     * not when it finishes.
     */
    private void sendFileFull(final String path) {
        LoadingDialog.getInstance().showLoading(getContext());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                File file = new File(path);
                String fileNameShow = file.getName();
                String fileNameSuffix = "";
                String fileNamePrefix = fileNameShow;
                // Splits at the last dot: for "a.b.pdf" the suffix is ".pdf" and the prefix is
                // "a.b"; a name with no dot keeps an empty suffix and is used whole as the prefix.
                if (fileNameShow.contains(".")) {
                    fileNameSuffix = fileNameShow.substring(fileNameShow.lastIndexOf("."));
                    fileNamePrefix = fileNameShow.substring(0, fileNameShow.lastIndexOf("."));
                }
                // The prefix is shortened in the middle to a budget of 23 minus
                // TextFormat.getWidth of the suffix, so a longer extension leaves less room for
                // the base name, and the suffix is then appended unchanged.
                fileNameShow = TextFormat.getSubStringMiddle(fileNamePrefix, (23 - TextFormat.getWidth(fileNameSuffix)));
                fileNameShow = fileNameShow + fileNameSuffix;

                // Uri.encode keeps spaces and reserved characters in the shortened display name
                // from breaking the query string added to mUploadUrl.
                realSendFileFull(path, file.getName(), mUploadUrl + "&fileName=" + Uri.encode(fileNameShow));
                LoadingDialog.getInstance().dismissLoading();
            }
        }, 50);
    }
    /**
     * Builds a CommonRequest carrying the file under the multipart key "file" and the current
     * ticket; on success the raw response string goes to the page unchanged, and on failure the
     * error's text is sent.
     */
    private void realSendFileFull(final String localPath,final String fileName,final String sendUrl){
        MultipartRequestParams params = new MultipartRequestParams();
        params.put("file", new File(localPath));
        RequestQueue requestQueue = GRequestQueue.get();
        CommonRequest request = new CommonRequest.Builder()
                .setUrl(sendUrl)
                .setMode(2)
                .setParams(params)
                .setTicket(mTicket)
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        iComWebView.returnUploadFileFullInfo(response);
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        iComWebView.returnUploadFileFullFail(error.toString());
                    }
                })
                .build();
        requestQueue.add(request);
    }

    /**
     * Forwards the share result code only for RESULT_OK with data; -1 is forwarded when the extra
     * is missing.
     */
    private void onWeChatShareResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            int code = data.getIntExtra("share_extra_result", -1);
            iComWebView.onWeChatShareResult(code);
        }
    }

    /**
     * Builds the Uri array for the array-style chooser callback; a cancelled pick or a missing
     * intent delivers null, which tells the WebView the chooser closed without a selection.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data)
    {
        if (requestCode != REQUEST_FILE_CHOOSER
                || mUploadCallbackAboveL == null)
        {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK)
        {
            if (data != null)
            {
                String dataString = data.getDataString();
                ClipData clipData = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                {
                    clipData = data.getClipData();
                }
                // Clip data carries a multi-select result, one Uri per item in the order the
                // picker returned them.
                if (clipData != null)
                {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++)
                    {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces any array built from clip data with a
                // one-element array, so with both present the callback receives just that single
                // Uri.
                if (dataString != null)
                {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is cleared right after delivery, so a later result for the same request
        // code takes the single-Uri path or returns early.
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    @Override
    protected void registerListener()
    {
        if (!mIsDestroy) {
            super.registerListener();
            //点击左上角
            mActivity.btGoBack.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (mWebView.canGoBack())
                    {
                        webviewGoBack();
                    }
                    else
                    {
                        getActivity().finish();
                    }
                }
            });

            if (mIsShowRightButton) {
                setRightBtnLocalListener();
            }
        }
    }

    /**
     * Builds a two-item popup; LinkedHashMap keeps insertion order, so position 0 maps to
     * COPY_LINK and position 1 to OPEN_IN_BROWSER after the +1.
     */
    private void showRightPopUpWindow(View v) {
        CommonPopUpWindow popUpWindow = new CommonPopUpWindow(getContext(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
        LinkedHashMap<Integer, Integer> item = new LinkedHashMap<>();
        item.put(R.string.common_copy_link, R.drawable.web_copy_link);
        item.put(R.string.common_select_browser, R.drawable.web_brower_open);

        popUpWindow.setItem(getContext(), item, new CommonPopUpWindow.MainPopUpWindowItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position + 1) {
                    case COPY_LINK:
                        // Copies the WebView's current URL, which may differ from mUrl once the
                        // page has navigated.
                        ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        clip.setText(mWebView.getUrl());
                        break;
                    case OPEN_IN_BROWSER:
                        // Opens the current URL with a generic VIEW intent, so the system picks
                        // whichever app handles that URL.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(mWebView.getUrl());
                        intent.setData(content_url);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });

        popUpWindow.showWindow(v);
    }

    /**
     * An empty or missing common_uri closes the activity; otherwise the title, title-bar state,
     * WebView, presenter, first load and picture popup are set up in that order, with initWebView
     * running before loadUrl so the bridge client sees the first page load.
     */
    protected void initFragment()
    {
        mUrl = getActivity().getIntent().getStringExtra("common_uri");
        if (mUrl == null || mUrl.equals("")) {
            ToastUtil.showToast("无法打开此轻应用");
            getActivity().finish();
        } else {
            mTitle = getActivity().getIntent().getStringExtra("common_title");
            if (!TextUtils.isEmpty(mTitle)) {
                mActivity.TVTopTitle.setText(mTitle);
            }
            //Toolbar是否显示
            mHandler = new Handler(Looper.getMainLooper());
            setToolBar(mUrl);

            initWebView();
            mPresenter = new AppPresenterImpl(this, getActivity());
            loadUrl();
            initPopupWindow();
        }
    }

    /**
     * Configures the WebView and attaches the bridge client, download listener and chrome client;
     * setTextZoom(100) keeps page text from following the system font scale.
     */
    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        // Appends device info to the WebView's default user agent instead of replacing it, so the
        // page sees both.
        settings.setUserAgentString(settings.getUserAgentString() + " " + UserAgent.getDevInfo());
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setAppCacheEnabled(false);
        settings.setUseWideViewPort(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true);
        settings.setAppCachePath(CacheDirManager.getInstance().getIComRootDir() + IPathStatic.COMMON.WEBVIEW_APP_CACHE);

        settings.setBlockNetworkImage(false);
        // Mixed-content mode exists only from API 21, hence the version check; compatibility mode
        // lets some HTTP content load inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= 21)
        {
           settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        iComWebView = new IComJSWebView(getActivity(), this, mWebView);
        iComWebView.isNull(false);
        mWebView.setWebViewClient(iComWebView);
        mWebView.setDownloadListener(new MyDownloadListener(getActivity()));
        mWebView.setWebChromeClient(new MyWebChromeClient());
    }

    //人脸识别结果
    private void onFaceRecognitionResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            String mSelectPath = data.getStringExtra("select_result");
            iComWebView.onGetFaceRecognition(mSelectPath);
        }
    }
   //选择图片结果
    private void onSelectImageResult(Intent data) {
        if(data != null) {
            ArrayList<String> mSelectPath = data.getStringArrayListExtra("select_result");
            iComWebView.onSelectPic(mSelectPath);
        }
    }
    //扫一扫结果
    private void onScanQRResult(Intent data) {
        if (data != null && data.getExtras() != null && !data.getExtras().equals("")) {
            String QRResult = data.getExtras().getString("RESULT");
            iComWebView.returnQrResult(QRResult);
        }
    }
    //选择组织结果
    private void onChooseOrgResult(Intent data) {

        if (data != null && data.getExtras() != null && !data.getExtras().equals("")) {
            ResponseOrgBean orgBean = data.getExtras().getParcelable("org");
            iComWebView.returnOrg(orgBean);


        }
    }
    //选择人结果
    private void onChoosePersonResult(Intent data) {
        if (data != null && data.getExtras() != null && !data.getExtras().equals("")) {
            ArrayList<ResponsePersonBean> personList = data.getExtras().getParcelableArrayList("person");
            iComWebView.returnPerson(personList);
        }
    }

    //选择群组结果
    private void onChooseGroupResult(Intent data) {
        if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                ResponseJSGroupInfoBean JsGroupBean = bundle.getParcelable("GROUP_INFO");
                iComWebView.returnGroupInfo(JsGroupBean);
            }
        }
    }
   //选择文件结果
    private void onFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (mUploadMessage == null && mUploadCallbackAboveL == null)
        {
            return;
        }
        Uri result = (data != null && resultCode == Activity.RESULT_OK) ? data.getData() : null;
        if (mUploadCallbackAboveL != null)
        {
            onActivityResultAboveL(requestCode, resultCode, data);
        }
        else if (mUploadMessage != null)
        {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }

    /**
     * Handles the result of the app's own upload picker: the sentinel "NoFile" reports failure to
     * the page, otherwise the JSON extra is parsed into a SendFileItemBean and, 50 ms later,
     * uploaded under a shortened display name built the same way as in sendFileFull.
     */
    private void sendFile(int resultCode,Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            //收到文件，执行上传的过程
            String beanJson = data.getStringExtra("file_select_msg");
            if (beanJson.equals("NoFile")) {
                iComWebView.returnUploadFileFail("没有选择任何文件");
            } else {
                SendFileItemBean sendFileItem = null;
                try {
                    sendFileItem = JSON.parseObject(beanJson, SendFileItemBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final SendFileItemBean finalSendFileItem = sendFileItem;

                LoadingDialog.getInstance().showLoading(getContext());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        String fileNameShow = finalSendFileItem.getFileName();
                        String fileNameSuffix = "";
                        String fileNamePrefix = fileNameShow;
                        if (fileNameShow.contains(".")) {
                            fileNameSuffix = fileNameShow.substring(fileNameShow.lastIndexOf("."));
                            fileNamePrefix = fileNameShow.substring(0, fileNameShow.lastIndexOf("."));
                        }
                        fileNameShow = TextFormat.getSubStringMiddle(fileNamePrefix, (23 - TextFormat.getWidth(fileNameSuffix)));
                        fileNameShow = fileNameShow + fileNameSuffix;
                        // The shortened display name is appended to mUploadUrl as the fileName
                        // parameter, while the file itself is read from the bean's local path.
                        sendFile(finalSendFileItem.getFilePath(), finalSendFileItem.getFileName(), mUploadUrl + "&fileName=" + fileNameShow);
                        LoadingDialog.getInstance().dismissLoading();
                    }
                }, 50);


            }
        }
    }

    /**
     * If the error overlay is showing, its flag is cleared, the body is blanked and a reveal is
     * queued for 200 ms later, which shows the WebView again unless another error arrives first;
     * then it navigates back, or finishes the activity when there is no history.
     */
    private void webviewGoBack() {
        if (isReceiveError) {
            isReceiveError = false;
            loadCustomErrorPage();
            mHandler.removeMessages(WHAT_SHOW_WEBVIEW);
            // Message.obtain with a Runnable makes the handler run that Runnable directly; setting
            // what lets removeMessages(WHAT_SHOW_WEBVIEW) cancel a reveal that is still waiting.
            Message msg = Message.obtain(mHandler, new Runnable() {
                @Override
                public void run() {
                    if (!isReceiveError) {
                        showWebView(true);
                    }
                }
            });
            msg.what = WHAT_SHOW_WEBVIEW;
            mHandler.sendMessageDelayed(msg, 200);
        }

        if (!mWebView.canGoBack()) {
            getActivity().finish();
        } else {
            mWebView.goBack();
        }
    }

    /**
     * Creates the picture-source popup with this fragment as its listener, so its choices call
     * sendCamera or sendImage.
     */
    private void initPopupWindow()
    {
        mPopWindow = new SelectPicturePopupWindow(getContext(), R.layout.ltap_app_select_picture,
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, R.style.popup_window_title_bar, this);
    }
    @Override
    public void showSelectPictureWindow(int count)
    {
        mAmount = count;
        getActivity();
        mPopWindow.showWindow(mRootView, 2, mActivity.getVirtualHeight());
    }

    @Override
    public void sendCamera()
    {
        Intent intent = new Intent();
        intent.setAction("intent.action.image.ImageSelectorActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_IMAGE_MULTI, "application/activity");
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 1);
        intent.putExtra("find_image_type", "camera");
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    public void sendImage()
    {
        Intent intent = new Intent();
        intent.setAction("intent.action.image.ImageSelectorActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_IMAGE_MULTI, "application/activity");

        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", mAmount);
        intent.putExtra("select_count_mode", 1);
        intent.putExtra("find_image_type", "photo");
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    public void hideTitleBar(final IComJSRequest req, final IComJSResponse resp) {
        if (!mIsDestroy) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActivity.LLTitleBar.setVisibility(View.GONE);
                }
            });
            iComWebView.hideTitleBarSuccess(req, resp);
        }
    }

    @Override
    public void setCustomTitle(final String text) {
        if (!mIsDestroy) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActivity.TVTopTitle.setText(text);
                }
            });
        }
    }

    @Override
    public void backView() {
        if (!mIsDestroy) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webviewGoBack();
                }
            });
        }
    }


    @Override
    public void hideOptionMenu(final IComJSRequest req, final IComJSResponse resp) {
        if (!mIsDestroy) {
            mActivity.llRightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Do Nothing
                }
            });
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setRightBtnVisibility(View.GONE);
                }
            });
            iComWebView.hideOptionMenuSuccess(req, resp);
        }
    }

    @Override
    public void showOptionMenu(final IComJSRequest req, final IComJSResponse resp) {
        if (!mIsDestroy) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setRightBtnVisibility(View.VISIBLE);
                }
            });
            iComWebView.showOptionMenuSuccess(req, resp);
        }
    }

    @Override
    public void createdChat(String eId, String name) {
        mPresenter.createTwoGroup(eId, name, "");
    }

    @Override
    public void openSingleSessionFail()
    {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showDevelopToast(getString(R.string.ltap_loadingdlg_creat_group_fail));
    }

    @Override
    public void jumpToConversationActivity(GroupDbBean group,boolean isExist)
    {
        LoadingDialog.getInstance().dismissLoading();

        if (group.getType() == 1&&!isExist)
        {
            Intent intent = new Intent("icom.intent.action.CHAT_OPEN");
            intent.putExtra("group",
                    JSON.toJSONString(group));
            GContext.get().sendBroadcast(intent);
        }

        Intent intent = new Intent();
        intent.setAction("intent.action.chat.ConversationActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_CONVERSATION, "application/activity");
        ChatItemBean chatItemBean = new ChatItemBeanShadow();
        chatItemBean.groupDBToChatItem(group);
        intent.putExtra("chat_item_bean", JSON.toJSONString(chatItemBean));
        startActivity(intent);
    }

    @Override
    public void jumpToMultConversationActivity(GroupDbBean group, boolean isExist) {
        iComWebView.onCreateMultChatResult(group.getId(),group.getPhotoId());
        jumpToConversationActivity(group,isExist);
    }

    @Override
    public void scanQRView()
    {
       //拉起扫一扫之前，需要进行照相权限检测
        baseRequestPermission(Manifest.permission.CAMERA,"该功能需要获取获取设备标识的权限",PERMISSION_REQUEST_QRCODE);

    }

    @Override
    public void takePhotos()
    {
        //拉起拍照之前，需要进行照相和存储权限检测
        baseRequestPermissions(new String[] { Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE},"该功能需要获取相机和存储权限", PERMISSION_REQUEST_TAKEPHOTOS);
    }

    @Override
    public void onBasePermissionGranted(String permission, int requestId) {
        super.onBasePermissionGranted(permission,requestId);
        if (permission.equals(Manifest.permission.CAMERA))
        {
            Intent intent = new Intent(getActivity(), MipcaCaptureActivity.class);
            startActivityForResult(intent, REQUEST_SCAN_QR);
        }
    }

    @Override
    public void onBasePermissionsGranted(String[] permissions, int requestId) {
        super.onBasePermissionsGranted(permissions,requestId);
        if (requestId==PERMISSION_REQUEST_TAKEPHOTOS) {
            openCamera();
        }
    }

    /**
     *拍照
     *
     */
    private void openCamera() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            String out_file_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/lightApp/";
            //定义一个文件路径
            cameraPath = out_file_path + System.currentTimeMillis() + ".png";
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            //创建路径
            File dir = new File(out_file_path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File imageFile = new File(cameraPath);
            // The camera app receives the target as a file Uri through EXTRA_OUTPUT and writes the
            // image there.
            Uri uri = Uri.fromFile(imageFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_TAKE_PHOTOS);
        } else {
            Toast.makeText(getContext(), "请确认已经插入SD卡", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBasePermissionDenied(String[] permissions, int requestId) {
        super.onBasePermissionDenied(permissions, requestId);
    }

    @Override
    public void selectOrg() {
        Intent intent = new Intent(getActivity(), ChooserActivity.class);
        intent.putExtra("TYPE", 0);
        startActivityForResult(intent,REQUEST_CHOOSE_ORG);
    }

    @Override
    public void selectPeople() {
        Intent intent = new Intent(getActivity(), ChooserActivity.class);
        intent.putExtra("TYPE", 1);
        startActivityForResult(intent,REQUEST_CHOOSE_PERSON);
    }

    @Override
    public String getUserAgent() {
        return UserAgent.getDevInfo();
    }

    @Override
    public void chooseGroup() {
        Intent intent =  new Intent(getActivity(), ChooserGroupActivity.class);
        startActivityForResult(intent,REQUEST_CHOOSE_GROUP);
    }

    /**
     * Reads the saved ticket, adds it to the intent URL as the "ticket" parameter and loads the
     * result; the log line prints mUrl, so the ticket stays out of the log.
     */
    private void loadUrl() {
        mTicket = PreferencesUtil.getStringPref("ticket_key", "");
        Map<String, String> params = new HashMap<>();
        params.put("ticket", mTicket);
        String loadUrl = StringUtil.addParamToUri(mUrl, params);
        Logger.i("webview load url: " + mUrl);
        if (mWebView != null) {
            mWebView.loadUrl(loadUrl);
        }
    }



    @Override
    public void getTicket(ResponseTicketBean data) {
        mTicket = data.getTicket();
        Map<String, String> params = new HashMap<>();
        params.put("ticket", mTicket);
        String loadUrl = StringUtil.addParamToUri(mUrl, params);
        Logger.i("webview load url: " + mUrl);
        if (mWebView != null) {
            mWebView.loadUrl(loadUrl);
        }
    }

    @Override
    public void fail() {
        Logger.i("webview load url: " + mUrl);
        if (mWebView != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    public String getRootUrl() {
        return mUrl;
    }

    @Override
    public void jsApiVerify(RequestJsApiVerifyBean bean, IComJSRequest req, IComJSResponse resp) {
        mPresenter.jsApiVerify(bean, req, resp);
    }

    @Override
    public void failJsApiVerify(IComJSRequest req, IComJSResponse resp, int errno, String error) {
        if (!mIsDestroy) {
            iComWebView.validAuthFail(req, resp, errno, error);
            mActivity.LLTitleBar.setVisibility(View.VISIBLE);
            ToastUtil.showDevelopToast("ApiList校验失败");
        }
    }

    @Override
    public void dealWithData(ResponseJsApiVerifyBean data, IComJSRequest req, IComJSResponse resp) {
        JSONArray jsApiList = JSON.parseArray(data.getJsApiList());
        try {
            iComWebView.validAuth(jsApiList, req, resp);
        } catch (JSONException e) {
            e.printStackTrace();
            resp.setSuccess(false);
            resp.setError("error" +e.getMessage());
        }
    }

    @Override
    public void notAccess(String method, IComJSRequest req, IComJSResponse resp) {
        iComWebView.notAccess(method, req, resp);
        ToastUtil.showDevelopToast(method+"未授权访问");
    }

    @Override
    public void outRoot(String mLoadUrl, IComJSRequest req, IComJSResponse resp) {
        iComWebView.outRoot(mLoadUrl, req, resp);
        ToastUtil.showDevelopToast(mLoadUrl+"已经跳出轻应用根目录，接口权限被关闭");
    }

    @Override
    public void showTitleBar(IComJSRequest req, final IComJSResponse resp)
    {
        if (!mIsDestroy) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mActivity.LLTitleBar.setVisibility(View.VISIBLE);
                }
            });
            iComWebView.showTitleBarSuccess(req, resp);
        }
    }

    @Override
    public boolean share(Bundle bundle) {
        int extOption = bundle.getInt("extOption");
        boolean shared = true;
        if (extOption == 1) {
            //分享给指定个人
            Intent intent = new Intent(getActivity(),ShareToConversationActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (extOption == 2) {
            //分享给找家
            Intent intent =  new Intent(getActivity(), ShareToFindActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            shared = false;
        }
        return shared;
    }

    private void setToolBar(String url)
    {
        if (!mIsDestroy) {
            Uri uri = Uri.parse(url);
            //获取Toolbar显示状态的参数
            final String isHide = uri.getQueryParameter(TOOLBAR);
            if (isHide == null || isHide.equals("")) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.LLTitleBar.setVisibility(View.VISIBLE);
                    }
                });
            } else if (TOOLBAR_HIDE.equals(isHide)) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.LLTitleBar.setVisibility(View.GONE);

                    }
                });
            } else if (TOOLBAR_SHOW.equals(isHide)) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mActivity.LLTitleBar.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    @Override
    public void setOptionMenu(IComJSRequest req, IComJSResponse resp) {
        if (!mIsDestroy) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRightBtnVisibility(View.VISIBLE);
                            }
                        });

                        /**
                         * type
                         * The id of the icon that display on the right
                         * button which of the title.
                         * "1": plus
                         * "2": menu
                         * "3": search
                         * "4": local menu
                         **/
                        String type = req.getParams().getString("iconId");
                        Logger.v(req.getParams().getString("onClick"));
                        final String jsClickFunction = req.getParams().getString("onClick");
                        if (type.equals("1")) {
                            /*type 1 显示右上角加号按钮*/
                            mActivity.getIvTitleRightBtn()
                                    .setImageResource(R.drawable.ltap_app_right_3);

                            //设置右上角点击事件
                            setRightBtnListener(jsClickFunction);
                        } else if (type.equals("2")) {
                            /*type 2 显示右上角汉堡菜单*/
                            mActivity.getIvTitleRightBtn().setImageResource(R.drawable.common_tb_menu);

                            //设置右上角点击事件
                            setRightBtnListener(jsClickFunction);
                        } else if (type.equals("3")) {
                            /*type 3 显示右上角搜索按钮*/
                            mActivity.getIvTitleRightBtn().setImageResource(R.drawable.ltap_app_right_2);

                            //设置右上角点击事件
                            setRightBtnListener(jsClickFunction);
                        } else if (type.equals("4"))
                        {

                            /*type 4 显示右上角本地菜单按钮*/
                            mActivity.getIvTitleRightBtn().setImageResource(R.drawable.common_tb_menu);

                            //设置右上角点击事件
                            setRightBtnLocalListener();

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        iComWebView.validAuthFail(req, resp, -1, resp.getError());
                    }
                }
            });
        }
    }

    /**
     * Tapping the right button opens the native copy-link and open-in-browser menu.
     */
    private void setRightBtnLocalListener()
    {
        mActivity.llRightBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showRightPopUpWindow(v);
            }
        });
    }

    /**
     * The JS function name is captured now and sent to the bridge on every tap.
     */
    private void setRightBtnListener(final String jsClickFunction) {
        mActivity.llRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iComWebView.jsClick(jsClickFunction);
            }
        });
    }

    @Override
    public void callPhone(String number)
    {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public void uploadFile(IComJSRequest req, IComJSResponse resp)
    {
        try
        {
            mUploadUrl = req.getParams().getString("serverUrl");
            Intent intent = new Intent();
            intent.setAction("intent.action.lightApp.AppUploadFileActivity");
            intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_APP_UPLOAD_FILE, "application/activity");
            startActivityForResult(intent, 1001);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            iComWebView.uploadFileFail(req, resp, e.getMessage().toString());
        }
    }
    @Override
    public void uploadFileFull(IComJSRequest req, IComJSResponse resp){
        try
        {
            mUploadUrl = req.getParams().getString("serverUrl");
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_SYSTEM_FILE_CHOOSER);
        }catch (JSONException e){
            e.printStackTrace();
            iComWebView.uploadFileFullFail(req, resp, e.getMessage().toString());
        }
    }

    @Override
    public void loadUrlWithRefer(String url, String refer)
    {
        iComWebView.putCustomReferMap(url, refer);
    }
    @Override
    public void openMailList(String data){
        try {
            Intent intent = new Intent();
            intent.setAction("intent.new.action.AddressActivity");
            intent.putExtra("isSelect",true);
            intent.putExtra("isFromLightApp", true);
            intent.setDataAndType(IIntentStatic.INTENT.URI_ADDRESS_NEW_HOME, "application/activity");
            intent.putExtra("datas", data);
            startActivityForResult(intent, REQUEST_OPEN_MAIL_LIST);
        } catch (Exception e) {

        }
    }

    @Override
    public void previewFile(IComJSRequest req, IComJSResponse resp)
    {
        try
        {
            AppFileDownBean fileDownBean = new AppFileDownBean();
            AppFileInfoBean infoBean = JSON.parseObject(req.getParams().getString("ext"), AppFileInfoBean.class);
            fileDownBean.setServerUrl(req.getParams().getString("serverUrl"));
            fileDownBean.setExt(infoBean);
            mPresenter.loadAppFile(fileDownBean,req,resp);
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            iComWebView.previewFileFaile(req, resp, e.getMessage());
        }

    }

    @Override
    public void showDownProgress(long total, long now) {
        if (!mIsDestroy) {
            if (!PBLoading.isShown()) {
                PBLoading.setVisibility(View.VISIBLE);
            }
            while (total > Integer.MAX_VALUE) {
                total /=10;
                now /=10;
            }
            PBLoading.setMax((int)total);
            PBLoading.setProgress((int)now);
        }
    }

    @Override
    public void loadAppFileSuccess(String filePath, AppFileDownBean fileDownBean, IComJSRequest req, IComJSResponse resp)
    {
        FileInfoBean fileInfoBean = new FileInfoBean();
        String fileNameShow = fileDownBean.getExt().getFileName();
        String fileNameSuffix = "";
        String fileNamePrefix = fileNameShow;
        if (fileNameShow.contains("."))
        {
            fileNameSuffix = fileNameShow.substring(fileNameShow.lastIndexOf("."));
            fileNamePrefix = fileNameShow.substring(0, fileNameShow.lastIndexOf("."));
        }
        fileNameShow = TextFormat.getSubStringMiddle(fileNamePrefix, (23 - TextFormat.getWidth(fileNameSuffix)));
        fileNameShow = fileNameShow + fileNameSuffix;
        fileInfoBean.setN(fileNameShow);
        try {
            fileInfoBean.setS(Long.parseLong(fileDownBean.getExt().getFileSize()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        fileInfoBean.setX(FileTypeUtil.getFileType(fileDownBean.getExt().getFileName()));
        Intent intent = new Intent();
        intent.setAction("intent.action.chat.FileInfoViewerActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FILE_VIEWER, "application/activity");
        intent.putExtra("conver_file_msg_file_info", JSON.toJSONString(fileInfoBean));
        intent.putExtra("conver_file_msg_path", filePath);
        startActivityForResult(intent, 2001);
    }

    @Override
    public void loadAppFileFail(IComJSRequest req, IComJSResponse resp) {
        resp.setSuccess(false);
        resp.setError("预览文件失败（下载失败）");
        iComWebView.returnPreFileFail(req,resp);
    }


    @Override
    public void onReceivedError(String failingUrl)
    {
        isReceiveError = true;
        showWebView(false);
        loadCustomErrorPage();
    }


    @OnClick(R.id.ll_refresh)
    void onRefreshClick(View v) {
        if (isReceiveError && !mIsDestroy) {
            isReceiveError = false;
            loadCustomErrorPage();
            mWebView.reload();
            mHandler.removeMessages(WHAT_SHOW_WEBVIEW);
            Message msg = Message.obtain(mHandler, new Runnable() {
                @Override
                public void run() {
                    if (!isReceiveError) {
                        showWebView(true);
                    }
                }
            });
            msg.what = WHAT_SHOW_WEBVIEW;
            mHandler.sendMessageDelayed(msg, 200);
        }
    }

    /**
     * Replaces the page body with the single character held in emptySpace by loading a javascript:
     * URL.
     */
    private void loadCustomErrorPage() {
        if (mWebView != null) {
            char emptySpace = (char) 8194;
            mWebView.loadUrl("javascript:document.body.innerHTML=\"" + emptySpace + "\"");
        }
    }

    /**
     * Keeps the WebView and refresh overlay in opposite states; INVISIBLE keeps their layout space
     * reserved.
     */
    private void showWebView(boolean isShow) {
        if (!mIsDestroy) {
            mWebView.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
            llRefresh.setVisibility(isShow ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @OnLongClick(R.id.ll_refresh)
    boolean onRefreshLongClick(View v) {
        return true; // 返回true时表示长按事件被消费掉
    }

    @Override
    public void showCloseBtn(IComJSRequest req, IComJSResponse resp) {
        if (!mIsDestroy) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setClosetVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void hideCloseBtn(IComJSRequest req, IComJSResponse resp) {
        if (!mIsDestroy) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setClosetVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Every visibility change of the close button also recomputes the shared padding of the two
     * right-hand buttons.
     */
    private void setClosetVisibility(int visibility) {
        if (!mIsDestroy) {
            mActivity.llRightClose.setVisibility(visibility);
            updateRightBtnPadding();
        }
    }

    /**
     * The x28 gap is split between the two buttons only when both are visible: if x28 resolves to
     * 28 px, each inner padding becomes 14 px with both showing and stays at 28 px otherwise,
     * while the outer paddings use x18 and x28.
     */
    private void updateRightBtnPadding() {
        if (!mIsDestroy) {
            int showCount;
            if (mActivity.llRightClose.getVisibility() == View.VISIBLE && mActivity.llRightBtn.getVisibility() == View.VISIBLE) {
                showCount = 2;
            } else {
                showCount = 1;
            }
            int paddingRight = (int) (getResources().getDimension(R.dimen.x28) / showCount);
            mActivity.llRightClose.setPadding(getResources().getDimensionPixelSize(R.dimen.x18), 0, paddingRight, 0);
            mActivity.llRightBtn.setPadding(paddingRight, 0, getResources().getDimensionPixelSize(R.dimen.x28), 0);
        }
    }

    /**
     * Changes the right button's visibility and then recomputes the padding shared with the close
     * button.
     */
    private void setRightBtnVisibility(int visibility) {
        if (!mIsDestroy) {
            mActivity.llRightBtn.setVisibility(visibility);
            updateRightBtnPadding();
        }
    }


    @Override
    public void setTitle(IComJSRequest req, IComJSResponse resp)
    {
        if (!mIsDestroy) {
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {

                    try {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setRightBtnVisibility(View.VISIBLE);
                            }
                        });

                        String title = req.getParams().getString("title");
                        final String jsClickFunction = req.getParams().getString("onClick");

                        mActivity.TVTopTitle.setText(title);
                        if (!TextUtils.isEmpty(jsClickFunction)) {
                            isTitleIconDown = true;
                            mActivity.IMTopTitle.setBackgroundResource(R.drawable.ltap_title_down_icon);

                        }
                        mActivity.LLTopTitle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The drawable is chosen from the current state before the flag is
                                // flipped, so taps alternate between up and down starting from
                                // down.
                                if (isTitleIconDown == true) {
                                    mActivity.IMTopTitle.setBackgroundResource(R.drawable.ltap_title_up_icon);

                                }else {
                                    mActivity.IMTopTitle.setBackgroundResource(R.drawable.ltap_title_down_icon);

                                }
                                isTitleIconDown = !isTitleIconDown;
                                iComWebView.jsClick(jsClickFunction);
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        iComWebView.validAuthFail(req, resp, -1, resp.getError());
                    }
                }
            });
        }
    }

	@Override
    public void snapShot(IComJSRequest req, IComJSResponse resp) {

       Intent intent = new Intent();
       intent.setAction("intent.action.face.FaceMainActivity");
       intent.setDataAndType(IIntentStatic.INTENT.URI_FACE_RECOGNITION,"application/activity");
       startActivityForResult(intent,REQUEST_FACE_RECOGNITION);
    }

    @Override
    public void shareToWechat(int type, int shareType, String title, String text, String imageUrl, String url, IComJSRequest req, IComJSResponse resp) {

    }

    @Override
    public void createMultChat(String eId, String eName, String gName, List<String> eIdList, IComJSRequest req, IComJSResponse resp) {
        if (eIdList.size()<= 0) {
            iComWebView.onCreateMultChatFail(CREATE_MULT_CHAT_NOT_SELECT_USER,"请至少添加一个用户");
        }
        else {
            mPresenter.createMultGroup(eId,eName,gName,eIdList);
        }
    }

    @Override
    public void openVideoConf(String vcId) {
        Intent intent = new Intent();
        intent.setAction("intent.action.vc.VideoConfDetailActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_VIDEO_CONFERENCE_DETAIL, "application/activity");
        intent.putExtra("vcId", vcId);
        intent.putExtra("show_right",false);
        startActivity(intent);
    }


    /**
     * Posts the file like realSendFileFull, but parses the response as AppUploadFileInfo and
     * passes only its file id to the page.
     */
    private void sendFile(final String localPath,final String fileName,final String sendUrl) {
        MultipartRequestParams params = new MultipartRequestParams();
        params.put("file", new File(localPath));

        RequestQueue requestQueue = GRequestQueue.get();
        CommonRequest request = new CommonRequest.Builder()
                .setUrl(sendUrl)
                .setMode(2)
                .setParams(params)
                .setTicket(mTicket)
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        AppUploadFileInfo responseBean = JSON.parseObject(response, new TypeReference<AppUploadFileInfo>(){});
                        iComWebView.returnUploadFileInfo(responseBean.getFileId());

                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        iComWebView.returnUploadFileFail(error.toString());
                    }
                })
                .build();
        requestQueue.add(request);
    }

    /**
     * While one custom view is already showing, a new one is dismissed at once through its own
     * callback; otherwise the screen turns landscape, the view goes into a black holder on the
     * decor view, fullscreen flags are set and the callback is kept for hideCustomView.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (!mIsDestroy) {
            // if a view already exists then immediately terminate the new one
            if (mCustomView != null) {
                callback.onCustomViewHidden();
            } else {
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

                FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();

                // Add the custom view to the view hierarchy
                mFullscreenContainer = new FullscreenHolder(getContext());
                mFullscreenContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                decor.addView(mFullscreenContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mCustomView = view;
                setFullScreen(true, getActivity());
                mCustomViewCallback = callback;
            }
        }
    }

    /**
     * Reverses showCustomView: the orientation is set to portrait, fullscreen flags are cleared,
     * the holder is removed and the state reset, and only then is the WebView told the view is
     * hidden and made visible again.
     */
    private void hideCustomView() {
        if (mCustomView != null && !mIsDestroy) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setFullScreen(false, getActivity());
            FrameLayout decor = (FrameLayout) getActivity().getWindow().getDecorView();
            decor.removeView(mFullscreenContainer);
            mFullscreenContainer = null;
            mCustomView = null;
            mCustomViewCallback.onCustomViewHidden();
            // Show the content view.

            mWebView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * FLAG_FULLSCREEN is toggled on the window attributes, while FLAG_LAYOUT_NO_LIMITS is added or
     * cleared to match.
     */
    private void setFullScreen(boolean fullScreen, Activity activity) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        if (fullScreen) {
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(attrs);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            activity.getWindow().setAttributes(attrs);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * Visible clears every system UI flag; hidden combines fullscreen, hidden navigation and
     * sticky immersive flags with stable layout.
     */
    private void setStatusBarVisibility(boolean visible) {
        int flags;
        if (visible) {
            flags = 0;
        } else {
            flags = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        getActivity().getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    @Override
    protected String getPageName() {
        return "轻应用";
    }

    /**
     * 自定义的全屏布局
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    /**
     * Chrome client that updates the title and progress bar, routes file choosers into this
     * fragment's request codes and handles fullscreen video.
     */
    public class MyWebChromeClient extends WebChromeClient
    {
        @Override
        public void onReceivedTitle(WebView view, String title)
        {
            if (!mIsDestroy) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(mTitle)) {
                    mActivity.TVTopTitle.setText(mTitle);
                } else {
                    mActivity.TVTopTitle.setText(title);
                }
            }
        }

        /**
         * These openFileChooser overloads do not override public WebChromeClient methods; each
         * stores the single-Uri callback and opens a chooser for any type, answered in
         * onFileChooserResult.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg)
        {
            mUploadMessage = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            startActivityForResult(
                    Intent.createChooser(intent, "File Chooser"),
                    REQUEST_FILE_CHOOSER);
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType)
        {
            mUploadMessage = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            startActivityForResult(
                    Intent.createChooser(intent, "File Browser"),
                    REQUEST_FILE_CHOOSER);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                    String acceptType, String capture)
        {
            mUploadMessage = uploadMsg;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            startActivityForResult(
                    Intent.createChooser(intent, "File Browser"),
                    REQUEST_FILE_CHOOSER );
        }

        /**
         * The page's accepted types in fileChooserParams are not used, and returning true tells
         * the WebView the callback will be answered, here by onActivityResultAboveL.
         */
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams)
        {
            mUploadCallbackAboveL = filePathCallback;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            startActivityForResult(
                    Intent.createChooser(intent, "File Browser"),
                    REQUEST_FILE_CHOOSER );
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (!mIsDestroy) {
                if (newProgress == 100) {
                    PBLoading.setVisibility(View.GONE);
                } else {
                    if (PBLoading.getVisibility() == View.GONE) {
                        PBLoading.setVisibility(View.VISIBLE);
                    }
                    PBLoading.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            hideCustomView();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Handles back only when the matching key-down was seen here: it closes fullscreen video
     * first, then steps back in history, and otherwise finishes the activity, returning true so
     * the caller knows it was consumed.
     */
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (!mIsDestroy) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (mIsKeyDown) {
                        if (mCustomView != null) {
                            hideCustomView();
                        } else if (mWebView.canGoBack()) {
                            webviewGoBack();
                        } else {
                            getActivity().finish();
                        }
                        mIsKeyDown = false;
                        handled = true;
                    }
                    break;
                default:
                    break;
            }
        }
        return handled;
    }

    /**
     * Only records that back was pressed; it always returns false, so the key-down is not
     * consumed.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mIsKeyDown = true;
        }
        return false;
    }

    /**
     * Forwards the CHECK_LIST string to the page; exceptions such as a null intent are caught and
     * ignored, so the page gets no result in that case.
     */
    public void onMailListResult(Intent data) {
        try {
            String resultData = data.getStringExtra("CHECK_LIST");
            iComWebView.onMailListResult(resultData);
        } catch (Exception e) {

        }

    }

}
