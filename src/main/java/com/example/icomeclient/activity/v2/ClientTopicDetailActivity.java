/*
 * Shows one topic with a paged list of comments, and lets the user write comments or replies with
 * images, a video or network-disk attachments. initData asks the presenter for the topic detail.
 * The type-1 callback stores the detail bean, sets the edit/delete menu and input bar, then calls
 * onRefresh, which asks for page 1 of the comments. Type 2 pages flow through conversionAdaptable
 * into setOrAddDataSetOfCurrentPage. Sending uploads media to OSS one file at a time in callbacks
 * and then calls sendDiscuss. imageList, accessoryList, sendFileList, replyCommentId and the
 * detail bean's operatorId are shared across these steps, and EventBus delivers picked files and
 * camera results while the activity is registered.
 */
package com.example.icomeclient.activity.v2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.ClientTopicDetailAdapter;
import com.example.icomeclient.adapter.v2.CommentAccessoryAdapter;
import com.example.icomeclient.adapter.v2.CommentImageAdapter;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.v2.ClientOperateBean;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.bean.v2.ClientOperateRelationPo;
import com.example.icomeclient.bean.v2.ClientSendDiscussBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailCommentBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailHomeBean;
import com.example.icomeclient.bean.v2.CustomerVisitVo;
import com.example.icomeclient.bean.v2.FileFTPServiceBean;
import com.example.icomeclient.presenter.v2.ClientTopicDetailPresenter;
import com.example.icomeclient.viewholder.v2.IClientTopicDetail;
import com.example.icomeclient.viewholder.v2.OnClientTopicDetailItemClickListener;
import com.example.icomeclient.viewholder.v2.OnItemSystemNoticeClickListener;
import com.example.icomeclient.viewholder.v2.OnItemTaskClickListener;
import com.example.icomeclient.viewholder.v2.OnItemUrlClickListener;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.VideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passes itself to the presenter and adapters as the callback for every response, paging,
 * adapter-data and item-click interface it implements, so each of those calls ends up in one of
 * the methods below.
 */
public class ClientTopicDetailActivity extends BaseCompatActivity<ClientTopicDetailPresenter> implements IOnRefresh, IOnLoadMoreFinish, ITask, IPage, IAdaptable<List<ClientTopicDetailHomeBean>>, IAdapter, OnItemUrlClickListener<ClientOperateFileVoBean>, ICommonResponseResultV1<Object>, OnClientTopicDetailItemClickListener<ClientOperateFileVoBean, ClientOperateFileVoBean>, IClientTopicDetail, OnItemTaskClickListener<ClientOperateRelationPo>, OnItemSystemNoticeClickListener<ClientTopicDetailBean> {

    @BindView(R.id.ivRealTrack)
    ImageView ivBack;

    @BindView(R.id.fram_layout1)
    FrameLayout framLayout1;

    @BindView(R.id.relativelayout_error)
    RelativeLayout relaErrar;

    @BindView(R.id.relativelayout_view)
    RelativeLayout relaView;

    /**
     * The more-button container, its two menu entries and the divider are shown or hidden by
     * hasEditOrDeleteJurisdiction, based on the update and delete flags of the loaded topic.
     */
    @BindView(R.id.career_pen_rl_more_container)
    RelativeLayout careerPenRlMoreContainer;
    @BindView(R.id.career_pen_task_iv_xq)
    ImageView careerPenTaskIvXq;
    @BindView(R.id.career_pen_iv_more)
    ImageView careerPenIvMore;
    @BindView(R.id.career_pen_v_divide)
    View careerPenVDivide;

    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    @BindView(R.id.edit_suggestion)
    EditText editSuggestion;

