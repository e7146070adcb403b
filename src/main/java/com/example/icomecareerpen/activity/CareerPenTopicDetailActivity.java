/*
 * Shows one career-pen post with its paged comments, and lets the user comment, reply, attach
 * media and network-disk files, and edit or delete the post. Loading runs as a chain: initData
 * asks the presenter for the detail, the type 1 branch of onResponse stores it and calls
 * onRefresh, and execute then requests comment pages whose type 2 results fill dataSet for the
 * adapter. Sending a comment first uploads any picked media to OSS one file at a time, collecting
 * the results in sendFileList. Only after the last upload does it build the request, with the
 * draft's disk files appended. Camera, network-disk and picker results arrive through EventBus
 * subscribers and onActivityResult. The reply target is held in replyCommentId and in the detail
 * bean's operator id.
 */
package com.example.icomecareerpen.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.dmcbig.mediapicker.entity.Media;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.interfaceComm.AdapterOnClient;
import com.example.administrator.icome.icomecommon.query.IAdaptable;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.MyFilePathUtils;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenTopicDetailAdapter;
import com.example.icomecareerpen.adapter.CommentAccessoryAdapter;
import com.example.icomecareerpen.adapter.CommentImageAdapter;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.CareerOperateBean;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.bean.CareerOperateRelationPo;
import com.example.icomecareerpen.bean.CareerPenTopicDetailBean;
import com.example.icomecareerpen.bean.CareerSendDiscussBean;
import com.example.icomecareerpen.bean.CareerTopicDetailCommentBean;
import com.example.icomecareerpen.bean.CareerTopicDetailHomeBean;
import com.example.icomecareerpen.bean.CustomerVisitVo;
import com.example.icomecareerpen.bean.FileFTPServiceBean;
import com.example.icomecareerpen.fragment.ICareerPenTopicDetail;
import com.example.icomecareerpen.holder.OnCareerPenTopicDetailItemClickListener;
import com.example.icomecareerpen.holder.OnItemSystemNoticeClickListener;
import com.example.icomecareerpen.holder.OnItemTaskClickListener;
import com.example.icomecareerpen.holder.OnItemUrlClickListener;
import com.example.icomecareerpen.presenter.CareerPenTopicDetailPresenter;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the listener, paging and response interfaces itself, so the adapters, the presenter
 * and the refresh layout all call back into this one activity.
 */
public class CareerPenTopicDetailActivity extends BaseCompatActivity<CareerPenTopicDetailPresenter> implements IOnRefresh, IOnLoadMoreFinish, ITask, IPage, IAdaptable<List<CareerTopicDetailHomeBean>>, IAdapter, OnItemUrlClickListener<CareerOperateFileVoBean>, ICommonResponseResultV1<Object>, OnCareerPenTopicDetailItemClickListener<CareerOperateFileVoBean, CareerOperateFileVoBean>, ICareerPenTopicDetail, OnItemTaskClickListener<CareerOperateRelationPo>, OnItemSystemNoticeClickListener<CareerPenTopicDetailBean> {

