/*
 * Shows one topic article and lets the user like it, forward it, and post comments on it, with
 * optional media and attachments. The presenter loads the article data. Article type 3 is
 * downloaded as a PDF and shown in the PDF viewer; any other type is loaded in the WebView. The
 * page reaches back through the "icome" JavaScript bridge, whose messages arrive in mHandler and
 * set the reply target and callback name. Sending a comment uploads any picked images, or one
 * video and its snapshot, to object storage one at a time. It then appends the network-disk
 * attachments and hands everything to the presenter. EventBus delivers the results of the contact
 * picker, the network disk and the camera.
 */
package com.example.administrator.icome.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.activity.GSYVideoPlayerActivity;
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.interfaceComm.AdapterOnClient;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.ClickUtils;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.MyFilePathUtils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.utils.TicketUtil;
import com.example.administrator.icome.icomecommon.webview.utils.WeakReferenceHandler;
import com.example.administrator.icome.icomecommon.widget.WrokBeachMsgEditText;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.mine.util.IStatic;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.news.download.DownloadManager;
import com.example.administrator.icome.tool.news.download.DownloadTask;
import com.example.administrator.icome.tool.news.download.SimpleDownloadListener;
import com.example.administrator.icome.view.bean.AddArticleCommentBean;
import com.example.administrator.icome.view.bean.HtmlCommentBean;
import com.example.administrator.icome.view.bean.NewsParticularsBean;
import com.example.administrator.icome.view.contract.NewsCommentContract;
import com.example.administrator.icome.view.presenter.NewsCommentPresenter;
import com.example.icomecareerpen.adapter.CommentAccessoryAdapter;
import com.example.icomecareerpen.adapter.CommentImageAdapter;
import com.example.icomecareerpen.bean.FileFTPServiceBean;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 专题详情
 */

