/*
 * Shows one task's details and its discussion thread, and lets the user post comments that carry
 * images, a single video or network-disk files. onStart asks the presenter for the task and for
 * the first 20 comments. The presenter answers through onQueryTask and onDiscuss, which fill the
 * header, progress nodes, labels, logs, related tasks, attachments and the comment list. Draft
 * media and attachments collect in imageList and accessoryList from the gallery, the camera and
 * EventBus events. On send, local media is uploaded one file at a time, the resulting URLs gather
 * in sendFileList, and sendFileData posts the comment. Status changes, likes and deletions refresh
 * the screen by querying the presenter again from their callbacks.
 */
package com.example.icomecareerpen.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.interfaceComm.AdapterOnClient;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.EmojiFilter;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.MyFilePathUtils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.widget.WrokBeachMsgEditText;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.IComeDialogUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsDiscussAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsFileAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsIconAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsLogAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsProgressAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsRelatedAdapter;
import com.example.icomecareerpen.adapter.CareerTaskLabelAdapter;
import com.example.icomecareerpen.adapter.CommentAccessoryAdapter;
import com.example.icomecareerpen.adapter.CommentImageAdapter;
import com.example.icomecareerpen.bean.AddDiscussBean;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskMenuPopWindowBean;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;
import com.example.icomecareerpen.bean.CareerTopicDetailHomeBean;
import com.example.icomecareerpen.bean.FileFTPServiceBean;
import com.example.icomecareerpen.bean.MilestoneListBean;
import com.example.icomecareerpen.bean.SendMemeberListBean;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;
import com.example.icomecareerpen.presenter.CareerPenTaskParticularsPresenter;
import com.example.icomecareerpen.utils.CareerPenTaskMenuPopWindowUtils;
import com.example.icomecareerpen.utils.CareerPenUtils;
import com.example.icomecareerpen.widget.MyScrollView;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Implements the contract's view callbacks and every adapter click listener, so the adapters built
 * in initView report row clicks straight back to this activity through setOnClickListener(this).
 */