    @BindView(R.id.tv_send)
    TextView tvSend;

    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.tool_bar_view)
    View toolBarView;

    @BindView(R.id.tvBack)
    TextView tvBack;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.vInputBoardDivider)
    View vInputBoardDivider;

    @BindView(R.id.tv_input_board_content)
    TextView tvInputBoardContent;

    @BindView(R.id.career_pen_rv_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.recyclerview_accessory)
    RecyclerView recyAccessory;

    @BindView(R.id.recyclerview_image_video)
    RecyclerView recyImageVideo;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * The collapsed input bar. The type-1 response shows it only when the topic's isComment is
     * true, and hideEditText shows it again after composing.
     */
    @BindView(R.id.rl_input_board)
    LinearLayout rlInputBoard;

    /**
     * rlInputBottom is the expanded editor panel. viewZhezao is the mask behind it, and tapping
     * the mask collapses the editor.
     */
    @BindView(R.id.rl_input_bottom)
    LinearLayout rlInputBottom;

    @BindView(R.id.view_zhezao)
    View viewZhezao;

    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;

    @BindView(R.id.iv_select_image)
    ImageView ivSelectImage;

    @BindView(R.id.iv_select_accerssory)
    ImageView ivSelectAccerssory;

    @BindView(R.id.iv_select_xiangji)
    ImageView ivSelectXiangJi;

    @BindView(R.id.horiScroView)
    HorizontalScrollView horiScroView;

    /**
     * Overlay that holds the edit/delete menu. toggleMenu shows it, and hideShadowView hides it
     * and restores the normal colours.
     */
    @BindView(R.id.shadow_level)
    RelativeLayout shadowLevel;

    @BindView(R.id.rl_menu_edit)
    RelativeLayout rlMenuEdit;
    @BindView(R.id.rl_menu_delete)
    RelativeLayout rlMenuDelete;

    /**
     * Author id copied from the detail bean on each type-1 response. Starting a reply overwrites
     * the bean's operatorId with the reply target, so starting a top-level comment writes this
     * value back, because sendFileData sends the bean's operatorId as the user id.
     */
    private int operatorId;
    /**
     * 1 << 10 equals 1024. onActivityResult reloads the topic only when the edit screen started
     * with this code returns RESULT_OK.
     */
    public static int REQUEST_DYNAMIC_PUBLISH_EDIT_JURISDICTION_CODE = 1 << 10;

    /**
     * Rebuilt on every send. The upload callbacks fill it later through sendFileData, so it must
     * not be replaced while uploads are running.
     */
    private ClientSendDiscussBean careerSendDiscussBean;

    /**
     * Position in imageList of the image that putImage is uploading. onExecuteOfSendDiscuss resets
     * it to 0, and each successful upload advances it.
     */
    private int index;

    private InputMethodManager mInputMethodManager;

    /**
     * Both strip adapters are built over the same ArrayList instances that this class changes, so
     * every change must be followed by notifyDataSetChanged.
     */
    private CommentAccessoryAdapter commentAccessoryAdapter;

    private CommentImageAdapter commentImageAdapter;

    /**
     * data of adapter on the parser work cycle
     */
    protected List<ClientTopicDetailHomeBean> dataSet = new ArrayList<>();
    /**
     * Paging information management comes from the Server
     * update the current page number{@code pageNum}
     */
    protected int pageNum;
    /**
     * Whether is the last page
     */
    protected boolean isLast;

    private ClientTopicDetailAdapter adapter;

    /**
     * Read only in getBundleExtras, to seed cusOperateId.
     */
    @Deprecated
    protected ClientOperateBean careerOperateBean;

    /**
     * Id of the topic. It is used for the detail and comment-page requests, for topic deletion and
     * in the result intent sent back to the caller.
     */
    private int cusOperateId;

    /**
     * Starts as the extra and is replaced by the detail bean's value on every type-1 response. The
     * attachment button parses it as an int and the edit screen receives it.
     */
    private String workstationId;

    // 上传
    private ArrayList<FileFTPServiceBean> imageList = new ArrayList<>();
    /**
     * Network-disk attachments (fileType 5). They already carry download URLs, so sendFileData
     * appends them unchanged after any uploaded media.
     */
    private ArrayList<FileFTPServiceBean> accessoryList = new ArrayList<>();

    /**
     * Payload file list for one send. It is cleared at the start of each send, filled with the OSS
     * URLs of uploaded media in upload order, and gets the attachments appended last.
     */
    private ArrayList<FileFTPServiceBean> sendFileList = new ArrayList<>();

    /**
     * Reused buffer for picker image paths. It is cleared before each fill.
     */
    private ArrayList<String> pathList = new ArrayList<>();

    private boolean customer;

    /**
     * Set after the edit screen returns successfully. onFinish posts one RefreshBean(6) and then
     * resets the flag, so only one refresh is posted per edit.
     */
    private boolean hasEdit;

    /**
     * Works out cusOperateId from the extras. For example, a parcel with id 12 and no int extra
     * gives 12, while an int extra of 30 gives 30 whatever the parcel holds.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // 获取从前一页面传递过来的数据bean
        careerOperateBean = extras.getParcelable("careerOperate");
        if (null != careerOperateBean) {
            cusOperateId = careerOperateBean.getCusOperateId();
        }
        // getInt returns 0 for a missing key, so the int extra overrides the parcel's id only when
        // it is present and nonzero.
        if (extras.getInt("cusOperateId") != 0) {
            cusOperateId = extras.getInt("cusOperateId");
        }

        workstationId = extras.getString("workstationId");

        customer = extras.getBoolean("customer");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_topic_detail;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        EventBus.getDefault().register(this);

        rlContainer.setBackgroundResource(android.R.color.white);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("详情");

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // With auto load disabled, onLoadMore runs only when the user pulls up explicitly.
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                ClientTopicDetailActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Closes the header after a 2000 ms delay whatever the request returns. Results
                // arrive later through onResponse.
                refreshlayout.finishRefresh(2000);
                ClientTopicDetailActivity.this.onRefresh();
            }
        });
        initRecycler();
    }

    /**
     * Sets up the vertical topic/comment list and the two horizontal draft strips: attachments
     * above, images or video below.
     */
    private void initRecycler() {
        adapter = new ClientTopicDetailAdapter(this);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // 设置以下顶部附件的布局样式
        commentAccessoryAdapter = new CommentAccessoryAdapter(this, accessoryList);
        recyAccessory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyAccessory.setAdapter(commentAccessoryAdapter);

        // 设置以下顶部图片布局样式
        commentImageAdapter = new CommentImageAdapter(this, imageList);
        recyImageVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyImageVideo.setAdapter(commentImageAdapter);

        //对附件顶部列表添加删除点击事件
        commentAccessoryAdapter.setDeleteOnClient(new AdapterOnClient() {
            @Override
            public void onClientDelete(int position) {
                // The adapter works on accessoryList itself, so its position indexes this list
                // directly. The strip hides once the last attachment is removed.
                accessoryList.remove(position);
                if (accessoryList.size() == 0) {
                    recyAccessory.setVisibility(View.GONE);
                }
                commentAccessoryAdapter.notifyDataSetChanged();
            }
        });

        //对图片顶部列表进行添加删除点击事件
        commentImageAdapter.setDeleteOnClient(new AdapterOnClient() {
            @Override
            public void onClientDelete(int position) {
                // Same removal as for attachments, on imageList. Removing the only video leaves
                // the list empty and hides the strip.
                imageList.remove(position);
                if (imageList.size() == 0) {
                    recyImageVideo.setVisibility(View.GONE);
                }
                commentImageAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        initializedCareerTeamOperateDetail();
    }

    /**
     * 初始化数据
     */
    protected void initializedCareerTeamOperateDetail() {
        if (null != getPresenter()) {
            getPresenter().getCareerTeamOperateDetail(cusOperateId);
        }
    }

    private ClientTopicDetailBean careerPenTopicDetailBean;

    @Override
    public ClientTopicDetailBean getCareerPenTopicDetailBean() {
        return this.careerPenTopicDetailBean;
    }

    @OnClick({R.id.rl_back, R.id.rl_input_board, R.id.view_zhezao, R.id.career_pen_rl_more_container, R.id.tv_send, R.id.iv_select_image, R.id.iv_select_accerssory, R.id.iv_select_xiangji})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_back) {
            onFinish();
        } else if (viewId == R.id.career_pen_rl_more_container) {
            toggleMenu();
        } else if (viewId == R.id.rl_input_board) {
            // Opens the editor for a top-level comment. It restores the author id in the detail
            // bean and resets the hint. If a reply was being drafted, the draft is cleared and
            // replyCommentId returns to 0 so the next send is not a reply.
            showBottomKeyZheZhao();
            if (careerPenTopicDetailBean != null) {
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
            // Taps for which ButtonMoreClickUtils.isMoreClick returns true are ignored.
            if (!ButtonMoreClickUtils.isMoreClick()) {
                // Sending needs non-blank text or at least one image/video or attachment. For
                // example, "   " with one image passes. The text sent is not trimmed.
                if (!TextUtils.isEmpty(editSuggestion.getText().toString().trim()) || imageList.size() != 0 || accessoryList.size() != 0) {
                    onExecuteOfSendDiscuss();
                } else {
                    ToastUtil.showToast(getApplicationContext(), "请输入评论内容...");
                }
            }
        } else if (viewId == R.id.iv_select_image) {
            selectVidewImage();
        } else if (viewId == R.id.iv_select_xiangji) {
            shootVidwoImage();

        } else if (viewId == R.id.iv_select_accerssory) {
            // Does nothing when workstationId is empty. Integer.parseInt needs the id to be a
            // decimal integer.
            if (!TextUtils.isEmpty(workstationId)) {
                OpenNetworkDiskUtils.openNetwordDisk(this, Integer.parseInt(workstationId));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        onFinish();
    }

    /**
     * Posts RefreshBean(6) after finish only when an edit succeeded, then clears hasEdit so the
     * event goes out once.
     */
    protected void onFinish() {
        finish();
        if (hasEdit) {
            EventBus.getDefault().post(new RefreshBean(6));
            hasEdit = false;
        }
    }

    @Override
    public void onCareerPenItemHeadPortraitClick(View view, int position, ClientTopicDetailBean bean) {
        if (null != bean) {
            if (!bean.isIRobot()) {
                Bundle newBundle = new Bundle();
                newBundle.putString("person_eId", String.valueOf(bean.getOperatorId()));
                newBundle.putString("Source_information", ClientTopicDetailActivity.this.getClass().getSimpleName() + "_03004");
                Router.getInstance().startActivity(ClientTopicDetailActivity.this, newBundle, "PersonInfo");
            }
        }
    }

    @Override
    public void onCareerPenItemCommentHeadPortraitClick(View view, int position, ClientTopicDetailCommentBean bean) {
        if (null != bean) {
            Bundle newBundle = new Bundle();
            newBundle.putString("person_eId", String.valueOf(bean.getReplyUserId()));
            Router.getInstance().startActivity(ClientTopicDetailActivity.this, newBundle, "PersonInfo");
        }
    }

    @Override
    public void onCareerPenItemMediaClick(View view, int childPosition, int flag, ClientTopicDetailBean bean, ClientOperateFileVoBean fileListBean) {
        // Flag 3 opens the image viewer. Flag 4 plays fileListBean as a video with its snapshot.
        // Any other flag is ignored.
        switch (flag) {
            case 3:
                // The viewer gets the URLs of every file in the topic, and childPosition is the
                // start index. For example, tapping the second of three images opens at index 1.
                // Nothing opens when bean is null.
                List<String> list = new ArrayList<>();
                if (null != bean) {
                    List<ClientOperateFileVoBean> fileListBeans = bean.getFileList();
                    if (fileListBeans != null && !fileListBeans.isEmpty()) {
                        for (ClientOperateFileVoBean item : fileListBeans) {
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
                if (null != fileListBean) {
                    Intent intent = new Intent(this, VideoActivity.class);
                    intent.putExtra("path", fileListBean.getFileUrl());
                    intent.putExtra("imageUrl", fileListBean.getVideoSnapshotUrl());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemAccessoryPreviewClick(View view, int position, ClientOperateFileVoBean bean) {
        if (null != bean) {
            String fileUrl = bean.getFileUrl();
            String attachmentType = bean.getAttachmentType();
            if (!TextUtils.isEmpty(fileUrl)) {
                if ("link".equals(attachmentType)) {
                    IComeURLSchemeService.iComeURLSchemeService(view.getContext(), fileUrl, "");
                } else {
                    OpenNetworkDiskUtils.previewAccessory(this, fileUrl, bean.getShowName(), bean.getAttachmentType());
                }
            } else {
                onTips("此文件暂不支持预览");
            }
        } else {
            onTips("此文件暂不支持预览");
        }
    }

    @Override
    public void onItemLongAccessoryPreviewClick(View view, int position, ClientOperateFileVoBean bean) {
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
    public void onItemAssociatedTaskClick(View view, int position, ClientOperateRelationPo bean) {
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
    public void onItemAssociatedUrlClick(View view, int position, ClientOperateFileVoBean bean) {
        if (null != bean) {
            String objectUrl = bean.getFileUrl();
            if (!TextUtils.isEmpty(objectUrl)) {
                IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
            }
        }
    }

    @Override
    public void onItemTaskCardClick(View view, int position, ClientTopicDetailBean bean) {
    }

    @Override
    public void onItemKeyIssuesCardClick(View view, int position, ClientTopicDetailBean bean) {
    }

    @Override
    public void onItemCustomerNotificationCardClick(View view, int position, ClientTopicDetailBean bean) {
        if (null != bean) {
            List<CustomerVisitVo> customerVisitInfoList = bean.getCustomerVisitInfoList();
            if (customerVisitInfoList != null && !customerVisitInfoList.isEmpty()) {
                CustomerVisitVo customerVisitVo = customerVisitInfoList.get(0);
                if (customerVisitVo != null) {
                    if (customerVisitVo.isDeleted()) {
                        ToastUtil.showToast(getApplicationContext(), "该拜访记录已删除");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("visitRecordId", String.valueOf(customerVisitVo.getVisitRecordId()));
                        Router.getInstance().startActivity(view.getContext(), bundle, "VisitingRecordDetailActivity");
                    }
                }
            }
        }
    }

    @Override
    public void onItemMicroAppNotificationCardClick(View view, int position, ClientTopicDetailBean bean) {
        if (null != bean) {
            List<ClientOperateRelationPo> appList = bean.getOperateRelationList();
            if (appList != null && !appList.isEmpty()) {
                ClientOperateRelationPo careerOperateRelationPo = appList.get(0);
                if (careerOperateRelationPo != null) {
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
    public void onDynamicCommentLimitDeleteOrReplyUserClick(RecyclerView recyclerView, View view, int position, int flag, final ClientTopicDetailCommentBean bean) {
        if (flag == 104) {
            CompactDialogUtil.showDialog(view.getContext(), "确定删除该评论吗？", new OnMultiChoiceClickListener() {
                @Override
                public void onClick(View dialog, int which) {
                    // Only BUTTON_POSITIVE triggers the delete. Every other button does nothing.
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            if (null != getPresenter()) {
                                // bean is final because the dialog callback captures it. Its
                                // comment id is read only when the user confirms.
                                int commentId = bean.getCommentId();
                                getPresenter().deleteCareerOperateComment(commentId);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        } else if (flag == 105) {
            // Opens the editor before the draft logic runs, so the EditText is visible and focused
            // when its hint changes.
            showBottomKeyZheZhao();
            if (editSuggestion != null) {
                if (null != bean) {
                    // Keeps the draft only when replying again to the same comment. For example,
                    // after replying to comment 7, tapping reply on 7 keeps the text, tapping 9
                    // clears it, and coming from a top-level draft (id 0) always clears it.
                    if (replyCommentId != 0) {
                        if (replyCommentId != bean.getCommentId()) {
                            clearData();
                        }
                    } else {
                        clearData();
                    }
                    editSuggestion.setHint(String.format("%s%s:", "回复", bean.getReplyUserName()));
                    int replyUserId = bean.getReplyUserId();
                    // Remembers the target so sendFileData adds it as replyCommentId and a later
                    // reply click can compare against it.
                    replyCommentId = bean.getCommentId();
                    // The reply user becomes the bean's operatorId, which sendFileData sends as
                    // userId. A non-positive id leaves the current value.
                    if (replyUserId > 0 && careerPenTopicDetailBean != null) {
                        careerPenTopicDetailBean.setOperatorId(replyUserId);
                    }
                } else {
                    // With no bean, the editor falls back to a top-level comment: author id
                    // restored, default hint, and the draft cleared if a reply was active.
                    showBottomKeyZheZhao();
                    if (careerPenTopicDetailBean != null) {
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
     * Nonzero while a reply is being composed. clearData does not touch it, and it goes back to 0
     * after a successful send (type 4) or when a top-level comment is started from the input board.
     */
    private int replyCommentId;

    /**
     * Caches the InputMethodManager on first use, shared with hideSoftInpu. showSoftInput targets
     * editSuggestion, so it must already have focus.
     */
    public void showKeyBoard() {
        if (null == mInputMethodManager) {
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        mInputMethodManager.showSoftInput(editSuggestion, 0);
    }

    protected void hideSoftInpu() {
        if (null == mInputMethodManager) {
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        mInputMethodManager.hideSoftInputFromWindow(editSuggestion.getWindowToken(), 0);
    }

    /**
     * Expands the editor and mask, collapses the bar and closes any open menu overlay. Focus is
     * requested before showKeyBoard so the keyboard opens for the EditText.
     */
    private void showBottomKeyZheZhao() {
        rlInputBottom.setVisibility(View.VISIBLE);
        viewZhezao.setVisibility(View.VISIBLE);
        rlInputBoard.setVisibility(View.GONE);
        editSuggestion.requestFocus();
        hideShadowView();
        showKeyBoard();
    }

    /**
     * Reverses showBottomKeyZheZhao: hides the keyboard and the editor and shows the bar again.
     */
    private void hideEditText() {
        hideSoftInpu();
        rlInputBottom.setVisibility(View.GONE);
        viewZhezao.setVisibility(View.GONE);
        rlInputBoard.setVisibility(View.VISIBLE);

        // Runs after the bar is visible again, because recoveryDefaultWithInputBoard restyles the
        // bar only when it is visible.
        recoveryDefaultWithInputBoard();

    }

    /**
     * on the lift of loading more data from network flow
     */
    @Override
    public void onLoadMore() {
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // the value of page number automatic increment 1
            pageNum++;
            execute();
        }
    }

    /**
     * First come into the parser work and drop-down refresh Pagination to
     * update data
     */
    @Override
    public void onRefresh() {
        // Resets paging to page 1. The type-1 response calls it after every detail load, so any
        // reload also reloads the comments from the start.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void execute() {
        if (null != getPresenter()) {
            getPresenter().getCareerCommentPageList(cusOperateId, pageNum);
        }
    }

    /**
     * 点击发送，上传图片和附件
     */
    protected void onExecuteOfSendDiscuss() {
        if (null != getPresenter() && null != careerPenTopicDetailBean) {
            careerSendDiscussBean = new ClientSendDiscussBean();
            sendFileList.clear();
            if (imageList.size() > 0) {
                // Only the first entry is checked. setVideoData always leaves a video as the sole
                // entry of imageList.
                if (imageList.get(0).getFileType() == 4) {
                    sendVideo(imageList.get(0).getFileUrl());
                } else {
                    index = 0;
                    putImage(imageList.get(0).getFileUrl());
                }
            } else {
                //当不添加图片或是视频文件
                sendFileData(careerSendDiscussBean);
            }
        }
    }

    /**
     * Completes and sends the bean. For example, two uploaded images plus one attachment give
     * sendFileList [image1, image2, attachment]. The user id is the detail bean's operatorId,
     * meaning the author or the reply target.
     */
    private void sendFileData(ClientSendDiscussBean careerSendDiscussBean) {
        sendFileList.addAll(accessoryList);
        careerSendDiscussBean.setFileList(sendFileList);
        careerSendDiscussBean.setOperateId(careerPenTopicDetailBean.getCusOperateId());
        careerSendDiscussBean.setWorkstationId(careerPenTopicDetailBean.getWorkstationId());
        careerSendDiscussBean.setUserId(careerPenTopicDetailBean.getOperatorId());
        // Without an active reply the field stays unset, which sends a top-level comment.
        if (replyCommentId > 0) {
            careerSendDiscussBean.setReplyCommentId(replyCommentId);
        }
        careerSendDiscussBean.setCommentContent(editSuggestion.getText().toString());
        getPresenter().sendDiscuss(careerSendDiscussBean);
    }

    /**
     * callback of retrieves the network data successfully
     *
     * @param type traffic statements to determine: the current request or
     *             registration or others if you need
     * @param o    data
     */
    @Override
    public void onResponse(int type, @NonNull Object o) {
        if (type == 2) {
            //获取评论列表
            if (null != o && o instanceof List) {
                List<ClientTopicDetailHomeBean> list = (List) o;
                conversionAdaptable(list);
                // dataSet is empty only when a page after the first comes back empty, since page 1
                // always gets at least a placeholder. conversionAdaptable has then set isLast, so
                // onLoadMore shows the all-loaded toast and closes the footer. For example, page 3
                // returning [] does this.
                if (!dataSet.isEmpty()) {
                    setOrAddDataSetOfCurrentPage();
                } else {
                    onLoadMore();
                }
            }
        } else if (type == 1) {
            //获取 不包含评论详情
            if (null != o && o instanceof ClientTopicDetailBean) {
                careerPenTopicDetailBean = (ClientTopicDetailBean) o;
                workstationId = careerPenTopicDetailBean.getWorkstationId();
                if (null != careerPenTopicDetailBean) {
                    // Called for its effect on menu visibility. The returned flag is not used
                    // here.
                    hasEditOrDeleteJurisdiction();
                    operatorId = careerPenTopicDetailBean.getOperatorId();
                    if (careerPenTopicDetailBean.isComment()) {
                        rlInputBoard.setVisibility(View.VISIBLE);
                    } else {
                        rlInputBoard.setVisibility(View.GONE);
                    }
                }
                // The header item (type 101) holding the detail is rebuilt only while on the first
                // page. The following onRefresh then loads the comments.
                if (pageNum <= 1) {
                    dataSet.clear();
                    ClientTopicDetailHomeBean careerTopicDetailHomeBean = new ClientTopicDetailHomeBean(101);
                    careerTopicDetailHomeBean.setCareerPenTopicDetailBean(careerPenTopicDetailBean);
                    dataSet.add(careerTopicDetailHomeBean);
                    adapter.setData(dataSet);
                    adapter.notifyDataSetChanged();
                }
                onRefresh();
            }
        } else if (type == 3) {
            // Returns extra value 106 to the caller when the id is positive, then reloads the
            // detail, which also reloads the comments.
            if (cusOperateId > 0) {
                Intent intent = new Intent();
                intent.putExtra("careerOperateId", cusOperateId);
                intent.putExtra("commentAddOrDelete", 106);
                setResult(RESULT_OK, intent);
            }
            initializedCareerTeamOperateDetail();
        } else if (type == 4) {
            // After a send, it collapses the editor, clears the draft and the reply target,
            // returns extra value 105 to the caller, and reloads the topic and comments.
            hideEditText();
            clearData();
            replyCommentId = 0;
            if (cusOperateId > 0) {
                Intent intent = new Intent();
                intent.putExtra("careerOperateId", cusOperateId);
                intent.putExtra("commentAddOrDelete", 105);
                setResult(RESULT_OK, intent);
            }
            initializedCareerTeamOperateDetail();
        } else if(type ==5){
            // Closes the screen and posts RefreshBean(6) so other subscribers reload.
            finish();
            EventBus.getDefault().post(new RefreshBean(6));
        }
    }

    /**
     * Shows the deleted-topic toast and error layout, and hides the input bar so no comment can be
     * started.
     */
    public void showErrorTips() {
        onTips("该条动态已删除");
        relaErrar.setVisibility(View.VISIBLE);
        rlInputBoard.setVisibility(View.GONE);
    }

    /**
     * when the network have not worked
     */
    @Override
    public void onNetNotWork() {
        // default implements
    }

    /**
     * Used when couldn't obtain the data by constant and other reasons. And the
     * tips is toast.
     *
     * @param msg prompt message
     */
    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are dropped, so callers can pass values that may be blank.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(ClientTopicDetailActivity.this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The prompt information about an error code returned by the server
     *
     * @param msg prompt message
     */
    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    /**
     * callback of retrieveing the network data error
     *
     * @param e              exception
     * @param isNetWorkError network error flag
     */
    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Shows the same generic failure text whether or not it was a network error.
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void conversionAdaptable(@NonNull List<ClientTopicDetailHomeBean> list) {
        if (null != list) {
            dataSet.clear();
            // On page 1 isLast is not changed here. It stays false from onRefresh.
            if (pageNum <= 1) {
                if (list.isEmpty()) {
                    ClientTopicDetailHomeBean EMPTY = new ClientTopicDetailHomeBean(101);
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

    /**
     * 设置item类型
     *
     * @param list
     */
    @Override
    public void setItemsType(@NonNull List<ClientTopicDetailHomeBean> list) {
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            ClientTopicDetailHomeBean item = list.get(i);
            if (null != item) {
                if (currentSize < 10) {
                    if (i == currentSize - 1) {
                        item.setLast(true);
                    }
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * @param baseWebBean 网盘数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        if (null != baseWebBean) {
            if (null != baseWebBean.getParam().getList()) {
                List<BaseWebBean.FileList> list = baseWebBean.getParam().getList();
                for (BaseWebBean.FileList fileBean : list) {
                    FileFTPServiceBean fileFTPServiceBean = new FileFTPServiceBean();
                    // 为accessoryList添加数据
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

    /**
     * @param cameraPathBean 相机图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        if (null != cameraPathBean) {
            if (cameraPathBean.getSelectType() == 100) {
                ArrayList<String> list = new ArrayList<>();
                list.add(cameraPathBean.getPathString());
                setMyImageList(list);
            }


        }
    }

    /**
     * 相机录制视频
     *
     * @param cameraPathBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraPathBean) {
        setVideoData(cameraPathBean.getVideoUrl(), cameraPathBean.getPathString());

    }

    /**
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        结果数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data && resultCode == 19901026) {
            // 获得路径
            ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
            if (null != mediaList && mediaList.size() > 0) {
                // 图片 装饰布局
                if (mediaList.get(0).mediaType == 3) {
                    String videoUrl = mediaList.get(0).path;
                    Bitmap bitmap = MyFilePathUtils.getVideoThumb(videoUrl);
                    String videoSnapstotUrl = MyFilePathUtils.saveBitmap(this, bitmap);
                    setVideoData(videoUrl, videoSnapstotUrl);
                } else {

                    pathList.clear();
                    for (Media bean : mediaList) {
                        // Only items whose mediaType is not 3 are kept as images.
                        if (bean.mediaType != 3) {
                            pathList.add(bean.path);
                        }

                    }
                    setMyImageList(pathList);
                }
            }
        }

        // After a successful edit, it reloads the detail, refreshes the comments and sets hasEdit
        // so onFinish posts a refresh event.
        if (resultCode == RESULT_OK && requestCode == REQUEST_DYNAMIC_PUBLISH_EDIT_JURISDICTION_CODE) {

            initializedCareerTeamOperateDetail();
            onRefresh();
            hasEdit = true;
        }
    }

    /**
     * 图片去压缩
     *
     * @param list
     */
    private void setMyImageList(ArrayList list) {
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
     * 拍照或者录视频
     */
    private void shootVidwoImage() {
        if (MyPermissUtils.requestVideo(this)) {
            if (imageList.size() > 8) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("selectType", 100);
                if (this.imageList.size() > 1) {
                    bundle.putBoolean("isVideo", true);
                } else if (this.imageList.size() == 0) {
                    bundle.putBoolean("isVideo", false);
                } else {
                    if (this.imageList.get(0).getFileType() == 4) {
                        bundle.putBoolean("isVideo", true);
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
     * 选择视频或者图片
     */
    private void selectVidewImage() {
        if (MyPermissUtils.requestStorage(this)) {
            if (imageList.size() > 8) {
                ToastUtil.showToast(getApplicationContext(), "最多添加9张...");
            } else {
                if (this.imageList.size() > 1) {
                    SelectImageVideoUtils.openImageVideo(this, 1, 9 - imageList.size());
                } else if (this.imageList.size() == 0) {
                    SelectImageVideoUtils.openImageVideo(this, 0, 9);
                } else {
                    if (this.imageList.get(0).getFileType() == 4) {
                        SelectImageVideoUtils.openImageVideo(this, 2, 1);
                    } else {
                        SelectImageVideoUtils.openImageVideo(this, 1, 9 - imageList.size());
                    }
                }
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters what initView registered, so no EventBus event reaches the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 拍照和视频保存路径
     *
     * @param videoUrl
     * @param videoSnapstotUrl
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
    }

    /**
     * 上传图片
     *
     * @param pathImamge
     */
    private void putImage(String pathImamge) {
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
                // Recursing from the callback keeps the uploads sequential, so sendFileList keeps
                // the order of imageList.
                if (index < imageList.size()) {
                    putImage(imageList.get(index).getFileUrl());

                } else {
                    sendFileData(careerSendDiscussBean);
                }
            }

            @Override
            public void ClientError(PutObjectRequest request,
                                    ClientException clientException,
                                    ServiceException serviceException) {
                ToastUtil.showToast(getApplicationContext(), "图片上传失败，请重试");

            }
        }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * 上传视频
     *
     * @param videoUrl
     */
    private void sendVideo(String videoUrl) {
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, videoUrl, new
                AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        FileFTPServiceBean fileListEntity = new FileFTPServiceBean();
                        fileListEntity.setFileUrl(pathOssUrl);
                        sendFileList.add(fileListEntity);
                        putImageVideo(imageList.get(0).getVideoSnapshotUrl());

                    }

                    @Override
                    public void ClientError(PutObjectRequest request,
                                            ClientException clientException,
                                            ServiceException serviceException) {
                        ToastUtil.showToast(getApplicationContext(), "视频上传失败");

                    }
                }, AliYunSendType.CAREERPEN, AliyunOssUtils.VIDEO);
    }

    /**
     * 上传缩略图图片
     *
     * @param mTpath
     */
    private void putImageVideo(String mTpath) {
        AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new
                AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        sendFileList.get(0).setHeight(MyFilePathUtils.getImageHeight(mTpath));
                        sendFileList.get(0).setWidth(MyFilePathUtils.getImageWidth(mTpath));
                        sendFileList.get(0).setVideoSnapshotUrl(pathOssUrl);
                        sendFileList.get(0).setFileType(4);
                        sendFileData(careerSendDiscussBean);
                    }

                    @Override
                    public void ClientError(PutObjectRequest request,
                                            ClientException clientException,
                                            ServiceException serviceException) {
                        ToastUtil.showToast(getApplicationContext(), "图片上传失败");

                    }
                }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
    }

    /**
     * 清除数据
     */
    private void clearData() {
        imageList.clear();
        accessoryList.clear();
        recyAccessory.setVisibility(View.GONE);
        recyImageVideo.setVisibility(View.GONE);
        editSuggestion.setText("");
        commentAccessoryAdapter.notifyDataSetChanged();
        commentImageAdapter.notifyDataSetChanged();
    }

    /**
     * 当前用户 是否有编辑和删除的权限，true 有，false 无
     *
     * @return
     */
    public boolean hasEditOrDeleteJurisdiction() {
        boolean hasEditJurisdiction = false;
        boolean update = careerPenTopicDetailBean.isUpdate();
        boolean delete = careerPenTopicDetailBean.isDelete();
        if (update || delete) {
            hasEditJurisdiction = true;
        }
        if (!update && !delete) {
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
            // True when exactly one of the two flags is set.
            if ((update && !delete) || (!update && delete)) {
                // 执行该代码表示 只有一个是有权限的
                careerPenVDivide.setVisibility(View.GONE);
            } else {
                careerPenVDivide.setVisibility(View.VISIBLE);
            }
        }
        return hasEditJurisdiction;
    }

    private void recoveryDefaultWithInputBoard() {
        // Restores the normal status bar and white backgrounds after the menu overlay or editor is
        // closed. The input bar is restyled only while it is visible.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
        // Dims the status bar (API 21 and up), the page, the toolbar and the visible input bar
        // while the menu overlay is shown.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
        if (shadowLevel.getVisibility() == View.VISIBLE) {
            shadowLevel.setVisibility(View.GONE);
        }
        recoveryDefaultWithInputBoard();
    }

    /**
     * Set once the menu listeners are installed, so the first toggleMenu call attaches them and
     * later calls reuse them.
     */
    private boolean isMenuFirst;

    private void toggleMenu() {
        // Opens the overlay when it is hidden, and closes it otherwise. Tapping the overlay itself
        // also closes it.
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
        // Opens the topic edit screen for a result with request code 1024, passing the topic,
        // label and workstation ids and the edit flag. onActivityResult reloads the topic when it
        // returns.
        hideShadowView();

        Bundle bundle = new Bundle();
        bundle.putInt("careerSource", 0);
        bundle.putString("workstationId", workstationId);
        bundle.putInt("careerOperateLabelButton", 1);
        bundle.putInt("cusOperateLabelId", careerPenTopicDetailBean.getCusOperateLabelId());
        bundle.putInt("cusOperateId", cusOperateId);
        bundle.putBoolean("Jurisdiction_edit", true);
        readyGoForResult(ClientTopicActivity.class, REQUEST_DYNAMIC_PUBLISH_EDIT_JURISDICTION_CODE, bundle);

    }

    private void onMenuDelete(View view) {
        // Closes the menu and asks for confirmation. Only the positive button asks the presenter
        // to delete the topic by cusOperateId.
        hideShadowView();
        CompactDialogUtil.showDialog(view.getContext(), "确定删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                // Only BUTTON_POSITIVE deletes the topic.
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (null != getPresenter()) {
                            getPresenter().deleteCareerTeamInfo(cusOperateId);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
