/*
 * Shows one question with its images, attachments, status, elapsed-time counter, assigned person
 * and labels, plus a paged list of replies, and lets the user reply, invite someone, mark the
 * question solved, share it or edit it. initData asks the presenter for the detail.
 * onQuestionAnswerDetailResponse fills the screen from it and then requests reply page 1, and
 * onReplyListResponse either replaces or appends rows depending on isRefresh. Replies are written
 * in a comment dialog held in commentDialogUtil; photo, camera, disk and mention results reach it
 * through EventBus subscriptions on this activity. A weakly held Handler closes the dialog's
 * loading state when a send succeeds, or shows a failure toast six seconds after the send if no
 * success has arrived. The single-select picker's result changes the assigned person through the
 * presenter.
 */
package com.example.resource.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomecommon.bean.EvenDeleteVideoBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.bean.ImageDeleteBean;
import com.example.administrator.icome.icomecommon.bean.SelectMemberBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.CommonStringUrlUtil;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.ShareStartUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.FunTextViewTop;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.IComeDialogUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.icomeutils.utils.bean.SelectPersonBean;
import com.example.administrator.icome.resource.R;
import com.example.resource.adapter.ResourceCommentAdapter;
import com.example.resource.adapter.ResourceDetailAttachmentAdapter;
import com.example.resource.adapter.ResourceNineImgsAdapter;
import com.example.resource.adapter.ResourceSelectLabelAdapter;
import com.example.resource.bean.ResourceMenuPopwindowBean;
import com.example.resource.bean.ResourceQADetailParamBean;
import com.example.resource.bean.ResourceQuestionAnswerDetailBean;
import com.example.resource.bean.ResourceReplyListBean;
import com.example.resource.bean.ResourceReplyParamsBean;
import com.example.resource.bean.ResourceReplySucBean;
import com.example.resource.bean.ResourceSelectBean;
import com.example.resource.inter.OnResourceReplyItemClickListener;
import com.example.resource.presenter.ResourceDetailsPresenter;
import com.example.resource.utils.ResourceCommentDialogFunction;
import com.example.resource.utils.ResourceCommentDialogUtil;
import com.example.resource.utils.ResourceMailListUtils;
import com.example.resource.utils.ResourceTimeSpendUtil;
import com.example.resource.widget.ResourceMenuPopwindow;
import com.example.resource.widget.ResourceSelectPersonPopwindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.uikit.utils.AESCipher;
import com.tencent.qcloud.uikit.utils.CustomMsgJsonUtil;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Activity driven by ResourceDetailsPresenter. It also receives pull-to-refresh and load-more
 * calls (IOnRefresh), tip messages that it shows as toasts (ITipsResult), clicks on reply rows,
 * and send results from the comment dialog.
 */