public class TopicParticularsActivity extends BaseActivity<NewsCommentPresenter> implements NewsCommentContract.NewsCommentView
                                                , OnPageChangeListener, OnErrorListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_comments)
    LinearLayout llComments;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.ll_synthesize)
    LinearLayout llSynthesize;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_second_comment)
    LinearLayout llSecondComment;
    @BindView(R.id.iv_second_user)
    ImageView ivSecondUser;
    @BindView(R.id.ll_is_commentd)
    LinearLayout llIsCommentd;
    @BindView(R.id.rl_mengceng)
    RelativeLayout rlMengceng;
    @BindView(R.id.news_keyboard)
    RelativeLayout newsKeyboard;
    @BindView(R.id.edit_comment)
    WrokBeachMsgEditText editComment;
    @BindView(R.id.iv_icon_user)
    ImageView ivIconUser;
    @BindView(R.id.ll_niming)
    LinearLayout llNiming;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_user_check)
    ImageView ivUserCheck;
    @BindView(R.id.rl_user_click)
    RelativeLayout rlUserClick;
    @BindView(R.id.iv_niming_icon)
    ImageView ivNimingIcon;
    @BindView(R.id.rl_niming_click)
    RelativeLayout rlNimingClick;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.rl_niming)
    RelativeLayout rlNiming;
    @BindView(R.id.recy_accessory)
    RecyclerView recyAccessory;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_issues)
    TextView tvIssues;
    @BindView(R.id.recy_image_video)
    RecyclerView recyImageVideo;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.pdf_view)
    PDFView pdfView;
    @BindView(R.id.iv_attachment)
    ImageView ivAttachment;
    /**
     * Starts as the extra passed in by the caller, then is replaced by the server's article id in
     * onSuccess and by every message from the web page.
     */
    private int articleId;
    private int channelId;
    private int likeNum;
    private int commentNum;
    /**
     * Set from each web message; 1 means the page is in reply mode, so closing the composer shows
     * the reply bar llSecondComment instead of the main bar llSynthesize.
     */
    private int commentType;
    private BaseJsFunc icome;
    /**
     * Id of the comment being replied to; 0 marks a top-level comment. It is reset to 0 only when
     * the comment bar is tapped.
     */
    private int commentId;
    /**
     * Name of the page-side function that is called with the new comment's JSON after a successful
     * post.
     */
    private String callback;
    private String userName;
    private boolean isLike;
    private AddArticleCommentBean.articleCommentPoBean articleCommentPoBean = new  AddArticleCommentBean.articleCommentPoBean();
    /**
     * Sent with the comment: 1 posts anonymously, 0 under the user's name. It is reset to 0 after
     * every successful post.
     */
    private int isAnonymous;
    /**
     * Only tracks whether the real-name/anonymous chooser panel llNiming is open. It does not
     * decide anonymity.
     */
    private  boolean niming;
    public static  final int MAXLENTH=1000;
    /**
     * Local media waiting to be sent. It holds either a single video (fileType 4) or compressed
     * images. Together with accessoryList it is capped at 3 items by the pick handlers.
     */
    private ArrayList<FileFTPServiceBean> imageList = new ArrayList<>();
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Network-disk attachments (fileType 3). They are not uploaded; sendFileData appends them to
     * sendFileList as they are.
     */
    private ArrayList<FileFTPServiceBean> accessoryList = new ArrayList<>();
    private CommentAccessoryAdapter commentAccessoryAdapter;
    private CommentImageAdapter commentImageAdapter;
    private NewsParticularsBean newsParticularsBean;
    /**
     * Guards against double submission. It is cleared when sending starts, and set back on every
     * upload failure, on a non-200 reply, and on success.
     */
    private boolean isFileClick = true;
    /**
     * Position in imageList of the image that putImage is uploading; the images are uploaded one
     * after another, never in parallel.
     */
    private int  index;
    /**
     * Collects the uploaded file entries of one send attempt. It is cleared at the start of each
     * send, so a retry does not carry entries from a failed attempt.
     */
    private ArrayList<FileFTPServiceBean> sendFileList = new ArrayList<>();
    private List<AddArticleCommentBean.mentionUserListBean> involvedUserList = new ArrayList<>();
    private  AddArticleCommentBean addArticleCommentBean;
    /**
     * Employee ids chosen in the share picker, passed to relayToGroupOrUser.
     */
    private List<String> userList = new ArrayList<>();

    /**
     * Reads the ids this screen needs; getInt yields 0 when an extra is missing.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        articleId = extras.getInt("articleId");
        channelId = extras.getInt("channelId");
    }

    /**
     * The activity passes itself as both the context and the view that receives the presenter
     * callbacks below.
     */
    @Override
    protected NewsCommentPresenter createPresenter() {
        return new NewsCommentPresenter(this,this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_topic_particulars;
    }

    /**
     * EventBus is registered and the JS bridge is attached before initView asks for the article.
     * The URL is only loaded after the presenter's onSuccess, so the "icome" interface is already
     * present when the page runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initViewsAndEvents()  throws JSONException {
         UiUtils.setStatusBar(this);
        EventBus.getDefault().register(this);
        initJSExeLocaMethod();
        initView();
    }
    /**
     * Starts the article request, sets up the WebView, and fills every avatar slot with the
     * current user's photo. It also wires the two attachment lists and the send-button colour.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initView() {
         presenter.getArticleInfo(articleId,channelId);
         initWebView();
        // The title stays hidden until the WebView is scrolled past 10 pixels; see the scroll
        // listener below.
        tvTitle.setVisibility(View.GONE);
        tvUserName.setText("实名："+ShareDataUtil.getEname(this));
        NewGlideUtils.glideNewClrcle(this,MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)),ivUser);
        NewGlideUtils.glideNewClrcle(this,MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)),ivIconUser);
        NewGlideUtils.glideNewClrcle(this,MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)),ivUserIcon);
        NewGlideUtils.glideNewClrcle(this,MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)),ivSecondUser);

        // The adapters share the very lists this activity mutates, so every change below is
        // followed by notifyDataSetChanged.
        commentAccessoryAdapter = new CommentAccessoryAdapter(this, accessoryList);
        recyAccessory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyAccessory.setAdapter(commentAccessoryAdapter);

        // Removing an attachment hides the strip when it becomes empty and refreshes the
        // send-button colour, because the text watcher only sees text changes.
        commentAccessoryAdapter.setDeleteOnClient(new AdapterOnClient() {
            @Override
            public void onClientDelete(int position) {
                accessoryList.remove(position);
                if (accessoryList.size() == 0) {
                    recyAccessory.setVisibility(View.GONE);
                }
                updateTextColor(editComment, imageList,sendFileList, accessoryList);
                commentAccessoryAdapter.notifyDataSetChanged();
            }
        });
        // Same delete flow for the image/video strip.
        commentImageAdapter = new CommentImageAdapter(this, imageList);
        recyImageVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyImageVideo.setAdapter(commentImageAdapter);
        commentImageAdapter.setDeleteOnClient(new AdapterOnClient() {
            @Override
            public void onClientDelete(int position) {
                imageList.remove(position);
                if (imageList.size() == 0) {
                    recyImageVideo.setVisibility(View.GONE);
                }
                updateTextColor(editComment, imageList,sendFileList, accessoryList);
                commentImageAdapter.notifyDataSetChanged();
            }
        });
        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only the text is checked here. Attachments keep the button active through
            // updateTextColor, which is called wherever the lists change.
            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tvIssues.setTextColor(getResources().getColor(R.color.standard_3480ff));
                } else {
                    tvIssues.setTextColor(getResources().getColor(R.color.standard_663480ff));
                }
            }
        });
    }

    /**
     * Enables DOM storage, JavaScript, zoom without on-screen controls, wide viewport and mixed
     * content for the article page.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        //开启DOM
        settings.setDomStorageEnabled(true);
        //开启JS脚本
        settings.setJavaScriptEnabled(true);
        //设置支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        //是否加载图像资源
        settings.setLoadsImagesAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");

        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setPluginsEnabled(true);
        webView.requestFocus();
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Links on the article's own host stay inside the WebView. Every other link is handed to
        // the system as an ACTION_VIEW intent, and a missing handler is only logged. Returning
        // true tells the WebView that the URL has been handled here.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isArticleHost(url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });

        // Shows the title bar once the page is scrolled more than 10 pixels down. At scrollY 0 to
        // 10 it is hidden again.
        webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY>10){
                    showAndHide(1);
                }else {
                    showAndHide(0);
                }
            }
        });
    }
    /**
     * Returns true when the URL's host equals the article URL's host, ignoring case. Before the
     * article data has loaded, or for a null URL, it returns false, so such links go to an
     * external app.
     */
    private boolean isArticleHost(String url) {
        if (url == null || newsParticularsBean == null || newsParticularsBean.getData() == null
                || newsParticularsBean.getData().getArticleUrl() == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(newsParticularsBean.getData().getArticleUrl()).getHost());
    }
    /**
     * Single click handler for the toolbar, the composer and the attachment buttons. The Bundle is
     * shared by the cases that launch other screens.
     */
    @OnClick({R.id.rl_back, R.id.ll_like, R.id.rl_mengceng, R.id.tv_issues, R.id.rl_user_click, R.id.rl_niming_click,
            R.id.rl_niming,R.id.iv_picture, R.id.iv_camera, R.id.iv_rollcall, R.id.iv_annex, R.id.ll_share, R.id.ll_comments, R.id.ll_second_comment
             , R.id.ll_is_commentd, R.id.iv_attachment})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Opens the contact picker for up to 200 people. The action tag
            // "APP_TopicParticularsActivity" makes setEvent treat the result as a forward, not a
            // mention.
            case R.id.ll_share:
                bundle.putBoolean("isSingle_mail_selection", false);
                bundle.putBoolean("mail_is_single_return_person", true);
                bundle.putBoolean("isMailSelection", true);
                bundle.putInt("max_mail_selection", 200);
                bundle.putString("MAIL_ACTION","APP_TopicParticularsActivity");
                Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
                break;
            // Reads newsParticularsBean, so it needs the article data to have loaded. With
            // IsShowCommentNewPage 0 the inline composer opens for a top-level comment (commentId
            // 0); otherwise the separate comment page opens with the server-given URL.
            case R.id.ll_comments:
                  if (newsParticularsBean.getData().getIsShowCommentNewPage()==0){
                      showSoftInputFromWindow(TopicParticularsActivity.this, editComment);
                      commentId = 0;
                      editComment.setHint("好评论会优先展示");
                      llSynthesize.setVisibility(View.GONE);
                      newsKeyboard.setVisibility(View.VISIBLE);
                      rlMengceng.setVisibility(View.VISIBLE);
                  }else {
                      bundle.putInt("articleId", articleId);
                      bundle.putInt("channelId", channelId);
                      bundle.putString("url", newsParticularsBean.getData().getCommentNewPageUrl() );
                      readyGo(NewsCommentActivity.class, bundle);
                  }
                break;
            // Likes are throttled through ClickUtils.isClick(2000). The count and icon only change
            // in onLike, once the server answers.
            case R.id.ll_like:
                if (ClickUtils.newInstance().isClick(2000)) {
                    presenter.giveArticleLiked(articleId, 0);
                }

                break;
                // Steps back through the WebView history first, preferring cached pages, and
                // closes the screen only when there is no history left.
                case R.id.rl_back:
                if (webView.canGoBack()) {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.iv_camera:
                shootVidwoImage();
                break;
            case R.id.iv_annex:
                // A sum above 2 means the 3 slots shared by images, video and attachments are
                // already full.
                if ((accessoryList.size() + imageList.size()) > 2) {
                    ToastUtil.showToast(getApplicationContext(), "最多添加3张...");
                    return;
                }
                // Parses the stored user id as an int; a non-numeric id would throw
                // NumberFormatException here.
                OpenNetworkDiskUtils.openNetwordDisk(this, Integer.parseInt(ShareDataUtil.getUserId(this)));
                break;
            case R.id.iv_picture:
                selectVidewImage();
                break;
            // Same picker as sharing, but tagged "TopicParticularsActivity" so that the chosen
            // people become @mentions in the comment box.
            case R.id.iv_rollcall:
                bundle.putBoolean("isSingle_mail_selection", false);
                bundle.putBoolean("mail_is_single_return_person", false);
                bundle.putBoolean("isMailSelection", true);
                bundle.putInt("max_mail_selection", 200);
                bundle.putString("MAIL_ACTION","TopicParticularsActivity");
                Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
                break;
            // Inline mode asks the page through the bridge to scroll to its comment area. The
            // external page gets "&hidden=1" appended to its URL.
            case R.id.ll_is_commentd:
                if (newsParticularsBean.getData().getIsShowCommentNewPage()==0){
                    icome.callBackHtml("scrollCommentsArea", "");
                }else {
                    bundle.putInt("articleId", articleId);
                    bundle.putInt("channelId", channelId);
                    bundle.putString("url", newsParticularsBean.getData().getCommentNewPageUrl() + "&hidden=1");
                    readyGo(NewsCommentActivity.class, bundle);
                }
                break;
            // Opens the composer to reply to userName. It keeps commentId as last set by the web
            // page, unlike the top-level path, which resets it.
            case R.id.ll_second_comment:
                showSoftInputFromWindow(TopicParticularsActivity.this, editComment);
                editComment.setHint("回复 " + userName + ":");
                llSynthesize.setVisibility(View.GONE);
                newsKeyboard.setVisibility(View.VISIBLE);
                rlMengceng.setVisibility(View.VISIBLE);
                break;
            // Tapping the dim overlay discards the draft. It restores the bar that fits
            // commentType, clears the text and the mentions, hides the keyboard and resets the
            // avatar. isAnonymous is left as it is.
            case R.id.rl_mengceng:
                if (commentType == 1) {
                    llSynthesize.setVisibility(View.GONE);
                    llSecondComment.setVisibility(View.VISIBLE);
                } else {
                    llSynthesize.setVisibility(View.VISIBLE);
                    llSecondComment.setVisibility(View.GONE);
                }
                editComment.setText("");
                involvedUserList.clear();
                hideInput(TopicParticularsActivity.this, editComment);
                NewGlideUtils.glideNewClrcle(TopicParticularsActivity.this,MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)),ivUser);
                niming = false;
                llNiming.setVisibility(View.GONE);
                newsKeyboard.setVisibility(View.GONE);
                rlMengceng.setVisibility(View.GONE);
                break;
            // Toggles the panel for choosing between posting under your name and posting
            // anonymously.
            case R.id.rl_niming:
                if (!niming) {
                    niming = true;
                    llNiming.setVisibility(View.VISIBLE);
                } else {
                    niming = false;
                    llNiming.setVisibility(View.GONE);
                }
                break;
            // Choosing anonymous swaps the preview avatar to the anonymous picture and closes the
            // panel.
            case R.id.rl_niming_click:
                isAnonymous = 1;
                ivNimingIcon.setImageResource(R.mipmap.review_check);
                ivUserCheck.setImageResource(R.mipmap.review_nocheck);
                ivUser.setImageResource(R.mipmap.touxiang_niming);
                llNiming.setVisibility(View.GONE);
                break;
            case R.id.rl_user_click:
                isAnonymous = 0;
                NewGlideUtils.glideNewClrcle(TopicParticularsActivity.this,MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)),ivUser);
                llNiming.setVisibility(View.GONE);
                ivUserCheck.setImageResource(R.mipmap.review_check);
                ivNimingIcon.setImageResource(R.mipmap.review_nocheck);
                break;
            // Starts a send. The empty check comes after the flag is cleared, so it must restore
            // the flag itself before returning.
            case R.id.tv_issues:
                if (isFileClick) {
                    isFileClick = false;
                    addArticleCommentBean = new AddArticleCommentBean();

                    // A comment may be text only, media only or attachments only, and is rejected
                    // only when all three are empty.
                    if (TextUtils.isEmpty(editComment.getText().toString().trim()) && imageList.size() == 0 && accessoryList.size() == 0) {
                        ToastUtil.showToast(TopicParticularsActivity.this, "请输入评论内容...");
                        isFileClick = true;
                        return;
                    }
                    sendFileList.clear();
                    //如果有图片视频就先进入此方法上传
                    if (imageList.size() > 0) {
                        // A video sits alone at index 0, so only the first entry is checked. Video
                        // goes through sendVideo and then putImageVideo; images start the
                        // sequential putImage chain from index 0.
                        if (imageList.get(0).getFileType()== 4){
                            sendVideo(imageList.get(0).getFileUrl());
                        }else {
                            index=0;
                            putImage(imageList.get(0).getFileUrl());
                        }

                    } else {
                        sendFileData(addArticleCommentBean);
                    }
                }
                break;
            case R.id.iv_attachment:
                // Passes the article's attachment list to the file screen; this button is visible
                // only when that list is non-empty.
                bundle.putSerializable("FileTaskBean", (Serializable) newsParticularsBean.getData().getArticleFileList());
                readyGo(NewsFileActivity.class,bundle);
                break;
        }

    }

    /**
     * Uploads the local video. On success it adds one entry holding the remote URL and then
     * uploads the snapshot of imageList[0]. A failure shows a toast and re-enables sending.
     */
    private void sendVideo(String mTpath) {
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                FileFTPServiceBean fileListEntity = new FileFTPServiceBean();
                fileListEntity.setFileUrl(pathOssUrl);
                sendFileList.add(fileListEntity);
                // Runs only after the video entry was added above, which is why putImageVideo can
                // safely use sendFileList.get(0).
                putImageVideo(imageList.get(0).getVideoSnapshotUrl());
            }
            @Override
            public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "视频上传失败");
                isFileClick = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);
    }
    /**
     * Uploads the video snapshot and completes the single video entry with the local image's
     * height and width, the remote snapshot URL and fileType 2, then submits.
     */
    private void putImageVideo(String mTpath) {
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                sendFileList.get(0).setHeight(MyFilePathUtils.getImageHeight(mTpath));
                sendFileList.get(0).setWidth(MyFilePathUtils.getImageWidth(mTpath));
                sendFileList.get(0).setVideoSnapshotUrl(pathOssUrl);
                sendFileList.get(0).setFileType(2);
                sendFileData(addArticleCommentBean);
            }
            @Override
            public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "图片上传失败");
                isFileClick = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * Uploads one image and records it as fileType 1 with its local size. It then recurses for the
     * next index or submits after the last one. Example: with 3 images, index goes 0→1→2→3, and
     * the upload that brings it to 3 calls sendFileData.
     */
    private void putImage(String pathImamge) {
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, pathImamge, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                FileFTPServiceBean fileListEntity = new FileFTPServiceBean();
                fileListEntity.setFileUrl(pathOssUrl);
                fileListEntity.setHeight(MyFilePathUtils.getImageHeight(pathImamge));
                fileListEntity.setWidth(MyFilePathUtils.getImageWidth(pathImamge));
                fileListEntity.setFileType(1);
                sendFileList.add(fileListEntity);
                // A failed upload stops the chain without submitting. The next tap starts again
                // from the first image, because sendFileList and index are reset at the start of
                // each send.
                index++;
                if (index < imageList.size()){
                    putImage(imageList.get(index).getFileUrl());
                }
                else
                 sendFileData(addArticleCommentBean);
            }
            @Override
            public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "图片上传失败，请重试");
                isFileClick = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * Fills the shared comment PO with the article id, reply target, trimmed text, the span list
     * serialised to JSON and the anonymity flag, and attaches files and mentions.
     */
    private void sendFileData(AddArticleCommentBean addDiscussBean) {
        articleCommentPoBean.setArticleId(articleId);
        articleCommentPoBean.setCommentId(commentId);
        articleCommentPoBean.setCommentContent(editComment.getText().toString().trim());
        articleCommentPoBean.setDataContent(new Gson().toJson(editComment.getSpanTextList(editComment.getText())));
        articleCommentPoBean.setIsAnonymous(isAnonymous);
        addDiscussBean.setArticleCommentPo(articleCommentPoBean);
        // Attachments are appended after the uploaded media, so media entries come first in the
        // sent list.
        sendFileList.addAll(accessoryList);
        addDiscussBean.setCommentFileList(sendFileList);
        addDiscussBean.setMentionUserList(involvedUserList);
        // The field addArticleCommentBean is passed here, which is the same object every caller
        // hands in as addDiscussBean.
        presenter.addArticleComment(addArticleCommentBean);
    }

    /**
     * Exposes the BaseJsFunc bridge to page scripts as "icome"; it forwards page requests to
     * mHandler.
     */
    @SuppressLint("JavascriptInterface")
    protected void initJSExeLocaMethod() {
        icome = new BaseJsFunc(this, mHandler, webView);
        webView.addJavascriptInterface(icome, "icome");
    }

    /**
     * Messages from the page bridge. Every message first overwrites articleId, commentId,
     * userName, callback and commentType from its data. A missing key gives 0 or null, as Bundle
     * does for absent entries.
     */
    private WeakReferenceHandler mHandler = new WeakReferenceHandler(this, new WeakReferenceHandler.OnHandleMsgListener() {


        @Override
        public void handleMsg(Activity activity, Message msg) {
            String videoUrl = msg.getData().getString("videoUrl");
            String screenshotUrl = msg.getData().getString("screenshotUrl");
            String videoTitle = msg.getData().getString("videoTitle");
            articleId = msg.getData().getInt("articleId");
            commentId = msg.getData().getInt("commentId");
            userName = msg.getData().getString("userName");
            callback = msg.getData().getString("callback");
            commentType = msg.getData().getInt("commentType");
            switch (msg.what) {
                // Message 14 opens the composer. With a userName it becomes a reply ("回复 name:");
                // without one it uses the top-level hint.
                case 14:
                    showSoftInputFromWindow(TopicParticularsActivity.this, editComment);
                    if (!TextUtils.isEmpty(userName)) {
                        editComment.setHint("回复 " + userName + ":");
                    } else {
                        editComment.setHint("好评论会优先展示");

                    }
                    llSynthesize.setVisibility(View.GONE);
                    newsKeyboard.setVisibility(View.VISIBLE);
                    rlMengceng.setVisibility(View.VISIBLE);
                    break;
                // Message 15 plays a video from the page in the full-screen player, using the URL,
                // snapshot and title in the message.
                case 15:
                    GSYVideoPlayerActivity.toGSYVideoPlayerActivity(TopicParticularsActivity.this, videoUrl, screenshotUrl, videoTitle, false);
                    break;
                // Message 16 only switches between the reply bar and the main bar, following the
                // commentType just read.
                case 16:
                    if (commentType == 1) {
                        llSynthesize.setVisibility(View.GONE);
                        llSecondComment.setVisibility(View.VISIBLE);
                    } else {
                        llSynthesize.setVisibility(View.VISIBLE);
                        llSecondComment.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    });
    /**
     * Results of the contact picker, told apart by the action tag that was set when it was opened.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // Mention mode inserts the "@" text for all chosen groups into the box, then records every
        // employee as a mention. The eId must parse as an int.
        if (mailListResultBean.getAction().equals("TopicParticularsActivity")){
            List<MailEmployeeOrgBean> mailEmployeeOrgBeans = mailListResultBean.getMailEmployeeOrgBeans();
            if (mailEmployeeOrgBeans != null && mailEmployeeOrgBeans.size() > 0) {
                editComment.appendAtSb("@",mailEmployeeOrgBeans,MAXLENTH);
                for (MailEmployeeOrgBean mailEmployeeOrgBean : mailEmployeeOrgBeans) {
                    for (MailEmployeeListBean mailEmployeeListBean : mailEmployeeOrgBean.getEmployeeListBeans()) {
                        AddArticleCommentBean.mentionUserListBean mentionUserListBean = new AddArticleCommentBean.mentionUserListBean();
                        mentionUserListBean.setUserId(Integer.parseInt(mailEmployeeListBean.geteId()));
                        mentionUserListBean.setUserName(mailEmployeeListBean.geteName());
                        involvedUserList.add(mentionUserListBean);
                    }
                }
            }
        }else if (mailListResultBean.getAction().equals("APP_TopicParticularsActivity")){
            List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
            userList.clear();
            for (MailEmployeeListBean mailEmployeeListBean : mailEmployeeListBeans) {
                userList.add(mailEmployeeListBean.geteId());
            }
            presenter.relayToGroupOrUser(articleId, channelId, 0, userList);
        }
    }
    /**
     * Network-disk picks. The result is dropped when the event or its file list is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void getNetworkDisk(BaseWebBean baseWebBean){

        if (baseWebBean == null|| baseWebBean.getParam().getList() == null) {
            return;
        }
        List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();

        // Free slots out of 3. Example: 1 attachment plus 1 image leaves 1, so from 3 picked files
        // only the first is kept. When no slot is free, the copy loop never runs.
        int remain = 3 - accessoryList.size() - imageList.size();
        if (list.size()>remain){

            for (int i =0 ;i< remain;i++){
                FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
                fileFTPServiceBean.setFileUrl(list.get(i).getDownloadUrl());
                fileFTPServiceBean.setShowName(list.get(i).getFileName());
                fileFTPServiceBean.setFileType(3);
                fileFTPServiceBean.setAttachmentType(list.get(i).getFileType());
                fileFTPServiceBean.setAttachmentCode(list.get(i).getCode());
                accessoryList.add(fileFTPServiceBean);
            }
        }else {
            for (BaseWebBean.FileList fileBean:list){
                FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
                fileFTPServiceBean.setFileUrl(fileBean.getDownloadUrl());
                fileFTPServiceBean.setShowName(fileBean.getFileName());
                fileFTPServiceBean.setFileType(3);
                fileFTPServiceBean.setAttachmentType(fileBean.getFileType());
                fileFTPServiceBean.setAttachmentCode(fileBean.getCode());
                accessoryList.add(fileFTPServiceBean);
            }
        }
        recyAccessory.setVisibility(View.VISIBLE);
        commentAccessoryAdapter.notifyDataSetChanged();
        updateTextColor(editComment, imageList,sendFileList, accessoryList);
    }

    /**
     * Only after storage permission is granted, and only while fewer than 3 items are attached.
     * Every branch opens the picker for type 1 with 3 minus imageList.size() as the count.
     */
    private void selectVidewImage() {
        if (MyPermissUtils.requestStorage(this)) {
            if ((accessoryList.size() + imageList.size()) > 2) {
                ToastUtil.showToast(getApplicationContext(), "最多添加3张...");
                return;
            } else if (imageList.size() > 1) {
                SelectImageVideoUtils.openImageVideo(this, 1, 3 - imageList.size());
            } else if (imageList.size() == 0) {
                SelectImageVideoUtils.openImageVideo(this, 1, 3 - imageList.size());
            } else {
                if (imageList.get(0).getFileType() == 4) {
                    SelectImageVideoUtils.openImageVideo(this, 1, 3 - imageList.size());

                } else {
                    SelectImageVideoUtils.openImageVideo(this, 1, 3 - imageList.size());
                }
            }
        }
    }

    /**
     * Handles the media picker result; only non-null data with result code 19901026 is used.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && resultCode == 19901026) {
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");

            if (mediaList != null && mediaList.size() > 0) {
                // 类型3为视频
                if (mediaList.get(0).mediaType == 3) {
                    String videoUrl = mediaList.get(0).path;
                    Bitmap myBitmap = MyFilePathUtils.getVideoThumb(videoUrl);
                    String videoSnapshotUrl = MyFilePathUtils.saveBitmap(this, myBitmap);
                    setVideoData(videoUrl, videoSnapshotUrl);
                } else {
                    // Otherwise every non-video path is collected and sent for compression; each
                    // compressed file arrives separately in setMyImageList.
                    pathList.clear();
                    for (Media bean : mediaList) {
                        if (bean.mediaType != 3)
                            pathList.add(bean.path);
                    }
                    setMyImageList(pathList);
                }
            }
        }
    }

    /**
     * Compresses the given paths and adds each result as fileType 3. An existing video is dropped
     * first, so a video and images never sit in the list together.
     */
    private void setMyImageList(ArrayList list) {
        CompressImageUtils.getLuBan(this, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                if (imageList.size() > 0 && imageList.get(0).getFileType() == 4) {
                    imageList.clear();
                }
                FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
                fileFTPServiceBean.setFileType(3);
                fileFTPServiceBean.setFileUrl(file.getPath());
                imageList.add(fileFTPServiceBean);
                recyImageVideo.setVisibility(View.VISIBLE);
                commentImageAdapter.notifyDataSetChanged();
                updateTextColor(editComment, imageList,sendFileList, accessoryList);
            }
        });
    }

    /**
     * Replaces all pending media with one video entry (fileType 4) and its local snapshot path.
     */
    private void setVideoData(String videoUrl, String videoSnapstotUrl) {
        imageList.clear();
        FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
        fileFTPServiceBean.setFileType(4);
        fileFTPServiceBean.setFileUrl(videoUrl);
        fileFTPServiceBean.setVideoSnapshotUrl(videoSnapstotUrl);
        imageList.add(fileFTPServiceBean);
        recyImageVideo.setVisibility(View.VISIBLE);
        commentImageAdapter.notifyDataSetChanged();
        updateTextColor(editComment, imageList,sendFileList, accessoryList);
    }


    /**
     * Photo from the in-app camera. Only selectType 100 is accepted, the value shootVidwoImage
     * puts into the bundle it sends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {

        if (cameraPathBean != null && cameraPathBean.getSelectType() == 100) {
            ArrayList<String> list = new ArrayList<>();
            list.add(cameraPathBean.getPathString());
            setMyImageList(list);
        }
    }

    /**
     * Video from the in-app camera. The snapshot path comes from getPathString.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraPathBean) {
        setVideoData(cameraPathBean.getVideoUrl(), cameraPathBean.getPathString());
    }

    /**
     * Needs the camera permission and a free slot. Every branch sets isVideo true; isSelect is 1
     * only when the single item is already a video.
     */
    private void shootVidwoImage() {

        if (MyPermissUtils.requestVideo(this)) {
            if ((accessoryList.size() + imageList.size()) > 2) {
                ToastUtil.showToast(getApplicationContext(), "最多添加3张...");
                return;
            } else {

                Bundle mbundle = new Bundle();
                mbundle.putInt("selectType", 100);
                if (imageList.size() > 1) {
                    mbundle.putBoolean("isVideo", true);
                } else if (imageList.size() == 0) {
                    mbundle.putBoolean("isVideo", true);
                } else {
                    if (imageList.get(0).getFileType() == 4) {
                        mbundle.putBoolean("isVideo", true);
                        mbundle.putInt("isSelect", 1);
                    } else {
                        mbundle.putBoolean("isVideo", true);
                    }
                }
                Router.getInstance().startActivity(this, mbundle, "MyCamera");
            }
        }
    }

    /**
     * Hides the keyboard using the view's window token.
     */
    public static void hideInput(Context context, View view) {
        InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Refreshes the send-button colour before focusing the box, because the attachment lists may
     * have changed while the composer was closed.
     */
    public void showSoftInputFromWindow(Context activity, EditText editText) {
        updateTextColor(editComment, imageList,sendFileList, accessoryList);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
    }

    /**
     * Unregisters from EventBus and tears the WebView down. It is set to null, which makes a PDF
     * download finishing later return early in its callback.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.setDownloadListener(null);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * On code 200, builds the comment shown on the page. Then it updates the count, resets
     * anonymity and clears every part of the draft. Any other code only re-enables sending.
     */
    @Override
    public void onCommentSuccess(BaseResponseBean baseResponseBean) {
        if (baseResponseBean.getCode() == 200) {
            // Built before editComment is cleared below, since its content is read from the box.
            HtmlCommentBean htmlCommentBean = new HtmlCommentBean();
            if (isAnonymous == 1) {
                htmlCommentBean.setUserName("匿名");
            } else {
                htmlCommentBean.setUserName(SharedPreferencesUtils.getStringShareData(this, "ename"));
            }
            htmlCommentBean.setUserCommentsContent(editComment.getText().toString().trim());
            if (commentType == 1) {
                llSynthesize.setVisibility(View.GONE);
                llSecondComment.setVisibility(View.VISIBLE);
            } else {
                llSynthesize.setVisibility(View.VISIBLE);
                llSecondComment.setVisibility(View.GONE);
            }
            // The comment count is shown in tvReadNum. It is a local increment, not a value from
            // the server.
            commentNum++;
            tvReadNum.setText(commentNum+"");
            ivUserCheck.setImageResource(R.mipmap.review_check);
            ivNimingIcon.setImageResource(R.mipmap.review_nocheck);
            isAnonymous = 0;
            NewGlideUtils.glideNewClrcle(this,MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)),ivUser);
            // Asks the page to reload its list and reply details, then calls the stored callback
            // name with the new comment as JSON.
            icome.callBackHtml("renderListLoad", "");
            icome.callBackHtml("ReplyLoadDetailPage", "");
            icome.callBackHtml(callback, JsonUils.jsonToJSonString(htmlCommentBean));
            hideInput(this, editComment);
            isFileClick=true;
            editComment.setText("");
            imageList.clear();
            pathList.clear();
            accessoryList.clear();
            sendFileList.clear();
            commentImageAdapter.notifyDataSetChanged();
            commentAccessoryAdapter.notifyDataSetChanged();
            recyImageVideo.setVisibility(View.GONE);
            recyAccessory.setVisibility(View.GONE);
            involvedUserList.clear();
            editComment.setText("");
            niming = false;
            llNiming.setVisibility(View.GONE);
            newsKeyboard.setVisibility(View.GONE);
            rlMengceng.setVisibility(View.GONE);
        } else {
            isFileClick = true;
        }
    }

    /**
     * Stores the article data and picks how to display it. It toggles like, forward and comment
     * controls from the 1/0 flags and shows counts and the like state.
     */
    @Override
    public void onSuccess(NewsParticularsBean newsParticularsBean) {
        if (newsParticularsBean != null) {
            this.newsParticularsBean = newsParticularsBean;
            NewsParticularsBean.DataBean data = newsParticularsBean.getData();
            // Replaces the id from the caller with the server's id; later likes, comments and
            // forwards use it.
            articleId = newsParticularsBean.getData().getArticleId();
            // Type 3 is treated as a PDF: a ticket is fetched, then the file is downloaded into
            // the PDF cache folder and opened in pdfView.
            if (data.getArticleType()==3){
                TicketUtil.getTicket(this, new TicketUtil.OnGetTicket() {
                    @Override
                    public void getTicket(String ticket) {
                        DownloadTask.Builder builder = new DownloadTask.Builder();
                        // The file name is the URL text after the first "=", plus ".pdf". For
                        // example, a URL ending in "?id=42" gives "42.pdf". Without "=", indexOf
                        // gives -1, so the whole URL is used.
                        DownloadTask task = builder.setTargetDir(CacheDirManager.getInstance().getCacheRootDir() +
                                IStatic.DELIVERY.DELIVERY_PDF_DIR).setUrl(data.getArticleUrl())
                                .setFileName(data.getArticleUrl().substring(data.getArticleUrl().indexOf("=")+1,data.getArticleUrl().length())+".pdf")
                                .setAppend(true)
                                .setListener(new SimpleDownloadListener() {
                                    @Override
                                    public void onProgress(long total, long progress) {
                                    }

                                    @Override
                                    public void onSuccess(String filePath) {
                                        // The download may finish after the screen was destroyed,
                                        // when webView is already null.
                                        if (webView == null) {
                                            return;
                                        }
                                        //加载pdf
                                        webView.setVisibility(View.GONE);
                                        pdfView.setVisibility(View.VISIBLE);
                                        openPdf(new File(filePath));
                                    }

                                    @Override
                                    public void onFail(int error) {
                                        ToastUtil.showToast(getApplicationContext(), "文件下载失败");
                                    }
                                }).build();
                        DownloadManager.getInstance().add(task);
                    }
                });
            }
            else {
                webView.setVisibility(View.VISIBLE);
                pdfView.setVisibility(View.GONE);
                webView.loadUrl(data.getArticleUrl());
            }

            if (!TextUtils.isEmpty(newsParticularsBean.getData().getArticleTitle())) {
                tvTitle.setText(newsParticularsBean.getData().getArticleTitle());
            }
            if (data.getIsLiked() == 1) {
                llLike.setVisibility(View.VISIBLE);
            } else {
                llLike.setVisibility(View.GONE);
            }
            if (data.getIsRelayed() == 1) {
                llShare.setVisibility(View.VISIBLE);
            } else {
                llShare.setVisibility(View.GONE);
            }
            if (data.getIsComment() == 1) {
                llIsCommentd.setVisibility(View.VISIBLE);
                llComments.setVisibility(View.VISIBLE);
            } else {
                llIsCommentd.setVisibility(View.GONE);
                llComments.setVisibility(View.GONE);
            }
            // The whole bottom bar is hidden only when liking, forwarding and commenting are all
            // switched off.
            if (data.getIsLiked() == 0 && data.getIsRelayed() == 0 && data.getIsComment() == 0) {
                llSynthesize.setVisibility(View.GONE);
            } else {
                llSynthesize.setVisibility(View.VISIBLE);
            }
            // Counts are shown only when present and above 0, so the layout's default text stays
            // for 0 or null.
            if (data.getCommentNum() != null && data.getCommentNum() > 0) {
                commentNum = data.getCommentNum();
                tvReadNum.setText(commentNum+"");
            }

            if (data.getLikedNum() != null && data.getLikedNum() > 0) {
                likeNum = data.getLikedNum();
                tvLikeNum.setText(likeNum+"");
            }
            if (data.getArticleFileList() != null && data.getArticleFileList().size() > 0) {
                ivAttachment.setVisibility(View.VISIBLE);
            } else {
                ivAttachment.setVisibility(View.GONE);
            }
            // IsGiveLiked 1 means the user has already liked the article; onLike toggles from this
            // starting state.
            if (data.getIsGiveLiked() == 1) {
                isLike = true;
                ivLike.setImageResource(R.drawable.dynamic_icon_item_praised);
            } else {
                isLike = false;
                ivLike.setImageResource(R.drawable.dynamic_icon_item_praise);
            }

        }
    }

    /**
     * Flips the like state only when the server replies with code 200. Example: a count of 5 that
     * was not liked becomes 6 and liked; a second success brings it back to 5.
     */
    @Override
    public void onLike(BaseResponseBean baseResponseBean) {
        if (baseResponseBean.getCode() == 200) {
            isLike = !isLike;
            if (isLike) {
                likeNum++;
                tvLikeNum.setText(likeNum+"");
                ivLike.setImageResource(R.drawable.dynamic_icon_item_praised);
            } else {
                likeNum--;
                tvLikeNum.setText(likeNum+"");
                ivLike.setImageResource(R.drawable.dynamic_icon_item_praise);
            }
        }
    }

    @Override
    public void onShareSuccess(BaseResponseBean baseResponseBean) {
        ToastUtil.showBottomToast(getApplicationContext(), "转发成功");
    }
    /**
     * Opens the downloaded file with vertical swiping; page changes and errors come back to this
     * activity.
     */
    private void openPdf(File file) {
        pdfView.fromFile(file)
                .swipeVertical(true)
                .onPageChange(this)
                .onError(this)
                .load();
    }
    /**
     * A file that cannot be opened is logged and reported to the user with a toast.
     */
    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        cn.ralrovel.icom.lib.base.util.ToastUtil.showToast("打开文件失败");
    }
    @Override
    public void onPageChanged(int page, int pageCount) {
    }
    /**
     * 1 shows the title, any other value hides it.
     */
    private void showAndHide(int type) {
        if (type==1){
            tvTitle.setVisibility(View.VISIBLE);
        }else {
            tvTitle.setVisibility(View.GONE);
        }
    }
    /**
     * The send button is at full colour when there is text, any pending media, any uploaded entry
     * or any attachment, and faded only when all four are empty.
     */
    private void updateTextColor(WrokBeachMsgEditText editText, ArrayList<FileFTPServiceBean> imageList, ArrayList<FileFTPServiceBean> sendList, ArrayList<FileFTPServiceBean> accessoryList) {
        if (TextUtils.isEmpty(editText.getText().toString().trim()) && imageList.size() <= 0 && sendList.size()<=0&&accessoryList.size() <= 0) {
            tvIssues.setTextColor(getResources().getColor(R.color.standard_663480ff));

        } else {
            tvIssues.setTextColor(getResources().getColor(R.color.standard_3480ff));
        }
    }


}