public class CareerPenTaskParticularsActivity extends BaseActivity<CareerPenTaskParticularsPresenter> implements CareerPenTaskParticularsContract.TaskParticularsView,
        CareerPenTaskParticularsContract.onNodeItemClickListener, CareerPenTaskParticularsContract.onReplyItemClickListener,
        CareerPenTaskParticularsContract.onDeleteItemClickListener, CareerPenTaskParticularsContract.onCancelNodeItemClickListener,
        CareerPenTaskParticularsContract.onSonItemClickListener,CareerPenTaskParticularsContract.onPreviewItemClickListener,
        CareerPenTaskParticularsContract.onDiscussPersonItemClickListener,CareerPenTaskParticularsContract.onFileItemClickListener,
        CareerPenTaskParticularsContract.onRelatedItemClickListener,CareerPenTaskParticularsContract.onFileItemLongClickListener {
    public static final String TAG = "CareerPenTaskParticularsActivity";
    private int percentage;
    /**
     * Id sent as the comment's userId by sendFileData. Opening the input bar sets it to the task
     * creator, and replying sets it to the replied comment's author. Both paths clear the draft
     * first when the previous value was not the creator.
     */
    private Integer userId;
    /**
     * Comment being replied to. Zero or null means a plain comment; sendFileData adds it to the
     * request only when it is non-zero. The input bar resets it to 0.
     */
    private Integer replyCommentId;
    /**
     * Guards against double sends. The send branch sets it false before any upload starts. It
     * becomes true again on empty input, on any upload failure and on a successful onAddDiscuss,
     * and taps made while it is false do nothing.
     */
    private boolean isFileClick = true;
    /**
     * Position in imageList of the image currently being uploaded by the putImage chain. It is
     * reset to 0 before the first upload and is advanced only from the upload success callback.
     */
    private int index;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    // 添加讨论字数限制;
    public static final int MAXLENTH = 1000;
    @BindView(R.id.career_pen_task_particulars_rl_node)
    RelativeLayout careerPenTaskParticularsRlNode;
    @BindView(R.id.career_pen_rv_team_label_recycler_view)
    NestedRecyclerView careerPenRvTeamLabelRecyclerView;
    @BindView(R.id.career_pen_task_particulars_top_discuss)
    RelativeLayout careerPenTaskParticularsTopDiscuss;
    /**
     * 当前登录用户ID
     */
    private int createId;

    /**
     * Team and task ids come from the launching intent and are sent with every presenter request
     * on this screen.
     */
    private int careerTeamId;
    private int taskId;
    /**
     * A value of -1 means the caller passed no list position. onDeleteById posts a
     * MilestoneListBean only when a real position was supplied.
     */
    private int itemNumber = -1;
    /**
     * When 1, onDiscuss hides the edit area whatever the server's isComment flag says.
     */
    private int notCommentBool;

    @BindView(R.id.career_pen_task_particulars_tv_distribute_name)
    TextView careerPenTaskParticularsTvDistributeName;
    @BindView(R.id.career_pen_task_particulars_tv_father_name)
    TextView careerPenTaskParticularsTvFatherName;
    @BindView(R.id.career_pen_task_particulars_ll_layout1)
    LinearLayout careerPenTaskParticularsLlLayout1;
    @BindView(R.id.career_pen_task_particulars_tv_title)
    TextView careerPenTaskParticularsTvTitle;
    @BindView(R.id.career_pen_task_particulars_tv_principal_name)
    TextView careerPenTaskParticularsTvPrincipalName;
    @BindView(R.id.career_pen_task_particulars_tv_overdue)
    TextView careerPenTaskParticularsTvOverdue;
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;
    @BindView(R.id.career_pen_task_particulars_tv_create_time)
    TextView careerPenTaskParticularsTvCreateTime;
    @BindView(R.id.tv_wath_team)
    TextView tvWathTeam;
    /**
     * 添加到事项评价 （所属）
     */
    @BindView(R.id.tv_wath_matter)
    TextView tvWathMatter;
    @BindView(R.id.iv_select_xiangji)
    ImageView ivSelectXiangJi;
    /**
     * 任务关系图标
     */
    @BindView(R.id.iv_relevance)
    ImageView ivRelevance;


    /**
     * 投递人头像框
     */
    @BindView(R.id.career_pen_task_particulars_iv_distribute_icon)
    ImageView careerPenTaskParticularsIvDistributeIcon;
    /**
     * 主负责人头像框
     */
    @BindView(R.id.career_pen_task_particulars_iv_principal_icon)
    ImageView careerPenTaskParticularsIvPrincipalIcon;
    @BindView(R.id.career_pen_task_particulars_progress_recycler)
    RecyclerView careerPenTaskParticularsProgressRecycler;

    /**
     * 开始结束时间
     */
    @BindView(R.id.career_pen_task_particulars_tv_start_time)
    TextView careerPenTaskParticularsTvStartTime;
    @BindView(R.id.career_pen_task_particulars_tv_end_time)
    TextView careerPenTaskParticularsTvEndTime;
    /**
     * 选择图库
     */
    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;
    /**
     * 选择附件
     */
    @BindView(R.id.iv_select_accerssory)
    ImageView ivSelectAccerssory;

    /**
     * 照片列表
     */
    @BindView(R.id.career_pen_task_particulars_icon_recycler)
    RecyclerView careerPenTaskParticularsIconRecycler;

    @BindView(R.id.iv_video)
    ImageView ivVideo;
    /**
     * 附件列表
     */
    @BindView(R.id.career_pen_task_particulars_file_recycler)
    RecyclerView careerPenTaskParticularsFileRecycler;
    @BindView(R.id.career_pen_task_particulars_discuss_recycler)
    RecyclerView careerPenTaskParticularsDiscussRecycler;
    /**
     * 讨论区
     */
    @BindView(R.id.career_pen_task_particulars_ll_discuss)
    LinearLayout discussLayout;

    @BindView(R.id.career_pen_task_particulars_log_recycler)
    RecyclerView careerPenTaskParticularsLogRecycler;

    @BindView(R.id.career_pen_task_particulars_related_task_recycler)
    RecyclerView careerPenTaskParticularsRelatedTaskRecycler;

    @BindView(R.id.career_pen_task_particulars_rl_related_list)
    RelativeLayout careerPenTaskParticularsRlRelatedList;
    /**
     * 关联任务个数
     */
    @BindView(R.id.career_pen_task_particulars_tv_related_create)
    TextView careerPenTaskParticularsTvRelatedCreate;
    //视频模块
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;

    /**
     * 标签
     */
    @BindView(R.id.tv_no_label)
    TextView tvNoLabel;
    @BindView(R.id.iv_add_label)
    ImageView ivAddLabel;
    /**
     * 完成
     */
    @BindView(R.id.career_pen_task_particulars_tv_commit)
    TextView careerPenTaskParticularsTvCommit;
    /**
     * 完成时间
     */
    @BindView(R.id.career_pen_task_particulars_tv_achieve_time)
    TextView careerPenTaskParticularsTvAchieveTime;
    /**
     * 评论个数
     */
    @BindView(R.id.career_pen_task_particulars_tv_sum)
    TextView careerPenTaskParticularsTvSum;
    @BindView(R.id.career_pen_task_particulars_tv_discuss_sum)
    TextView careerPenTaskParticularsTvDiscussSum;

    @BindView(R.id.tv_status_name)
    TextView tvStatusName;
    @BindView(R.id.tv_send)
    TextView tvSend;
    /**
     * 评论输入框
     */
    @BindView(R.id.career_pen_task_particulars_edit_add_discuss)
    WrokBeachMsgEditText careerPenTaskParticularsEditAddDiscuss;
    @BindView(R.id.recy_accessory)
    RecyclerView recyAccessory;
    @BindView(R.id.recy_image)
    RecyclerView recyImageVideo;
    /**
     * 执行人头像
     */
    @BindView(R.id.career_pen_task_particulars_iv_icon_1)
    ImageView ivIcon1;
    @BindView(R.id.career_pen_task_particulars_iv_icon_2)
    ImageView ivIcon2;
    @BindView(R.id.career_pen_task_particulars_iv_icon_3)
    ImageView ivIcon3;
    @BindView(R.id.career_pen_task_particulars_iv_icon_4)
    ImageView ivIcon4;

    /**
     * 进度条
     */
    @BindView(R.id.career_pen_task_particulars_tv_zhankai)
    TextView careerPenTaskParticularsTvZhankai;

    @BindView(R.id.career_pen_task_particulars_tv_gengduo)
    TextView careerPenTaskParticularsTvGengduo;


    /**
     * 日志展开图标
     */
    @BindView(R.id.career_pen_task_particulars_iv_gengduo)
    ImageView careerPenTaskParticularsIvGengduo;
    /**
     * 日志展开点击区域
     */
    @BindView(R.id.career_pen_task_particulars_rl_log_click)
    RelativeLayout careerPenTaskParticularsRlLogClick;

    @BindView(R.id.career_pen_task_particulars_ll_father)
    LinearLayout careerPenTaskParticularsLlFather;
    @BindView(R.id.rela_errar)
    RelativeLayout relaErrar;

    @BindView(R.id.career_pen_task_particulars_rl_discuss)
    RelativeLayout careerPenTaskParticularsRlDiscuss;
    /**
     * 图片视图
     */
    @BindView(R.id.career_pen_task_particulars_rl_icon_layout)
    RelativeLayout careerPenTaskParticularsRlIconLayout;

    /**
     * 文件视图
     */
    @BindView(R.id.career_pen_task_particulars_rl_file_layout)
    RelativeLayout careerPenTaskParticularsRlFileLayout;

    //完成时间
    @BindView(R.id.career_pen_task_particulars_rl_reality)
    RelativeLayout careerPenTaskParticularsRlReality;

    @BindView(R.id.my_scroll)
    MyScrollView myScrollView;

    //底部输入
    @BindView(R.id.rl_input_bottom)
    LinearLayout rlInputBottom;
    @BindView(R.id.tv_input_board)
    TextView tvInputBoard;
    @BindView(R.id.view_zhezao)
    View viewZhezao;


    //名单
    @BindView(R.id.iv_rollcall_image)
    ImageView ivRollcallImage;

    //编辑模块
    @BindView(R.id.ll_edit)
    RelativeLayout llEdit;

    @BindView(R.id.tv_evaluate_count)
    TextView tvEvaluateCount;
    protected List<CareerTopicDetailHomeBean> dataSet = new ArrayList<>();

    /**
     * Holds only the newest progress node while the progress list is collapsed. It is rebuilt on
     * each collapse and on each onQueryTask with more than one node.
     */
    private List<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean> taskKeyNodeList = new ArrayList<>();
    /**
     * Rebuilt from the mention ids in the edit text before the person picker opens and again
     * before a comment is sent, so deleted mentions do not linger.
     */
    private List<AddDiscussBean.InvolvedUserListBean> involvedUserList = new ArrayList<>();
    /**
     * Latest task response. It stays null until the first onQueryTask. The commit, expand, video,
     * members and menu handlers read it without a null check, so they expect that callback to have
     * run.
     */
    protected CareerPenQueryTaskBean careerPenQueryTaskBean;
    /**
     * Created fresh on each send tap and completed by sendFileData once all uploads have finished.
     */
    private AddDiscussBean addDiscussBean;
    /**
     * Lazily fetched by showKeyBoard and hideSoftInpu, and then reused.
     */
    private InputMethodManager mInputMethodManager;

    /**
     * Adapter
     */
    private CareerPenTaskParticularsProgressAdapter progressAdapter;
    private CareerPenTaskParticularsIconAdapter iconAdapter;
    private CareerPenTaskParticularsFileAdapter fileAdapter;
    private CareerPenTaskParticularsDiscussAdapter discussAdapter;
    private CommentImageAdapter commentImageAdapter;
    private CommentAccessoryAdapter commentAccessoryAdapter;
    private CareerPenTaskParticularsLogAdapter logAdapter;
    private CareerPenTaskParticularsRelatedAdapter relatedAdapter;
    private CareerTaskLabelAdapter careerTaskLabelAdapter;


    /**
     * Draft media. It holds image entries of type 3, or a single video entry of type 4 that
     * setVideoData puts in after clearing the list.
     */
    private ArrayList<FileFTPServiceBean> imageList = new ArrayList<>();
    /**
     * Draft network-disk attachments of type 5. sendFileData appends them after the uploaded
     * media.
     */
    private ArrayList<FileFTPServiceBean> accessoryList = new ArrayList<>();
    /**
     * Cleared at the start of each send and filled in upload order. For a video, index 0 is the
     * video entry that putImageVideo completes.
     */
    private ArrayList<FileFTPServiceBean> sendFileList = new ArrayList<>();
    /**
     * Reused buffer for the gallery image paths handed to compression.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    /**
     * Expanded state of the log list. It starts false, so the log recycler's first click shows it.
     */
    private boolean isLogClick;


    @Override
    protected void onStart() {
        // Runs on every start, not only on create, so returning from the edit, label, member or
        // child task screens re-fetches both the task and the discussion.
        super.onStart();

        //获取单个任务详情
        presenter.onQueryTask(taskId);
        //获取讨论区列表
        presenter.onPostDiscuss(taskId, careerTeamId, 1, 20);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 for a missing key. The exception is itemNumber, which falls back
        // to -1 so that "no position" can be told apart from position 0.
        careerTeamId = extras.getInt("careerTeamId");
        taskId = extras.getInt("taskId");
        itemNumber = extras.getInt("itemNumber", -1);
        notCommentBool = extras.getInt("notCommentBool");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_task_particulars;
    }

    @SuppressLint("NewApi")
    @Override
    protected void initViewsAndEvents() throws JSONException {
        tvTitle.setText("任务详情");
        UiUtils.setStatusBar(this);
        // Registers for the network-disk, camera, video and @-mention events handled further down.
        // onDestroy undoes this.
        EventBus.getDefault().register(this);
        // Integer.parseInt throws if the stored preference is missing or not numeric, so this
        // screen requires a logged-in user id.
        createId = Integer.parseInt(SharedPreferencesUtils.getStringShareData(this, "userId"));

        initView();

        // Swaps between two copies of the discussion header. Once the scroll passes the height of
        // the top task block, the pinned header appears and the in-content one turns INVISIBLE.
        // INVISIBLE, unlike GONE, keeps its space, so the content does not jump while scrolling.
        myScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > careerPenTaskParticularsLlLayout1.getHeight()) {
                    careerPenTaskParticularsTopDiscuss.setVisibility(View.VISIBLE);
                    careerPenTaskParticularsRlDiscuss.setVisibility(View.INVISIBLE);
                } else {
                    careerPenTaskParticularsTopDiscuss.setVisibility(View.GONE);
                    careerPenTaskParticularsRlDiscuss.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Wires each section's RecyclerView to its adapter. Listeners are set for the icon, file,
     * discussion and related adapters, so their item clicks arrive on the listener methods of this
     * class.
     */
    private void initView() {
        //进度条适配器
        progressAdapter = new CareerPenTaskParticularsProgressAdapter(this);
        careerPenTaskParticularsProgressRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenTaskParticularsProgressRecycler.setAdapter(progressAdapter);

        //图片适配器
        iconAdapter = new CareerPenTaskParticularsIconAdapter(this);
        iconAdapter.setOnClickListener(this);
        // Task photos are laid out three per row.
        careerPenTaskParticularsIconRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        careerPenTaskParticularsIconRecycler.setAdapter(iconAdapter);

        //文件适配器
        fileAdapter = new CareerPenTaskParticularsFileAdapter(this);
        fileAdapter.setOnClickListener(this);
        careerPenTaskParticularsFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenTaskParticularsFileRecycler.setAdapter(fileAdapter);

        //标签
        careerPenRvTeamLabelRecyclerView.setLayoutManager(new FlowLayoutManager());
        careerPenRvTeamLabelRecyclerView.setNestedScrollingEnabled(false);
        careerPenRvTeamLabelRecyclerView.setHasFixedSize(false);
        careerTaskLabelAdapter = new CareerTaskLabelAdapter(this);
        careerPenRvTeamLabelRecyclerView.setAdapter(careerTaskLabelAdapter);

        //讨论区适配器
        discussAdapter = new CareerPenTaskParticularsDiscussAdapter(this);
        discussAdapter.setOnClickListener(this);
        careerPenTaskParticularsDiscussRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenTaskParticularsDiscussRecycler.setAdapter(discussAdapter);



        //日志适配器
        logAdapter = new CareerPenTaskParticularsLogAdapter(this);
        careerPenTaskParticularsLogRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenTaskParticularsLogRecycler.setAdapter(logAdapter);

        //关联任务适配器
        relatedAdapter = new CareerPenTaskParticularsRelatedAdapter(this);
        relatedAdapter.setOnClickListener(this);
        careerPenTaskParticularsRelatedTaskRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenTaskParticularsRelatedTaskRecycler.setAdapter(relatedAdapter);


        //评论附件模块
        commentAccessoryAdapter = new CommentAccessoryAdapter(this, accessoryList);
        recyAccessory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyAccessory.setAdapter(commentAccessoryAdapter);

        //评论图片模块
        commentImageAdapter = new CommentImageAdapter(this, imageList);
        recyImageVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyImageVideo.setAdapter(commentImageAdapter);

        //文件删除
        commentAccessoryAdapter.setDeleteOnClient(new AdapterOnClient() {
            @Override
            public void onClientDelete(int position) {
                accessoryList.remove(position);
                if (accessoryList.size() == 0) {
                    recyAccessory.setVisibility(View.GONE);
                }
                commentAccessoryAdapter.notifyDataSetChanged();
            }
        });

        //图片删除
        commentImageAdapter.setDeleteOnClient(new AdapterOnClient() {
            @Override
            public void onClientDelete(int position) {
                imageList.remove(position);
                if (imageList.size() == 0) {
                    recyImageVideo.setVisibility(View.GONE);
                }
                commentImageAdapter.notifyDataSetChanged();
            }
        });

        ivRollcallImage.setVisibility(View.VISIBLE);

    }

    @Override
    protected CareerPenTaskParticularsPresenter createPresenter() {
        return new CareerPenTaskParticularsPresenter(this, this);
    }

    @OnClick({R.id.rl_back, R.id.iv_heidian, R.id.career_pen_task_particulars_tv_commit,
            R.id.tv_send, R.id.career_pen_task_particulars_tv_zhankai,
            R.id.rl_video, R.id.career_pen_task_particulars_user_icon_click, R.id.iv_rollcall_image,
            R.id.iv_select_image, R.id.iv_relevance, R.id.iv_select_accerssory,
            R.id.iv_select_xiangji, R.id.tv_input_board, R.id.view_zhezao,
            R.id.career_pen_task_particulars_rl_log_click, R.id.related_rl, R.id.rl_evaluate_click,
            R.id.iv_add_label})
    public void onViewClicked(View view) {
        int i = view.getId();
        // One bundle is built up front and filled only by the branches that navigate to another
        // screen.
        final Bundle bundle = new Bundle();
        if (i == R.id.rl_back) {
            finish();
        } else if (i == R.id.iv_heidian) {
            initmenu();
        } else if (i == R.id.career_pen_task_particulars_tv_commit) {
            // Toggles completion. A completed task first asks for confirmation in a dialog and
            // then sends status 0, which onModifyTaskStatus treats as in progress. Any other
            // status sends 1 (completed) at once. Both paths end in onModifyTaskStatus.
            if (careerPenQueryTaskBean.getData().getTaskStatusName().equals("已完成")) {
                IComeDialogUtils.getInstance().taskUndone(this, new IComeDialogUtils.Dialog2Listener() {
                    @Override
                    public void leftOnclick() {

                    }


                    @Override
                    public void rightOnclick() {
                        presenter.modifyTaskStatus(taskId, careerTeamId, 0);
                    }

                    @Override
                    public void rightOnclick(String edit) {

                    }

                    @Override
                    public void dismiss() {

                    }
                });
            } else {
                //任务完成
                presenter.modifyTaskStatus(taskId, careerTeamId, 1);

            }
        } else if (i == R.id.tv_send) {//发送评论
            // Send order: a video (type 4 in slot 0) goes through sendVideo and then its snapshot;
            // images go through the putImage chain starting at index 0; with no media,
            // sendFileData posts at once. Each upload path ends in sendFileData.
            if (isFileClick) {
                isFileClick = false;
                addDiscussBean = new AddDiscussBean();
                // Refuses to send only when text, media and attachments are all empty. A comment
                // made of only an image or a file is allowed.
                if (TextUtils.isEmpty(careerPenTaskParticularsEditAddDiscuss.getText().toString().trim())
                        && imageList.size() == 0
                        && accessoryList.size() == 0) {
                    ToastUtil.showToast(getApplicationContext(), "请输入评论内容...");
                    isFileClick = true;
                } else {
                    sendFileList.clear();
                    if (imageList.size() > 0) {
                        // Only slot 0 is checked, because setVideoData clears the list before
                        // adding a video, so a video entry starts out as the only draft item.
                        if (imageList.get(0).getFileType() == 4) {
                            sendVideo(imageList.get(0).getFileUrl());
                        } else {
                            index = 0;
                            putImage(imageList.get(0).getFileUrl());
                        }
                    } else {
                        sendFileData(addDiscussBean);
                    }
                }


            }


        } else if (i == R.id.career_pen_task_particulars_tv_zhankai) {
            //查看所有模块
            if (careerPenQueryTaskBean.getData().getTaskKeyNodes() != null) {
                if (careerPenQueryTaskBean.getData().getTaskKeyNodes().size() > 0) {
                    // The state is read back from the label text, including its two trailing
                    // spaces. Any edit to either label string must also change onQueryTask and the
                    // other branch, or the toggle stops switching.
                    if (careerPenTaskParticularsTvZhankai.getText().equals("展开全部进展  ")) {
                        careerPenTaskParticularsTvZhankai.setText("收起全部进展  ");

                        Drawable drawable = getResources().getDrawable(R.mipmap.task_shouqijiedian);

                        careerPenTaskParticularsTvZhankai.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        progressAdapter.setData(careerPenQueryTaskBean.getData().getTaskKeyNodes());
                        progressAdapter.notifyDataSetChanged();
                    } else {
                        //收起
                        careerPenTaskParticularsTvZhankai.setText("展开全部进展  ");
                        Drawable drawable = getResources().getDrawable(R.mipmap.task_gengduojiedian);

                        careerPenTaskParticularsTvZhankai.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        taskKeyNodeList.clear();
                        // Collapsing keeps only the newest node. For example, with four nodes the
                        // list shows just the one at index 3.
                        taskKeyNodeList.add(careerPenQueryTaskBean.getData().getTaskKeyNodes().get(careerPenQueryTaskBean.getData().getTaskKeyNodes().size() - 1));
                        progressAdapter.setData(taskKeyNodeList);
                        progressAdapter.notifyDataSetChanged();
                    }
                }
            }


        } else if (i == R.id.rl_video) {
            //查看视频
            if (careerPenQueryTaskBean.getData().getPictureOrVideoFiles() != null) {
                if (careerPenQueryTaskBean.getData().getPictureOrVideoFiles().size() > 0) {
                    // Plays the first picture/video file and passes its snapshot as the preview
                    // image. onQueryTask shows rlVideo only when that first file has a snapshot
                    // URL.
                    bundle.putString("path", careerPenQueryTaskBean.getData().getPictureOrVideoFiles().get(0).getFileUrl());
                    bundle.putString("imageUrl", careerPenQueryTaskBean.getData().getPictureOrVideoFiles().get(0).getVideoSnapshotUrl());
                    readyGo(VideoActivity.class, bundle);
                }
            }
        } else if (i == R.id.career_pen_task_particulars_user_icon_click) {
            //查看执行人
            if (careerPenQueryTaskBean.getData().getTaskRelevantPeoples() != null) {
                if (careerPenQueryTaskBean.getData().getTaskRelevantPeoples().size() != 0) {
                    // The raw cast passes the relevant people list as Parcelables to the member
                    // list screen.
                    bundle.putParcelableArrayList("dataBean", (ArrayList) careerPenQueryTaskBean.getData().getTaskRelevantPeoples());
                    readyGo(CareerMemberListActivity.class, bundle);
                }
            }
        } else if (i == R.id.iv_rollcall_image) {
            //名单选人
            //将involvedUserList数据先清空，按照输入框中填写id来判断
            involvedUserList.clear();
            ArrayList<String> userIdList4NewAddressList = careerPenTaskParticularsEditAddDiscuss.getUserIdList4NewAddressList();
            for (String userIdStr : userIdList4NewAddressList) {
                AddDiscussBean.InvolvedUserListBean involvedUserListBean = new AddDiscussBean.InvolvedUserListBean();
                involvedUserListBean.setUserId(Integer.parseInt(userIdStr.substring(0, userIdStr.indexOf("."))));
                involvedUserList.add(involvedUserListBean);
            }
            SendMemeberListBean sendMemeberListBean = new SendMemeberListBean();
            sendMemeberListBean.setSelectList(involvedUserList);
            bundle.putSerializable("listBean", sendMemeberListBean);
            bundle.putSerializable("careerTeamId", careerTeamId);
            readyGo(OptionDemandPersonActivity.class, bundle);
        } else if (i == R.id.iv_select_image) {
            //选择图库
            selectVidewImage();
        } else if (i == R.id.iv_select_xiangji) {
            //选择相机
            shootVidwoImage();
        } else if (i == R.id.iv_select_accerssory) {
            //选择附件
            if (careerTeamId != 0) {
                // The network disk opens only for a known team. Files picked there come back
                // through getNetworkDisk.
                OpenNetworkDiskUtils.openNetwordDisk(this, careerTeamId);
            }
        } else if (i == R.id.tv_input_board) {
            //输入框
            showBottomKeyZheZhao();
            // Starting a fresh top-level comment clears any draft left from replying to someone
            // other than the creator. The comparison with userId is made before userId is
            // overwritten below.
            if (careerPenQueryTaskBean != null && careerPenQueryTaskBean.getData() != null && careerPenQueryTaskBean.getData().getCreaterId() != null)
                if (!careerPenQueryTaskBean.getData().getCreaterId().equals(userId)) {
                    clearData();
                }
            careerPenTaskParticularsEditAddDiscuss.setHint(String.format("%s", "参与工作讨论/同步工作进展"));
            if (careerPenQueryTaskBean != null && careerPenQueryTaskBean.getData() != null && careerPenQueryTaskBean.getData().getCreaterId() != null) {
                userId = careerPenQueryTaskBean.getData().getCreaterId();
            }
            // Resetting to 0 makes sendFileData leave out the reply id, so the text is posted as a
            // plain comment.
            replyCommentId = 0;
        } else if (i == R.id.view_zhezao) {
            //点击蒙层
            hideEditText();
        } else if (i == R.id.iv_relevance) {
            //任务关系图
            bundle.putInt("taskId", taskId);
            bundle.putInt("careerTeamId", careerTeamId);
            // Opened for a result with request code 100. The related list below uses 11.
            readyGoForResult(CareerTeamEvaTaskActivity.class, 100, bundle);
        } else if (i == R.id.career_pen_task_particulars_rl_log_click) {
            //动态日志点击
            if (isLogClick) {
                isLogClick = false;
                careerPenTaskParticularsLogRecycler.setVisibility(View.GONE);
                careerPenTaskParticularsIvGengduo.setImageResource(R.mipmap.icon_particulars_left);
            } else {
                isLogClick = true;
                careerPenTaskParticularsIvGengduo.setImageResource(R.mipmap.icon_particulars);
                careerPenTaskParticularsLogRecycler.setVisibility(View.VISIBLE);
            }
        } else if (i == R.id.related_rl) {
            //跳转关联任务
            bundle.putInt("taskId", taskId);
            bundle.putInt("careerTeamId", careerTeamId);
            readyGoForResult(CareerRelevanceListActivity.class, 11, bundle);
        } else if (i == R.id.rl_evaluate_click) {
            //跳转事项评价
            bundle.putInt("objectId", taskId);
            // Opens the evaluation screen for this task, with the task id as objectId and a fixed
            // objectType of 3.
            bundle.putInt("objectType", 3);
            readyGo(EvaluateActivity.class, bundle);

        } else if (i == R.id.iv_add_label) {
            bundle.putInt("taskId", taskId);
            readyGo(CareerTaskLabelActivity.class, bundle);
        }
    }

    @Override
    public void onQueryTask(CareerPenQueryTaskBean careerPenQueryTaskBean) {
        this.careerPenQueryTaskBean = careerPenQueryTaskBean;
        // The menu and add-label icons show for the creator, and for the leader unless the task is
        // cancelled. Everyone else gets neither. Nothing here changes when the creator id is null.
        if (careerPenQueryTaskBean.getData().getCreaterId() != null) {
            if (careerPenQueryTaskBean.getData().getCreaterId() == Integer.parseInt(SharedPreferencesUtils.getStringShareData(this, "userId"))) {
                //创建人
                ivHeidian.setVisibility(View.VISIBLE);
                ivAddLabel.setVisibility(View.VISIBLE);
            } else if (careerPenQueryTaskBean.getData().getLeaderId() != null
                    && careerPenQueryTaskBean.getData().getLeaderId() == Integer.parseInt(SharedPreferencesUtils.getStringShareData(this, "userId"))) {
                //主负责人
                if (careerPenQueryTaskBean.getData().getTaskStatusName().equals("已取消")) {
                    ivHeidian.setVisibility(View.GONE);
                    ivAddLabel.setVisibility(View.GONE);

                } else {
                    ivHeidian.setVisibility(View.VISIBLE);
                    ivAddLabel.setVisibility(View.VISIBLE);

                }
            } else {
                //隐藏
                ivHeidian.setVisibility(View.GONE);
                ivAddLabel.setVisibility(View.GONE);
            }
        }

        //作者和时间
        careerPenTaskParticularsTvCreateTime.setText((careerPenQueryTaskBean.getData().getCreaterName() != null ? careerPenQueryTaskBean.getData().getCreaterName() : "") + "创建于" + (careerPenQueryTaskBean.getData().getCreateTime() != null ? careerPenQueryTaskBean.getData().getCreateTime() : ""));

        //上级任务
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getParentTaskName())) {
            careerPenTaskParticularsLlFather.setVisibility(View.VISIBLE);
            careerPenTaskParticularsTvFatherName.setText("上级任务" + '-' + careerPenQueryTaskBean.getData().getParentTaskName());
        } else {
            careerPenTaskParticularsLlFather.setVisibility(View.GONE);
        }

        //标签
        if (careerPenQueryTaskBean.getData().getLables() != null && careerPenQueryTaskBean.getData().getLables().size() > 0) {
            List<CareerPenQueryTaskBean.DataBean.LablesBean> lables = careerPenQueryTaskBean.getData().getLables();
            tvNoLabel.setVisibility(View.GONE);
            careerTaskLabelAdapter.setData(lables);
            careerTaskLabelAdapter.notifyDataSetChanged();
        } else {
            tvNoLabel.setVisibility(View.VISIBLE);
            careerTaskLabelAdapter.setData(new ArrayList<CareerPenQueryTaskBean.DataBean.LablesBean>());
            careerTaskLabelAdapter.notifyDataSetChanged();
        }

        //进度条
        if (careerPenQueryTaskBean.getData().getTaskKeyNodes() != null && careerPenQueryTaskBean.getData().getTaskKeyNodes().size() > 0) {
            List<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean> taskKeyNodes = careerPenQueryTaskBean.getData().getTaskKeyNodes();
            careerPenTaskParticularsProgressRecycler.setVisibility(View.VISIBLE);
            if (taskKeyNodes.size() > 1) {
                careerPenTaskParticularsRlNode.setVisibility(View.VISIBLE);
                careerPenTaskParticularsTvZhankai.setText("展开全部进展  ");
                Drawable drawable1 = getResources().getDrawable(R.mipmap.task_gengduojiedian);
                careerPenTaskParticularsTvZhankai.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable1, null);
                taskKeyNodeList.clear();
                taskKeyNodeList.add(taskKeyNodes.get(taskKeyNodes.size() - 1));
                progressAdapter.setData(taskKeyNodeList);
                progressAdapter.notifyDataSetChanged();
            } else {
                careerPenTaskParticularsRlNode.setVisibility(View.GONE);
                progressAdapter.setData(taskKeyNodes);
                progressAdapter.notifyDataSetChanged();
            }
        } else {
            careerPenTaskParticularsProgressRecycler.setVisibility(View.GONE);
        }

        //所属团队
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTeamName())) {
            tvWathTeam.setText(careerPenQueryTaskBean.getData().getTeamName());
        }
        //所属工作
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getCareerEvaName())) {
            tvWathMatter.setText(careerPenQueryTaskBean.getData().getCareerEvaName());
        }

        //评价
        if (careerPenQueryTaskBean.getData().getEvaluateNumber() != null) {
            tvEvaluateCount.setText("评价 (" + careerPenQueryTaskBean.getData().getEvaluateNumber() + ")");
        }

        //日志
        if (careerPenQueryTaskBean.getData().getLogs() != null && careerPenQueryTaskBean.getData().getLogs().size() > 0) {
            careerPenTaskParticularsTvGengduo.setVisibility(View.VISIBLE);
            careerPenTaskParticularsIvGengduo.setVisibility(View.VISIBLE);
            logAdapter.setData(careerPenQueryTaskBean.getData().getLogs());
            logAdapter.notifyDataSetChanged();
        } else {
            careerPenTaskParticularsTvGengduo.setVisibility(View.GONE);
            careerPenTaskParticularsIvGengduo.setVisibility(View.GONE);
        }

        //关联任务列表
        if (careerPenQueryTaskBean.getData().getRelatedTasks() != null && careerPenQueryTaskBean.getData().getRelatedTasks().size() > 0) {
            careerPenTaskParticularsRlRelatedList.setVisibility(View.VISIBLE);
            // The count label shows getRelatedTaskCount, which can differ from the number of rows
            // in the list.
            careerPenTaskParticularsTvRelatedCreate.setText(careerPenQueryTaskBean.getData().getRelatedTaskCount() + "个 ");
            relatedAdapter.setData(careerPenQueryTaskBean.getData().getRelatedTasks());
            relatedAdapter.notifyDataSetChanged();
        } else {
            careerPenTaskParticularsRlRelatedList.setVisibility(View.GONE);
        }

        //状态
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskStatusName())) {
            tvStatusName.setText(careerPenQueryTaskBean.getData().getTaskStatusName());
            // A cancelled title gets strike-through by OR-ing the paint flag in. A completed task
            // greys out the commit button and shows the finish-time row. Other statuses hide that
            // row.
            if (careerPenQueryTaskBean.getData().getTaskStatusName().equals("已取消")) {
                careerPenTaskParticularsTvTitle.setPaintFlags(careerPenTaskParticularsTvTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (careerPenQueryTaskBean.getData().getTaskStatusName().equals("已完成")) {
                careerPenTaskParticularsTvCommit.setText("已完成");
                careerPenTaskParticularsTvCommit.setTextColor(Color.parseColor("#999999"));
                careerPenTaskParticularsTvCommit.setBackgroundResource(R.drawable.shape_career_task_99);
                careerPenTaskParticularsRlReality.setVisibility(View.VISIBLE);
            } else {
                careerPenTaskParticularsRlReality.setVisibility(View.GONE);
            }
        }

        // When not overdue, the status colour follows viewStatus: 0 is orange, 1 is green, or red
        // with the overdue text when that text is present, and any other value is grey. When
        // overdue, the status text is replaced by the overdue text and the colour set above is
        // kept.
        if (careerPenQueryTaskBean.getData().getIsOverdue() == 0) {
            //未逾期
            if (careerPenQueryTaskBean.getData().getViewStatus() == 0) {
                //未到开始时间的任务
                tvStatusName.setTextColor(Color.parseColor("#FF9437"));
            } else if (careerPenQueryTaskBean.getData().getViewStatus() == 1) {
                //任务是否逾期
                if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getOverdueDayHour())) {
                    tvStatusName.setText(careerPenQueryTaskBean.getData().getOverdueDayHour());
                    tvStatusName.setTextColor(Color.parseColor("#FF2244"));
                } else {
                    tvStatusName.setTextColor(Color.parseColor("#00C666"));
                }
            } else {
                tvStatusName.setTextColor(Color.parseColor("#999999"));
            }

        } else {
            tvStatusName.setText(careerPenQueryTaskBean.getData().getOverdueDayHour());
        }

        //图片视频
        if (careerPenQueryTaskBean.getData().getPictureOrVideoFiles() != null && careerPenQueryTaskBean.getData().getPictureOrVideoFiles().size() > 0) {
            careerPenTaskParticularsRlIconLayout.setVisibility(View.VISIBLE);
            List<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean> pictureOrVideoFiles = careerPenQueryTaskBean.getData().getPictureOrVideoFiles();
            //先判断是图片还是视频
            if (!TextUtils.isEmpty(pictureOrVideoFiles.get(0).getVideoSnapshotUrl())) {
                //视频
                rlVideo.setVisibility(View.VISIBLE);
                NewGlideUtils.glideCircularBead3(this, pictureOrVideoFiles.get(0).getVideoSnapshotUrl(), ivVideo, 4);
                careerPenTaskParticularsIconRecycler.setVisibility(View.GONE);
            } else {
                rlVideo.setVisibility(View.GONE);
                //图片
                careerPenTaskParticularsIconRecycler.setVisibility(View.VISIBLE);
                iconAdapter.setData(pictureOrVideoFiles);
                iconAdapter.notifyDataSetChanged();
            }
        } else {
            careerPenTaskParticularsRlIconLayout.setVisibility(View.GONE);
        }

        //文件
        if (careerPenQueryTaskBean.getData().getAttachmentFiles() != null && careerPenQueryTaskBean.getData().getAttachmentFiles().size() > 0) {
            careerPenTaskParticularsRlFileLayout.setVisibility(View.VISIBLE);
            List<CareerPenQueryTaskBean.DataBean.attachmentFilesBean> taskFiles = careerPenQueryTaskBean.getData().getAttachmentFiles();
            fileAdapter.setData(taskFiles);
            fileAdapter.notifyDataSetChanged();
        } else {
            careerPenTaskParticularsRlFileLayout.setVisibility(View.GONE);
        }

        //执行人
        ivIcon1.setVisibility(View.GONE);
        ivIcon2.setVisibility(View.GONE);
        ivIcon3.setVisibility(View.GONE);
        ivIcon4.setVisibility(View.GONE);
        if (careerPenQueryTaskBean.getData().getTaskRelevantPeoples() != null) {
            if (careerPenQueryTaskBean.getData().getTaskRelevantPeoples().size() > 0) {
                List<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean> relevantUsers = careerPenQueryTaskBean.getData().getTaskRelevantPeoples();
                setUserIcon(relevantUsers);
            }
        }

        //投递人
        if (careerPenQueryTaskBean.getData().getTaskSender() != null) {
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleName())) {
                careerPenTaskParticularsTvDistributeName.setText(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleName());
            }
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleHeadImg())) {
                NewGlideUtils.glideNewClrcle(this, careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleHeadImg(), careerPenTaskParticularsIvDistributeIcon);
            }
        }

        //任务关系图
        if (careerPenQueryTaskBean.getData().getParentTaskId() != null) {
            if (careerPenQueryTaskBean.getData().getParentTaskId() != 0) {
                ivRelevance.setVisibility(View.GONE);
            }
        }

        //完成
        if (careerPenQueryTaskBean.getData().getLeaderId() != null) {
            if (careerPenQueryTaskBean.getData().getLeaderId() == Integer.parseInt(SharedPreferencesUtils.getStringShareData(this, "userId"))) {
                //主负责人
                if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskStatusName())) {
                    if (careerPenQueryTaskBean.getData().getTaskStatusName().equals("已取消")) {
                        careerPenTaskParticularsTvCommit.setVisibility(View.GONE);
                    } else {
                        careerPenTaskParticularsTvCommit.setVisibility(View.VISIBLE);

                    }
                }
            } else {
                careerPenTaskParticularsTvCommit.setVisibility(View.GONE);
            }
        } else {
            careerPenTaskParticularsTvCommit.setVisibility(View.GONE);
        }

        //完成时间
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getFinishTimeStr())) {
            careerPenTaskParticularsTvAchieveTime.setText(careerPenQueryTaskBean.getData().getFinishTimeStr());
        }

        //标题
        String taskName = careerPenQueryTaskBean.getData().getTaskName();
        if (!TextUtils.isEmpty(taskName)) {
            // CareerPenUtils marks link spans in the title. LinkMovementMethod is what makes those
            // spans respond to taps.
            SpannableString spannableString = new SpannableString(taskName);
            CareerPenUtils.handlingHyperlinkContentWithTask(spannableString, taskName);
            careerPenTaskParticularsTvTitle.setText(spannableString);
            careerPenTaskParticularsTvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        }

        //主负责人
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getLeaderName())) {
            careerPenTaskParticularsTvPrincipalName.setText(careerPenQueryTaskBean.getData().getLeaderName());
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getLeaderHeadImg())) {
                NewGlideUtils.glideNewClrcleNoError(this, careerPenQueryTaskBean.getData().getLeaderHeadImg(), careerPenTaskParticularsIvPrincipalIcon);
                careerPenTaskParticularsIvPrincipalIcon.setVisibility(View.VISIBLE);
            } else {
                careerPenTaskParticularsIvPrincipalIcon.setVisibility(View.GONE);
            }
        }


        //开始结束时间
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getBeginTimeStr())) {
            careerPenTaskParticularsTvStartTime.setText(careerPenQueryTaskBean.getData().getBeginTimeStr());
        } else {
            careerPenTaskParticularsTvStartTime.setText("未选择任务开始时间");
            careerPenTaskParticularsTvStartTime.setTextColor(Color.parseColor("#999999"));
        }

        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getEndTimeStr())) {
            careerPenTaskParticularsTvEndTime.setText(careerPenQueryTaskBean.getData().getEndTimeStr());
        } else {
            careerPenTaskParticularsTvEndTime.setText("未选择任务结束时间");
            careerPenTaskParticularsTvEndTime.setTextColor(Color.parseColor("#999999"));
        }


    }

    /**
     * Fills the avatars from right to left: ivIcon1 is the rightmost slot. With 2 people, person 0
     * goes to ivIcon2 and person 1 to ivIcon1. With 5 people, persons 0–2 fill ivIcon4, ivIcon3
     * and ivIcon2, and ivIcon1 shows the "more" icon. An empty list is never passed here.
     */
    private void setUserIcon(List<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean> relevantUsers) {

        if(relevantUsers.size()==1){
            NewGlideUtils.glideNewClrcle(this, relevantUsers.get(0).getRelevantPeopleHeadImg(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
        }else if(relevantUsers.size()==2){
            NewGlideUtils.glideNewClrcle(this, relevantUsers.get(0).getRelevantPeopleHeadImg(), ivIcon2);
            NewGlideUtils.glideNewClrcle(this, relevantUsers.get(1).getRelevantPeopleHeadImg(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
        }else if(relevantUsers.size()==3){
            NewGlideUtils.glideNewClrcle(this, relevantUsers.get(0).getRelevantPeopleHeadImg(), ivIcon3);
            NewGlideUtils.glideNewClrcle(this, relevantUsers.get(1).getRelevantPeopleHeadImg(), ivIcon2);
            NewGlideUtils.glideNewClrcle(this, relevantUsers.get(2).getRelevantPeopleHeadImg(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
        }else {
            NewGlideUtils.glideNewClrcle(this, relevantUsers.get(0).getRelevantPeopleHeadImg(), ivIcon4);
            NewGlideUtils.glideNewClrcle(this, relevantUsers.get(1).getRelevantPeopleHeadImg(), ivIcon3);
            NewGlideUtils.glideNewClrcle(this, relevantUsers.get(2).getRelevantPeopleHeadImg(), ivIcon2);
            ivIcon1.setImageResource(R.mipmap.resource_more);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onModifyTaskStatus(Integer taskStatus) {
        presenter.onQueryTask(taskId);
        if (taskStatus == 0) {
            //进行中
            careerPenTaskParticularsTvTitle.setPaintFlags(careerPenTaskParticularsTvTitle.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));

            careerPenTaskParticularsTvCommit.setText("完成");
            careerPenTaskParticularsTvCommit.setTextColor(Color.parseColor("#ffffff"));
            careerPenTaskParticularsTvCommit.setBackgroundResource(R.drawable.shape_career_task_tv_no);

        } else if (taskStatus == 1) {
            //已完成
            careerPenTaskParticularsTvCommit.setText("已完成");
            careerPenTaskParticularsTvCommit.setTextColor(Color.parseColor("#999999"));
            careerPenTaskParticularsTvCommit.setBackgroundResource(R.drawable.shape_career_task_99);
            careerPenTaskParticularsRlReality.setVisibility(View.VISIBLE);
        } else if (taskStatus == 2) {
            //已取消
            careerPenTaskParticularsTvTitle.setPaintFlags(careerPenTaskParticularsTvTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    @Override
    public void onDeleteById() {
        if (itemNumber != -1) {
            MilestoneListBean milestoneListBean = new MilestoneListBean();
            milestoneListBean.setIsAddTask(itemNumber);
            EventBus.getDefault().post(milestoneListBean);
        }
        finish();
    }

    @Override
    public void onDiscuss(CareerPenTaskParticularsDiscussBean careerPenTaskParticularsDiscussBean) {
        if (careerPenTaskParticularsDiscussBean.getData() != null) {
            if (notCommentBool == 1) {
                llEdit.setVisibility(View.GONE);
            } else {
                //底部输入框
                if (careerPenTaskParticularsDiscussBean.getData().getIsComment() != null) {
                    if (careerPenTaskParticularsDiscussBean.getData().getIsComment() == 1) {
                        llEdit.setVisibility(View.VISIBLE);

                    } else {
                        llEdit.setVisibility(View.GONE);
                    }
                }
            }


            // Both counters, the in-content one and the pinned one, get the same text. A missing
            // or zero count shows "  0".
            if (careerPenTaskParticularsDiscussBean.getData().getCommentNum() != null
                    && careerPenTaskParticularsDiscussBean.getData().getCommentNum() > 0) {
                //评论数量
                careerPenTaskParticularsTvSum.setText("  " + careerPenTaskParticularsDiscussBean.getData().getCommentNum());
                careerPenTaskParticularsTvDiscussSum.setText("  " + careerPenTaskParticularsDiscussBean.getData().getCommentNum());
            } else {
                careerPenTaskParticularsTvSum.setText("  0");
                careerPenTaskParticularsTvDiscussSum.setText("  0");
            }

            if (careerPenTaskParticularsDiscussBean.getData().getList() != null
                    && careerPenTaskParticularsDiscussBean.getData().getList().size() > 0) {
                List<CareerPenTaskParticularsDiscussBean.DataBean.ListBean> list = careerPenTaskParticularsDiscussBean.getData().getList();
                // With comments, the discussion block wraps its content. With none, it gets the
                // fixed x120 height, so the empty area keeps a set size.
                ViewGroup.LayoutParams layoutParams = discussLayout.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                discussLayout.setLayoutParams(layoutParams);
                discussAdapter.setData(list);
                discussAdapter.notifyDataSetChanged();
            } else {
                ViewGroup.LayoutParams layoutParams = discussLayout.getLayoutParams();
                layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x120);
                discussLayout.setLayoutParams(layoutParams);
                discussAdapter.setData(new ArrayList<CareerPenTaskParticularsDiscussBean.DataBean.ListBean>());
                discussAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onAddDiscuss(BaseResponseBean careerPenTaskParticularsAddDiscussBean) {
        if (careerPenTaskParticularsAddDiscussBean != null) {
            isFileClick = true;
            hideEditText();
            clearData();
            EmojiFilter.closeKeybord(careerPenTaskParticularsEditAddDiscuss, this);
            presenter.onPostDiscuss(taskId, careerTeamId, 1, 20);
        }
    }

    /**
     * 右上角操作菜单
     */
    private void initmenu() {
        int[] icon = null;
        String[] text = null;
        List<CareerPenTaskMenuPopWindowBean> list = new ArrayList<>();
        if (createId == careerPenQueryTaskBean.getData().getCreaterId()) {
            //创建人
            if (careerPenQueryTaskBean.getData().getTaskStatusName().equals("已取消")) {
                icon = new int[]{R.mipmap.career_pen_quxiao_task};
                text = new String[]{"恢复任务"};
            } else if (careerPenQueryTaskBean.getData().getTaskStatusName().equals("已完成")) {
                icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.career_pen_shanchu_task};
                text = new String[]{"编辑任务", "删除任务"};
            } else {
                icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.career_pen_quxiao_task, R.mipmap.career_pen_shanchu_task};
                text = new String[]{"编辑任务", "取消任务", "删除任务"};
            }

            list.clear();
            for (int i = 0; i < icon.length; i++) {
                CareerPenTaskMenuPopWindowBean bean = new CareerPenTaskMenuPopWindowBean();
                bean.icon = icon[i];
                bean.text = text[i];
                list.add(bean);
            }

        } else {
            //主负责人
            if (createId == careerPenQueryTaskBean.getData().getLeaderId()) {
                icon = new int[]{R.mipmap.career_pen_bianji_task};
                text = new String[]{"编辑任务"};
                list.clear();
                for (int i = 0; i < icon.length; i++) {
                    CareerPenTaskMenuPopWindowBean bean = new CareerPenTaskMenuPopWindowBean();
                    bean.icon = icon[i];
                    bean.text = text[i];
                    list.add(bean);
                }
            }
        }
        CareerPenTaskMenuPopWindowUtils careerPenTaskMenuPopWindowUtils = new CareerPenTaskMenuPopWindowUtils(this, list);
        careerPenTaskMenuPopWindowUtils.setOnItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Dispatches on the entry text, so the case labels must match the strings in the
                // arrays above exactly.
                switch (list.get(position).text) {
                    case "编辑任务":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        //编辑任务
                        bundle.putInt("taskId", taskId);
                        bundle.putInt("teamId", careerTeamId);
                        bundle.putString("name", "修改任务");
                        readyGo(CareerPenNewTaskActivity.class, bundle);
                        break;
                    case "取消任务":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        //取消任务
                        IComeDialogUtils.getInstance().cancelTask(CareerPenTaskParticularsActivity.this, new IComeDialogUtils.Dialog2Listener() {
                            @Override
                            public void leftOnclick() {

                            }


                            @Override
                            public void rightOnclick() {
                                // Status 2 is the one onModifyTaskStatus treats as cancelled and
                                // marks with strike-through.
                                presenter.modifyTaskStatus(taskId, careerTeamId, 2);
                            }

                            @Override
                            public void rightOnclick(String edit) {

                            }

                            @Override
                            public void dismiss() {

                            }
                        });
                        break;
                    case "删除任务":
                        careerPenTaskMenuPopWindowUtils.dismiss();

                        // Having subtasks only changes the prompt text. Both confirmations make
                        // the same onDeleteById request, and the negative button does nothing.
                        if (careerPenQueryTaskBean.getData().getSubTasks() != null
                                && careerPenQueryTaskBean.getData().getSubTasks().size() > 0) {
                            //删除任务有子任务
                            CompactDialogUtil.showDialog(CareerPenTaskParticularsActivity.this, "该任务下有子任务，是否全部删除？", new OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(View dialog, int which) {
                                    switch (which) {
                                        case Dialog.BUTTON_POSITIVE:

                                            presenter.onDeleteById(taskId);
                                            break;
                                        case Dialog.BUTTON_NEGATIVE:
                                            break;
                                    }
                                }
                            });
                        } else {
                            CompactDialogUtil.showDialog(CareerPenTaskParticularsActivity.this, "是否删除该任务", new OnMultiChoiceClickListener() {
                                @Override
                                public void onClick(View dialog, int which) {
                                    switch (which) {
                                        case Dialog.BUTTON_POSITIVE:
                                            presenter.onDeleteById(taskId);
                                            break;
                                        case Dialog.BUTTON_NEGATIVE:
                                            break;
                                    }
                                }
                            });
                        }

                        break;
                    case "恢复任务":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        //恢复任务

                        presenter.modifyTaskStatus(taskId, careerTeamId, 0);
                        break;
                }

            }
        });
        careerPenTaskMenuPopWindowUtils.showPopupWindow(this, ivHeidian);
    }

    @Override
    public void onNodeClickListener(View view, int positon, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        //认为
        presenter.onNode(listBean.getCommentId(), 1);
    }

    @Override
    public void onCancelNodeClickListener(View view, int positon, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        //取消认为
        presenter.onNode(listBean.getCommentId(), 0);
    }

    @Override
    public void onNode() {
        // Refreshes both the comments and the task after a like change.
        presenter.onPostDiscuss(taskId, careerTeamId, 1, 20);
        //获取单个任务详情
        presenter.onQueryTask(taskId);
    }

    @Override
    public void onDeleteClickListener(View view, int positon, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        //删除评论
        CompactDialogUtil.showDialog(this, "确定删除此条评论", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case Dialog.BUTTON_POSITIVE:
                        presenter.onDeleteDiscuss(listBean.getCommentId());
                        break;
                    case Dialog.BUTTON_NEGATIVE:
                        break;
                }
            }
        });
    }

    @Override
    public void onDeleteDiscuss() {
        presenter.onPostDiscuss(taskId, careerTeamId, 1, 20);
        //获取单个任务详情
        presenter.onQueryTask(taskId);
    }

    @Override
    public void onModifyPercentage() {
    }

    @Override
    public void onErrorShow() {
        ToastUtil.showToast(getApplicationContext(), "该任务已删除");
        relaErrar.setVisibility(View.VISIBLE);
        finish();
    }

    @Override
    public void onReplyClickListener(View view, int positon, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        //回复评论
        EmojiFilter.openKeybord(careerPenTaskParticularsEditAddDiscuss, this);
        showBottomKeyZheZhao();
        // Null-safe equality with the creator id. The draft is discarded whenever the previous
        // target was not the creator, including when it was another reply.
        if (!(userId == null ? careerPenQueryTaskBean.getData().getCreaterId() == null : userId.equals(careerPenQueryTaskBean.getData().getCreaterId()))) {
            clearData();
        }
        careerPenTaskParticularsEditAddDiscuss.setHint(String.format("%s%s:", "回复", listBean.getReplyUserName()));
        userId = listBean.getCreaterId();
        replyCommentId = listBean.getCommentId();
    }

    @Override
    public void onSonClickListener(View view, int position, CareerPenQueryTaskBean.DataBean.subTasksBean subTaskBean) {
        //跳转子任务页面
        Bundle bundle = new Bundle();
        // Opens a new instance of this same screen for the subtask, within the current team.
        bundle.putInt("taskId", subTaskBean.getTaskId());
        bundle.putInt("careerTeamId", careerTeamId);
        readyGo(CareerPenTaskParticularsActivity.class,bundle);
    }

    @Override
    public void onPreviewItemClickListener(View view, int positon, CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean videoFileBean) {
        // Builds the full URL list from the adapter, so the tapped position indexes into the same
        // order the grid shows. The viewer opens at that position through the router name
        // "ImageActivity".
        List<String> iconList = new ArrayList<>();

        if (iconAdapter.getData() != null && iconAdapter.getData().size() > 0) {
            for (CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean videoFileBean1 : iconAdapter.getData()) {
                iconList.add(videoFileBean1.getFileUrl());
            }

            final Bundle bundle = new Bundle();
            bundle.putInt("index", positon);
            bundle.putStringArrayList("list", (ArrayList<String>) iconList);
            Router.getInstance().startActivity(this, bundle, "ImageActivity");
        }
    }

    @Override
    public void onDiscussPersonClickListener(View view, int positon, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        //跳转个人详情
        String retCareerTeamUrl = Uri.parse("")
                .buildUpon()
                .scheme("icomek")
                .authority("MY_PERSON_INFO_HOME")
                .appendQueryParameter("userId", DataTypeUtil.toString(listBean.getCreaterId()))
                .build()
                .toString();
        IComeURLSchemeService.iComeURLSchemeServiceV1(CareerPenTaskParticularsActivity.this, retCareerTeamUrl, null);
    }

    @Override
    public void onFileClickListener(View view, int positon, CareerPenQueryTaskBean.DataBean.attachmentFilesBean taskFileBean) {
        // Files without a URL cannot be previewed and show a toast. Otherwise the name and
        // attachment type are passed along so the previewer can pick how to display the file.
        if (TextUtils.isEmpty(taskFileBean.getFileUrl())) {
            ToastUtil.showToast(getApplicationContext(), "此文件暂不支持预览");
        } else {
            OpenNetworkDiskUtils.previewAccessory(this, taskFileBean.getFileUrl(), taskFileBean.getShowName(), taskFileBean.getAttachmentType());
        }
    }

    /**
     * 显示
     */
    private void showBottomKeyZheZhao() {

        // Shows the input bar and the dim overlay, and hides the bottom edit area. Focus is
        // requested before showSoftInput because the input method only attaches to a focused view.
        rlInputBottom.setVisibility(View.VISIBLE);
        viewZhezao.setVisibility(View.VISIBLE);
        llEdit.setVisibility(View.GONE);
        careerPenTaskParticularsEditAddDiscuss.requestFocus();
        showKeyBoard();

    }

    /**
     * 隐藏
     */
    private void hideEditText() {
        // Hides the keyboard first, while the edit text still has a window token, then swaps the
        // bars back.
        hideSoftInpu();
        rlInputBottom.setVisibility(View.GONE);
        viewZhezao.setVisibility(View.GONE);
        llEdit.setVisibility(View.VISIBLE);

    }

    /**
     * 显示键盘
     */
    public void showKeyBoard() {
        // Fetched once and cached in the field for later calls.
        if (mInputMethodManager == null) {
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        mInputMethodManager.showSoftInput(careerPenTaskParticularsEditAddDiscuss, 0);
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInpu() {
        if (mInputMethodManager == null) {
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        mInputMethodManager.hideSoftInputFromWindow(careerPenTaskParticularsEditAddDiscuss.getWindowToken(), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        if (baseWebBean != null) {
            if (baseWebBean.getParam().getList() != null) {
                List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
                for (BaseWebBean.FileList fileBean : list) {
                    FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
                    fileFTPServiceBean.setFileUrl(fileBean.getDownloadUrl());
                    fileFTPServiceBean.setShowName(fileBean.getFileName());
                    fileFTPServiceBean.setFileType(5);
                    fileFTPServiceBean.setAttachmentType(fileBean.getFileType());
                    fileFTPServiceBean.setAttachmentCode(fileBean.getCode());
                    accessoryList.add(fileFTPServiceBean);
                }
                recyAccessory.setVisibility(View.VISIBLE);
                commentAccessoryAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        ArrayList<String> list = new ArrayList<>();
        list.add(cameraPathBean.getPathString());
        setMyImageList(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraPathBean) {
        setVideoData(cameraPathBean.getVideoUrl(), cameraPathBean.getPathString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only picker results returned with this result code and non-null data. The first
        // item's media type decides the branch: type 3 takes that single video and saves a
        // thumbnail file for it, while anything else compresses every non-video path.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (resultCode == 19901026) {
                ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
                if (mediaList != null && mediaList.size() > 0) {
                    if (mediaList.get(0).mediaType == 3) {
                        //视频
                        String videoUrl = mediaList.get(0).path;
                        Bitmap videoThumb = MyFilePathUtils.getVideoThumb(videoUrl);
                        String videoSnapstotUrl = MyFilePathUtils.saveBitmap(this, videoThumb);
                        setVideoData(videoUrl, videoSnapstotUrl);

                    } else {
                        //图片
                        pathList.clear();
                        for (Media bean : mediaList) {
                            if (bean.mediaType != 3) {
                                pathList.add(bean.path);
                            }
                        }
                        setMyImageList(pathList);
                    }
                }
            }
        }
    }

    private void setMyImageList(ArrayList list) {
        // The callback runs once for each compressed file. Each run appends an image entry of type
        // 3 and refreshes the strip, so images appear one at a time.
        CompressImageUtils.getLuBan(this, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
                fileFTPServiceBean.setFileType(3);
                fileFTPServiceBean.setFileUrl(file.getPath());
                imageList.add(fileFTPServiceBean);
                recyImageVideo.setVisibility(View.VISIBLE);
                commentImageAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 选择相机
     */
    private void shootVidwoImage() {
        // Caps the draft at 9 items. The isVideo flag depends on the count: none gives false; two
        // or more give true; one image gives true; one video gives false plus isSelect 2.
        // Examples: 0 items gives false, and 3 images give true.
        if (MyPermissUtils.requestVideo(this)) {
            if (imageList.size() > 8) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
            } else {
                Bundle bundle = new Bundle();
                if (imageList.size() > 1) {
                    bundle.putBoolean("isVideo", true);
                } else if (imageList.size() == 0) {
                    bundle.putBoolean("isVideo", false);
                } else {
                    if (imageList.get(0).getFileType() == 4) {
                        bundle.putBoolean("isVideo", false);
                        bundle.putInt("isSelect", 2);
                    } else {
                        bundle.putBoolean("isVideo", true);
                    }
                }
                Router.getInstance().startActivity(this, bundle, "MyCamera");
            }
        }
    }

    /**
     * 选择图库
     */
    private void selectVidewImage() {
        // Same 9-item cap as the camera. The picker mode and limit follow the count: 0 items gives
        // (0, 9); 3 images give (1, 6); one video gives (2, 1); one image gives (1, 8).
        if (MyPermissUtils.requestStorage(this)) {
            if (imageList.size() > 8) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
            } else if (imageList.size() > 1) {
                SelectImageVideoUtils.openImageVideo(this, 1, 9 - imageList.size());
            } else if (imageList.size() == 0) {
                SelectImageVideoUtils.openImageVideo(this, 0, 9);
            } else {
                if (imageList.get(0).getFileType() == 4) {
                    SelectImageVideoUtils.openImageVideo(this, 2, 1);
                } else {
                    SelectImageVideoUtils.openImageVideo(this, 1, 9 - imageList.size());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus deliveries once the activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void setVideoData(String videoUrl, String videoSnapstotUrl) {
        // Only one video is kept, so any earlier images or video are dropped. The snapshot path is
        // saved so it can be uploaded after the video.
        imageList.clear();
        FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
        fileFTPServiceBean.setFileType(4);
        fileFTPServiceBean.setFileUrl(videoUrl);
        fileFTPServiceBean.setVideoSnapshotUrl(videoSnapstotUrl);
        imageList.add(fileFTPServiceBean);

        recyImageVideo.setVisibility(View.VISIBLE);
        commentImageAdapter.notifyDataSetChanged();

    }

    /**
     * Uploads images one after another. Each success records the remote URL and the local file's
     * size, then starts the next image. For example, with 3 images the index runs 0, 1, 2 and
     * reaches 3, which equals the size, and sendFileData is called. A failure stops the chain and
     * frees the send guard.
     */
    private void putImage(final String pathImamge) {
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss,
                pathImamge,
                new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        FileFTPServiceBean fileListEntity = new FileFTPServiceBean();
                        fileListEntity.setFileUrl(pathOssUrl);
                        fileListEntity.setHeight(MyFilePathUtils.getImageHeight(pathImamge));
                        fileListEntity.setWidth(MyFilePathUtils.getImageWidth(pathImamge));
                        fileListEntity.setFileType(3);
                        sendFileList.add(fileListEntity);
                        index++;
                        if (index < imageList.size()) {
                            putImage(imageList.get(index).getFileUrl());
                        } else {
                            sendFileData(addDiscussBean);
                        }
                    }

                    @Override
                    public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        ToastUtil.showToast(getApplicationContext(), "图片上传失败，请重试");
                        isFileClick = true;
                    }
                },
                AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * The video goes up first and becomes sendFileList[0] without a type. Only after that succeeds
     * is the snapshot uploaded, and the snapshot step completes that entry.
     */
    private void sendVideo(final String videoUrl) {
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss,
                videoUrl,
                new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        FileFTPServiceBean fileListEntity = new FileFTPServiceBean();
                        fileListEntity.setFileUrl(pathOssUrl);
                        sendFileList.add(fileListEntity);
                        putImageVideo(imageList.get(0).getVideoSnapshotUrl());
                    }

                    @Override
                    public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        ToastUtil.showToast(getApplicationContext(), "视频上传失败");
                        isFileClick = true;

                    }
                },
                AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);

    }

    /**
     * Completes the video entry at slot 0 with the snapshot URL, the size measured from the local
     * snapshot file, and type 4, then posts the comment.
     */
    private void putImageVideo(final String mTpath) {
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss,
                mTpath,
                new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        sendFileList.get(0).setHeight(MyFilePathUtils.getImageHeight(mTpath));
                        sendFileList.get(0).setWidth(MyFilePathUtils.getImageWidth(mTpath));
                        sendFileList.get(0).setVideoSnapshotUrl(pathOssUrl);
                        sendFileList.get(0).setFileType(4);
                        sendFileData(addDiscussBean);
                    }

                    @Override
                    public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        ToastUtil.showToast(getApplicationContext(), "图片上传失败");
                        isFileClick = true;

                    }
                },
                AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    private void sendFileData(AddDiscussBean addDiscussBean) {
        // Attachments need no upload, so they are appended after the uploaded media. Their URLs
        // already point at the network disk.
        sendFileList.addAll(accessoryList);
        addDiscussBean.setFileList(sendFileList);

        addDiscussBean.setCareerOperateId(taskId);
        addDiscussBean.setCareerTeamId(careerTeamId);
        addDiscussBean.setUserId(userId);

        // Mention ids are read again at send time from the edit text, using the same
        // before-the-first-dot parsing as the person picker. An empty result leaves the list out
        // of the request.
        involvedUserList.clear();
        ArrayList<String> userIdList4NewAddressList = careerPenTaskParticularsEditAddDiscuss.getUserIdList4NewAddressList();
        for (int i = 0; i < userIdList4NewAddressList.size(); i++) {
            AddDiscussBean.InvolvedUserListBean involvedUserListBean = new AddDiscussBean.InvolvedUserListBean();
            involvedUserListBean.setUserId(Integer.parseInt(userIdList4NewAddressList.get(i).substring(0, userIdList4NewAddressList.get(i).indexOf("."))));
            involvedUserList.add(involvedUserListBean);
        }
        if (involvedUserList != null && involvedUserList.size() > 0)
            addDiscussBean.setInvolvedUserList(involvedUserList);
        //评论回复
        if (replyCommentId != null)
            if (replyCommentId != 0)
                addDiscussBean.setReplyCommentId(replyCommentId);
        addDiscussBean.setCommentContent(careerPenTaskParticularsEditAddDiscuss.getText().toString().trim());
        presenter.onPostAddDiscuss(addDiscussBean);
    }

    /**
     * Drops draft media, attachments and text, and hides both strips. userId and replyCommentId
     * are left as they are.
     */
    private void clearData() {
        imageList.clear();
        accessoryList.clear();
        recyAccessory.setVisibility(View.GONE);
        recyImageVideo.setVisibility(View.GONE);


        //评论框
        careerPenTaskParticularsEditAddDiscuss.setText("");

        commentAccessoryAdapter.notifyDataSetChanged();
        commentImageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRelatedClickListener(View view, int positon, CareerPenQueryTaskBean.DataBean.relatedTasksBean relatedTasksBean) {
        //点击进入卡片
        Bundle bundle = new Bundle();
        // Only related tasks flagged 1 open. Their own team id and style are passed, since they
        // may belong to a different team.
        if (relatedTasksBean.getTaskCardLinkFlag() == 1) {
            bundle.putInt("taskId", relatedTasksBean.getTaskId());
            bundle.putInt("careerTeamId", relatedTasksBean.getCareerTeamId());
            bundle.putInt("style",relatedTasksBean.getStyle());
            readyGo(CareerPenTaskParticularsActivity.class, bundle);
        }


    }

    @Override
    public void onFileItemLongClick(View view, int positon, CareerPenQueryTaskBean.DataBean.attachmentFilesBean taskFileBean) {
        //文件长按
        OpenNetworkDiskUtils.getInstance()
                .with(this)
                .showLongDialog(taskFileBean.getFileUrl(), taskFileBean.getAttachmentCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean mailListResultBean){
        List<MailEmployeeOrgBean> mailEmployeeOrgBeans = mailListResultBean.getMailEmployeeOrgBeans();
        if(mailEmployeeOrgBeans !=null && mailEmployeeOrgBeans.size() > 0){
            careerPenTaskParticularsEditAddDiscuss.appendAtSb("@", mailEmployeeOrgBeans, MAXLENTH);
        }
        careerPenTaskParticularsEditAddDiscuss.postDelayed(new Runnable() {
            @Override
            public void run() {
                showInputMethod();
            }
        },300);

    }

    private void showInputMethod(){
        // Fetches the input manager again instead of using the cached field, and skips the call if
        // the manager is unavailable.
        InputMethodManager inputManager =(InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if(inputManager!=null){
            inputManager.showSoftInput(careerPenTaskParticularsEditAddDiscuss, 0);
        }
    }

}
