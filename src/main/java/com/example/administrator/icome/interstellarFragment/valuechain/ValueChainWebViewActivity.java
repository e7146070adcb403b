/*
 * Hosts an H5 page in a Tencent X5 WebView and exposes a JavaScript bridge named "icome". Bridge
 * calls arrive as Messages in MyHandler, which dispatches them to methods on this activity. At
 * startup it loads the url extra directly, or, when a productId extra is present, asks the
 * presenter for a URL and loads it in the getProductIdUrl or getProductPushUrl callback.
 * Forwarding runs in three steps: the page supplies a list, a session picker opens, and the chosen
 * member arrives through EventBus as a SelectMemberBean, after which tranSpond sends the items one
 * by one. Comment sending goes from the comment dialog to the presenter, then
 * valueChainSendResponce, then onSendSuc.
 */
package com.example.administrator.icome.interstellarFragment.valuechain;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.android.common.Router;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.JsBean;
import com.example.administrator.icome.icomecommon.bean.SelectMemberBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.bean.SwitchCardBean;
import com.example.administrator.icome.icomecommon.bean.ValueChainTranSpondBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.webview.utils.HandleMsgUtil;
import com.example.administrator.icome.icomecommon.widget.SimpleWebView;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.interstellarFragment.valuechain.bean.ValueChainShareBean;
import com.example.administrator.icome.interstellarFragment.valuechain.contract.ValueChainContract;
import com.example.administrator.icome.interstellarFragment.valuechain.dialog.GenerateStickyNotesDialog;
import com.example.administrator.icome.interstellarFragment.valuechain.js.IH5CallBackListener;
import com.example.administrator.icome.interstellarFragment.valuechain.presenter.ValueChainPresenter;
import com.example.icomeclient.widget.DeleteDialog;
import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.WorkbenchReplyImgsBean;
import com.example.workbench.utils.CommentDialogUtil;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.SendMsgCallback;
import com.tencent.qcloud.uikit.utils.AESCipher;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 价值链，h5 webview
 */

public class ValueChainWebViewActivity extends BaseActivity<ValueChainPresenter> implements IH5CallBackListener, ValueChainContract.ValueChainView {


