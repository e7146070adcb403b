/*
 * Bridges web pages shown in a WebView or an X5 view to native Android features: pages call the
 * @JavascriptInterface methods to open activities, dial or text numbers, download and open files,
 * pick dates, show dialogs and drive IM sessions. Results go back to the page through
 * callBackHtml, which builds a "javascript:fn('value')" URL and loads it on the UI thread into
 * whichever of the three web view fields is set. Requests that the hosting screen must handle
 * itself, such as navigation bar, QR and menu changes, are sent as integer Message codes to the
 * Handler from the long constructor. Which fields exist depends on the constructor used, so each
 * bridge method works only when its fields were supplied.
 */
package com.example.administrator.icome.js;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import cn.ralrovel.icom.lib.image.imageviewer.pictureview.PictureViewerActivity;

import com.alibaba.fastjson.JSONArray;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.fromclient.activity.ClientDetailsActivity;
import com.example.administrator.icome.fromclient.activity.ClientPainInfoActivity;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.JsBean;
import com.example.administrator.icome.icomecommon.utils.DownloadUtil;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.resource.activity.DetailsWebActivity;
import com.example.administrator.icome.resource.activity.XiaDan;
import com.example.administrator.icome.tool.address.v.AddrListOrgActivity;
import com.example.administrator.icome.tool.address.v.AddressActivity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.utils.ToolsJumpUtil;
import com.example.administrator.icome.utils.AppManager;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DateUtil;
import com.example.administrator.icome.utils.DialogUtil;
import com.example.administrator.icome.utils.DisorderlyUtil;
import com.example.administrator.icome.utils.FileUtil;
import com.example.administrator.icome.utils.KeyBoardUtils;
import com.example.administrator.icome.utils.MyDialog;
import com.example.administrator.icome.view.activity.ResourceWebViewActivity;
import com.example.administrator.icome.view.activity.WebVewX5Activity;
import com.example.administrator.icome.view.activity.WebViewActivity;
import com.example.administrator.icome.view.activity.X5WebView;
import com.lcodecore.tkrefreshlayout.utils.LogUtil;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.smtt.sdk.WebView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls from page script arrive on the WebView's bridge thread, so methods that touch views either
 * post to the UI thread or go through mHandler or mActivity.
 */
public class BaseFunc {
	private static final String TAG = "Base";
	/**
	 * callBackHtml tries mWebView first, then webViews, then sdkWevView, and delivers to the first
	 * non-null one only.
	 */
	private X5WebView mWebView = null;
	private WebView sdkWevView = null;
	private Context mContext;
	/**
	 * Set only by the long constructor; every method that sends a Message or posts through it
	 * needs that constructor.
	 */
	private Handler mHandler;
	private EventBus eventBus;
	private android.webkit.WebView webView;
	private Activity mActivity;
	private LoadingDailog mTDialog;
	private WebView webViews;
	/**
	 * mBzid and mUserId are unboxed from the Integer constructor arguments, so passing null there
	 * throws at construction.
	 */
	private int mBzid;
	private int mUserId;
	private String endPrice;
	private String startPrice;
	private String priceUnit;
	private String ProductName;
	private String productId;
	private String productId1;
	private static final int mWidth = 150;
	private static final int mHeight = 150;
	private static final int mQuality = 80;
	/**
	 * Last date chosen in any of the four pickers, shared by all of them, so the next picker opens
	 * at that value; null until the first picker call seeds it with the current time.
	 */
	private String mNow;
	public CustomDatePicker customDatePicker1;
	public CustomDatePicker customDatePicker2;
	public CustomDatePicker customDatePicker3;
	public CustomDatePicker customDatePicker4;
	/**
	 * Request code used by addRess when it starts the address picker for a result, so the host
	 * activity can tell this result apart in onActivityResult.
	 */
	private static final int ADDRESS = 2;
    private static final int SELECT = 4;

	/**
	 * For pages in a plain X5 view: callbacks go to sdkWevView through mActivity.runOnUiThread
	 * because mHandler stays null; resize also relies on this view.
	 */
	public BaseFunc(Activity activity,Context context, WebView wevViews) {
		mActivity = activity;
		mContext = context;
		sdkWevView = wevViews;
	}

	/**
	 * Full form used by pages that need the product and price values, the Handler message codes
	 * and the two-value and three-value callbacks.
	 */
	public BaseFunc(Activity mActivity, Context mContext, Handler handler, android.webkit.WebView webView, X5WebView webViews, Integer bizid, Integer user, String producId, String productCategoryName, String start, String end, String priceUnit2, WebView word) {
		this.mActivity = mActivity;
		this.mContext = mContext;
		this.mHandler = handler;
		this.webView = webView;
		this.mWebView = webViews;
		this.mBzid = bizid;
		this.mUserId = user;
		productId = producId;
		this.ProductName = productCategoryName;
		this.startPrice = start;
		this.endPrice = end;
		this.priceUnit = priceUnit2;
		this.webViews = word;
	}

	/**
	 * Sets only the context, so any method that needs mActivity, mHandler or a web view cannot
	 * work with an instance built this way.
	 */
	public BaseFunc(Context context){
		this.mContext = context;
	}

