/*
 * Shows one topic comment with its paged replies, and lets the user reply, praise, or delete a
 * reply. getBundleExtras reads the TopicInfoBean passed under TOPIC_REPLY. initViewsAndEvents then
 * builds the views and asks TopicInfoPresenter for the first page. The presenter answers through
 * the ITopicInfoView callbacks, which update the beans, the title and the adapter. List clicks set
 * the shared fields type and replyInfoBean, which decide whether the send button answers the
 * comment itself or a chosen reply. newCount holds the comment-count change from a send or delete
 * until updateData applies it, and finish hands the updated bean back to the caller with result
 * code 200.
 */
package com.example.administrator.icome.homepage.topic.v;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.adapter.TopicInfoAdapter;
import com.example.administrator.icome.homepage.topic.bean.ReplyInfoBean;
import com.example.administrator.icome.homepage.topic.bean.TopicInfoBean;
import com.example.administrator.icome.homepage.topic.p.TopicInfoPresenter;
import com.example.administrator.icome.homepage.topic.utils.ToWUtil;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.clipphoto.DisplayUtil;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.tool.news.message.listener.SoftKeyBoardListener;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ufreedom.uikit.FloatingText;
import com.ufreedom.uikit.effect.TranslateFloatingAnimator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * <pre>
 *     desc   : 话题
 * </pre>
 */
