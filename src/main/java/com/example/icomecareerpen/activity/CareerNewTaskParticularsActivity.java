/*
 * Shows one task's detail screen: a header filled from the presenter's getTaskHeaderInfo result,
 * two tab fragments sharing one container, and a bottom comment composer. onStart asks the
 * presenter for the header, and onSuccess lays out the title, media, attachments, tabs and
 * role-based controls. Status and archive actions return through onModifyTaskStatus or
 * onTaskArchive, and both reload the header. Comment drafts are kept in imageList and
 * accessoryList, uploaded one file at a time through AliyunOssUtils on send, and then passed on as
 * an AddDiscussBean over EventBus. EventBus subscribers fill the composer from the camera, picker,
 * network disk and contact screens, and isFileClick blocks further sends until a send ends or
 * fails.
 */
package com.example.icomecareerpen.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenNewTaskParticularsTabAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsFileAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsIconAdapter;
import com.example.icomecareerpen.adapter.CommentAccessoryAdapter;
import com.example.icomecareerpen.adapter.CommentImageAdapter;
import com.example.icomecareerpen.bean.AddAllDiscussBean;
import com.example.icomecareerpen.bean.AddDiscussBean;
import com.example.icomecareerpen.bean.CareerNewTaskParticularsBean;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskMenuPopWindowBean;
import com.example.icomecareerpen.bean.DeleteTaskKpiBean;
import com.example.icomecareerpen.bean.FileFTPServiceBean;
import com.example.icomecareerpen.bean.SendMemeberListBean;
import com.example.icomecareerpen.contract.CareerPenNewTaskParticularsContract;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;
import com.example.icomecareerpen.event.OnRefreshEvent;
import com.example.icomecareerpen.fragment.CareerPenIndicatorsFragment;
import com.example.icomecareerpen.fragment.CareerTaskParticularsFragment;
import com.example.icomecareerpen.presenter.CareerPenNewTaskParticularsPresenter;
import com.example.icomecareerpen.utils.CareerPenTaskMenuPopWindowUtils;
import com.example.icomecareerpen.utils.FragmentUtils;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 工作帮任务详情
 **/
