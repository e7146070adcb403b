/*
 * Hosts a web view that loads a page address taken from the fragment arguments, or a fallback
 * address, and exposes a JavaScript bridge under the name "icome" whose messages arrive on
 * MyHandler. When the page asks to forward items (message 101), the list is stored and a session
 * selection screen is opened. The chosen peer comes back as a SelectMemberBean through EventBus.
 * tranSpond then sends the items one at a time, starting the next send only from the previous
 * send's success callback, with a progress dialog. A text field and button open any typed address
 * in ValueChainWebViewActivity.
 */
package com.example.administrator.icome.interstellarFragment.valuechain;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.android.common.Router;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.bean.JsBean;
import com.example.administrator.icome.icomecommon.bean.SelectMemberBean;
import com.example.administrator.icome.icomecommon.bean.Statistics;
import com.example.administrator.icome.icomecommon.bean.SwitchCardBean;
import com.example.administrator.icome.icomecommon.bean.ValueChainTranSpondBean;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.SimpleWebView;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.interstellarFragment.valuechain.bean.ValueChainShareBean;
import com.example.administrator.icome.interstellarFragment.valuechain.js.IH5CallBackListener;
import com.example.administrator.icome.interstellarFragment.valuechain.utils.WebUtils;
import com.example.icomeclient.widget.DeleteDialog;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.SendMsgCallback;
import com.tencent.qcloud.uikit.utils.AESCipher;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ValueChainWebViewFragment extends BaseFragment implements IH5CallBackListener {
    /**
     * URL is the argument key read by getUrl and also the key in the bundle handed to
     * ValueChainWebViewActivity; ICOME is the object name the page uses to reach BaseJsFunc.
     */
    public final static String URL = "url";
    public final static String ICOME = "icome";
    @BindView(R.id.swv_webview)
    SimpleWebView swvWebview;
    @BindView(R.id.etUrl)
    EditText etUrl;
    @BindView(R.id.btLoad)
    Button btLoad;
    Unbinder unbinder;
    /**
     * Fallback address, kept only when the arguments carry no non-empty URL.
     */
    private String loadUrl = "http://webapp.example/eva/#/homePage";

    public static ValueChainWebViewFragment newInstance(String url) {
        ValueChainWebViewFragment valueChainWebViewFragment = new ValueChainWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        valueChainWebViewFragment.setArguments(bundle);
        return valueChainWebViewFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Statistics bean = new Statistics();
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), bean);
        // Order matters here: ButterKnife.bind fills swvWebview, which every later step uses, and
        // the clients and bridge are installed before loadUrl so the first page already has them.
        View view = inflater.inflate(R.layout.fragment_value_chain_webview, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initWebviewClient();
        initDetailsH5();
        getUrl();
        swvWebview.loadUrl(loadUrl);
        // The isRegistered guard stops a second register call when the view is created again for
        // the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return view;
    }

    /**
     * A null bundle, or a null or empty URL, leaves the fallback address in place; otherwise the
     * argument is passed through WebUtils.subStringTicket before use.
     */
    private void getUrl() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            String url = bundle.getString(URL);
            if (!TextUtils.isEmpty(url))
                loadUrl = WebUtils.subStringTicket(url);
        }
    }

    private void initView() {

    }

    /**
     * 初始化web
     */
    private void initWebviewClient() {
        swvWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });
        swvWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // This older overload only logs below SDK 23, leaving newer versions to the
                // request-based overload below.
                if (Build.VERSION.SDK_INT < 23) {
                    Log.e("TAG", "H5加载失败");
                }
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only a failure of the main page is logged; errors for images, scripts and other
                // sub-resources are ignored.
                if (webResourceRequest.isForMainFrame()) {
                    Log.e("TAG", "H5加载失败,请重试");
                }
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Links to the host of the current page open in place, and links to another host
                // go to an external ACTION_VIEW handler. For example, from a page on host
                // a.example, a link to a.example/x loads here, while a link to b.example/y leaves
                // the app. A null current URL also loads in place.
                String current = webView.getUrl();
                if (current == null || TextUtils.equals(Uri.parse(current).getHost(), Uri.parse(url).getHost())) {
                    webView.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // With no app able to show the link, the stack trace is printed and the
                        // link goes nowhere.
                        e.printStackTrace();
                    }
                }
                // Returning true in every case means the web view never navigates on its own,
                // because this method has already either loaded the URL or handed it off.
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
            }
        });
    }

    /**
     * H5固定命名方法
     */
    private void initDetailsH5() {
        // JavaScript must be on, or the page cannot call the "icome" bridge.
        swvWebview.getSettings().setJavaScriptEnabled(true);
        // MyHandler keeps only a weak reference, so a bridge that outlives the fragment does not
        // keep it in memory.
        BaseJsFunc baseJsFunc = new BaseJsFunc(getActivity(), new MyHandler(this), swvWebview);
        swvWebview.addJavascriptInterface(baseJsFunc, ICOME);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, which is why valueChainDialogConfirm and onResume
        // check swvWebview before use.
        unbinder.unbind();
    }

    @Override
    public void valueChainPopupCommentBox(String appId, String screenshotUrl) {

    }

    @Override
    public void valueChainDialogConfirm(String funName) {
        if (swvWebview == null) {
            return;
        }
        // This runs a global page function named by the bridge message: a funName of onOk becomes
        // "javascript:onOk()".
        swvWebview.loadUrl("javascript:" + funName + "()");
    }

    @Override
    public void valueChainTranspond(List<ValueChainTranSpondBean> list) {

    }

    @Override
    public void valueChainJumpToEnergize() {
        // Posts SwitchCardBean(0) on EventBus for whichever subscriber handles card switching.
        EventBus.getDefault().post(new SwitchCardBean(0));
    }

    @Override
    public void showToolBar() {

    }

    @Override
    public void hideToolBar() {

    }

    @OnClick(R.id.btLoad)
    public void onViewClicked() {
        // Input is trimmed, so an address made only of spaces counts as empty and only shows a
        // toast.
        String url = etUrl.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast(AppContext.getContext(), "网址输入了吗？");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        readyGo(getActivity(), ValueChainWebViewActivity.class, bundle);
    }

    /**
     * Turns bridge messages into UI actions on the fragment, keyed by msg.what: 100 shows a
     * confirm dialog, 101 starts forwarding, and 102 jumps to the energize centre.
     */
    static class MyHandler extends Handler {
        WeakReference<ValueChainWebViewFragment> mActivityReference;

        MyHandler(ValueChainWebViewFragment activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            final JsBean jsBean = (JsBean) msg.obj;
            try {
                // Once the fragment has been collected, get() returns null and the message is
                // dropped.
                final ValueChainWebViewFragment activity = mActivityReference.get();
                if (activity != null) {
                    switch (msg.what) {
                        case 100://弹出确认框
                            String text = jsBean.getParams().getText();
                            DeleteDialog deleteDialog = new DeleteDialog(activity.getContext(), text, "取消", "确认");
                            deleteDialog.setiDeleteClick(new DeleteDialog.IDeleteClick() {
                                @Override
                                public void confirmDeleteClick() {
                                    // On confirm, the page callback name carried in the message is
                                    // run; cancel does nothing.
                                    activity.valueChainDialogConfirm(jsBean.getCallback());
                                }

                                @Override
                                public void cancelClick() {

                                }
                            });
                            deleteDialog.show();
                            break;
                        case 101://转发
                            // The list is stored before the selection screen returns a result,
                            // because setEvent reads it when the chosen peer arrives.
                            Router.getInstance().startActivity(activity.getContext(), null, "SessionSelect");
                            activity.valueChainTranSpondBeanList = jsBean.getParams().getList();
                            break;
                        case 102://跳转至赋能中心
                            activity.valueChainJumpToEnergize();
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                // Any exception while handling a message, such as a missing params object, is
                // printed and the message is dropped.
                e.printStackTrace();
            }
        }
    }


    /**
     * State shared between MyHandler, setEvent and the forwarding chain: the pending items, the
     * progress dialog and its builder.
     */
    List<ValueChainTranSpondBean> valueChainTranSpondBeanList;
    private LoadingDailog loadingDailog;
    private LoadingDailog.Builder builder;
    /**
     * Position of the next item to send; tranSpondFail resets it to 0.
     */
    int tranSpondIndex = 0;//转发下标


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectMemberBean bean) {
        // A selection with no pending list is ignored, for example one made when no forward
        // request from the page is waiting.
        if (valueChainTranSpondBeanList == null || valueChainTranSpondBeanList.size() == 0)
            return;
        builder = new LoadingDailog.Builder(getContext());
        tranSpond(bean);
    }

    /**
     * 转发
     */
    private void tranSpond(final SelectMemberBean bean) {
        // Each success adds 1 to the index and calls this method again. With 3 items, the dialog
        // shows "(1/3)", then "(2/3)", then "(3/3)". After the third success the index is 3, which
        // equals the size, so the else branch ends the run.
        if (tranSpondIndex >= 0 && tranSpondIndex < valueChainTranSpondBeanList.size()) {
            builder.setMessage("正在转发(" + (tranSpondIndex + 1) + "/" + valueChainTranSpondBeanList.size() + ")...");
            // Any earlier dialog is dismissed before a new one is created, so only one progress
            // dialog shows at a time.
            if (loadingDailog != null && loadingDailog.isShowing())
                loadingDailog.dismiss();
            loadingDailog = builder.create();
            if (!loadingDailog.isShowing())
                loadingDailog.show();
            ValueChainTranSpondBean valueChainTranSpondBean = valueChainTranSpondBeanList.get(tranSpondIndex);
            ValueChainShareBean shareBean = new ValueChainShareBean();
            shareBean.setType("3201");
            shareBean.setDesc(String.valueOf(valueChainTranSpondBean.getProductName()));
            // The item is serialised to JSON and then encrypted into data. String.valueOf turns a
            // null product name into the text "null".
            shareBean.setData(AESCipher.encrypt(JsonUils.jsonToStrong(valueChainTranSpondBean)));
            // Group and one-to-one chats use different IM calls and message type codes. A single
            // failure stops the whole run, and the items still waiting are not sent.
            if (bean.isGroup()) {
                IMEventUtils.getNoSkipInstance().openGroupChat(getContext(), bean.getPeer(), JSON.toJSONString(shareBean), 3201, new SendMsgCallback() {
                    @Override
                    public void onSendSuccess(String message) {
                        tranSpondIndex++;
                        tranSpond(bean);
                    }

                    @Override
                    public void onSendFail(String message) {
                        tranSpondFail();
                    }
                });
            } else {
                IMEventUtils.getNoSkipInstance().openC2CChat(getContext(), bean.getPeer(), JSON.toJSONString(shareBean), 3011, new SendMsgCallback() {
                    @Override
                    public void onSendSuccess(String message) {
                        tranSpondIndex++;
                        tranSpond(bean);
                    }

                    @Override
                    public void onSendFail(String message) {
                        tranSpondFail();
                    }
                });
            }
        } else {
            // Reached once every item has been sent; tranSpondFail clears the state before the
            // toast shows.
            tranSpondFail();
            ToastUtil.showToast(AppContext.getContext(), "转发成功");
        }
    }


    /**
     * 转发结束
     */
    private void tranSpondFail() {
        // Clearing the list also makes later selections ignored until the page sends a new forward
        // request.
        tranSpondIndex = 0;
        valueChainTranSpondBeanList = null;
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (swvWebview != null) {
            // Asks the page to run refreshMyFolderFun each time the fragment resumes, including on
            // return from the selection screen or the web view activity.
            swvWebview.loadUrl("javascript:refreshMyFolderFun()");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView.
        EventBus.getDefault().unregister(this);
        Statistics bean = new Statistics();
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), bean);
    }
}
