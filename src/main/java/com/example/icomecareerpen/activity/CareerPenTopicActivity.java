/*
 * Lets a user write a new team post or edit an existing one: text of at most 2000 characters, one
 * label, up to nine images or a video, attachments and linked tasks. execute loads the labels and,
 * in edit mode, the post detail, which setCareerPenView maps back onto the image grid, video
 * preview, attachment list and task list. Pickers and other screens report back through
 * onActivityResult and main-thread EventBus handlers, which update the shared fields mImageList,
 * videoUrl, pathUrl and isVideo. Publishing uploads media one file per callback, gathering results
 * in fileListEntities, then sendMyData hands the bean to the presenter's submit or edit.
 */
package com.example.icomecareerpen.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.dmcbig.mediapicker.entity.Media;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.adapter.CommonPhotoListAdapter;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.bean.EvenDeleteVideoBean;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.MyFilePathUtils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerAccerssoryAdapter;
import com.example.icomecareerpen.adapter.CareerPenTopicLabelAdapter;
import com.example.icomecareerpen.adapter.CareerSelectShowTaskAdapter;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.CareerEventbusBeanUtils;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.bean.CareerOperateRelationPo;
import com.example.icomecareerpen.bean.CareerPenTopicBean;
import com.example.icomecareerpen.bean.CareerPenTopicDetailBean;
import com.example.icomecareerpen.bean.CareerPenTopicLabelBean;
import com.example.icomecareerpen.bean.CareerTaskListBean;
import com.example.icomecareerpen.holder.OnCareerPenItemClickListener;
import com.example.icomecareerpen.presenter.CareerPenTopicPresenter;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunImage;
import com.example.ossaliyun.AliyunOssUtils;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description： [编辑/发布] 帖子页面 <br>
 */

