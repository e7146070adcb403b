/*
 * Shows one dynamic post with its paged comment list, plus a bottom input bar for commenting,
 * replying, liking and forwarding. A refresh first asks the presenter for the post detail. That
 * response, of type -1, fills the adapter and at once triggers the first comment page; later
 * comment pages are appended by load-more through the same onResponse, conversionAdaptable and
 * setOrAddDataSetOfCurrentPage path. Reply state (replyCommentId, replyUserId, userType) is shared
 * by the item-click listener, the input bar and sendDiscuss, and decides whether a send targets
 * the post or a comment. Attachments are compressed, then go through one or two uploads, and only
 * then is the comment request made, after which the whole page reloads.
 */
package com.example.administrator.icome.dynamics.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicDetailAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicFileList;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicInfoBean;
import com.example.administrator.icome.dynamics.bean.DynamicLikeResponseBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;
import com.example.administrator.icome.dynamics.holder.DynamicDetailSimpleItemClickListener;
import com.example.administrator.icome.dynamics.presenter.DynamicDetailPresenter;
import com.example.administrator.icome.dynamics.utils.DynamicStatisticsFactory;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.utils.BitmapUtil;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.decoration.WindowUtils;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.IAdaptable;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view: results arrive through onResponse, onFailure, onTips and
 * onCodeError, while IOnRefresh and ITask connect the refresh layout to execute.
 */