	/**
	 * Single JSON entry point: the string is parsed into a JsBean on the bridge thread and the
	 * action is then run on the UI thread, because it may show toasts or start activities.
	 */
	@JavascriptInterface
	public void android_js(String jsonStr) {
		final JsBean jsBean = JsonUils.parseStringToGson(jsonStr, JsBean.class);
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				process(jsBean);
			}
		});
	}

	/**
	 * Dispatches on the action name; unknown actions do nothing, and any exception, including a
	 * null action or missing params, is printed and dropped so one bad call cannot crash the app.
	 */
	private void process(JsBean jsBean) {
		try {
			switch (jsBean.getAction()) {
				case "device.previewFile":
					/**
					 * 下载文件，并预览文件
					 */
					final String fileName = jsBean.getParams().getExt().getFileName();
					// The file name must resolve to a path strictly inside the icome folder of
					// external storage, otherwise the preview stops with a load-failed toast
					// before anything is read or downloaded.
					if (!isInsideFolder(Environment.getExternalStorageDirectory().getPath()+"/icome", fileName)) {
						ToastUtil.showToast(mContext, R.string.common_load_failed);
						break;
					}
					File loadFile = new File(jsBean.getParams().getExt().getFileName());
					// An existing file is opened straight away and the method returns without a
					// download; the viewer type is derived from the server URL, not from the local
					// name.
					if (loadFile.exists()) {
						NewFileUtil.openFile(NewFileUtil.getFileType(jsBean.getParams().getServerUrl()), fileName,mContext);
						return;
					}
					// Downloads into the icome folder under the same file name, then opens it on
					// success or shows the load-failed toast on failure.
					DownloadUtil.get().download(jsBean.getParams().getServerUrl(), fileName,
							Environment.getExternalStorageDirectory().getPath()+"/icome", new DownloadUtil.OnDownloadListener() {
						@Override
						public void onDownloadSuccess() {
							NewFileUtil.openFile(NewFileUtil.getFileType(jsBean.getParams().getServerUrl()),fileName,mContext);
						}

						@Override
						public void onDownloading(int progress) {

						}

						@Override
						public void onDownloadFailed() {
							ToastUtil.showToast(mContext, R.string.common_load_failed);
						}
					});
					break;
				case "system.token":
					// Hands the stored token to the page function named in the request's callback
					// field.
					String token = ShareDataUtil.getToken(mContext);
					callBackHtml(jsBean.getCallback(),token);
					break;
				case  "system.systemWebView":
					// Opens the given URL with ACTION_VIEW so the device's own browser or another
					// app that handles it shows the page, outside this app's web views.
					Intent intent = new Intent();
					intent.setAction("android.intent.action.VIEW");
					Uri content_url = Uri.parse(jsBean.getParams().getUrl());
					intent.setData(content_url);
					mContext.startActivity(intent);
					break;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@JavascriptInterface
	public void getLoginInfo(String jsonStr) {
		
	}

	@JavascriptInterface
	public void reqInterfaceProxy(String jsonStr) {

	}

	@JavascriptInterface
	public void goToSetting(Class targetActivity) {
		AppManager.getAppManager().startActivity(mContext, new Intent(mContext, targetActivity));
	}

	@JavascriptInterface
	public void goToCareer() {
		// Message code 6 is handled by the owner of mHandler; this method only signals it.
		mHandler.sendEmptyMessage(6);
	}

	@JavascriptInterface
	public void goToList() {
		if (mContext != null) {
			// These three close methods do the same thing: hide the keyboard, report RESULT_OK to
			// the caller and finish; mContext must be an Activity or the cast throws.
			KeyBoardUtils.closeKeybord(((Activity) mContext).getCurrentFocus(), mContext);
			((Activity) mContext).setResult(Activity.RESULT_OK);
			((Activity) mContext).finish();
		}
	}
	@JavascriptInterface
	public void finishPage() {
		if (mContext != null) {
			KeyBoardUtils.closeKeybord(((Activity) mContext).getCurrentFocus(), mContext);
			((Activity) mContext).setResult(Activity.RESULT_OK);
			((Activity) mContext).finish();
		}
	}

    @JavascriptInterface
    public void closePage() {
        if (mContext != null) {
            KeyBoardUtils.closeKeybord(((Activity) mContext).getCurrentFocus(), mContext);
            ((Activity) mContext).setResult(Activity.RESULT_OK);
            ((Activity) mContext).finish();
        }
    }

	/**
	 * The argument is JSON with sCallback, the page function to call, and type, which picks the
	 * answer format.
	 */
	@JavascriptInterface
	public void checkNetwork(String jsonObject) {
		boolean isNet = false;
		try {
			JSONObject jsonObject1 = new JSONObject(jsonObject);
			String sCallback = jsonObject1.optString("sCallback");
			String type = jsonObject1.optString("type");
			ConnectivityManager mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			// With no active network isNet stays false and no type name can be read.
			if (mNetworkInfo != null) {
				isNet = mNetworkInfo.isAvailable();
			}
			// Example answers: type "netstate" gives "true" or "false"; "nettype" gives the type
			// name such as "WIFI"; any other type gives "true/WIFI"; with no network every type
			// except "netstate" gives "false/".
			if ("netstate".equals(type)) {
				callBackHtml(sCallback, isNet + "");
			} else if (mNetworkInfo != null) {
				String state = mNetworkInfo.getTypeName();
				if ("nettype".equals(type)) {
					callBackHtml(sCallback, state);
				} else {
					callBackHtml(sCallback, isNet + "/" + state);
				}
			} else {
				callBackHtml(sCallback, isNet + "/");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Calls the page function name with value as one quoted string argument; an empty or null
	 * value calls name() with no argument, as the dialog and loading callbacks rely on.
	 */
	public void callBackHtml(final String name, final String value) {
		Runnable task = new Runnable() {
			@Override
			public void run() {
				if (mWebView != null) {
					// Quotes inside value are escaped by convertChar so they cannot end the
					// single-quoted string literal early.
					if (TextUtils.isEmpty(value)) {
						mWebView.loadUrl("javascript:" + name + "()");
					} else {
						mWebView.loadUrl("javascript:" + name + "('" + convertChar(value) + "')");
					}
				} else if (webViews != null) {
					if (TextUtils.isEmpty(value)) {
						webViews.loadUrl("javascript:" + name + "()");
					} else {
						webViews.loadUrl("javascript:" + name + "('" + convertChar(value) + "')");
					}
				} else if (sdkWevView != null) {
					if (TextUtils.isEmpty(value)) {
						sdkWevView.loadUrl("javascript:" + name + "()");
					} else {
						sdkWevView.loadUrl("javascript:" + name + "('" + convertChar(value) + "')");
					}
				}
			}
		};
		// Uses mHandler when the long constructor supplied one, otherwise mActivity, so with the
		// context-only constructor no route exists.
		if (mHandler != null) {
			mHandler.post(task);
		} else {
			mActivity.runOnUiThread(task);
		}

	}
	/**
	 * Joins both values with a comma into one string argument, for example ("f","a","b") gives
	 * f('a,b'); an empty first value calls f() and drops value1; only mHandler and the first two
	 * web views are used.
	 */
	public void callBackHtml(final String name, final String value,final String value1) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mWebView != null) {
					if (TextUtils.isEmpty(value)) {
						mWebView.loadUrl("javascript:" + name + "()");
					} else {
						mWebView.loadUrl("javascript:" + name + "('" + convertChar(value) + ","+convertChar(value1)+ "')");
					}
				} else if (webViews != null) {
					if (TextUtils.isEmpty(value)) {
						webViews.loadUrl("javascript:" + name + "()");
					} else {
						webViews.loadUrl("javascript:" + name + "('" + convertChar(value) + ","+convertChar(value1)+ "')");
					}
				}
			}
		});

	}
	/**
	 * Always sends one string made of the three values joined by commas, with no empty-value
	 * check; needs mHandler and ignores sdkWevView.
	 */
	public void callBackHtml(final String name, final String value,final String value1,final String value2) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mWebView != null) {
					mWebView.loadUrl("javascript:" + name + "('"
							+convertChar(value)+","+convertChar(value1)+","+ convertChar(value2)
							+ "')");
				} else if (webViews != null) {
					webViews.loadUrl("javascript:" + name + "('"
							+convertChar(value)+","+convertChar(value1)+","+ convertChar(value2) + "')");
				}
			}
		});

	}

	/**
	 * Places a backslash before each double and single quote so the text fits in a single-quoted
	 * JavaScript literal; for example it's becomes it\'s.
	 */
	private String convertChar(String text) {
		return text.replaceAll("\"", "\\\\\"").replaceAll("'", "\\\\'");
	}

	/**
	 * Resolves both paths to canonical form, so ".." and links are expanded before comparing; the
	 * target must start with the base path plus a separator.
	 */
	private static boolean isInsideFolder(String folder, String name) {
		// Worked cases with folder /sdcard/icome: "a.pdf" gives /sdcard/icome/a.pdf and passes;
		// "../x" resolves to /sdcard/x and fails; "" resolves to the folder itself, lacks the
		// trailing separator and fails.
		if (name == null) {
			return false;
		}
		try {
			File base = new File(folder).getCanonicalFile();
			File target = new File(base, name).getCanonicalFile();
			return target.getPath().startsWith(base.getPath() + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Reads phoneNum from JSON; an empty value does nothing, a single number is called directly
	 * and a comma list such as "110,120" is split so the user picks one.
	 */
	@JavascriptInterface
	public void openPhone(String json) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			String phoneNum = jsonObject.optString("phoneNum");
			if(!TextUtils.isEmpty(phoneNum)) {
				if(!phoneNum.contains(",")) {
					DisorderlyUtil.goCallPhone(mContext, phoneNum);
				}else {
					String[] phones = phoneNum.split(",");
					DisorderlyUtil.selectCallPhone(mContext, phones);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}


	}

	@JavascriptInterface
	public void opneMsg(String json) {
		try {
			JSONObject jsonObject = new JSONObject(json);
			String to = jsonObject.optString("to");
			String message = jsonObject.optString("message");
			// SMS URIs separate several recipients with ';', so "123,456" becomes "smsto:123;456";
			// the message goes in as the sms_body extra.
			to =to.replaceAll("\\,", "\\;");
			Uri uri = Uri.parse("smsto:"+to);
			Intent it = new Intent(Intent.ACTION_SENDTO, uri);
			it.putExtra("sms_body",message);
			mContext.startActivity(it);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@JavascriptInterface
	public void  toUrl(String json){
		try {
			String htmlPath;
			// The argument is added as the raw query string, followed by the stored user id; for
			// example "a=1" with user 42 gives ".../#/bp930?a=1&userId=42".
			htmlPath = "https://biz.h5.example/#/bp930?" + json + "&userId=" + DSharedPreferencesUtils.getStringShareData("userId");
			Intent intent = new Intent(mContext, ResourceWebViewActivity.class);
			intent.putExtra("url", htmlPath);
			AppManager.getAppManager().startActivity(mContext, intent);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Returns mBzid as it is; the conditional gives the same value in both branches.
	 */
	@JavascriptInterface
	public int checkSenseAuth() {
		return (mBzid == 0) ? 0 : mBzid;
	}

	/**
	 * Returns mBzid only when the page passes the same id as mUserId, otherwise 0.
	 */
	@JavascriptInterface
	public int checkSenseAuth(int eid) {
		return (mUserId == eid) ? mBzid : 0;
	}

	@JavascriptInterface
	public void getBuy(final  String json) {
		Log.e("json",json);
		Bundle bundle = new Bundle();
		Intent intent = new Intent(mContext, XiaDan.class);
		intent.putExtra("startPrice",startPrice);
		intent.putExtra("endPrice",endPrice);
		intent.putExtra("priceUnit",priceUnit);
		bundle.putString("productId", productId);
		bundle.putString("productCategoryName",ProductName);
		bundle.putString("json",json);
		intent.putExtras(bundle);
		AppManager.getAppManager().startActivity(mContext, intent);
	}

	/**
	 * 组织详情
	 */
	@JavascriptInterface
	public void organization(String id){
		Bundle bundle = new Bundle();
		String userid = DSharedPreferencesUtils.getStringShareData("userId");
		// The shop id goes into the URL unencoded, while the stored user name is URL-encoded since
		// it may hold non-ASCII characters.
		bundle.putString("url", "https://res.h5.example/#/organization?shopId="+id+"&favoriterId="+userid+"&favoriterName="+android.net.Uri.encode(DSharedPreferencesUtils.getStringShareData("ename")));
		Intent intent = new Intent(mContext, ResourceWebViewActivity.class);
		bundle.putString("zzxq","组织详情");
		bundle.putString("ResourcelbTT", "ResourcelbTT");
		intent.putExtras(bundle);
		AppManager.getAppManager().startActivity(mContext, intent);
	}

	/**
	 * 商品详情
	 */
	@JavascriptInterface
	public void product(String productIds){
		Log.d("123",mContext+"");
		// Reads user id and name through the context-based preferences helper, unlike the
		// neighbouring methods that use DSharedPreferencesUtils.
		String id = SharedPreferencesUtils.getStringShareData(mContext,"userId");
	    String name = SharedPreferencesUtils.getStringShareData(mContext,"ename");
        SharedPreferencesUtils.getStringShareData(mContext,"token");
		Intent intent=new Intent(mContext, DetailsWebActivity.class);
		Bundle bundle = new Bundle();
		// The product id is sent both inside the page URL and as its own extra so the details
		// screen can use it without parsing the URL.
		String productWebUrl = "https://res.h5.example/#/product?productId="+productIds+"&favoriterId="+id+"&favoriterName="+android.net.Uri.encode(name);
		bundle.putString("productId",productIds);
		bundle.putString("url", productWebUrl );
		bundle.putString("ResourcelbTT", "ResourcelbTT");
		intent.putExtras(bundle);
		AppManager.getAppManager().startActivity(mContext, intent);
	}

	/**
	 * 地区
	 */
	@JavascriptInterface
	public void  region(String productIds){
	        DSharedPreferencesUtils.getStringShareData("token");
			Intent intent=new Intent(mContext, WebViewActivity.class);
			Bundle bundle = new Bundle();
			// Only the product id is passed; no user values go into this URL.
			String diquWebUrl = "https://res.h5.example/#/region?"+"productId="+productIds;
			bundle.putString("url",diquWebUrl);
			bundle.putString("diqu","地区");
			intent.putExtras(bundle);
			AppManager.getAppManager().startActivity(mContext, intent);
	}

	/**
	 * 留言
	 */
	@JavascriptInterface
	public void comment(String productIds){

	        String id = DSharedPreferencesUtils.getStringShareData("userId");
	        String name = DSharedPreferencesUtils.getStringShareData("ename");
	        DSharedPreferencesUtils.getStringShareData("token");
			Intent intent=new Intent(mContext, WebViewActivity.class);
			Bundle bundle = new Bundle();
			// Same URL pattern as product but on the comment route; xqjumppj and pingjiaProductId
			// are extra flags read by WebViewActivity.
			String productWebUrl = "https://res.h5.example/#/comment?productId="+productIds+"&favoriterId="+id+"&favoriterName="+android.net.Uri.encode(name);
			bundle.putString("url", productWebUrl );
			bundle.putInt("xqjumppj",1);
			bundle.putString("ResourcelbTT", "ResourcelbTT");
			bundle.putString("pingjiaProductId",productIds);
			intent.putExtras(bundle);
			AppManager.getAppManager().startActivity(mContext, intent);
	}


	/**
	 * The JSON names the page functions to call: confirm or cancel is invoked with no argument
	 * when the matching button is pressed.
	 */
	@JavascriptInterface
	public void showAlert(String json){
		try {
			JSONObject jsonObject = new JSONObject(json);
			String title = jsonObject.optString("title");
			String content = jsonObject.optString("content");
			String cancelLab = jsonObject.optString("cancelLab");
			String confirmLab = jsonObject.optString("confirmLab");
			final String confirm = jsonObject.optString("confirm");
			final String cancel = jsonObject.optString("cancel");
			DialogUtil.showDialog(mContext, title, content, confirmLab,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							callBackHtml(confirm,"");
						}
					},
					cancelLab,

					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
                             callBackHtml(cancel,"");
						}
					}, false);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	@JavascriptInterface
	public void getName() {
		// Sends "name,account" as one string to the page function ndName; AppContext.userInfo must
		// already be set.
		callBackHtml("ndName",AppContext.userInfo.geteName()+","+AppContext.userInfo.getAccount());
	}

	@JavascriptInterface
	public void addRess(String dipatchAddress, String singSite,String noAdd){
		ArrayList<AddrItemBean> list ;
		if (TextUtils.isEmpty(dipatchAddress))
			list = new ArrayList<>();
		else
		    list = new ArrayList<>(JSONArray.parseArray(dipatchAddress,AddrItemBean.class));

		ArrayList<AddrItemBean>  noAddlist;
		if (TextUtils.isEmpty(noAdd))
			noAddlist = new ArrayList<>();
		else {
			JSONArray Stringlist = JSONArray.parseArray(noAdd);
			noAddlist = new ArrayList<>();
			// Each locked id becomes a bean holding only its id and the banUnCheck flag, for
			// example ["7","9"] gives two locked entries.
			for (int i = 0; i < Stringlist.size(); i++){
				AddrItemBean addrItemBean = new AddrItemBean();
				addrItemBean.seteId( Stringlist.get(i).toString());
				addrItemBean.setBanUnCheck(true);
				noAddlist.add(addrItemBean);
			}
		}
		Intent intent =new Intent(mContext, AddressActivity.class);
		intent.putExtra("isSelect",true);
		intent.putExtra("CHECK_LIST",list); // 已选人员
		intent.putExtra("key_ban_uncheck_list",noAddlist);
		if (singSite.equals("true")){
			intent.putExtra("isSingleSelect", true);
		}else
			intent.putExtra("isSingleSelect", false);
		// Started for a result so the chosen people come back to mActivity's onActivityResult
		// under request code ADDRESS.
		mActivity.startActivityForResult(intent,ADDRESS);
	}

	@JavascriptInterface
	public void myIm(String sation, String imID, String token){
		// Only the IM id is used to open a session; the other two arguments are not read here.
		if (imID != null) {
			IMEventUtils.getInstance().CreateSession(imID);
		}
	}

	@JavascriptInterface
	public void openGroupCart(String i,String m,String t){
		// A group chat opens only when both extra arguments are empty; otherwise nothing happens.
		if (TextUtils.isEmpty(m) && TextUtils.isEmpty(t))
			IMEventUtils.getInstance().openGroupChat(mContext,i);
	}

	@JavascriptInterface
	public void openListener(String sation, String iMId){
		if (iMId != null){
			IMEventUtils.getInstance().openSession(mContext, iMId);
		}
	}

	@JavascriptInterface
	public void openGroup(String gid){
		IMEventUtils.getInstance().openGroupChat(mContext, gid);
	}

	@JavascriptInterface
	public void appendUsers( String gId, String eIds) {
		List<String> list = new ArrayList<>();
		// eIds must be a JSON array of id strings; an empty value invites an empty list, and
		// success or failure is not reported to the page.
		if (!TextUtils.isEmpty(eIds))
			list = (List<String>) JSONArray.parse(eIds);
		IMEventUtils.getInstance().imInviteGroupMembers(mContext,gId,0,list, new IUIKitCallBack() {
			@Override
			public void onSuccess(Object data) {

			}

			@Override
			public void onError(String module, int errCode, String errMsg) {
			}
		});
	}

	@JavascriptInterface
	public void finishPageDate(String timer){
		// Four picker modes share one pattern: seed mNow with the current time if unset, build a
		// picker from 2010-01-01 00:00 to now in "yyyy-MM-dd HH:mm", and show it at mNow.
		switch (timer){
			case "getDateVal":
				if (timer != null && mNow == null) {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
					mNow = sdf.format(new Date());
				}
			// getDateVal hides the time columns and reformats the chosen value with
			// DateUtil.formatDefaultDate before sending it to the page function getDateVal.
			customDatePicker1 = new CustomDatePicker
					(mContext, new CustomDatePicker.ResultHandler() {
						@Override
						public void handle(String time) {
							mNow = time;
							Date date = DateUtil.parseDate(time,"yyyy-MM-dd HH:mm");
							String s1 = DateUtil.formatDefaultDate(date);
							callBackHtml("getDateVal",s1);
						}
					}, "2010-01-01 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
			customDatePicker1.showSpecificTime(false);
			customDatePicker1.setIsLoop(true);
			customDatePicker1.show(mNow);

			break;
			case "getDataVal1":
				if (timer != null && mNow == null){
					SimpleDateFormat sdfss = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);
					mNow = sdfss.format(new Date());
				}
				// This mode shows the time columns and sends the raw "yyyy-MM-dd HH:mm" string to
				// the page function getDateVal1.
				customDatePicker3 = new CustomDatePicker
						(mContext, new CustomDatePicker.ResultHandler() {
							@Override
							public void handle(String time) {
								mNow = time;
								callBackHtml("getDateVal1",time);
							}
						}, "2010-01-01 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
				customDatePicker3.showSpecificTime(true);
				customDatePicker3.setIsLoop(true);
				customDatePicker3.show(mNow);
				break;
			case "getDate":
				if (timer != null && mNow == null){
					SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);
					mNow = sdfs.format(new Date());
				}
				// Like getDateVal: time columns hidden and the value reformatted, but the result
				// goes to the page function getDate.
				customDatePicker2 = new CustomDatePicker
					(mContext, new CustomDatePicker.ResultHandler() {
			@Override
			public void handle(String time) {
				mNow = timer;
				mNow = time;
                Date date = DateUtil.parseDate(time,"yyyy-MM-dd HH:mm");
                String s2 = DateUtil.formatDefaultDate(date);
				callBackHtml("getDate",s2);
			}
		}, "2010-01-01 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
				customDatePicker2.showSpecificTime(false);
				customDatePicker2.setIsLoop(true);
				customDatePicker2.show(mNow);
			break;
			case "getDate1":
				if (timer != null && mNow == null){
					SimpleDateFormat sdfsss = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);
					mNow = sdfsss.format(new Date());
				}
				// Like getDataVal1: time columns shown and the raw string sent to the page
				// function getDate1.
				customDatePicker4 = new CustomDatePicker
						(mContext, new CustomDatePicker.ResultHandler() {
							@Override
							public void handle(String time) {
								mNow = timer;
								mNow = time;
								callBackHtml("getDate1",time);
							}
						}, "2010-01-01 00:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
				customDatePicker4.showSpecificTime(true);
				customDatePicker4.setIsLoop(true);
				customDatePicker4.show(mNow);
				break;
		}
	}

	@JavascriptInterface
	public void getFile(String name, String url,String type){
        // An empty name falls back to a fixed default so the download still has a file name.
        if (TextUtils.isEmpty(name))
			name = "icome文件";
		final String finalName = name;
		// Type "1" opens the URL in a viewer without saving anything locally, so only types that
		// write a file must pass the folder check; a name that leaves the folder ends the call
		// without notice.
		if (!type.equals("1") && !isInsideFolder(Environment.getExternalStorageDirectory().getPath()+"/icome", finalName)) {
			return;
		}
		if (type.equals("1")){
			Intent intent = new Intent(mContext,WebVewX5Activity.class);
			Bundle bundle = new Bundle();
			bundle.putString("name",name);
			// The file URL is appended to the viewer page's query string as it is, without
			// encoding.
			bundle.putString("url", "https://res.h5.example/PDFViewer/viewer.html?"+"url="+url);
			intent.putExtras(bundle);
			AppManager.getAppManager().startActivity(mContext, intent);
		}else if (type.equals("2")){
			// Types 2 to 5 ask first through a dialog: the left button only clears the page's
			// loading indicators, the right one downloads and then opens the file.
			MyDialog.getInstance().openFile(mContext, new MyDialog.Dialog2Listener() {
				@Override
				public void leftOnclick() {
					callBackHtml("closeLoading",null);
					callBackHtml("closeLoadings",null);
				}

				@Override
				public void rightOnclick() {
					// The file is saved as icome/finalName, the same path used to build the open
					// intent on success, so both paths must change together.
					DownloadUtil.get().download(url, finalName, Environment.getExternalStorageDirectory().getPath()+"/icome", new DownloadUtil.OnDownloadListener(){
						@Override
						public void onDownloadSuccess() {
							Intent intent2 = FileUtil.getWordFileIntent( new File(Environment.getExternalStorageDirectory().getPath()+"/icome/"+finalName));
							mContext.startActivity(intent2);
							callBackHtml("closeLoading",null);
							callBackHtml("closeLoadings",null);
						}

						@Override
						public void onDownloading(int progress) {
								// Called on every progress update, so the page's openLoading
								// function may run many times during one download.
								callBackHtml("openLoading",null);
						}

						@Override
						public void onDownloadFailed() {
							callBackHtml("closeLoading",null);
							callBackHtml("closeLoadings",null);
						}
					});
				}
				@Override
				public void rightOnclick(String title) {

				}
				@Override
				public void dismiss() {

				}
			});
		}else if (type.equals("3")){
			MyDialog.getInstance().openFile(mContext, new MyDialog.Dialog2Listener() {
				@Override
				public void leftOnclick() {
					callBackHtml("closeLoading",null);
					callBackHtml("closeLoadings",null);
				}

				@Override
				public void rightOnclick() {
					DownloadUtil.get().download(url, finalName, Environment.getExternalStorageDirectory().getPath()+"/icome", new DownloadUtil.OnDownloadListener(){
						@Override
						public void onDownloadSuccess() {
                            Intent intent2 = FileUtil.getWordFileIntent( new File(Environment.getExternalStorageDirectory().getPath()+"/icome/"+finalName));
                            mContext.startActivity(intent2);
							callBackHtml("closeLoading",null);
							callBackHtml("closeLoadings",null);
						}

						@Override
						public void onDownloading(int progress) {
							callBackHtml("openLoading",null);
						}

						@Override
						public void onDownloadFailed() {
							callBackHtml("closeLoading",null);
							callBackHtml("closeLoadings",null);
						}
					});
				}
				@Override
				public void rightOnclick(String title) {

				}
				@Override
				public void dismiss() {

				}
			});
		}else if (type.equals("4")){
			MyDialog.getInstance().openFile(mContext, new MyDialog.Dialog2Listener() {
				@Override
				public void leftOnclick() {
					callBackHtml("closeLoading",null);
					callBackHtml("closeLoadings",null);
				}

				@Override
				public void rightOnclick() {
					DownloadUtil.get().download(url, finalName, Environment.getExternalStorageDirectory().getPath()+"/icome", new DownloadUtil.OnDownloadListener(){
						@Override
						public void onDownloadSuccess() {
							// Type 4 differs from types 2 and 3 only by building a
							// presentation-viewer intent instead of a document one.
							Intent intent2 = FileUtil.getPPTFileIntent( new File(Environment.getExternalStorageDirectory().getPath()+"/icome/"+finalName));
							mContext.startActivity(intent2);
							callBackHtml("closeLoading",null);
							callBackHtml("closeLoadings",null);
						}

						@Override
						public void onDownloading(int progress) {
							callBackHtml("openLoading",null);
						}

						@Override
						public void onDownloadFailed() {
							callBackHtml("closeLoading",null);
						 	callBackHtml("closeLoadings",null);
						}
					});
				}
				@Override
				public void rightOnclick(String title) {

				}
				@Override
				public void dismiss() {

				}
			});
		}else if (type.equals("5")){
			MyDialog.getInstance().openFile(mContext, new MyDialog.Dialog2Listener() {
				@Override
				public void leftOnclick() {
					callBackHtml("closeLoading",null);
					callBackHtml("closeLoadings",null);
				}

				@Override
				public void rightOnclick() {
					DownloadUtil.get().download(url, finalName, Environment.getExternalStorageDirectory().getPath()+"/icome", new DownloadUtil.OnDownloadListener(){
						@Override
						public void onDownloadSuccess() {
							// For images the loading indicators are cleared before the viewer
							// starts, the reverse of the other types.
							callBackHtml("closeLoading",null);
							callBackHtml("closeLoadings",null);
							Intent intent2 = FileUtil.getImageFileIntent( new File(Environment.getExternalStorageDirectory().getPath()+"/icome/"+finalName));
							mContext.startActivity(intent2);
						}

						@Override
						public void onDownloading(int progress) {
							callBackHtml("openLoading",null);
						}

						@Override
						public void onDownloadFailed() {
							callBackHtml("closeLoading",null);
							callBackHtml("closeLoadings",null);
						}
					});
				}
				@Override
				public void rightOnclick(String title) {

				}
				@Override
				public void dismiss() {

				}
			});
		}
	}
	/**
	 * 隐藏导航栏
	 */
	@JavascriptInterface
	public void hidenNavgationBar() {
		// Codes 1, 2, 3, 4, 5, 0, 7 and 8 in this class are interpreted by the Handler's owner;
		// GoBiz sends the same code 2 as showNavgationBar.
		mHandler.sendEmptyMessage(1);
	}
	/**
	 * 显示导航栏
	 */
	@JavascriptInterface
	public void showNavgationBar() {
		mHandler.sendEmptyMessage(2);
	}
	
	@JavascriptInterface
	public void GoBiz() {
		mHandler.sendEmptyMessage(2);
	}
	@JavascriptInterface
	public String getToken() {
		// Returned synchronously, so the page receives the stored token as the call's return value
		// instead of through a callback.
		return DSharedPreferencesUtils.getStringShareData("token");
	}
	@JavascriptInterface
	public void Urlto(String json) {
		try {
			String htmlPath;
			// Same URL as toUrl, but opened in WebViewActivity with request code 3 and the current
			// activity finished straight after, so the new page replaces this one.
			htmlPath = "https://biz.h5.example/#/bp930?" + json + "&userId="+
			  DSharedPreferencesUtils.getStringShareData("userId");
			Intent intent = new Intent(mContext, WebViewActivity.class);
			intent.putExtra("url", htmlPath);
			mActivity.startActivityForResult(intent, 3);
			mActivity.finish();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@JavascriptInterface
	public void toShare(){
    }

	@JavascriptInterface
	public void openApplicationGroup(String bizId,String gid,String bizName,String bidderId){
    	// An empty group id only logs and returns; otherwise the bidder is invited and the group
    	// chat opens only after the invite succeeds.
    	if (TextUtils.isEmpty(gid)){
    		LogUtil.i("群组为空");
		}else {
			JSONObject root = new JSONObject();
			try {
				// Integer.parseInt throws NumberFormatException, which the JSONException catch
				// does not handle, if either id is not a whole number.
				root.put("bidderId",Integer.parseInt(bidderId));
				root.put("bizId",Integer.parseInt(bizId));
				root.put("bizName",bizName);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			ArrayList<String> list =new ArrayList<>();
			list.add(bidderId);
			IMEventUtils.getInstance().imInviteGroupMembers(mContext, gid, 0, list, new IUIKitCallBack() {
				@Override
				public void onSuccess(Object data) {
					IMEventUtils.getInstance().openGroupChat(mContext, gid);
				}
				@Override
				public void onError(String module, int errCode, String errMsg) {
				}
			});
		}
	}

	@JavascriptInterface
	public void addMaskView(){
		mHandler.sendEmptyMessage(3);
	}

	@JavascriptInterface
	public void showQRButton(String urlStr){
		Message msg = mHandler.obtainMessage();
		msg.what = 4;
		msg.obj = urlStr;
		// The URL travels as the Message object, so the handler must cast msg.obj to String.
		mHandler.sendMessage(msg);

	}
	@JavascriptInterface
	public void pushToQRCodeVC(String Str,int type){
		Message msg = mHandler.obtainMessage();
		msg.what = 5;
		Bundle bundle = new Bundle();
		bundle.putString("str",Str);
		bundle.putInt("type",type);
		// Text and type are packed in a Bundle because a Message carries only one object.
		msg.obj = bundle;
		mHandler.sendMessage(msg);
	}

	@JavascriptInterface
	public void screenOrientation(int type){
		Message msg = mHandler.obtainMessage();
		msg.what = 0;
		// type is boxed to an Integer in msg.obj for the handler to unbox.
		msg.obj = type;
		mHandler.sendMessage(msg);
	}

	@JavascriptInterface
	public void pushToUserInfoVC(String Eid,String Oid){
		Intent intent = new Intent(mContext, PersonInfoActivity.class);
		Bundle bundle = new Bundle();
		// Clears a global flag before opening the profile screen; the flag stays false for every
		// later reader.
		CareerConstant.isNewIM = false;
		bundle.putString("person_eId",Eid);
		bundle.putString("oId",Oid);
		bundle.putBoolean("IS_Close_Button",false);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}

	@JavascriptInterface
	public void pushToOrganizationVC(String eid,String oid){
		Intent intent=new Intent(mContext, AddrListOrgActivity.class);
		intent.putExtra("type", "1");
		intent.putExtra("eId", eid);
		intent.putExtra("orgId",oid);
		intent.putExtra("title","我的团队");
		mContext.startActivity(intent);// 页面跳转
	}

	@JavascriptInterface
	public void showImages(String [] arr,int position){
		Intent intent = new Intent(mContext,PictureViewerActivity.class);
		Bundle bundle = new Bundle();
		ArrayList<String> fileUrlList = new ArrayList<>();
		for (int i = 0 ;i<arr.length;i++){
			fileUrlList.add(arr[i]);
		}
		bundle.putStringArrayList("image_list",fileUrlList);
		// The viewer receives position plus one, so index 0 from the page arrives as 1.
		bundle.putInt("image_current_position",position+1);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}

	@JavascriptInterface
	public void toast(String title,String mes){
		// The application context is used so the toast does not depend on the activity's lifetime.
		ToastUtil.showToast(mContext.getApplicationContext(),mes);
	}

	@JavascriptInterface
	public void isBack(){
		// Sets a global flag only; any code that reads CareerConstant.IS_BACK decides what it
		// means.
		CareerConstant.IS_BACK = true;
	}

	@JavascriptInterface
	public void sharedToIM(String urlStr,String photoId,String appName,String url){
	}

	@JavascriptInterface
	public void openSystemWeb(String url){
		// Wraps the URL in an app bean so the existing app-download path handles it.
		MyAppBean bean = new MyAppBean();
		bean.setAndroidUrl(url);
		ToolsJumpUtil.downloadApp(mContext, bean);
	}

	@JavascriptInterface
	public void setMobclickAgent(String key){
		// Records an analytics event whose id is the key supplied by the page.
		MobclickAgent.onEvent(mContext, key);
	}

	@JavascriptInterface
	public void getClientId(){
	}

	@JavascriptInterface
	public void goToImConversation(){
	}

	@JavascriptInterface
	public void goToCustomerDetails(String customerId,int clueType,int customerPainPintId){
		// Clue type 1 opens the customer details; any other value opens the pain-point screen,
		// whose id is sent as a string.
		if (clueType == 1) {
			Intent intent =new Intent(mContext, ClientDetailsActivity.class);
			intent.putExtra("customerInfoId",customerId);
			intent.putExtra("cluetype",clueType);
			mContext.startActivity(intent);
		}else {
			Intent intent =new Intent(mContext,ClientPainInfoActivity.class);
			intent.putExtra("customerInfoId",customerId);
			intent.putExtra("client_pain_info_id",""+customerPainPintId);
			mContext.startActivity(intent);
		}
	}

	@JavascriptInterface
	public void icomeGoWebView(String url){
		Intent intent = new Intent(mContext,WebVewX5Activity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url",url);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}

	@JavascriptInterface
	public String currentUserID(){
		// Returned synchronously to the page, like getToken.
		return DSharedPreferencesUtils.getStringShareData("userId");
	}

	@JavascriptInterface
	public void showLoading(boolean str,String message){
		// true builds and shows a new dialog that cannot be cancelled by the user; null text is
		// replaced by an empty string.
		if (str) {
			if (message == null) {
				message = "";
			}
			LoadingDailog.Builder builder = new LoadingDailog.Builder(mContext)
					.setMessage(message)
					.setCancelable(false)
					.setCancelOutside(false);
			mTDialog = builder.create();
			mTDialog.show();
		} else if (mTDialog != null && mTDialog.isShowing()) {
			mTDialog.dismiss();
		}
	}

	@JavascriptInterface
	public void showMenu(){
		Message msg = mHandler.obtainMessage();
		msg.what = 7;
		mHandler.sendMessage(msg);
	}

	@JavascriptInterface
	public void showConfirm(){
		Message msg = mHandler.obtainMessage();
		msg.what = 8;
		mHandler.sendMessage(msg);
	}

	@JavascriptInterface
	public void jumpToH5WithValueChainUrl(String url, String title) {
		Intent intent = new Intent(mContext,WebVewX5Activity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		// The workflow flag and title are extras read by WebVewX5Activity to set up that screen.
		bundle.putString("workflow", "1");
		bundle.putString("title", title);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}
	@JavascriptInterface
	public void resize(final float height) {
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// height comes in density-independent pixels and is scaled by screen density, for
				// example 100 at density 3.0 gives 300 px; width is the full screen width. Needs
				// sdkWevView and mActivity from the first constructor.
				sdkWevView.setLayoutParams(new RelativeLayout.LayoutParams(mActivity.getResources().getDisplayMetrics().widthPixels,(int)(height * mActivity.getResources().getDisplayMetrics().density)));
			}
		});
	}

}
