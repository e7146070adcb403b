/*
 * Runs the screen where a user writes a new question or edits an existing one: text of up to 300
 * characters, up to 9 attachments made of photos, network-disk files and at most one video, plus
 * chosen labels. Attachments arrive by several routes: gallery results in onActivityResult,
 * EventBus events from the camera, image browser and network disk, and the edit data passed to
 * onQuestionForEditCallback. On send, local photos are uploaded one by one through AliyunOssUtils,
 * or the video and then its cover. Each upload adds an entry to mFilleList, the shared list of
 * upload results. sendData then adds the disk files and posts everything in one request, and the
 * success result reaches toDetails through MyHandler on the main thread. initView must build the
 * adapters and register with EventBus before edit data or events arrive.
 */
package com.example.resource.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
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
import com.bumptech.glide.Glide;
import com.dmcbig.mediapicker.PickerConfig;
import com.dmcbig.mediapicker.entity.Media;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.bean.EvenDeleteVideoBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.BitmapUtil;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.OpenSkyDriveUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseEntity;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.DeletePhotoListClickListener;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.resource.R;
import com.example.ossaliyun.AliyunOssUtils;
import com.example.resource.adapter.AskQuestionPhoneAdapter;
import com.example.resource.adapter.ResourceFileAdapter;
import com.example.resource.adapter.ResourceSelectLabelAdapter;
import com.example.resource.bean.AskQuestionBean;
import com.example.resource.bean.AskQuestionResBean;
import com.example.resource.bean.ResourceQuestionForEditBean;
import com.example.resource.bean.ResourceSelectLabelBean;
import com.example.resource.holder.ResourceFileViewHoler;
import com.example.resource.presenter.AskQuestionPresenter;
import com.example.resource.widget.ResourceSelectLabelPopwindow;
import com.library.flowlayout.SpaceItemDecoration;
import com.tencent.qcloud.uikit.TUIKit;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  发布/编辑问题
 */
