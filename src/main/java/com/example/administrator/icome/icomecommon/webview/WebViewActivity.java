/*
 * Hosts an H5 page in a TXWebView and links it to native screens. Launch extras set the address,
 * title, orientation and title bar, and WebviewAttrUtil applies page settings. The page calls
 * native code through the BaseJsFunc object exposed as "icome". Results from other activities and
 * EventBus events are turned into JSON and sent back through icome under the callback name held in
 * JsConstants.callBackHtmlName. The isClose flag, set by handler message 13, and
 * HandleMsgUtil.back_callback decide what the back button and back key do. obtainBundleExtras must
 * run before createContentView, which reads isHeader.
 */
package com.example.administrator.icome.icomecommon.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.common.bluetooth.BLEBluetooth;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.bean.AMapPoiBean;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.H5AddressSelectBean;
import com.example.administrator.icome.icomecommon.bean.InvoiceBean;
import com.example.administrator.icome.icomecommon.bean.ParamBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.utils.BitmapUtil;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.ContactUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.webview.engine.DefaultWebChromeClient;
import com.example.administrator.icome.icomecommon.webview.engine.DefaultWebViewClient;
import com.example.administrator.icome.icomecommon.webview.engine.FileDownloadListener;
import com.example.administrator.icome.icomecommon.webview.utils.HandleMsgUtil;
import com.example.administrator.icome.icomecommon.webview.utils.WeakReferenceHandler;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.constants.JsConstants;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends BaseWebViewActivity implements View.OnClickListener,
        View.OnLongClickListener {

    /**
     * Extras key for the page address. onActivityReenter writes the same key as the literal
     * "common_uri".
     */
    public static final String WEB_URL = "common_uri";
    /**
     * Compared with the "isHeader" extra. The value "1" hides the title bar.
     */
    public static final String TITLE_BAR_GONE = "1";//隐藏titlebar
    //右边菜单按钮
    private static final String RIGHT_BAR_ADD = "1";
    /**
     * setOptionMenu matches these type codes. Codes "1" to "3" only change the icon and then call
     * a page function, while "4" opens the right popup instead.
     */
    private static final String RIGHT_BAR_MENU = "2";
    private static final String RIGHT_BAR_SEARCH = "3";
    private static final String RIGHT_BAR_LOCAL = "4";
    //file上传
    public static final int REQUEST_FILE_CHOOSER = 0X06;
    public final static int OPEN_IN_BROWSER = 0x02;
    public final static int COPY_LINK = 0x01;

    private static final String HTTP = "http://";
    private static final String WWW = "www.";

    /**
     * Assigned in createContentView and set to null in onDestroy, so the lifecycle overrides check
     * it for null first.
     */
    protected TXWebView mWebView;
    /**
     * Serves two roles: the page sees it as window.icome, and native code uses it to run page
     * callbacks.
     */
    private BaseJsFunc icome;
    public String mTitle;

    private ValueCallback<Uri> mUploadMessage;
    private DefaultWebChromeClient defaultWebChromeClient;
    /**
     * Image paths from the current picker result, with videos left out. Its size is the total that
     * processedCount must reach before the page is answered.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Data URIs gathered for the page. The picker result, the camera event and the fallback branch
     * of onActivityResult all share this list.
     */
    private List<String> encodeList = new ArrayList<>();
    private StringBuffer stringBuffer = new StringBuffer();
    /**
     * Counts every compressed file returned for the current batch, including files that could not
     * be read, so the final callback still fires.
     */
    private int processedCount;
    private String isHeader, isLandScape;
    private String mUrl;
    /**
     * Request code for the scan screen. The result comes back in the "RESULT" extra and is wrapped
     * as {"qrcode": ...}.
     */
    private int SCAN_QR_CODE = 101;
    /**
     * Shared singleton. It receives the launch extras in obtainBundleExtras and is asked to set
     * default attributes on the WebView in setWebSettingsAttr.
     */
    private WebviewAttrUtil webviewAttrUtil = WebviewAttrUtil.getInstance();

    @Override
    protected void obtainBundleExtras(Bundle extras) {
        //处理statusbar color
        UiUtils.setStatusBar(this);
        // Both flags are plain strings, and only the exact value "1" switches a feature on. A
        // missing extra leaves them null, which TextUtils.equals treats as not equal.
        isHeader = extras.getString("isHeader");
        isLandScape = extras.getString("isLandScape");
        mUrl = extras.getString(WEB_URL);
        // Landscape mode also forces isHeader to "1", so a landscape page always opens without the
        // title bar.
        if (TextUtils.equals(isLandScape, "1")) {
            //所有webview横屏
            isHeader = "1";
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        //以www.开头的地址补全http://
        if (!TextUtils.isEmpty(mUrl) && mUrl.startsWith("www.")) {
            mUrl = "http://" + mUrl;
        }
        mTitle = extras.getString("common_title");
        webviewAttrUtil.obtainAttr(extras);
    }

    @Override
    protected View createContentView() {
        // Registration lets getCameraPath, getNetworkDisk and onWebChatApplet receive events.
        // onDestroy removes it again.
        EventBus.getDefault().register(this);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_web_view, null);

        // Depends on isHeader having been read by obtainBundleExtras beforehand. Otherwise the
        // title bar stays visible.
        if (!TextUtils.isEmpty(isHeader) && TITLE_BAR_GONE.equals(isHeader)) {
            hideTitleBar(View.GONE);
        }
        mWebView = ((TXWebView) view.findViewById(R.id.common_webview));
        // JavaScript must be on for the page to reach the icome bridge and for jsClick's
        // "javascript:" URLs to run.
        mWebView.getSettings().setJavaScriptEnabled(true);
        llRightBtn.setOnClickListener(this);
        llRightClose.setOnClickListener(this);
        llLeftBtn.setOnClickListener(this);
        initHardwareAccelerate();
        return view;
    }

    @Override
    protected void setWebSettingsAttr() {
        //设置默认属性值
        webviewAttrUtil.setDefaultAttr(mWebView);
        // Adds the " icomesdkv2" token to the user agent the WebView already reports, so the
        // default string stays in front.
        mWebView.getSettings().setUserAgentString(mWebView.getSettings().getUserAgentString() + " icomesdkv2");
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void initJSExeLocaMethod() {
        // The bridge gets mHandler, whose messages are processed by handleMsg at the bottom of
        // this class. mHandler is a field initializer, so it already exists when this runs.
        icome = new BaseJsFunc(this, mHandler, mWebView);
        mWebView.addJavascriptInterface(icome, "icome");
    }

    @Override
    protected void loadUrl() {
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onClick(View v) {
        // Matches onKeyDown. While isClose is false and there is history, it goes back, with
        // LOAD_CACHE_ELSE_NETWORK so the earlier page comes from cache when possible; otherwise
        // the activity finishes. Unlike the back key, this button does not check
        // HandleMsgUtil.back_callback.
        if (v.getId() == R.id.left_btn_bg) {
            if (!isClose) {
                if (mWebView.canGoBack()) {
                    mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    mWebView.goBack();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        } else if (v.getId() == R.id.ll_right_btn) {
            //右按钮可点击
            showRightPopUpWindow(v);
        } else if (v.getId() == R.id.ll_right_close) {
            //关闭按钮可点击
            finish();
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so the default handling still runs.
        return false;
    }

    @Override
    protected void initClient() {
        mWebView.setWebViewClient(new DefaultWebViewClient());
        // Kept in a field because onFileChooserResult reads its pending mUploadCallbackAboveL. The
        // chrome client also receives the title view and progress bar.
        defaultWebChromeClient = new DefaultWebChromeClient(this,mTitle,tVTopTitle,progressBar);
        mWebView.setWebChromeClient(defaultWebChromeClient);
        //下载回调监听
        mWebView.setDownloadListener(new FileDownloadListener(this));
    }

    //设置硬件加速
    private void initHardwareAccelerate() {
        // Build.VERSION.SDK is a string, so it is parsed first. Any exception is swallowed, which
        // leaves the window flags unchanged.
        try {
            if (Integer.parseInt(Build.VERSION.SDK) >= 11) {
                getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }
    //设置关闭按钮的显隐

    public void setClosetVisibility(int visibility) {
        // The padding is recomputed after each visibility change so the spacing between the two
        // right-hand buttons stays correct.
        llRightClose.setVisibility(visibility);
        updateRightBtnPadding();
    }
    //更新titlebar右侧两个按钮之间动态调节padding

    private void updateRightBtnPadding() {
        // Worked case: when both buttons are visible, showCount is 2 and each inner padding is
        // x28/2. If x28 resolves to 28px, that is 14px on each side of the gap. With one or
        // neither visible, the full x28 value is used.
        int showCount = (llRightClose.getVisibility() == View.VISIBLE && llRightBtn.getVisibility() == View.VISIBLE) ? 2 : 1;
        int padding = (int) (getResources().getDimension(R.dimen.x28) / showCount);
        llRightClose.setPadding(getResources().getDimensionPixelSize(R.dimen.x18), 0, padding, 0);
        llRightBtn.setPadding(padding, 0, getResources().getDimensionPixelSize(R.dimen.x28), 0);
    }
    //设置右边按钮的显隐

    public void setRightBtnVisibility(int visibility) {
        llRightBtn.setVisibility(visibility);
        updateRightBtnPadding();
    }

    public void hideTitleBar(int visibility) {
        // Applies whatever visibility it is given to the title bar container, so it can show the
        // bar as well as hide it.
        lltitlebar.setVisibility(visibility);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch is chosen by the result code 19901026 whatever the request code is, so it is
        // checked before all the request-code branches. Each new batch first resets the count, the
        // buffers and the list.
        if (resultCode == 19901026 && data != null) {
            //圖片選擇
            encodeList.clear();
            processedCount = 0;
            stringBuffer.setLength(0);
            ArrayList<Media> selectedPhotos = data.getParcelableArrayListExtra("select_result");
            if (selectedPhotos != null && selectedPhotos.size() > 0) {
                pathList.clear();
                for (Media bean : selectedPhotos) {
                    //跳过视频
                    if (bean.mediaType == 3) {
                        continue;
                    }
                    pathList.add(bean.path);
                }
                // getImageFile is called once per compressed file. Only when processedCount equals
                // pathList.size() is the whole array sent, in one callback. For example, with 3
                // images where one cannot be read, the page receives an array of 2 data URIs.
                CompressImageUtils.getLuBan(this, pathList, new GetLuBanFile() {
                    @Override
                    public void getImageFile(File file) {
                        // When no callback name is set, the file is dropped without being counted,
                        // so the batch never reaches its total.
                        if (!JsConstants.callBackHtmlName.equals("")) {
                            byte[] imageBytes = NewFileUtil.readFile(file);
                            processedCount++;
                            if (imageBytes != null) {
                                String encode = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
                                stringBuffer.append("data:image/jpeg;base64," + encode).append(",");
                                encodeList.add("data:image/jpeg;base64," + encode);
                            }
                            // Firing here once, and not after each file, means the page receives
                            // the complete set in a single call.
                            if (processedCount == pathList.size()) {
                                String[] strings = encodeList.toArray(new String[encodeList.size()]);
                                String result = JSON.toJSONString(strings);
                                icome.callBackHtmlVaule(JsConstants.callBackHtmlName, result);
                            }
                        }
                    }
                });
            }
        } else if (requestCode == 10) {
            //邮件选择收件人
            if (data != null) {
                try {
                    // Each selected person becomes an id, name and avatar URL entry. An empty or
                    // missing list sends nothing, and any exception is swallowed.
                    List<MailEmployeeListBean> parcelableArrayListExtra = data.getParcelableArrayListExtra("mail_selected_people");
                    if (parcelableArrayListExtra != null && parcelableArrayListExtra.size() > 0) {
                        List<H5AddressSelectBean> h5AddressSelectBeans = new ArrayList<>();
                        for (MailEmployeeListBean itemBean : parcelableArrayListExtra) {
                            h5AddressSelectBeans.add(new H5AddressSelectBean(itemBean.geteId(), itemBean.geteName(), itemBean.getHeadImgUrl()));
                        }
                        icome.callBackHtml(JsConstants.callBackHtmlName, JsonUils.jsonToStrong(h5AddressSelectBeans));
                    }
                } catch (Exception e) {

                }
            }
        } else if (requestCode == 12 && data != null) {
            // The "param" extra is parsed as a list of ParamBean. Each image path is replaced with
            // a base64 JPEG data URI, and the result is wrapped as {"param":[...]}. The file
            // decoding runs on the IO scheduler, and the callback runs on the main thread, where
            // WebView calls must be made. Errors are only logged, so the page gets no reply.
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> e) throws Exception {
                    String param = data.getStringExtra("param");
                    List<ParamBean> strings = JsonUils.parseStrinToList(param, ParamBean.class);
                    //将图片路径转换为base64
                    for (ParamBean str : strings) {
                        String path = str.getImage();
                        Bitmap decodeFile = BitmapFactory.decodeFile(path);
                        String string = "data:image/jpeg;base64," + BitmapUtil.bitmapToBase64(decodeFile);
                        str.setImage(string);
                    }
                    JSONArray jsonArray = JsonUils.listToJSonArray(strings);
                    com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                    jsonObject.put("param", jsonArray);
                    String jsonString = jsonObject.toJSONString();

                    e.onNext(jsonString);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            icome.callBackHtmlVaule(JsConstants.callBackHtmlName, s);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Log.e("WebViewActivity", "param image convert error", throwable);
                        }
                    });
        } else if (requestCode == SCAN_QR_CODE && data != null) {
            // Sends {"qrcode": value}. The value may be null if the scanner set no "RESULT" extra.
            String result = data.getStringExtra("RESULT");
            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
            jsonObject.put("qrcode", result);
            icome.callBackHtmlVaule(JsConstants.callBackHtmlName, jsonObject.toJSONString());
        } else if (requestCode == REQUEST_FILE_CHOOSER) {
            onFileChooserResult(requestCode, resultCode, data);
        } else if (requestCode == 30) {
            // Called even when data is null, in which case selectMap reports a failure payload to
            // the page.
            selectMap(data);
        } else if (requestCode == 18) {
            if (data != null) {
                // The "RESULT_DATA" extra is passed on as {"client_data": ...}.
                String result_data = data.getStringExtra("RESULT_DATA");

                com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                jsonObject.put("client_data", result_data);
                icome.callBackHtmlVaule(JsConstants.callBackHtmlName, jsonObject.toJSONString());
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 40) {
            JsonObject user = ContactUtils.getContact(data, this);
            JsonObject json = new JsonObject();
            json.addProperty("code", "1");
            json.addProperty("desc", "获取成功");
            json.add("data", user);
            icome.callBackHtmlVaule(JsConstants.callBackHtmlName, json.toString());
        } else if (requestCode == 303 && data != null) {
            // The "InfoArray" extra is parsed as a JSON array and nested as data.InfoArray. Here
            // code is the number 1, not the string "1" used in the branch above.
            String infoArray = data.getStringExtra("InfoArray");
            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
            jsonObject.put("code", 1);
            jsonObject.put("desc", "获取成功");
            com.alibaba.fastjson.JSONObject jsonObject1 = new com.alibaba.fastjson.JSONObject();
            jsonObject1.put("InfoArray", JSON.parseArray(infoArray));
            jsonObject.put("data", jsonObject1);
            icome.callBackHtmlVaule(JsConstants.callBackHtmlName, jsonObject.toJSONString());
        } else {
            //处理返回字符串为空
            String[] strings = encodeList.toArray(new String[encodeList.size()]);
            String result = JSON.toJSONString(strings);
            icome.callBackHtmlVaule(JsConstants.callBackHtmlName, result);
        }
    }

    //选择定位的地址
    private void selectMap(Intent data) {
        // With no intent, the page receives code "0" and no data. Otherwise it receives code "1"
        // and a DataBean built from the location extras.
        AMapPoiBean aMapPoiBean = new AMapPoiBean();
        if (data == null) {
            aMapPoiBean.setCode("0");
            aMapPoiBean.setDesc("失败");
        } else {
            String title = data.getStringExtra("pureTitle");
            String citycode = data.getStringExtra("citycode");
            String province = data.getStringExtra("province");
            String city = data.getStringExtra("city");
            String district = data.getStringExtra("district");
            String adcode = data.getStringExtra("adcode");
            String street = data.getStringExtra("street");
            // A missing coordinate defaults to 0 and is turned into text by concatenation, so the
            // page sees "0.0".
            double mLongitude = data.getDoubleExtra("longitude", 0);
            double mLatitude = data.getDoubleExtra("latitude", 0);
            aMapPoiBean.setCode("1");
            aMapPoiBean.setDesc("成功");
            AMapPoiBean.DataBean dataBean = new AMapPoiBean.DataBean();
            dataBean.setAdcode(adcode);
            // The AOI name, country and number have no source extra and are sent as empty strings.
            dataBean.setAOIName("");
            dataBean.setCity(city);
            dataBean.setCitycode(citycode);
            dataBean.setCountry("");
            dataBean.setDistrict(district);
            dataBean.setLatitude(mLatitude + "");
            dataBean.setLongitude(mLongitude + "");
            dataBean.setNumber("");
            dataBean.setProvince(province);
            dataBean.setStreet(street);
            dataBean.setPOIName(title);
            aMapPoiBean.setData(dataBean);
        }
        icome.callBackHtmlVaule(JsConstants.callBackHtmlName, new Gson().toJson(aMapPoiBean));
    }

    //拍照返回的path
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // Delivered on the main thread by EventBus. The list is cleared so the reply holds only
        // this photo. The file is compressed once by getLuBan and then again through
        // compressImageReturnBytes with the arguments 1024, 100 and 10, and a one-element array is
        // sent. processedCount is not touched.
        encodeList.clear();
        ArrayList<String> pathsList = new ArrayList<>();
        pathsList.add(cameraPathBean.getPathString());
        CompressImageUtils.getLuBan(this, pathsList, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                // If no callback name is set, or the second compression returns null, the page
                // gets no reply.
                if (!JsConstants.callBackHtmlName.equals("")) {
                    Bitmap decodeFile = BitmapFactory.decodeFile(file.getPath());
                    byte[] compressImageReturnBytes = BitmapUtil.compressImageReturnBytes(decodeFile, 1024, 100, 10);
                    if (compressImageReturnBytes != null) {
                        String encode = Base64.encodeToString(compressImageReturnBytes, Base64.NO_WRAP);
                        encodeList.add("data:image/jpeg;base64," + encode);
                        String[] strings = encodeList.toArray(new String[encodeList.size()]);
                        String result = JSON.toJSONString(strings);
                        icome.callBackHtmlVaule(JsConstants.callBackHtmlName, result);
                    }
                }
            }
        });
    }

    public void setOptionMenu(String type, final String jsClickFunction) {
        // The right button is made visible before the type is checked, so a null or unknown type
        // shows it with the previous icon and listener still in place.
        setRightBtnVisibility(View.VISIBLE);
        if (type != null) {
            if (type.equals(RIGHT_BAR_ADD)) {
                mIvTitleRightBtn.setImageResource(R.mipmap.increase_icon);
                setRightBtnListener(jsClickFunction);
            } else if (type.equals(RIGHT_BAR_MENU)) {
                mIvTitleRightBtn.setImageResource(R.mipmap.base_heidian);
                setRightBtnListener(jsClickFunction);
            } else if (type.equals(RIGHT_BAR_SEARCH)) {
                mIvTitleRightBtn.setImageResource(R.mipmap.img_client_search);
                setRightBtnListener(jsClickFunction);
            } else if (type.equals(RIGHT_BAR_LOCAL)) {
                mIvTitleRightBtn.setImageResource(R.mipmap.base_heidian);
                setRightBtnLocalListener();
            }
        }
    }

    private void setRightBtnListener(final String jsFunction) {
        // Each call replaces the icon's click listener, so only the most recently registered
        // function runs.
        mIvTitleRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jsClick(jsFunction);
            }
        });
    }

    //执行jsFunction需要传递的参数 无参数
    public void jsClick(final String jsClickFunction) {
        // Posted to the WebView's queue so loadUrl runs on the UI thread even when called from the
        // bridge. For example, the name "onAdd" becomes "javascript:onAdd();", which calls it with
        // no arguments.
        mWebView.post(new Runnable() {

            @Override
            public void run() {
                String ret = String.format("javascript:" + jsClickFunction + "();");
                mWebView.loadUrl(ret);
            }
        });
    }

    private void setRightBtnLocalListener() {
        // Type "4" routes the icon click to the popup and not to a page function.
        mIvTitleRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRightPopUpWindow(v);
            }
        });
    }

    private void showRightPopUpWindow(View v) {
    }
    /**
     * Set by handler message 13: arg1 equal to 1 makes it true, and any other value makes it
     * false. While it is true, both the back key and the left button finish the activity without
     * moving through page history.
     */
    private boolean isClose ;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history present and a back_callback registered, the page's callback runs with an
        // empty argument and the key is consumed, leaving navigation to the page. Without a
        // callback, the WebView goes back from cache. With no history, or when isClose is set,
        // finish() runs and the key still reaches super. All other keys go straight to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!isClose) {
                //判断webview所有是否有后退页面
                if (mWebView.canGoBack()) {
                    if(!TextUtils.isEmpty(HandleMsgUtil.back_callback)){
                        icome.callBackHtml(HandleMsgUtil.back_callback,"");
                        return true;
                    }
                    mWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    mWebView.goBack();
                    return true;
                }else{
                    finish();
                }
            } else {
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        Log.e("tag", "resultCode=" + resultCode);
        // On RESULT_OK, a new WebViewActivity is started with the returned "RESULT" string as its
        // address. Any other outcome only logs the result code.
        if (resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra("RESULT");
            Intent intent = new Intent(this, WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("common_uri", result);
            intent.putExtras(bundle);
            startActivity(intent);
        }
        super.onActivityReenter(resultCode, data);
    }

    //网盘文件返回参数到h5
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        // Only the list inside the param is sent. Any exception, such as one from a missing param,
        // is swallowed, so the page gets no reply.
        if (baseWebBean != null) {
            try {
                Log.e(this.getClass().getSimpleName(), JsonUils.jsonToStrong(baseWebBean.getParam().getList()));
                icome.callBackHtml(JsConstants.callBackHtmlName, JsonUils.jsonToJSonString(baseWebBean.getParam().getList()));
            } catch (Exception e) {

            }
        }
    }

    //发票返回参数到h5
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebChatApplet(InvoiceBean bean) {
        if (bean != null) {
            try {
                // The whole invoice bean is serialized and sent to the page. Failures are printed
                // and not reported to the page.
                icome.callBackHtml(JsConstants.callBackHtmlName, JsonUils.jsonToJSonString(bean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 文件选择返回
    private void onFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Only acts when the chrome client is holding a pending file-chooser callback. Otherwise
        // the result is dropped.
        if (defaultWebChromeClient.mUploadCallbackAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data);
        }
    }

    // 适配5.0以后
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // This repeats the checks so the method can be called directly without answering a
        // callback twice.
        if (requestCode != REQUEST_FILE_CHOOSER
                || defaultWebChromeClient.mUploadCallbackAboveL == null) {
            return;
        }
        // Stays null when the chooser is cancelled or returns nothing, and WebView reads a null
        // value as a cancelled selection.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                clipData = data.getClipData();
            }
            // A multi-select result in ClipData gives one URI per item. For example, 3 picked
            // files give an array of 3.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            // When the intent also carries a data string, that single URI becomes the whole
            // result, replacing any ClipData list.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered and then cleared. Any later chooser result, with no upload
        // pending, is then ignored by the null checks.
        defaultWebChromeClient.mUploadCallbackAboveL.onReceiveValue(results);
        defaultWebChromeClient.mUploadCallbackAboveL = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the lifecycle on to the WebView. The null check covers calls made after onDestroy
        // has cleared the field.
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
        //关闭蓝牙连接
        BLEBluetooth.getInstance(this).closeBLEConnection();
        HandleMsgUtil.back_callback = null;
        if (mHandler != null) {
            // Pending bridge messages are dropped so handleMsg cannot run against a destroyed
            // view.
            mHandler.removeCallbacksAndMessages(null);
        }
        // JavaScript is turned off, history is cleared and the view is detached from its parent
        // before destroy() is called. The clients and download listener are set to null so they
        // stop receiving WebView events.
        if (mWebView != null) {
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.loadUrl("about:blank");
            mWebView.stopLoading();
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.setDownloadListener(null);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
        // Unregistered after super.onDestroy, matching the registration in createContentView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Message 12 recolors the title area and refreshes the status bar, but only when a toolbar
     * color is set. An invalid color string makes Color.parseColor throw. Every other message,
     * including 12 with no color, goes to HandleMsgUtil.handleMsg. Message 13 first updates
     * isClose.
     */
    private WeakReferenceHandler mHandler = new WeakReferenceHandler(this, new WeakReferenceHandler.OnHandleMsgListener() {
        @Override
        public void handleMsg(Activity activity, Message msg) {
            if (msg.what == 12 && !TextUtils.isEmpty(HandleMsgUtil.TOOBAR_COLOR)) {
                commonCl.setBackgroundColor(Color.parseColor(HandleMsgUtil.TOOBAR_COLOR));
                UiUtils.setStatusBar(WebViewActivity.this);
            } else {
                if (msg.what == 13) {
                    if (msg.arg1 == 1) {
                        isClose = true;
                    } else {
                        isClose = false;
                    }
                }
                HandleMsgUtil.handleMsg(activity, msg);
            }
        }
    });
}