public class ResourceDetailsActivity extends BaseCompatActivity<ResourceDetailsPresenter> implements IOnRefresh, ITipsResult, OnResourceReplyItemClickListener, ResourceCommentDialogFunction {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.mDetailsRecycle)
    RecyclerView mDetailsRecycle;
    @BindView(R.id.mDetailsCreateName)
    TextView mDetailsCreateName;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_resource_at)
    ImageView ivResourceAt;
    @BindView(R.id.ll_comment_edit)
    LinearLayout llCommentEdit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_nested_sv_content)
    LinearLayout llNestedSvContent;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.recycler_images)
    RecyclerView recyclerImages;
    @BindView(R.id.recycler_files)
    RecyclerView recyclerFiles;
    @BindView(R.id.tv_tiwen_status)
    TextView tvTiwenStatus;
    @BindView(R.id.tv_comments_num)
    TextView tvCommentsNum;
    @BindView(R.id.recycler_comments)
    RecyclerView recyclerComments;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.tv_tiwen_time)
    TextView tvTiwenTime;
    @BindView(R.id.tv_no_charge_person)
    TextView tvNoChargePerson;
    @BindView(R.id.rl_fnr_view)
    RelativeLayout rlFnrView;
    @BindView(R.id.tv_fnr_name)
    TextView tvFnrName;
    @BindView(R.id.tv_fnr_zuzhi)
    TextView tvFnrZuzhi;
    @BindView(R.id.iv_fnr_icon)
    ImageView ivFnrIcon;
    @BindView(R.id.tv_tiwen_content)
    TextView tvTiwenContent;
    @BindView(R.id.resource_details_create_name_layout)
    LinearLayout mCreateNameLayout;
    @BindView(R.id.common_no_network)
    LinearLayout mNoNetwork;
    @BindView(R.id.no_data)
    LinearLayout mNoData;

    // 倒计时的时间
    @BindView(R.id.tv_tiwen_day)
    TextView tvTiwenDay;
    @BindView(R.id.tv_tiwen_hour)
    TextView tvTiwenHour;
    @BindView(R.id.tv_tiwen_minute)
    TextView tvTiwenMinute;
    @BindView(R.id.tv_tiwen_second)
    TextView tvTiwenSecond;

    public static final String CURRENTID = "currentId";
    /**
     * Value of isForbidden that switches the screen to the forbidden view; any other value shows
     * the content.
     */
    private static final int FORBIDDEN = 1;

    private ResourceSelectLabelAdapter mLabelAdapter;
    @BindView(R.id.rl_forbidden)
    RelativeLayout rlforbidden;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.mMore)
    ImageView mMore;

    private FragmentManager manager;

    // 回复分页相关
    private final int mMillis = 6000;
    public static final String SINGLE_TAG = "ResourceDetailsActivitySingle";
    public static final String MULTI_TAG = "ResourceDetailsActivityMulti";
    /**
     * True when the next reply page should replace the list and false when it should be appended.
     * getReply and onLoadMore set it before each request, so it must match the request that is in
     * flight.
     */
    private boolean isRefresh = true;
    /**
     * 1-based page of replies last requested; getReply resets it to 1 and onLoadMore adds one.
     */
    private int pageNum = 1;
    /**
     * Stays -1 until a reply page arrives; replySuccess raises it to 0 before incrementing, so the
     * first local reply never shows a negative count.
     */
    private int replyTotal = -1;
    private ResourceReplyListBean.DataBean replyData;
    /**
     * Set from getIsLast() == 1 on every page; while it is true, onLoadMore makes no request.
     */
    private boolean isLastPage;// 是否是最后一页
    /**
     * Cleared by replySend and set by replySuccess; the handler's timeout message reads it to
     * decide whether to report a failed send.
     */
    private boolean mIsReplySuccess;

    /**
     * Name and id of the reply being answered. The top-level reply paths set userId to null, so
     * the request's replied-user id is null for them.
     */
    private String userName;
    private Integer userId;
    /**
     * Copy popup opened by a long press on the question text; the focus listener in setCopy
     * dismisses it.
     */
    private PopupWindow popupWindow;

    /**
     * clickFlag 点击类型标志，1 回复原主回复，2 回复评论留言
     */
    private int clickFlag = 1;
    private List<String> imageList;
    protected ResourceCommentAdapter commentAdapter;
    /**
     * Detail from the last response. Click handlers such as the more icon, the person view and the
     * send path read it without a null check, so they depend on a detail having loaded.
     */
    private ResourceQuestionAnswerDetailBean.DataBean answerData;
    /**
     * Assigned person handed to openAndSingleSelect; showTimeSpent and the single-select result
     * both replace its contents.
     */
    private ArrayList<AddrItemBean> mAddrItemBeans = new ArrayList<>();
    /**
     * Static, so it holds the content of the most recently loaded question across all instances of
     * this activity.
     */
    public static String questionContent = "";
    /**
     * Read from the "isBack" extra; onBackPressed finishes directly when it is 1.
     */
    private int mIsBack;
    /**
     * Comes from the extras, and can be replaced by a "questionId" query parameter on the
     * launching URI or by a ResourceDetailsRefresh event.
     */
    private int questionId;
    /**
     * Field initialiser, so it refers to this activity itself; it is cast to Activity for the
     * statistics calls.
     */
    private Context mContext = this;

    // 右上角按钮对应的操作类型
    private int mButtonStats;

    /**
     * Exposes the reply adapter so other code can reach the rows shown here.
     */
    public ResourceCommentAdapter getResourceCommentAdapter() {
        return commentAdapter;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 for an absent key, so a launch without these extras gives mIsBack 0 and
        // questionId 0 unless initView finds the id in the URI.
        mIsBack = extras.getInt("isBack");
        questionId = extras.getInt("questionId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_resource_details;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        // A deep-link URI overrides the id from the extras. A value that is not a number is
        // logged, and the id already held is kept.
        Uri uri = getIntent().getData();
        if (null != uri && uri.toString().contains("questionId")) {
            String questionId1 = uri.getQueryParameter("questionId");
            try {
                questionId = Integer.parseInt(questionId1);

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Kept for each ResourceCommentDialogUtil built by the reply paths.
        manager = getSupportFragmentManager();
        // Registered here and unregistered in onDestroy; the @Subscribe methods below receive
        // events only between those two calls.
        EventBusUtils.register(this);

        initTitleBar();

        initSrl();
        initCommentRecycle();
        initLabelRecycle();
    }

    private void initLabelRecycle() {
        mLabelAdapter = new ResourceSelectLabelAdapter(this, 3);
        // Labels scroll horizontally in one row.
        mDetailsRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDetailsRecycle.setAdapter(mLabelAdapter);
    }

    private void initCommentRecycle() {
        commentAdapter = new ResourceCommentAdapter(this);
        commentAdapter.setOnClickListener(this);
        recyclerComments.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerComments.setAdapter(commentAdapter);
        // Nested scrolling is turned off so the comments move with the outer NestedScrollView.
        // scrollToBottom scrolls that outer view, not this list.
        recyclerComments.setHasFixedSize(true);
        recyclerComments.setNestedScrollingEnabled(false);
    }

    private void initTitleBar() {
        // 设置返回箭头的颜色
        ivBack.setImageResource(R.mipmap.resource_fanhui);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        // Left empty until showToolbarRight sets it from the server's button list.
        tvToolbarRight.setText("");
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setTextSize(15);
        tvToolbarRight.setEnabled(true);
        tvToolbarRight.setTextColor(Color.parseColor("#ff3480ff"));

        mMore.setImageResource(R.mipmap.resource_fenzu);
    }

    /**
     * 初始化刷新控件
     */
    private void initSrl() {
        // Auto load-more is off, so a new reply page is requested only when the user pulls up the
        // footer.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The event codes are passed through to StatisticsUtils as they stand.
                StatisticsUtils.onEvent((Activity) mContext, "022025", null);
                // finishLoadMore(2000) closes the footer animation after two seconds, whether or
                // not the page has returned yet.
                refreshlayout.finishLoadMore(2000);
                ResourceDetailsActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                StatisticsUtils.onEvent((Activity) mContext, "022026", null);
                // As with load-more, the header closes after two seconds on its own timer, apart
                // from the detail request.
                refreshlayout.finishRefresh(2000);
                ResourceDetailsActivity.this.onRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // A full reload starts here; replies are only requested after the detail response has
        // arrived.
        getQuestionAnswerDetail();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts the elapsed-time ticker that onPause stopped, using the last loaded detail;
        // before any load there is nothing to restart.
        if (answerData != null) {
            showTime(answerData);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the ticker so it does not keep updating views while the screen is hidden.
        ResourceTimeSpendUtil.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    /**
     * 回复列表方法
     */
    private void getReply() {
        // Resets paging so the response replaces the list instead of appending to it.
        pageNum = 1;
        isRefresh = true;
        getPresenter().getReplyList(questionId, pageNum);
    }

    private void setCopy() {
        // Called on every detail load, so the long-click and focus listeners are set again each
        // time. The long press takes focus first so the focus listener can dismiss the popup once
        // focus moves away.
        tvTiwenContent.setFocusable(true);
        tvTiwenContent.setBackgroundResource(R.drawable.text_function_selector);
        tvTiwenContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                StatisticsUtils.onEvent((Activity) mContext, "022030", null);
                tvTiwenContent.requestFocusFromTouch();
                // Popup is anchored on the question text and kept in popupWindow so it can be
                // dismissed later.
                popupWindow = FunTextViewTop.getInstance().OperateWindow(getApplicationContext(), ResourceDetailsActivity.this, tvTiwenContent, false, 0, null);
                return true;
            }
        });

        tvTiwenContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }
        });
    }

    private void getQuestionAnswerDetail() {
        // The request carries only the current questionId.
        ResourceQADetailParamBean qaDetailParamBean = new ResourceQADetailParamBean();
        qaDetailParamBean.setQuestionId(questionId);
        getPresenter().questionAnswerDetail(qaDetailParamBean);
    }

    public void noNetWork() {
        // Shows a toast and the no-network panel; tapping that panel calls onRefresh.
        ToastUtil.showToast(getApplicationContext(), "没有网啦~");
        mNoNetwork.setVisibility(View.VISIBLE);
    }

    public void haveNetWork() {
        mNoNetwork.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore() {
        // On the last page no request is sent. Instead a UI-thread task, given 2000 by the helper,
        // shows a toast, closes the footer and switches load-more off.
        if (isLastPage) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(getApplicationContext(), "已全部加载");
                    // The layout is checked again because the task runs later, when the view may
                    // be gone.
                    if (refreshLayout != null) {
                        refreshLayout.finishLoadMore();
                        refreshLayout.setEnableLoadMore(!isLastPage);
                    }
                }
            }, 2000);
        } else {
            // Example: after page 1, the first pull requests page 2, and onReplyListResponse
            // appends it because isRefresh is now false.
            pageNum++;
            isRefresh = false;
            getPresenter().getReplyList(questionId, pageNum);
        }
    }

    @Override
    public void onRefresh() {
        // Load-more is turned back on because the last page may have disabled it. The detail
        // reload then requests reply page 1 again.
        refreshLayout.setEnableLoadMore(true);
        getQuestionAnswerDetail();
    }

    public void onQuestionAnswerDetailResponse(ResourceQuestionAnswerDetailBean questionAnswerDetailBean) {
        // Copies the content into the static field so code outside this instance sees the latest
        // question.
        answerData = questionAnswerDetailBean.getData();
        questionContent = answerData.getQuestionContent();
        // When the question is forbidden, only the forbidden view is shown. No detail views,
        // replies or copy handling are set up, and the toolbar keeps its previous state.
        boolean showForbiddenPage = isShowForbiddenPage(answerData.getIsForbidden());
        if (!showForbiddenPage) {
            // Each show step reads the fresh answerData. Replies are requested only after the
            // detail is on screen, and the copy handler is attached last.
            showToolbarRight(answerData);
            showQuestion();
            showQuestionImgs(answerData);
            showAttachment(answerData);
            showResolved(answerData);
            showTimeSpent(answerData);

            showCreateor(answerData);
            showLabelList(answerData);
            getReply();
            setCopy();
        }
    }

    private void showLabelList(ResourceQuestionAnswerDetailBean.DataBean answerData) {
        // A null or empty label list hides the label row.
        if (null != answerData.getQuestionLabelList() && answerData.getQuestionLabelList().size() != 0) {
            mDetailsRecycle.setVisibility(View.VISIBLE);
            mLabelAdapter.setStringList(answerData.getQuestionLabelList());
        } else {
            mDetailsRecycle.setVisibility(View.GONE);
        }
    }

    private void showCreateor(ResourceQuestionAnswerDetailBean.DataBean answerData) {
        // An empty name leaves the text from the previous load in place.
        if (!TextUtils.isEmpty(answerData.getCreaterName())) {
            mDetailsCreateName.setText(answerData.getCreaterName());
        }
    }

    private void showQuestion() {
        // Cleared first because findAndChangeUrl writes the content into the view with its URLs
        // turned into clickable spans.
        tvTiwenContent.setText("");
        String questionContent = answerData.getQuestionContent();

        CommonStringUrlUtil.findAndChangeUrl(tvTiwenContent, questionContent, new CommonStringUrlUtil.SimpleOnClickableListener() {
                    @Override
                    public void onSpanLinkClick(View view, String content) {
                        StatisticsUtils.onEvent(ResourceDetailsActivity.this, "022034", null);
                        // A tapped link with content is opened through the URL scheme service; an
                        // empty one is ignored.
                        if (!TextUtils.isEmpty(content)) {
                            IComeURLSchemeService.iComeURLSchemeServiceV1(ResourceDetailsActivity.this, content, "");
                        }
                    }
                }
        );

    }

    private boolean isShowForbiddenPage(int isForbidden) {
        // Switches between the forbidden view and the content as a side effect, and returns
        // whether the question is forbidden.
        boolean show = false;

        if (isForbidden == FORBIDDEN) {
            show = true;
            title.setText("");
            rlforbidden.setVisibility(View.VISIBLE);
            llContent.setVisibility(View.GONE);
        } else {
            show = false;
            title.setVisibility(View.VISIBLE);
            title.setTextColor(Color.parseColor("#ff333333"));
            title.setText("详情");
            rlforbidden.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
        }

        return show;
    }

    public void onReplyListResponse(ResourceReplyListBean.DataBean replyData_) {
        // The total and last-page flag come from every page. On refresh, the rows are replaced
        // only when the page has data; an empty first page keeps the old rows in the adapter but
        // hides the list behind the no-data view. On load-more, rows are appended to the adapter's
        // own list.
        this.replyData = replyData_;
        this.replyTotal = replyData_.getTotal();
        this.isLastPage = replyData_.getIsLast() == 1;
        // Example: a total of 12 shows "回复(12)" even when only the first page has loaded.
        tvCommentsNum.setText("回复(" + this.replyTotal + ")");
        if (isRefresh) {
            if (isHasData(replyData_) && commentAdapter != null) {
                commentAdapter.setData(replyData_.getList());
                commentAdapter.notifyDataSetChanged();
            }
        } else {
            if (commentAdapter != null) {
                commentAdapter.getData().addAll(replyData_.getList());
                commentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Decides and sets visibility in one step: the no-data view when the bean or its list is null
     * or empty, and the comment list otherwise.
     */
    private boolean isHasData(ResourceReplyListBean.DataBean replyData_) {
        boolean isHasData = true;
        if (replyData_ == null || replyData_.getList() == null) {
            isHasData = false;
        } else {
            List<ResourceReplyListBean.DataBean.ListBean> list = replyData_.getList();
            if (list == null || list.size() <= 0) {
                isHasData = false;
            }
        }

        if (isHasData) {
            mNoData.setVisibility(View.GONE);
            recyclerComments.setVisibility(View.VISIBLE);
        } else {
            mNoData.setVisibility(View.VISIBLE);
            recyclerComments.setVisibility(View.GONE);
        }

        return isHasData;
    }

    private void showToolbarRight(ResourceQuestionAnswerDetailBean.DataBean answerData) {
        // The first button always becomes the visible action and sets mButtonStats. With two or
        // more, the more icon also appears, and initmenu offers the whole list. Example: buttons
        // with ids 3 and 4 show the first's name, set mButtonStats to 3 and show the more icon.
        List<ResourceQuestionAnswerDetailBean.DataBean.ButtonDto> buttonList = answerData.getButtonList();
        if (null != buttonList && buttonList.size() > 0) {
            if (buttonList.size() == 1) {
                llToolbarMore.setVisibility(View.GONE);
                tvToolbarRight.setText(buttonList.get(0).getButtonName());
                mButtonStats = buttonList.get(0).getButtonId();
            } else {
                llToolbarMore.setVisibility(View.VISIBLE);
                tvToolbarRight.setText(buttonList.get(0).getButtonName());
                mButtonStats = buttonList.get(0).getButtonId();
            }
        } else {
            llToolbarMore.setVisibility(View.GONE);
            // With no buttons the text is cleared and mButtonStats is reset, so a tap does nothing.
            tvToolbarRight.setText("");
            mButtonStats = 0;
        }

    }

    private void initmenu(List<ResourceQuestionAnswerDetailBean.DataBean.ButtonDto> buttonList) {
        // Builds one menu row per button, using its name and id. Choosing a row whose id is 1 to 5
        // runs the same action as the toolbar button; other ids do nothing.
        List<ResourceMenuPopwindowBean> data = new ArrayList<>();
        for (int i = 0; i < buttonList.size(); i++) {
            ResourceMenuPopwindowBean bean = new ResourceMenuPopwindowBean();
            bean.setText(buttonList.get(i).getButtonName());
            bean.setType(buttonList.get(i).getButtonId());
            data.add(bean);
        }
        ResourceMenuPopwindow pw = new ResourceMenuPopwindow(this, data);
        pw.setOnItemClickListener(new ResourceMenuPopwindow.OnItemClickListener() {
            @Override
            public void clickItem(int type) {
                if (type == 1) {
                    rightButtonClick(1);
                } else if (type == 2) {
                    rightButtonClick(2);
                } else if (type == 3) {
                    rightButtonClick(3);
                } else if (type == 4) {
                    rightButtonClick(4);
                } else if (type == 5) {
                    rightButtonClick(5);
                }
            }
        });
        // The menu is shown anchored to the more icon.
        pw.showPopupWindow(this, llToolbarMore);
    }

    /**
     * True only when a detail is loaded and the id is positive; 0 or a negative id means no one is
     * assigned.
     */
    private boolean haveEmpowerer(int empowererId) {
        if (null != answerData && empowererId > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The parameter shadows the field, so a menu choice runs its own id without changing the
     * toolbar's action. Ids 1 and 2 both open the single-select picker, 3 marks the question
     * solved, 4 shares it and 5 opens the editor; any other value, including 0, does nothing.
     */
    private void rightButtonClick(int mButtonStats) {
        if (mButtonStats == 1) {
            StatisticsUtils.onEvent(mContext, "022008", null);
            selectOnePerson();
        } else if (mButtonStats == 2) {
            StatisticsUtils.onEvent(mContext, "022009", null);
            selectOnePerson();
        } else if (mButtonStats == 3) {
            StatisticsUtils.onEvent(mContext, "022001", null);
            solvedClick();
        } else if (mButtonStats == 4) {
            StatisticsUtils.onEvent(mContext, "022001", null);
            shareClick();
        } else if (mButtonStats == 5) { // 编辑
            editProblem();
        }
    }

    private void editProblem() {
        Bundle bundle = new Bundle();
        // Opens the question form with this question's id so it can be edited.
        bundle.putInt("questionId", answerData.getQuestionId());
        readyGo(AskQuestionActivity.class, bundle);
    }

    private void shareClick() {
        JSONObject json_root = null;
        try {
            // The message has a readable summary, while its "data" holds the question id and
            // content as JSON encrypted with AESCipher before it goes to the share flow.
            json_root = CustomMsgJsonUtil.getRootJSONObject("2601", "[赋能站]" + answerData.getQuestionContent());
            JSONObject data = new JSONObject();
            data.put("questionId", answerData.getQuestionId());
            data.put("content", answerData.getQuestionContent());
            json_root.put("data", AESCipher.encrypt(data.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ShareStartUtil.startNormalShare(this, json_root.toString(), 2601);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(Event<Integer> event) {
        String action = event.getAction();
        if ("ResourceDetailsRefresh".equals(action)) {
            Integer data = event.getData();
            if (data != null) {
                questionId = data;
                initData();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectMemberBean bean) {
        try {
            JSONObject json_root = CustomMsgJsonUtil.getRootJSONObject("2601", "[赋能站]" + answerData.getQuestionContent());
            JSONObject data = new JSONObject();
            data.put("questionId", answerData.getQuestionId());
            data.put("content", answerData.getQuestionContent());
            json_root.put("data", AESCipher.encrypt(data.toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void solvedClick() {
        // The toolbar button stays disabled until a confirmation dialog or person picker reports
        // dismiss, or inviteSuccess runs, so repeated taps cannot stack dialogs.
        tvToolbarRight.setEnabled(false);
        // With an assigned person, confirming marks the question solved by that person. Without
        // one, the person list is fetched and queryPersonSuccess lets the user choose who solved
        // it.
        if (haveEmpowerer(answerData.getHeadUserId())) {
            //有责任人
            IComeDialogUtils.getInstance().solved(this, new IComeDialogUtils.Dialog2Listener() {
                @Override
                public void leftOnclick() {
                    StatisticsUtils.onEvent(mContext, "022002", null);

                }

                @Override
                public void rightOnclick() {
                    StatisticsUtils.onEvent(mContext, "022003", null);
                    // The head user id is sent as the person who solved it.
                    getPresenter().resolved(answerData.getQuestionId(), answerData.getHeadUserId());
                }

                @Override
                public void rightOnclick(String s) {

                }

                @Override
                public void dismiss() {
                    // Runs on every dismissal, whether or not the user confirmed.
                    tvToolbarRight.setEnabled(true);
                }

            });
        } else {
            //无责任人
            getPresenter().getPersonList(answerData.getQuestionId());
        }

    }

    /**
     * Turns each server entry into a SelectPersonBean (name, id, selected flag, icon) in server
     * order, then shows the picker; a null bean shows nothing.
     */
    public void queryPersonSuccess(ResourceSelectBean bean) {
        if (null != bean) {
            List<ResourceSelectBean.DataBean> data = bean.getData();
            ArrayList<SelectPersonBean> selectPersonBeans = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                SelectPersonBean selectPersonBean = new SelectPersonBean(data.get(i).getUserName(), data.get(i).getUserId(), data.get(i).isSelect(), data.get(i).getUserIconImage());
                selectPersonBeans.add(selectPersonBean);
            }

            initSelectPopu(selectPersonBeans);

        }
    }

    private void initSelectPopu(List<SelectPersonBean> data) {
        ResourceSelectPersonPopwindow pw = new ResourceSelectPersonPopwindow(this, data);
        pw.setOnItemClickListener(new ResourceSelectPersonPopwindow.SelectPersonListener() {
            @Override
            public void canclOnclick() {
                StatisticsUtils.onEvent(mContext, "022004", null);

            }

            @Override
            public void rightOnclick(int userId) {
                StatisticsUtils.onEvent(mContext, "022005", null);
                // Marks the question solved by the user picked in the popup.
                getPresenter().resolved(answerData.getQuestionId(), userId);
            }

            @Override
            public void dismiss() {
                // Re-enables the toolbar action that solvedClick disabled.
                tvToolbarRight.setEnabled(true);
            }
        });
        pw.showAtLocation(this, R.layout.activity_resource_details);
    }

    /**
     * 邀请他人回复
     */
    private void selectOnePerson() {
        // Opens the mail list in single-select mode, tagged SINGLE_TAG, with the current assigned
        // person. The choice comes back through newAtCallback.
        ResourceMailListUtils.getInstance().openAndSingleSelect(SINGLE_TAG, mAddrItemBeans, this);

    }

    /**
     * 邀请成功
     */
    public void inviteSuccess() {
        // Re-enables the button and reloads everything, so the new state and buttons come from the
        // server.
        tvToolbarRight.setEnabled(true);
        onRefresh();
    }

    /**
     * Returns true for a null detail or for status 1, which also clears the action text and hides
     * the more icon; any other status returns false.
     */
    private boolean checkUnExpectStatus(ResourceQuestionAnswerDetailBean.DataBean answerData) {
        boolean isUnExpectStatus = true;
        if (answerData != null) {
            int questionStatus = answerData.getQuestionStatus();
            if (questionStatus == 1) {// 已解决
                tvToolbarRight.setText("");
                llToolbarMore.setVisibility(View.GONE);
            } else {
                isUnExpectStatus = false;
            }
        }
        return isUnExpectStatus;
    }

    /**
     * questionImageList
     *
     * @param answerData
     */
    private void showQuestionImgs(ResourceQuestionAnswerDetailBean.DataBean answerData) {
        // Fixed size and no nested scrolling, as with the comment list, so the images move with
        // the page.
        recyclerImages.setHasFixedSize(true);
        recyclerImages.setNestedScrollingEnabled(false);
        List<ResourceQuestionAnswerDetailBean.DataBean.QuestionImageListBean> questionImageList = answerData.getQuestionImageList();
        if (questionImageList != null && questionImageList.size() > 0) {
            recyclerImages.setVisibility(View.VISIBLE);
            String questionContent = answerData.getQuestionContent();
            // 设置九宫格样式最多现显示3列，展示1，2，3张图片
            int spanCount = questionImageList.size() > 3 ? 3 : questionImageList.size();
            // Example: 5 images give 3 columns over two rows, and 2 images give 2 columns.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
            recyclerImages.setLayoutManager(gridLayoutManager);
            // A new adapter is built on each load; it gets the question content along with the
            // images, and its clicks reach onImgsClick.
            ResourceNineImgsAdapter resourceNineImgsAdapter = new ResourceNineImgsAdapter(this, questionImageList);
            resourceNineImgsAdapter.setOnClickListener(this);
            resourceNineImgsAdapter.setQuestionContent(questionContent);
            recyclerImages.setAdapter(resourceNineImgsAdapter);
        } else {
            recyclerImages.setVisibility(View.GONE);
        }
    }

    private void showAttachment(ResourceQuestionAnswerDetailBean.DataBean answerData) {
        // One attachment per row in a vertical list; the list is hidden when there are no files.
        recyclerFiles.setHasFixedSize(true);
        recyclerFiles.setNestedScrollingEnabled(false);
        List<ResourceQuestionAnswerDetailBean.DataBean.QuestionFileListBean> questionFileList = answerData.getQuestionFileList();
        if (questionFileList != null && questionFileList.size() > 0) {
            recyclerFiles.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            recyclerFiles.setLayoutManager(linearLayoutManager);
            ResourceDetailAttachmentAdapter resourceAttachmentAdapter = new ResourceDetailAttachmentAdapter(this, questionFileList);
            resourceAttachmentAdapter.setOnClickListener(this);
            recyclerFiles.setAdapter(resourceAttachmentAdapter);
        } else {
            recyclerFiles.setVisibility(View.GONE);
        }
    }

    private void showResolved(ResourceQuestionAnswerDetailBean.DataBean answerData) {
        // Status 0 shows the in-progress label with the publish time. Any other status shows the
        // solved label with the solve time. An empty time leaves the previous text.
        String time = null;
        int questionStatus = answerData.getQuestionStatus();
        if(questionStatus == 0){
            tvTiwenStatus.setTextColor(Color.parseColor("#fd9444"));
            tvTiwenStatus.setText("解答中");
            time = answerData.getPublishTime();
        }else{
            tvTiwenStatus.setTextColor(Color.parseColor("#00C861"));
            tvTiwenStatus.setText("已解决");
            time = answerData.getSolveTime();
        }
        if (!TextUtils.isEmpty(time)) {
            tvTiwenTime.setText(time);
        }
    }

    private void showTimeSpent(ResourceQuestionAnswerDetailBean.DataBean answerData) {
        // The ticker is set up before the assigned-person view.
        showTime(answerData);
        // 有责任人和无责任人的情况
        int empowererId = answerData.getHeadUserId();
        // A positive head user id shows that person's icon, name and company; otherwise the
        // no-assigned-person text is shown.
        if (empowererId > 0) {
            tvNoChargePerson.setVisibility(View.GONE);
            rlFnrView.setVisibility(View.VISIBLE);
            // The icon is cropped to a circle by the transformation.
            Glide.with(this).load(answerData.getHeadUserIconImage()).bitmapTransform(new CropCircleTransformation(this)).into(ivFnrIcon);
            tvFnrName.setText(answerData.getHeadUserName());
            AddrItemBean addrItemBean = new AddrItemBean();
            addrItemBean.seteId(String.valueOf(answerData.getHeadUserId()));
            addrItemBean.seteName(answerData.getHeadUserName());
            // Each load with an assigned person makes that person the one handed to the
            // single-select picker.
            mAddrItemBeans.clear();
            mAddrItemBeans.add(addrItemBean);
            // The company line is hidden when it is empty, so the layout does not keep a blank
            // row.
            if (!TextUtils.isEmpty(answerData.getHeadCompanyName())) {
                tvFnrZuzhi.setVisibility(View.VISIBLE);
                tvFnrZuzhi.setText(answerData.getHeadCompanyName());
            } else {
                tvFnrZuzhi.setVisibility(View.GONE);
            }
        } else {
            tvNoChargePerson.setVisibility(View.VISIBLE);
            rlFnrView.setVisibility(View.GONE);
        }
    }

    /**
     * 用时时间
     *
     * @param answerData
     */
    private void showTime(ResourceQuestionAnswerDetailBean.DataBean answerData) {
        // Does nothing when the publish time is empty. An open question (status 0) starts a live
        // ticker that pushes strings for days, hours, minutes and seconds. Any other status stops
        // a running ticker and shows the fixed span between the publish and solve times.
        String publishTime = answerData.getPublishTime();
        if (!TextUtils.isEmpty(publishTime)) {
            int questionStatus = answerData.getQuestionStatus();
            if (questionStatus == 0) {// 未解决
                ResourceTimeSpendUtil.start(publishTime, new ResourceTimeSpendUtil.OnDifferTimeListener() {
                    @Override
                    public void onDifferTime(String[] differTime) {
                        setTime(differTime);
                    }
                });
            } else {// 已解决
                ResourceTimeSpendUtil.stop();
                String solveTime = answerData.getSolveTime();
                String[] differTime = ResourceTimeSpendUtil.differTime(publishTime, solveTime);
                setTime(differTime);
            }
        }
    }

    private void setTime(String[] differTime) {
        // Expects at least four entries, in the order day, hour, minute, second.
        tvTiwenDay.setText(differTime[0]);
        tvTiwenHour.setText(differTime[1]);
        tvTiwenMinute.setText(differTime[2]);
        tvTiwenSecond.setText(differTime[3]);
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, R.id.ll_comment_edit, R.id.rl_fnr_view, R.id.iv_resource_at, R.id.ll_toolbar_more, R.id.common_no_network, R.id.resource_details_create_name_layout})
    public void onViewClicked(View view) {
        // Both branches finish the activity, whatever mIsBack holds.
        if (R.id.iv_back == view.getId()) {
            if (mIsBack == 1) {
                finish();
            } else {
                finish();
            }

        } else if (R.id.ll_comment_edit == view.getId()) {
            StatisticsUtils.onEvent(mContext, "022017", null);
            // The hint is shown in the empty comment box.
            replyClick("说说你的想法或@相关的人");

        } else if (R.id.iv_resource_at == view.getId()) {
            StatisticsUtils.onEvent(mContext, "022018", null);
            replyAtClick();

        } else if (R.id.rl_fnr_view == view.getId()) {
            StatisticsUtils.onEvent(mContext, "022013", null);
            toPersonInChange();

        } else if (R.id.tv_toolbar_right == view.getId()) {
            // Runs whichever action showToolbarRight last chose.
            rightButtonClick(mButtonStats);

        } else if (R.id.ll_toolbar_more == view.getId()) {
            StatisticsUtils.onEvent(mContext, "022010", null);
            // Builds the menu from the cached detail each time it is opened.
            initmenu(answerData.getButtonList());

        } else if (R.id.common_no_network == view.getId()) {
            // Tapping the no-network panel retries the whole load.
            onRefresh();
        } else if (R.id.resource_details_create_name_layout == view.getId()) {
            StatisticsUtils.onEvent(mContext, "022036", null);
            // Opens the creator's team page in the in-app browser.
            toWebActivity(ZUZHI_URL);
        }

    }

    /**
     * Ends in "token=" so toWebActivity can append the token directly.
     */
    public final String ZUZHI_URL = "record/team.html?token=";

    void toWebActivity(String url) {
        Intent intent = new Intent(this, LightWebActivity.class);
        // The page address is the base, this path, the token, the creator's id and the logged-in
        // user's id.
        intent.putExtra("common_uri", "https://h5.app.example/" + url + ShareDataUtil.getToken(this) + "&userId=" + answerData.getCreaterId() + "&loginUserId=" + ShareDataUtil.getUserId(this));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // With mIsBack 1, the activity finishes directly and skips the default back handling.
        if (mIsBack == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 去认领页面
     */
    private void toPersonInChange() {
        // Passes the assigned person's details and both times. questionStatus is sent as a boolean
        // that is true only for status 0.
        int questionStatus = answerData.getQuestionStatus();
        String createTime = answerData.getPublishTime();
        String solveTime = answerData.getSolveTime();
        String headUserIconImage = answerData.getHeadUserIconImage();
        String headUserName = answerData.getHeadUserName();
        String headCompanyName = answerData.getHeadCompanyName();
        Intent intent = new Intent(this, ResourcePersonInChargeActivity.class);
        Bundle bundle = new Bundle();
        // Uses the screen's questionId field rather than the id inside answerData.
        bundle.putInt("questionId", questionId);
        bundle.putString("headUserIconImage", headUserIconImage);
        bundle.putString("headUserName", headUserName);
        bundle.putString("headCompanyName", headCompanyName);
        bundle.putBoolean("questionStatus", questionStatus == 0 ? true : false);
        bundle.putString("createTime", createTime);
        bundle.putString("solveTime", solveTime);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private ResourceCommentDialogUtil commentDialogUtil;

    private void replyClick(String hintText) {
        // A new dialog util replaces the last one, so the EventBus callbacks below go to the
        // dialog that is currently open.
        commentDialogUtil = new ResourceCommentDialogUtil(this, hintText, manager, this);
        commentDialogUtil.showCommentDialog();
        // A null userId makes this a top-level reply; clickFlag 1 tells replySuccess not to add
        // replied-user fields.
        userId = null;
        commentDialogUtil.setOnSendClickListener(new ResourceCommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List<UploadPhotoBean> imageList) {
                clickFlag = 1;
                replySend(imageList);
            }
        });
    }

    private void replyAtClick() {
        // Same as replyClick, but it starts the @mention flow at once instead of showing the
        // dialog with a hint.
        commentDialogUtil = new ResourceCommentDialogUtil(this, "", manager, this);
        commentDialogUtil.atsb();
        userId = null;
        commentDialogUtil.setOnSendClickListener(new ResourceCommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List<UploadPhotoBean> imageList) {
                clickFlag = 1;
                replySend(imageList);
            }
        });
    }

    @Override
    public void onReplyItemClick(int position, ResourceReplyListBean.DataBean.ListBean listBean) {
        StatisticsUtils.onEvent(mContext, "022014", null);
        userName = listBean.getUserName();
        userId = listBean.getUserId();
        commentDialogUtil = new ResourceCommentDialogUtil(this, "回复" + userName + ":", manager, this);
        commentDialogUtil.showCommentDialog();
        commentDialogUtil.setOnSendClickListener(new ResourceCommentDialogUtil.OnSendClickListener() {
            @Override
            public void onSendClick(List<UploadPhotoBean> imageList) {
                clickFlag = 2;
                replySend(imageList);
            }
        });
    }

    @Override
    public void onReplyItemDelCiick(int position, ResourceReplyListBean.DataBean.ListBean listBean) {
        // The position is passed along so the presenter's result can remove the matching row.
        getPresenter().delAnswer(listBean.getAnswerId(), position);
    }

    private void replySend(List<UploadPhotoBean> list) {
        // Arms the timeout before the request. Earlier timeout messages are removed so that only
        // the latest send can report failure; message 1 is OUTTIME_WHAT.
        mIsReplySuccess = false;
        mHandler.removeMessages(OUTTIME_WHAT);
        mHandler.sendEmptyMessageDelayed(1,mMillis);
        ResourceReplyParamsBean resourceReplyParamsBean = new ResourceReplyParamsBean();
        //2. 设置艾特人员id
        List<Integer> answerMentionUserList = new ArrayList<>();
        // Each mentioned id is the part of the entry before its first "." parsed as an integer;
        // for example, "42.0" gives 42.
        ArrayList<String> userIdArray = commentDialogUtil.getCommentDialog().getCommonEdit().getUserIdArray();
        if (null != userIdArray && userIdArray.size() > 0) {
            for (String userIdStr : userIdArray) {
                answerMentionUserList.add(Integer.parseInt(userIdStr.substring(0, userIdStr.indexOf("."))));
            }
            resourceReplyParamsBean.setAnswerMentionUserList(answerMentionUserList);
        }

        //3. 设置回复内容
        String content = UiUtils.trimEnd(commentDialogUtil.getCommentDialog().getCommonEdit().getText().toString().toCharArray());
        // Content is trimmed at the end only. Empty content is not set, so a reply with only files
        // carries no content field.
        if (!TextUtils.isEmpty(content)) {
            resourceReplyParamsBean.setContent(content);
        }

        //4. 设置图片和文件集合
        ArrayList<ResourceReplyParamsBean.FileListBean> fileListBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            UploadPhotoBean uploadPhotoBean = list.get(i);
            ResourceReplyParamsBean.FileListBean fileListBean = new ResourceReplyParamsBean.FileListBean();
            String imgStr = list.get(i).getPath();
            // A set file type marks a disk file (name with extension, source "1", pan code). A set
            // cover URL marks a video with its cover size. Anything else is an image named after
            // the last path segment, so "/a/b/c.jpg" gives "c.jpg".
            if (uploadPhotoBean.getFileType() != null) {
                fileListBean.setFileName(uploadPhotoBean.getFileName() + "." + uploadPhotoBean.getFileType());
                fileListBean.setFileUrl(list.get(i).getPath());
                fileListBean.setFileSource("1");
                fileListBean.setPanFileCode(list.get(i).getPanFileCode());
            } else if (uploadPhotoBean.getCoverUrl() != null) {
                fileListBean.setFileName(uploadPhotoBean.getFileName());
                fileListBean.setFileUrl(uploadPhotoBean.getFileUrl());
                fileListBean.setCoverUrl(uploadPhotoBean.getCoverUrl());
                fileListBean.setCoverWidth(uploadPhotoBean.getCoverWidth());
                fileListBean.setCoverHeight(uploadPhotoBean.getCoverHeight());
            } else {
                String imgFileName = imgStr.substring(imgStr.lastIndexOf("/") + 1);
                fileListBean.setFileName(imgFileName);
                fileListBean.setFileUrl(list.get(i).getFileUrl());
            }
            fileListBeans.add(fileListBean);
        }
        // The file list is always set, even when empty.
        resourceReplyParamsBean.setFileList(fileListBeans);

        //5. 设置提问ID和顶部评论ID，回复人ID
        resourceReplyParamsBean.setQuestionId(questionId);
        // Null for a top-level reply, or the id stored by onReplyItemClick.
        resourceReplyParamsBean.setRepliedUserId(userId);

        //发射
        getPresenter().addQuestion(resourceReplyParamsBean);
    }

    public void replySuccess(ResourceReplySucBean resourceReplySucBean) {
        // Flags success first so a timeout that fires later shows no failure, then sends
        // FINISH_WHAT to close the dialog's loading state.
        mIsReplySuccess = true;
        mHandler.sendEmptyMessage(0);
        // 1. 构建list
        mNoData.setVisibility(View.GONE);
        recyclerComments.setVisibility(View.VISIBLE);
        // The new reply is built locally and appended to the adapter's list, with no reload from
        // the server.
        List<ResourceReplyListBean.DataBean.ListBean> list = commentAdapter.getData();
        ResourceReplyListBean.DataBean.ListBean listBean = getListBean(resourceReplySucBean);
        // 2. 设置bean的属性
        if (clickFlag == 1) {
            list.add(listBean);
        } else {
            // For a reply to a reply, the row also gets the user it answers, from the fields
            // stored when that row was clicked.
            listBean.setRepliedUserId(userId);
            listBean.setRepliedUserName(userName);
            list.add(listBean);
        }
        commentAdapter.notifyDataSetChanged();
        // The count adds one to the current total, starting from 0 if no page has loaded yet.
        // For example, a total of 7 is shown as "回复(8)".
        replyTotal = Math.max(replyTotal, 0);
        replyTotal++;
        // Re-applies the toolbar action from the cached detail.
        showToolbarRight(answerData);
        tvCommentsNum.setText("回复(" + replyTotal + ")");
        // Scrolls the page so the new row at the end is visible.
        scrollToBottom(nestedScrollView, llNestedSvContent);

        // Reset comes last because getListBean read the reply text from the dialog's edit field.
        if (null != commentDialogUtil) {
            commentDialogUtil.reset();
        }

    }

    // 滚动到内容底部
    private void scrollToBottom(final View scroll, final View inner) {
        // The posted runnable runs after the new row has been laid out. The offset is content
        // height minus viewport height, floored at 0; for example, 2400 px of content in an 1800
        // px view scrolls to 600.
        Handler mHandler = new Handler();
        mHandler.post(new Runnable() {
            public void run() {
                if (scroll == null || inner == null) {
                    return;
                }
                int offset = inner.getMeasuredHeight() - scroll.getHeight();
                if (offset < 0) {
                    offset = 0;
                }
                scroll.scrollTo(0, offset);
            }
        });
    }

    /**
     * Copies the answer id, images and files from the server's success data into a list row; the
     * content, creation time, user id and name are filled in on this device.
     */
    private ResourceReplyListBean.DataBean.ListBean getListBean(ResourceReplySucBean resourceReplySucBean) {
        ResourceReplyListBean.DataBean.ListBean listBean = new ResourceReplyListBean.DataBean.ListBean();
        listBean.setAnswerId(resourceReplySucBean.getData().getAnswerId());
        // 回复图片
        List<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean> answerImageList = new ArrayList<>();
        List<ResourceReplySucBean.DataBean.AnswerImageListBean> answerImgList = resourceReplySucBean.getData().getAnswerImageList();
        // A null image or file list gives an empty list on the row rather than null.
        if (answerImgList != null) {
            for (int i = 0; i < answerImgList.size(); i++) {
                ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean answerImageListBean = new ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean();
                answerImageListBean.setFileClass(answerImgList.get(i).getFileClass());
                answerImageListBean.setFileName(answerImgList.get(i).getFileName());
                answerImageListBean.setFileType(answerImgList.get(i).getFileType());
                answerImageListBean.setFileUrl(answerImgList.get(i).getFileUrl());
                answerImageListBean.setVideoCoverHeight(answerImgList.get(i).getVideoCoverHeight());
                answerImageListBean.setVideoCoverUrl(answerImgList.get(i).getVideoCoverUrl());
                answerImageListBean.setVideoCoverWidth(answerImgList.get(i).getVideoCoverWidth());
                answerImageList.add(answerImageListBean);
            }
        }
        listBean.setAnswerImageList(answerImageList);

        // 设置文件集合
        List<ResourceReplyListBean.DataBean.ListBean.AnswerFileListBean> answerFileList = new ArrayList<>();
        List<ResourceReplySucBean.DataBean.AnswerFileListBean> ansFileList = resourceReplySucBean.getData().getAnswerFileList();
        if (ansFileList != null) {
            for (int i = 0; i < ansFileList.size(); i++) {
                ResourceReplyListBean.DataBean.ListBean.AnswerFileListBean answerFileListBean = new ResourceReplyListBean.DataBean.ListBean.AnswerFileListBean();
                answerFileListBean.setFieId(ansFileList.get(i).getFileId());
                answerFileListBean.setFileClass(ansFileList.get(i).getFileClass());
                answerFileListBean.setFileName(ansFileList.get(i).getFileName());
                answerFileListBean.setFileType(ansFileList.get(i).getFileType());
                answerFileListBean.setFileUrl(ansFileList.get(i).getFileUrl());
                answerFileListBean.setFileSource(ansFileList.get(i).getFileSource());
                answerFileListBean.setPanFileCode(ansFileList.get(i).getPanFileCode());
                answerFileList.add(answerFileListBean);
            }
        }
        listBean.setAnswerFileList(answerFileList);


        // 创建时间
        listBean.setCreateTime(getDateString());
        // 提问ID
        listBean.setQuestionId(questionId);
        // 回复内容
        String content = commentDialogUtil.getCommentDialog().getCommonEdit().getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            listBean.setReplyContent(content);
        }
        // 科室
        listBean.setUserCompanyName(resourceReplySucBean.getData().getUserCompanyName());
        // 头像
        listBean.setUserIconImage(resourceReplySucBean.getData().getUserIconImage());
        // 回复人ID
        listBean.setUserId(Integer.parseInt(ShareDataUtil.getUserId(this)));
        // 回复人英文名
        listBean.setUserName(ShareDataUtil.getEname(this));
        return listBean;
    }

    /**
     * 创建时间方法
     *
     * @return
     */
    public static String getDateString() {
        // Formats the current time in the device's time zone, with a new formatter on each call.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    @Override
    public void onSendSuc() {
        // Clears the dialog after a successful send.
        if (null != commentDialogUtil) {
            commentDialogUtil.reset();
        }
    }

    @Override
    public void onSendCodeError() {
        // The dialog is cleared on a code error just as on success.
        if (null != commentDialogUtil) {
            commentDialogUtil.reset();
        }
    }

    @Override
    public void onSendFail() {
        if (null != commentDialogUtil) {
            // Only the send button is re-enabled, so the typed text stays for a retry.
            commentDialogUtil.getCommentDialog().getTvSend().setEnabled(true);
        }
    }

    @Override
    public void startActivity4Result(Intent intent, int reqCode) {
        // Lets the comment dialog start pickers whose results come back to onActivityResult.
        super.startActivityForResult(intent, reqCode);
    }

    // 图片相册回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results go to the current dialog, if one has been created.
        if (null != commentDialogUtil) {
            commentDialogUtil.pickImgsCallback(requestCode, resultCode, data);
        }
    }

    // 我的网盘
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getNetworkDisk(BaseWebBean baseWebBean) {
        if (null != commentDialogUtil) {
            // A disk file picked in the web view arrives as an event and is added to the open
            // dialog.
            commentDialogUtil.openDiskCallback(baseWebBean);
        }
    }

    /**
     * 图片样式点击
     *
     * @param position
     * @param imgs
     */
    @Override
    public void onImgsClick(int position, List<GifImageBean> imgs) {
        Bundle bundle = new Bundle();
        // The raw cast requires imgs to be an ArrayList at runtime; the index sets which image
        // opens first.
        bundle.putParcelableArrayList("list", (ArrayList) imgs);
        bundle.putInt("index", position);
        // The viewer is opened by route name through Router.
        Router.getInstance().startActivity(this, bundle, "GifImage");
    }

    // 相机拍照
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraPath(CameraPathBean cameraPathBean) {
        if (null != commentDialogUtil) {
            // A photo taken with the camera is added to the open dialog.
            commentDialogUtil.takePicCallback(cameraPathBean);
        }
    }

    /**
     * 相机拍视频
     *
     * @param cameraVideoBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCameraVideoPath(CameraVideoBean cameraVideoBean) {
        if (null != commentDialogUtil) {
            // A recorded video is handed to the open dialog in the same way.
            commentDialogUtil.takeVideoCallback(cameraVideoBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getImageDelet(ImageDeleteBean imageDeleteBean) {
        // Removal of a previewed image is passed to the open dialog.
        if (null != commentDialogUtil)
            commentDialogUtil.viewPictureCallback(imageDeleteBean);
    }

    //触发视频文件删除回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteVideos(EvenDeleteVideoBean evenDeleteVideoBean) {
        // Video deletion events are forwarded only while a dialog exists.
        if (null != commentDialogUtil)
            commentDialogUtil.deleteVideoCallback(evenDeleteVideoBean);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean mailListResultBean) {
        // A multi-select result becomes @mentions in the open dialog. A single-select result
        // replaces the assigned-person list, and its first entry's id is sent as the new assigned
        // person; the response then reaches inviteSuccess.
        if (MULTI_TAG.equalsIgnoreCase(mailListResultBean.getAction())) {
            if (null != commentDialogUtil) {
                SelectPeoEventBean selectPeoEventBean = new SelectPeoEventBean();
                selectPeoEventBean.setStartType(8);
                selectPeoEventBean.setSelectPeople(ResourceMailListUtils.getInstance().onMultiSelectCallback(mailListResultBean));
                commentDialogUtil.atSbCallback(selectPeoEventBean);
            }
        } else if (SINGLE_TAG.equalsIgnoreCase(mailListResultBean.getAction())) {
            ArrayList<AddrItemBean> addrItemBeans = ResourceMailListUtils.getInstance().onSigleSelectCallback(mailListResultBean);
            mAddrItemBeans.clear();
            mAddrItemBeans.addAll(addrItemBeans);
            // eId must be numeric text for Integer.valueOf; only the first selected entry is used.
            getPresenter().putEmpowererId(questionId, Integer.valueOf(addrItemBeans.get(0).geteId()));
        }
    }

    @Override
    public void onTips(@NonNull String message) {
        // Empty tip messages are not shown.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * What codes for mHandler: 0 closes loading after a success, 1 is the send timeout armed by
     * replySend.
     */
    private static final int FINISH_WHAT = 0;
    private static final int OUTTIME_WHAT = 1;
    /**
     * Created with this activity, so it posts to the thread that builds the activity.
     */
    private final Handler mHandler = new MyHandler(this);

    /**
     * Static and holding only a WeakReference, so pending timeout messages do not keep a finished
     * activity in memory; each message is ignored once the activity has been collected.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<ResourceDetailsActivity> mActivity;

        public MyHandler(ResourceDetailsActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            System.out.println(msg);
            if (null != mActivity.get()) {
                switch (msg.what) {
                    case FINISH_WHAT:
                        // Closes the dialog's loading state after a successful send.
                        mActivity.get().commentDialogUtil.closeLoading();
                        break;
                    case OUTTIME_WHAT:
                        // Acts only if no success has arrived since the send: shows the
                        // send-failed string, closes loading and brings back the keyboard so the
                        // user can try again.
                        if (!mActivity.get().mIsReplySuccess) {
                            // 超时提示发送失败
                            ToastUtil.showToast(mActivity.get().getApplicationContext(), mActivity.get().getString(R.string.resource_send_faile));
                            mActivity.get().commentDialogUtil.closeLoading();
                            mActivity.get().showInputMethod();
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