public class CareerPenTopicActivity extends BaseCompatActivity<CareerPenTopicPresenter> implements ITask,
        ICommonResponseResultV1<List<CareerPenTopicLabelBean>>, OnCareerPenItemClickListener<CareerPenTopicLabelBean>,
        IOnPhotoListClickListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.career_pen_et_content)
    EditText careerPenEtContent;
    @BindView(R.id.career_pen_tv_label)
    TextView careerPenTvLabel;
    @BindView(R.id.career_pen_topic_recycle_view)
    NestedRecyclerView careerPenTopicRecycleView;
    /**
     * Keyboard toggle button; setKeyboard swaps its image as the visible window area changes.
     */
    @BindView(R.id.iv_jianpan)
    ImageView ivJianPan;
    @BindView(R.id.iv_select_xiangji)
    ImageView ivXiangJi;
    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;
    @BindView(R.id.iv_select_task)
    ImageView ivSelectTask;
    @BindView(R.id.iv_select_accerssory)
    ImageView ivSelectAccerssory;

    /**
     * Video preview container, made visible while a video is held; tapping it opens the video
     * screen with videoUrl.
     */
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;

    @BindView(R.id.rela_bottm)
    RelativeLayout relaBottm;

    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.recy_image)
    RecyclerView recyImage;

    @BindView(R.id.recy_accessory)
    RecyclerView recyAccessory;

    @BindView(R.id.recy_task_list)
    RecyclerView recyTaskList;

    /**
     * 作为宽高暂存处理，类似于全局暂存处理
     */
    protected int coverHeightWithEdit;

    /**
     * 作为宽高暂存处理，类似于全局暂存处理
     */
    protected int coverWidthWithEdit;

    /**
     * Label id delivered through eventLibleSend; while it is non-zero, onResponse selects the
     * label with this id instead of the edited post's label.
     */
    private int libleId;

    /**
     * Tested in onResponse: when it is 1, an empty label bean is appended as the last list entry,
     * which onItemClick treats as the entry to the custom-tag screen.
     */
    protected int careerOperateLabe;

    /**
     * Label id of the post being edited; onResponse marks the matching label selected when no
     * libleId is set, and a successful publish resets it to 0.
     */
    protected int careerOperateLabelId;

    /**
     * Set when publish is pressed with non-empty text; onFinish then sets RESULT_OK unless
     * sourceType is 2, and clears the flag.
     */
    private boolean isClick;

    /**
     * Builder prepared in initDiago; mLoadingDa is created from it on the first publish and passed
     * to the presenter along with the bean.
     */
    private LoadingDailog.Builder mBuilder1;
    private LoadingDailog mLoadingDa;
    /**
     * Request bean reused across publish attempts; sendMyData overwrites its fields each time, and
     * onResponse may preset its label id in edit mode.
     */
    private CareerPenTopicBean careerPenTopicBean;
    /**
     * Files sent with the post, in order: the uploaded images or the video entry, then the
     * attachments appended by sendMyData. Each publish branch clears it first, so a retry does not
     * stack entries from an earlier attempt.
     */
    private ArrayList<CareerPenTopicBean.FileListEntity> fileListEntities;
    /**
     * Backing list for the image grid. While it holds fewer than nine images its last element is
     * the empty-path placeholder uploadPhotoBean, and the size checks throughout the class count
     * that entry.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    private MyNewDialog myNewDialog;
    /**
     * 从那边过来
     */
    protected int sourceType;
    /* 团队id*/
    protected int careerTeamId;
    /**
     * 图片或者视频
     * isVideo true 为视频  fause 图片
     **/
    private boolean isVideo;
    /* check 操作 内容*/
    protected CareerPenTopicLabelAdapter careerPenTopicLabelAdapter;
    /* 选择操作 标签内容*/
    protected CareerPenTopicLabelBean careerPenTopicLabelBean;
    //更新适配器
    private CommonPhotoListAdapter photoListAdapter;
    /**
     * Placeholder with no path that shows as the add tile; onPhotoListClick opens the source
     * dialog for it, and the grid code re-appends this same instance after rebuilding the list.
     */
    private UploadPhotoBean uploadPhotoBean;
    /**
     * Dialog options; their order is the position tested in onPhotoListClick: 0 camera, 1 album,
     * any other the network disk.
     */
    private ArrayList<String> selectStirng;
    /**
     * Reused buffer of picked image paths handed to setMyImageList; it is cleared before each
     * fill.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Local path or hosted URL of the chosen video; a non-empty value makes publish take the video
     * route ahead of any images.
     */
    private String videoUrl;
    /**
     * Path or URL of the video's cover image, uploaded after the video by putImageVideo.
     */
    private String pathUrl;
    private InputMethodManager imm;
    /**
     * False until the first layout callback, so the keyboard icon is left alone on the initial
     * layout pass.
     */
    private boolean flagKey;
    /**
     * Guards setKeyboard, which runs on every onResume, so only one layout listener is attached to
     * the decor view.
     */
    private boolean keyboardListenerAdded;

    /* 编辑 进入该界面标识*/
    private boolean hasEdit;
    /**
     * Grid position of the image currently being uploaded during a publish; set to 0 before the
     * chain starts and advanced by iterationPutImage.
     */
    private int index;
    protected String content;
    /* 编辑 */
    private CareerPenTopicDetailBean careerPenTopicDetailBean;

    /**
     * Id of the post being edited; with hasEdit it triggers the detail request in execute and is
     * sent as the edit target by sendMyData.
     */
    private int careerOperateId;

    /**
     * 接受webView返回数据
     */
    ArrayList<BaseWebBean.FileList> myFileList = new ArrayList<>();
    private CareerAccerssoryAdapter careerAccerssoryAdapter;

    /**
     * Tasks linked to the post, given to careerSelectShowTaskAdapter; selectTask adds to the
     * adapter's list while skipping passive task ids already present.
     */
    ArrayList<CareerTaskListBean> passiveTasksList = new ArrayList<>();
    private CareerSelectShowTaskAdapter careerSelectShowTaskAdapter;

    private CareerEvaMyTeamBean event = new CareerEvaMyTeamBean(0);


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the launch extras; an absent int extra yields 0 and an absent Jurisdiction_edit
        // yields false, so without careerOperateId execute requests no detail.
        super.getBundleExtras(extras);
        /* 从哪里进入的*/
        sourceType = extras.getInt("careerSource");
        /* 团队id*/
        careerTeamId = extras.getInt("careerTeamId");
        /* 从那里进入*/
        careerOperateLabe = extras.getInt("careerOperateLabelButton");
        /* 标签id 选中标签*/
        careerOperateLabelId = extras.getInt("careerOperateLabelId");
        /* 帖子id */
        careerOperateId = extras.getInt("careerOperateId");
        /* 编辑 内容  */
        content = extras.getString("content");

        /* 编辑的权限*/
        hasEdit = extras.getBoolean("Jurisdiction_edit", false);

        // Overrides the value read above, so onResponse appends the trailing empty label entry
        // that leads to the custom-tag screen.
        careerOperateLabe = 1;

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_topic;
    }

    @Override
    public void initView() {
        // Keeps the keyboard closed on entry even though the text field requests focus below; the
        // user opens it with the keyboard icon.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        UiUtils.setStatusBar(this);
        // Paired with the unregister in onDestroy; the @Subscribe handlers below receive camera,
        // deletion, label and network-disk events only while registered.
        EventBus.getDefault().register(this);
        //获取软键盘key
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        rlContainer.setBackgroundResource(android.R.color.white);

        ivBack.setVisibility(View.GONE);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setText("取消");

        //默认编辑文字颜色
        tvTitle.setTextColor(Color.parseColor("#FF333333"));

        // The title is shown only in edit mode; for a new post the header shows just cancel and
        // publish.
        if (isHasEdit()) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText("编辑动态");
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setText("发布");
        /*  获取焦点*/
        careerPenEtContent.setFocusable(true);
        careerPenEtContent.setFocusableInTouchMode(true);
        careerPenEtContent.requestFocus();

        // Fills the field from the content extra, if any, with the cursor at the end;
        // setCareerPenView calls it again once the detail arrives.
        setCareerPenContent();
        //最多输入2000个
        careerPenEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2000)});

        careerPenTopicRecycleView.setLayoutManager(new FlowLayoutManager());
        careerPenTopicRecycleView.setNestedScrollingEnabled(false);
        //标签列表间距
        careerPenTopicRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds the bottom gap only to children that have a layout position, which spaces
                // the label rows in the flow layout.
                if (parent.getChildLayoutPosition(view) != RecyclerView.NO_POSITION) {
                    outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.x22);
                }
            }
        });

        careerPenTopicLabelAdapter = new CareerPenTopicLabelAdapter(this);
        careerPenTopicLabelAdapter.setOnClickListener(this);
        careerPenTopicRecycleView.setAdapter(careerPenTopicLabelAdapter);

        photoListAdapter = new CommonPhotoListAdapter(this, mImageList);
        uploadPhotoBean = new UploadPhotoBean();
        // Seeds the grid with the placeholder so an empty post shows one add tile.
        mImageList.add(uploadPhotoBean);

        photoListAdapter = new CommonPhotoListAdapter(this, mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);

        //网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // Three columns, so nine images fill three rows.
        recyImage.setLayoutManager(layoutManager);
        recyImage.setAdapter(photoListAdapter);
        recyImage.setNestedScrollingEnabled(false);

        //提示框
        myNewDialog = new MyNewDialog();
        selectStirng = new ArrayList<>();
        selectStirng.add("拍照");
        selectStirng.add("手机相册");
        selectStirng.add("文件空间");


        //发帖子
        careerPenTopicBean = new CareerPenTopicBean();

        fileListEntities = new ArrayList<>();
        // myFileList is passed to this adapter; getNetworkDisk and conversionAccessoryBeans add to
        // myFileList and then notify it, while sendMyData reads the adapter's getDataList.
        careerAccerssoryAdapter = new CareerAccerssoryAdapter(myFileList, this,true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyAccessory.setLayoutManager(linearLayoutManager);
        recyAccessory.setAdapter(careerAccerssoryAdapter);


        careerSelectShowTaskAdapter = new CareerSelectShowTaskAdapter(passiveTasksList, this,true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyTaskList.setLayoutManager(linearLayoutManager1);
        recyTaskList.setAdapter(careerSelectShowTaskAdapter);

        // Has to run before the first publish, which builds mLoadingDa from mBuilder1.
        initDiago();
    }

    @Override
    public void initData() {
        execute();
    }

    @Override
    public void execute() {
        // Requests the team's label list and, in edit mode with a positive careerOperateId, the
        // post detail; nothing is requested without a presenter.
        if (getPresenter() != null) {
            //标签列表
            getPresenter().getCareerOperateLabelList(careerTeamId);

            if (isHasEdit() && careerOperateId > 0) {
                getPresenter().getCareerTeamOperateDetail(careerOperateId);
            }
        }
    }


    /**
     * 生涯 发帖子
     */
    @OnClick({R.id.rl_back, R.id.tv_confirm, R.id.iv_jianpan, R.id.iv_select_xiangji, R.id.iv_select_image, R.id.rl_video, R.id.iv_select_accerssory, R.id.iv_select_task})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_back) { //返回
            onFinish(1);

        } else if (viewId == R.id.tv_confirm) { //发布
            // Trimmed text decides emptiness, so whitespace-only posts are rejected, while
            // sendMyData later sends the untrimmed text.
            if (TextUtils.isEmpty(careerPenEtContent.getText().toString().trim())) {
                onTips("请输入内容");
                return;
            }
            // Lets onFinish report RESULT_OK to the caller when the screen closes after this
            // attempt.
            isClick = true;
            if (getPresenter() != null) {
                if (mLoadingDa == null) {
                    mLoadingDa = mBuilder1.create();
                }

                // A video wins over images: with videoUrl set, the grid is not uploaded. The file
                // type set here is 4 for video and 3 for images.
                if (!TextUtils.isEmpty(videoUrl)) {
                    mLoadingDa.show();
                    fileListEntities.clear();
                    careerPenTopicBean.setFileType(4);
                    sendVideo();

                } else if (photoListAdapter.getData().size() > 1) {
                    mLoadingDa.show();
                    fileListEntities.clear();
                    index = 0;
                    careerPenTopicBean.setFileType(3);

                    putImage(photoListAdapter.getData().get(index).getPath());

                } else {
                    // No media: only text, label, tasks and attachments are sent, and the loading
                    // dialog is not shown first.
                    fileListEntities.clear();
                    sendMyData();
                }

            }
        } else if (viewId == R.id.iv_select_xiangji) { //照相机
            shootVidwoImage();
        } else if (viewId == R.id.iv_select_accerssory) { //选择附件
            OpenNetworkDiskUtils.openNetwordDisk(this, careerTeamId);
        } else if (viewId == R.id.iv_select_image) { //图片选择
            selectVidewImage();
        } else if (viewId == R.id.iv_jianpan) { //键盘
            //显示或者隐藏输入法
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else if (viewId == R.id.rl_video) { //查看视频
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", videoUrl);
            Router.getInstance().startActivity(this, bundle, "LookDelVideo");
        } else if (viewId == R.id.iv_select_task) { //选择任务
            // Request code 56 is matched in onActivityResult, where the returned tasks are merged
            // by selectTask.
            readyGoForResult(CareerTeamLocalEvaTaskActivity.class, 56);
        }
    }

    @Override
    public void onItemClick(View view, int position, CareerPenTopicLabelBean item) {
        if (item != null) {
            // The clicked label is toggled first, so clicking a selected label deselects it.
            item.setSelected(!item.isSelected());
            // The empty-named last entry is the one onResponse appends; it opens the custom-tag
            // screen and drops any chosen label. The list is reloaded when eventLibleSend fires.
            if (TextUtils.isEmpty(item.getLabelName()) && position == careerPenTopicLabelAdapter.getData().size() - 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("careerTeamId", careerTeamId);
                readyGo(CareerDefinitionTagActivity.class, bundle);
                careerPenTopicLabelBean = null;
            } else {
                // Stores a new bean built from the toggled item for sendMyData, then clears every
                // other bean so at most one label stays selected. If the click deselected the
                // item, none is selected and sendMyData sends an empty title and label id 0.
                careerPenTopicLabelBean = new CareerPenTopicLabelBean(item);
                if (!careerPenTopicLabelAdapter.getData().isEmpty()) {
                    for (CareerPenTopicLabelBean bean : careerPenTopicLabelAdapter.getData()) {
                        if (bean != null && bean != item) {
                            bean.setSelected(false);
                        }
                    }
                }
                careerPenTopicLabelAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResponse(int type, @NonNull List<CareerPenTopicLabelBean> t) {
        // Type 1 carries the label list; a null or empty list leaves the adapter unchanged.
        if (type == 1) {
            //标签列表
            if (t != null && !t.isEmpty()) {
                if (careerOperateLabe == 1) {
                    // This trailing empty bean is the add-tag entry that onItemClick recognises by
                    // its empty name and last position.
                    t.add(new CareerPenTopicLabelBean());

                }
                // A label id from eventLibleSend takes priority: the matching bean becomes the
                // chosen label and its id goes into the request, and every other bean is
                // deselected. index tracks the loop position, so t.get(index) is the current bean.
                if (libleId != 0) {
                    int index = 0;
                    for (CareerPenTopicLabelBean bean : t) {
                        if (bean.getCareerOperateLabelId() == libleId) {
                            t.get(index).setSelected(true);
                            careerPenTopicLabelBean = bean;
                            careerPenTopicBean.setCareerOperateLabelId(bean.getCareerOperateLabelId());
                        } else {
                            t.get(index).setSelected(false);
                        }
                        index++;
                    }
                } else {
                    // Edit mode without such an id: the post's current label is marked selected
                    // and its id written to the request. The local variable shadows the field, so
                    // the field keeps its value, and if it is null sendMyData keeps this id
                    // without setting a title.
                    if (isHasEdit() && careerOperateLabelId > 0) {
                        //当前帖子中的标签选定
                        int size = t.size();
                        CareerPenTopicLabelBean careerPenTopicLabelBean;
                        for (int i = 0; i < size; i++) {
                            careerPenTopicLabelBean = t.get(i);
                            if (careerPenTopicLabelBean != null && careerPenTopicLabelBean.getCareerOperateLabelId() == careerOperateLabelId) {
                                careerPenTopicLabelBean.setSelected(true);
                                if (this.careerPenTopicBean != null)
                                    this.careerPenTopicBean.setCareerOperateLabelId(careerOperateLabelId);
                            }
                        }
                    }
                }

                careerPenTopicLabelAdapter.setData(t);
                careerPenTopicLabelAdapter.notifyDataSetChanged();
            }

        } else if (type == 2) {
            //提交成功
            onTips("发布成功");

            /* 置空*/
            this.careerPenTopicLabelBean = null;
            // Type 2 is a successful submit or edit: the edit state is reset, RESULT_OK is set
            // when editing, and the screen closes without the cancel prompt.
            careerPenTopicDetailBean = null;
            coverHeightWithEdit = 0;
            coverWidthWithEdit = 0;
            this.careerOperateLabelId = 0;
            careerOperateId = 0;
            if (isHasEdit()) {/* 编辑动态*/
                hasEdit = false;
                setResult(RESULT_OK);
            }
            onFinish(0);
        }
    }

    public void onResponseOfTopicDetail(int type, CareerPenTopicDetailBean careerPenTopicDetailBean) {
        // Keeps the detail and rebuilds the form from it; a null detail is ignored.
        if (careerPenTopicDetailBean != null) {
            this.careerPenTopicDetailBean = careerPenTopicDetailBean;
            setCareerPenView();
        }
    }

    // 初始化 帖子 编辑
    private void setCareerPenView() {
        // Text comes from operateContent. fileType 3 means images and 4 a video, the same codes
        // that publish writes into fileType.
        if (careerPenTopicDetailBean != null) {
            /* 编辑内容*/
            setContent(careerPenTopicDetailBean.getOperateContent());
            /* 设置编辑编辑内容*/
            setCareerPenContent();
            /* 附件类型*/
            int fileType = careerPenTopicDetailBean.getFileType();
            /* 附件列表*/
            List<CareerOperateFileVoBean> fileList = careerPenTopicDetailBean.getFileList();
            if (fileType == 3) {
                if (fileList != null && !fileList.isEmpty()) {
                    // Replaces the grid with the post's images and re-adds the placeholder only
                    // below nine: 9 images leave no add tile, and 4 images give 5 entries.
                    mImageList.clear();
                    mImageList.addAll(conversionUploadPhotoBeans(fileList));
                    if (mImageList.size() < 9) {
                        mImageList.add(uploadPhotoBean);
                    }
                    photoListAdapter.setData(mImageList);
                    photoListAdapter.notifyDataSetChanged();
                }
            } else if (fileType == 4) {
                if (fileList != null && !fileList.isEmpty())
                    conversionUploadVideoBeans(fileList);
            }

            /* 附件*/
            List<CareerOperateFileVoBean> operateAttachmentList = careerPenTopicDetailBean.getOperateAttachmentList();
            if (operateAttachmentList != null && !operateAttachmentList.isEmpty()) {
                conversionAccessoryBeans(operateAttachmentList);
            }

            /* 联动任务*/
            List<CareerOperateRelationPo> operateRelationList = careerPenTopicDetailBean.getOperateRelationList();
            if (operateRelationList != null && !operateRelationList.isEmpty()) {
                conversionCareerTaskListBeans(operateRelationList);
            }

        }

    }

    protected void conversionUploadVideoBeans(List<CareerOperateFileVoBean> fileList) {
        // Only the first file is used as the video. Its width and height are kept in
        // coverWidthWithEdit and coverHeightWithEdit, which iterationPutImageVideo sends back when
        // the cover is still a hosted link.
        CareerOperateFileVoBean careerOperateFileVoBean = fileList.get(0);
        if (careerOperateFileVoBean != null) {
            rlVideo.setVisibility(View.VISIBLE);
            coverHeightWithEdit = careerOperateFileVoBean.getHeight();
            coverWidthWithEdit = careerOperateFileVoBean.getWidth();

            pathUrl = careerOperateFileVoBean.getVideoSnapshotUrl();
            videoUrl = careerOperateFileVoBean.getFileUrl();
            Glide.with(this).load(pathUrl).into(ivVideo);

            isVideo = true;
        }
    }

    public void onFinish(int type) {
        // Success is reported once per publish attempt; callers with sourceType 2 get no RESULT_OK
        // from here.
        if (isClick) {
            if (2 != sourceType)
                setResult(RESULT_OK);
            isClick = false;
        }

        // Type 1 is the cancel button, which asks for confirmation when trimmed text is present;
        // only the dialog's positive button finishes. Any other type finishes at once.
        if (type == 1) { //取消
            if (!TextUtils.isEmpty(careerPenEtContent.getText().toString().trim())) {
                CompactDialogUtil.showDialog(this, "确认取消？\n 取消后编辑内容将不再保留", new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        switch (which) {
                            case Dialog.BUTTON_POSITIVE:
                                finish();
                                break;
                        }
                    }
                });
            } else {
                finish();
            }
        } else {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // The superclass handles back first; onFinish(0) then applies the publish result flag and
        // finishes without the cancel prompt.
        super.onBackPressed();
        onFinish(0);
    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable t, boolean isNetWorkError) {
        // Every failure, network or not, shows the same common failure string.
        onTips(getString(R.string.common_fail));
    }

    @Override
    protected void onResume() {
        super.onResume();
        setKeyboard();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setKeyboard() {
        // Runs from onResume but attaches its listener once. After the first layout pass, each
        // callback compares the decor view's bottom with the visible display frame: a gap of at
        // most 200 px selects the first image, a larger gap the second. Example: bottom 1920 with
        // visible bottom 1900 gives 20, the first image; visible bottom 1100 gives 820, the
        // second.
        if (keyboardListenerAdded) {
            return;
        }
        keyboardListenerAdded = true;
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                if (flagKey) {
                    // A zero bottom or old bottom falls through to the second image.
                    if (bottom != 0 && oldBottom != 0 && (bottom - r.bottom <= 200)) {
                        ivJianPan.setImageResource(R.mipmap.issue_shangjian);
                    } else {
                        ivJianPan.setImageResource(R.mipmap.issue_xiajian);
                    }
                }
                flagKey = true;
            }
        });
    }

    /*
    图片 item 点击事件
     */
    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean item) {
        // The placeholder tile has an empty path and opens the three-option source dialog; a real
        // image opens the browser at its position.
        if (TextUtils.isEmpty(photoListAdapter.getData().get(position).getPath())) {
            myNewDialog.showListDialog(this, selectStirng, new MyNewDialog.DialotListViewListene() {
                @Override
                public void listViewListen(int position, String content) {
                    // This position is the dialog row, shadowing the grid position; rows follow
                    // the order of selectStirng.
                    if (position == 0) {
                        shootVidwoImage();
                    } else if (position == 1) {
                        selectVidewImage();
                    } else {
                        OpenNetworkDiskUtils.openNetwordDisk(CareerPenTopicActivity.this, careerTeamId);
                    }
                }
            });
        } else {
            showBigPhoto(position);

        }

    }

    private void showBigPhoto(int position) {
        Bundle bundle = new Bundle();
        // Passes the whole grid list, placeholder included, so the number extra matches the grid
        // position.
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) photoListAdapter.getData());
        bundle.putInt("number", position);
        bundle.putBoolean("show", false);
        Router.getInstance().startActivity(this, bundle, "ImageBrowseDel");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // Camera photos take the same compression and insertion path as album picks.
        ArrayList<String> list = new ArrayList<>();
        list.add(cameraPathBean.getPathString());
        setMyImageList(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraPathBean) {
        // A camera video sets the video state; the grid is not cleared here, but publish sends the
        // video whenever videoUrl is set.
        rlVideo.setVisibility(View.VISIBLE);
        Glide.with(this).load(cameraPathBean.getPathString()).into(ivVideo);

        pathUrl = cameraPathBean.getPathString();
        videoUrl = cameraPathBean.getVideoUrl();

        isVideo = true;
    }


    //图片删除更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageDelet(ImageDeleteBean imageDeleteBean) {
        ArrayList<UploadPhotoBean> list = imageDeleteBean.getImageDeleteList();
        // Rebuilds the grid only when the returned list differs in size, then re-adds the
        // placeholder. Example: 3 images plus placeholder is 4 entries; a returned list of 2 gives
        // 2 images plus placeholder. With only the placeholder left, isVideo is cleared so the
        // pickers take their empty-grid branch.
        if (list.size() != photoListAdapter.getData().size()) {
            photoListAdapter.getData().clear();
            photoListAdapter.getData().addAll(list);
            photoListAdapter.getData().add(uploadPhotoBean);
            photoListAdapter.notifyDataSetChanged();
            if (photoListAdapter.getData().size() == 1) {
                isVideo = false;
            }
        }

    }


    //视频删除更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteVideo(EvenDeleteVideoBean evenDeleteVideoBean) {
        // Clears the video state so publish falls back to images or text, and shows the grid
        // again.
        rlVideo.setVisibility(View.GONE);
        isVideo = false;

        pathUrl = null;
        videoUrl = null;

        recyImage.setVisibility(View.VISIBLE);
    }

    //标签编辑后刷新标签页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLibleSend(CareerEventbusBeanUtils.EventLibleSend eventLibleSend) {
        // Stores the new label id before reloading, so onResponse can select it.
        libleId = eventLibleSend.getLeableId();
        if (getPresenter() != null) {
            getPresenter().getCareerOperateLabelList(careerTeamId);
        }
    }


    private void setMyImageList(ArrayList list) {

        //图片压缩

        CompressImageUtils.getLuBan(this, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                rlVideo.setVisibility(View.GONE);
                recyImage.setVisibility(View.VISIBLE);

                videoUrl = null;
                pathUrl = null;
                isVideo = false;

                UploadPhotoBean uploadPhotoBean1 = new UploadPhotoBean();
                uploadPhotoBean1.setPath(file.getPath());
                // Each file is inserted before the last entry to keep the placeholder at the end;
                // at 10 entries the last one is removed. Example: 8 images plus placeholder become
                // 9 images plus placeholder, then the placeholder is dropped and 9 images remain.
                photoListAdapter.getData().
                        add(photoListAdapter.getData().size() - 1, uploadPhotoBean1);
                photoListAdapter.notifyDataSetChanged();
                //集合图片长度大于9删除最后一条
                if (photoListAdapter.getData().size() > 9) {
                    photoListAdapter.getData().remove(photoListAdapter.getData().size() - 1);
                    photoListAdapter.notifyDataSetChanged();
                }


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored. resultCode 19901026 is tested before requestCode, and
        // that result carries the picked media under select_result.
        if (data != null) {
            if (resultCode == 19901026) {
                ArrayList<Media> mSelectList = data.getParcelableArrayListExtra("select_result");
                if (mSelectList != null && mSelectList.size() > 0) {
                    // A first pick with mediaType 3 is taken as the video: its path becomes
                    // videoUrl, and a frame taken from it is saved as the cover in pathUrl.
                    // Otherwise every pick not of type 3 is added as an image.
                    if (mSelectList.get(0).mediaType == 3) {
                        videoUrl = mSelectList.get(0).path;
                        Bitmap bitmap = MyFilePathUtils.getVideoThumb(videoUrl);
                        pathUrl = MyFilePathUtils.saveBitmap(this, bitmap);

                        rlVideo.setVisibility(View.VISIBLE);
                        Glide.with(this).load(mSelectList.get(0).path).into(ivVideo);

                        isVideo = true;

                    } else {
                        pathList.clear();
                        for (Media bean : mSelectList) {
                            if (bean.mediaType != 3) {
                                pathList.add(bean.path);
                            }
                        }
                        setMyImageList(pathList);
                    }
                }
            } else if (requestCode == 56) {
                // Returned tasks are merged without duplicates, then the task list is redrawn.
                ArrayList<CareerTaskListBean> parcelableArrayListExtra = data.getParcelableArrayListExtra("CareerTaskListBean");
                selectTask(parcelableArrayListExtra);
                careerSelectShowTaskAdapter.notifyDataSetChanged();
            }
        }
    }

    private void shootVidwoImage() {
        // Needs the video permission from MyPermissUtils. The grid counts as full when it has more
        // than 8 entries and the last has a path, meaning nine images and no placeholder. The
        // isVideo extra for the camera screen is false with a video or an empty grid and true once
        // images exist.
        if (MyPermissUtils.requestVideo(this)) {
            if (photoListAdapter.getData().size() > 8 &&
                    !TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
            } else {
                Bundle bundle = new Bundle();
                if (isVideo) {//照片
                    bundle.putBoolean("isVideo", false);
                } else if (photoListAdapter.getData().size() > 1) {
                    bundle.putBoolean("isVideo", true);
                } else if (photoListAdapter.getData().size() == 1) {
                    bundle.putBoolean("isVideo", false);
                }
                Router.getInstance().startActivity(this, bundle, "MyCamera");
            }
        }
    }

    private void selectVidewImage() {
        // Same full-grid check behind the storage permission. The picker opens in mode 2 for one
        // item while a video is held, in mode 1 for the remaining slots when images exist, and in
        // mode 0 for up to 9 when only the placeholder is there.
        if (MyPermissUtils.requestStorage(this)) {
            if (photoListAdapter.getData().size() > 8 &&
                    !TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
            } else {
                if (isVideo) { /* 选择视频*/
                    SelectImageVideoUtils.openImageVideo(this, 2, 1);
                } else if (photoListAdapter.getData().size() > 1) { //选择图片
                    // Grid size counts the placeholder, so 3 images give size 4 and 6 more picks,
                    // for 9 in all.
                    SelectImageVideoUtils.openImageVideo(this, 1, 10 - photoListAdapter.getData().size());
                } else if (photoListAdapter.getData().size() == 1) {
                    SelectImageVideoUtils.openImageVideo(this, 0, 9);
                }
            }

        }
    }

    /* 图片
        1.发帖
        2.编辑
     */
    private void putImage(String pathImamge) {
        // When editing, an image already hosted on Aliyun is not uploaded again and its link is
        // used as the result. Otherwise the upload callback continues the chain; on failure a
        // toast is shown and the loading dialog dismissed, which ends the publish with nothing
        // sent.
        if (isHasEdit() && AliyunImage.hasAliyunLink(pathImamge)) {
            iterationPutImage(pathImamge, pathImamge);
        } else {
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, pathImamge, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String output) {

                    iterationPutImage(pathImamge, output);
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    ToastUtil.showToast(getApplicationContext(), "图片上传失败，请重试");
                    if (mLoadingDa != null && mLoadingDa.isShowing()) {
                        mLoadingDa.dismiss();
                    }
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
        }
    }


    /**
     * description： 传递image
     */
    protected void iterationPutImage(String pathImamge, String output) {
        // Records one uploaded image, advances index and then uploads the next grid entry or calls
        // sendMyData.
        CareerPenTopicBean.FileListEntity fileListEntity = new CareerPenTopicBean.FileListEntity();
        fileListEntity.setFileUrl(output);
        if (isHasEdit() && AliyunImage.hasAliyunLink(pathImamge)) { /*编辑*/
            // In edit mode a hosted image takes its size from the grid entry at the current index. This read must
            // happen before index is incremented below, or the size would belong to the next
            // image.
            UploadPhotoBean uploadPhotoBean = photoListAdapter.getData().get(index);
            if (uploadPhotoBean != null) {
                fileListEntity.setHeight(uploadPhotoBean.getImageHeight());
                fileListEntity.setWidth(uploadPhotoBean.getImageWidth());
            }
        } else{  /* 发帖*/
            // New images take their pixel size from the local file.
            fileListEntity.setHeight(MyFilePathUtils.getImageHeight(pathImamge));
            fileListEntity.setWidth(MyFilePathUtils.getImageWidth(pathImamge));
        }

        fileListEntity.setFileType(3);
        fileListEntities.add(fileListEntity);
        index++;

        /* 进入 图片*/
        if (!TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
            if (index < photoListAdapter.getData().size()) {
                putImage(photoListAdapter.getData().get(index).getPath());

            } else {
                sendMyData();
            }

        } else {
            if (index < photoListAdapter.getData().size() - 1) {
                putImage(photoListAdapter.getData().get(index).getPath());

            } else {
                sendMyData();
            }
        }

    }

    /* 视频  */
    private void sendVideo() {
        // Video publish runs in three steps: the video upload, the cover upload in putImageVideo,
        // then sendMyData. In edit mode a hosted video skips the first upload.
        if (isHasEdit() && AliyunImage.hasAliyunLink(videoUrl)) {
            iterationPutVideo(videoUrl);
        } else {
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, videoUrl, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String output) {
                    iterationPutVideo(output);
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    ToastUtil.showToast(getApplicationContext(), "视频上传失败");
                    if (mLoadingDa != null && mLoadingDa.isShowing()) {
                        mLoadingDa.dismiss();
                    }
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);
        }

    }

    protected void iterationPutVideo(String output) {
        CareerPenTopicBean.FileListEntity fileListEntity = new CareerPenTopicBean.FileListEntity();
        fileListEntity.setFileUrl(output);
        // fileListEntities was cleared before sendVideo, so this entry sits at index 0, where
        // iterationPutImageVideo completes it.
        fileListEntities.add(fileListEntity);

        putImageVideo(pathUrl);
    }

    /**
     * description: 视频图片
     */

    private void putImageVideo(String mTpath) {
        // Uploads the cover unless it is an already hosted link in edit mode; a failure shows a
        // toast, closes the loading dialog and stops the publish.
        if (isHasEdit() && AliyunImage.hasAliyunLink(mTpath)) { /*编辑*/
            iterationPutImageVideo(mTpath, mTpath);
        } else {
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String output) {
                    iterationPutImageVideo(mTpath, output);

                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    ToastUtil.showToast(getApplicationContext(), "图片上传失败");
                    if (mLoadingDa != null && mLoadingDa.isShowing()) {
                        mLoadingDa.dismiss();
                    }
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
        }

    }

    /**
     * 视频图片
     */
    protected void iterationPutImageVideo(String mTpath, String output) {
        // Completes the video entry with the cover size and URL: an edited post keeps the stored
        // cover size, while a new cover is measured from its file.
        CareerPenTopicBean.FileListEntity fileListEntity = fileListEntities.get(0);
        if (fileListEntity != null) {
            if (isHasEdit() && AliyunImage.hasAliyunLink(mTpath)) { /*编辑*/
                fileListEntity.setHeight(coverHeightWithEdit);
                fileListEntity.setWidth(coverWidthWithEdit);
            } else{ /* 发帖*/
                fileListEntity.setHeight(MyFilePathUtils.getImageHeight(mTpath));
                fileListEntity.setWidth(MyFilePathUtils.getImageWidth(mTpath));
            }
            fileListEntity.setVideoSnapshotUrl(output);
            fileListEntity.setFileType(4);
            sendMyData();
        }
    }

    private void initDiago() {
        // The loading dialog cannot be closed by back or by touching outside, so only code
        // dismisses it; the upload failure callbacks here do so.
        mBuilder1 = new LoadingDailog.Builder(this)
                .setMessage("上传中...")
                .setCancelable(false)
                .setCancelOutside(false);
    }


    private void sendMyData() {
        // Final step of every publish path. Fills team, source, untrimmed text and the task list,
        // plus the post id when editing, then appends each attachment as a fileType 5 entry after
        // any media.
        careerPenTopicBean.setCareerTeamId(careerTeamId);
        careerPenTopicBean.setSourceType(sourceType);
        careerPenTopicBean.setOperateContent(careerPenEtContent.getText().toString());

        /* 任务*/
        careerPenTopicBean.setPassiveTasks(careerSelectShowTaskAdapter.getDataList());

        /* 编辑id*/
        if (isHasEdit()) {
            careerPenTopicBean.setCareerOperateId(careerOperateId);
        }

        /* 附件*/
        if (careerAccerssoryAdapter.getDataList().size() > 0) {
            for (BaseWebBean.FileList fileBean : careerAccerssoryAdapter.getDataList()) {
                CareerPenTopicBean.FileListEntity fileTaskBean = new CareerPenTopicBean.FileListEntity();
                fileTaskBean.setFileUrl(fileBean.getDownloadUrl());
                fileTaskBean.setShowName(fileBean.getFileName());
                fileTaskBean.setFileType(5);
                fileTaskBean.setAttachmentType(fileBean.getFileType());
                fileTaskBean.setAttachmentCode(fileBean.getCode());
                fileListEntities.add(fileTaskBean);
            }
        }

        careerPenTopicBean.setFileList(fileListEntities);

        // With no chosen label the title is left unset and the label id stays as onResponse left
        // it; a chosen but deselected label sends an empty title and id 0. Both branches call edit
        // in edit mode and submit otherwise.
        if (careerPenTopicLabelBean == null) {
            if (isHasEdit()) {
                getPresenter().edit(careerPenTopicBean, mLoadingDa);
            } else {
                getPresenter().submit(careerPenTopicBean, mLoadingDa);
            }

        } else {
            if (careerPenTopicLabelBean.isSelected()) {
                careerPenTopicBean.setOperateTitle(careerPenTopicLabelBean.getLabelName());
                careerPenTopicBean.setCareerOperateLabelId(careerPenTopicLabelBean.getCareerOperateLabelId());
            } else {
                careerPenTopicBean.setOperateTitle("");
                careerPenTopicBean.setCareerOperateLabelId(0);
            }
            if (isHasEdit()) {
                getPresenter().edit(careerPenTopicBean, mLoadingDa);
            } else {
                getPresenter().submit(careerPenTopicBean, mLoadingDa);
            }
        }
    }

    /**
     * 接受webVeiw
     * 网盘
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        // Appends the received files to the attachment list as they arrive, then redraws it.
        if (baseWebBean != null) {
            if (baseWebBean.getParam().getList() != null) {
                List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
                myFileList.addAll(list);
                careerAccerssoryAdapter.notifyDataSetChanged();
            }
        }

    }

    /*选择任务*/
    private void selectTask(ArrayList<CareerTaskListBean> plist) {
        // Adds each incoming task whose passive task id is not already in the adapter's list; the
        // caller redraws afterwards. Example: the list holds ids 3 and 5 and the incoming tasks
        // are 5 and 7, so only 7 is added.
        for (CareerTaskListBean careerTaskListBean : plist) {
            boolean isSelect = false;
            //跳过当前列表中已有的任务
            for (CareerTaskListBean taskBean : careerSelectShowTaskAdapter.getDataList()) {
                if (careerTaskListBean.getPassiveTaskId() == taskBean.getPassiveTaskId()) {
                    isSelect = true;
                    break;
                }
            }

            if (!isSelect) {
                careerSelectShowTaskAdapter.getDataList().add(careerTaskListBean);
            }

        }
    }

    /**
     * 编辑
     */

    public String getContent() {
        return content;
    }

    /**
     * 保存编辑内容
     */

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 是否为编辑
     */
    public boolean isHasEdit() {
        return hasEdit;
    }

    /**
     * 设置编辑内容
     */

    protected void setCareerPenContent() {
        // Null or empty content leaves the field untouched; otherwise the cursor is placed after
        // the last character.
        if (!TextUtils.isEmpty(getContent())) {
            careerPenEtContent.setText(getContent());
            careerPenEtContent.setSelection(getContent().length());
        }
    }

    /**
     * 转换  编辑界面图片
     */
    protected Collection<? extends UploadPhotoBean> conversionUploadPhotoBeans(List<CareerOperateFileVoBean> fileList) {
        // path is set to the hosted URL, so in edit mode putImage finds an Aliyun link and reuses
        // it; the stored width and height are what iterationPutImage sends for that image.
        List<UploadPhotoBean> uploadPhotoBeanList = new ArrayList<>(fileList.size());
        UploadPhotoBean uploadPhotoBean;
        for (CareerOperateFileVoBean item : fileList) {
            uploadPhotoBean = new UploadPhotoBean();
            uploadPhotoBean.setFileId(item.getFileId());
            uploadPhotoBean.setFileSource(String.valueOf(item.getFileSource()));
            uploadPhotoBean.setFileType(String.valueOf(item.getFileType()));
            uploadPhotoBean.setFileUrl(item.getFileUrl());
            uploadPhotoBean.setPath(item.getFileUrl());
            uploadPhotoBean.setImageWidth(item.getWidth());
            uploadPhotoBean.setImageHeight(item.getHeight());
            uploadPhotoBeanList.add(uploadPhotoBean);
        }
        return uploadPhotoBeanList;
    }

    /**
     * 转换  编辑界面附件
     * 接受webView返回数据
     */
    protected void conversionAccessoryBeans(List<CareerOperateFileVoBean> operateAttachmentList) {
        // Builds the same bean type that network-disk picks use, so sendMyData treats both kinds
        // of attachment alike.
        List<BaseWebBean.FileList> newob = new ArrayList<>();
        BaseWebBean.FileList fileList;
        for (CareerOperateFileVoBean item : operateAttachmentList) {
            fileList = new BaseWebBean.FileList();
            fileList.setFileType(String.valueOf(item.getAttachmentType()));
            fileList.setUrl(item.getFileUrl());
            // sendMyData reads the link and the code from these two
            fileList.setDownloadUrl(item.getFileUrl());
            fileList.setCode(item.getAttachmentCode());
            fileList.setFileName(item.getShowName());
            newob.add(fileList);

        }

        myFileList.addAll(newob);
        careerAccerssoryAdapter.notifyDataSetChanged();
    }


    /**
     * 转换  编辑界面任务
     */
    protected void conversionCareerTaskListBeans(List<CareerOperateRelationPo> operateRelationList) {
        ArrayList<CareerTaskListBean> newob = new ArrayList<>();
        CareerTaskListBean careerTaskListBean;
        for (CareerOperateRelationPo careerOperateRelationPo : operateRelationList) {
            careerTaskListBean = new CareerTaskListBean();
            careerTaskListBean.setCareerTeamId(careerPenTopicDetailBean.getCareerTeamId());
            String objectId = careerOperateRelationPo.getObjectId();
            int objectType = careerOperateRelationPo.getObjectType();
            // Only relations of objectType 2 get a passive task id; Integer.parseInt throws
            // NumberFormatException if objectId is not numeric. The task name comes from the
            // relation and the team name from the post title.
            if (2 == objectType && !TextUtils.isEmpty(objectId))
                careerTaskListBean.setPassiveTaskId(Integer.parseInt(objectId));
            careerTaskListBean.setTaskName(careerOperateRelationPo.getObjectName());
            careerTaskListBean.setTeamName(careerPenTopicDetailBean.getOperateTitle());
            newob.add(careerTaskListBean);

        }
        // Merged through selectTask, so tasks already in the list are not added twice.
        selectTask(newob);
        careerSelectShowTaskAdapter.notifyDataSetChanged();
    }

    public static boolean isNumber(String str) {
        // Matches an optional + or - followed only by decimal digits; the digits are optional in
        // the pattern, so a lone sign also matches. The pattern is compiled again on each call.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }
}
