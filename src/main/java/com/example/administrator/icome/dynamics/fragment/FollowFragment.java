/*
 * Shows a paged feed of followed users' posts in a RecyclerView with pull-to-refresh and
 * load-more, and turns item clicks into navigation or follow actions. A refresh resets the paging
 * cursor (page number, last post id, end flag) and asks FollowPresenter for a page. Results come
 * back through onResponse or onCodeError, where conversionAdaptable rebuilds dataSet for that one
 * page and setOrAddDataSetOfCurrentPage either replaces or appends the adapter's data. Most item
 * callbacks are passed to SimpleDynamicOnClickWrapper, which onAttach creates, so it exists before
 * any click arrives. EventBus links this screen to the mail-list picker for adding follows and to
 * refresh requests posted elsewhere.
 */
package com.example.administrator.icome.dynamics.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.common.Router;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.CancelAttentionDialog;
import com.example.administrator.icome.dynamics.activity.DynamicHomeActivity;
import com.example.administrator.icome.dynamics.activity.DynamicQueryType;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.activity.MessageActivity;
import com.example.administrator.icome.dynamics.activity.MyDynamicActivity;
import com.example.administrator.icome.dynamics.activity.OrganizationDynamicActivity;
import com.example.administrator.icome.dynamics.activity.OtherDynamicActivity;
import com.example.administrator.icome.dynamics.adapter.DynamicAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicInfoBean;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;
import com.example.administrator.icome.dynamics.holder.OnDynamicFollowClickListener;
import com.example.administrator.icome.dynamics.presenter.FollowPresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.utils.decoration.DynamicDividerDecoration;
import com.example.administrator.icome.view.base.BaseCompatFragment;
import com.example.administrator.icome.widget.IAdaptable;
import com.example.administrator.icome.widget.IOnLoadMoreFinish;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowFragment extends BaseCompatFragment<FollowPresenter> implements ITask, ITipsResult, DynamicQueryType
        , IDynamicPage, ICodeResult, IResponseResult<List<DynamicHomeBean>>, IBaseView, IOnRefresh, IOnLoadMoreFinish, IAdaptable<List<DynamicHomeBean>>, OnDynamicFollowClickListener {

    /**
     * Set in onAttach and used for view setup, toasts and navigation.
     */
    protected Context context;
    protected DynamicAdapter adapter;
    protected SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;
    /**
     * Holds only the items built from the latest response, not the whole feed; conversionAdaptable
     * clears it each time, and the adapter keeps the accumulated list.
     */
    protected List<DynamicHomeBean> dataSet = new ArrayList<>();
    /**
     * Placeholder whose type 36 matches the response type that onResponse treats as a failed load;
     * it is shown only when dataSet is empty at that moment.
     */
    protected DynamicHomeBean NO_NETWORK = new DynamicHomeBean(36);
    /**
     * Set when a later page returns fewer than 10 items or when the no-network placeholder is
     * shown; while true, load-more only shows the "all loaded" tip until the next refresh clears
     * it.
     */
    private boolean isLast;
    /**
     * Filled in onCreateView with a single entry carrying the user id stored in shared
     * preferences.
     */
    protected ArrayList<AddrItemBean> mdatas = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page sent with each request; 1 means the first page, whose results replace the list instead
     * of being appended.
     */
    private int pageNum;
    /**
     * Id of the last post in the most recent batch, set by setItemsType and sent with the next
     * request alongside pageNum; 0 after a refresh.
     */
    private int lastDynamicId;
    /**
     * Kept so onDestroy can release the ButterKnife bindings.
     */
    private Unbinder bind;
    @BindView(R.id.rl_input_board)
    RelativeLayout rlInputBoard;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The wrapper gets this fragment and takes most click handling; building it here means it
        // exists before views are created and before clicks arrive.
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_follow, container, false);
        // initView below uses the bound fields, so binding must come first.
        bind = ButterKnife.bind(this, view);
        // The check stops a recreated view from registering the same instance twice, which
        // EventBus rejects by throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AddrItemBean addrItemBean = new AddrItemBean();
        addrItemBean.seteId(DSharedPreferencesUtils.getStringShareData("userId"));
        mdatas.add(addrItemBean);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void initView() {

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Auto load-more is off, so the next page is asked for only when the user pulls up at the
        // bottom.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                FollowFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header animation is closed after a fixed 2000 ms, whenever the request
                // actually returns; the request itself starts on the next line.
                refreshLayout.finishRefresh(2000);
                FollowFragment.this.onRefresh();
            }
        });

        adapter = new DynamicAdapter(context);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DynamicDividerDecoration(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first load takes the same path as pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets the whole cursor so the presenter starts from the first page; lastDynamicId 0
        // means there is no previous post.
        pageNum = 1;
        isLast = false;
        lastDynamicId = 0;
        execute();
    }

    @Override
    public void onLoadMore() {
        // At the end of the feed no request is made; the tip and the footer close are posted
        // through UiThreadUtil to run after 300 ms.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override
                public void run() {
                    onTips(context.getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // The page is advanced before requesting; onResponse steps it back on a type 36
            // failure, so the next try asks for the same page.
            pageNum++;
            execute();
        }
    }

    @Override
    public void finishLoadMore() {
        // ButterKnife's unbind clears bound fields, so this guard covers calls that arrive after
        // onDestroy.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        bind.unbind();
        EventBus.getDefault().unregister(this);
        if (simpleDynamicOnClickWrapper != null) {
            simpleDynamicOnClickWrapper.onDestroy();
        }
    }

    /**
     * Posts a RefeshBean, which this fragment's own onRefresh(RefeshBean) also receives, closes
     * the progress dialog opened in setEvent, and re-requests with the current page and cursor.
     */
    public void onAttentionListResponse() {
        EventBus.getDefault().post(new RefeshBean());
        ProgressDialog.cancle();
        execute();
    }

    @Override
    public void onAddFollow(View v, DynamicHomeBean data) {
        // Opens the mail-list picker in multi-select mode; the action "1" comes back in
        // MailListResultBean and is what setEvent filters on.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSingle_mail_selection", false);
        bundle.putBoolean("mail_is_single_return_person", true);
        bundle.putBoolean("isMailSelection", true);
        bundle.putString("MAIL_ACTION", "1");
        Router.getInstance().startActivity(context, bundle, "MailListHomeActivity");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // Only results tagged with action "1", the tag set by onAddFollow and onItemDetailClick,
        // are handled here.
        if (mailListResultBean.getAction().equals("1")) {
            List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
            if (mailEmployeeListBeans != null) {
                ArrayList<Integer> eIds = new ArrayList<>();
                for (MailEmployeeListBean addrItemBean : mailEmployeeListBeans) {
                    // Each picked id must parse as a decimal integer, because Integer.valueOf
                    // throws NumberFormatException otherwise; for example "1024" becomes 1024.
                    eIds.add(Integer.valueOf(addrItemBean.geteId()));
                }
                // The dialog stays up until onAttentionListResponse cancels it.
                ProgressDialog.show(getContext(), true, "正在关注...");
                getPresenter().requestAttentions(eIds);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefeshBean refeshBean) {
        if (refeshBean != null) {
            // Only type 0 events cause a full refresh; other types and null events are ignored.
            if (refeshBean.getType() == 0) {
                onRefresh();
            }
        }
    }

    /**
     * 前往游览别人的用户信息
     */
    private void readyGoPersonInfoOfDynamic(View v, int position, DynamicPeopleInterestedBean peopleInterestedBean) {
        if (peopleInterestedBean != null) {
            // Builds a minimal feed item holding dynamic type 1 and the person's user id, the
            // shape onHeadPortraitClick accepts, so a suggested person opens like a post author.
            DynamicHomeBean dynamicHomeBean = new DynamicHomeBean();
            DynamicInfoBean dynamicInfoBean = new DynamicInfoBean();
            dynamicInfoBean.setDynamicType(1);
            dynamicInfoBean.setUserId(peopleInterestedBean.getUserId());
            dynamicHomeBean.setDynamicInfo(dynamicInfoBean);
            simpleDynamicOnClickWrapper.onHeadPortraitClick(v, position, dynamicHomeBean);
        }
    }

    /**
     * 关注(取消)的代理
     */
    @Override
    public void onItemNoDataFollowOrCancle(View v, int position, DynamicPeopleInterestedBean data) {
        // Passes the list view along with the clicked view, position and person.
        simpleDynamicOnClickWrapper.onItemNoDataFollowOrCancle(recyclerView, v, position, data);
    }

    /**
     * 前往另一个用户的个人信息,头像
     */
    @Override
    public void onItemNoDataFollowHeadPortrait(View v, int position, DynamicPeopleInterestedBean peopleInterestedBean) {
        readyGoPersonInfoOfDynamic(v, position, peopleInterestedBean);
    }

    @Override
    public void onItemNoDataFollowHeadPortrait(View v, int position, DynamicConcernBean peopleInterestedBean) {

    }

    /**
     * 整个Item 关注(点击)
     */
    @Override
    public void onItemNoDataFollowClick(View v, int position, DynamicPeopleInterestedBean data) {
        // A click on the whole item opens the same profile as a click on the avatar.
        readyGoPersonInfoOfDynamic(v, position, data);
    }

    /**
     * 整个Item 关注(点击)
     */
    @Override
    public void onItemDetailClick(View v, int position, DynamicConcernBean data) {
        // A null item or an empty concern user id does nothing.
        if (data != null) {
            String conCernUserId = data.getConcernUserId();
            Bundle bundle = new Bundle();
            if (!TextUtils.isEmpty(conCernUserId)) {
                // A concern user id of "0" opens the same picker as onAddFollow, with action "1",
                // so setEvent handles the picked people.
                if ("0".equals(conCernUserId)) {
                    //添加组织
                    bundle.putBoolean("isSingle_mail_selection", false);
                    bundle.putBoolean("mail_is_single_return_person", true);
                    bundle.putBoolean("isMailSelection", true);
                    bundle.putString("MAIL_ACTION", "1");
                    Router.getInstance().startActivity(context, bundle, "MailListHomeActivity");
                } else if (AppContext.userInfo.geteId().equals(conCernUserId)) {
                    //自己
                    bundle.putString("userName", data.getConcernUserName());
                    // An id equal to the logged-in user's eId opens the user's own feed and passes
                    // only the display name.
                    readyGo(getActivity(), MyDynamicActivity.class, bundle);
                } else {
                    //其他个人,组织
                    bundle.putString("otherUserId", data.getConcernUserId());
                    bundle.putString("otherUserName", data.getConcernUserName());
                    // Concern type 2 opens the organization feed and any other value opens another
                    // person's feed; the type is passed on as dynamicType either way.
                    int dataType = data.getConcernType();
                    bundle.putInt("dynamicType", dataType);
                    if (dataType == 2) {
                        //组织
                        readyGo(getActivity(), OrganizationDynamicActivity.class, bundle);
                    } else {
                        //个人
                        readyGo(getActivity(), OtherDynamicActivity.class, bundle);
                    }
                }
            }
        }
    }

    /**
     * 头提示
     */
    @Override
    public void onTipsClick(final DynamicHomeBean data) {
        // The message screen opens first; only when the host is DynamicHomeActivity is the
        // activity's tips item hidden and flagged.
        readyGo(context, MessageActivity.class);
        if (getActivity() instanceof DynamicHomeActivity) {
            final DynamicHomeBean followTipsBean = ((DynamicHomeActivity) getActivity()).getFollowTipsBean();
            followTipsBean.setVisibleTips(0);
            followTipsBean.setTipsFlag(true);
            // After 300 ms the tips item is removed from the adapter's list and the list redrawn,
            // but only if the item is still in it.
            getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter.getData().contains(followTipsBean)) {
                        adapter.getData().remove(followTipsBean);
                        adapter.notifyDataSetChanged();
                    }
                }
            }, 300);
        }
    }

    /**
     * 头像点击(点击)
     */
    @Override
    public void onHeadPortraitClick(View v, int position, DynamicHomeBean data) {
        simpleDynamicOnClickWrapper.onHeadPortraitClick(v, position, data);
    }

    @Override
    public void onNickClick(View v, int position, DynamicHomeBean data) {
        simpleDynamicOnClickWrapper.onNickClick(v, position, data);
    }

    /**
     * 删除动态
     */
    @Override
    public void onDeleteClick(View v, int position, DynamicHomeBean data) {
    }

    @Override
    public void onFollowOrCancle(final View v, final int position, final DynamicHomeBean data) {
        // Following or unfollowing from a post asks for confirmation first; the wrapper is called
        // only on confirm, and cancel does nothing.
        CancelAttentionDialog cancelAttentionDialog = new CancelAttentionDialog(getActivity());
        cancelAttentionDialog.setSelectIconClick(new CancelAttentionDialog.SelectIconClick() {
            @Override
            public void confimClick() {
                simpleDynamicOnClickWrapper.onFollowOrCancle(recyclerView, v, position, data);
            }

            @Override
            public void cancleClick() {

            }
        });
        cancelAttentionDialog.show();
    }

    /**
     * 圈中人的Item Click
     */
    @Override
    public void onSpanOfPersonClick(View itemView, int position, RemindUserListBean data) {
        simpleDynamicOnClickWrapper.onSpanOfPersonClick(itemView, position, data);
    }

    @Override
    public void onSpanOfTopicClick(View itemView, int position, DynamicHomeBean.DynamicTopicListEntity data) {
        simpleDynamicOnClickWrapper.onSpanOfTopicClick(itemView, position, data);
    }

    @Override
    public void onDynamicDetailClick(View itemView, int position, DynamicHomeBean item) {
        simpleDynamicOnClickWrapper.onDynamicDetailClick(itemView, position, item);
    }

    @Override
    public void onMediaClick(View v, int position, DynamicHomeBean data) {
        simpleDynamicOnClickWrapper.onMediaClick(recyclerView, v, position, data);
    }

    @Override
    public void onMediaHyperlinkClick(View v, int position, DynamicHomeBean data) {
        simpleDynamicOnClickWrapper.onMediaHyperlinkClick(v, position, data);
    }

    @Override
    public void onDynamicPositionClick(View v, int position, DynamicHomeBean data) {
        simpleDynamicOnClickWrapper.onDynamicPositionClick(v, position, data);
    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View v, int position, DynamicHomeBean data) {
        simpleDynamicOnClickWrapper.onDynamicVisibleRegionOfPersonClick(v, position, data);
    }

    @Override
    public void onDynamicPraiseClick(View v, int position, DynamicHomeBean data) {
        simpleDynamicOnClickWrapper.onDynamicPraiseClick(v, position, data);
    }

    @Override
    public void onDynamicCommentClick(View v, int position, int flag, DynamicHomeBean data) {
        // Sets flag 103 on the item, then opens it through the same path as a detail click; the
        // incoming flag argument is not used.
        data.setFlag(103);
        simpleDynamicOnClickWrapper.onDynamicDetailClick(v, position, data);
    }

    @Override
    public void onDynamicForwardClick(View v, int position, DynamicHomeBean data) {
        simpleDynamicOnClickWrapper.onDynamicForwardClick(v, position, data);
    }

    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View v, int position, DynamicHomeBean data) {
        // Only shows a toast with the position; nothing is deleted.
        Toast.makeText(getContext(), String.format("点击Item %s,position: %s", "长按删除(当前用户)", position), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDynamicCommentOfAllClick(View v, int position, DynamicHomeBean data) {
        simpleDynamicOnClickWrapper.onDynamicCommentOfAllClick(v, position, data);
    }

    @Override
    public void execute() {
        // Skipped when no presenter is attached yet; otherwise asks for request type 1 with the
        // current page and last post id.
        if (getPresenter() != null) {
            getPresenter().request(1, pageNum, lastDynamicId);
        }
    }

    /**
     * 延时回调
     */
    public final void postDelayedExecute() {
        // After 300 ms, and only when the adapter holds at least two items, runs execute on the
        // holder at position 0 if it implements ITask, otherwise on the one at position 1; at most
        // one runs, and holders not laid out come back null and are skipped.
        getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter.getItemCount() >= 2) {
                    RecyclerView.ViewHolder holder0 = recyclerView.findViewHolderForAdapterPosition(0);
                    RecyclerView.ViewHolder holder1 = recyclerView.findViewHolderForAdapterPosition(1);
                    if (holder0 != null && (holder0 instanceof ITask)) {
                        ((ITask) holder0).execute();
                    } else if (holder1 != null && (holder1 instanceof ITask)) {
                        ((ITask) holder1).execute();
                    }
                }
            }
        }, 300);
    }

    @Override
    public void onTips(@NonNull String message) {
        // Empty messages are ignored, so callers can pass server messages without checking them.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String message) {
        onTips(message);
    }

    /**
     * Code 201 carries its data into onResponse as type 201, so that on the first page an empty
     * list becomes placeholder items of types 1 and 2; any other code only shows its message.
     */
    public void onCodeError(BaseEntity<List<DynamicHomeBean>> entity) {
        //未关注人的动态,此时动态的数据是空单
        if (entity.getCode() == 201) {
            onResponse(201, entity.getData());
        } else {
            onTips(entity.getMessage());
        }
    }

    @Override
    public void onResponse(int type, @NonNull List<DynamicHomeBean> data) {
        // Type 36 steps the page back, so a failure while loading page 3 leaves pageNum at 2 and
        // the next load-more asks for 3 again; the placeholder is added only when dataSet is
        // empty.
        if (type == 36) {
            if (pageNum > 1) pageNum--;
            if (dataSet != null && dataSet.isEmpty()) {
                isLast = true;
                dataSet.clear();
                dataSet.add(NO_NETWORK);
                adapter.setData(dataSet);
                adapter.notifyDataSetChanged();
            }
        } else {
            // On the first page with a non-null list, dataSet always gets a head item, so it is
            // never empty; a later page that returns 0 items sets isLast, leaves dataSet empty and
            // makes onLoadMore show the "all loaded" tip and close the footer.
            conversionAdaptable(type, data);
            if (!dataSet.isEmpty()) {
                setOrAddDataSetOfCurrentPage();
            } else {
                onLoadMore();
            }
            postDelayedExecute();
        }
    }

    @Override
    public void onFailure(Throwable error, boolean isNetWorkError) {
        // Any failure shows only the generic failure text; the paging state is not changed here.
        onTips(getString(R.string.common_fail));
    }

    /**
     * comment的点击
     */
    @Override
    public void onSpanOfCommentatorClick(View itemView, int position, int comment_location_position, DynamicHomeBean item, DynamicCommentListBean data) {
        // Passes the bottom input board to the wrapper along with the comment and its position.
        simpleDynamicOnClickWrapper.onSpanOfCommentatorClick(rlInputBoard, itemView, position, comment_location_position, item, data);
    }

    /**
     * Rebuilds dataSet for one response; a null list leaves it unchanged.
     */
    public void conversionAdaptable(int type, @NonNull List<DynamicHomeBean> data) {
        if (data != null) {
            dataSet.clear();
            // The first page does not touch isLast, since onRefresh already cleared it; later
            // pages set it from the batch size, for example 7 items give true and 10 give false.
            if (pageNum <= 1) {
                if (data.isEmpty()) {
                    // Two placeholders, marked first and last, replace an empty first page: types
                    // 1 and 2 for code 201, otherwise types 29 and 23.
                    if (type == 201) {
                        //未关注任何人
                        DynamicHomeBean head = new DynamicHomeBean(1);
                        head.setFirst(true);
                        head.setLast(false);
                        dataSet.add(head);
                        DynamicHomeBean last = new DynamicHomeBean(2);
                        last.setFirst(false);
                        last.setLast(true);
                        dataSet.add(last);
                    } else {
                        DynamicHomeBean head = new DynamicHomeBean(29);
                        head.setFirst(true);
                        head.setLast(false);
                        dataSet.add(head);
                        DynamicHomeBean last = new DynamicHomeBean(23);
                        last.setFirst(false);
                        last.setLast(true);
                        dataSet.add(last);
                    }
                } else {
                    DynamicHomeBean head = new DynamicHomeBean(29);
                    head.setFirst(true);
                    head.setLast(false);
                    dataSet.add(head);
                    // With data on the first page, the hosting DynamicHomeActivity is told to
                    // update its tips after 600 ms; getActivity is checked again because the
                    // fragment may be detached by then.
                    if (getActivity() instanceof DynamicHomeActivity) {
                        ((DynamicHomeActivity) getActivity()).getWindow().getDecorView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() != null) {
                                    ((DynamicHomeActivity) getActivity()).notifyTipsChanged();
                                }
                            }
                        }, 600);
                    }
                }
            } else if (data.size() < 10) {
                isLast = true;
            } else {
                isLast = false;
            }
            // The placeholders added above are not passed here, so only server items get type 10.
            setItemsType(data);
            dataSet.addAll(data);
        }
    }

    @Override
    public void conversionAdaptable(@NonNull List<DynamicHomeBean> data) {
    }

    @Override
    public void setItemsType(@NonNull List<DynamicHomeBean> data) {
        // Gives every non-null item type 10. The last item of a batch with fewer than 10 items is
        // marked last, and the last item's dynamicId becomes the cursor for the next request; for
        // example, 7 items mark index 6 and store its id, while 10 items store index 9's id
        // without marking it. A null last item leaves the cursor at its old value.
        int size = data.size();
        for (int index = 0; index < size; index++) {
            DynamicHomeBean dynamicHomeBean = data.get(index);
            if (dynamicHomeBean != null) {
                dynamicHomeBean.setItemType(10);
                if (size < 10 && index == size - 1) {
                    dynamicHomeBean.setLast(true);
                }
                if (index == size - 1) {
                    lastDynamicId = dynamicHomeBean.getDynamicId();
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // The first page replaces the adapter's data with dataSet; later pages append dataSet's
        // items to the adapter's list, and the whole list is redrawn either way.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to the wrapper together with the list view.
        simpleDynamicOnClickWrapper.onActivityResult(recyclerView, requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The onPageStart call here and the onPageEnd call in onPause form a pair that Umeng
        // analytics uses to time visits to this screen under the name "FollowFragment".
        MobclickAgent.onPageStart("FollowFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("FollowFragment");
    }
}
