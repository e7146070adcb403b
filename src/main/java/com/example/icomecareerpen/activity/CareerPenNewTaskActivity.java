/*
 * Builds a screen that creates a new career-pen task or edits an existing one: title, start and
 * end time, leader, related people, milestone, sender, photos or a single video, and cloud-disk
 * attachments. Picker screens report back either through onActivityResult or through EventBus
 * events, and each answer is written into addBean for a new task or into updateTaskBean for an
 * edit; the title text decides which bean is used. Pressing confirm uploads the photos or the
 * video and its snapshot one at a time through AliyunOssUtils and collects a FileTaskBean for each
 * upload in taskFilesList. The last upload callback calls postView or updateView, which add the
 * attachments and people and pass the bean to the presenter. The isCommit flag blocks a second
 * submit until a failure clears it, and the EventBus registration made at setup is paired with the
 * unregister in onDestroy.
 */
package com.example.icomecareerpen.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.icomecommon.adapter.CommonPhotoListAdapter;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.bean.EvenDeleteVideoBean;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.MyFilePathUtils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.OpenSkyDriveUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.IOnPhotoListClickListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.EditTextInputUtils;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerAccerssoryAdapter;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskEvaVoListBean;
import com.example.icomecareerpen.bean.FileTaskBean;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.MilestoneAddBean;
import com.example.icomecareerpen.bean.MilestoneListBean;
import com.example.icomecareerpen.bean.PerSonBean;
import com.example.icomecareerpen.bean.TaskAddBean;
import com.example.icomecareerpen.contract.CareerPenNewTaskContract;
import com.example.icomecareerpen.presenter.CareerPenNewTaskPresenter;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunImage;
import com.example.ossaliyun.AliyunOssUtils;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.qcloud.uikit.utils.NITimeUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 生涯笔-新建任务
 */
public class CareerPenNewTaskActivity extends BaseActivity<CareerPenNewTaskPresenter> implements CareerPenNewTaskContract.NewTaskView, CareerPenNewTaskContract.onDeletePersonClickListener, IOnPhotoListClickListener {