public class DynamicDetailActivity extends BaseCompatActivity<DynamicDetailPresenter> implements ITask, IOnRefresh, IDynamicPage, ITipsResult, ICodeResult,
        IResponseResult<List<DynamicHomeBean>>, IAdaptable<List<DynamicHomeBean>> {

    /**
     * Page being requested: 1 routes execute to the post-detail request, and anything above 1 to a
     * comment page. onRefresh resets it and onLoadMore increments it.
     */
    protected int pageNum;

    /**
     * Set when a later comment page returns fewer than 20 items; onLoadMore then only shows the
     * all-loaded tip instead of requesting.
     */
    protected boolean isLast;

    /**
     * Holds only the batch converted from the latest response and is cleared on each
     * conversionAdaptable call; the adapter's own list is what accumulates across pages.
     */
    protected List<DynamicHomeBean> dataSet = new ArrayList<>();

    private int number = 1;

    /**
     * Type of the most recent presenter response; -1 marks the post-detail response, which
     * onResponse and setOrAddDataSetOfCurrentPage handle apart from comment pages.
     */
    private int myType;

    /**
     * Post type read from the loaded detail; copied back into userType whenever the input returns
     * to commenting on the post itself.
     */
    private int dynamicType;

    /**
     * Id of the comment being replied to; 0 means the next send is a top-level comment on the
     * post.
     */
    private int replyCommentId;

    /**
     * User the next comment is addressed to; falls back to createId for top-level comments.
     */
    private int replyUserId;

    /**
     * Author of the post, taken from the detail item; stays 0 until the first detail response has
     * been applied.
     */
    private int createId;

    /**
     * Current user's id from shared preferences; it is parsed as an int when compared with comment
     * authors, so it must hold a numeric string.
     */
    private String userId;

    private int lastHeight = 0;

    /**
     * Read from the extras; when true the keyboard is requested at startup and the input bar and
     * mask are shown right away.
     */
    private boolean isShowInput;

    protected DynamicDetailAdapter adapter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_dynamic_root)
    ImageView ivDynamicRoot;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_zhezao)
    View viewZheZhao;
    @BindView(R.id.iv_jianpan)
    ImageView ivJianpan;
    @BindView(R.id.iv_xiangche)
    ImageView ivXiangche;
    @BindView(R.id.iv_paizhao)
    ImageView ivPaizhao;
    @BindView(R.id.edit_suggestion)
    EditText editSuggestion;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.rl_input_bottom)
    LinearLayout rlInputBottom;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.iv_forward)
    ImageView ivForward;
    @BindView(R.id.rl_input_board)
    LinearLayout rlInputBoard;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_image_delete)
    ImageView ivImageDelete;
    @BindView(R.id.iv_video_tag)
    ImageView ivVideoTag;
    @BindView(R.id.rl_resource)
    RelativeLayout rlResource;
    /**
     * List position the caller opened this post from; it is stamped on beans and events so the
     * originating list can update the matching row.
     */
    private int clickPosition;
    /**
     * Kind of message that opened the page; only values 2 to 5 enable the one-time scroll to the
     * comments.
     */
    protected int messageType;
    protected int dynamicInfoId;
    /**
     * Passed as the paging cursor to queryDynamicCommentList; reset to 0 on refresh and changed
     * only through setLastCommentId.
     */
    private int lastCommentId;
    private InputMethodManager mInputMethodManager;
    private Context myContext;
    private Dialog mTDialog;

    /**
     * Content kind sent with the comment: 1 for text only, 3 with an image, 4 with a video, as
     * chosen in the send click.
     */
    private int contentType;
    /**
     * Local path of the chosen image, or of the video snapshot when videoUrl is also set; an empty
     * string means there is no attachment.
     */
    private String pathUrl = "";
    private String videoUrl = "";
    /**
     * Attachment record filled in by the upload callbacks; a new one is created for each send that
     * carries media.
     */
    private DynamicFileList dynamicFileList;
    /**
     * Latest upload task; each upload step overwrites it, so onDestroy can only cancel the step
     * currently in flight.
     */
    private OSSAsyncTask ossAsyncTask;
    /**
     * Attachments sent with the comment request. Upload callbacks append to it, and it is cleared
     * after both success and failure so a retry does not resend old entries.
     */
    ArrayList<DynamicFileList> dynamicFileLists = new ArrayList<>();
    /**
     * A value of 1 enables the floating button that opens the dynamics home; any other value keeps
     * that button hidden for the whole session.
     */
    private int sourceType;
    /**
     * Pending one-shot scroll to the first comment, consumed by scrollToTarget.
     */
    protected boolean isScrolled;
    private boolean isShowBottom = true;
    /**
     * Preference key that records the private-forward guide as dismissed.
     */
    private final String PRIVACY_TRANSMIT = "privacy_transmit_particulars";
    /**
     * Reply type sent with the comment; it comes either from the tapped comment's reply type or
     * from dynamicType.
     */
    private int userType;
    protected ViewConfiguration viewConfiguration;
    protected SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras fall back to defaults, so an absent dynamicInfoId requests post 0 and an
        // absent keyPosition reports position 0.
        super.getBundleExtras(extras);
        isShowInput = extras.getBoolean("isShowInput", false);
        dynamicInfoId = extras.getInt("dynamicInfoId", 0);
        clickPosition = extras.getInt("keyPosition", 0);//哪个位置点进去的
        messageType = extras.getInt("messageType", 0);//来源于那个消息
        sourceType = extras.getInt("sourceType", 0);
        // Only message types 2, 3, 4 and 5 ask for the jump to the comments; for example,
        // messageType 3 sets isScrolled and messageType 1 clears it.
        if (messageType == 2 || messageType == 3 || messageType == 4 || messageType == 5) {
            isScrolled = true;
        } else {
            isScrolled = false;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // The soft input mode is set while the layout id is being chosen, so the keyboard is asked
        // to show with the window when the caller wanted input.
        if (isShowInput) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        return R.layout.activity_dynamic_detail;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        //设置toolbar连带的title
        title.setText("详情");
        WindowUtils.setStatusBar(this);
        viewConfiguration = ViewConfiguration.get(this);
        myContext = this;
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
        //sourceType为1时显示悬浮按钮，否则不显示
        if (sourceType == 1) {
            ivDynamicRoot.setVisibility(View.VISIBLE);
        } else {
            ivDynamicRoot.setVisibility(View.GONE);
        }
        // Pull-to-refresh and load-more are both on, but auto load-more is off, so the next
        // comment page loads only on an explicit pull-up.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer is told to finish after 2000 ms whatever the request's outcome, so
                // the spinner never waits for the presenter.
                refreshLayout.finishLoadMore(2000);
                DynamicDetailActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                DynamicDetailActivity.this.onRefresh();
            }
        });
        adapter = new DynamicDetailAdapter(this);
        adapter.setOnClickListener(simpleItemClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(false);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The button reappears only when scrolling has stopped and the refresh layout is
                // at rest, so it does not show in the middle of a pull.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && refreshLayout.getState() == RefreshState.None) {
                    showDynamicRootView();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Hides only on mostly vertical movement larger than the touch slop; with a slop
                // of 24, for example, dy 30 and dx 5 hides the button while dy 10 does not.
                if (Math.abs(dy) > Math.abs(dx) && Math.abs(dy) > viewConfiguration.getScaledTouchSlop()) {
                    hideDynamicRootView();
                }
            }
        });
        userId = DSharedPreferencesUtils.getStringShareData("userId");
        // createId is still 0 at this point; the real author is assigned once the detail response
        // is applied.
        replyUserId = createId;
        if (isShowInput) {
            rlInputBottom.setVisibility(View.VISIBLE);
            viewZheZhao.setVisibility(View.VISIBLE);
            editSuggestion.requestFocus();
        }
        // Any refresh or load state other than None hides the floating button, and a return to
        // None shows it again.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                super.onStateChanged(refreshLayout, oldState, newState);
                if (newState == RefreshState.None) {
                    showDynamicRootView();
                } else {
                    hideDynamicRootView();
                }
            }
        });
        // Gestures on the refresh layout itself cover moves the list listener may not report: a
        // vertical drag past the slop hides the button and a tap shows it.
        GestureDetector gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (Math.abs(distanceY) > Math.abs(distanceX) && Math.abs(distanceY) > viewConfiguration.getScaledTouchSlop()) {
                    hideDynamicRootView();
                }
                return super.onScroll(e1, e2, distanceX, distanceY);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                showDynamicRootView();
                return super.onSingleTapUp(e);
            }
        });
        refreshLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                // Returning false leaves the event unconsumed, so the layout's own pull handling
                // and its children still receive it.
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // The first load is simply a refresh, page 1, which requests the post detail.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Setting pageNum to 1 routes execute to the detail request, and clearing the end flag and
        // comment cursor makes paging start over.
        pageNum = 1;
        isLast = false;
        lastCommentId = 0;
        execute();
    }

    @Override
    public void onLoadMore() {
        // Once the last page has been reached no request is made; the tip is posted after 2000 ms,
        // the same delay the footer waits before finishing.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                }
            }, 2000L);
        } else {
            // pageNum is incremented before execute so the request asks for the next comment page.
            pageNum++;
            execute();
        }
    }

    /**
     * Receives clicks from adapter items. Most are forwarded to SimpleDynamicOnClickWrapper, while
     * the comment-related ones also update the reply state that sendDiscuss reads.
     */
    protected DynamicDetailSimpleItemClickListener simpleItemClickListener = new DynamicDetailSimpleItemClickListener() {
        @Override
        public void onDynamicCommentNoDataClick() {
            super.onDynamicCommentNoDataClick();
            // Tapping the empty-comments placeholder opens the input for a top-level comment
            // addressed to the post author.
            showBottomKeyZheZhao();
            replyUserId = createId;
        }

        @Override
        public void onHeadPortraitClick(View view, int position, DynamicHomeBean bean) {
            super.onHeadPortraitClick(view, position, bean);
            simpleDynamicOnClickWrapper.onHeadPortraitClick(view, position, bean);
        }

        @Override
        public void onNickClick(View view, int position, DynamicHomeBean bean) {
            super.onNickClick(view, position, bean);
            simpleDynamicOnClickWrapper.onNickClick(view, position, bean);
        }

        @Override
        public void onDeleteClick(View view, int position, DynamicHomeBean bean) {
            super.onDeleteClick(view, position, bean);
            simpleDynamicOnClickWrapper.onDeleteClick(recyclerView, view, position, bean);
        }

        @Override
        public void onSpanOfPersonClick(View view, int position, RemindUserListBean bean) {
            super.onSpanOfPersonClick(view, position, bean);
            simpleDynamicOnClickWrapper.onSpanOfPersonClick(view, position, bean);
        }

        @Override
        public void onSpanOfTopicClick(View view, int position, DynamicHomeBean.DynamicTopicListEntity bean) {
            simpleDynamicOnClickWrapper.onSpanOfTopicClick(view, position, bean);
        }

        @Override
        public void onMediaClick(View view, int position, DynamicHomeBean bean) {
            super.onMediaClick(view, position, bean);
            simpleDynamicOnClickWrapper.onMediaClick(view, position, bean);
        }

        @Override
        public void onMediaHyperlinkClick(View view, int position, DynamicHomeBean bean) {
            super.onMediaHyperlinkClick(view, position, bean);
            simpleDynamicOnClickWrapper.onMediaHyperlinkClick(view, position, bean);
        }

        @Override
        public void onDynamicPositionClick(View view, int position, DynamicHomeBean bean) {
            super.onDynamicPositionClick(view, position, bean);
            simpleDynamicOnClickWrapper.onDynamicPositionClick(view, position, bean);
        }

        @Override
        public void onDynamicVisibleRegionOfPersonClick(View view, int position, DynamicHomeBean bean) {
            super.onDynamicVisibleRegionOfPersonClick(view, position, bean);
            simpleDynamicOnClickWrapper.onDynamicVisibleRegionOfPersonClick(view, position, bean);
        }

        @Override
        public void onDynamicPraiseClick(View view, int position, DynamicHomeBean bean) {
            super.onDynamicPraiseClick(view, position, bean);
            simpleDynamicOnClickWrapper.onDynamicCommentPraiseClick(view, position, bean);
        }

        @Override
        public void onDynamicCommentClick(View view, int position, int flag, DynamicHomeBean bean) {
            super.onDynamicCommentClick(view, position, flag, bean);
            // The mask appears only when the tapped comment belongs to someone else; parseInt
            // throws if userId is not numeric.
            if (bean.getDynamicCommentBean().getCreaterId() != Integer.parseInt(userId)) {
                viewZheZhao.setVisibility(View.VISIBLE);
            }
            // A draft is cleared only when switching from a top-level comment to a reply; moving
            // from one reply to another keeps the text and attachment.
            if (replyCommentId == 0) {
                rlResource.setVisibility(View.GONE);
                editSuggestion.setText("");
                videoUrl = "";
                pathUrl = "";
            }
            simpleDynamicOnClickWrapper.onDynamicCommentLimitDeleteOrReplyUserClick(recyclerView, rlInputBottom, view, position, flag, bean);
            //判断是否是回复
            DynamicCommentListBean dynamicCommentBean = bean.getDynamicCommentBean();
            // These three fields make the next send a reply; tapping comment 57, for example, sets
            // replyCommentId to 57 and addresses that comment's reply user with its reply type.
            replyCommentId = dynamicCommentBean.getCommentId();
            replyUserId = dynamicCommentBean.getReplyUserId();
            userType = dynamicCommentBean.getReplyType();
        }

        @Override
        public void onDynamicCommentLimitDeleteOfCurrentUserClick(View view, int position, DynamicHomeBean bean) {
            super.onDynamicCommentLimitDeleteOfCurrentUserClick(view, position, bean);
            simpleDynamicOnClickWrapper.onDynamicCommentLimitDeleteOfCurrentUserClick(view, position, bean);
        }

        @Override
        public void onSpanOfCommentatorClick(View view, int position, int flag, DynamicHomeBean dynamicHomeBean, DynamicCommentListBean dynamicCommentListBean) {
            super.onSpanOfCommentatorClick(view, position, flag, dynamicHomeBean, dynamicCommentListBean);
            simpleDynamicOnClickWrapper.onSpanOfCommentatorClick(rlInputBoard, view, position, flag, dynamicHomeBean, dynamicCommentListBean);

        }

        @Override
        public void onDynamicDetailPersonOfPraiseClick(View view, int position, DynamicHomeBean bean) {
            super.onDynamicDetailPersonOfPraiseClick(view, position, bean);
            simpleDynamicOnClickWrapper.onDynamicDetailPersonOfPraiseClick(view, position, bean);
        }

        @Override
        public void onFollowOrCancle(View view, int position, DynamicHomeBean bean) {
            super.onFollowOrCancle(view, position, bean);
            // Stamps the originating list position so the follow change can be matched back to
            // that row.
            bean.setClickPosition(clickPosition);
            simpleDynamicOnClickWrapper.onFollowOrCancle(recyclerView, view, position, bean);
        }

        @Override
        public void onDynamicCommentLimitDeleteOrReplyUserClick(RecyclerView recyclerView, View view, int position, int flag, DynamicHomeBean bean) {
            super.onDynamicCommentLimitDeleteOrReplyUserClick(recyclerView, view, position, flag, bean);
            // Flag 104 leaves the mask hidden; every other flag shows it.
            if (flag != 104) {
                viewZheZhao.setVisibility(View.VISIBLE);
            }
            // Returns the input to a top-level comment on the post; a reply draft is discarded,
            // while an existing top-level draft is kept.
            replyUserId = createId;
            if (replyCommentId != 0) {
                replyCommentId = 0;
                editSuggestion.setText("");
                rlResource.setVisibility(View.GONE);
                videoUrl = "";
                pathUrl = "";
            }
            simpleDynamicOnClickWrapper.onDynamicCommentLimitDeleteOrReplyUserClick(DynamicDetailActivity.this.recyclerView, rlInputBottom, view, position, flag, bean);
        }
    };

    /**
     * Handles the toolbar, floating button and input-bar clicks; the send case picks its upload
     * path from which of pathUrl and videoUrl are set.
     */
    @OnClick({R.id.iv_back, R.id.iv_jianpan, R.id.iv_emoji, R.id.iv_forward, R.id.rl_input_board, R.id.iv_xiangche, R.id.iv_paizhao, R.id.view_zhezao,
            R.id.tv_toolbar_right, R.id.tv_send, R.id.title, R.id.iv_image_delete, R.id.iv_dynamic_root})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Logs a statistics event and closes the keyboard before finishing.
                DynamicStatisticsFactory.newInstance(DynamicDetailActivity.this).setEventId("012001").setFlag(-1).build();
                hideSoftInpu();
                finish();
                break;
            case R.id.iv_dynamic_root://悬浮框
                readyGo(DynamicHomeActivity.class);
                break;
            case R.id.iv_emoji://点赞
                // Liking takes two chained requests. The first updates the current user's like
                // record, and only when it succeeds does the second fetch the like data used to
                // update the post item at index 0.
                SimpleDynamicUtils.updateDynamicLikedRecordOfCurrentUser(dynamicInfoId, new OnSimpleResultListener() {
                    @Override
                    public void onResponse(@NonNull Object object) {
                        super.onResponse(object);
                        List<DynamicHomeBean> data = adapter.getData();
                        // Stops if the list is empty, because the post item is read from index 0.
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        DynamicHomeBean bean = data.get(0);
                        DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
                        DynamicStatisticsFactory.newInstance(view.getContext()).setEventId("012007")
                                .setDynamicId(bean.getDynamicId()).setPublishedPersonId(bean.getDynamicInfo().getUserId()).build();
                        SimpleDynamicUtils.updateDynamicDetailLikedRecordOfCurrentUser(dynamicInfoId, new OnSimpleResultListener<DynamicLikeResponseBean>() {
                            @Override
                            public void onResponse(@NonNull DynamicLikeResponseBean object) {
                                super.onResponse(object);
                                // The liked flag is flipped from its previous local value, while
                                // the count comes from the server total; a liked post answered
                                // with total 4 becomes unliked and shows 4.
                                if (object != null) {
                                    int total = object.getTotal();
                                    if (bean.isLiked()) {
                                        bean.setIsLiked(false);
                                        dynamicInfo.setLikedNum(total);
                                        ivEmoji.setImageResource(R.drawable.dynamic_icon_detail_praise);
                                    } else {
                                        bean.setIsLiked(true);
                                        dynamicInfo.setLikedNum(total);
                                        ivEmoji.setImageResource(R.drawable.dynamic_icon_detail_praised);
                                    }
                                    bean.setDynamicLikedRecordList(SimpleDynamicUtils.conversionLikedRecordList(object.getList()));
                                    // A non-null payload makes RecyclerView pass it to the partial
                                    // bind for item 0 instead of reporting a plain full change.
                                    adapter.notifyItemChanged(0, new Object());
                                }
                                // The event is posted even when the response object is null; it
                                // carries the bean with the originating list position as a type 7
                                // refresh.
                                bean.setClickPosition(clickPosition);
                                RefeshBean refeshBean = new RefeshBean(7);
                                refeshBean.setObj(bean);
                                EventBus.getDefault().post(refeshBean);
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) {
                                super.onFailure(e, isNetWorkError);
                                String msg = view.getContext().getResources().getString(R.string.common_fail);
                                DynamicDetailActivity.this.onTips(msg);
                            }

                            @Override
                            public void onTips(@NonNull String msg) {
                                super.onTips(msg);
                                DynamicDetailActivity.this.onTips(msg);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) {
                        super.onFailure(e, isNetWorkError);
                        String msg = view.getContext().getResources().getString(R.string.common_fail);
                        DynamicDetailActivity.this.onTips(msg);
                    }

                    @Override
                    public void onTips(@NonNull String msg) {
                        super.onTips(msg);
                        DynamicDetailActivity.this.onTips(msg);
                    }
                });
                break;
            case R.id.iv_forward:
                // Forwarding needs the detail item at index 0.
                if (adapter != null && adapter.getItemCount() > 0) {
                    DynamicHomeBean dynamicHomeBean = adapter.getData().get(0);
                    simpleDynamicOnClickWrapper.onDynamicForwardClick(view, 0, dynamicHomeBean);
                }
                break;
            case R.id.iv_image_delete://删除选择好了的视频或者图片
                // Removing the attachment clears both paths, so the next send falls back to text
                // only.
                rlResource.setVisibility(View.GONE);
                videoUrl = "";
                pathUrl = "";
                break;
            case R.id.iv_jianpan:
                // The keyboard button closes the input and also resets it to a top-level comment
                // with an empty draft.
                hideSoftInpu();
                setDefaultInputStatus();
                rlInputBottom.setVisibility(View.GONE);
                viewZheZhao.setVisibility(View.GONE);
                break;
            case R.id.view_zhezao:
                // Tapping the mask closes the input but keeps the draft text and reply target;
                // only userType is reset to the post's type.
                hideSoftInpu();
                userType = dynamicType;
                rlInputBottom.setVisibility(View.GONE);
                viewZheZhao.setVisibility(View.GONE);
                break;
            case R.id.iv_paizhao:
                showShootVideo();
                break;
            case R.id.iv_xiangche:
                showMapDepot();
                break;
            case R.id.rl_input_board:
                // Opening the input board logs a statistics event when the post item is loaded,
                // then turns any reply draft back into a top-level comment.
                if (adapter != null) {
                    List<DynamicHomeBean> data = adapter.getData();
                    if (data != null && !data.isEmpty()) {
                        DynamicHomeBean bean = data.get(0);
                        if (bean != null) {
                            DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
                            if (dynamicInfo != null) {
                                DynamicStatisticsFactory.newInstance(view.getContext()).setEventId("012005")
                                        .setDynamicId(bean.getDynamicId()).setPublishedPersonId(bean.getDynamicInfo().getUserId()).build();
                            }
                        }
                    }
                }
                showBottomKeyZheZhao();
                if (replyCommentId != 0) {
                    setDefaultInputStatus();
                }
                replyUserId = createId;
                userType = dynamicType;
                // Position 0, flag 103 and a null bean are passed, so the wrapper receives no item
                // data on this path.
                simpleDynamicOnClickWrapper.onDynamicCommentLimitDeleteOrReplyUserClick(recyclerView, rlInputBottom, view, 0, 103, null);

                break;
            case R.id.tv_send:
                // A different statistics event is logged for a top-level comment and for a reply,
                // chosen by replyCommentId.
                if (replyCommentId == 0) {
                    if (adapter != null) {
                        List<DynamicHomeBean> data = adapter.getData();
                        if (data != null && !data.isEmpty()) {
                            DynamicHomeBean bean = data.get(0);
                            if (bean != null) {
                                DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
                                if (dynamicInfo != null) {
                                    DynamicStatisticsFactory.newInstance(view.getContext()).setEventId("012006")
                                            .setDynamicId(bean.getDynamicId()).setPublishedPersonId(bean.getDynamicInfo().getUserId()).build();
                                }
                            }
                        }
                    }
                } else {
                    if (adapter != null) {
                        List<DynamicHomeBean> data = adapter.getData();
                        if (data != null && !data.isEmpty()) {
                            DynamicHomeBean bean = data.get(0);
                            if (bean != null) {
                                DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
                                if (dynamicInfo != null) {
                                    DynamicStatisticsFactory.newInstance(view.getContext()).setEventId("012009")
                                            .setDynamicId(bean.getDynamicId()).setPublishedPersonId(bean.getDynamicInfo().getUserId()).build();
                                }
                            }
                        }
                    }
                }
                // A send needs trimmed text or an image path; a video sets both paths, so it also
                // passes. Whitespace-only text with no attachment is refused.
                if (TextUtils.isEmpty(editSuggestion.getText().toString().trim()) && TextUtils.isEmpty(pathUrl)) {
                    ToastUtil.showToast(getApplicationContext(), "评论内容不能为空");
                } else {
                    // Video needs both the video file and its snapshot path; the chain runs
                    // sendVideo, then putImageVideo, then sendDiscuss, under a wait dialog.
                    if (!TextUtils.isEmpty(videoUrl) && !TextUtils.isEmpty(pathUrl)) {
                        mTDialog = CareerLodingDialogUtils.showWaitDialog(myContext, "视频上传中...", false, true);
                        contentType = 4;
                        dynamicFileList = new DynamicFileList();
                        dynamicFileList.setFileType(contentType);
                        sendVideo();
                    } else {
                        // An image alone is uploaded by putImage, which then calls sendDiscuss.
                        if (!TextUtils.isEmpty(pathUrl)) {
                            mTDialog = CareerLodingDialogUtils.showWaitDialog(myContext, "图片上传中...", false, true);
                            contentType = 3;
                            dynamicFileList = new DynamicFileList();
                            dynamicFileList.setFileType(contentType);
                            putImage(pathUrl);
                        } else {
                            // Text only: no upload and no wait dialog, so sendDiscuss runs
                            // directly with no attachments added.
                            contentType = 1;
                            sendDiscuss();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Puts the input back to a top-level comment: no reply target, no attachment, empty text and
     * the default hint.
     */
    protected void setDefaultInputStatus() {
        replyCommentId = 0;
        rlResource.setVisibility(View.GONE);
        editSuggestion.setText("");
        editSuggestion.setHint("写评论...");
        videoUrl = "";
        pathUrl = "";
    }

    @Override
    public void execute() {
        // Does nothing when no presenter is attached. Page 1 fetches the post detail, and later
        // pages fetch comments with lastCommentId as the cursor.
        if (getPresenter() != null) {
            if (pageNum <= 1) {
                getPresenter().requestDynamicInfo(dynamicInfoId);
            } else {
                getPresenter().queryDynamicCommentList(dynamicInfoId, pageNum, lastCommentId);
            }
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are dropped, so callbacks can pass blank tips without raising an empty
        // toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onResponse(int type, @NonNull List<DynamicHomeBean> dynamicHomeBeanList) {
        // The type is stored first because setOrAddDataSetOfCurrentPage reads myType to decide
        // between replacing and appending.
        myType = type;
        conversionAdaptable(dynamicHomeBeanList);
        // dataSet is empty only when a later page returned nothing, since page 1 gets a
        // placeholder instead. In that case isLast was set because 0 is under 20, so onLoadMore
        // just shows the all-loaded tip.
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
        // After every response, the like icon and dynamicType are synced from the post item at
        // index 0.
        List<DynamicHomeBean> data = adapter.getData();
        if (data != null && !data.isEmpty()) {
            DynamicHomeBean bean = data.get(0);
            if (bean != null) {
                DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
                if (dynamicInfo != null) {
                    dynamicType = dynamicInfo.getDynamicType();
                }
                if (bean.isLiked()) {
                    ivEmoji.setImageResource(R.drawable.dynamic_icon_detail_praised);//详情列表点赞
                } else {
                    ivEmoji.setImageResource(R.drawable.dynamic_icon_detail_praise);
                }
            }
        }
        // A detail response (-1) immediately requests the first comment page, with pageNum still
        // 1; a comment response instead runs the pending scroll.
        if (type == -1) {
            getPresenter().queryDynamicCommentList(dynamicInfoId, pageNum, lastCommentId);
        } else {
            scrollToTarget();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void conversionAdaptable(@NonNull List<DynamicHomeBean> list) {
        // On page 1 an empty list becomes a single placeholder of type 25, marked both first and
        // last. Because the first comment page is also requested with pageNum 1, its size never
        // sets isLast; on later pages 20 items keeps paging while 13 stops it.
        if (list != null) {
            dataSet.clear();
            if (pageNum <= 1) {
                if (list.isEmpty()) {
                    DynamicHomeBean EMPTY = new DynamicHomeBean(25);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
            } else {
                if (list.size() < 20) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            setItemsType(list);
            dataSet.addAll(list);
        }
    }

    @Override
    public void setItemsType(@NonNull List<DynamicHomeBean> list) {
        // On page 1 the first item gets view type 16. In a batch of fewer than 10 items the final
        // one is marked last, so 7 items marks index 6 while 15 items marks none.
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            DynamicHomeBean item = list.get(i);
            if (item != null) {
                if (pageNum <= 1 && i == 0) {
                    item.setItemType(16);
                }
                if (currentSize < 10 && i == (currentSize - 1)) {
                    item.setLast(true);
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // The detail response on page 1 replaces the adapter data, records the post author as
        // createId and reply target, and posts a type 8 event with the post info and the
        // originating position.
        if (pageNum <= 1 && myType == -1) {
            // conversionAdaptable puts at least one item into dataSet on page 1, so index 0 exists
            // here.
            dataSet.get(0).setItemPosition(clickPosition);
            createId = dataSet.get(0).getDynamicInfo().getUserId();
            replyUserId = createId;
            adapter.setData(dataSet);
            if (!dataSet.isEmpty()) {
                DynamicHomeBean dynamicHomeBean = dataSet.get(0);
                if (dynamicHomeBean != null) {
                    int dynamicId = dynamicHomeBean.getDynamicId();
                    DynamicInfoBean dynamicInfo = dynamicHomeBean.getDynamicInfo();
                    if (dynamicInfo != null) {
                        int commentNum = dynamicInfo.getCommentNum();
                        RefeshBean refeshBean = new RefeshBean(8);
                        refeshBean.setObj(dynamicInfo);
                        refeshBean.setArg1(clickPosition);
                        EventBus.getDefault().post(refeshBean);
                    }
                }
            }
        } else {
            // A comment batch is appended to the adapter's existing list; on page 1 the batch's
            // first entry is dropped before appending.
            if (pageNum == 1) {
                dataSet.remove(0);
            }
            adapter.getData().addAll(dataSet);
        }
        // The whole list is redrawn because the appended range is not reported separately.
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * 显示键盘
     */
    public void showKeyBoard() {
        // The InputMethodManager is fetched on first use and cached for both showing and hiding
        // the keyboard.
        if (mInputMethodManager == null) {
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // Showing the keyboard hides the floating button, and hideSoftInpu brings it back.
        mInputMethodManager.showSoftInput(editSuggestion, 0);
        hideDynamicRootView();
    }

    /**
     * 隐藏键盘
     */
    protected void hideSoftInpu() {
        if (mInputMethodManager == null) {
            mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        mInputMethodManager.hideSoftInputFromWindow(editSuggestion.getWindowToken(), 0);
        showDynamicRootView();
    }

    /**
     * 打开相机
     */
    private void showShootVideo() {
        Bundle bundle = new Bundle();
        // Opens the camera screen with request code 23 and tells it this is not video mode.
        bundle.putBoolean("isVideo", false);
        readyGoForResult(MyCameraActivity.class, 23, bundle);
    }

    /**
     * 打开图片
     */
    private void showMapDepot() {
        Intent intent = new Intent(this, ImageSelectorActivity.class);
        intent.putExtra("show_camera", false);
        // The gallery picker allows a single image without its own camera entry, under request
        // code 99.
        intent.putExtra("max_select_count", 1);
        intent.putExtra("select_count_mode", 0);
        intent.putExtra("default_list", new ArrayList<String>());
        intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
        startActivityForResult(intent, 99);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent returns early for every request, including a cancelled picker.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 从图库返回来的图片
                case 99:
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    // An empty selection leaves the current attachment untouched.
                    if (paths.isEmpty()) {
                        return;
                    }
                    setLuBan(paths);
                    break;
            }
        }
        // This second switch keys on the result code itself: 23 brings a photo path, while 24
        // brings a video together with its snapshot path.
        switch (resultCode) {
            // 照片
            case 23: {
                ArrayList<String> pathList = new ArrayList<>();
                pathList.add(data.getStringExtra("path"));
                setLuBan(pathList);
            }
            break;
            // 视频
            case 24: {
                // For video, videoUrl is the file to upload, and pathUrl is the snapshot shown in
                // the preview and uploaded after the video.
                videoUrl = data.getStringExtra("videoUrl");
                pathUrl = data.getStringExtra("path");
                Glide.with(this).load(pathUrl).into(ivImage);
                Log.e(videoUrl, pathUrl);
                rlResource.setVisibility(View.VISIBLE);
                ivVideoTag.setVisibility(View.VISIBLE);
                isShowBottom = false;
            }
            break;
            default:
                break;
        }
    }

    /**
     * 鲁班压缩图片
     */
    private void setLuBan(ArrayList<String> list) {
        CompressImageUtils.getLuBan(DynamicDetailActivity.this, list, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                // The compressed file replaces any previous attachment; clearing videoUrl makes
                // the next send take the image branch.
                pathUrl = file.getPath();
                videoUrl = "";
                Glide.with(DynamicDetailActivity.this).load(pathUrl).into(ivImage);
                rlResource.setVisibility(View.VISIBLE);
                ivVideoTag.setVisibility(View.GONE);
                isShowBottom = false;
            }
        });
    }

    /**
     * 发送评论
     */
    private void sendDiscuss() {
        // The text is read untrimmed, so surrounding spaces are sent as typed.
        final String commentContent = editSuggestion.getText().toString();
        // replyUserId and userId are sent as strings along with the reply target, reply type,
        // content type and any uploaded attachments.
        SimpleDynamicUtils.insertDynamicCommentOfMedia(dynamicInfoId, String.valueOf(replyUserId), userType, String.valueOf(userId), replyCommentId,
                contentType, commentContent, dynamicFileLists, new OnSimpleResultListener() {
                    @Override
                    public void onResponse(@NonNull Object object) {
                        super.onResponse(object);
                        // On success the draft, attachment and reply target are cleared, the
                        // keyboard closes and the page reloads.
                        addComment(0, commentContent);
                        editSuggestion.setText("");
                        rlInputBottom.setVisibility(View.GONE);
                        rlResource.setVisibility(View.GONE);
                        videoUrl = "";
                        pathUrl = "";
                        dynamicFileLists.clear();
                        hideSoftInpu();
                        replyCommentId = 0;
                        replyUserId = createId;
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) {
                        super.onFailure(e, isNetWorkError);
                        dynamicFileLists.clear();
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                        DynamicDetailActivity.this.onTips(getString(R.string.common_fail));
                    }
                });
    }

    /**
     * 发送完评论后刷新
     */
    private void addComment(int commentId, String commentContent) {
        // Both arguments are ignored; the new comment appears because the post and its first
        // comment page are reloaded.
        onRefresh();
    }

    //发送照片
    private void putImage(final String mTpath) {
        // Uploads the compressed image; on success the returned URL and the local image's width
        // and height go into the attachment before the comment is sent.
        ossAsyncTask = AliyunOssUtils.uploadFilesToAli(AppContext.getYunOss(), mTpath,
                new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        dynamicFileList.setFileUrl(pathOssUrl);
                        dynamicFileList.setWidth(BitmapUtil.getImageWidth(mTpath));
                        dynamicFileList.setHeight(BitmapUtil.getImageHeight(mTpath));
                        dynamicFileList.setFileType(contentType);
                        dynamicFileLists.add(dynamicFileList);
                        sendDiscuss();
                    }

                    @Override
                    public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        // On upload error only the wait dialog closes: the attachment is not added
                        // and no comment is sent, so the draft stays for another try.
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                    }
                }, AliYunSendType.TASHUO, AliyunOssUtils.IMAGE);

    }

    //发送视频
    private void sendVideo() {
        // First step of a video send: uploads the video file and stores its URL, then starts the
        // snapshot upload.
        ossAsyncTask = AliyunOssUtils.uploadFilesToAli(AppContext.getYunOss(), videoUrl,
                new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        dynamicFileList.setFileUrl(pathOssUrl);
                        putImageVideo(pathUrl);
                    }

                    @Override
                    public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                    }
                }, AliYunSendType.TASHUO, AliyunOssUtils.VIDEO);
    }

    //发送带缩略图
    private void putImageVideo(final String mTpath) {
        ossAsyncTask = AliyunOssUtils.uploadFilesToAli(AppContext.getYunOss(), mTpath,
                new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String pathOssUrl) {
                        // The snapshot URL and the snapshot's dimensions complete the video
                        // attachment before the comment request is made.
                        dynamicFileList.setVideoSnapshotUrl(pathOssUrl);
                        dynamicFileList.setHeight(BitmapUtil.getImageHeight(pathUrl));
                        dynamicFileList.setWidth(BitmapUtil.getImageWidth(pathUrl));
                        dynamicFileLists.add(dynamicFileList);
                        sendDiscuss();
                    }

                    @Override
                    public void ClientError(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        CareerLodingDialogUtils.closeDialog(mTDialog);
                    }
                }, AliYunSendType.TASHUO, AliyunOssUtils.IMAGE);

    }

    public int getLastCommentId() {
        return lastCommentId;
    }

    public void setLastCommentId(int lastCommentId) {
        this.lastCommentId = lastCommentId;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels only an upload that has not completed, then releases the click wrapper.
        if (ossAsyncTask != null && !ossAsyncTask.isCompleted()) {
            ossAsyncTask.cancel();
        }
        if (simpleDynamicOnClickWrapper != null) {
            simpleDynamicOnClickWrapper.onDestroy();
        }
    }

    /**
     * 显示输入法和遮罩层
     */
    private void showBottomKeyZheZhao() {
        // Shows the input bar and mask, focuses the field and asks for the keyboard.
        rlInputBottom.setVisibility(View.VISIBLE);
        viewZheZhao.setVisibility(View.VISIBLE);
        editSuggestion.requestFocus();
        showKeyBoard();
    }

    //滚动到指定区域
    protected void scrollToTarget() {
        if (isScrolled) {
            // Waits for the next layout pass so the newly bound comments exist; the listener
            // removes itself first so it runs only once.
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    RefreshState state = refreshLayout.getState();
                    if (state == RefreshState.None) {
                        // Scrolls only when there are more than two items and the refresh layout
                        // is at rest, putting item 1 at the top with no offset.
                        if (adapter.getItemCount() > 2)
                            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(1, 0);
                    }
                    // Cleared even when no scroll happened, so later loads never jump again.
                    isScrolled = false;
                }
            });
        }
    }

    //显示
    protected final void showDynamicRootView() {
        // A show is queued with a 150 ms delay, and only when the button is not already visible;
        // hiding takes effect at once.
        if (sourceType == 1) {
            if (ivDynamicRoot != null && ivDynamicRoot.getVisibility() != View.VISIBLE) {
                ivDynamicRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ivDynamicRoot.setVisibility(View.VISIBLE);
                    }
                }, 150L);
            }
        }
    }

    //隐藏
    protected final void hideDynamicRootView() {
        if (sourceType == 1) {
            if (ivDynamicRoot != null && ivDynamicRoot.getVisibility() != View.GONE) {
                ivDynamicRoot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置隐私转发引导图，判断是否显示
     */
    public void setPrivacyGuide() {
        // The preference stays false until the guide image is tapped, so the guide appears on each
        // call until then.
        boolean canShow = SharedPreferencesUtils.getBooleanShareData(this, PRIVACY_TRANSMIT);
        if (!canShow) {
            new MyNewDialog().guideDialog(this, new MyNewDialog.Dialog2Listener() {
                @Override
                public void leftOnclick() {
                }

                @Override
                public void rightOnclick() {
                }

                @Override
                public void rightOnclick(String edit) {

                }

                @Override
                public void guideOnclick(ImageView imageView, Dialog mdialog) {
                    mdialog.dismiss();
                    // Only a tap on the guide image records the guide as seen; the other dialog
                    // callbacks do nothing.
                    SharedPreferencesUtils.putBooleanShareData(DynamicDetailActivity.this, PRIVACY_TRANSMIT, true);
                }

                @Override
                public void dismiss() {

                }
            }, R.drawable.icon_transmit_particulars, false);
        }
    }
}