public class AskQuestionActivity extends BaseCompatActivity<AskQuestionPresenter> implements ITask
        , ITipsResult, ICodeResult, IResponseResult<BaseEntity<Object>>, IOnPhotoListClickListener,
        DeletePhotoListClickListener, ResourceFileViewHoler.OnFileListListener, ResourceSelectLabelAdapter.onLabelClickListener {
    /**
     * Action name set on the sticky Event that toDetails posts after a successful edit; the event
     * carries the edited questionId.
     */
    public static final String RESOURCE_DETAILS_REFRESH = "ResourceDetailsRefresh";//刷新问题详情
    //问题详情
    public static final String QUESTION_ID = "questionId";
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    /**
     * Send button; setSendEnd enables it from the text alone, sending disables it, and only the
     * failure callbacks of the upload and post steps enable it again.
     */
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.et_question)
    EditText etQuestion;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_camera)
    ImageView ivCamera;
    /**
     * Tapping it toggles the soft keyboard; its icon is swapped by the layout listener installed
     * in setKeyboard.
     */
    @BindView(R.id.iv_xiala)
    ImageView ivXiala;
    @BindView(R.id.ik_send_title)
    RelativeLayout title;
    /**
     * Shows 300 minus the current text length, turning red once it goes below zero.
     */
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_bottomview)
    LinearLayout llBottomview;
    /**
     * Backing list handed to the photo adapter; the rest of the class reads and edits photos
     * through photoListAdapter.getData().
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    /**
     * Reused buffer for the gallery image paths in getSelectData; cleared before each fill.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    private AskQuestionPhoneAdapter photoListAdapter;
    /**
     * Stays false until the first layout change, so the first layout pass never swaps the ivXiala
     * icon.
     */
    private boolean flagKey;
    @BindView(R.id.iv_file)
    ImageView mIvFile;
    @BindView(R.id.recycler_file)
    RecyclerView mRecyclerFile;
    private ResourceFileAdapter mResourceFileAdapter;
    /**
     * Backing list handed to the file adapter, which holds network-disk files and files loaded
     * from an edited question.
     */
    private List<BaseWebBean.FileList> mFileLists = new ArrayList<>();
    /**
     * Cursor into the photo list for the sequential uploads in putImage; reset to 0 at the start
     * of each send.
     */
    private int index;
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Read from the "headUserId" extra; 0 means no value, and sendData then leaves the field out
     * of the request.
     */
    private int mHeadUserId = 0;
    private InputMethodManager imm;
    /**
     * Entries for the request's file list. Uploaded or remote photos and the video entry are added
     * here before sendData appends the disk files. An entry with a non-empty cover URL is the
     * video.
     */
    private ArrayList<AskQuestionBean.FilleBean> mFilleList = new ArrayList<>();
    private LoadingDailog mLoadingDa;
    private LoadingDailog.Builder mBuilder1;
    /**
     * Passed to the camera screen as the "isVideo" extra. It becomes true after photos are added
     * and false after a video is chosen or deleted, or when the last photo is removed.
     */
    private boolean isVideo;
    @BindView(R.id.ask_add_btn)
    ImageView mAddBtn;
    @BindView(R.id.ask_add_recycle)
    RecyclerView mAddRecycle;
    @BindView(R.id.ask_add_tv)
    TextView mAddTv;
    /**
     * Positions, within the full label list, of the labels ticked in the popup; handed to each new
     * popup and replaced in rightOnclick.
     */
    private List<Integer> mSelectList = new ArrayList<>();
    /**
     * Full list of selectable labels, replaced through setMlabelList and shown by showLabelList.
     */
    private List<ResourceSelectLabelBean.DataBean> mlabelList = new ArrayList<>();
    /**
     * Labels of the question being edited; showLabelList turns them into preselected positions
     * once and then sets this to null.
     */
    private List<ResourceQuestionForEditBean.DataBean.LabelListBean> labelList;

    /**
     * popupwindow
     */
    private ResourceSelectLabelPopwindow mPopwindow;

    /**
     * Holds the labels currently chosen; sendData reads label ids from its list.
     */
    private ResourceSelectLabelAdapter mLabelAdapter;

    /**
     * 重置UI
     */
    private final Handler mHandler = new MyHandler(this);

    /**
     * Delay in milliseconds before message 0 (autoFocus) is handled after the label popup closes.
     */
    private final int HIDE_MILLIS = 400;//自然落下回弹收回时间
    /**
     * Delay in milliseconds before message 1 opens the label popup; setKeyboard also uses this
     * value as its threshold for the gap between the layout bottom and the visible frame bottom.
     */
    private final int BOUNCING_MILLIS = 200;//键盘回弹时间
    /**
     * Any value above 0 means edit mode: the question is loaded in initView, its id is sent in
     * sendData, and toDetails posts the refresh event.
     */
    private int questionId;//问题ID
    /**
     * Edit data; stays null until onQuestionForEditCallback, and every show method returns early
     * while it is null.
     */
    private ResourceQuestionForEditBean.DataBean mResourceQuestionForEditBean;//问题修改DataBean
    @BindView(R.id.ask_rl_video)
    RelativeLayout mRlVideo;
    @BindView(R.id.ask_iv_video)
    ImageView mIVideo;
    /**
     * The current video, or null when there is none. A non-empty getPathString is a local cover
     * that must be uploaded with the video. An empty one marks the unchanged remote video of an
     * edited question.
     */
    private CameraVideoBean mCameraVideoBean;

    private String mIdKey = "resourceAskId";
    private String mVersonKey = "resourceAskVersion";


    /**
     * Replaces the reference; later taps on the add button or a chosen label open the popup with
     * this list.
     */
    public void setMlabelList(List<ResourceSelectLabelBean.DataBean> labelList) {
        this.mlabelList = labelList;
    }


    /**
     * 回显待编辑的问题
     */
    public void onQuestionForEditCallback(ResourceQuestionForEditBean.DataBean resourceQuestionForEditBean) {
        // Stored first because each show method checks it through checkAnswerData. The adapters
        // these methods fill already exist, since initView builds them before requesting the edit
        // data.
        mResourceQuestionForEditBean = resourceQuestionForEditBean;
        //问题内容
        showQuestionContent();
        //展示图片和视频
        showImgsOrVideo();
        //展示文件
        showFiles();
        //展示问题标签
        showQuestionLabelList();
    }

    @Override
    protected int getContentViewLayoutID() {
        // Also passed by MyHandler as the second argument of showAtLocation when the label popup
        // opens.
        return R.layout.activity_ask_question;
    }

    /**
     * The activity itself, assigned in the constructor; used for Glide and cast to Activity in
     * MyHandler.
     */
    private Context mContext;

    public AskQuestionActivity() {
        this.mContext = this;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        // With no extras, mHeadUserId and questionId both stay 0, which means a new question with
        // no head user.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mHeadUserId = bundle.getInt("headUserId");
            // A missing key gives -1, which also counts as "not editing" because edit mode needs a
            // value above 0.
            questionId = bundle.getInt(QUESTION_ID, -1);
        }
        // The loading dialog builder must exist before the first send, which creates the dialog
        // from it.
        initDiago();
        // Paired with the unregister in onDestroy; the camera, delete and disk events below all
        // depend on this registration.
        EventBus.getDefault().register(this);
        etQuestion.setFocusable(true);
        etQuestion.requestFocus();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        // Adapters and listeners are set up before the edit request at the end of this method, so
        // the edit callback always has adapters to fill.
        iniRecycle();
        setSelectImageAdap();
        // The text starts empty here, so this leaves the send button disabled and faded.
        setSendEnd();
        addListener();
        setKeyboard();
        if (questionId > 0) {
            getPresenter().questionForEdit(this, questionId + "");
        }
    }

    /**
     * ====================================================================
     * <p>
     * 展示修改后的数据
     * <p>
     * ====================================================================
     **/
    private void showQuestionContent() {
        if (!checkAnswerData())
            return;
        // setText triggers afterTextChanged, which refreshes the send button and the character
        // counter; the cursor is then placed at the end.
        String questionContent = mResourceQuestionForEditBean.getQuestionContent();
        if (!TextUtils.isEmpty(questionContent)) {
            etQuestion.setText(questionContent);
            etQuestion.setSelection(questionContent.length());
        }
    }

    /**
     * Items with file type 3 are handled as the video, and all other types as photos. Each item
     * overrides the earlier ones, so the last kind seen wins. Example: [image, video] shows the
     * video and drops the image. [video, image] hides the video and shows the image.
     */
    private void showImgsOrVideo() {
        if (!checkAnswerData())
            return;
        List<ResourceQuestionForEditBean.DataBean.QuestionImageListBean> questionImageList = mResourceQuestionForEditBean.getQuestionImageList();
        if (questionImageList == null)
            return;
        // Photos are collected here and only shown at the end, if no video is left visible.
        List<UploadPhotoBean> tempList = new ArrayList<>();
        for (int i = 0; i < questionImageList.size(); i++) {
            ResourceQuestionForEditBean.DataBean.QuestionImageListBean questionImageListBean = questionImageList.get(i);
            if (questionImageListBean.getFileType() == 3) {
                // The unchanged remote video keeps an empty cover path, so sendVideo skips the
                // upload. Its entry, with its cover URL, goes straight into mFilleList and
                // survives the clean-up at the start of a send.
                mCameraVideoBean = new CameraVideoBean();
                mCameraVideoBean.setVideoUrl(questionImageListBean.getFileUrl());
                Glide.with(mContext).load(questionImageListBean.getVideoCoverUrl()).into(mIVideo);
                mRlVideo.setVisibility(View.VISIBLE);
                AskQuestionBean.FilleBean fileBean = new AskQuestionBean.FilleBean();
                fileBean.setFileName(questionImageListBean.getFileName());
                fileBean.setFileUrl(questionImageListBean.getFileUrl());
                fileBean.setCoverUrl(questionImageListBean.getVideoCoverUrl());
                fileBean.setCoverWidth(questionImageListBean.getVideoCoverWidth() + "");
                fileBean.setCoverHeight(questionImageListBean.getVideoCoverHeight() + "");
                mFilleList.add(fileBean);
                photoListAdapter.getData().clear();
                photoListAdapter.notifyDataSetChanged();
                setSendEnd();
            } else {
                // A photo after a video cancels it; delVideoData removes the video entry only when
                // it is the sole entry in mFilleList.
                mCameraVideoBean = null;
                delVideoData();
                mRlVideo.setVisibility(View.GONE);
                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                uploadPhotoBean.setPath(questionImageListBean.getFileUrl());
                uploadPhotoBean.setFileType(questionImageListBean.getFileType() + "");
                uploadPhotoBean.setFileName(questionImageListBean.getFileName());
                tempList.add(uploadPhotoBean);
            }
        }
        // Photos and a video are never shown together, so the collected photos are added only when
        // the video ended up hidden.
        if (mRlVideo.getVisibility() == View.GONE) {
            photoListAdapter.getData().addAll(tempList);
            photoListAdapter.notifyDataSetChanged();
            setSendEnd();
        }

    }

    /**
     * The name is split at the last '.' into the name and the extension without the dot ("pdf").
     * A name without a dot keeps its name and gets no file type.
     */
    private void showFiles() {
        if (!checkAnswerData())
            return;
        List<ResourceQuestionForEditBean.DataBean.QuestionFileListBean> questionFileList = mResourceQuestionForEditBean.getQuestionFileList();
        List<BaseWebBean.FileList> tempList = new ArrayList<>();
        // The temporary list is created before this check but stays unused when the server sent no
        // file list.
        if (questionFileList == null)
            return;
        for (int i = 0; i < questionFileList.size(); i++) {
            ResourceQuestionForEditBean.DataBean.QuestionFileListBean questionFileListBean = questionFileList.get(i);
            String fileName = questionFileListBean.getFileName();
            BaseWebBean.FileList filleBean = new BaseWebBean.FileList();
            filleBean.setFileName(fileName);
            filleBean.setDownloadUrl(questionFileListBean.getFileUrl());
            // The numeric file type is kept as text in code; sendData sends it back as
            // panFileCode.
            filleBean.setCode(questionFileListBean.getFileType() + "");
            if (!TextUtils.isEmpty(fileName)) {
                int index = fileName.lastIndexOf(".");
                if (index != -1) {
                    filleBean.setFileName(fileName.substring(0, index));
                    String fileType = fileName.substring(index + 1);
                    filleBean.setFileType(fileType);
                }
            }
            tempList.add(filleBean);
        }
        // Appends to whatever files are already in the adapter rather than replacing them.
        mResourceFileAdapter.getData().addAll(tempList);
        mResourceFileAdapter.notifyDataSetChanged();
    }

    private void showQuestionLabelList() {
        if (!checkAnswerData())
            return;
        // Kept in the field so that showLabelList can preselect these labels the first time the
        // popup opens.
        labelList = mResourceQuestionForEditBean.getLabelList();
        if (labelList == null)
            return;

        // The "add" hint shows only when the question has no labels.
        mAddTv.setVisibility(labelList.size() > 0 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < labelList.size(); i++) {
            ResourceQuestionForEditBean.DataBean.LabelListBean labelListBean = labelList.get(i);
            ResourceSelectLabelBean.DataBean dataBean = new ResourceSelectLabelBean.DataBean();
            dataBean.setLabelId(labelListBean.getLabelId());
            dataBean.setLabelName(labelListBean.getLabelName());
            // The chosen-label strip is filled by copying id and name into the same bean type the
            // popup returns.
            mLabelAdapter.getList().add(dataBean);
        }
        mLabelAdapter.notifyDataSetChanged();
    }


    private boolean checkAnswerData() {
        return mResourceQuestionForEditBean != null;
    }

    @Override
    public void initData() {

    }

    /**
     * Requests the selectable labels through the presenter and sets up a horizontal strip of
     * chosen labels; tapping a label there reopens the popup through onLabelClick.
     */
    private void iniRecycle() {
        //请求标签列表
        getPresenter().getLabelList(this);
        mLabelAdapter = new ResourceSelectLabelAdapter(this, 0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mAddRecycle.setLayoutManager(linearLayoutManager);
        mAddRecycle.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnLabelClickListener(this);
    }

    private void addListener() {
        etQuestion.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the text decides whether sending is possible; the counter is refreshed on
                // every edit.
                setSendEnd();
                // Counts the raw length, including trailing spaces. Example: 305 characters give
                // -5 in red. The send check trims trailing whitespace first, so the counter can be
                // negative while sending still passes.
                int num = 300 - s.length();
                tvNum.setTextColor(num < 0 ? getResources().getColor(R.color.red) : getResources().getColor(R.color.color_999));
                tvNum.setText(num + "");
            }
        });

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger-up anywhere in the scroll view the input method is shown.
                switch (event.getAction()) {

                    case MotionEvent.ACTION_UP:
                        showInputMethod();//显示输入法
                        break;
                }
                // Returning false leaves the event unconsumed, so the scroll view still scrolls
                // normally.
                return false;
            }
        });
    }

    /**
     * Photos use a 3-column grid and files a vertical list. Nested scrolling is off for both so
     * that they move with the outer NestedScrollView.
     */
    private void setSelectImageAdap() {
        photoListAdapter = new AskQuestionPhoneAdapter(this, mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        photoListAdapter.setOnDeletePhotoListClickListener(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(photoListAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        //文件
        mResourceFileAdapter = new ResourceFileAdapter(this, mFileLists);
        mResourceFileAdapter.setOnFileListListener(this);
        mRecyclerFile.setLayoutManager(new LinearLayoutManager(this));
        // Adds 14 units of spacing between file rows.
        mRecyclerFile.addItemDecoration(new SpaceItemDecoration(14));
        mRecyclerFile.setAdapter(mResourceFileAdapter);
        mRecyclerFile.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_send, R.id.iv_photo, R.id.iv_camera, R.id.iv_xiala, R.id.iv_file
            , R.id.ask_add_btn,R.id.ask_rl_video})
    public void onViewClicked(View view) {

        // Each branch first logs its statistics event code, then acts on the tapped view.
        if (view.getId() == R.id.tv_cancel) {
            StatisticsUtils.onEvent(this, "024004", null);
            // The keyboard is hidden before finishing so it does not stay up over the previous
            // screen.
            hidSoftKeybord(view);
            finish();
        } else if (view.getId() == R.id.tv_send) {
            StatisticsUtils.onEvent(this, "024005", null);
            // trimEnd drops trailing characters up to the space character before the 300 limit is
            // checked. Example: "abc  \n" counts as 3 characters.
            String s = trimEnd(etQuestion.getText().toString().toCharArray());
            if (s.length() <= 300) {
                if (!isNetworkAvailable(this)) {
                    ToastUtil.showToast(getApplicationContext(), "提交失败，再试一下");
                } else {
                    // Created once from the builder made in initDiago and reused by later sends.
                    if (mLoadingDa == null) {
                        mLoadingDa = mBuilder1.create();
                    }
                    mLoadingDa.show();
                    imageList.clear();
                    // An existing video from the edited question keeps its entry; the rest is rebuilt.
                    boolean keepVideo = mCameraVideoBean != null && TextUtils.isEmpty(mCameraVideoBean.getPathString());
                    // Walks backwards so removals do not shift entries not yet visited. Without
                    // keepVideo every entry is dropped. With keepVideo only entries with a cover
                    // URL stay, so an unchanged edited video is kept. Entries from an earlier
                    // failed attempt are never sent twice.
                    for (int i = mFilleList.size() - 1; i >= 0; i--) {
                        if (!keepVideo || TextUtils.isEmpty(mFilleList.get(i).getCoverUrl())) {
                            mFilleList.remove(i);
                        }
                    }
                    // Uploads restart from the first photo on every send.
                    index = 0;
                    // Blocks a second tap while uploads run; the failure callbacks and the success
                    // path are the only exits.
                    tvSend.setEnabled(false);
                    // Photos and a video exclude each other in the UI, so at most one of the two
                    // upload chains runs before sendData.
                    if (photoListAdapter.getData().size() > 0) {
                        putImage();
                    } else {
                        if (mCameraVideoBean != null) {
                            sendVideo();
                        } else {
                            sendData();
                        }

                    }
                }
            } else {
                ToastUtil.showToast(getApplicationContext(), "内容字数超限~");
            }
        } else if (view.getId() == R.id.iv_photo) {
            // Nothing happens until storage permission is granted; the picker result comes back in
            // onActivityResult.
            if (MyPermissUtils.requestStorage(this)) {
                if (!maxSelect()) {
                    StatisticsUtils.onEvent(this, "024001", null);
                    PickerConfig.VIDEO_TIME = 1;
                    // Free slots are 9 minus photos and files. Example: 3 photos and 2 files leave
                    // 4.
                    SelectImageVideoUtils.openImageVideo(this, 0,
                            9 - (photoListAdapter.getData().size() + mResourceFileAdapter.getData().size()));
                }
            }
        } else if (view.getId() == R.id.iv_camera) {

            // The camera screen reports back through the getCameraPath or getCameraVideoPath
            // events.
            if (MyPermissUtils.requestVideo(this)) {
                if(!maxSelect()) {
                    StatisticsUtils.onEvent(this, "024002", null);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isVideo", isVideo);
                    Router.getInstance().startActivity(this, bundle, "MyCamera");
                }
            }


        } else if (view.getId() == R.id.iv_xiala) {
            StatisticsUtils.onEvent(this, "024003", null);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else if (view.getId() == R.id.iv_file) {
            StatisticsUtils.onEvent(this, "024007", null);
            // Chosen disk files come back through the getNetworkDisk event.
            if (!maxSelect()) {
                openNetwordDisk();
            }
        } else if (view.getId() == R.id.ask_add_btn) {
            BaseStatistics statistics = new BaseStatistics();
            statistics.setLabel_name(getString(R.string.resource_add_lable));
            StatisticsUtils.onEvent(this, "024010", statistics);
            if (!NetUtils.isNetConnected(this)) {
                ToastUtil.showToast(this, getString(R.string.resource_nonet));
            } else {
                // Hides the keyboard before showLabelList, which opens the popup after the
                // BOUNCING_MILLIS delay.
                imm.hideSoftInputFromWindow(etQuestion.getWindowToken(), 0);
                showLabelList(mlabelList);
            }
        }else if(view.getId() == R.id.ask_rl_video){
            // Opens the preview only when there is a video URL. For a gallery video this is the
            // picked file path; for an edited question it is the server URL.
            if(mCameraVideoBean !=null &&!TextUtils.isEmpty(mCameraVideoBean.getVideoUrl())){
                Bundle bundle = new Bundle();
                bundle.putString("videoUrl", mCameraVideoBean.getVideoUrl());
                Router.getInstance().startActivity(view.getContext(),bundle,"LookDelVideo");
            }
        }
    }

    /**
     * 判断最大值
     * @return
     */
    private boolean  maxSelect() {
        // Counts files, photos and one slot for a visible video, and blocks at 9. Example: 6
        // photos, 2 files and no video give 8 and pass; a third file would give 9 and block.
        int size = mResourceFileAdapter.getData().size();
        //有视频的话算一个
        if(mRlVideo.getVisibility() == View.VISIBLE) {
            size = size + 1;
        }
        if (size +photoListAdapter.getData().size() >= 9) {
            ToastUtil.showToast(getApplicationContext(), "最多添加9个");
            return true;
        }else {
            return false;
        }
    }

    private void setSendEnd() {
        // Attachments alone never enable sending; text that is empty after trimming disables the
        // button and fades it to 40%.
        String s = etQuestion.getText().toString().trim();
        if (!TextUtils.isEmpty(s)) {
            tvSend.setEnabled(true);
            tvSend.setAlpha(1f);
        } else {
            tvSend.setEnabled(false);
            tvSend.setAlpha(0.4f);
        }
    }

    private void setKeyboard() {


        // Toggles the keyboard once at start-up, so the focused question field gets the keyboard.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Compares the layout bottom with the bottom of the visible display frame.
                // Example: 1920 against 1900 is a gap of 20, which is at most 200 and shows
                // issue_shangjian. A gap of 820 shows issue_xiajian.
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                if (flagKey) {
                    // A zero bottom or old bottom always picks issue_xiajian.
                    if (bottom != 0 && oldBottom != 0 && bottom - r.bottom <= BOUNCING_MILLIS) {
                        ivXiala.setImageResource(R.mipmap.issue_shangjian);
                    } else {
                        ivXiala.setImageResource(R.mipmap.issue_xiajian);
                    }
                }
                flagKey = true;
            }
        });
    }

    /**
     * 展示标签列表
     */

    public void showLabelList(List<ResourceSelectLabelBean.DataBean> labelList) {
        // A null list opens no popup at all.
        if (labelList == null)
            return;

        // Maps the edited question's label ids to positions in the full list. Example: chosen id 7
        // in a full list with ids [3, 7, 9] adds position 1.
        if (this.labelList != null) {
            for (int i = 0; i < this.labelList.size(); i++) {
                for (int j = 0; j < labelList.size(); j++) {
                    int selectedLabelId = this.labelList.get(i).getLabelId();
                    int lableId = labelList.get(j).getLabelId();
                    if (selectedLabelId == lableId)
                        mSelectList.add(j);
                }
            }

            // Cleared so the mapping runs only once; later openings rely on mSelectList as updated
            // by rightOnclick.
            this.labelList = null;
        }

        // A new popup is built on every opening, and message 1 shows it later through mPopwindow.
        mPopwindow = new ResourceSelectLabelPopwindow(this, labelList, mSelectList);
        mPopwindow.setOnItemClickListener(new ResourceSelectLabelPopwindow.SelectLabelListener() {
            @Override
            public void rightOnclick(List<ResourceSelectLabelBean.DataBean> selectList, List<Integer> selectIntList) {
                StatisticsUtils.onEvent(AskQuestionActivity.this, "024013", null);

                if (selectIntList.size() > 0) {
                    mAddTv.setVisibility(View.GONE);
                } else {
                    mAddTv.setVisibility(View.VISIBLE);
                }
                mSelectList.clear();
                mSelectList.addAll(selectIntList);
                mLabelAdapter.updata(selectList);
            }

            @Override
            public void dismiss() {
                // Message 0 runs autoFocus after HIDE_MILLIS.
                mHandler.sendEmptyMessageDelayed(0, HIDE_MILLIS);//重绘界面消退回弹动画间隔
                StatisticsUtils.onEvent(AskQuestionActivity.this, "024011", null);
            }
        });

        // Message 1 reaches MyHandler's last branch, which shows the popup after BOUNCING_MILLIS,
        // following the keyboard hide request made before this call.
        mHandler.sendEmptyMessageDelayed(1, BOUNCING_MILLIS);//重绘界面键盘回弹

    }

    /**
     * 循环上传图片
     */
    private void putImage() {
        // Handles one photo at index, then either recurses for the next one or calls sendData
        // after the last.
        final String path = photoListAdapter.getData().get(index).getPath();
        // A non-null file type marks a photo that is already remote, from the network disk or from
        // an edited question, so no upload is needed. Example: [disk jpg, local a.jpg] adds the
        // first directly and uploads the second.
        if (photoListAdapter.getData().get(index).getFileType() != null) {
            AskQuestionBean.FilleBean fileBean = new AskQuestionBean.FilleBean();
            fileBean.setFileName(photoListAdapter.getData().get(index).getFileName());
            fileBean.setFileUrl(path);
            mFilleList.add(fileBean);
            index++;
            if (index < photoListAdapter.getData().size()) {
                putImage();
            } else {
                sendData();
            }
        } else {

            // Local files are uploaded, and the chain continues only from the success callback, so
            // uploads run strictly one after another.
            AliyunOssUtils.sendImage(CommonApplication.CommonOss, path, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    AskQuestionBean.FilleBean fileBean = new AskQuestionBean.FilleBean();
                    // The entry name is the part of the local path after the last '/'.
                    fileBean.setFileName(path.substring(path.lastIndexOf("/") + 1));
                    fileBean.setFileUrl(pathOssUrl);
                    mFilleList.add(fileBean);
                    index++;
                    if (index < photoListAdapter.getData().size()) {
                        putImage();
                    } else {
                        // Qualified because this anonymous class's own sendData(String) hides the
                        // outer no-argument sendData from a plain call.
                        AskQuestionActivity.this.sendData();
                    }
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // Entries added by earlier uploads stay in mFilleList but are removed at the
                    // start of the next send.
                    tvSend.setEnabled(true);
                    ToastUtil.showToast(getApplicationContext(), "没贴上呢，再试一下");
                    closeLoadingDialog();
                }

            });
        }
    }

    /**
     * 上传视频
     */
    private void sendVideo(){
        // An empty cover path means the unchanged remote video of an edited question; its entry is
        // already in mFilleList, so the post goes ahead directly.
        if(TextUtils.isEmpty(mCameraVideoBean.getPathString())){
            sendData();
        }else {
            // The video file is uploaded first, then its cover in putImageVideo, and only then is
            // the request posted.
            AliyunOssUtils.sendVideo(CommonApplication.CommonOss,
                    mCameraVideoBean.getVideoUrl(), new AliyunOssUtils.AliYunSend() {
                        @Override
                        public void sendData(String pathOssUrl) {
                            putImageVideo(mCameraVideoBean.getPathString(),pathOssUrl);

                        }

                        @Override
                        public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            tvSend.setEnabled(true);
                            ToastUtil.showToast(mContext.getApplicationContext(), "视频上传失败");
                            closeLoadingDialog();
                        }
                    });
        }
    }

    /**
     * Uploads the local cover image, then adds one entry holding the uploaded video URL, the cover
     * URL and the cover's pixel size read from the local file.
     */
    private void putImageVideo(final String mTpath, final String fileUrl) {
        AliyunOssUtils.sendImage(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {

                String videoUrl = mCameraVideoBean.getVideoUrl();
                AskQuestionBean.FilleBean fileBean = new AskQuestionBean.FilleBean();
                // The entry name comes from the local video path, after its last '/'.
                fileBean.setFileName(videoUrl.substring(videoUrl.lastIndexOf("/") + 1));
                fileBean.setFileUrl(fileUrl);
                fileBean.setCoverUrl(pathOssUrl);
                fileBean.setCoverWidth(BitmapUtil.getImageWidth(mTpath)+"");
                fileBean.setCoverHeight(BitmapUtil.getImageHeight(mTpath)+"");
                mFilleList.add(fileBean);
                // Qualified for the same reason as in putImage: the callback's own
                // sendData(String) hides the outer method.
                AskQuestionActivity.this.sendData();

            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                tvSend.setEnabled(true);
                ToastUtil.showToast(mContext.getApplicationContext(), "图片上传失败");
                closeLoadingDialog();
            }

        });
    }
    /**
     * 发布问题
     */
    private void sendData() {
        // Builds the single request for both adding and editing; whether it is an edit depends
        // only on questionId being set.
        AskQuestionBean askQuestionBean = new AskQuestionBean();
        for (int j = 0; j < mResourceFileAdapter.getData().size(); j++) {
            BaseWebBean.FileList bean = mResourceFileAdapter.getData().get(j);
            AskQuestionBean.FilleBean filleBean = new AskQuestionBean.FilleBean();
            // Rebuilds the full file name split apart when it was loaded. Example: "report" with
            // type "pdf" gives "report.pdf"; with no type it stays "report".
            filleBean.setFileName(TextUtils.isEmpty(bean.getFileType()) ? bean.getFileName() : bean.getFileName() + "." + bean.getFileType());
            filleBean.setFileUrl(bean.getDownloadUrl());
            // Disk files are marked with source "1" and carry their disk code as panFileCode.
            filleBean.setFileSource("1");
            filleBean.setPanFileCode(bean.getCode());
            mFilleList.add(filleBean);
        }
        String s = etQuestion.getText().toString();
        askQuestionBean.setContent(trimEnd(s.toCharArray()));
        // Label ids are sent only when at least one label is chosen.
        if (mLabelAdapter.getList().size() != 0) {
            ArrayList<Integer> integers = new ArrayList<>();
            for (ResourceSelectLabelBean.DataBean bean : mLabelAdapter.getList()) {
                integers.add(bean.getLabelId());
            }
            askQuestionBean.setLabelList(integers);
        }
        if (mHeadUserId != 0) {
            askQuestionBean.setHeadUserId(mHeadUserId);
        }

        //编辑加ID
        if(questionId > 0){
            askQuestionBean.setQuestionId(questionId);
        }
        askQuestionBean.setFileList(mFilleList);

        // The same endpoint serves both new and edited questions.
        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("knowledge/question/addQuestion", askQuestionBean, AskQuestionResBean.class, new OnResponseListener<AskQuestionResBean>() {
            @Override
            public void onSuccess(AskQuestionResBean bean) throws Exception {
                // The success result is passed to the main thread as message 2, which MyHandler
                // turns into a toDetails call.
                Message message = new Message();
                message.obj = bean;
                message.what = 2;
                mHandler.sendMessage(message);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Every failure path re-enables send and closes the dialog, so the user can try
                // again.
                tvSend.setEnabled(true);
                ToastUtil.showToast(getApplicationContext(), "提交失败，再试一下");
                closeLoadingDialog();
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                tvSend.setEnabled(true);
                ToastUtil.showToast(getApplicationContext(), "没有网啦~");
                closeLoadingDialog();
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                tvSend.setEnabled(true);
                ToastUtil.showToast(getApplicationContext(), "服务器走丢了~");
                closeLoadingDialog();
            }
        });
    }


    private void toDetails(AskQuestionResBean bean) {
        //提交成功后
        closeLoadingDialog();
        hidSoftKeybord(llBottomview);

        // An edit posts a sticky refresh event carrying questionId and simply closes. A new
        // question instead opens its detail page through the URL scheme service.
        if(questionId > 0){
            Event<Integer> event = new Event<>();
            event.setAction(RESOURCE_DETAILS_REFRESH);
            event.setData(questionId);
            EventBusUtils.sendStickyEvent(event);
            finish();
        }else {
            String retUrl = Uri.parse("")
                    .buildUpon()
                    .scheme("icomek")
                    .authority("RESOURCE_QUESTION_ANSWER")
                    .appendQueryParameter("questionId", bean.getData())
                    .appendQueryParameter("isBack", "1")
                    .build().toString();
            IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retUrl, null);
            finish();
        }


    }

    private void closeLoadingDialog() {
        // Does nothing if the dialog was never created or is already hidden, so every failure path
        // can call it.
        if (mLoadingDa != null && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // A camera photo drops any video, both the preview and its lone entry, and then goes
        // through compression like gallery images.
        autoFocus();
        isVideo = true;
        //判断是否有视频 有的话因该首先删除原有视频
        mRlVideo.setVisibility(View.GONE);
        mCameraVideoBean = null;
        delVideoData();
        ArrayList<String> list = new ArrayList<>();
        list.add(cameraPathBean.getPathString());
        setMyImageList(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraVideoBean) {
        autoFocus();
        isVideo = false;
        delVideoData();
        mCameraVideoBean = cameraVideoBean;
        photoListAdapter.getData().clear();
        photoListAdapter.notifyDataSetChanged();
        mRlVideo.setVisibility(View.VISIBLE);
        NewGlideUtils.loadImage(mContext, cameraVideoBean.getPathString(), mIVideo);
    }

    /**
     * 删除视频回调
     *
     * @param evenDeleteVideoBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteVideo(EvenDeleteVideoBean evenDeleteVideoBean) {
        // Clears the video state and hides its preview; the photo grid is left as it is.
        autoFocus();
        isVideo = false;
        mCameraVideoBean = null;
        delVideoData();
        mRlVideo.setVisibility(View.GONE);
    }

    /**
     * 提交中删除视频逻辑
     */
    private void delVideoData() {
        // Removes an entry only when mFilleList holds exactly one and it has a cover URL, which is
        // the lone video entry. With more entries nothing is removed here, and the send step
        // rebuilds the list anyway.
        if (mFilleList != null && mFilleList.size() == 1) {
            AskQuestionBean.FilleBean fileList = mFilleList.get(0);
            String coverUrl = fileList.getCoverUrl();
            if (!TextUtils.isEmpty(coverUrl)) {
                mFilleList.remove(0);
            }
        }
    }

    /**
     * 压缩图片
     *
     * @param list
     */
    private void setMyImageList(ArrayList list) {
        // Each compressed file is added only while files plus photos stay under 9. Example: with 8
        // used and 3 picked, the first delivered file is added and each later one shows the limit
        // toast.
        CompressImageUtils.getLuBan(this, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                if (mResourceFileAdapter.getData().size() + photoListAdapter.getData().size() < 9) {
                    UploadPhotoBean uploadPhotoBean1 = new UploadPhotoBean();
                    uploadPhotoBean1.setPath(file.getPath());
                    photoListAdapter.getData().add(uploadPhotoBean1);
                    photoListAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(getApplicationContext(), "最多添加9个");
                }
                setSendEnd();
            }
        });
    }

    /**
     * 删除图片
     *
     * @param imageDeleteBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageDelet(ImageDeleteBean imageDeleteBean) {
        // Replaces the photos with the list sent back when its size differs from the current
        // count; an equal size leaves the grid untouched.
        autoFocus();
        ArrayList<UploadPhotoBean> imageDeleteList = imageDeleteBean.getImageDeleteList();
        int size = imageDeleteList.size();
        if (size != photoListAdapter.getData().size()) {
            photoListAdapter.getData().clear();
            photoListAdapter.getData().addAll(imageDeleteList);
            recyclerView.setVisibility(View.VISIBLE);
            photoListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Toggles the soft keyboard with HIDE_NOT_ALWAYS; it runs after returning from pickers,
     * camera, deletion events and the popup.
     */
    public void autoFocus() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * No-op implementations required by the implemented interfaces.
     */
    @Override
    public void execute() {

    }

    @Override
    public void onCodeError(@NonNull String msg) {

    }

    @Override
    public void onResponse(int type, @NonNull BaseEntity<Object> bean) {

    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {

    }

    @Override
    public void onTips(@NonNull String msg) {

    }

    @Override
    public void onDeletePhotoListClick(View view, int position, UploadPhotoBean uploadPhotoBean) {
        StatisticsUtils.onEvent(this, "024006", null);
        if (photoListAdapter.getData().size() == position) {
            photoListAdapter.getData().remove(position - 1);
        } else {
            photoListAdapter.getData().remove(position);
        }
        // With no photos left, the next camera opening is passed isVideo false.
        if (photoListAdapter.getData().size() == 0) {
            isVideo = false;
        }
        // The send state is refreshed only when both photos and files are empty, though it depends
        // on the text alone.
        if (photoListAdapter.getData().size() + mResourceFileAdapter.getData().size() == 0) {
            setSendEnd();
        }
        photoListAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example a cancelled picker, is ignored before the result code is
        // checked.
        if (data == null) {
            return;
        }
        // Only result code 19901026 is handled, and the picked items are read from the
        // "select_result" extra.
        if (resultCode == 19901026) {
            autoFocus();
            ArrayList<Media> medList = data.getParcelableArrayListExtra("select_result");
            if (medList != null && medList.size() > 0) {
                getSelectData(medList);
            }
        }
    }

    private void getSelectData(ArrayList<Media> medList) {

        // The first picked item decides between the video path and the image path.
        Media media = medList.get(0);
        //视频配置
        if (media.mediaType == 3) {
            isVideo = false;
            delVideoData();
            mCameraVideoBean = new CameraVideoBean();
            mCameraVideoBean.setVideoUrl(media.path);
            Bitmap videoThumb = BitmapUtil.getVideoThumb(media.path);
            String pathUrl = BitmapUtil.saveBitmap(mContext, videoThumb);
            mCameraVideoBean.setPathString(pathUrl);
            Glide.with(mContext).load(pathUrl).into(mIVideo);
            mRlVideo.setVisibility(View.VISIBLE);
            photoListAdapter.getData().clear();
            photoListAdapter.notifyDataSetChanged();
            setSendEnd();
        } else {
            isVideo = true;
            // Rejects the whole pick only when files plus photos are exactly 9; otherwise
            // setMyImageList trims the pick to the free slots.
            if (mResourceFileAdapter.getData().size() + photoListAdapter.getData().size() == 9) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9个");
            } else {
                //判断集合里面是否有视频数据 以第一个选择的为准
                mRlVideo.setVisibility(View.GONE);
                mCameraVideoBean = null;
                delVideoData();
                pathList.clear();
                // Video items mixed into an image pick are skipped. Example: [image, video, image]
                // adds two images.
                for (Media bean : medList) {
                    if (bean.mediaType != 3) {
                        pathList.add(bean.path);
                    }
                }
                setMyImageList(pathList);

            }

        }


    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean uploadPhotoBean) {
        showBigPhoto(position);
    }

    /**
     * Sends the whole photo list, the tapped position and show=false to the "ImageBrowseDel"
     * screen.
     */
    private void showBigPhoto(int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) photoListAdapter.getData());
        bundle.putInt("number", position);
        bundle.putBoolean("show", false);
        Router.getInstance().startActivity(this, bundle, "ImageBrowseDel");
    }

    private void initDiago() {
        // Neither the back key nor an outside tap dismisses the dialog; only closeLoadingDialog
        // closes it.
        mBuilder1 = new LoadingDailog.Builder(this)
                .setMessage("上传中...")
                .setCancelable(false)
                .setCancelOutside(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the EventBus registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Drops trailing characters up to the space character, such as spaces, tabs and newlines, and
     * keeps leading ones. Example: "  hi \n" gives "  hi", and an all-whitespace text gives "".
     */
    public String trimEnd(char[] value) {
        int len = value.length;
        int st = 0;
        char[] val = value;
        while ((st < len) && (val[len - 1] <= ' ')) {
            len--;
        }
        return ((st > 0) || (len < value.length)) ? new String(val).substring(st, len) : new String(val);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        if (baseWebBean != null) {
            List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
            // Counts photos, files and one slot for a visible video. Example: 7 used and 4 chosen
            // add only the first 2 and show the limit toast.
            int listSize = photoListAdapter.getData().size() + mResourceFileAdapter.getData().size();
            //算上视频
            if(mRlVideo.getVisibility() == View.VISIBLE){
                listSize = listSize +1;
            }
            if (listSize + list.size() <= 9) {
                getFile(list, list.size());
            } else {
                getFile(list, (9 - listSize));
                ToastUtil.showToast(getApplicationContext(), "最多添加9个");
            }
        }

    }

    /**
     * 遍历
     *
     * @param list
     */
    private void getFile(List<BaseWebBean.FileList> list, int size) {
        // Routing depends on an exact, case-sensitive match of the extension. Image types join the
        // photo grid with their remote URL and a file type, so putImage skips uploading them, and
        // any video is dropped. Everything else joins the file list.
        for (int i = 0; i < size; i++) {
            String fileType = list.get(i).getFileType();
            if (fileType.equals("jpeg") || fileType.equals("png") || fileType.equals("jpg") || fileType.equals("bmp") || fileType.equals("gif")) {
                isVideo = true;
                mRlVideo.setVisibility(View.GONE);
                mCameraVideoBean = null;
                delVideoData();
                UploadPhotoBean uploadPhotoBean1 = new UploadPhotoBean();
                uploadPhotoBean1.setPath(list.get(i).getDownloadUrl());
                uploadPhotoBean1.setFileType(fileType);
                // Photos keep the full name with extension, unlike file-list items, which keep
                // name and type apart.
                uploadPhotoBean1.setFileName(list.get(i).getFileName() + "." + list.get(i).getFileType());
                photoListAdapter.getData().add(uploadPhotoBean1);
                photoListAdapter.notifyDataSetChanged();

            } else {
                mResourceFileAdapter.getData().add(list.get(i));
                mResourceFileAdapter.notifyDataSetChanged();
            }
        }


        setSendEnd();
    }

    private void openNetwordDisk() {
        // The network disk is opened for the user id stored in ShareDataUtil.
        String gId = ShareDataUtil.getUserId(this);
        OpenSkyDriveUtils.getInstance().openNetwordDisk(this, gId);
    }

    @Override
    public void onFileListClickListener(View v, int position, BaseWebBean.FileList file) {
        StatisticsUtils.onEvent(this, "024008", null);
        // Opens the file from its download URL, with its extension mapped through
        // NewFileUtil.getFileType.
        NewFileUtil.getFile(this, file.getFileName(), NewFileUtil.getFileType(file.getFileType()), file.getDownloadUrl());
    }

    @Override
    public void onFileListdeleteListener(View v, int position, BaseWebBean.FileList file) {
        StatisticsUtils.onEvent(this, "024009", null);
        // Removes by the adapter position reported for the tapped row.
        mResourceFileAdapter.getData().remove(position);
        setSendEnd();
        mResourceFileAdapter.notifyDataSetChanged();
    }


    @Override
    public void onLabelClick(ResourceSelectLabelBean.DataBean dataBean) {
        {
            BaseStatistics statistics = new BaseStatistics();
            statistics.setLabel_name(getString(R.string.resource_add_lable));
            StatisticsUtils.onEvent(this, "024010", statistics);
            imm.hideSoftInputFromWindow(etQuestion.getWindowToken(), 0);
            showLabelList(mlabelList);
        }
    }


    /**
     * Holds the activity through a WeakReference, so delayed messages do not keep a finished
     * activity reachable. Messages arriving after it is collected are ignored.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<AskQuestionActivity> mActivity;

        public MyHandler(AskQuestionActivity activity) {
            mActivity = new WeakReference<>(activity);
        }


        @Override
        public void handleMessage(Message msg) {
            System.out.println(msg);
            if (mActivity.get() != null) {

                // Message 0 toggles the keyboard, 2 carries the post result to toDetails, and any
                // other code shows the popup that showLabelList stored in mPopwindow before
                // sending message 1.
                if (msg.what == 0) {
                    mActivity.get().autoFocus();
                } else if (msg.what == 2) {
                    mActivity.get().toDetails((AskQuestionResBean) msg.obj);
                } else {
                    mActivity.get().mPopwindow.
                            showAtLocation((Activity) mActivity.get().mContext, R.layout.activity_ask_question);
                }
            }
        }

    }
}