    public static final String URL = "url";
    public static final String ICOME = "icome";
    public static final String TAG = "ValueChainWebViewActivity";
    public static int current_theme = -1;
    @BindView(R.id.webview)
    SimpleWebView webview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.ll_color)
    LinearLayout llColor;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    private static final String PRODUCTID = "productId";
    private static final String PUSH_ID = "evaPushId";

    private static final int DEFAULT_THEME = 0;
    String url;
    String productId;
    private String evaPushId;
    /**
     * Created by each valueChainPopupCommentBox and set to null in onSendSuc. The EventBus
     * handlers and onActivityResult skip their work while it is null, but getNoteReplyRequestBean
     * dereferences it directly, so a reply can only be built while the dialog exists.
     */
    private CommentDialogUtil commentDialogUtil2;
    /**
     * Items waiting to be forwarded. They are set by bridge message 101 or by valueChainTranspond,
     * and cleared by tranSpondFail; forwarding only starts while this list is non-null and
     * non-empty.
     */
    List<ValueChainTranSpondBean> valueChainTranSpondBeanList;
    /**
     * Index of the next item to send. Each send success advances it, and tranSpondFail puts it
     * back to 0.
     */
    int tranSpondIndex = 0;
    private LoadingDailog.Builder builder;
    private LoadingDailog loadingDailog;
    /**
     * Set by bridge message 9 and consumed by the next onKeyDown, whatever key is pressed.
     */
    private boolean pendingCloseFlag = false;
    /**
     * This key is only ever removed, in floatingLayer. It is no longer read.
     */
    @Deprecated
    private static final String INTENT_FISTVALUECHAIN_DETAILS = "intentFistValueChainDetails";
    //价值链教育专栏第一次进入详情页标识
    private static final String FIRSTINTENTVALUECHAINDETAILS = "firstIntentValueChainDetails";

    /**
     * The presence of productId and evaPushId decides which loading path initViewsAndEvents takes.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        url = extras.getString(URL);
        productId = extras.getString(PRODUCTID);
        evaPushId = extras.getString(PUSH_ID);
    }

    @Override
    protected ValueChainPresenter createPresenter() {
        return new ValueChainPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_valuechain_webview;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        title.setTextColor(getResources().getColor(R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);

        // The client and the bridge are installed before any loadUrl, so the first page already
        // has the "icome" interface and the host rules.
        initWebviewClient();
        initDetailsH5();
        // With productId "7" and no evaPushId, the presenter is asked for the URL, and the page
        // loads only when it calls getProductIdUrl back. With no productId at all, the raw url
        // extra is loaded as is.
        if (!TextUtils.isEmpty(productId)) {
            if (!TextUtils.isEmpty(evaPushId)) {
                presenter.getProductPushUrl(evaPushId);
            } else {
                presenter.getProductIdUrl(productId);
            }
        } else {
            webview.loadUrl(url);
        }
        floatingLayer();
        // Registration comes last in setup and is undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    //初始化H5界面
    private void initWebviewClient() {
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                // The page's document title replaces the toolbar title each time one is received.
                title.setText(s);//web页面的title标题
            }
        });
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {


                // Navigation stays inside the WebView when there is no current URL yet or when the
                // target has the same host. Any other host goes to the system as ACTION_VIEW, and
                // if no app handles it the exception is only logged. Returning true in every case
                // stops the WebView from also loading the link itself.
                String current = webView.getUrl();
                if (current == null || TextUtils.equals(Uri.parse(current).getHost(), Uri.parse(s).getHost())) {
                    webView.loadUrl(s);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {

            }
        });
    }


    //价值链价值链详情公示浮层
    private void floatingLayer() {
        //判断是否是第一次进入价值链教育专栏详情页
        SharedPreferencesUtils.romoveBooleanShareData(this, INTENT_FISTVALUECHAIN_DETAILS);
        // The guide image is shown while the stored flag reads false. Only a tap on the guide
        // (guideOnclick) stores true, so closing the dialog any other way lets it appear again on
        // the next visit.
        boolean b = SharedPreferencesUtils.getBooleanShareData(this, FIRSTINTENTVALUECHAINDETAILS);
        if (!b) {
            new MyNewDialog().guideDialog(this, new MyNewDialog.Dialog2Listener() {
                @Override
                public void rightOnclick() {

                }

                @Override
                public void rightOnclick(String content) {

                }

                @Override
                public void guideOnclick(ImageView image, Dialog mDialog) {
                    SharedPreferencesUtils.putBooleanShareData(ValueChainWebViewActivity.this, FIRSTINTENTVALUECHAINDETAILS, true);
                    mDialog.dismiss();
                }

                @Override
                public void leftOnclick() {

                }

                @Override
                public void dismiss() {

                }
            }, R.mipmap.app_value_chain_details_yindao, false);
        }
    }

    //初始化jsBridge
    private void initDetailsH5() {
        // JavaScript must be enabled for the bridge. BaseJsFunc gets a MyHandler, so page calls
        // become Messages handled on the thread that created it, which is the main thread here.
        webview.getSettings().setJavaScriptEnabled(true);
        BaseJsFunc jsFunc = new BaseJsFunc(this, new MyHandler(this), webview);
        webview.addJavascriptInterface(jsFunc, ICOME);

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Finishes immediately. The hardware back key, by contrast, first walks back through
        // WebView history.
        finish();
    }


    @Override
    public void valueChainPopupCommentBox(String productId,String screenshotUrl) {
        // A new dialog replaces any previous one. The productId and screenshotUrl from this bridge
        // call are captured and passed to the presenter when the user taps send.
        commentDialogUtil2 = new CommentDialogUtil(this, "输入内容或@需要知道的人", getSupportFragmentManager(),true);
        commentDialogUtil2.setNoteId(null);
        commentDialogUtil2.showCommentDialog();
        commentDialogUtil2.setOnSendClickListener(new CommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List<UploadPhotoBean> fileListBeen) {
                ValueChainWebViewActivity.this.onSendClick(fileListBeen,productId,screenshotUrl);
            }
        });
    }


    @Override
    public void valueChainDialogConfirm(String funName) {
        // Calls a global page function by name with no arguments. For example, funName "onOk" runs
        // "javascript:onOk()".
        webview.loadUrl("javascript:" + funName + "()");
    }

    @Override
    public void valueChainTranspond(List<ValueChainTranSpondBean> list) {
        // Only stores the list. Sending begins later, when a SelectMemberBean event arrives.
        this.valueChainTranSpondBeanList = list;
    }

    @Override
    public void valueChainJumpToEnergize() {
        // The activity closes first, then SwitchCardBean(0) is posted for other subscribers.
        finish();
        EventBus.getDefault().post(new SwitchCardBean(0));
    }

    //发送消息
    private void onSendClick(List<UploadPhotoBean> fileListBeen,String appId,String screenshotUrl) {
        presenter.valueChainPushNoteSend(fileListBeen,appId,screenshotUrl);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean bean) {
        // Results from the @-mention picker are ignored when no comment dialog is open.
        if (commentDialogUtil2 != null)
            commentDialogUtil2.atSbCallback(toolbar, bean);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean msg) {
        // Only results whose action equals TAG, ignoring case, are taken, so picker results meant
        // for other screens are skipped.
        if (commentDialogUtil2 != null && TAG.equalsIgnoreCase(msg.getAction())) {
            commentDialogUtil2.newAtSbCallback(toolbar, msg);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(WorkbenchReplyImgsBean datas) {
        // Only type 3 opens the image viewer, at the given position. The cast requires getImgs to
        // return an ArrayList.
        if (datas.getType() == 3) {
            List<String> imgs = datas.getImgs();
            int position = datas.getPostion();
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            bundle.putStringArrayList("list", (ArrayList<String>) imgs);
            Router.getInstance().startActivity(this, bundle, "ImageActivity");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        if (commentDialogUtil2 != null)
            commentDialogUtil2.takePicCallback(toolbar, cameraPathBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image-picker results are handed to the comment dialog when one exists.
        if (commentDialogUtil2 != null)
            commentDialogUtil2.pickImgsCallback(webview, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(final SelectMemberBean bean) {
        // Ignored unless a non-empty list is pending. A fresh builder is made, and sending starts
        // at tranSpondIndex, which is 0 after any reset.
        if (valueChainTranSpondBeanList == null || valueChainTranSpondBeanList.size() == 0) return;
        builder = new LoadingDailog.Builder(this);
        tranSpond(bean);
    }

    private void tranSpond(final SelectMemberBean bean) {
        // After the last success the index equals the size, so this branch ends the run. It resets
        // state through tranSpondFail (index 0, list null, dialog dismissed) and then shows the
        // toast.
        if (tranSpondIndex < 0 || tranSpondIndex >= valueChainTranSpondBeanList.size()) {
            tranSpondFail();
            ToastUtil.showToast(AppContext.getContext(), "转发成功");
            return;
        }
        // With three items and index 1, the message shows "(2/3)".
        builder.setMessage("正在转发(" + (tranSpondIndex + 1) + "/" + valueChainTranSpondBeanList.size() + ")...");
        // The previous dialog is dismissed before a new one is built, so only one progress dialog
        // is visible at a time.
        if (loadingDailog != null && loadingDailog.isShowing())
            loadingDailog.dismiss();
        loadingDailog = builder.create();
        if (!loadingDailog.isShowing())
            loadingDailog.show();
        ValueChainTranSpondBean valueChainTranSpondBean = valueChainTranSpondBeanList.get(tranSpondIndex);
        ValueChainShareBean shareBean = new ValueChainShareBean();
        shareBean.setType("3201");
        shareBean.setDesc(String.valueOf(valueChainTranSpondBean.getProductName()));
        // Each item is serialized to JSON and encrypted with AESCipher. It is then wrapped with
        // type "3201" and the product name, and the whole wrapper is serialized as the message
        // body.
        shareBean.setData(AESCipher.encrypt(JsonUils.jsonToStrong(valueChainTranSpondBean)));
        // Group and one-to-one peers use different IMEventUtils calls with different numeric
        // codes.
        if (bean.isGroup()) {
            IMEventUtils.getNoSkipInstance().openGroupChat(getApplicationContext(), bean.getPeer(), JSON.toJSONString(shareBean), 3201, new SendMsgCallback() {
                @Override
                public void onSendSuccess(String session) {
                    // Each success advances the index and recurses, so items go out strictly one
                    // after another. Any failure goes to tranSpondFail, which stops the chain and
                    // leaves the remaining items unsent.
                    tranSpondIndex++;
                    tranSpond(bean);
                }

                @Override
                public void onSendFail(String session) {
                    tranSpondFail();
                }
            });
        } else {
            IMEventUtils.getNoSkipInstance().openC2CChat(getApplicationContext(), bean.getPeer(), JSON.toJSONString(shareBean), 3011, new SendMsgCallback() {
                @Override
                public void onSendSuccess(String session) {
                    tranSpondIndex++;
                    tranSpond(bean);
                }

                @Override
                public void onSendFail(String session) {
                    tranSpondFail();
                }
            });
        }
    }

    private void tranSpondFail() {
        tranSpondIndex = 0;
        // With the list null, later SelectMemberBean events are ignored until the page supplies a
        // new list.
        valueChainTranSpondBeanList = null;
        if (loadingDailog != null && loadingDailog.isShowing()) loadingDailog.dismiss();
    }


    /**
     * Static, and holding the activity only weakly, so queued bridge messages do not keep a
     * finished activity alive.
     */
    static class MyHandler extends Handler {
        WeakReference<Activity> mActivityReference;

        MyHandler(Activity activity) {
            mActivityReference = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.obj is cast to JsBean, and cases 101, 100 and 103 read its params. The
            // surrounding try logs any exception, such as a failed cast or missing params, instead
            // of crashing.
            final JsBean jsBean = (JsBean) msg.obj;
            try {
                final ValueChainWebViewActivity activity = (ValueChainWebViewActivity) mActivityReference.get();
                // Once the activity has been collected, the message is dropped.
                if (activity != null) {
                    switch (msg.what) {
                        case 4://隐藏导航栏
                            activity.hideToolBar();
                            break;
                        case 3://显示导航栏
                            activity.showToolBar();
                            break;
                        case 101://转发
                            // The picker opens before the list is stored. The selection comes back
                            // later through EventBus, so the list is in place by then.
                            Router.getInstance().startActivity(activity, null, "SessionSelect");
                            activity.valueChainTranSpondBeanList = jsBean.getParams().getList();
                            break;
                        case 100://提示框
                            String text = jsBean.getParams().getText();
                            // This is a cancel/confirm dialog showing the page's text. Confirm
                            // runs the page function named by the bean's callback, and cancel does
                            // nothing.
                            final DeleteDialog deleteDialog = new DeleteDialog(activity, text, "取消", "确认");
                            deleteDialog.setiDeleteClick(new DeleteDialog.IDeleteClick() {
                                @Override
                                public void cancelClick() {
                                    //不处理取消操作
                                }

                                @Override
                                public void confirmDeleteClick() {
                                    activity.valueChainDialogConfirm(jsBean.getCallback());
                                }
                            });
                            deleteDialog.show();
                            break;
                        case 103://弹出评论框
                            activity.valueChainPopupCommentBox(jsBean.getParams().getProductId(),jsBean.getParams().getScreenshotUrl());
                            break;
                        case 9://下次按键时关闭页面
                            // The close is deferred: the flag acts on the next key press.
                            activity.pendingCloseFlag = true;
                            break;
                        case 102:
                            activity.valueChainJumpToEnergize();
                            break;
                        case 11:
                            // Cases 11 and 12 recolor the bar behind the toolbar. Case 12 also
                            // switches to a full-screen layout with the navigation bar hidden on
                            // API 23 and above.
                            activity.llColor.setBackgroundResource(R.color.color_666666);
                            break;
                        case 12:
                            activity.llColor.setBackgroundColor(Color.parseColor(HandleMsgUtil.TOOBAR_COLOR));
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            }
                            break;
                        default:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void showToolBar() {
        // The null check guards against a bridge message arriving when the view is not bound.
        if (toolbar != null)
            toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolBar() {
        if (toolbar != null)
            toolbar.setVisibility(View.GONE);
    }

    @Override
    public void valueChainSendResponce(List<UploadPhotoBean> fileListBeen, int biaoqianId) {
        // The presenter supplies biaoqianId, which becomes the noteId of the reply built from the
        // dialog's contents.
        NoteReplyRequestBean bean = getNoteReplyRequestBean(biaoqianId, fileListBeen);
        presenter.addCardNoteReply(bean);
    }

    @Override
    public void onSendSuc() {
        // The dialog state is reset and the reference dropped before the countdown dialog appears.
        // When the countdown finishes, this screen closes and "Main" opens with isWorkBench true.
        if (commentDialogUtil2 != null)
            commentDialogUtil2.reset();
        commentDialogUtil2 = null;
        GenerateStickyNotesDialog generateStickyNotesDialog = new GenerateStickyNotesDialog(this);
        generateStickyNotesDialog.setiCountDownFinish(new GenerateStickyNotesDialog.ICountDownFinish() {
            @Override
            public void countDownFinish() {
                finish();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isWorkBench",true);
                Router.getInstance().startActivity(ValueChainWebViewActivity.this,bundle,"Main");
            }
        });
        generateStickyNotesDialog.show();
    }

    @Override
    public void getProductIdUrl(String url) {
        // An empty URL from the presenter loads nothing. The appended parameters start with "&",
        // so they join whatever query string refactorUrl returns. For example, a result R with
        // productId "7" gives R + "&productId=7".
        if (!TextUtils.isEmpty(url)) {
            url = IComeURLSchemeService.refactorUrl(this,url) + "&productId=" + productId;
            webview.loadUrl(url);
        }
    }

    @Override
    public void getProductPushUrl(String url) {
        // Same as the product path, with evaPushId appended after productId.
        if (!TextUtils.isEmpty(url)) {
            url = IComeURLSchemeService.refactorUrl(this,url) + "&productId=" + productId + "&evaPushId=" + evaPushId;
            webview.loadUrl(url);
        }
    }

    /**
     * The noteId, files, @-users and text are gathered into one request. Each file either has a
     * type, giving a name like "report.pdf", the path as its URL, source "1" and a pan code, or
     * has none.
     */
    private NoteReplyRequestBean getNoteReplyRequestBean(int noteId, List<UploadPhotoBean> fileListBeen) {
        NoteReplyRequestBean noteReplyRequestBean = new NoteReplyRequestBean();
        List<NoteReplyRequestBean.fileBean> fileListBeans = new ArrayList<>();
        for (int i = 0; i < fileListBeen.size(); i++) {
            UploadPhotoBean uploadPhotoBean = fileListBeen.get(i);
            NoteReplyRequestBean.fileBean fileListBean = new NoteReplyRequestBean.fileBean();
            String file_name = fileListBeen.get(i).getPath();
            if(uploadPhotoBean.getFileType() != null) {
                fileListBean.setFileName(uploadPhotoBean.getFileName() + "." +uploadPhotoBean.getFileType());
                fileListBean.setFileUrl(fileListBeen.get(i).getPath());
                fileListBean.setFileSource("1");
                fileListBean.setPanFileCode(fileListBeen.get(i).getPanFileCode());
            }else{
                // Files without a type use the last path segment as their name, so
                // "/sdcard/a/b.jpg" becomes "b.jpg", and getFileUrl supplies the URL.
                String imgFileName = file_name.substring(file_name.lastIndexOf("/") + 1);
                fileListBean.setFileName(imgFileName);
                fileListBean.setFileUrl(fileListBeen.get(i).getFileUrl());

            }
            fileListBeans.add(fileListBean);
        }
        noteReplyRequestBean.setFileList(fileListBeans);
        noteReplyRequestBean.setNoteId(noteId);
        noteReplyRequestBean.setViewType(0);

        ArrayList<String> pushUserList = commentDialogUtil2.getCommentDialog().getCommonEdit().getUserIdArray();
        List<Integer> involvedUserList = new ArrayList<>();
        for (String str : pushUserList) {
            // Each @-user entry is parsed from the text before its first ".", so "1024.x" gives
            // 1024. An entry with no "." throws StringIndexOutOfBoundsException, and a non-numeric
            // prefix throws NumberFormatException.
            involvedUserList.add(Integer.parseInt(str.substring(0, str.indexOf("."))));
        }
        List<NoteReplyRequestBean.NoteReplyATUserListBean> noteReplyATUserListBeans = new ArrayList<>();
        for (int i = 0; i < involvedUserList.size(); i++) {
            NoteReplyRequestBean.NoteReplyATUserListBean noteReplyATUserListBean = new NoteReplyRequestBean.NoteReplyATUserListBean();
            noteReplyATUserListBean.setUserId(involvedUserList.get(i));
            noteReplyATUserListBeans.add(noteReplyATUserListBean);
        }
        noteReplyRequestBean.setNoteReplyATUserList(noteReplyATUserListBeans);
        noteReplyRequestBean.setReplyCotent(UiUtils.trimEnd(commentDialogUtil2.getCommentDialog().getCommonEdit().getText().toString().toCharArray()));

        return noteReplyRequestBean;
    }

    //点击返回上一页面而不是退出浏览器
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once the flag is set, any key finishes the page, and processing still continues below.
        if (pendingCloseFlag) {
            pendingCloseFlag = false;
            finish();
        }
        // Back with history switches to LOAD_CACHE_ELSE_NETWORK so the previous page comes from
        // cache when possible, then consumes the key. Back without history finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webview.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webview != null) {
            // Calls the page's refreshMyFolderFun on every resume, including the first, against
            // whatever page is loaded at that moment.
            webview.loadUrl("javascript:refreshMyFolderFun()");
        }
    }
}