    @BindView(R.id.toolbar_view)
    View toolBarView;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvBack)
    TextView tvBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.career_pen_rl_more_container)
    RelativeLayout careerPenRlMoreContainer;
    @BindView(R.id.career_pen_iv_more)
    ImageView careerPenIvMore;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_input_board)
    LinearLayout rlInputBoard;
    @BindView(R.id.tv_input_board_content)
    TextView tvInputBoardContent;
    @BindView(R.id.v_input_board_divider)
    View vInputBoardDivider;
    /**
     * Mask shown behind the open composer; tapping it closes the composer through hideEditText.
     */
    @BindView(R.id.view_zhezao)
    View viewZhezao;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.edit_suggestion)
    EditText editSuggestion;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.recy_image_video)
    RecyclerView recyImageVideo;
    @BindView(R.id.horiScroView)
    HorizontalScrollView horiScroView;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;
    @BindView(R.id.iv_select_xiangji)
    ImageView ivSelectXiangJi;
    @BindView(R.id.iv_select_accerssory)
    ImageView ivSelectAccerssory;
    @BindView(R.id.recy_accessory)
    RecyclerView recyAccessory;
    @BindView(R.id.rl_input_bottom)
    LinearLayout rlInputBottom;
    /**
     * Overlay that holds the more menu; toggleMenu shows it and hideShadowView hides it.
     */
    @BindView(R.id.shadow_level)
    RelativeLayout shadowLevel;
    @BindView(R.id.rl_menu_edit)
    RelativeLayout rlMenuEdit;
    @BindView(R.id.rl_menu_delete)
    RelativeLayout rlMenuDelete;
    @BindView(R.id.career_pen_v_divide)
    View careerPenVDivide;
    @BindView(R.id.select_target)
    RelativeLayout rlSelectTargt;
    @BindView(R.id.frame_layout)
    FrameLayout framLayout1;
    @BindView(R.id.rel_view)
    RelativeLayout relaView;
    @BindView(R.id.rel_error)
    RelativeLayout relaErrar;
    @BindView(R.id.career_pen_task_iv_xq)
    ImageView careerPenTaskIvXq;
    @BindView(R.id.line_select_target)
    View lineSelectTarget;

    /**
     * Request code for the edit screen; onActivityResult matches it to reload the page after a
     * successful edit.
     */
    public static int REQUEST_DYNAMIC_PUBLISH_EDIT_JURISDICTION_CODE = 1024;
    private CareerPenTopicDetailAdapter adapter;
    private CommentAccessoryAdapter commentAccessoryAdapter;
    private CommentImageAdapter commentImageAdapter;
    /**
     * Latest post detail from the type 1 response; its operatorId is rewritten while replying and
     * is sent as the comment's userId.
     */
    private CareerPenTopicDetailBean careerPenTopicDetailBean;
    /**
     * Holds only the current page of comments, rebuilt by conversionAdaptable on each type 2
     * response.
     */
    protected List<CareerTopicDetailHomeBean> dataSet = new ArrayList<>();
    private InputMethodManager mInputMethodManager;
    /**
     * Id of the comment being replied to; 0 means the composer writes a plain comment.
     */
    private int replyCommentId;
    /**
     * The post's own operator id, kept so the comment target can be restored after a reply.
     */
    private int operatorId;
    /**
     * Draft media: either images or a single video entry, capped at nine by the pick and shoot
     * checks.
     */
    private ArrayList<FileFTPServiceBean> imageList = new ArrayList<>();
    /**
     * Draft network-disk files; they are sent after the uploaded media.
     */
    private ArrayList<FileFTPServiceBean> accessoryList = new ArrayList<>();
    /**
     * Upload results for the send in progress, with the draft disk files appended at the end by
     * sendFileData.
     */
    private ArrayList<FileFTPServiceBean> sendFileList = new ArrayList<>();
    private CareerSendDiscussBean careerSendDiscussBean;
    /**
     * Position in imageList of the image that putImage is currently uploading.
     */
    private int index;
    /**
     * Team id from the extras, replaced by the one in the detail; while it is 0 the network-disk
     * button does nothing.
     */
    private int careerTeamId;
    /**
     * Reused buffer for picked image paths, cleared before each picker result.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    private boolean customer;
    private int careerOperateId;
    /**
     * Read only in getBundleExtras, to take its id.
     */
    @Deprecated
    protected CareerOperateBean careerOperateBean;
    /**
     * Set once the menu click listeners have been attached, so toggleMenu attaches them a single
     * time.
     */
    private boolean isMenuFirst;
    /**
     * Set after a successful edit so that onFinish posts a change event.
     */
    private boolean hasEdit;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the post id from the parcelable bean first and lets a non-zero careerOperateId int
        // override it. For example, a bean with id 12 plus an int extra of 30 yields 30, while a
        // missing or 0 int extra keeps 12. careerTeamId stays 0 unless supplied here, and the type
        // 1 response later overwrites it from the detail.
        super.getBundleExtras(extras);
        //获取 CareerOperateBean
        careerOperateBean = extras.getParcelable("careerOperate");
        if (null != careerOperateBean) {
            careerOperateId = careerOperateBean.getCareerOperateId();
        }
        if (extras.getInt("careerOperateId") != 0) {
            careerOperateId = extras.getInt("careerOperateId");
        }
        if (extras.getInt("careerTeamId") != 0) {
            careerTeamId = extras.getInt("careerTeamId");
        }
        customer = extras.getBoolean("customer");

    }

    /**
     * 获取页面ID
     *
     * @return
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_topic_detail;
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        // This registration pairs with the unregister call in onDestroy; the subscribers below
        // need it to receive camera and network-disk results.
        EventBus.getDefault().register(this);
        rlContainer.setBackgroundResource(android.R.color.white);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("详情");
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Auto load-more is off, so the next page is requested only when the user pulls the
        // footer, which calls onLoadMore.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenTopicDetailActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after a 2000 ms delay, whenever the
                // request finishes; the reload itself runs through onRefresh.
                refreshLayout.finishRefresh(2000);
                CareerPenTopicDetailActivity.this.onRefresh();
            }
        });
        initRecycler();
    }

    //初始化recycler
    private void initRecycler() {
        // The main adapter reports item clicks back to this activity through its listener
        // interfaces. The two horizontal adapters are built with accessoryList and imageList, the
        // same lists the send path reads.
        adapter = new CareerPenTopicDetailAdapter(this);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // 讨论发布框的适配器
        commentAccessoryAdapter = new CommentAccessoryAdapter(this, accessoryList);
        recyAccessory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyAccessory.setAdapter(commentAccessoryAdapter);
        commentImageAdapter = new CommentImageAdapter(this, imageList);
        recyImageVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyImageVideo.setAdapter(commentImageAdapter);
        // A delete removes the entry from the draft list itself and hides the row once the list is
        // empty; the image row below follows the same rule.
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
    }


    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Only the detail is requested here; comments load after it arrives, because the type 1
        // branch of onResponse calls onRefresh.
        initializedCareerTeamOperateDetail();
    }

    /**
     * 获取到当前动态详情
     */
    protected void initializedCareerTeamOperateDetail() {
        // No request is made while no presenter is attached.
        if (null != getPresenter()) {
            getPresenter().getCareerTeamOperateDetail(careerOperateId);
        }
    }

    /**
     * 动态详情
     *
     * @return
     */
    @Override
    public CareerPenTopicDetailBean getCareerPenTopicDetailBean() {
        // Returns null until the first type 1 response has been handled.
        return careerPenTopicDetailBean;
    }

    @OnClick({R.id.rl_back, R.id.rl_input_board, R.id.view_zhezao,R.id.career_pen_rl_more_container,
            R.id.tv_send, R.id.iv_select_image, R.id.iv_select_accerssory, R.id.iv_select_xiangji})
    public void onViewClicked(View view) {
        // One handler serves the toolbar, the collapsed input board and the expanded composer,
        // dispatching on the clicked view id.
        int viewId = view.getId();
        if (viewId == R.id.rl_back) {
            onFinish();
        } else if (viewId == R.id.career_pen_rl_more_container) {
            toggleMenu();
        }  else if (viewId == R.id.rl_input_board) {
            showBottomKeyZheZhao();
            // Opening the board for a plain comment restores the post's operator id as the target,
            // because a reply may have replaced it. A draft left from a reply (replyCommentId
            // non-zero) is discarded and the reply id reset, while a plain-comment draft is kept.
            if (null != careerPenTopicDetailBean) {
                careerPenTopicDetailBean.setOperatorId(operatorId);
            }
            editSuggestion.setHint(String.format("%s", "写评论..."));
            if (replyCommentId != 0) {
                clearData();
                replyCommentId = 0;
            }
        } else if (viewId == R.id.view_zhezao) {
            hideEditText();
        } else if (viewId == R.id.tv_send) {
            // Repeated taps are dropped while ButtonMoreClickUtils.isMoreClick reports true. A
            // comment needs trimmed text, an image or video, or a file; whitespace-only text with
            // nothing attached only shows the prompt toast.
            if (!ButtonMoreClickUtils.isMoreClick()) {
                if (TextUtils.isEmpty(editSuggestion.getText().toString().trim()) && imageList.size() == 0 && accessoryList.size() == 0) {
                    ToastUtil.showToast(getApplicationContext(), "请输入评论内容...");
                } else {
                    onExecuteOfSendDiscuss();
                }
            }

        } else if (viewId == R.id.iv_select_image) {
            selectVidewImage();
        } else if (viewId == R.id.iv_select_xiangji) {
            shootVidwoImage();
        } else if (viewId == R.id.iv_select_accerssory) {
            // The network disk needs a team id, which comes from the extras or the loaded detail;
            // the chosen files come back through getNetworkDisk.
            if(careerTeamId != 0){
                OpenNetworkDiskUtils.openNetwordDisk(this, careerTeamId);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Besides the default back handling, onFinish runs so that an edit made here is announced
        // through EventBus.
        super.onBackPressed();
        onFinish();
    }

    /**
     * 点击返回销毁
     */
    protected void onFinish() {
        finish();
        // After a successful edit result, a CareerEvaMyTeamBean(0) event is posted and the flag is
        // cleared so the event goes out once.
        if (hasEdit) {
            CareerEvaMyTeamBean event = new CareerEvaMyTeamBean(0);
            EventBus.getDefault().post(event);
            hasEdit = false;
        }
    }

    @Override
    public void onCareerPenItemHeadPortraitClick(View view, int position, CareerPenTopicDetailBean bean) {
        if (null != bean && !bean.isIRobot()) {
            String retCareerTeamUrl = Uri.parse("").buildUpon()
                    .scheme("icomek")
                    .authority("MY_PERSON_INFO_HOME")
                    .appendQueryParameter("userId", DataTypeUtil.toString(bean.getOperatorId()))
                    .appendQueryParameter("Source_information", this.getClass().getSimpleName() + "_03004")
                    .build()
                    .toString();
            IComeURLSchemeService.iComeURLSchemeServiceV1(this, retCareerTeamUrl, null);
        }
    }

    @Override
    public void onCareerPenItemCommentHeadPortraitClick(View view, int position, CareerTopicDetailCommentBean bean) {
        // Unlike the author link, this one uses the comment's replyUserId and adds no
        // Source_information parameter.
        if (null != bean) {

            String retCareerTeamUrl = Uri.parse("").buildUpon()
                    .scheme("icomek")
                    .authority("MY_PERSON_INFO_HOME")
                    .appendQueryParameter("userId", DataTypeUtil.toString(bean.getReplyUserId()))
                    .build()
                    .toString();
            IComeURLSchemeService.iComeURLSchemeServiceV1(this, retCareerTeamUrl, null);
        }
    }

    @Override
    public void onCareerPenItemMediaClick(View view, int childPosition, int flag, CareerPenTopicDetailBean group, CareerOperateFileVoBean child) {
        // Flag 3 opens the gallery over every file URL of the post, starting at the tapped child;
        // tapping the second of three images passes index 1 and a three-URL list. Flag 4 plays the
        // tapped child as a video, with its snapshot as the cover. Other flags, a null group or a
        // null child open nothing.
        switch (flag) {
            case 3:
                List<String> list = new ArrayList<>();
                if (null != group) {
                    List<CareerOperateFileVoBean> fileListBeans = group.getFileList();
                    if (null != fileListBeans && !fileListBeans.isEmpty()) {
                        for (CareerOperateFileVoBean item : fileListBeans) {
                            list.add(item.getFileUrl());
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", childPosition);
                    bundle.putStringArrayList("list", (ArrayList<String>) list);
                    Router.getInstance().startActivity(this, bundle, "ImageActivity");
                }
                break;
            case 4:
                if (child != null) {
                    Intent intent = new Intent(this, VideoActivity.class);
                    intent.putExtra("path", child.getFileUrl());
                    intent.putExtra("imageUrl", child.getVideoSnapshotUrl());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemAccessoryPreviewClick(View view, int position, CareerOperateFileVoBean bean) {
        // Entries whose attachmentType is "link" are opened as app URL schemes, and others go to
        // the file previewer with their name and type. A null bean or an empty URL shows the
        // not-supported tip instead.
        if (null != bean) {
            String fileUrl = bean.getFileUrl();
            String attachmentType = bean.getAttachmentType();
            if (!TextUtils.isEmpty(fileUrl)) {
                if ("link".equals(attachmentType)) {
                    IComeURLSchemeService.iComeURLSchemeService(view.getContext(), fileUrl, "");

                } else {
                    OpenNetworkDiskUtils.previewAccessory(this, bean.getFileUrl(), bean.getShowName(), bean.getAttachmentType());
                }
            } else {
                onTips("此文件暂不支持预览");
            }
        } else {
            onTips("此文件暂不支持预览");
        }
    }

    @Override
    public void onItemLongAccessoryPreviewClick(View view, int position, CareerOperateFileVoBean bean) {
        // A long press offers the network-disk helper's dialog, keyed by URL and attachment code;
        // without a URL only the tip is shown.
        if (null != bean) {
            String fileUrl = bean.getFileUrl();
            String attachmentCode = bean.getAttachmentCode();
            if (!TextUtils.isEmpty(fileUrl)) {
                OpenNetworkDiskUtils.getInstance().with(this).showLongDialog(fileUrl, attachmentCode);
            } else {
                onTips("此文件暂不支持保存");
            }
        } else {
            onTips("此文件暂不支持保存");
        }
    }

    @Override
    public void onItemAssociatedTaskClick(View view, int position, CareerOperateRelationPo bean) {
        // Deleted targets are not opened. The bean's deleteContent is shown when present,
        // otherwise a fixed deleted-data toast; a null bean is ignored.
        if (null != bean) {
            String objectUrl = bean.getObjectUrl();
            if (bean.isDeleteFlag()) {
                if (TextUtils.isEmpty(bean.getDeleteContent())) {
                    ToastUtil.showToast(getApplicationContext(), "该数据已删除");
                } else {
                    ToastUtil.showToast(getApplicationContext(), bean.getDeleteContent());
                }
            } else {
                IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
            }

        }

    }

    @Override
    public void onItemAssociatedUrlClick(View view, int position, CareerOperateFileVoBean bean) {
        // Only a non-empty file URL is opened, and it is passed to the scheme service as is.
        if (null != bean) {
            String objectUrl = bean.getFileUrl();
            if (!TextUtils.isEmpty(objectUrl)) {
                IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
            }
        }
    }

    /**
     * Task and key-issue cards take no action on this screen.
     */
    @Override
    public void onItemTaskCardClick(View view, int position, CareerPenTopicDetailBean bean) {
    }

    @Override
    public void onItemKeyIssuesCardClick(View view, int position, CareerPenTopicDetailBean bean) {
    }

    @Override
    public void onItemCustomerNotificationCardClick(View view, int position, CareerPenTopicDetailBean bean) {
        if (null != bean) {
            List<CustomerVisitVo> customerVisitInfoList = bean.getCustomerVisitInfoList();
            if (null != customerVisitInfoList && !customerVisitInfoList.isEmpty()) {
                CustomerVisitVo customerVisitVo = customerVisitInfoList.get(0);
                if (null != customerVisitVo) {
                    if (customerVisitVo.isDeleted()) {
                        ToastUtil.showToast(getApplicationContext(), "该拜访记录已删除");
                    } else {
                        String retCareerTeamUrl = Uri.parse("").buildUpon()
                                .scheme("icomek")
                                .authority("customer")
                                .appendPath("visitRecordDetail")
                                .appendQueryParameter("visitRecordId",
                                        DataTypeUtil.toString(customerVisitVo.getVisitRecordId()))
                                .build()
                                .toString();
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), retCareerTeamUrl, null);
                    }
                }
            }
        }
    }

    @Override
    public void onItemMicroAppNotificationCardClick(View view, int position, CareerPenTopicDetailBean bean) {
        // Opens the objectUrl of the first relation only; an empty list, a null entry or an empty
        // URL does nothing.
        if (null != bean) {
            List<CareerOperateRelationPo> operateRelationList = bean.getOperateRelationList();
            if (null != operateRelationList && !operateRelationList.isEmpty()) {
                CareerOperateRelationPo careerOperateRelationPo = operateRelationList.get(0);
                if (null != careerOperateRelationPo) {
                    String objectUrl = careerOperateRelationPo.getObjectUrl();
                    if (!TextUtils.isEmpty(objectUrl)) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
                    }
                }
            }
        }
    }

    @Override
    public void onDynamicCommentNoDataClick() {
    }

    @Override
    public void onDynamicCommentLimitDeleteOrReplyUserClick(RecyclerView recyclerView, View view, int position, final int flag, final CareerTopicDetailCommentBean bean) {
        // Flag 104 asks for confirmation, then deletes the comment by its id. Flag 105 opens the
        // composer as a reply to the tapped comment.
        if (flag == 104) {
            CompactDialogUtil.showDialog(view.getContext(), "确定删除该评论吗？", new OnMultiChoiceClickListener() {
                @Override
                public void onClick(View dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            if (null != getPresenter()) {
                                int commentId = bean.getCommentId();
                                getPresenter().deleteCareerOperateComment(commentId);
                            }
                            break;
                        case DialogInterface.BUTTON_NEGATIVE:
                            break;
                    }
                }
            });
        } else if (flag == 105) {
            showBottomKeyZheZhao();
            if (null != editSuggestion) {
                if (null != bean) {
                    // The reply draft survives only when the same comment is tapped again. A
                    // different comment, or a first reply after a plain comment, clears it.
                    if (replyCommentId == 0 || replyCommentId != bean.getCommentId()) {
                        clearData();
                    }
                    editSuggestion.setHint(String.format("%s%s:", "回复", bean.getReplyUserName()));
                    int replyUserId = bean.getReplyUserId();
                    replyCommentId = bean.getCommentId();
                    // A positive replyUserId becomes the detail bean's operator id, which
                    // sendFileData later sends as userId; otherwise the previous target stays.
                    if (replyUserId > 0) {
                        if (null != careerPenTopicDetailBean) {
                            careerPenTopicDetailBean.setOperatorId(replyUserId);
                        }
                    }
                } else {
                    // A null comment falls back to plain-comment mode, restoring the post's
                    // operator id and the default hint.
                    showBottomKeyZheZhao();
                    if (null != careerPenTopicDetailBean) {
                        careerPenTopicDetailBean.setOperatorId(operatorId);
                    }
                    editSuggestion.setHint(String.format("%s", "写评论..."));
                    if (replyCommentId != 0) {
                        clearData();
                    }
                }
            }
        }
    }

    /**
     * 显示键盘
     */
    public void showKeyBoard() {
        // The InputMethodManager is fetched lazily and cached for later show and hide calls.
        if (null == mInputMethodManager) {
            mInputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        mInputMethodManager.showSoftInput(editSuggestion, 0);
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInpu() {
        if (null == mInputMethodManager) {
            mInputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        mInputMethodManager.hideSoftInputFromWindow(editSuggestion.getWindowToken(), 0);
    }


    //点击的时候显示键盘，没有选择图片视频之类的类容
    private void showBottomKeyZheZhao() {
        // Swaps the collapsed board for the full composer plus mask and closes the more-menu
        // overlay. It focuses the edit text before asking for the keyboard, because showSoftInput
        // acts on the view passed in.
        rlInputBottom.setVisibility(View.VISIBLE);
        viewZhezao.setVisibility(View.VISIBLE);
        rlInputBoard.setVisibility(View.GONE);
        editSuggestion.requestFocus();
        hideShadowView();
        showKeyBoard();
    }

    //点击遮罩时隐藏键盘和评论输入区域
    private void hideEditText() {
        // Reverses showBottomKeyZheZhao and restores the default colours; the draft is kept, so
        // reopening the composer shows it again.
        hideSoftInpu();
        rlInputBottom.setVisibility(View.GONE);
        viewZhezao.setVisibility(View.GONE);
        rlInputBoard.setVisibility(View.VISIBLE);
        recoveryDefaultWithInputBoard();
    }

    /**
     * 用来控制分页加载
     */
    protected boolean isLast;
    /**
     * pageNum is 1-based: onRefresh sets it to 1 and each onLoadMore adds 1. isLast is set from
     * page sizes only after the first page.
     */
    protected int pageNum;

    @Override
    public void onLoadMore() {
        // Once isLast is set, no request is sent; the all-loaded tip and finishLoadMore are handed
        // to UiThreadUtil with 300L. Otherwise the page number advances before execute runs.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300L);
        } else {
            pageNum += 1;
            execute();
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging, so the next type 2 response replaces the list instead of appending to it.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void execute() {
        if (null != getPresenter()) {
            // Requests one comment page; the list returns through the type 2 branch of onResponse.
            getPresenter().getCareerCommentPageList(careerOperateId, pageNum);
        }
    }

    protected void onExecuteOfSendDiscuss() {
        // Nothing is sent before the detail has loaded, since the request takes its ids from it.
        // sendFileList is cleared so a second attempt starts empty. A video goes through
        // sendVideo, images go one after another from index 0 through putImage, and with no media
        // the request goes straight to sendFileData.
        if (null != getPresenter() && null != careerPenTopicDetailBean) {
            careerSendDiscussBean = new CareerSendDiscussBean();
            sendFileList.clear();
            //第一个文件是视频时先上传视频，否则依次上传图片
            if (imageList.size() > 0) {
                // Only the first entry is checked: setVideoData leaves a video as the sole entry,
                // so fileType 4 there means the whole draft is one video.
                if (imageList.get(0).getFileType() == 4) {
                    sendVideo(imageList.get(0).getFileUrl());
                } else {
                    index = 0;
                    putImage(imageList.get(0).getFileUrl());
                }
            } else {
                sendFileData(careerSendDiscussBean);
            }
        }
    }


    private void sendFileData(CareerSendDiscussBean careerSendDiscussBean) {
        // Disk files are appended after the uploaded media, so the list holds the images or the
        // video first, then the files. userId is the detail bean's operator id, which the composer
        // sets to the reply target or back to the post operator. replyCommentId is written only
        // when positive, and the text is sent untrimmed.
        sendFileList.addAll(accessoryList);
        careerSendDiscussBean.setFileList(sendFileList);
        careerSendDiscussBean.setCareerOperateId(careerPenTopicDetailBean.getCareerOperateId());
        careerSendDiscussBean.setCareerTeamId(careerPenTopicDetailBean.getCareerTeamId());
        careerSendDiscussBean.setUserId(careerPenTopicDetailBean.getOperatorId());
        if (replyCommentId > 0) {
            careerSendDiscussBean.setReplyCommentId(replyCommentId);
        }
        careerSendDiscussBean.setCommentContent(editSuggestion.getText().toString());
        getPresenter().sendDiscuss(careerSendDiscussBean);
    }

    @Override
    public void onResponse(int type, @NonNull Object object) {
        // Dispatches presenter results by type. Type 2 carries a comment page and type 1 the post
        // detail. Types 3 and 4 set a RESULT_OK intent with the post id and flag 106 or 105 and
        // reload the detail. Type 5 closes the screen and posts CareerEvaMyTeamBean(0).
        if (type == 2) {
            //评论列表
            if (null == object || !(object instanceof List)) {
                return;
            }
            List<CareerTopicDetailHomeBean> list = (List<CareerTopicDetailHomeBean>) object;
            //将属性值赋值
            conversionAdaptable(list);
            // An empty dataSet can only come from a later page with no comments, since page 1
            // always gets a placeholder. onLoadMore then finds isLast set, because 0 is below 10,
            // and shows the all-loaded tip and ends the footer.
            if (!dataSet.isEmpty()) {
                setOrAddDataSetOfCurrentPage();
            } else {

                onLoadMore();
            }
        } else if (type == 1) {
            //设置当前详情的整体属性
            if (null == object || !(object instanceof CareerPenTopicDetailBean)) {
                return;
            }
            careerPenTopicDetailBean = (CareerPenTopicDetailBean) object;
            // The team id from the detail replaces the one from the extras. operatorId keeps the
            // post's operator so the composer can restore it after a reply, and the input board is
            // shown only when the detail allows comments.
            careerTeamId = careerPenTopicDetailBean.getCareerTeamId();
            if (null != careerPenTopicDetailBean) {
                hasEditOrDeleteJurisdiction();
                operatorId = careerPenTopicDetailBean.getOperatorId();
                if (careerPenTopicDetailBean.isComment()) {
                    rlInputBoard.setVisibility(View.VISIBLE);
                } else {
                    rlInputBoard.setVisibility(View.GONE);
                }
            }
            // On the first page the list is reset to a single type 101 item wrapping the detail,
            // and it shows only that item until comments arrive; onRefresh then requests page 1.
            if (pageNum <= 1) {
                dataSet.clear();
                CareerTopicDetailHomeBean careerTopicDetailHomeBean = new CareerTopicDetailHomeBean(101);
                careerTopicDetailHomeBean.setCareerPenTopicDetailBean(careerPenTopicDetailBean);
                dataSet.add(careerTopicDetailHomeBean);
                adapter.setData(dataSet);
                adapter.notifyDataSetChanged();
            }
            onRefresh();

        } else if (type == 3) {
            // A RESULT_OK intent with the post id and 106 is set only for a positive id. The
            // detail is then reloaded, which also reloads page 1 of comments through the type 1
            // branch.
            if (careerOperateId > 0) {
                Intent intent = new Intent();
                intent.putExtra("careerOperateId", careerOperateId);
                intent.putExtra("commentAddOrDelete", 106);
                setResult(Activity.RESULT_OK, intent);
            }
            initializedCareerTeamOperateDetail();

        } else if (type == 4) {
            // Closes the composer, discards the draft and leaves reply mode, then sets the 105
            // result and reloads the detail and comments.
            hideEditText();
            clearData();
            replyCommentId = 0;
            if (careerOperateId > 0) {
                Intent intent = new Intent();
                intent.putExtra("careerOperateId", careerOperateId);
                intent.putExtra("commentAddOrDelete", 105);
                setResult(Activity.RESULT_OK, intent);
            }
            initializedCareerTeamOperateDetail();
        } else if (type == 5) {
            // Closes the screen and posts CareerEvaMyTeamBean(0) without setting a result.
            finish();
            EventBus.getDefault().post(new CareerEvaMyTeamBean(0));
        }
    }

    public void showErrorTips() {
        // Shows the deleted-post tip and the error layer, and hides the comment board so no
        // comment can be started.
        onTips("该条动态已删除");
        relaErrar.setVisibility(View.VISIBLE);
        rlInputBoard.setVisibility(View.GONE);

    }

    @Override
    public void onNetNotWork() {
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are ignored, so callers may pass strings without checking them.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // The cause is not shown; every failure gives the same common failure text.
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void conversionAdaptable(@NonNull List<CareerTopicDetailHomeBean> list) {
        // Fills dataSet with the new page only, not the accumulated list. On page 1 an empty
        // result becomes one type 101 placeholder wrapping the detail, marked first and last, and
        // isLast keeps the false value onRefresh gave it. On later pages fewer than 10 items marks
        // the end: 7 items set isLast true, while 10 keep it false.
        if (null != list) {
            dataSet.clear();
            if (pageNum <= 1) {
                if (list.isEmpty()) {
                    //没有评论时放入一个占位项
                    CareerTopicDetailHomeBean EMPTY = new CareerTopicDetailHomeBean(101);
                    EMPTY.setCareerPenTopicDetailBean(careerPenTopicDetailBean);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
            } else {
                if (list.size() < 10) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            dataSet.addAll(list);
        }
    }

    @Override
    public void setItemsType(@NonNull List<CareerTopicDetailHomeBean> list) {
        // Marks only the final item as last, and only when the page is short: with 7 items item 6
        // is marked, with 10 none are. Null entries are skipped.
        CareerTopicDetailHomeBean item;
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            item = list.get(i);
            if (null != item && currentSize < 10 && i == currentSize - 1) {
                item.setLast(true);
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 hands dataSet to the adapter; later pages append dataSet to the list returned by
        // adapter.getData().
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoadMore() {
        // Does nothing while refreshLayout is null.
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    //添加网盘内容
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        // Each returned file becomes a draft attachment of fileType 5 with its download URL, name,
        // code and file type (as attachmentType). Entries are appended, so repeated picks add up
        // without duplicates being filtered.
        if (null != baseWebBean && null != baseWebBean.getParam().getList()) {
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

    //添加照片
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        // Only events with selectType 100, the value shootVidwoImage passes to the camera, are
        // added; the single path goes through the same compression as picked images.
        if (null != cameraPathBean && cameraPathBean.getSelectType() == 100) {
            ArrayList<String> list = new ArrayList<>();
            list.add(cameraPathBean.getPathString());
            setMyImageList(list);
        }
    }

    //添加视频
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraPathBean) {
        // A recorded video replaces every draft image through setVideoData.
        setVideoData(cameraPathBean.getVideoUrl(), cameraPathBean.getPathString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are recognised by their result code and a select_result list. If the
        // first media has type 3, it takes the video path: a thumbnail is cut from the file and
        // saved, and the pair replaces the draft. Otherwise every path not of type 3 is collected
        // into the cleared pathList and compressed into the draft.
        if (null != data && resultCode == 19901026) {
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
            if (mediaList != null && mediaList.size() > 0) {
                if (mediaList.get(0).mediaType == 3) {
                    String videoUrl = mediaList.get(0).path;
                    //生成一张图片做视频预览
                    Bitmap bitmap = MyFilePathUtils.getVideoThumb(videoUrl);
                    String videoSnapshotUrl = MyFilePathUtils.saveBitmap(this, bitmap);
                    setVideoData(videoUrl, videoSnapshotUrl);
                } else {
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
        // A RESULT_OK from the edit screen reloads the detail and comments and sets hasEdit, so
        // onFinish posts the change event.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_DYNAMIC_PUBLISH_EDIT_JURISDICTION_CODE) {
                initializedCareerTeamOperateDetail();
                onRefresh();
                hasEdit = true;
            }
        }
    }

    /*
    将图片压缩后加入待发送列表
     */
    private void setMyImageList(ArrayList list) {
        // Each path is compressed by CompressImageUtils.getLuBan. Every file delivered to the
        // callback becomes a fileType 3 draft entry holding its local path, added to the end of
        // imageList.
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

    private void shootVidwoImage() {
        // Nothing opens without video permission or once nine media are in the draft (size above
        // 8). The camera gets selectType 100 and an isVideo flag chosen by the draft: an empty
        // draft gives false, and a single video gives true with isSelect 2. A single image, or two
        // or more entries, gives true.
        if (MyPermissUtils.requestVideo(this)) {
            if (imageList.size() > 8) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("selectType", 100);
                if (imageList.size() > 1) {
                    bundle.putBoolean("isVideo", true);
                } else if (imageList.size() == 0) {
                    bundle.putBoolean("isVideo", false);
                } else if (imageList.get(0).getFileType() == 4) {
                    bundle.putBoolean("isVideo", true);
                    bundle.putInt("isSelect", 2);
                } else {
                    bundle.putBoolean("isVideo", true);
                }
                Router.getInstance().startActivity(this, bundle, "MyCamera");
            }
        }
    }

    private void selectVidewImage() {
        // With storage permission, the picker is opened with a mode and a count chosen by the
        // draft. An empty draft gives (0, 9), a single video gives (2, 1), and images give (1, 9
        // minus the count), so three images allow 6 more. Nine or more entries only show the limit
        // toast.
        if (MyPermissUtils.requestStorage(this)) {
            if (imageList.size() > 8) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters what initView registered, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    private void setVideoData(String videoUrl, String videoSnapstotUrl) {
        // Clearing first keeps the draft to a single fileType 4 entry holding the video's local
        // path and snapshot path; onExecuteOfSendDiscuss relies on this when it checks only entry
        // 0.
        imageList.clear();
        FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
        fileFTPServiceBean.setFileType(4);
        fileFTPServiceBean.setFileUrl(videoUrl);
        fileFTPServiceBean.setVideoSnapshotUrl(videoSnapstotUrl);
        imageList.add(fileFTPServiceBean);
        recyImageVideo.setVisibility(View.VISIBLE);
        commentImageAdapter.notifyDataSetChanged();
    }

    private void putImage(final String pathImamge) {
        // Uploads one image. On success it records the OSS URL with width and height read from the
        // local file, advances index, and either uploads the next image or, after the last, calls
        // sendFileData. With three images the chain runs for index 0, 1 and 2; then index 3 equals
        // the size and the comment is sent. A failure only shows a toast, so the chain stops there
        // and nothing is sent.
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
                    sendFileData(careerSendDiscussBean);
                }
            }

            @Override
            public void ClientError(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "图片上传失败，请重试");
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    private void sendVideo(String videoUrl) {
        // The uploaded video URL becomes entry 0 of sendFileList, which onExecuteOfSendDiscuss
        // cleared, and the local snapshot is uploaded next; putImageVideo completes that same
        // entry. A failure only shows a toast and nothing is sent.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, videoUrl, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                FileFTPServiceBean fileListEntity = new FileFTPServiceBean();
                fileListEntity.setFileUrl(pathOssUrl);
                sendFileList.add(fileListEntity);
                putImageVideo(imageList.get(0).getVideoSnapshotUrl());
            }

            @Override
            public void ClientError(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "视频上传失败");
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);
    }

    // 上传视频截屏图片
    private void putImageVideo(final String mTpath) {
        // Fills entry 0 with the snapshot's OSS URL, the snapshot's width and height and fileType
        // 4 before sending, so the video's dimensions come from its thumbnail image. A failure
        // stops the send with a toast.
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
            @Override
            public void sendData(String pathOssUrl) {
                sendFileList.get(0).setHeight(MyFilePathUtils.getImageHeight(mTpath));
                sendFileList.get(0).setWidth(MyFilePathUtils.getImageWidth(mTpath));
                sendFileList.get(0).setVideoSnapshotUrl(pathOssUrl);
                sendFileList.get(0).setFileType(4);
                sendFileData(careerSendDiscussBean);
            }

            @Override
            public void ClientError(PutObjectRequest putObjectRequest, ClientException clientException, ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "图片上传失败");
            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * replyCommentId is left unchanged here; the type 4 response and the input board reset it.
     */
    private void clearData() {
        // Empties both draft lists and the text, hides both rows and notifies both adapters, which
        // were built with these lists.
        imageList.clear();
        accessoryList.clear();
        recyAccessory.setVisibility(View.GONE);
        recyImageVideo.setVisibility(View.GONE);
        editSuggestion.setText("");
        commentAccessoryAdapter.notifyDataSetChanged();
        commentImageAdapter.notifyDataSetChanged();
    }

    /*
   根据权限进行显示不同的选择
   */
    public boolean hasEditOrDeleteJurisdiction() {
        // The more button is hidden only when editing, deleting and target selection are all
        // denied. The divider between edit and delete shows when both are allowed, or when neither
        // is but target selection is; with only one of them it is hidden. The return value counts
        // only edit and delete, so relateEva alone gives false while still showing the button.
        boolean update;
        boolean delete;
        update = careerPenTopicDetailBean.isUpdate();
        delete = careerPenTopicDetailBean.isDelete();
        boolean relateEva;
        relateEva = careerPenTopicDetailBean.isRelateEva();
        if (!update && !delete && !relateEva) {
            careerPenRlMoreContainer.setVisibility(View.GONE);
        } else {
            careerPenRlMoreContainer.setVisibility(View.VISIBLE);
            if (update) {
                rlMenuEdit.setVisibility(View.VISIBLE);
            } else {
                rlMenuEdit.setVisibility(View.GONE);
            }
            if (delete) {
                rlMenuDelete.setVisibility(View.VISIBLE);
            } else {
                rlMenuDelete.setVisibility(View.GONE);
            }
            if (relateEva) {
                rlSelectTargt.setVisibility(View.VISIBLE);
                lineSelectTarget.setVisibility(View.VISIBLE);
            } else {
                rlSelectTargt.setVisibility(View.GONE);
                lineSelectTarget.setVisibility(View.GONE);
            }
            if (update && !delete) {
                careerPenVDivide.setVisibility(View.GONE);
            } else if (!update && delete) {
                careerPenVDivide.setVisibility(View.GONE);
            } else {
                careerPenVDivide.setVisibility(View.VISIBLE);
            }
        }
        if (update || delete) {
            return true;
        } else {
            return false;
        }
    }


    private void recoveryDefaultWithInputBoard() {
        // On API 21 and above the status bar is restored through UiUtils.setStatusBar; the input
        // board's colours are reset only while the board is visible.
        if (Build.VERSION.SDK_INT >= 21) {
            UiUtils.setStatusBar(this);
        }
        rlContainer.setBackground(new ColorDrawable(Color.WHITE));
        toolBarView.setBackground(new ColorDrawable(getResources().getColor(R.color.color_ebebeb)));
        if (rlInputBoard.getVisibility() == View.VISIBLE) {
            rlInputBoard.setBackground(new ColorDrawable(Color.WHITE));
            vInputBoardDivider.setBackground(new ColorDrawable(Color.parseColor("#EBEBEB")));
            tvInputBoardContent.setBackgroundResource(R.drawable.edit_f0);
        }
    }

    private void setShadowWithInputBoard() {
        // Darkens the status bar, the page, the toolbar and, when visible, the input board to
        // match the menu overlay; recoveryDefaultWithInputBoard undoes each of these.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.parseColor("#99666666"));
        }
        rlContainer.setBackground(new ColorDrawable(Color.parseColor("#A3A3A3")));
        toolBarView.setBackground(new ColorDrawable(Color.parseColor("#99666666")));
        if (rlInputBoard.getVisibility() == View.VISIBLE) {
            rlInputBoard.setBackground(new ColorDrawable(Color.parseColor("#99666666")));
            vInputBoardDivider.setBackground(new ColorDrawable(Color.parseColor("#99666666")));
            tvInputBoardContent.setBackgroundResource(R.drawable.edit_66);
        }
    }

    private void hideShadowView() {
        // Restores the default colours even when the overlay was already hidden, which is the
        // usual state when showBottomKeyZheZhao calls it.
        if (shadowLevel.getVisibility() == View.VISIBLE) {
            shadowLevel.setVisibility(View.GONE);
        }
        recoveryDefaultWithInputBoard();
    }

    private void toggleMenu() {
        // Opening the overlay darkens the page. The menu listeners are attached only on the first
        // opening, guarded by isMenuFirst, and a tap on the overlay itself closes it. Calling
        // again while it is shown closes it instead.
        if (shadowLevel.getVisibility() != View.VISIBLE) {
            shadowLevel.setVisibility(View.VISIBLE);
            setShadowWithInputBoard();
            if (!isMenuFirst) {
                rlMenuEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideShadowView();
                        onMenuEdit(v);
                    }
                });
                rlMenuDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideShadowView();
                        onMenuDelete(v);
                    }
                });
                // Target selection passes the team id, and the post id as dynamicId, to
                // ChooseTheCreationTargetActivity.
                rlSelectTargt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideShadowView();
                        Bundle bundle = new Bundle();
                        bundle.putInt("careerTeamId", careerTeamId);
                        bundle.putInt("dynamicId", careerOperateId);
                        readyGo(ChooseTheCreationTargetActivity.class, bundle);

                    }
                });
                shadowLevel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideShadowView();
                    }
                });
                isMenuFirst = true;
            }

        } else {
            hideShadowView();
        }
    }


    private void onMenuEdit(View v) {
        // Opens the editor with REQUEST_DYNAMIC_PUBLISH_EDIT_JURISDICTION_CODE, so its RESULT_OK
        // triggers the reload in onActivityResult. It reads the label id from the detail, so the
        // detail must have loaded.
        hideShadowView();
        Bundle bundle = new Bundle();
        bundle.putInt("careerSource", 0);
        bundle.putInt("careerTeamId", careerTeamId);
        bundle.putInt("careerOperateLabelButton", 1);
        bundle.putInt("careerOperateLabelId", careerPenTopicDetailBean.getCareerOperateLabelId());
        bundle.putInt("careerOperateId", careerOperateId);
        bundle.putBoolean("Jurisdiction_edit", true);
        readyGoForResult(CareerPenTopicActivity.class, REQUEST_DYNAMIC_PUBLISH_EDIT_JURISDICTION_CODE, bundle);
    }

    private void onMenuDelete(View view) {
        hideShadowView();
        // Deletes the whole post after confirmation, through deleteCareerTeamInfo with the post
        // id; cancelling does nothing.
        CompactDialogUtil.showDialog(view.getContext(), "确定删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (null != getPresenter()) {
                            getPresenter().deleteCareerTeamInfo(careerOperateId);
                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