public class CareerNewTaskParticularsActivity extends BaseActivity<CareerPenNewTaskParticularsPresenter> implements CareerPenNewTaskParticularsContract.CareerPenNewTaskParticularsView, CareerPenNewTaskParticularsContract.TabClickListener, CareerPenTaskParticularsContract.onPreviewItemClickListener, CareerPenTaskParticularsContract.onFileItemLongClickListener, CareerPenTaskParticularsContract.onFileItemClickListener {
    //工作帮Id
    private int careerTeamId;
    //任务Id
    private int taskId;
    //是否可以评论
    private int notCommentBool;
    //工作帮任务详情fragment
    private CareerTaskParticularsFragment careerTaskParticularsFragment = new CareerTaskParticularsFragment();
    /**
     * The second tab's fragment. initView adds it to the same container as the details fragment
     * and keeps it hidden until a tab with typeId 2 is chosen.
     */
    private CareerPenIndicatorsFragment careerPenIndicatorsFragment = new CareerPenIndicatorsFragment();
    /**
     * Opens the role-based task menu built by initmenu. onSuccess shows it to the creator, and to
     * the leader unless the task status is 2.
     */
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;
    /**
     * Holds the logged-in user's id, parsed from the "userId" preference in initViewsAndEvents.
     * initmenu compares it with the creator and leader ids to choose the menu entries.
     */
    private int createId;
    /**
     * The complete/undo button. It is visible only to the leader of a task whose status is not 2,
     * and its click handler switches the status between 1 and 0.
     */
    @BindView(R.id.career_pen_task_particulars_tv_commit)
    TextView careerPenTaskParticularsTvCommit;
    //任务数据
    private CareerNewTaskParticularsBean.DataBean data;
    /**
     * Id of the user the next comment is addressed to, not the logged-in user. The input board
     * sets it to the creator and a type 2 AddAllDiscussBean sets it to the replied user. When this
     * target changes, the draft is cleared.
     */
    private Integer userId;
    /**
     * The comment being replied to. 0 or null means a top-level comment, and sendFileData copies
     * it into the request only when it is non-null and non-zero.
     */
    private Integer replyCommentId;
    @BindView(R.id.career_pen_task_particulars_tv_title)
    TextView careerPenTaskParticularsTvTitle;
    //存放icon的适配器
    private CareerPenTaskParticularsIconAdapter iconAdapter;
    //文件的适配器
    private CareerPenTaskParticularsFileAdapter fileAdapter;
    @BindView(R.id.career_pen_task_particulars_rl_icon_layout)
    RelativeLayout careerPenTaskParticularsRlIconLayout;
    @BindView(R.id.career_pen_task_particulars_file_recycler)
    RecyclerView careerPenTaskParticularsFileRecycler;
    @BindView(R.id.career_pen_task_particulars_rl_file_layout)
    RelativeLayout careerPenTaskParticularsRlFileLayout;
    @BindView(R.id.career_pen_task_particulars_icon_recycler)
    RecyclerView careerPenTaskParticularsIconRecycler;
    @BindView(R.id.tab_recycler)
    RecyclerView tabRecycler;
    private CareerPenNewTaskParticularsTabAdapter tabAdapter;
    @BindView(R.id.rl_inputBottom)
    LinearLayout rlInputBottom;
    /**
     * Fetched lazily by showKeyBoard or hideSoftInpu on first use and reused after that.
     */
    private InputMethodManager mInputMethodManager;
    /**
     * Overlay shown together with the input panel. Tapping it closes the panel through
     * hideEditText.
     */
    @BindView(R.id.view_zhezao)
    View viewZhezao;
    @BindView(R.id.iv_select_accerssory)
    ImageView ivSelectAccerssory;
    @BindView(R.id.recy_image_video)
    RecyclerView recyImageVideo;
    @BindView(R.id.recy_accessory)
    RecyclerView recyAccessory;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;
    @BindView(R.id.iv_select_xiangji)
    ImageView ivSelectXiangji;
    @BindView(R.id.iv_rollcall_image)
    ImageView ivRollcallImage;
    /**
     * The collapsed comment bar. onSuccess shows it only when the task's isComment is 1, and it
     * swaps places with rlInputBottom while the user types.
     */
    @BindView(R.id.ll_edit)
    RelativeLayout llEdit;
    @BindView(R.id.tv_input_board)
    TextView tvInputBoard;
    /**
     * Target completion value typed on the indicators tab. tv_sends sends it, and an
     * EditIndicators event of type 2 clears it.
     */
    @BindView(R.id.edit_money)
    EditText editMoney;
    @BindView(R.id.career_pen_task_particulars_edit_add_discuss)
    WrokBeachMsgEditText careerPenTaskParticularsEditAddDiscuss;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_superName)
    TextView tvSuperName;
    @BindView(R.id.ll_superTask)
    LinearLayout llSuperTask;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_relevance)
    ImageView ivRelevance;
    @BindView(R.id.iv_relevances)
    ImageView ivRelevances;
    @BindView(R.id.rel_View)
    RelativeLayout relaView;
    @BindView(R.id.tv_sends)
    TextView tvSends;
    /**
     * Input row for the indicators tab. It is shown only after switching to typeId 2 on a task
     * that allows comments.
     */
    @BindView(R.id.ll_relevance_edit)
    LinearLayout llRelevanceEdit;
    @BindView(R.id.tv_pigeonhole_title)
    TextView tvPigeonholeTitle;
    @BindView(R.id.fram_Layout1)
    FrameLayout framLayout1;
    @BindView(R.id.hori_scroview)
    HorizontalScrollView horiScroview;

    /**
     * Returns a value read in getBundleExtras. Each of these ids is 0 when the starting Intent did
     * not carry it, because Bundle.getInt defaults to 0.
     */
    public int getCareerTeamId() {
        return careerTeamId;
    }

    @Override
    public int getTaskId() {
        return taskId;
    }

    /**
     * notCommentBool is only read from the extras and returned here. Whether the comment bar shows
     * depends on data.getIsComment() in onSuccess.
     */
    public int getNotCommentBool() {
        return notCommentBool;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra leaves its value at 0. A careerTeamId of 0 also disables the
        // network-disk attachment button in onViewClicked.
        careerTeamId = extras.getInt("careerTeamId");
        taskId = extras.getInt("taskId");
        notCommentBool = extras.getInt("notCommentBool");
    }


    @Override
    protected CareerPenNewTaskParticularsPresenter createPresenter() {
        // Passes this activity twice: once as a context and once as the contract view that
        // implements onSuccess, onModifyTaskStatus, onDeleteById and onTaskArchive.
        return new CareerPenNewTaskParticularsPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_new_task_particulars;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("任务详情");
        // Integer.parseInt throws NumberFormatException when the stored "userId" is missing or not
        // numeric, so the preference must hold a number before this screen opens.
        createId = Integer.parseInt(SharedPreferencesUtils.getStringShareData(this, "userId"));
        // Creates the fragments and adapters. onStart comes after this, so they exist before
        // onSuccess, which depends on them, can run.
        initView();
    }


    @Override
    protected void onStart() {
        // onStart runs each time the screen comes back to the foreground. The isRegistered check
        // prevents a second EventBus.register, which would throw for a subscriber already
        // registered. The header is reloaded on every return, so changes made on other screens
        // such as the edit task screen appear here.
        super.onStart();
        //注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 获取任务详情
        presenter.getTaskHeaderInfo(taskId);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the guarded register in onStart. Events posted while the
        // activity is stopped but not yet destroyed still reach it.
        super.onDestroy();
        //注销
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // Both fragments share the fl_task_particulars container. Showing the details fragment and
        // hiding the indicators fragment matches the first tab before any data loads.
        FragmentUtils.addFragment(getSupportFragmentManager(), careerTaskParticularsFragment, R.id.fl_task_particulars);
        FragmentUtils.addFragment(getSupportFragmentManager(), careerPenIndicatorsFragment, R.id.fl_task_particulars);
        FragmentUtils.showFragment(careerTaskParticularsFragment);
        FragmentUtils.hideFragment(careerPenIndicatorsFragment);
        //存放ICON的
        iconAdapter = new CareerPenTaskParticularsIconAdapter(this);
        iconAdapter.setOnClickListener(this);
        // Task pictures are shown in a three-column grid. The grid is filled in onSuccess when the
        // first media file has no video snapshot.
        careerPenTaskParticularsIconRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        careerPenTaskParticularsIconRecycler.setAdapter(iconAdapter);
        //存放文件的
        fileAdapter = new CareerPenTaskParticularsFileAdapter(this);
        fileAdapter.setOnClickListener(this);
        careerPenTaskParticularsFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenTaskParticularsFileRecycler.setAdapter(fileAdapter);
        //tab适配器
        tabAdapter = new CareerPenNewTaskParticularsTabAdapter(this);
        tabAdapter.setOnClickListener(this);
        tabRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tabRecycler.setAdapter(tabAdapter);
        //添加的文件
        commentAccessoryAdapter = new CommentAccessoryAdapter(this, accessoryList);
        recyAccessory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyAccessory.setAdapter(commentAccessoryAdapter);
        // The adapters hold the same accessoryList and imageList objects this activity edits.
        // Removing by position and then calling notifyDataSetChanged keeps the draft and its
        // preview in step. Each preview row is hidden once its list becomes empty.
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
        //添加照片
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
            }
        });
        // The @ button is made visible at setup regardless of task data. Its branch in
        // onViewClicked opens the member picker with the current mentions preselected.
        ivRollcallImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(CareerNewTaskParticularsBean careerNewTaskParticularsBean) {
        // A response without data leaves the screen unchanged. Otherwise the task is cached in
        // data, and the click handlers, menu and tab switching all read it later, so they depend
        // on at least one successful load.
        if (careerNewTaskParticularsBean.getData() != null) {
            data = careerNewTaskParticularsBean.getData();
            // Each load returns to the details fragment, matching the first tab being marked
            // selected further down.
            FragmentUtils.showFragment(careerTaskParticularsFragment);
            // The creator/leader chain below sits under a brace-less null check on the creator id,
            // so a null creator leaves ivHeidian as it was. The creator always sees the menu
            // button, the leader sees it unless status is 2, and anyone else does not.
            FragmentUtils.hideFragment(careerPenIndicatorsFragment);
            //判断右上角的点点
            if (data.getCreaterId() != null)
                if (data.getCreaterId() == Integer.parseInt(SharedPreferencesUtils.getStringShareData(this, "userId"))) {
                    ivHeidian.setVisibility(View.VISIBLE);
                } else if (data.getLeaderId() != null && data.getLeaderId() == Integer.parseInt(SharedPreferencesUtils.getStringShareData(this, "userId"))) {
                    if (data.getTaskStatus() == 2) {
                        ivHeidian.setVisibility(View.GONE);
                    } else {
                        //判断负责人是不是本人
                        ivHeidian.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivHeidian.setVisibility(View.GONE);
                }
            // The parent-task row appears only for subtasks. The same parent id also decides which
            // menu entries initmenu offers.
            if (data.getParentTaskId() != null) {
                llSuperTask.setVisibility(View.VISIBLE);
                tvSuperName.setText(data.getParentTaskName());
            } else {
                llSuperTask.setVisibility(View.GONE);
            }

            // isFiled 1 shows the archived title marker. initmenu and onTaskArchive read the same
            // flag to choose between archiving and restoring.
            if (data.getIsFiled() == 1) {
                tvPigeonholeTitle.setVisibility(View.VISIBLE);
            } else {
                tvPigeonholeTitle.setVisibility(View.GONE);
            }
            //判断'完成任务'按钮
            if (data.getLeaderId() != null) {
                // The leader sees the complete/undo button unless the status is 2. With a null
                // leader id or any other user, the button stays hidden.
                if (data.getLeaderId() == Integer.parseInt(SharedPreferencesUtils.getStringShareData(this, "userId"))) {
                    if (data.getTaskStatus() == 2) {
                        careerPenTaskParticularsTvCommit.setVisibility(View.GONE);
                    } else {
                        careerPenTaskParticularsTvCommit.setVisibility(View.VISIBLE);
                    }
                } else {
                    careerPenTaskParticularsTvCommit.setVisibility(View.GONE);
                }
            } else {
                careerPenTaskParticularsTvCommit.setVisibility(View.GONE);
            }

            // Status 2 adds the strike-through flag and status 1 restyles the button as completed.
            // Status 0 changes neither, so undoing both after a status change is left to
            // onModifyTaskStatus.
            if (data.getTaskStatus() == 2) {
                //如果已取消，添加中划线
                careerPenTaskParticularsTvTitle.setPaintFlags(careerPenTaskParticularsTvTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else if (data.getTaskStatus() == 1) {
                careerPenTaskParticularsTvCommit.setText("已完成");
                careerPenTaskParticularsTvCommit.setTextColor(Color.parseColor("#3480ff"));
                careerPenTaskParticularsTvCommit.setBackgroundResource(R.drawable.shape_btn_34);
            }

            if (!TextUtils.isEmpty(data.getTaskName())) {
                careerPenTaskParticularsTvTitle.setText(data.getTaskName());
            }

            // Only the first media file decides the layout. A non-empty video snapshot URL shows a
            // single preview that rl_video opens; otherwise every file goes into the icon grid.
            if (data.getPictureOrVideoFiles() != null && data.getPictureOrVideoFiles().size() > 0) {
                careerPenTaskParticularsRlIconLayout.setVisibility(View.VISIBLE);
                List<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean> pictureOrVideoFiles = data.getPictureOrVideoFiles();
                if (!TextUtils.isEmpty(pictureOrVideoFiles.get(0).getVideoSnapshotUrl())) {
                    rlVideo.setVisibility(View.VISIBLE);
                    NewGlideUtils.glideCircularBead3(this, pictureOrVideoFiles.get(0).getVideoSnapshotUrl(), ivVideo, 4);
                    careerPenTaskParticularsIconRecycler.setVisibility(View.GONE);
                } else {
                    rlVideo.setVisibility(View.GONE);
                    careerPenTaskParticularsIconRecycler.setVisibility(View.VISIBLE);
                    iconAdapter.setData(pictureOrVideoFiles);
                    iconAdapter.notifyDataSetChanged();
                }

            } else {
                careerPenTaskParticularsRlIconLayout.setVisibility(View.GONE);
            }

            // Attachments go to the file list, whose tap and long-press land in
            // onFileClickListener and onFileItemLongClick. The list is hidden when the response
            // has none.
            if (data.getAttachmentFiles() != null && data.getAttachmentFiles().size() > 0) {
                careerPenTaskParticularsRlFileLayout.setVisibility(View.VISIBLE);
                List<CareerPenQueryTaskBean.DataBean.attachmentFilesBean> taskFiles = data.getAttachmentFiles();
                fileAdapter.setData(taskFiles);
                fileAdapter.notifyDataSetChanged();
            } else {
                careerPenTaskParticularsRlFileLayout.setVisibility(View.GONE);
            }

            // The first tab is marked selected on every load. When the tab list is null or empty,
            // the adapter keeps whatever tabs it already had.
            if (data.getTabList() != null && data.getTabList().size() > 0) {
                data.getTabList().get(0).setClick(true);
                tabAdapter.setData(data.getTabList());
                tabAdapter.notifyDataSetChanged();
            }
            //判断有无底部
            if (data.getIsComment() == 1) {
                llEdit.setVisibility(View.VISIBLE);
            } else {
                llEdit.setVisibility(View.GONE);
            }
            // The indicators input row always starts hidden, because this method has just shown
            // the details fragment.
            llRelevanceEdit.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_back, R.id.iv_heidian, R.id.career_pen_task_particulars_tv_commit, R.id.iv_relevance, R.id.iv_relevances, R.id.tv_input_board, R.id.view_zhezao, R.id.iv_rollcall_image, R.id.iv_select_image, R.id.iv_select_xiangji, R.id.iv_select_accerssory, R.id.tv_send, R.id.rl_video, R.id.tv_sends})
    public void onViewClicked(View view) {
        // One Bundle is prepared for whichever branch starts another screen. Branches that do not
        // navigate leave it unused.
        int i = view.getId();
        Bundle bundle = new Bundle();
        if (i == R.id.rl_back) {
            finish();
        } else if (i == R.id.iv_heidian) {
            //显示弹出页
            initmenu();
        } else if (i == R.id.career_pen_task_particulars_tv_commit) {
            // A task at status 1 needs a confirmation before it goes back to 0, while any other
            // status is set to 1 at once. The result comes back through onModifyTaskStatus.
            if (data.getTaskStatus() == 1) {
                IComeDialogUtils.getInstance().taskUndone(this, new IComeDialogUtils.Dialog2Listener() {
                    @Override
                    public void leftOnclick() {
                    }

                    @Override
                    public void rightOnclick() {
                        // 取消完成状态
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
                //修改任务状态
                presenter.modifyTaskStatus(taskId, careerTeamId, 1);
            }
        } else if (i == R.id.iv_relevance || i == R.id.iv_relevances) {
            bundle.putInt("taskId", taskId);
            bundle.putInt("careerTeamId", careerTeamId);
            // parentTaskId is added only for subtasks, so for a top-level task the receiving
            // screen finds no such key.
            if (data.getParentTaskId() != null) {
                bundle.putInt("parentTaskId", data.getParentTaskId());
            }
            readyGo(RelevanceAllActivity.class, bundle);
        } else if (i == R.id.tv_input_board) {
            // The condition is a null-aware "target changed" test. Example: with userId 7 left
            // from a reply and a creator id of 3, the draft is cleared before the top-level input
            // opens. With userId already 3, the draft is kept.
            showBottomKeyZheZhao();
            if (userId == null ? data.getCreaterId() != null : !userId.equals(data.getCreaterId())) {
                clearData();
            }
            careerPenTaskParticularsEditAddDiscuss.setHint(String.format("%s", "参与工作讨论/同步工作进展"));
            if (data.getCreaterId() != null)
                userId = data.getCreaterId();
            // Zero marks a top-level comment, and sendFileData leaves a zero reply id out of the
            // request.
            replyCommentId = 0;
        } else if (i == R.id.view_zhezao) {
            hideEditText();
        } else if (i == R.id.iv_rollcall_image) {
            // Rebuilds involvedUserList from the ids the edit text holds, so the picker opens with
            // those people preselected. Each id string must contain a dot, because the text before
            // the first dot is parsed as the user id; for example, "42.x" gives 42.
            involvedUserList.clear();
            ArrayList<String> userIdList4NewAddressList = careerPenTaskParticularsEditAddDiscuss.getUserIdList4NewAddressList();
            for (
                    String userIdItem : userIdList4NewAddressList) {
                AddDiscussBean.InvolvedUserListBean involvedUserListBean = new AddDiscussBean.InvolvedUserListBean();
                involvedUserListBean.setUserId(Integer.parseInt(userIdItem.substring(0, userIdItem.indexOf("."))));
                involvedUserList.add(involvedUserListBean);
            }
            SendMemeberListBean sendMemeberListBean = new SendMemeberListBean();
            sendMemeberListBean.setSelectList(involvedUserList);
            bundle.putSerializable("listBean", sendMemeberListBean);
            bundle.putSerializable("careerTeamId", careerTeamId);
            readyGo(OptionDemandPersonActivity.class, bundle);
        } else if (i == R.id.iv_select_image) {
            selectVidewImage();
        } else if (i == R.id.iv_select_xiangji) {
            shootVidwoImage();
        } else if (i == R.id.iv_select_accerssory) {
            // Attachments come from the network disk, which needs a team id, so with careerTeamId
            // 0 the button does nothing. The chosen files come back through getNetworkDisk.
            if (careerTeamId != 0) {
                OpenNetworkDiskUtils.openNetwordDisk(this, careerTeamId);
            }
        } else if (i == R.id.tv_send) {
            // isFileClick blocks a second send while uploads are running. It becomes true again on
            // empty input, on any upload error, or when a type 1 AddAllDiscussBean supplies a new
            // value.
            if (isFileClick) {
                isFileClick = false;
                // Each send gets a new AddDiscussBean. The upload callbacks reach it through the
                // field, not through a parameter.
                addDiscussBean = new AddDiscussBean();
                if (TextUtils.isEmpty(careerPenTaskParticularsEditAddDiscuss.getText().toString().trim()) && imageList.size() == 0 && accessoryList.size() == 0) {
                    ToastUtil.showToast(this, "请输入评论内容...");
                    isFileClick = true;
                    return;
                }
                // sendFileList is emptied first because sendVideo and putImageVideo expect the
                // video at index 0, and putImage appends images in upload order.
                sendFileList.clear();
                // A video draft is a single fileType 4 entry, so only index 0 is checked. Images
                // upload one after another starting from index 0, and a draft with only text or
                // attachments skips uploading altogether.
                if (imageList.size() > 0) {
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
        } else if (i == R.id.rl_video) {
            // Plays the task's first media file in VideoActivity, passing both its URL and its
            // snapshot URL. This branch does nothing when the task has no media.
            if (data.getPictureOrVideoFiles() != null && data.getPictureOrVideoFiles().size() > 0) {
                bundle.putString("path", data.getPictureOrVideoFiles().get(0).getFileUrl());
                bundle.putString("imageUrl", data.getPictureOrVideoFiles().get(0).getVideoSnapshotUrl());
                readyGo(VideoActivity.class, bundle);
            }
        } else if (i == R.id.tv_sends) {
            //提交目标完成值
            if (!TextUtils.isEmpty(editMoney.getText().toString().trim())) {
                // The indicator value is sent as an EditIndicators event of type 1. This screen
                // reacts only to type 2, in editSend, which clears the field.
                EventBus.getDefault().post(new EditIndicators(editMoney.getText().toString().trim(), 1));
            } else {
                ToastUtil.showBottomToast(this, "请输入目标完成值");
            }
        }
    }


    //弹出pop框
    private void initmenu() {
        // Builds parallel icon and label arrays from the user's role and the task status, then
        // turns them into menu beans. The creator check runs first, so a user who is both creator
        // and leader gets the creator menu. A user who is neither gets an empty list.
        List<CareerPenTaskMenuPopWindowBean> list = new ArrayList<>();
        if (createId == data.getCreaterId()) {
            int[] icon;
            String[] text;
            // Status 2 offers only restoring the task. Status 1 offers edit and delete, and any
            // other status adds cancel. Top-level tasks also get archive or restore-from-archive,
            // depending on isFiled. Example: creator, status 0, no parent, isFiled 0 gives edit,
            // cancel, delete and move to archive.
            if (data.getTaskStatus() == 2) {
                icon = new int[]{R.mipmap.career_pen_quxiao_task};
                text = new String[]{"恢复任务"};
            } else if (data.getTaskStatus() == 1) {
                if (data.getParentTaskId() != null) {
                    icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.career_pen_shanchu_task};
                    text = new String[]{"编辑任务", "删除任务"};
                } else {
                    if (data.getIsFiled() == 1) {
                        icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.career_pen_shanchu_task, R.mipmap.huifu_pigeonhole};
                        text = new String[]{"编辑任务", "删除任务", "恢复"};
                    } else {
                        icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.career_pen_shanchu_task, R.mipmap.yidong};
                        text = new String[]{"编辑任务", "删除任务", "移至归档中心"};
                    }
                }
            } else {
                if (data.getParentTaskId() != null) {
                    icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.career_pen_quxiao_task, R.mipmap.career_pen_shanchu_task};
                    text = new String[]{"编辑任务", "取消任务", "删除任务"};
                } else {
                    if (data.getIsFiled() == 1) {
                        icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.career_pen_quxiao_task, R.mipmap.career_pen_shanchu_task, R.mipmap.huifu_pigeonhole};
                        text = new String[]{"编辑任务", "取消任务", "删除任务", "恢复"};
                    } else {
                        icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.career_pen_quxiao_task, R.mipmap.career_pen_shanchu_task, R.mipmap.yidong};
                        text = new String[]{"编辑任务", "取消任务", "删除任务", "移至归档中心"};
                    }
                }
            }
            list.clear();
            // icon and text are read by the same index, so both arrays in a branch must have the
            // same length.
            for (int i = 0; i < icon.length; i++) {
                CareerPenTaskMenuPopWindowBean bean = new CareerPenTaskMenuPopWindowBean();
                bean.icon = icon[i];
                bean.text = text[i];
                list.add(bean);
            }
        } else if (createId == data.getLeaderId()) {
            int[] icon;
            String[] text;
            // The leader can always edit. Top-level tasks also get the archive or restore entry,
            // chosen by isFiled, whatever the status.
            if (data.getParentTaskId() != null) {
                icon = new int[]{R.mipmap.career_pen_bianji_task};
                text = new String[]{"编辑任务"};
            } else {
                if (data.getIsFiled() == 1) {
                    icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.huifu_pigeonhole};
                    text = new String[]{"编辑任务", "恢复"};
                } else {
                    icon = new int[]{R.mipmap.career_pen_bianji_task, R.mipmap.yidong};
                    text = new String[]{"编辑任务", "移至归档中心"};
                }

            }
            list.clear();
            for (int i = 0; i < icon.length; i++) {
                CareerPenTaskMenuPopWindowBean bean = new CareerPenTaskMenuPopWindowBean();
                bean.icon = icon[i];
                bean.text = text[i];
                list.add(bean);
            }
        }
        CareerPenTaskMenuPopWindowUtils careerPenTaskMenuPopWindowUtils = new CareerPenTaskMenuPopWindowUtils(this, list);
        careerPenTaskMenuPopWindowUtils.setOnItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                // rects is passed only to the archive and restore dialogs, with its bottom set to
                // the x380 dimension in pixels.
                Rect rects = new Rect(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.x380));
                // The menu dispatches on label text, so each case string must match the label
                // placed in text exactly. A label with no matching case does nothing.
                switch (list.get(i).text) {
                    case "编辑任务":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        bundle.putInt("taskId", taskId);
                        bundle.putInt("teamId", careerTeamId);
                        bundle.putString("name", "修改任务");
                        readyGo(CareerPenNewTaskActivity.class, bundle);
                        break;
                    case "取消任务":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        IComeDialogUtils.getInstance().cancelTask(CareerNewTaskParticularsActivity.this, new IComeDialogUtils.Dialog2Listener() {
                            @Override
                            public void leftOnclick() {
                            }

                            @Override
                            public void rightOnclick() {
                                // 取消任务
                                presenter.modifyTaskStatus(taskId, careerTeamId, 2);
                            }

                            @Override
                            public void rightOnclick(String s) {
                            }

                            @Override
                            public void dismiss() {
                            }
                        });
                        break;
                    case "删除任务":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        CompactDialogUtil.showDialog(CareerNewTaskParticularsActivity.this, "是否删除该任务", new OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View dialog, int which) {
                                switch (which) {
                                    case Dialog.BUTTON_POSITIVE:
                                        // 删除任务
                                        presenter.onDeleteById(taskId);
                                        break;
                                }
                            }
                        });
                        break;
                    case "恢复任务":
                        // Restoring a status-2 task sets it to 0, the same value used when
                        // completion is undone.
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        //修改任务状态
                        presenter.modifyTaskStatus(taskId, careerTeamId, 0);
                        break;
                    case "移至归档中心":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        CompactDialogUtil.showDialog(CareerNewTaskParticularsActivity.this, "确认归档\n归档后任务移至归档中心？", rects, new OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View dialog, int which) {
                                switch (which) {
                                    case Dialog.BUTTON_POSITIVE:
                                        // Archiving and restoring call the same presenter method.
                                        // onTaskArchive tells the two apart by the cached isFiled
                                        // value.
                                        presenter.getTaskArchive(taskId);
                                        break;
                                }
                            }
                        });
                        break;
                    case "恢复":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        CompactDialogUtil.showDialog(CareerNewTaskParticularsActivity.this, "确认恢复吗？", rects, new OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View dialog, int which) {
                                switch (which) {
                                    case Dialog.BUTTON_POSITIVE:
                                        presenter.getTaskArchive(taskId);
                                        break;
                                }
                            }
                        });
                        break;
                }

            }
        });
        // The popup is anchored to ivHeidian, the only control that opens this menu.
        careerPenTaskMenuPopWindowUtils.showPopupWindow(this, ivHeidian);
    }


    /**
     * 修改任务状态
     */
    @Override
    public void onModifyTaskStatus(Integer taskStatus) {

        // Reloads the header, posts DeleteTaskKpiBean(3) for other subscribers, and switches back
        // to the details fragment. This screen's own updateTab handles only 1 and 2, so the value
        // 3 does not cause a second reload here.
        presenter.getTaskHeaderInfo(taskId);
        EventBus.getDefault().post(new DeleteTaskKpiBean(3));
        FragmentUtils.hideShowFragment(FragmentUtils.getTopShowFragment(getSupportFragmentManager()), careerTaskParticularsFragment);
        // The styles change at once, before the reloaded header arrives. 0 removes the
        // strike-through and restores the plain button, 1 shows the completed style, and 2 adds
        // the strike-through.
        if (taskStatus == 0) {
            //如果撤销完成，隐藏中划线
            careerPenTaskParticularsTvTitle.setPaintFlags(careerPenTaskParticularsTvTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            careerPenTaskParticularsTvCommit.setText("完成");
            careerPenTaskParticularsTvCommit.setTextColor(Color.parseColor("#ffffff"));
            careerPenTaskParticularsTvCommit.setBackgroundResource(R.drawable.shape_career_task_tv_no);
        } else if (taskStatus == 1) {
            careerPenTaskParticularsTvCommit.setText("已完成");
            careerPenTaskParticularsTvCommit.setTextColor(Color.parseColor("#3480ff"));
            careerPenTaskParticularsTvCommit.setBackgroundResource(R.drawable.shape_btn_34);
        } else if (taskStatus == 2) {
            //如果已取消，添加中划线
            careerPenTaskParticularsTvTitle.setPaintFlags(careerPenTaskParticularsTvTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * 删除任务
     */
    @Override
    public void onDeleteById() {
        // Other screens are told to refresh before this one closes, since the task no longer
        // exists.
        EventBus.getDefault().post(new OnRefreshEvent());
        finish();
    }

    /**
     * 任务归档/恢复任务
     */
    @Override
    public void onTaskArchive(BaseResponseBean baseResponseBean) {
        // Only code 200 counts as success. The message is chosen from data.getIsFiled() before the
        // reload replaces data, so a task that was archived (1) reports that it was restored.
        if (baseResponseBean.getCode() == 200) {
            if (data.getIsFiled() == 1) {
                ToastUtil.showBottomToast(CareerNewTaskParticularsActivity.this, "已恢复");
            } else {
                ToastUtil.showBottomToast(CareerNewTaskParticularsActivity.this, "已移动至归档中心");
            }
            presenter.getTaskHeaderInfo(taskId);
        }
    }


    //显示编辑评论。遮罩
    private void showBottomKeyZheZhao() {
        // Swaps the collapsed bar for the full input panel and requests focus before asking for
        // the keyboard, since showSoftInput acts on the focused edit text.
        rlInputBottom.setVisibility(View.VISIBLE);
        viewZhezao.setVisibility(View.VISIBLE);
        llEdit.setVisibility(View.GONE);
        careerPenTaskParticularsEditAddDiscuss.requestFocus();
        showKeyBoard();
    }

    //隐藏编辑
    private void hideEditText() {
        // Closes the input panel and returns to the collapsed bar. The draft is kept; only
        // clearData removes it.
        hideSoftInpu();
        rlInputBottom.setVisibility(View.GONE);
        viewZhezao.setVisibility(View.GONE);
        llEdit.setVisibility(View.VISIBLE);
    }

    private void cutEditText() {
        // Works like hideEditText but also keeps the collapsed bar hidden. The indicators tab uses
        // it so no comment controls remain.
        hideSoftInpu();
        rlInputBottom.setVisibility(View.GONE);
        viewZhezao.setVisibility(View.GONE);
        llEdit.setVisibility(View.GONE);
    }

    /**
     * 显示键盘
     */
    public void showKeyBoard() {
        // Shares the cached manager with hideSoftInpu and shows the keyboard for the comment edit
        // text.
        if (mInputMethodManager == null) {
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        mInputMethodManager.showSoftInput(careerPenTaskParticularsEditAddDiscuss, 0);
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInpu() {
        // Hides the keyboard using the comment edit text's window token. Both editSend and the
        // panel-closing helpers call it.
        if (mInputMethodManager == null) {
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        mInputMethodManager.hideSoftInputFromWindow(careerPenTaskParticularsEditAddDiscuss.getWindowToken(), 0);
    }

    private void clearData() {
        // Empties both draft lists, the text and the preview rows. The lists are cleared in place
        // because the adapters hold these same objects.
        imageList.clear();
        accessoryList.clear();
        recyAccessory.setVisibility(View.GONE);
        recyImageVideo.setVisibility(View.GONE);
        careerPenTaskParticularsEditAddDiscuss.setText("");
        commentAccessoryAdapter.notifyDataSetChanged();
        commentImageAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addAllDiscussBean(AddAllDiscussBean addAllDiscussBean) {
        EmojiFilter.closeKeybord(careerPenTaskParticularsEditAddDiscuss, this);
        // Type 1 ends a send: it takes the send flag from the event, closes the panel and drops
        // the draft. Type 2 opens the panel as a reply: the same target-change test as the input
        // board clears the draft, then the hint names the replied user and both reply fields are
        // taken from the event.
        if (addAllDiscussBean.getType() == 1) {
            isFileClick = addAllDiscussBean.isFileClick();
            hideEditText();
            clearData();
        } else if (addAllDiscussBean.getType() == 2) {
            showBottomKeyZheZhao();
            if (userId == null ? data.getCreaterId() != null : !userId.equals(data.getCreaterId())) {
                clearData();
            }
            careerPenTaskParticularsEditAddDiscuss.setHint(String.format("%s%s:", "回复", addAllDiscussBean.getReplyUserName()));
            userId = addAllDiscussBean.getUserId();
            replyCommentId = addAllDiscussBean.getReplyCommentId();
        }
    }

    //添加附件得到网络硬盘
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        // Each picked file becomes a fileType 5 entry holding the download URL, display name, the
        // disk's own file type and its code. These entries are never uploaded; sendFileData
        // appends them after the uploaded media.
        if (baseWebBean != null && baseWebBean.getParam().getList() != null) {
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

    /**
     * 选择视频/照片
     */
    private void selectVidewImage() {
        // The draft holds up to 9 pictures or one video. Nine or more entries show the limit
        // toast. Two to eight entries open the picker as (1, 9 minus size), so 3 images give (1,
        // 6). An empty draft gives (0, 9), a single video gives (2, 1), and a single image gives
        // (1, 8).
        if (MyPermissUtils.requestStorage(this)) {
            if (imageList.size() > 8) {
                ToastUtil.showToast(this, "最多添加9张...");
            } else if (imageList.size() > 1) {
                SelectImageVideoUtils.openImageVideo(this, 1, 9 - imageList.size());
            } else if (imageList.size() == 0) {
                SelectImageVideoUtils.openImageVideo(this, 0, 9);
            } else if (imageList.get(0).getFileType() == 4) {
                SelectImageVideoUtils.openImageVideo(this, 2, 1);
            } else {
                SelectImageVideoUtils.openImageVideo(this, 1, 9 - imageList.size());
            }
        }
    }

    /**
     * 照相
     */
    private void shootVidwoImage() {
        // Uses the same limit as selectVidewImage. isVideo is true when the draft holds two or
        // more entries or a single image. It is false when the draft is empty or holds the video,
        // and the video case also adds isSelect 2. Results come back through getCameraPath or
        // getCameraVideoPath.
        if (MyPermissUtils.requestVideo(this)) {
            if (imageList.size() > 8) {
                ToastUtil.showToast(this, "最多添加9张...");
            } else {
                Bundle bundle = new Bundle();
                if (imageList.size() > 1) {
                    bundle.putBoolean("isVideo", true);
                } else if (imageList.size() == 0) {
                    bundle.putBoolean("isVideo", false);
                } else if (imageList.get(0).getFileType() == 4) {
                    bundle.putBoolean("isVideo", false);
                    bundle.putInt("isSelect", 2);
                } else {
                    bundle.putBoolean("isVideo", true);
                }
                Router.getInstance().startActivity(this, bundle, "MyCamera");
            }
        }
    }

    private void sendVideo(final String videoUrl) {
        // Uploads the video first. On success, its returned URL becomes the only entry in
        // sendFileList and the snapshot upload follows. On failure a toast appears and the send
        // flag is released, leaving the draft as it was.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, videoUrl, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                FileFTPServiceBean fileListEntity = new FileFTPServiceBean();
                fileListEntity.setFileUrl(pathOssUrl);
                sendFileList.add(fileListEntity);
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
     * Position of the image putImage is uploading. The send handler resets it to 0 before the
     * first call.
     */
    private int index;

    private void putImage(final String pathImamge) {
        // Uploads one image per call and starts the next from the success callback, so images go
        // up strictly in order. With 3 images, index goes 0 → 1 → 2 → 3; at 3 it equals the size
        // and sendFileData runs. Width and height are read from the local file.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, pathImamge, new AliyunOssUtils.AliYunSend() {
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

            // An error stops the chain. Entries already added stay in sendFileList until the next
            // send clears it.
            @Override
            public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "图片上传失败，请重试");
                isFileClick = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * The request being built for the current send. The tv_send branch creates it and the upload
     * callbacks read it.
     */
    private AddDiscussBean addDiscussBean;

    /**
     * 发送数据
     **/
    private void sendFileData(AddDiscussBean addDiscussBean) {
        // Uploaded media come first in the file list, followed by the network-disk attachments,
        // which need no upload.
        sendFileList.addAll(accessoryList);
        addDiscussBean.setFileList(sendFileList);
        addDiscussBean.setCareerOperateId(taskId);
        addDiscussBean.setCareerTeamId(careerTeamId);
        addDiscussBean.setUserId(userId);
        involvedUserList.clear();
        // The @ list is rebuilt from the edit text at send time, using the same dot-based parsing
        // as the @ button.
        ArrayList<String> userIdList4NewAddressList = careerPenTaskParticularsEditAddDiscuss.getUserIdList4NewAddressList();
        for (int i = 0; i < userIdList4NewAddressList.size(); i++) {
            AddDiscussBean.InvolvedUserListBean involvedUserListBean = new AddDiscussBean.InvolvedUserListBean();
            involvedUserListBean.setUserId(Integer.parseInt(userIdList4NewAddressList.get(i).substring(0, userIdList4NewAddressList.get(i).indexOf("."))));
            involvedUserList.add(involvedUserListBean);
        }
        // The involved users and reply id are set only when present, so a top-level comment
        // without mentions leaves both unset on the bean.
        if (involvedUserList != null && involvedUserList.size() > 0) {
            addDiscussBean.setInvolvedUserList(involvedUserList);
        }
        if (replyCommentId != null && replyCommentId != 0) {
            addDiscussBean.setReplyCommentId(replyCommentId);
        }
        addDiscussBean.setCommentContent(careerPenTaskParticularsEditAddDiscuss.getText().toString().trim());
        // The finished request leaves this screen as an EventBus event rather than a presenter
        // call. The draft is cleared only when a type 1 AddAllDiscussBean comes back.
        EventBus.getDefault().post(addDiscussBean);
    }

    private void putImageVideo(final String mTpath) {
        // Uploads the local snapshot, then completes entry 0 with the snapshot's size, its URL and
        // fileType 4 before sending. It depends on sendVideo having added entry 0 just before.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                sendFileList.get(0).setHeight(MyFilePathUtils.getImageHeight(mTpath));
                sendFileList.get(0).setWidth(MyFilePathUtils.getImageWidth(mTpath));
                sendFileList.get(0).setVideoSnapshotUrl(pathOssUrl);
                sendFileList.get(0).setFileType(4);
                sendFileData(addDiscussBean);
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "图片上传失败");
                isFileClick = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * 视频处理
     **/
    private void setVideoData(String videoUrl, String videoSnapstotUrl) {
        //设置给集合
        imageList.clear();
        // A video replaces everything in the media draft, which keeps the rule of one video or up
        // to 9 images.
        FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
        fileFTPServiceBean.setFileType(4);
        fileFTPServiceBean.setFileUrl(videoUrl);
        fileFTPServiceBean.setVideoSnapshotUrl(videoSnapstotUrl);
        imageList.add(fileFTPServiceBean);
        recyImageVideo.setVisibility(View.VISIBLE);
        commentImageAdapter.notifyDataSetChanged();
    }

    //照片处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // A single camera photo is wrapped in a list so it goes through the same compression path
        // as picked images.
        ArrayList<String> list = new ArrayList<>();
        list.add(cameraPathBean.getPathString());
        setMyImageList(list);
    }

    //视频处理
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraVideoBean) {
        // The event's path string is stored as the snapshot path next to the video URL.
        setVideoData(cameraVideoBean.getVideoUrl(), cameraVideoBean.getPathString());
    }

    /**
     * 获取@返回时的人员
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean mailListResultBean) {
        List<MailEmployeeOrgBean> mailEmployeeOrgBeans = mailListResultBean.getMailEmployeeOrgBeans();
        if (mailEmployeeOrgBeans != null && mailEmployeeOrgBeans.size() > 0) {
            // Appends the picked people as @ mentions, limited by MAXLENTH. The keyboard is shown
            // 300 ms later through a posted Runnable, even when nobody was picked.
            careerPenTaskParticularsEditAddDiscuss.appendAtSb("@", mailEmployeeOrgBeans, MAXLENTH);
        }
        //延时调用输入法
        careerPenTaskParticularsEditAddDiscuss.postDelayed(new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {
                showInputMethod();
            }
        }, 300);
    }

    private void setMyImageList(final ArrayList list) {
        // Compression returns results through a per-file callback. Each callback appends a
        // fileType 3 entry and refreshes the preview, so images appear one at a time.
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

    private void showInputMethod() {
        // Fetches the manager on each call and skips the call when it is null, unlike
        // showKeyBoard, which caches it.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(careerPenTaskParticularsEditAddDiscuss, 0);
        }
    }

    /**
     * Length limit passed to appendAtSb when mentions are added.
     */
    public static final int MAXLENTH = 1000;
    //得到@的人员

    private List<AddDiscussBean.InvolvedUserListBean> involvedUserList = new ArrayList<>();
    //点击发送的时候是否可以点击
    private boolean isFileClick = true;

    /**
     * Draft attachments from the network disk, shown by commentAccessoryAdapter. Removing one
     * through the adapter's delete callback edits this list directly.
     */
    private ArrayList<FileFTPServiceBean> accessoryList = new ArrayList<>();
    /**
     * Draft media: up to 9 fileType 3 images or one fileType 4 video, shown by
     * commentImageAdapter.
     */
    private ArrayList<FileFTPServiceBean> imageList = new ArrayList<>();
    //上传服务器图片集合
    private ArrayList<FileFTPServiceBean> sendFileList = new ArrayList<>();
    private CommentAccessoryAdapter commentAccessoryAdapter;
    private CommentImageAdapter commentImageAdapter;

    /**
     * Reused buffer for picked image paths, cleared before each fill.
     */
    private ArrayList<String> pathList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Intent parameter named data hides the task field data inside this method.
        if (data != null) {
            //选择视频照片
            if (resultCode == 19901026) {
                // Only this result code is handled. If the first picked item has mediaType 3, a
                // thumbnail is made and saved and that item becomes the video draft, ignoring the
                // rest. Otherwise every item that is not mediaType 3 is compressed and added as an
                // image.
                ArrayList<Media> pathList1 = data.getParcelableArrayListExtra("select_result");
                if (pathList1 != null && pathList1.size() > 0) {
                    if (pathList1.get(0).mediaType == 3) {
                        String videoUrl = pathList1.get(0).path;
                        Bitmap videoThumbnail = MyFilePathUtils.getVideoThumb(videoUrl);
                        String videoSnapstotUrl = MyFilePathUtils.saveBitmap(this, videoThumbnail);
                        setVideoData(videoUrl, videoSnapstotUrl);
                    } else {
                        pathList.clear();
                        for (Media bean : pathList1) {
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

    //tab切换
    @Override
    public void tabClickListener(View view, int position, CareerNewTaskParticularsBean.DataBean.TabListBean tabListBean) {
        // Clears every tab's selection and marks the clicked tab. Fragments then switch by typeId:
        // 1 shows details and collapses the input, and 2 shows indicators, hides all comment
        // controls, and shows the indicator row when comments are allowed. Other typeIds change
        // only the highlight.
        for (CareerNewTaskParticularsBean.DataBean.TabListBean tabListBean1 : tabAdapter.getData()) {
            if (tabListBean1.isClick()) {
                tabListBean1.setClick(false);
            }
        }
        tabListBean.setClick(true);
        switch (tabListBean.getTypeId()) {
            case 1:
                FragmentUtils.showFragment(careerTaskParticularsFragment);
                FragmentUtils.hideFragment(careerPenIndicatorsFragment);
                if (data.getIsComment() == 1) {
                    hideEditText();
                }
                llRelevanceEdit.setVisibility(View.GONE);
                break;
            case 2:
                FragmentUtils.showFragment(careerPenIndicatorsFragment);
                FragmentUtils.hideFragment(careerTaskParticularsFragment);
                cutEditText();
                if (data.getIsComment() == 1) {
                    llRelevanceEdit.setVisibility(View.VISIBLE);
                }
                break;
        }
        tabAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPreviewItemClickListener(View view, int position, CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean videoFileBean) {
        // Opens the image viewer over all grid URLs, starting at the tapped position. Nothing
        // opens when the grid is empty.
        List<String> iconList = new ArrayList<>();
        if (iconAdapter.getData() != null && iconAdapter.getData().size() > 0) {
            for (CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean videoFileBean1 : iconAdapter.getData()) {
                iconList.add(videoFileBean1.getFileUrl());
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            bundle.putStringArrayList("list", (ArrayList<String>) iconList);
            Router.getInstance().startActivity(this, bundle, "ImageActivity");
        }
    }


    @Override
    public void onFileItemLongClick(View view, int positon, CareerPenQueryTaskBean.DataBean.attachmentFilesBean taskFileBean) {
        // A long press hands the file URL and attachment code to the network-disk helper's
        // long-press dialog.
        OpenNetworkDiskUtils.getInstance().with(this).showLongDialog(taskFileBean.getFileUrl(), taskFileBean.getAttachmentCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTab(DeleteTaskKpiBean deleteTaskKpiBean) {
        // 1 reloads the header and returns to the details fragment, 2 only reloads, and other
        // values are ignored.
        if (deleteTaskKpiBean.getDelete() == 1) {
            presenter.getTaskHeaderInfo(taskId);
            //更新fragment
            FragmentUtils.hideShowFragment(FragmentUtils.getTopShowFragment(getSupportFragmentManager()), careerTaskParticularsFragment);
        } else if (deleteTaskKpiBean.getDelete() == 2) {
            presenter.getTaskHeaderInfo(taskId);
        }
    }

    //目标完成值提交后清空输入并隐藏键盘
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editSend(EditIndicators editIndicators) {
        // Type 2 arrives after an indicator value has been handled elsewhere. It clears the field
        // and hides the keyboard, while type 1 is the request this screen posts itself.
        if (editIndicators.getType() == 2) {
            editMoney.setText("");
            hideSoftInpu();
        }
    }

    @Override
    public void onFileClickListener(View view, int position, CareerPenQueryTaskBean.DataBean.attachmentFilesBean taskFileBean) {
        // An attachment with an empty URL cannot be previewed. Otherwise its URL, name and
        // attachment type go to the preview helper.
        if (TextUtils.isEmpty(taskFileBean.getFileUrl())) {
            ToastUtil.showToast(getApplicationContext(), "此文件暂不支持预览");
        } else {
            OpenNetworkDiskUtils.previewAccessory(this,taskFileBean.getFileUrl(),taskFileBean.getShowName(),taskFileBean.getAttachmentType());
        }

    }
}