    /**
     * ButterKnife fills these view fields from the R2 ids, because annotations in a library module
     * need compile-time constant ids.
     */
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.career_pen_new_task_iv_principal_icon)
    ImageView careerPenNewTaskIvPrincipalIcon;
    @BindView(R2.id.career_pen_new_task_tv_principal_name)
    TextView careerPenNewTaskTvPrincipalName;
    @BindView(R2.id.career_pen_new_task_tv_distribute_name)
    TextView careerPenNewTaskTvDistributeName;
    @BindView(R2.id.career_pen_new_task_iv_distribute_icon)
    ImageView careerPenNewTaskIvDistributeIcon;
    @BindView(R2.id.career_pen_new_task_tv_start_time)
    TextView careerPenNewTaskTvStartTime;
    @BindView(R2.id.career_pen_new_task_tv_end_time)
    TextView careerPenNewTaskTvEndTime;
    /**
     * Title editor. Its trimmed text becomes the task name, recolours the confirm button and
     * decides whether confirm submits at all.
     */
    @BindView(R2.id.career_pen_task_new_edit_title)
    EditText career_pen_task_new_edit_title;
    /**
     * Milestone row. onGetEvaVoList hides it when no milestones exist or the task is a subtask,
     * and onQueryTask hides it when the loaded task has a parent.
     */
    @BindView(R2.id.career_pen_task_ll_evavo)
    RelativeLayout careerPenTaskLlEvavo;
    @BindView(R2.id.iv_jianpan)
    ImageView ivJianPan;
    @BindView(R2.id.career_pen_new_task_tv_milestone)
    TextView careerPenNewTaskTvMilestone;
    @BindView(R2.id.tv_wath_team)
    TextView tvWathTeam;
    @BindView(R2.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.tv_xuanze)
    TextView tvXuanze;
    @BindView(R2.id.iv_select_image)
    ImageView ivSelectImage;
    @BindView(R2.id.iv_select_xiangji)
    ImageView ivXiangJi;
    @BindView(R2.id.iv__select_accerssory)
    ImageView ivSelectAccerssory;
    @BindView(R2.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    @BindView(R2.id.recyclerView_accessory)
    RecyclerView recyclerViewAccessory;
    @BindView(R2.id.iv_icon_1)
    ImageView ivIcon1;
    @BindView(R2.id.iv_icon_2)
    ImageView ivIcon2;
    @BindView(R2.id.iv_icon_3)
    ImageView ivIcon3;
    @BindView(R2.id.iv_icon_4)
    ImageView ivIcon4;
    /**
     * Tapping tvShow reveals llAllLayout and hides tvShow itself.
     */
    @BindView(R2.id.tv_show)
    TextView tvShow;
    @BindView(R2.id.ll_all_layout)
    LinearLayout llAllLayout;
    /**
     * Stays false until the first layout callback has run, so that first callback never changes
     * the keyboard icon.
     */
    private boolean flagKey;
    /**
     * onResume runs on every return to the screen, so this flag keeps setKeyboard from adding a
     * second layout listener.
     */
    private boolean keyboardListenerAdded;
    private InputMethodManager imm;
    private CustomDatePicker customDatePicker;

    /**
     * Holds -1 when the caller passed no itemNumber. Otherwise onNewSuccess forwards it in a
     * MilestoneListBean.
     */
    private int itemNumber;
    /**
     * Team id. It is sent as "careerId" to the picker screens, passed to the milestone query and
     * used to build the cloud-disk group id.
     */
    private int teamId;
    private int careerEvaId;
    private int taskId;
    private String teamName;
    private String name;
    //0 开始时间   1 结束时间
    private int clickedType;
    private String mNows;
    /**
     * Bean for a new task. Picker callbacks set leader, milestone and sender on it as the user
     * picks them, and postView fills in the remaining fields at submit time.
     */
    private TaskAddBean addBean = new TaskAddBean();
    /**
     * Bean for an edited task. onQueryTask seeds it from the loaded task, picker callbacks
     * overwrite fields, and updateView completes it.
     */
    private TaskAddBean updateTaskBean = new TaskAddBean();
    /**
     * Related people. A picker result replaces the whole list, while onQueryTask appends the
     * people of the loaded task to it.
     */
    private List<PerSonBean> perSonBeanList = new ArrayList<>();
    /**
     * True while a submit may start. Confirm clears it, and it is set back to true on an empty
     * title, a failed upload or onNewFailed.
     */
    private boolean isCommit = true;
    /**
     * Options for the rl_fenzu_click dialog. Their order must match the position checks in its
     * listener: 0 camera, 1 album, anything else the cloud disk.
     */
    private ArrayList<String> selectStirng;
    private MyNewDialog myNewDialog;
    /**
     * List passed to CommonPhotoListAdapter in initRecycler; the photo grid shows its entries.
     */
    private ArrayList<UploadPhotoBean> mImageList = new ArrayList<>();
    private ArrayList<String> pathList = new ArrayList<>();
    private CommonPhotoListAdapter photoListAdapter;
    /**
     * Position of the photo being uploaded. Confirm sets it to 0 before a chain starts, and each
     * successful upload increments it.
     */
    private Integer index;
    /**
     * Set once a milestone comes back through the result-code 22 branch. onNewSuccess uses it to
     * choose which refresh event to post.
     */
    private boolean isSelectMiestone;
    private CareerAccerssoryAdapter careerAccerssoryAdapter;
    private String evaPoinName;
    /**
     * Boxed from getInt, so it is 0 rather than null when the extra is absent. A value above 0
     * marks a subtask: it is copied into addBean and the milestone row is hidden.
     */
    private Integer parentTaskId;
    /**
     * String ids of perSonBeanList, rebuilt from scratch on every postView or updateView.
     */
    private ArrayList<String> peopleList = new ArrayList<>();
    private String videoUrl; //发送的视频路径
    private String pathUrl;         //发送的视频截图路径
    private boolean isVideo;        //判断传的是不是视频
    private String content;                 //传入的默认内容
    /**
     * Attachment rows backing careerAccerssoryAdapter. getNetworkDisk and onQueryTask fill it, and
     * postView and updateView read it back through getDataList.
     */
    ArrayList<BaseWebBean.FileList> fileList = new ArrayList<>();
    /**
     * Files sent with the task. Confirm clears it, upload callbacks append photo or video entries
     * first, and postView or updateView append attachments after them. putImageVideo patches entry
     * 0, so the video entry must be the first one added.
     */
    private ArrayList<FileTaskBean> taskFilesList = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private ArrayList<MailEmployeeListBean> addrItemBeanArrayList = new ArrayList<>();         //已选的下发人
    /**
     * A value above 0 means the caller supplied a sender, which is shown at setup and stored on
     * addBean.
     */
    private int taskSender;
    private String distributeName;
    private String distributeUrl;
    /**
     * Screen width less 260 px and 60% of screen height, set in initViewsAndEvents and used to
     * build layoutMatch.
     */
    protected int widthPixels;
    protected int heightPixels;
    protected LinearLayout.LayoutParams layoutWrap;
    protected LinearLayout.LayoutParams layoutMatch;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 for a missing key, so a non-positive "teamId" falls back to
        // "careerTeamId".
        teamId = extras.getInt("teamId");
        if (teamId <= 0) {
            teamId = extras.getInt("careerTeamId");
        }
        // -1 means the caller passed no itemNumber. onNewSuccess then sets RESULT_OK.
        itemNumber = extras.getInt("itemNumber", -1);
        // The name lookup checks "careerTeamName" first, which is the opposite order to the id
        // lookup above.
        teamName = extras.getString("careerTeamName");
        if (TextUtils.isEmpty(teamName)) {
            teamName = extras.getString("teamName");
        }
        careerEvaId = extras.getInt("careerEvaId");
        evaPoinName = extras.getString("evaPoinName");
        taskId = extras.getInt("taskId");
        name = extras.getString("name");
        // Without a "parentTaskId" extra this stores 0, and later code treats 0 as "not a
        // subtask".
        parentTaskId = extras.getInt("parentTaskId");
        content = extras.getString("content");
        distributeName = extras.getString("distributeName");
        distributeUrl = extras.getString("distributeUrl");
        // A default of 0 means no sender was supplied.
        taskSender = extras.getInt("taskSender", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_new_task;

    }


    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Asks the window to keep the soft keyboard shown whenever the screen has focus, so the
        // title can be typed at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        UiUtils.setStatusBar(this);
        // Registers the @Subscribe methods (camera photo and video, image deletion, video
        // deletion, cloud disk, mail-list selection) before any picker can be opened; onDestroy
        // unregisters them.
        EventBus.getDefault().register(this);
        //软键盘
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A non-empty "name" extra becomes the title. Edit mode is detected by comparing the title
        // text to "修改任务", so the edit paths run only when the caller passes exactly that name.
        // Otherwise the screen starts as a new task, with the start time preset to the current
        // date string.
        if (!TextUtils.isEmpty(name)) {
            //标题
            tvTitle.setText(name);
        } else {
            //标题
            tvTitle.setText("新建任务");
            //开始时间
            String dateString = NITimeUtil.getDateString();
            careerPenNewTaskTvStartTime.setText(dateString);
        }
        // Confirm starts in the faded colour, because the title is still empty at this point.
        tvConfirm.setVisibility(View.VISIBLE);
        //灰色
        tvConfirm.setTextColor(Color.parseColor("#663480ff"));
        WindowManager wm = (WindowManager) getSystemService(this.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // For example, a 1080 x 1920 display gives 820 px of width and (int)(1920 * 0.6) = 1152 px
        // of height.
        widthPixels = dm.widthPixels - 260;
        heightPixels = (int) (dm.heightPixels * 0.6);
        layoutWrap = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutMatch = new LinearLayout.LayoutParams(
                widthPixels,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        //处理滑动冲突
        career_pen_task_new_edit_title.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //禁止父布局拦截触摸事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false lets the EditText handle the touch itself (cursor, scrolling)
                // after the parent has been told not to intercept it.
                return false;
            }
        });
        //获取里程碑
        presenter.onGetCareerEvaVoListByUserId(teamId);
        // A positive taskId means an existing task is being edited; its data arrives in
        // onQueryTask, which fills the views and updateTaskBean.
        if (taskId > 0) {
            presenter.onQueryTask(taskId);
        }
        //时间选择器
        initDatePicker();
        // Creates photoListAdapter, careerAccerssoryAdapter and myNewDialog, which onQueryTask,
        // the confirm handler and the rl_fenzu_click dialog all dereference.
        initRecycler();
        // The sender passed in by the caller is shown and stored on addBean only, the new-task
        // bean.
        if (taskSender > 0) {
            NewGlideUtils.glideNewClrcle(this, distributeUrl, careerPenNewTaskIvDistributeIcon);
            careerPenNewTaskTvDistributeName.setText(distributeName);
            addBean.setTaskSender(taskSender);
        }
        if (!TextUtils.isEmpty(evaPoinName)) {
            careerPenNewTaskTvMilestone.setText(evaPoinName);
        }
        // A milestone passed in by the caller is stored on addBean so a new task is filed under it
        // without the user picking one.
        if (careerEvaId > 0) {
            addBean.setCareerEvaId(careerEvaId);
        }
        if (!TextUtils.isEmpty(teamName)) {
            tvWathTeam.setText(teamName);
        }
        // Recolours confirm as the title changes: "#3480ff" when the trimmed text is non-empty,
        // and "#663480ff" (the same blue at alpha 0x66, about 40%) when it is empty or only
        // spaces.
        career_pen_task_new_edit_title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tvConfirm.setTextColor(Color.parseColor("#3480ff"));
                } else {
                    tvConfirm.setTextColor(Color.parseColor("#663480ff"));
                }
            }
        });
        // Runs after the watcher is attached, so prefilled content also switches confirm to the
        // active colour. The cursor is placed at the end of the text.
        if (!TextUtils.isEmpty(getContent())) {
            career_pen_task_new_edit_title.setText(getContent());
            career_pen_task_new_edit_title.setSelection(getContent().length());
        }

    }

    @Override
    protected CareerPenNewTaskPresenter createPresenter() {
        return new CareerPenNewTaskPresenter(this, this);
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @OnClick({R2.id.rl_back, R2.id.tv_confirm, R2.id.career_pen_new_task_rl_principal_click,
            R2.id.career_pen_new_task_rl_start_time_click, R2.id.career_pen_new_task_rl_end_time_click, R2.id.career_pen_task_ll_evavo, R2.id.iv_jianpan, R2.id.iv_select_xiangji, R2.id.iv_select_image, R2.id.rl_video,
            R2.id.iv__select_accerssory, R2.id.career_pen_new_task_rl_distribute_click, R2.id.rl_fenzu_click, R2.id.career_pen_new_task_rl_icon_click, R2.id.tv_show
    })
    public void onViewClicked(View view) {
        // Dispatches with if/else on R.id values instead of a switch, because resource ids in a
        // library module are not final constants.
        int i = view.getId();
        Bundle bundle = new Bundle();
        // Back closes the keyboard. When the title has text, a confirmation dialog appears and
        // only its positive button finishes the screen; an empty title finishes at once.
        if (i == R.id.rl_back) {
            //关闭软键盘
            EditTextInputUtils.closeKeybord(career_pen_task_new_edit_title, this);
            if (!TextUtils.isEmpty(career_pen_task_new_edit_title.getText().toString().trim())) {
                CompactDialogUtil.showDialog(this, "确认取消？\n 取消后编辑内容将不再保留", new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        switch (which) {
                            case Dialog.BUTTON_POSITIVE:
                                finish();
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                finish();
            }
        } else if (i == R.id.tv_confirm) {
            // Guards against a double submit. The flag is cleared before any upload starts, so
            // taps during an upload chain are ignored until a failure restores it.
            if (isCommit) {
                isCommit = false;
                if (!TextUtils.isEmpty(career_pen_task_new_edit_title.getText().toString().trim())) {
                    //修改
                    if (tvTitle.getText().toString().equals("修改任务")) {
                        if (!TextUtils.isEmpty(videoUrl)) {
                            taskFilesList.clear();
                            sendUpdataVideo();
                        } else {                                           //图片URL
                            // The photo chain starts at index 0 and continues from each upload's
                            // success callback, so photos upload one after another in grid order.
                            if (photoListAdapter.getData().size() > 0) {
                                taskFilesList.clear();
                                index = 0;
                                putUpdataImage(photoListAdapter.getData().get(index).getPath());
                            } else {
                                taskFilesList.clear();
                                updateView();
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(videoUrl)) {
                            taskFilesList.clear();
                            sendVideo();
                        } else {                                           //图片URL
                            if (photoListAdapter.getData().size() > 0) {
                                taskFilesList.clear();
                                index = 0;
                                putImage(photoListAdapter.getData().get(index).getPath());
                            } else {
                                taskFilesList.clear();
                                postView();
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(getApplicationContext(), "请输入内容");
                    isCommit = true;
                }
            }
        } else if (i == R.id.career_pen_new_task_rl_principal_click) { //选择负责人
            // Leader picker with type 1. Its answer returns with result code 11 and type 1, which
            // sets the leader on the bean for the current mode.
            bundle.putString("careerId", String.valueOf(teamId));//本团队id
            bundle.putInt("type", 1);
            readyGoForResult(CareerSelectPrincipalActivity.class, 1, bundle);
        } else if (i == R.id.career_pen_new_task_rl_start_time_click) {// 选择时间
            // clickedType tells the picker callback which TextView to write. The picker always
            // opens at mNows, not at the time already shown.
            clickedType = 0;
            customDatePicker.show(mNows);
        } else if (i == R.id.career_pen_new_task_rl_end_time_click) {
            clickedType = 1;
            customDatePicker.show(mNows);
        } else if (i == R.id.career_pen_task_ll_evavo) {//里程碑
            bundle.putString("careerId", String.valueOf(teamId));//本团队id
            // Uses request code 1, the same as the leader picker; onActivityResult tells the
            // answers apart by result code, not by request code.
            readyGoForResult(CareerMilestoneListActivity.class, 1, bundle);
        } else if (i == R.id.iv_select_xiangji) {//相机
            shootVidwoImage();
        } else if (i == R.id.iv__select_accerssory) {//附件
            openNetwordDisk();
        } else if (i == R.id.iv_select_image) {//照片
            selectVidewImage();
        } else if (i == R.id.iv_jianpan) {
            // Toggles the keyboard. The icon next to it is updated afterwards by the layout
            // listener installed in setKeyboard.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        } else if (i == R.id.rl_video) {                    //查看或删除视频
            bundle.putString("videoUrl", videoUrl);
            // videoUrl may be a local path or, after onQueryTask, a remote http URL.
            Router.getInstance().startActivity(this, bundle, "LookDelVideo");
        } else if (i == R.id.career_pen_new_task_rl_distribute_click) {
            //下发人
            bundle.putBoolean("isSingle_mail_selection", true);
            // Asks the mail list for a single person and passes the current selection. The action
            // tag "paifaren" is the one setEvent checks, so only this request updates the sender.
            bundle.putBoolean("mail_is_single_return_person", true);
            bundle.putBoolean("isMailSelection", true);
            bundle.putString("MAIL_ACTION", "paifaren");
            bundle.putSerializable("mailSelectedPerson", addrItemBeanArrayList);
            Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
        } else if (i == R.id.rl_fenzu_click) {
            //选择拍照、相册或文件空间
            myNewDialog.showListDialog(this, selectStirng, new MyNewDialog.DialotListViewListene() {
                @Override
                public void listViewListen(int position, String content) {
                    // Positions follow the order of selectStirng built in initRecycler.
                    if (position == 0) {
                        shootVidwoImage();
                    } else if (position == 1) {
                        selectVidewImage();
                    } else {
                        openNetwordDisk();
                    }
                }
            });
        } else if (i == R.id.career_pen_new_task_rl_icon_click) {
            //点击选择相关人员
            bundle.putString("careerId", String.valueOf(teamId));//本团队id
            // Related-people picker with type 2 and the current list. onActivityResult treats any
            // type other than 1 under result code 11 as the new related-people list.
            bundle.putInt("type", 2);
            bundle.putBoolean("isClick", true);
            bundle.putParcelableArrayList("perSonBeanList", (ArrayList<? extends Parcelable>) perSonBeanList);
            readyGoForResult(CareerSelectPrincipalActivity.class, 2, bundle);
        } else if (i == R.id.tv_show) {
            // Expanding is one-way: nothing in this class hides llAllLayout again.
            llAllLayout.setVisibility(View.VISIBLE);
            tvShow.setVisibility(View.GONE);
        }
    }

    //新增
    private void postView() {
        // Reads team, name and times from the views at submit time; the times go in exactly as
        // displayed, including an empty end time.
        addBean.setCareerTeamId(teamId);
        addBean.setTaskName(career_pen_task_new_edit_title.getText().toString().trim());
        addBean.setBeginTime(careerPenNewTaskTvStartTime.getText().toString().trim());
        addBean.setEndTime(careerPenNewTaskTvEndTime.getText().toString().trim());
        //任务的附件
        if (careerAccerssoryAdapter.getDataList().size() > 0) {
            // Attachments are appended after the photo or video entries already in taskFilesList.
            // Each gets file type 5, and its attachment type and code are copied from the disk
            // item.
            for (BaseWebBean.FileList fileBean : careerAccerssoryAdapter.getDataList()) {
                FileTaskBean fileTaskBean = new FileTaskBean();
                fileTaskBean.setFileUrl(fileBean.getDownloadUrl());
                fileTaskBean.setShowName(fileBean.getFileName());
                fileTaskBean.setFileType(5);
                fileTaskBean.setAttachmentType(fileBean.getFileType());
                fileTaskBean.setAttachmentCode(fileBean.getCode());
                taskFilesList.add(fileTaskBean);
            }
        }
        addBean.setFileList(taskFilesList);
        // Only a subtask sends a parent id, and only the new-task path sets it.
        if (parentTaskId > 0) {
            addBean.setParentTaskId(parentTaskId);
        }
        // Cleared before refilling, so a second submit after a failure does not duplicate ids.
        peopleList.clear();
        for (PerSonBean perSonBean : perSonBeanList) {
            peopleList.add(String.valueOf(perSonBean.getPersonId()));
        }
        addBean.setPeopleList(peopleList);
        presenter.onPostTeamAdd(addBean);
    }

    //修改
    private void updateView() {
        // Mirrors postView for an edit: it adds taskId and never sets a parent id. Leader,
        // milestone and sender were set earlier by onQueryTask or by the pickers.
        updateTaskBean.setTaskId(taskId);
        updateTaskBean.setCareerTeamId(teamId);
        updateTaskBean.setTaskName(career_pen_task_new_edit_title.getText().toString().trim());
        updateTaskBean.setBeginTime(careerPenNewTaskTvStartTime.getText().toString().trim());
        updateTaskBean.setEndTime(careerPenNewTaskTvEndTime.getText().toString().trim());
        //任务的附件
        if (careerAccerssoryAdapter.getDataList().size() > 0) {
            for (BaseWebBean.FileList fileBean : careerAccerssoryAdapter.getDataList()) {
                FileTaskBean fileTaskBean = new FileTaskBean();
                fileTaskBean.setFileUrl(fileBean.getDownloadUrl());
                fileTaskBean.setShowName(fileBean.getFileName());
                fileTaskBean.setFileType(5);
                fileTaskBean.setAttachmentType(fileBean.getFileType());
                fileTaskBean.setAttachmentCode(fileBean.getCode());
                taskFilesList.add(fileTaskBean);
            }
        }
        updateTaskBean.setFileList(taskFilesList);
        // Rebuilt from perSonBeanList, which already holds the loaded task's people plus any
        // additions.
        peopleList.clear();
        for (PerSonBean perSonBean : perSonBeanList) {
            peopleList.add(String.valueOf(perSonBean.getPersonId()));
        }
        updateTaskBean.setPeopleList(peopleList);
        presenter.onUpdateTask(updateTaskBean);
    }

    private int checkList(MemberPageListBean bean, List<PerSonBean> perSonBeanList) {
        // Returns 0 when a person in the list has the bean's member id, and 1 otherwise, including
        // for an empty list. For example, ids [3, 7] and member 7 give 0, and member 5 gives 1.
        int result = 1;
        for (PerSonBean perSonBean : perSonBeanList) {
            if (perSonBean.getPersonId().intValue() == bean.getMemberId()) {
                result = 0;
                break;
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches only on resultCode. The request code is ignored, so any screen answering with
        // 11, 22 or 19901026 is handled here.
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 11 carries a leader when "type" is 1, and a related-people list for any
        // other type.
        if (resultCode == 11) {
            if (data == null) {
                return;
            }
            String evaLeaderName = data.getStringExtra("evaLeaderName");
            String url = data.getStringExtra("url");
            int evaLeaderId = data.getIntExtra("evaLeaderId", 0);
            int type = data.getIntExtra("type", 0);
            // The list is read for every type, but only the non-1 branch uses it.
            List<MemberPageListBean> memberPageListBeanList = (List<MemberPageListBean>) data.getSerializableExtra("memberPageListBeanList");
            if (type == 1) {
                if (tvTitle.getText().toString().equals("修改任务")) {
                    updateTaskBean.setLeaderId(evaLeaderId);
                } else {
                    addBean.setLeaderId(evaLeaderId);
                }
                NewGlideUtils.glideNewClrcleNoError(this, url, careerPenNewTaskIvPrincipalIcon);
                careerPenNewTaskTvPrincipalName.setText(evaLeaderName);
            } else {
                // The picker returns the full selection, so the old list is replaced rather than
                // merged, and then the avatars are redrawn.
                perSonBeanList.clear();
                for (int i = 0; i < memberPageListBeanList.size(); i++) {
                    PerSonBean perSonBean = new PerSonBean();
                    perSonBean.setName(memberPageListBeanList.get(i).getMemberName());
                    perSonBean.setPersonId(memberPageListBeanList.get(i).getMemberId());
                    perSonBean.setUrlImage(memberPageListBeanList.get(i).getUrl());
                    perSonBeanList.add(perSonBean);
                }
                initIcon(perSonBeanList);
            }
        } else if (resultCode == 22) {
            if (data == null) {
                return;
            }
            // Result code 22 carries a milestone. Its id arrives in the "evaLeaderId" extra and
            // goes to the bean for the current mode.
            isSelectMiestone = true;
            String evaPointName = data.getStringExtra("evaPointName");
            int evaLeaderId = data.getIntExtra("evaLeaderId", 0);
            careerPenNewTaskTvMilestone.setText(evaPointName);
            if (tvTitle.getText().toString().equals("修改任务")) {
                updateTaskBean.setCareerEvaId(evaLeaderId);
            } else {
                addBean.setCareerEvaId(evaLeaderId);
            }
        }
        // Result code 19901026 carries the "select_result" media list from the album picker.
        if (resultCode == 19901026) {
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
            if (mediaList != null && mediaList.size() > 0) {
                // When the first item has media type 3 it is handled as the single video: its path
                // becomes videoUrl, and a thumbnail is extracted and saved to a file whose path
                // becomes pathUrl, the snapshot that putImageVideo uploads.
                if (mediaList.get(0).mediaType == 3) {
                    videoUrl = mediaList.get(0).path;
                    Bitmap videoThumb = MyFilePathUtils.getVideoThumb(videoUrl);
                    pathUrl = MyFilePathUtils.saveBitmap(this, videoThumb);
                    rlVideo.setVisibility(View.VISIBLE);
                    Glide.with(this).load(mediaList.get(0).path).into(ivVideo);
                    isVideo = true;
                } else {
                    // Otherwise every item whose type is not 3 is collected and compressed. The
                    // compression callback appends to the grid, so earlier photos stay in it.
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

    //接口回传
    @Override
    public void onGetEvaVoList(CareerPenTaskEvaVoListBean bean) {
        // The milestone row is shown only when at least one milestone exists and the task has no
        // parent (parentTaskId 0).
        if (bean.getData() != null && bean.getData().size() > 0) {
            if (parentTaskId == 0) {
                careerPenTaskLlEvavo.setVisibility(View.VISIBLE);
            } else {
                careerPenTaskLlEvavo.setVisibility(View.GONE);
            }
        } else {
            careerPenTaskLlEvavo.setVisibility(View.GONE);
        }
    }

    @Override
    public void onQueryTask(CareerPenQueryTaskBean careerPenQueryTaskBean) {
        //标题
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskName())) {
            // Sets the loaded name and places the cursor at its end; the text watcher recolours
            // confirm in response.
            career_pen_task_new_edit_title.setText(careerPenQueryTaskBean.getData().getTaskName());
            career_pen_task_new_edit_title.setSelection(careerPenQueryTaskBean.getData().getTaskName().length());
        }
        //里程碑ID
        if (careerPenQueryTaskBean.getData().getCareerEvaId() > 0) {
            updateTaskBean.setCareerEvaId(careerPenQueryTaskBean.getData().getCareerEvaId());
        }
        //团队
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTeamName())) {
            tvWathTeam.setText(careerPenQueryTaskBean.getData().getTeamName());
        }
        //开始时间
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getBeginTime())) {
            careerPenNewTaskTvStartTime.setText(careerPenQueryTaskBean.getData().getBeginTime());
        }
        //结束时间
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getEndTime())) {
            careerPenNewTaskTvEndTime.setText(careerPenQueryTaskBean.getData().getEndTime());
        }
        //负责人ID
        if (careerPenQueryTaskBean.getData().getLeaderId() != null) {
            // The leader id is copied only when present, so updateTaskBean otherwise keeps
            // whatever leader it already had.
            updateTaskBean.setLeaderId(careerPenQueryTaskBean.getData().getLeaderId());
        }
        //负责人
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getLeaderName())) {
            careerPenNewTaskTvPrincipalName.setText(careerPenQueryTaskBean.getData().getLeaderName());
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getLeaderHeadImg())) {
                NewGlideUtils.glideNewClrcleNoError(this, careerPenQueryTaskBean.getData().getLeaderHeadImg(), careerPenNewTaskIvPrincipalIcon);
                careerPenNewTaskIvPrincipalIcon.setVisibility(View.VISIBLE);
            } else {
                careerPenNewTaskIvPrincipalIcon.setVisibility(View.GONE);
            }
        }
        //里程碑
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getCareerEvaName())) {
            careerPenNewTaskTvMilestone.setText(careerPenQueryTaskBean.getData().getCareerEvaName());
        }
        //里程碑ID
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getCareerEvaId() + "")) {
            updateTaskBean.setCareerEvaId(careerPenQueryTaskBean.getData().getCareerEvaId());
        }
        //相关人员
        if (careerPenQueryTaskBean.getData().getTaskRelevantPeoples() != null && careerPenQueryTaskBean.getData().getTaskRelevantPeoples().size() > 0) {
            // Loaded people are appended to perSonBeanList before the avatars are drawn.
            List<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean> relevantUsers = careerPenQueryTaskBean.getData().getTaskRelevantPeoples();
            for (int i = 0; i < relevantUsers.size(); i++) {
                PerSonBean perSonBean = new PerSonBean();
                perSonBean.setName(relevantUsers.get(i).getRelevantPeopleName());
                perSonBean.setUrlImage(relevantUsers.get(i).getRelevantPeopleHeadImg());
                perSonBean.setPersonId(relevantUsers.get(i).getRelevantPeopleId());
                perSonBeanList.add(perSonBean);
            }
            initIcon(perSonBeanList);
        }
        // A loaded task with a non-zero parent hides the milestone row, as onGetEvaVoList does for
        // subtasks.
        if ((careerPenQueryTaskBean.getData().getParentTaskId() != null) && (careerPenQueryTaskBean.getData().getParentTaskId() != 0)) {
            careerPenTaskLlEvavo.setVisibility(View.GONE);
        }
        //照片视频
        if (careerPenQueryTaskBean.getData().getPictureOrVideoFiles() != null && careerPenQueryTaskBean.getData().getPictureOrVideoFiles().size() > 0) {
            // Only the first file's type decides whether the media is shown as photos or as a
            // video.
            List<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean> pictureOrVideoFiles = careerPenQueryTaskBean.getData().getPictureOrVideoFiles();
            //按第一个文件的类型显示照片或视频
            if (pictureOrVideoFiles.get(0).getFileType() == 3) {   //照片
                // Remote photo URLs go into the grid as they are. putUpdataImage later recognises
                // them by "http" and reuses them without uploading again.
                rlVideo.setVisibility(View.GONE);
                recyclerViewImage.setVisibility(View.VISIBLE);
                videoUrl = null;
                pathUrl = null;
                isVideo = false;
                for (CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean videoFileBean : pictureOrVideoFiles) {
                    UploadPhotoBean uploadPhotbean = new UploadPhotoBean();
                    uploadPhotbean.setPath(videoFileBean.getFileUrl());
                    photoListAdapter.getData().add(photoListAdapter.getData().size(), uploadPhotbean);
                }
                photoListAdapter.notifyDataSetChanged();
            } else {                                                                                  //视频
                // For a video, the snapshot and the file URL are both remote, so sendUpdataVideo
                // reuses them without uploading.
                rlVideo.setVisibility(View.VISIBLE);
                Glide.with(this).load(pictureOrVideoFiles.get(0).getVideoSnapshotUrl()).into(ivVideo);
                pathUrl = pictureOrVideoFiles.get(0).getVideoSnapshotUrl();
                videoUrl = pictureOrVideoFiles.get(0).getFileUrl();
                isVideo = true;
            }
        }
        //附件
        if (careerPenQueryTaskBean.getData().getAttachmentFiles() != null && careerPenQueryTaskBean.getData().getAttachmentFiles().size() > 0) {
            // Attachments are copied into fileList, the adapter's list, and the adapter is then
            // told to redraw.
            for (CareerPenQueryTaskBean.DataBean.attachmentFilesBean taskFile : careerPenQueryTaskBean.getData().getAttachmentFiles()) {
                BaseWebBean.FileList fileBean = new BaseWebBean.FileList();
                fileBean.setDownloadUrl(taskFile.getFileUrl());
                fileBean.setCode(taskFile.getAttachmentCode());
                fileBean.setFileName(taskFile.getShowName());
                fileBean.setFileType(taskFile.getAttachmentType());
                fileList.add(fileBean);
            }
            careerAccerssoryAdapter.notifyDataSetChanged();
        }
        // The sender id is stored only when the sender has a name; the avatar loads whenever its
        // image URL is non-empty.
        if (careerPenQueryTaskBean.getData().getTaskSender() != null) {
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleName())) {
                updateTaskBean.setTaskSender(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleId());
                careerPenNewTaskTvDistributeName.setText(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleName());
            }
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleHeadImg())) {
                NewGlideUtils.glideNewClrcle(this, careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleHeadImg(), careerPenNewTaskIvDistributeIcon);
            }
        }
    }

    private void initIcon(List<PerSonBean> perSonBeanList) {
        // Shows up to three avatars in reverse list order. For [A, B, C], ivIcon1 shows C, ivIcon2
        // B and ivIcon3 A. An empty list only hides the prompt and leaves the icons as they were.
        tvXuanze.setVisibility(View.GONE);
        if (perSonBeanList.size() == 1) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getUrlImage(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.GONE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() == 2) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getUrlImage(), ivIcon1);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getUrlImage(), ivIcon2);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() == 3) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(2).getUrlImage(), ivIcon1);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getUrlImage(), ivIcon2);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getUrlImage(), ivIcon3);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() > 3) {
            // With four or more people, ivIcon1 becomes a "more" marker and slots 2 to 4 show the
            // first three people, so anyone after the third is not drawn.
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(2).getUrlImage(), ivIcon2);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getUrlImage(), ivIcon3);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getUrlImage(), ivIcon4);
            ivIcon1.setImageResource(R.mipmap.resource_more);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNewSuccess() {
        ToastUtil.showToast(getApplicationContext(), "成功");
        /**
         * 刷新里程碑界面
         */
        if (!TextUtils.isEmpty(careerPenNewTaskTvMilestone.getText().toString())) {
            // Runs only when a milestone is shown. A MilestoneAddBean is posted when the milestone
            // was picked on this screen; otherwise a MilestoneListBean carrying itemNumber is
            // posted.
            if (isSelectMiestone) {
                MilestoneAddBean milestoneAddBean = new MilestoneAddBean();
                milestoneAddBean.setEvaLeaderName("....");
                EventBus.getDefault().post(milestoneAddBean);
            } else {
                MilestoneListBean milestoneListBean = new MilestoneListBean();
                milestoneListBean.setIsAddTask(itemNumber);
                EventBus.getDefault().post(milestoneListBean);
            }
        }
        if (itemNumber == -1) {
            setResult(RESULT_OK);
        }
        //关闭软键盘
        EditTextInputUtils.closeKeybord(career_pen_task_new_edit_title, this);
        // isCommit stays false here, because the screen is finishing.
        finish();
    }

    @Override
    public void onNewFailed() {
        ToastUtil.showToast(getApplicationContext(), "失败");
        //关闭软键盘
        EditTextInputUtils.closeKeybord(career_pen_task_new_edit_title, this);
        // Re-enables confirm. A retry clears taskFilesList and uploads every local file again.
        isCommit = true;
    }

    @Override
    public void onDeletePersonClick(View view, int position, PerSonBean perSonBean) {

    }

    private void initRecycler() {
        photoListAdapter = new CommonPhotoListAdapter(this, mImageList);
        photoListAdapter.setOnPhotoListClickListener(this);
        // Three-column photo grid. Nested scrolling is off, so the grid moves with the outer
        // scroll instead of scrolling on its own.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerViewImage.setLayoutManager(layoutManager);
        recyclerViewImage.setAdapter(photoListAdapter);
        recyclerViewImage.setNestedScrollingEnabled(false);
        myNewDialog = new MyNewDialog();
        selectStirng = new ArrayList<>();
        selectStirng.add("拍照");
        selectStirng.add("手机相册");
        selectStirng.add("文件空间");
        //附件
        careerAccerssoryAdapter = new CareerAccerssoryAdapter(fileList, this, true);
        // Vertical list for the attachment rows held in fileList.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerViewAccessory.setLayoutManager(linearLayoutManager);
        recyclerViewAccessory.setAdapter(careerAccerssoryAdapter);
    }

    @Override
    public void onPhotoListClick(View view, int position, UploadPhotoBean bean) {
        // Any tap on a photo opens the full-screen browser at that photo.
        showBigPhoto(position);
    }

    //相机
    private void shootVidwoImage() {
        // Opens the camera only after the permission check passes.
        if (MyPermissUtils.requestVideo(this)) {
            // The limit is nine photos. An entry with an empty path at the end is not counted here
            // and is skipped by the upload chains, so 8 photos plus such an entry still allow a
            // shot.
            if (photoListAdapter.getData().size() > 8 && !TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                ToastUtil.showToast(this, "最多添加9张...");
            } else {
                Bundle bundle = new Bundle();
                // Passes "isVideo" false when a video already exists or the grid is empty, and
                // true when photos already exist.
                if (isVideo) {
                    bundle.putBoolean("isVideo", false);
                } else {
                    if (photoListAdapter.getData().size() > 0) {
                        bundle.putBoolean("isVideo", true);
                    } else if (photoListAdapter.getData().size() == 0) {
                        bundle.putBoolean("isVideo", false);
                    }
                }
                Router.getInstance().startActivity(this, bundle, "MyCamera");
            }
        }
    }

    //图片
    private void selectVidewImage() {
        // Album picking requires storage permission and follows the same nine-photo check as the
        // camera.
        if (MyPermissUtils.requestStorage(this)) {
            if (photoListAdapter.getData().size() > 8 && !TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                ToastUtil.showToast(this, "最多添加9张...");

            } else {
                // With a video the picker opens in mode 2 for one item. With photos it opens in
                // mode 1 for the remaining slots, for example 9 - 4 = 5, and with none in mode 0
                // for nine.
                if (isVideo) {
                    SelectImageVideoUtils.openImageVideo(this, 2, 1);
                } else {
                    if (photoListAdapter.getData().size() > 0) {
                        SelectImageVideoUtils.openImageVideo(this, 1, 9 - photoListAdapter.getData().size());
                    } else if (photoListAdapter.getData().size() == 0) {
                        SelectImageVideoUtils.openImageVideo(this, 0, 9);
                    }
                }
            }
        }
    }

    private void showBigPhoto(int position) {
        Bundle bundle = new Bundle();
        // Sends the whole grid list and the tapped position to the "ImageBrowseDel" screen.
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) photoListAdapter.getData());
        bundle.putInt("number", position);
        bundle.putBoolean("show", false);
        Router.getInstance().startActivity(this, bundle, "ImageBrowseDel");
    }

    //自定义时间选择器
    private void initDatePicker() {
        // Minute-precision format matching the picker's time strings; the callback adds the
        // seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // mNows is computed once when the screen opens and is the picker's initial time on every
        // show call. The latest choice lies far ahead, so an end time after the default start can
        // be picked.
        mNows = sdf.format(DateUtil.getCurrentDate());
        // The handler checks the new time against the other field, writes it only if the order
        // holds, and otherwise shows a toast and leaves the field unchanged.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Picker strings have minutes only, so ":00" makes the stored and displayed value
                // "yyyy-MM-dd HH:mm:ss".
                time = time + ":00";
                // A start equal to the end is rejected too, because isTimeBigger treats equal
                // times as bigger.
                if (clickedType == 0) {
                    if (!TextUtils.isEmpty(careerPenNewTaskTvEndTime.getText().toString()) && isTimeBigger(time, careerPenNewTaskTvEndTime.getText().toString())) {
                        ToastUtil.showToast(CareerPenNewTaskActivity.this, "开始时间不能大于结束时间");
                    } else {
                        careerPenNewTaskTvStartTime.setText(time);
                        careerPenNewTaskTvStartTime.setTextColor(Color.parseColor("#585858"));
                    }
                } else if (clickedType == 1) {
                    // An end time is rejected when the existing start is the same or later.
                    if (!TextUtils.isEmpty(careerPenNewTaskTvStartTime.getText().toString()) && isTimeBigger(careerPenNewTaskTvStartTime.getText().toString(), time)) {
                        ToastUtil.showToast(CareerPenNewTaskActivity.this, "结束时间不能小于开始时间");
                    } else {
                        careerPenNewTaskTvEndTime.setText(time);
                        careerPenNewTaskTvEndTime.setTextColor(Color.parseColor("#585858"));
                    }
                }
            }
        }, "2010-01-01 00:00", "2099-12-31 23:59");
        customDatePicker.showSpecificTime(true); // 显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
    }

    /**
     * 比较两个时间，start不早于end时返回true
     */

    private boolean isTimeBigger(String start, String end) {
        boolean result = false;
        // If either argument is null the result is false, so a missing time never blocks a choice.
        if (start != null && end != null) {
            Calendar calend = Calendar.getInstance();
            calend.setTime(DateUtil.parseTimesTampDate(start));
            Calendar calend1 = Calendar.getInstance();
            calend1.setTime(DateUtil.parseTimesTampDate(end));
            if (calend.getTimeInMillis() >= calend1.getTimeInMillis()) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 发布事件，显示图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // A single camera photo goes through the same compression path as album photos.
        ArrayList<String> list = new ArrayList<>();
        list.add(cameraPathBean.getPathString());
        setMyImageList(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraPathBean) {
        // pathString is the snapshot shown and uploaded as the preview, and videoUrl is the clip
        // itself. Photos already in the grid are left as they are.
        rlVideo.setVisibility(View.VISIBLE);
        Glide.with(this).load(cameraPathBean.getPathString()).into(ivVideo);
        pathUrl = cameraPathBean.getPathString();
        videoUrl = cameraPathBean.getVideoUrl();
        isVideo = true;
    }

    /**
     * 判断照片是否删除
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageDelet(ImageDeleteBean imageDeleteBean) {
        ArrayList<UploadPhotoBean> imageDeleteList = imageDeleteBean.getImageDeleteList();
        // The grid is replaced only when the returned list has a different size. When it empties,
        // isVideo is cleared so the pickers open in the no-media mode.
        if (imageDeleteList.size() != photoListAdapter.getData().size()) {
            photoListAdapter.getData().clear();
            photoListAdapter.getData().addAll(imageDeleteList);
            photoListAdapter.notifyDataSetChanged();
            if (photoListAdapter.getData().size() == 0) {
                isVideo = false;
            }
        }
    }

    /**
     * 初始化视频状态
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteVideo(EvenDeleteVideoBean evenDeleteVideoBean) {
        // Resets all video state and shows the photo grid again.
        rlVideo.setVisibility(View.GONE);
        isVideo = false;
        pathUrl = null;
        videoUrl = null;
        recyclerViewImage.setVisibility(View.VISIBLE);
    }

    /**
     * 压缩并加载图片
     */
    private void setMyImageList(ArrayList pathList) {
        // Each compressed file passed to the callback is appended to the grid.
        CompressImageUtils.getLuBan(this, pathList, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                // Adding a photo switches the screen to photo mode and drops any chosen video.
                rlVideo.setVisibility(View.GONE);
                recyclerViewImage.setVisibility(View.VISIBLE);
                videoUrl = null;
                pathUrl = null;
                isVideo = false;
                UploadPhotoBean uploadPhotoBean = new UploadPhotoBean();
                uploadPhotoBean.setPath(file.getPath());
                photoListAdapter.getData().add(photoListAdapter.getData().size(), uploadPhotoBean);
                photoListAdapter.notifyDataSetChanged();
                if (photoListAdapter.getData().size() > 9) {
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Installs the keyboard listener on the first resume only, guarded by
        // keyboardListenerAdded.
        setKeyboard();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViewsAndEvents, so no events reach a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    //监听软键盘弹出收起，切换图标
    private void setKeyboard() {
        if (keyboardListenerAdded) {
            return;
        }
        keyboardListenerAdded = true;
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Compares the decor view's bottom with the bottom of the visible frame. A gap of
                // 200 px or less counts as the keyboard being hidden.
                Rect rect = new Rect();
                CareerPenNewTaskActivity.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                if (flagKey) {
                    // For example, bottom 1920 and visible bottom 1900 is a gap of 20, giving
                    // issue_shangjian; an 800 px keyboard leaves a gap of 800, giving
                    // issue_xiajian. A zero bottom also goes to issue_xiajian.
                    if (!(bottom == 0 || oldBottom == 0) && (bottom - rect.bottom <= 200)) {
                        ivJianPan.setImageResource(R.mipmap.issue_shangjian);
                    } else {
                        ivJianPan.setImageResource(R.mipmap.issue_xiajian);
                    }
                }
                flagKey = true;
            }
        });
    }

    private void putImage(String pathImamge) {
        // Uploads one local photo. On success the next upload starts from inside this callback, so
        // taskFilesList ends up in grid order.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, pathImamge, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                // Records the remote URL with the local file's height and width, and type 3 for a
                // photo.
                FileTaskBean fileTaskBean = new FileTaskBean();
                fileTaskBean.setFileUrl(pathOssUrl);
                fileTaskBean.setHeight(MyFilePathUtils.getImageHeight(pathImamge));
                fileTaskBean.setWidth(MyFilePathUtils.getImageWidth(pathImamge));
                fileTaskBean.setFileType(3);
                taskFilesList.add(fileTaskBean);
                index++;
                // When the last entry has a path, all entries are uploaded; otherwise the chain
                // stops before the last one. For example, 3 photos end when index reaches 3, while
                // 3 photos plus an empty last entry (size 4) also end at 3.
                if (!TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                    if (index < photoListAdapter.getData().size()) {
                        putImage(photoListAdapter.getData().get(index).getPath());
                    } else {
                        postView();
                    }
                } else {
                    if (index < photoListAdapter.getData().size() - 1) {
                        putImage(photoListAdapter.getData().get(index).getPath());
                    } else {
                        postView();
                    }
                }

            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A failure stops the chain and re-enables confirm. The next confirm clears the
                // list and starts again from index 0.
                ToastUtil.showToast(CareerPenNewTaskActivity.this, "图片上传失败，请重试");
                isCommit = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    private void putUpdataImage(String pathImamge) {
        // An http path is a photo already on the server from onQueryTask. It is recorded without
        // upload or size and the chain moves on at once, so a run of remote photos recurses
        // without waiting.
        if (pathImamge.contains("http")) {
            FileTaskBean fileTaskBean = new FileTaskBean();
            fileTaskBean.setFileUrl(pathImamge);
            fileTaskBean.setFileType(3);
            taskFilesList.add(fileTaskBean);
            index++;
            if (!TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                if (index < photoListAdapter.getData().size()) {
                    putUpdataImage(photoListAdapter.getData().get(index).getPath());
                } else {
                    updateView();
                }
            } else {
                if (index < photoListAdapter.getData().size() - 1) {
                    putUpdataImage(photoListAdapter.getData().get(index).getPath());
                } else {
                    updateView();
                }
            }
        } else {
            // A local path is uploaded as in putImage, and the chain continues through
            // putUpdataImage so later remote paths are still reused.
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, pathImamge, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    FileTaskBean fileTaskBean = new FileTaskBean();
                    fileTaskBean.setFileUrl(pathOssUrl);
                    fileTaskBean.setHeight(MyFilePathUtils.getImageHeight(pathImamge));
                    fileTaskBean.setWidth(MyFilePathUtils.getImageWidth(pathImamge));
                    fileTaskBean.setFileType(3);
                    taskFilesList.add(fileTaskBean);
                    index++;
                    if (!TextUtils.isEmpty(photoListAdapter.getData().get(photoListAdapter.getData().size() - 1).getPath())) {
                        if (index < photoListAdapter.getData().size()) {
                            putUpdataImage(photoListAdapter.getData().get(index).getPath());
                        } else {
                            updateView();
                        }
                    } else {
                        if (index < photoListAdapter.getData().size() - 1) {
                            putUpdataImage(photoListAdapter.getData().get(index).getPath());
                        } else {
                            updateView();
                        }
                    }

                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    ToastUtil.showToast(CareerPenNewTaskActivity.this, "图片上传失败，请重试");
                    isCommit = true;
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
        }

    }

    //视频
    private void sendVideo() {
        // Uploads the video first. Its entry is the only one in the freshly cleared taskFilesList,
        // which putImageVideo relies on when it patches entry 0.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, videoUrl, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                FileTaskBean fileTaskBean = new FileTaskBean();
                fileTaskBean.setFileUrl(pathOssUrl);
                taskFilesList.add(fileTaskBean);
                // The snapshot is uploaded only after the video upload succeeds, so a failure
                // leaves nothing half-sent to the presenter.
                putImageVideo(pathUrl);
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ToastUtil.showToast(CareerPenNewTaskActivity.this, "视频上传失败");
                isCommit = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);
    }

    //修改视频
    private void sendUpdataVideo() {
        // A local video is uploaded, followed by its snapshot, as in sendVideo.
        if (!videoUrl.contains("http")) {
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, videoUrl, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    FileTaskBean fileTaskBean = new FileTaskBean();
                    fileTaskBean.setFileUrl(pathOssUrl);
                    taskFilesList.add(fileTaskBean);
                    putImageVideo(pathUrl);
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    ToastUtil.showToast(CareerPenNewTaskActivity.this, "视频上传失败");
                    isCommit = true;
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);
        } else {
            // A remote video from onQueryTask is reused as it is, with its existing snapshot URL
            // and type 4, and no upload is made.
            FileTaskBean fileTaskBean = new FileTaskBean();
            fileTaskBean.setFileUrl(videoUrl);
            fileTaskBean.setVideoSnapshotUrl(pathUrl);
            fileTaskBean.setFileType(4);
            taskFilesList.add(fileTaskBean);
            updateView();
        }
    }

    //截图
    private void putImageVideo(String mTpath) {
        // On success this completes entry 0, the video entry, with the snapshot's size, URL and
        // type 4, then submits in the mode given by the title.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                taskFilesList.get(0).setHeight(MyFilePathUtils.getImageHeight(mTpath));
                taskFilesList.get(0).setWidth(MyFilePathUtils.getImageWidth(mTpath));
                taskFilesList.get(0).setVideoSnapshotUrl(pathOssUrl);
                taskFilesList.get(0).setFileType(4);
                if (tvTitle.getText().toString().equals("修改任务")) {
                    updateView();
                } else {
                    postView();
                }
            }

            @Override
            public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                ToastUtil.showToast(CareerPenNewTaskActivity.this, "图片上传失败");
                isCommit = true;
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * 发布事件，显示网络网盘
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        // Disk selections are appended to the attachments without removing duplicates, so picking
        // a file twice lists it twice.
        if (baseWebBean != null) {
            if (baseWebBean.getParam().getList() != null) {
                List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
                fileList.addAll(list);
                careerAccerssoryAdapter.notifyDataSetChanged();
            }
        }
    }

    private void openNetwordDisk() {
        // Group id is "CT_" followed by the team id, for example 42 gives "CT_42".
        String gId = "CT_" + teamId;
        OpenSkyDriveUtils.getInstance();
        OpenSkyDriveUtils.openNetwordDisk(this, gId);
    }

    //获取选中的人员
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // Only answers tagged "paifaren" with a non-null list are handled. The stored selection is
        // replaced so the next picker opens with it preselected.
        if (mailListResultBean.getAction().equals("paifaren") && (mailListResultBean.getMailEmployeeListBeans() != null)) {
            List<MailEmployeeListBean> selectPeople = mailListResultBean.getMailEmployeeListBeans();
            addrItemBeanArrayList.clear();
            addrItemBeanArrayList.addAll(selectPeople);
            // The avatar is an "im_head" thumbnail built from the first person's eId.
            String thumbnailImage = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(String.valueOf(selectPeople.get(0).geteId())), "im_head");
            NewGlideUtils.glideNewClrcle(this, thumbnailImage, careerPenNewTaskIvDistributeIcon);
            careerPenNewTaskTvDistributeName.setText(selectPeople.get(0).geteName());
            // The first person's eId becomes the sender on the bean for the current mode.
            if (tvTitle.getText().toString().equals("修改任务")) {
                updateTaskBean.setTaskSender(Integer.valueOf(selectPeople.get(0).geteId()));
            } else {
                addBean.setTaskSender(Integer.valueOf(selectPeople.get(0).geteId()));
            }
        }
    }

}