public class TopicReplyActivity extends BaseToolbarActivity implements IOnRefresh, ITopicInfoView {
    /**
     * Key for both the incoming extra read in getBundleExtras and the result extra written in
     * finish.
     */
    public static final String TOPIC_REPLY = "topic_reply";
    /**
     * Page size and 1-based page number passed to getReplyInfo; onLoadMore increments pageNum, and
     * onRefresh resets it to 1.
     */
    private int pageSize = 10;
    private int pageNum = 1;
    /**
     * Send target: 0 sends to the comment itself (as type 1), 1 is set by the comment's reply
     * line, 2 by a click on a reply row; sendReplySuccess puts it back to 0.
     */
    private int type;
    private TopicInfoPresenter presenter;
    private TopicInfoAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set only by hasAll(true); while true, onLoadMore loads no more pages, until onRefresh clears
     * it.
     */
    private boolean isAll;
    private TopicInfoBean bean;
    private String keyWords;
    /**
     * Debounce timestamps for the 500 ms window; currentTimeMillis1 is shared by type-0 sends and
     * comment-row clicks, so a type-0 send within 500 ms of a comment-row click is dropped.
     */
    private long currentTimeMillis1;
    private long currentTimeMillis2;
    private int doubleClickTime = 500;
    private Context mContext;
    /**
     * Last comment reply or reply row picked in the list; it is the send target for types 1 and 2
     * and the object changed by type-2 praise, cancel and delete results.
     */
    private ReplyInfoBean replyInfoBean;
    @BindView(R.id.rlv_content_reply)
    RecyclerView rlvContentReply;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_meassage_add)
    EditText etMeassageAdd;
    @BindView(R.id.iv_praise)
    ImageView ivPraise;
    @BindView(R.id.tv_praise)
    TextView tvPraise;
    @BindView(R.id.ll_praise_line)
    LinearLayout llPraiseLine;
    @BindView(R.id.tv_message_send)
    TextView tvMessageSend;
    /**
     * Pending change to the comment count: 1 after a type-0 send, -1 before deleting a reply that
     * has no target user; updateData adds it and resets it to 0.
     */
    private int newCount = 0;
    private FloatingText mPraiseText;
    @BindView(R.id.ll_niming)
    LinearLayout llNiming;
    @BindView(R.id.rl_niming_click)
    RelativeLayout rlNimingClick;
    @BindView(R.id.iv_niming_icon)
    ImageView ivNimingIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.iv_user_check)
    ImageView ivUserCheck;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.rl_user_click)
    RelativeLayout rlUserClick;
    @BindView(R.id.rl_niming)
    RelativeLayout rlNiming;
    /**
     * True while the identity picker is hidden; only the rl_niming click flips it.
     */
    private boolean isNiming = true;
    @BindView(R.id.rl_mengceng)
    RelativeLayout rlMengceng;
    /**
     * 1 for anonymous, 0 for real name; it is copied onto the outgoing ReplyInfoBean before
     * sending, and initTitle resets it to 0.
     */
    private int isAnonymous;

    @Override
    protected void getBundleExtras(Bundle extras) {
        bean = (TopicInfoBean) extras.getSerializable(TOPIC_REPLY);
        bean.getReply().setNoshowDel(true);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_topic_reply;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext = this;
        // All presenter and view setup, including every listener below, happens only when an extra
        // was received.
        if (bean != null) {
            presenter = new TopicInfoPresenter(this);
            // Grey until the watcher sees non-blank text.
            tvMessageSend.setTextColor(0xffe0e0e0);
            initTitle();
            initRefreshView();
            initRecyclerView();
            initData();
            initFloating();
            initPraise();
            etMeassageAdd.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // keyWords keeps the raw text with any surrounding spaces, and it is the text
                    // sumbit sends; whitespace-only input leaves the button grey.
                    keyWords = s.toString();
                    if (TextUtils.isEmpty(keyWords.trim())) {
                        tvMessageSend.setTextColor(0xffe0e0e0);
                    } else {
                        tvMessageSend.setTextColor(getResources().getColor(R.color.toolbar_color));
                    }
                }
            });
            tvMessageSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rejects null, empty and whitespace-only input before anything is logged or
                    // sent.
                    if (TextUtils.isEmpty(keyWords) || keyWords.trim().isEmpty()) {
                        ToastUtil.showToast(getApplicationContext(), "请输入评论内容");
                    } else {
                        Map<String, String> hashMap = new HashMap<>();
                        hashMap.put("operation_type", "click_app");
                        // A type-0 send is debounced, logs event 005002, sets newCount to 1 so the
                        // title count rises on success, and submits the comment's own reply bean
                        // as type 1.
                        if (type == 0) {
                            if (System.currentTimeMillis() - currentTimeMillis1 >= doubleClickTime) {
                                currentTimeMillis1 = System.currentTimeMillis();
                                if (!TextUtils.isEmpty(keyWords)) {
                                    hashMap.put("label_name", bean.getTitle());
                                    StatisticsUtils.lickAgent(TopicReplyActivity.this, "005002", hashMap);
                                    newCount = 1;
                                    bean.getReply().setIsAnonymous(isAnonymous);
                                    sumbit(bean.getReply(), 1);
                                }
                            }
                        } else {
                            // Type 1 and 2 sends are not debounced and leave newCount unchanged;
                            // the analytics event is logged after sumbit is called.
                            if (!TextUtils.isEmpty(keyWords)) {
                                replyInfoBean.setIsAnonymous(isAnonymous);
                            }
                            sumbit(replyInfoBean, type);
                            hashMap.put("label_name", bean.getTitle());
                            StatisticsUtils.lickAgent(TopicReplyActivity.this, "005005", hashMap);
                        }
                    }
                }
            });
            llPraiseLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty favourId means the comment is not yet praised, so it is confirmed;
                    // otherwise the existing favour is cancelled by its id. Both use type 1, which
                    // showPraise and showCanclePrais apply to bean's own reply.
                    if (TextUtils.isEmpty(bean.getReply().getFavourId())) {
                        StatisticsUtils.lickAgent(TopicReplyActivity.this, "005002", bean.getTitle());
                        presenter.confirmFavour(2, 1, bean.getReply().getContentId() + "", -1, ivPraise);
                    } else {
                        presenter.cancelFavour(bean.getReply().getFavourId(), 1);
                    }
                }
            });
            // On keyboard show, the send button replaces the praise bar; on hide, the praise bar
            // comes back.
            setKeyboard();
        }
    }

    private void initTitle() {
        // Count 0 gives "内容评论"; otherwise the count goes through ToWUtil.count2String and is
        // followed by "条回复".
        setTitle(bean.getReply().getCommentCount() == 0 ? "内容评论" : ToWUtil.count2String(bean.getReply().getCommentCount()) + "条回复");
        tvUserName.setText("实名：" + ShareDataUtil.getEname(this));
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUserIcon);
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUser);
        // Resets to real name and hides the picker and overlay; because updateData calls
        // initTitle, this also happens after every successful send or delete.
        isAnonymous = 0;
        ivUserCheck.setImageResource(R.mipmap.review_check);
        ivNimingIcon.setImageResource(R.mipmap.review_nocheck);
        rlMengceng.setVisibility(View.GONE);
        llNiming.setVisibility(View.GONE);
    }

    private void initRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlvContentReply.setLayoutManager(linearLayoutManager);
        // stackFromEnd anchors the list content to the bottom of the view.
        linearLayoutManager.setStackFromEnd(true);
        adapter = new TopicInfoAdapter(this);
        rlvContentReply.setAdapter(adapter);
        // Clicks are routed by the item's class: TopicInfoBean rows are the comment, and
        // ReplyInfoBean rows are replies. Each kind has its own debounce timestamp.
        adapter.setListener(new BaseRecyclerView3.Adapter.OnItemClickListener() {
            @Override
            public void onRvItemClick(View view, Object o, int i) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("operation_type", "click_app");
                if (o instanceof TopicInfoBean) {
                    // Only a reply-line click inside the debounce window sets type to 1, so the
                    // next send goes through replyInfoBean.
                    if (System.currentTimeMillis() - currentTimeMillis1 >= doubleClickTime) {
                        currentTimeMillis1 = System.currentTimeMillis();
                        // This local bean shadows the activity's bean field inside this branch.
                        TopicInfoBean bean = (TopicInfoBean) o;
                        switch (view.getId()) {
                            case R.id.iv_topic_photo:
                                Bundle bundle = new Bundle();
                                bundle.putString("person_eId", bean.getReply().getCreatorId());
                                readyGo(PersonInfoActivity.class, bundle);
                                break;
                            case R.id.ll_topic_praise:
                                if (TextUtils.isEmpty(bean.getReply().getFavourId())) {
                                    hashMap.put("label_name", bean.getTitle());
                                    StatisticsUtils.lickAgent(TopicReplyActivity.this, "005006", hashMap);
                                    // Passes the clicked view along to the presenter; showPraise
                                    // later floats its "+1" over ivPraise for type 1, whatever
                                    // view is passed.
                                    presenter.confirmFavour(2, 1, bean.getReply().getContentId() + "", -1, view);
                                } else {
                                    presenter.cancelFavour(bean.getReply().getFavourId(), 1);
                                }
                                break;
                            case R.id.ll_topic_reply_line:
                                // Makes the next send answer the comment through replyInfoBean as
                                // type 1; unlike the reply-row default branch, this one does not
                                // open the keyboard.
                                replyInfoBean = bean.getReply();
                                type = 1;
                                etMeassageAdd.setHint("说点什么~");
                                break;
                        }
                    }
                } else if (o instanceof ReplyInfoBean) {
                    if (System.currentTimeMillis() - currentTimeMillis2 >= doubleClickTime) {
                        currentTimeMillis2 = System.currentTimeMillis();
                        // Assigned before the switch so the praise, cancel and delete callbacks
                        // act on this row.
                        replyInfoBean = (ReplyInfoBean) o;
                        switch (view.getId()) {
                            case R.id.iv_icon:
                                Bundle bundle = new Bundle();
                                bundle.putString("person_eId", replyInfoBean.getCreatorId());
                                readyGo(PersonInfoActivity.class, bundle);
                                break;
                            case R.id.ll_topic_praise:
                                if (TextUtils.isEmpty(replyInfoBean.getFavourId())) {
                                    // A reply praise sends the comment's contentId plus the
                                    // reply's id, as type 2.
                                    presenter.confirmFavour(2, 2, bean.getReply().getContentId() + "", replyInfoBean.getReplyId(), view);
                                } else {
                                    presenter.cancelFavour(replyInfoBean.getFavourId(), 2);
                                }
                                break;
                            case R.id.tv_delete:
                                DialogBuilder.getInstance().build(mContext)
                                        .setTitle("确定要删除该评论吗？")
                                        .setEsc(new SpannableStringBuilder("取消"))
                                        .setEnter(new SpannableStringBuilder("确定"))
                                        .setDialogListener(new DialogBuilder.DialogListener() {
                                            @Override
                                            public void leftOnclick() {

                                            }

                                            @Override
                                            public void rightOnclick() {
                                                // A reply with no toUserId answers the comment
                                                // directly, so only deleting such a reply lowers the
                                                // comment count.
                                                if (TextUtils.isEmpty(replyInfoBean.getToUserId())) {
                                                    newCount = -1;
                                                }
                                                presenter.delReply(replyInfoBean.getReplyId());
                                            }
                                        });
                                break;
                            // Any other tap on a reply row prepares a type-2 reply to it: the hint
                            // names the creator or says anonymous, toUserIsAnonymous mirrors the
                            // target, and the keyboard opens.
                            default:
                                hashMap.put("label_name", bean.getTitle());
                                StatisticsUtils.lickAgent(TopicReplyActivity.this, "005004", hashMap);
                                type = 2;
                                if (replyInfoBean.getIsAnonymous() == 1) {
                                    etMeassageAdd.setHint("回复匿名用户:");
                                    replyInfoBean.setToUserIsAnonymous(1);
                                } else {
                                    etMeassageAdd.setHint("回复" + replyInfoBean.getCreatorName() + ":");
                                    replyInfoBean.setToUserIsAnonymous(0);
                                }
                                showEditer();
                                break;
                        }
                    }
                }
            }

            @Override
            public boolean onRvItemLongClick(View view, Object o, int i) {
                return false;
            }
        });
    }

    /**
     * Focus is requested first so the forced keyboard attaches to the edit box.
     */
    private void showEditer() {
        etMeassageAdd.requestFocus();
        showInput(etMeassageAdd);
    }

    private void initRefreshView() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes after a 2000 ms delay, whatever the request's outcome.
                refreshLayout.finishLoadMore(2000);
                TopicReplyActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                TopicReplyActivity.this.onRefresh();
            }
        });
    }

    private void initData() {
        if (bean != null) {

            // Requests page pageNum of size pageSize for this comment; results come back through
            // showTopicInfo and hasAll.
            presenter.getReplyInfo(bean, pageSize, pageNum);
        }
    }

    /**
     * The text always comes from keyWords; type is the explicit argument, so a type-0 send arrives
     * here as 1.
     */
    private void sumbit(ReplyInfoBean bean, int type) {
        presenter.sendReply(bean, keyWords, type);
    }

    /**
     * 关闭键盘
     */
    public static void hideInput(Context context, View view) {
        // Uses the view's window token, so the view must still be attached.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 显示软键盘
     */
    public static void showInput(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext()
                .getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks for the keyboard even without an explicit user request.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    /**
     * ButterKnife binds these ids; one map and one statistics object are built per click, even
     * when the branch does not use them.
     */
    @OnClick({R.id.iv_back, R.id.et_meassage_add, R.id.rl_niming_click, R.id.rl_user_click, R.id.rl_mengceng, R.id.rl_niming})
    public void onViewClicked(View view) {
        Map<String, String> hashMap = new HashMap<>();
        BaseStatistics statistics = new BaseStatistics();
        switch (view.getId()) {
            case R.id.iv_back:
                hideInput(this, etMeassageAdd);
                finish();
                break;
            case R.id.et_meassage_add:
                hashMap.put("label_name", bean.getTitle());
                StatisticsUtils.lickAgent(this, "005001", hashMap);
                break;
            case R.id.rl_niming_click:
                statistics.setLabel_type("anonymous");
                StatisticsUtils.onEvent(this, "005008", statistics);
                isAnonymous = 1;
                ivNimingIcon.setImageResource(R.mipmap.review_check);
                ivUserCheck.setImageResource(R.mipmap.review_nocheck);
                // Anonymous mode swaps in the anonymous avatar; choosing real name reloads the
                // user's picture instead.
                ivUser.setImageResource(R.mipmap.touxiang_niming);

                rlMengceng.setVisibility(View.GONE);
                llNiming.setVisibility(View.GONE);
                break;
            case R.id.rl_user_click:
                statistics.setLabel_type("realname");
                StatisticsUtils.onEvent(this, "005008", statistics);
                isAnonymous = 0;
                ivUserCheck.setImageResource(R.mipmap.review_check);
                ivNimingIcon.setImageResource(R.mipmap.review_nocheck);
                NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUser);
                rlMengceng.setVisibility(View.GONE);
                llNiming.setVisibility(View.GONE);
                break;
            case R.id.rl_niming:
                StatisticsUtils.onEvent(this, "005009", null);
                // Toggles the overlay and picker together; the choice branches above hide them
                // without changing isNiming.
                if (isNiming) {
                    isNiming = false;
                    rlMengceng.setVisibility(View.VISIBLE);
                    llNiming.setVisibility(View.VISIBLE);
                } else {
                    isNiming = true;
                    rlMengceng.setVisibility(View.GONE);
                    llNiming.setVisibility(View.GONE);
                }
                break;
            // Tapping the dim overlay dismisses the picker.
            case R.id.rl_mengceng:
                rlMengceng.setVisibility(View.GONE);
                llNiming.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void finish() {
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        // Reuses the launching intent so the caller gets the bean with its updated comment count
        // and praise state.
        bundle.putSerializable(TOPIC_REPLY, bean);
        intent.putExtras(bundle);
        setResult(200, intent);
        super.finish();
    }

    @Override
    public void onLoadMore() {
        // Once hasAll reported the end, a load-more only shows the toast and pageNum stays as it
        // is.
        if (isAll) {
            com.example.administrator.icome.tool.address.util.ToastUtil.showToast("已加载全部评论");
        } else {
            pageNum++;
            initData();
        }
    }

    @Override
    public void onRefresh() {
        // Clears the end flag and restarts from page 1.
        isAll = false;
        pageNum = 1;
        initData();
    }

    @Override
    public void showTopicInfo(List<TopicInfoBean> list) {
        // Each page the presenter returns is handed to the adapter through refreshData.
        adapter.refreshData(list);
    }

    @Override
    public void hasAll(boolean isAll) {
        // Only true is stored, so a later false never clears the flag; only onRefresh does.
        if (isAll) {
            this.isAll = isAll;
            com.example.administrator.icome.tool.address.util.ToastUtil.showToast("已加载全部评论");
        }
    }

    private void setKeyboard() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                tvMessageSend.setVisibility(View.VISIBLE);
                llPraiseLine.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                tvMessageSend.setVisibility(View.GONE);
                llPraiseLine.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initPraise() {
        // A null favourId shows the off icon and grey text; any non-null id shows the on icon in
        // blue.
        ivPraise.setImageResource(bean.getReply().getFavourId() == null ? R.mipmap.news_message_praise_off : R.mipmap.news_message_praise_on);
        // A count of 0 or less shows "赞"; otherwise the count is formatted by
        // ToWUtil.count2String.
        tvPraise.setText(bean.getReply().getFavourCount() <= 0 ? "赞" : ToWUtil.count2String(bean.getReply().getFavourCount()));
        tvPraise.setTextColor(bean.getReply().getFavourId() == null ? 0xffc9c9c9 : 0xff3498fe);
    }

    private void initFloating() {
        // Builds one reusable "+1" float in the toolbar color, 11dp in size, offset 2dp right and
        // 15dp up, and animated by TranslateFloatingAnimator(-50f, 1000).
        mPraiseText = new FloatingText.FloatingTextBuilder(this)
                .textColor(getResources().getColor(R.color.toolbar_color))
                .textSize(DisplayUtil.dip2px(this, 11))
                .textContent("+1")
                .floatingAnimatorEffect(new TranslateFloatingAnimator(-50f, 1000))
                .offsetX(DisplayUtil.dip2px(this, 2))
                .offsetY(-DisplayUtil.dip2px(this, 15)).build();
        // Attached once here so the later startFloating calls in showPraise can draw.
        mPraiseText.attach2Window();
    }

    @Override
    public void showPraise(View view, String favourId, int type) {
        // Type 1 is the comment itself: a favour count of 4 becomes 5, the new favourId is stored,
        // "+1" floats over ivPraise, and the praise bar is redrawn.
        if (1 == type) {
            bean.getReply().setFavourCount(bean.getReply().getFavourCount() + 1);
            bean.getReply().setFavourId(favourId);
            mPraiseText.startFloating(ivPraise);
            initPraise();
        } else {
            // Type 2 changes replyInfoBean, the reply row last clicked, and then redraws the whole
            // list.
            replyInfoBean.setFly(favourId);
            replyInfoBean.setFavourCount(replyInfoBean.getFavourCount() + 1);
            replyInfoBean.setFavourId(favourId);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showCanclePrais(int type) {
        if (1 == type) {
            // Clearing favourId makes initPraise show the off state again, and the count drops,
            // for example from 5 to 4.
            bean.getReply().setFavourId(null);
            bean.getReply().setFavourCount(bean.getReply().getFavourCount() - 1);
            initPraise();
        } else {
            replyInfoBean.setFavourId(null);
            replyInfoBean.setFavourCount(replyInfoBean.getFavourCount() - 1);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void sendReplySuccess(int id) {
        // Applies newCount and reloads page 1, then hides the keyboard, restores the hint and
        // clears the text. Clearing the text fires the watcher, which greys the send button, and
        // type goes back to 0 for the next send.
        updateData(id);
        hideInput(this, etMeassageAdd);
        etMeassageAdd.setHint("写评论");
        etMeassageAdd.setText("");
        type = 0;
    }

    @Override
    public void delReplySuccess(int id) {
        updateData(id);
        adapter.notifyDataSetChanged();

    }

    /**
     * With commentCount 3, a type-0 send (newCount 1) makes it 4. Deleting a direct reply
     * (newCount -1) takes it back to 3, and at 0 the title falls back to "内容评论".
     */
    private void updateData(int id) {
        bean.getReply().setCommentCount(bean.getReply().getCommentCount() + newCount);
        newCount = 0;
        initTitle();
        // The list is reloaded from the first page rather than patched in place.
        onRefresh();
    }
}
