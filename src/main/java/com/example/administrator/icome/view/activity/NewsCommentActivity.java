/*
 * Hosts the article comment screen: a web view shows the article and its comments, while a native
 * input bar composes a comment with text, @-mentions, up to three pictures, a video or
 * network-disk files, and an anonymity choice. Page JavaScript talks to the screen through the
 * "icome" bridge, whose messages reach mHandler and set the reply target (commentId, userName,
 * commentType, callback). Picked or shot media arrive through onActivityResult and EventBus events
 * and fill imageList or accessoryList. Submitting uploads local media to OSS one file at a time,
 * then sendFileData hands the whole request to the presenter. onCommentSuccess tells the page to
 * refresh and resets the input state.
 */
package com.example.administrator.icome.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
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
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.interfaceComm.AdapterOnClient;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.MyFilePathUtils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.webview.utils.WeakReferenceHandler;
import com.example.administrator.icome.icomecommon.widget.WrokBeachMsgEditText;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.util.MediaUtil;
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
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 发表评论
 */
public class NewsCommentActivity extends BaseActivity<NewsCommentPresenter>
        implements NewsCommentContract.NewsCommentView {


    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.edit_comment)
    WrokBeachMsgEditText editComment;
    @BindView(R.id.iv_icon_user)
    ImageView ivIconUser;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.ll_synthesize)
    LinearLayout llSynthesize;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.recy_image_video)
    RecyclerView recyImageVideo;
    @BindView(R.id.recy_accessory)
    RecyclerView recyAccessory;
    @BindView(R.id.tv_issues)
    TextView tvIssues;
    @BindView(R.id.news_keyboard)
    RelativeLayout newsKeyboard;
    @BindView(R.id.rl_mengceng)
    RelativeLayout rlMengceng;
    @BindView(R.id.rl_niming)
    RelativeLayout rlNiming;
    @BindView(R.id.iv_niming_icon)
    ImageView ivNimingIcon;
    @BindView(R.id.ll_niming)
    LinearLayout llNiming;
    @BindView(R.id.rl_niming_click)
    RelativeLayout rlNimingClick;
    @BindView(R.id.rl_user_click)
    RelativeLayout rlUserClick;
    @BindView(R.id.iv_user_check)
    ImageView ivUserCheck;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    public static final int MAXLENTH = 1000;

    /**
     * Page address read from the extras; shouldOverrideUrlLoading also compares the host of each
     * link against it.
     */
    private String url;
    /**
     * Name of the page JavaScript function to call back after a successful comment, taken from the
     * latest bridge message.
     */
    private String callback;

    private int channelId;
    private int articleId;

    /**
     * Local media waiting to be sent: either one video entry (fileType 4) or picked or shot images
     * (fileType 3), never both, because setVideoData and setMyImageList each clear the other kind
     * first.
     */
    private ArrayList<FileFTPServiceBean> imageList = new ArrayList<>();
    /**
     * Scratch list reused by onActivityResult to collect picked image paths; it is cleared before
     * each use.
     */
    private ArrayList<String> pathList = new ArrayList<>();

    /**
     * Network-disk files (fileType 3) already stored remotely, so sendFileData appends them to the
     * request without uploading them again.
     */
    private ArrayList<FileFTPServiceBean> accessoryList = new ArrayList<>();

    /**
     * Guard against double submission: tv_issues sets it false, and it returns to true when the
     * input is empty, when an upload fails, or once sendFileData runs.
     */
    private boolean isFileClick = true;
    /**
     * Files actually sent with the comment, rebuilt on each submission: OSS results for the media
     * first, then the network-disk files.
     */
    private ArrayList<FileFTPServiceBean> sendFileList = new ArrayList<>();
    private int isAnonymous;//是否匿名回复   0 否  1  是
    private AddArticleCommentBean addArticleCommentBean;
    private boolean niming;
    private BaseJsFunc icome;
    private CommentAccessoryAdapter commentAccessoryAdapter;
    private String userName;
    /**
     * Comment being replied to; 0 means a top-level comment on the article, which ll_synthesize
     * forces when commentType is not 1.
     */
    private int commentId;
    private CommentImageAdapter commentImageAdapter;
    private int commentType;//评论类型（1：回复评论）
    /**
     * People chosen through the mail-list picker, sent as mentionUserList; it is cleared when the
     * input is cancelled or the comment succeeds.
     */
    private List<AddArticleCommentBean.mentionUserListBean> involvedUserList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when a key is missing, so absent ids reach the presenter as 0.
        url = extras.getString("url");
        articleId = extras.getInt("articleId");
        channelId = extras.getInt("channelId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_comment;
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.getArticleInfo(articleId, channelId);
    }

    @Override
    protected NewsCommentPresenter createPresenter() {
        return new NewsCommentPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        // Registration here is paired with unregister in onDestroy; without that pairing the bus
        // would keep delivering events to a finished screen.
        EventBus.getDefault().register(this);
        initJSExeLocaMethod();
        initView();
    }

    private void initView() {
        initWebView();
        webView.loadUrl(url);
        tvUserName.setText("实名：" + ShareDataUtil.getEname(this));
        // The same avatar is loaded into three views; ivUser is the one that rl_niming_click later
        // swaps for the anonymous picture.
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUser);
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivIconUser);
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUserIcon);

        commentAccessoryAdapter = new CommentAccessoryAdapter(this, accessoryList);
        recyAccessory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyAccessory.setAdapter(commentAccessoryAdapter);
        // Removing a file hides its row once the list is empty, then recomputes whether the send
        // button looks active.
        commentAccessoryAdapter.setDeleteOnClient(new AdapterOnClient() {
            @Override
            public void onClientDelete(int position) {
                accessoryList.remove(position);
                if (accessoryList.size() == 0) {
                    recyAccessory.setVisibility(View.GONE);
                }
                commentAccessoryAdapter.notifyDataSetChanged();
                updateTextColor(editComment, imageList, sendFileList, accessoryList);
            }
        });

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
                commentImageAdapter.notifyDataSetChanged();
                updateTextColor(editComment, imageList, sendFileList, accessoryList);
            }
        });

        editComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only the text decides the colour here; the first colour means there is something to
            // send, the second means nothing.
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
     * JS和java交互   Native
     */
    @SuppressLint("JavascriptInterface")
    protected void initJSExeLocaMethod() {
        icome = new BaseJsFunc(this, mHandler, webView);
        webView.addJavascriptInterface(icome, "icome");
    }

    private void initWebView() {
        //得到webview设置
        WebSettings webSettings = webView.getSettings();
        //允许使用js脚本
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // 支持Zoom
        webSettings.setSupportZoom(true);
        // 启用内置的缩放装置
        webSettings.setBuiltInZoomControls(true);
        //不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        //设置自适应屏幕
        webSettings.setUseWideViewPort(true);
        //加载图片——load the image resource
        webSettings.setLoadsImagesAutomatically(true);
        //加载缩放后的网页——
        webSettings.setLoadWithOverviewMode(true);
        // 设置默认显示的文字是utf-8
        webSettings.setDefaultTextEncodingName("utf-8");
        // HTTP和HTTPS混合内容采用兼容模式
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setPluginsEnabled(true);

        // 当webView调用requestFocus时为webView设置节点
        webView.requestFocus();
        //使网页自适应屏幕图片居中显示
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 评论页同一主机内的url在WebView中加载，其他站点交给外部浏览器
                if (NewsCommentActivity.this.url != null && TextUtils.equals(android.net.Uri.parse(url).getHost(), android.net.Uri.parse(NewsCommentActivity.this.url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        // ActivityNotFoundException is thrown when no installed app can open the
                        // link, and it is caught here so the screen keeps running.
                        startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                    } catch (android.content.ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                // Returning true always stops the web view's own navigation; same-host pages are
                // loaded through view.loadUrl above.
                return true;
            }
        });
    }


    /**
     * Every toolbar, overlay and anonymity control is routed through this one handler; the bundle
     * is only filled for the @-mention case.
     */
    @OnClick({R.id.rl_back, R.id.iv_camera, R.id.iv_picture, R.id.iv_annex, R.id.iv_rollcall, R.id.tv_issues,
            R.id.ll_synthesize, R.id.rl_mengceng, R.id.rl_niming, R.id.rl_niming_click, R.id.rl_user_click})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.iv_camera://拍摄
                shootVidwoImage();
                break;
            case R.id.iv_picture://选图片视频
                selectVidewImage();
                break;
            case R.id.iv_annex://网盘文件
                // Media and files share a limit of three: with 2 images and 1 file the sum is 3,
                // which is more than 2, so the picker is refused.
                if (accessoryList.size() + imageList.size() > 2) {
                    ToastUtil.showToast(getApplicationContext(), "最多添加3张...");
                    return;
                }
                OpenNetworkDiskUtils.openNetwordDisk(this, Integer.parseInt(ShareDataUtil.getUserId(this)));
                break;
            case R.id.iv_rollcall://@好友
                // MAIL_ACTION carries the tag that setEvent checks, so only results started from
                // this screen are taken as mentions.
                bundle.putBoolean("isSingle_mail_selection", false);
                bundle.putBoolean("mail_is_single_return_person", false);
                bundle.putBoolean("isMailSelection", true);
                bundle.putInt("max_mail_selection", 200);
                bundle.putString("MAIL_ACTION", "NewsCommentActivity");
                Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
                break;
            case R.id.ll_synthesize://弹出键盘
                showSoftInputFromWindow(this, editComment);
                // commentType and userName come from the last bridge message; any other type
                // resets commentId so the comment goes to the article.
                if (commentType == 1){
                    editComment.setHint("回复 " + userName + ":");
                } else {
                    editComment.setHint("好评论会优先展示");
                    commentId = 0;
                }
                llSynthesize.setVisibility(View.GONE);
                newsKeyboard.setVisibility(View.VISIBLE);
                rlMengceng.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_mengceng://隐藏键盘
                // Cancelling through the overlay throws away text, mentions and the anonymity
                // panel, but leaves picked media and files in place.
                hideInput(this, editComment);
                editComment.setText("");
                involvedUserList.clear();
                niming = false;
                llNiming.setVisibility(View.GONE);
                llSynthesize.setVisibility(View.VISIBLE);
                newsKeyboard.setVisibility(View.GONE);
                rlMengceng.setVisibility(View.GONE);
                break;
            case R.id.rl_niming://匿名回复
                // Toggles the anonymity chooser panel; the choice itself is made by
                // rl_niming_click or rl_user_click.
                if (!niming) {
                    niming = true;
                    llNiming.setVisibility(View.VISIBLE);
                } else {
                    niming = false;
                    llNiming.setVisibility(View.GONE);
                }

                break;
            case R.id.rl_niming_click:
                // Selects anonymous posting: isAnonymous 1 is sent to the server, and the input
                // avatar becomes the anonymous picture until rl_user_click or a successful comment
                // restores it.
                isAnonymous = 1;
                llNiming.setVisibility(View.GONE);
                ivNimingIcon.setImageResource(R.mipmap.review_check);
                ivUserCheck.setImageResource(R.mipmap.review_nocheck);
                ivUser.setImageResource(R.mipmap.touxiang_niming);
                break;
            case R.id.rl_user_click:
                isAnonymous = 0;
                llNiming.setVisibility(View.GONE);
                ivUserCheck.setImageResource(R.mipmap.review_check);
                ivNimingIcon.setImageResource(R.mipmap.review_nocheck);
                NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUser);
                break;
            case R.id.tv_issues://发评
                if (isFileClick) {
                    isFileClick = false;
                    addArticleCommentBean = new AddArticleCommentBean();
                    // An empty send is refused only when text, images and files are all missing;
                    // text alone or attachments alone are enough.
                    if (TextUtils.isEmpty(editComment.getText().toString().trim()) &&
                            imageList.size() == 0 && accessoryList.size() == 0) {
                        ToastUtil.showToast(this, "请输入评论内容...");
                        isFileClick = true;
                        return;
                    }
                    // Cleared so that a retry after a failed upload does not keep entries from the
                    // earlier attempt.
                    sendFileList.clear();
                    if (imageList.size() > 0) {
                        // Only the first entry is checked, since a video is always stored alone;
                        // the chain is sendVideo, then putImageVideo, then sendFileData.
                        if (imageList.get(0).getFileType() == 4) {
                            sendVideo(imageList.get(0).getFileUrl());
                        } else {
                            // index is reset before each image chain because putImage advances it
                            // after every upload.
                            index = 0;
                            putImage(imageList.get(index).getFileUrl());
                        }
                    } else {
                        // With no local media, only the text and any network-disk files are sent,
                        // with no upload step.
                        sendFileData(addArticleCommentBean);
                    }
                }
                break;
        }
    }

    private void sendVideo(String mPath) {//发送视频
        // Uploads the local video to OSS; on success the remote URL becomes the single entry of
        // sendFileList, and the snapshot upload follows.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mPath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {//视频上传成功回调

                FileFTPServiceBean fileListEntity = new FileFTPServiceBean();
                fileListEntity.setFileUrl(pathOssUrl);
                sendFileList.add(fileListEntity);
                // The snapshot path is read from the picked entry, so imageList must still hold
                // the video at this point.
                putImageVideo(imageList.get(0).getVideoSnapshotUrl());
            }

            @Override
            public void ClientError(PutObjectRequest putObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "视频上传失败");
                isFileClick = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);
    }

    /**
     * Uploads the video thumbnail and completes entry 0 of sendFileList, which sendVideo has just
     * added after the list was cleared.
     */
    private void putImageVideo(String mTpath) {//发送视频快照
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {//图片上传成功回调
                // Size is read from the local thumbnail file, so the record carries the snapshot's
                // width and height next to its remote URL.
                sendFileList.get(0).setHeight(MyFilePathUtils.getImageHeight(mTpath));
                sendFileList.get(0).setWidth(MyFilePathUtils.getImageWidth(mTpath));
                sendFileList.get(0).setVideoSnapshotUrl(pathOssUrl);
                // A sent video is tagged 2, unlike the 4 used for the local video in imageList.
                sendFileList.get(0).setFileType(2);
                sendFileData(addArticleCommentBean);
            }

            @Override
            public void ClientError(PutObjectRequest putObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "图片上传失败");
                isFileClick = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * Position in imageList of the image currently uploading; it is shared by the putImage
     * callbacks.
     */
    private int index;

    /**
     * Uploads images one after another rather than in parallel: each success callback starts the
     * next upload, so sendFileList keeps imageList's order.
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
                // For two images: index 0 uploads, becomes 1 and starts image 1, then becomes 2,
                // which equals the size, so the comment is sent.
                index = index + 1;
                if (index < imageList.size()) {
                    putImage(imageList.get(index).getFileUrl());
                } else {
                    sendFileData(addArticleCommentBean);
                }
            }

            @Override
            public void ClientError(PutObjectRequest putObjectRequest, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "图片上传失败，请重试");
                isFileClick = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * Builds the request body and hands it to the presenter; every caller passes the
     * addArticleCommentBean field, which is also the object sent.
     */
    private void sendFileData(AddArticleCommentBean addDiscussBean) {

        // The gate is reopened before the request is sent, so a second tap is possible while the
        // presenter call is still running.
        isFileClick = true;
        AddArticleCommentBean.articleCommentPoBean articleCommentPoBean = new AddArticleCommentBean.articleCommentPoBean();
        articleCommentPoBean.setArticleId(articleId);
        articleCommentPoBean.setCommentId(commentId);
        articleCommentPoBean.setCommentContent(editComment.getText().toString().trim());
        // dataContent is the JSON form of the span list the edit text reports for its current
        // text, sent next to the plain text.
        articleCommentPoBean.setDataContent(new Gson().toJson(editComment.getSpanTextList(editComment.getText())));
        articleCommentPoBean.setIsAnonymous(isAnonymous);
        addDiscussBean.setArticleCommentPo(articleCommentPoBean);
        // Network-disk files go after the uploaded media, so a video or image entries come first
        // in commentFileList.
        sendFileList.addAll(accessoryList);//文件集合
        addDiscussBean.setCommentFileList(sendFileList);//文件集合
        addDiscussBean.setMentionUserList(involvedUserList);
        presenter.addArticleComment(addArticleCommentBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // The action string filters the results started by this screen from the same bus event
        // posted for other screens.
        if (mailListResultBean.getAction().equals("NewsCommentActivity")) {
            List<MailEmployeeOrgBean> mailEmployeeOrgBeans = mailListResultBean.getMailEmployeeOrgBeans();
            if (mailEmployeeOrgBeans != null && mailEmployeeOrgBeans.size() > 0) {
                // The chosen people are inserted into the edit text as "@" text by the custom edit
                // text before their ids are recorded.
                editComment.appendAtSb("@",mailEmployeeOrgBeans,1000);

                for (MailEmployeeOrgBean mailEmployeeOrgBean : mailEmployeeOrgBeans) {
                    // Every employee in every group becomes a mention; entries are appended to
                    // what is already in the list.
                    for (MailEmployeeListBean mailEmployeeListBean : mailEmployeeOrgBean.getEmployeeListBeans()) {
                        AddArticleCommentBean.mentionUserListBean mentionUserListBean = new AddArticleCommentBean.mentionUserListBean();
                        // Integer.parseInt throws NumberFormatException if the id is not a decimal
                        // integer.
                        mentionUserListBean.setUserId(Integer.parseInt(mailEmployeeListBean.geteId()));
                        mentionUserListBean.setUserName(mailEmployeeListBean.geteName());
                        involvedUserList.add(mentionUserListBean);
                    }
                }
            }
        }
    }

    //网盘消息通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        // Nothing is added when the event or its file list is null.
        if (baseWebBean == null || baseWebBean.getParam().getList() == null) {
            return;
        }
        List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
        // Free slots out of three: with 1 file and 1 image, remain is 1, so a choice of 4 files is
        // cut to the first one.
        int remain = 3 - accessoryList.size() - imageList.size();
        if (list.size() > remain) {
            // Math.max keeps the bound at 0 when the lists already exceed three, which yields an
            // empty sublist rather than an exception.
            list = list.subList(0, Math.max(remain, 0));
        }
        for (BaseWebBean.FileList fileBean : list) {
            FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
            fileFTPServiceBean.setFileUrl(fileBean.getDownloadUrl());
            fileFTPServiceBean.setShowName(fileBean.getFileName());
            // Disk files are tagged 3; their type and code from the disk are kept as the
            // attachment type and code.
            fileFTPServiceBean.setFileType(3);
            fileFTPServiceBean.setAttachmentType(fileBean.getFileType());
            fileFTPServiceBean.setAttachmentCode(fileBean.getCode());
            accessoryList.add(fileFTPServiceBean);
        }
        recyAccessory.setVisibility(View.VISIBLE);
        commentAccessoryAdapter.notifyDataSetChanged();
        updateTextColor(editComment, imageList, sendFileList, accessoryList);
    }

    private void selectVidewImage() {//选择视频
        // Works only once storage permission is granted; otherwise nothing opens.
        if (MyPermissUtils.requestStorage(this)) {
            if (accessoryList.size() + imageList.size() > 2) {
                ToastUtil.showToast(getApplicationContext(), "最多添加3张...");
                return;
            } else if (imageList.size() > 1) {
                // Every branch opens the picker the same way, allowing 3 minus the current image
                // count; with 1 image up to 2 more can be picked.
                SelectImageVideoUtils.openImageVideo(this, 1, 3 - imageList.size());
            } else if (imageList.size() == 0) {
                SelectImageVideoUtils.openImageVideo(this, 1, 3 - imageList.size());
            } else if (imageList.get(0).getFileType() == 4) {
                SelectImageVideoUtils.openImageVideo(this, 1, 3 - imageList.size());
            } else {
                SelectImageVideoUtils.openImageVideo(this, 1, 3 - imageList.size());
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//视频选择回调
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying this exact result code and a non-null intent is read; other
        // results are ignored.
        if (data != null && resultCode == 19901026) {
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
            if (mediaList != null && mediaList.size() > 0) {
                // The first item decides the kind: if its mediaType is 3 it is handled as a video
                // and only that one item is used.
                if (mediaList.get(0).mediaType == 3) {
                    //视频
                    String path = mediaList.get(0).path;
                    // A thumbnail is taken from the video and saved to a file, and that file
                    // becomes the snapshot uploaded later by putImageVideo.
                    Bitmap bitmap = MyFilePathUtils.getVideoThumb(path);
                    String videoSnapstotUrl = MyFilePathUtils.saveBitmap(this, bitmap);
                    setVideoData(path, videoSnapstotUrl);
                } else {//图片
                    pathList.clear();
                    for (Media bean : mediaList) {
                        // Type-3 items are skipped so that only images go through compression.
                        if (bean.mediaType != 3) {
                            pathList.add(bean.path);
                        }
                    }
                    setMyImageList(pathList);
                }
            }
        }
    }

    private void setMyImageList(ArrayList pathList) {
        // The callback runs once for each compressed file, so images are added one at a time.
        CompressImageUtils.getLuBan(this, pathList, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                // A video already present is dropped before the first new image, so a video and
                // images never share the list.
                if (imageList.size() > 0 && imageList.get(0).getFileType() == 4) {
                    imageList.clear();
                }
                FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
                fileFTPServiceBean.setFileType(3);
                fileFTPServiceBean.setFileUrl(file.getPath());
                imageList.add(fileFTPServiceBean);
                recyImageVideo.setVisibility(View.VISIBLE);
                commentImageAdapter.notifyDataSetChanged();
                updateTextColor(editComment, imageList, sendFileList, accessoryList);
            }
        });
    }

    /**
     * Any earlier images or video are replaced, so the list holds just this one video entry.
     */
    private void setVideoData(String path, String videoSnapstotUrl) {
        imageList.clear();
        FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
        fileFTPServiceBean.setFileType(4);
        fileFTPServiceBean.setFileUrl(path);
        fileFTPServiceBean.setVideoSnapshotUrl(videoSnapstotUrl);
        imageList.add(fileFTPServiceBean);
        recyImageVideo.setVisibility(View.VISIBLE);
        commentImageAdapter.notifyDataSetChanged();
        updateTextColor(editComment, imageList, sendFileList, accessoryList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // Only photos whose selectType is 100, the value shootVidwoImage gives the camera screen,
        // are taken.
        if (cameraPathBean != null && cameraPathBean.getSelectType() == 100) {
            ArrayList<String> pathList = new ArrayList<>();
            pathList.add(cameraPathBean.getPathString());
            setMyImageList(pathList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraPathBean) {
        // The event's path string is used as the video's snapshot, and the video replaces anything
        // already picked.
        setVideoData(cameraPathBean.getVideoUrl(), cameraPathBean.getPathString());
    }

    private void shootVidwoImage() {//拍摄
        // Needs the permission checked by requestVideo, and keeps the same three-item limit as the
        // picker.
        if (MyPermissUtils.requestVideo(this)) {
            if (accessoryList.size() + imageList.size() > 2) {
                ToastUtil.showToast(getApplicationContext(), "最多添加3张...");
                return;
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("selectType", 100);
                if (imageList.size() > 1) {
                    bundle.putBoolean("isVideo", true);
                } else if (imageList.size() == 0) {
                    bundle.putBoolean("isVideo", true);
                } else if (imageList.get(0).getFileType() == 4) {
                    bundle.putBoolean("isVideo", true);
                    bundle.putInt("isSelect", 1);
                } else {
                    bundle.putBoolean("isVideo", true);
                }
                Router.getInstance().startActivity(this, bundle, "MyCamera");
            }
        }
    }

    /**
     * Hides the keyboard for the window that holds the given view.
     */
    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The edit text is made focusable and given focus first, because the input method shows its
     * keyboard for the focused view.
     */
    public void showSoftInputFromWindow(Context activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    /**
     * Created when the activity is constructed, so it already exists when initJSExeLocaMethod
     * passes it to the bridge.
     */
    private WeakReferenceHandler mHandler = new WeakReferenceHandler(this, new WeakReferenceHandler.OnHandleMsgListener() {
        @Override
        public void handleMsg(Activity activity, Message msg) {
            // All five values are overwritten on every message, whatever its what value, so
            // missing keys reset them to 0 or null.
            articleId = msg.getData().getInt("articleId");
            commentId = msg.getData().getInt("commentId");
            userName = msg.getData().getString("userName");
            callback = msg.getData().getString("callback");
            commentType = msg.getData().getInt("commentType");
            switch (msg.what) {
                case 14://网页发起评论，弹出键盘
                    showSoftInputFromWindow(NewsCommentActivity.this, editComment);
                    // An empty name means a top-level comment, so the general hint is shown
                    // instead of the reply hint.
                    if (!TextUtils.isEmpty(userName)) {
                        editComment.setHint("回复 " + userName + ":");
                    }else {
                        editComment.setHint("好评论会优先展示");
                    }

                    llSynthesize.setVisibility(View.GONE);
                    newsKeyboard.setVisibility(View.VISIBLE);
                    rlMengceng.setVisibility(View.VISIBLE);
                    break;
                case 16://更新输入框提示
                    // Only the hint changes here; the input bar is not opened.
                    if (commentType ==1){
                        editComment.setHint("回复 " + userName + ":");
                    }else {
                        editComment.setHint("好评论会优先展示");
                    }

                    break;
                default:
                    break;
            }
        }
    });


    @Override
    protected void onDestroy() {
        // Clearing the clients and listeners and destroying the web view stop callbacks to this
        // finished screen; the view is removed from its parent before destroy.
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

    @Override
    public void onCommentSuccess(BaseResponseBean baseResponseBean) {//评论成功
        // Only response code 200 counts as success; any other code leaves the input, attachments
        // and anonymity choice as they are.
        if (baseResponseBean.getCode() == 200) {
            HtmlCommentBean htmlCommentBean = new HtmlCommentBean();
            // The name sent back to the page follows the anonymity choice that was in force when
            // the comment was sent.
            if (isAnonymous == 1) {
                htmlCommentBean.setUserName("匿名");
            } else {
                htmlCommentBean.setUserName(SharedPreferencesUtils.getStringShareData(this, "ename"));
            }
            // The text must be read here, before editComment is cleared further down.
            htmlCommentBean.setUserCommentsContent(editComment.getText().toString().trim());
            ivUserCheck.setImageResource(R.mipmap.review_check);
            ivNimingIcon.setImageResource(R.mipmap.review_nocheck);
            isAnonymous = 0;
            NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUser);
            // The page is told to reload its comment list and detail view, then the function named
            // in callback receives the new comment as JSON.
            icome.callBackHtml("renderListLoad", "");
            icome.callBackHtml("ReplyLoadDetailPage", "");
            icome.callBackHtml(callback, JsonUils.jsonToJSonString(htmlCommentBean));
            hideInput(NewsCommentActivity.this, editComment);

            isFileClick = true;
            editComment.setText("");
            imageList.clear();
            pathList.clear();
            accessoryList.clear();
            sendFileList.clear();
            // 列表已清空，同步刷新附件和图片视频列表
            commentImageAdapter.notifyDataSetChanged();
            commentAccessoryAdapter.notifyDataSetChanged();
            recyImageVideo.setVisibility(View.GONE);
            recyAccessory.setVisibility(View.GONE);
            involvedUserList.clear();
            editComment.setText("");
            niming = false;
            llNiming.setVisibility(View.GONE);
            llSynthesize.setVisibility(View.VISIBLE);
            newsKeyboard.setVisibility(View.GONE);
            rlMengceng.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(NewsParticularsBean newsParticularsBean) {
        // The title is taken from the response data, which must be present.
        tvTitle.setText(newsParticularsBean.getData().getArticleTitle());
    }

    @Override
    public void onLike(BaseResponseBean baseResponseBean) {

    }

    @Override
    public void onShareSuccess(BaseResponseBean baseResponseBean) {

    }

    /**
     * Colours the send button by all content: text, local media, sent files or network-disk files;
     * any one of them gives the first colour.
     */
    private void updateTextColor(WrokBeachMsgEditText editText, ArrayList<FileFTPServiceBean> imageList,
                                 ArrayList<FileFTPServiceBean> sendFileList, ArrayList<FileFTPServiceBean> accessoryList) {
        if (!TextUtils.isEmpty(editText.getText().toString().trim())
                || imageList.size() > 0 || sendFileList.size() > 0 || accessoryList.size() > 0) {
            tvIssues.setTextColor(getResources().getColor(R.color.standard_3480ff));
        } else {
            tvIssues.setTextColor(getResources().getColor(R.color.standard_663480ff));
        }
    }

}
