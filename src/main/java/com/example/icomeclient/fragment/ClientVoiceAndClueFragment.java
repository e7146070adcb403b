/*
 * Shows a paged, vertically scrolling list of client voice and clue items for one client type,
 * optionally filtered by a search keyword, and handles the row actions: opening detail screens,
 * deleting, following, editing and calling. Creation reads the type and keyword from the
 * arguments, binds the views, wires the listeners and requests page one. A refresh resets pageNum,
 * and a load-more that is not past the last page advances it; both then call execute, which asks
 * the presenter for that page. onResponse converts each page into dataSet and either replaces or
 * appends the adapter's rows, while the failure callbacks roll back a pending page advance and
 * show the list again. EventBus links the fragment to other screens: it posts RefreshBean after
 * list results and TitleBarHideBean while flinging, and it listens for RefreshBean.
 */
package com.example.icomeclient.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.common.Router;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.bean.TitleBarHideBean;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.DetailActivity;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.activity.MyFocusActivity;
import com.example.icomeclient.adapter.ClientVoiceandClueAdapter;
import com.example.icomeclient.bean.ClientHomeBean;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.presenter.ClientVoiceAndCluePresenter;
import com.example.icomeclient.presenter.IClientPage;
import com.example.icomeclient.viewholder.IClientVoiceAndClueClickListener;
import com.example.icomeclient.widget.AttentionSuccessDialog;
import com.example.icomeclient.widget.DeleteDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientVoiceAndClueFragment
        extends BaseCompatFragment<ClientVoiceAndCluePresenter>
        implements ITask, ITipsResult, IOnRefresh, IBaseView, ICodeResult,
        IResponseResult<ClientHomeBean>, IOnLoadMoreFinish, IClientPage, IClientHomeType, IClientVoiceAndClueClickListener<CluesPoolBean> {

    /**
     * 客户类型
     */
    private int clientDynamicType;

    /**
     * 1-based page that execute requests. onRefresh sets it to 1, onLoadMore increments it and a
     * failed load-more decrements it again; pageNum <= 1 decides whether a response replaces or
     * appends rows.
     */
    private int pageNum;
    private Unbinder bind;

    /**
     * Current blocking dialog, replaced each time a delete or follow starts, so only the most
     * recent one is dismissed by the completion and failure callbacks.
     */
    private LoadingDailog mLoadingDa;
    @BindView (R.id.pb_loading)
    ProgressBar progressBar;
    protected Context context;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    protected ClientVoiceandClueAdapter adapter;
    /**
     * Holds only the rows converted from the latest response, not the whole list shown by the
     * adapter; it is cleared on every non-null page.
     */
    protected List<CluesPoolBean> dataSet = new ArrayList<>();
    private LoadingDailog.Builder mBuilder1;
    private DeleteDialog deleteDialog;
    private DeleteDialog clientDeleteDialog;
    /**
     * Set when a page after the first returns fewer than 20 items; while it is true, load-more
     * only shows the all-loaded tip instead of requesting.
     */
    private boolean isLast;
    private String keyword;
    private RxPermissions mRxPermissions;
    private AttentionSuccessDialog attentionSuccessDialog;
    /**
     * True until the first request of a load or search, so only that request hides the list behind
     * the progress bar.
     */
    private boolean isFirstSearch = true;
    /**
     * Marks a load-more in flight, so a failure knows to undo its pageNum increment.
     */
    private boolean isLoadingMore;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for toasts, the adapter, headers and routing; it is set here, before onCreateView
        // uses it.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onEventType keeps receiving events
        // after the view is destroyed, which is why it checks progressBar.
        EventBus.getDefault().register(this);
        // A fragment created without arguments keeps type 0 and a null keyword, which behaves as
        // the non-search list.
        if (getArguments() != null) {
            clientDynamicType = getArguments().getInt("client_dynamic_type");
            keyword = getArguments().getString("client_keyword");
        }
    }

    /**
     * The argument keys must match those read in onCreate. This variant leaves the keyword unset,
     * which gives the non-search list with pull-to-refresh disabled.
     */
    public static ClientVoiceAndClueFragment newInstance(int type) {
        ClientVoiceAndClueFragment clientDynamicTypeFragment = new ClientVoiceAndClueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("client_dynamic_type", type);
        clientDynamicTypeFragment.setArguments(bundle);
        return clientDynamicTypeFragment;
    }

    public static ClientVoiceAndClueFragment newInstance(int type, String keyword) {
        ClientVoiceAndClueFragment clientDynamicTypeFragment = new ClientVoiceAndClueFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("client_dynamic_type", type);
        bundle.putString("client_keyword", keyword);
        clientDynamicTypeFragment.setArguments(bundle);
        return clientDynamicTypeFragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_dynamic,
                container, false);
        // The unbinder is released in onDestroyView. initView, initData and addListener must run
        // after binding because they use the bound views.
        bind = ButterKnife.bind(this, view);
        initView();
        initData();
        addListener();
        return view;
    }

    private void addListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer closes after a fixed 2000 ms delay rather than when the response
                // arrives; the fragment's own finishLoadMore does nothing.
                refreshLayout.finishLoadMore(2000);
                ClientVoiceAndClueFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header likewise closes after 2000 ms, whatever the request does.
                refreshLayout.finishRefresh(2000);
                ClientVoiceAndClueFragment.this.onRefresh();
            }

            });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Last state from onScrollStateChanged. onScrolled reads it so that only fling
            // movement (state 2) toggles the title bar, while dragging does not.
            private int newState;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d(getClass().getName(), "recyclerView newState：" + newState);
                // 0滚动结束 1拖动 2惯性滑动
                this.newState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d(getClass().getName(), "recyclerView dx：" + dx + "--recyclerView dy：" + dy);
                // For example, a fling with dy = -12 posts TitleBarHideBean(true), dy = 15 posts
                // false, and dy = 0 posts nothing.
                if (newState == 2){
                    if (dy < 0) {
                        // 向上
                        EventBus.getDefault().post(new TitleBarHideBean(true));
                    }else if (dy > 0) {
                        // 向下
                        EventBus.getDefault().post(new TitleBarHideBean(false));
                    }
                }

            }
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void initView() {
        // Pull-to-refresh is enabled only in search mode, that is when a keyword was given;
        // load-more is enabled either way.
        if (TextUtils.isEmpty(keyword)) {
            refreshLayout.setEnableRefresh(false);
        } else {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setRefreshHeader(new TraditionHeader(context));
        }
        refreshLayout.setEnableLoadMore(true);
        //根据滑动是否触发加载更多事件
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // The fragment receives every row click itself, through the listener methods below.
        adapter = new ClientVoiceandClueAdapter(context);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // One builder serves the delete and follow dialogs; onRequestStart and each delete confirm
        // set its message before creating their dialog.
        mBuilder1 = new LoadingDailog.Builder(getContext())
                .setMessage("正在删除...")
                .setCancelable(false)
                .setCancelOutside(false);

    }

    @Override
    public void initData() {
        // The first page is loaded through onRefresh, so pageNum and isLast are reset the same way
        // a pull resets them.
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife nulls the bound views here, which is why the failure path and onEventType
        // check progressBar before touching views.
        bind.unbind();
    }

    @Override
    public void onRefresh() {
        // Resets paging but leaves isFirstSearch alone, so a refresh keeps the list visible
        // instead of showing the progress bar.
        this.pageNum = 1;
        isLast = false;
        execute();
    }

    /**
     * Starts a new search. It replaces the keyword, restarts paging and re-arms isFirstSearch, so
     * the progress bar covers the list until the first page arrives.
     */
    public void onRefresh(String keyword) {
        this.keyword = keyword;
        this.pageNum = 1;
        isLast = false;
        isFirstSearch = true;
        execute();
    }

    @Override
    public void onLoadMore() {
        if (isLast) {
            // No request is made; the tip and finishLoadMore run on the UI thread after a 300 ms
            // delay.
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // The flag is set before the increment so that onListRequestFailed can undo it. For
            // example, pageNum 2 becomes 3, and a failure brings it back to 2.
            isLoadingMore = true;
            pageNum++;
            execute();
        }
    }

    @Override
    public void execute() {
        // Without a presenter nothing is requested and the progress bar state is left unchanged.
        if (getPresenter() != null) {
            // Only the first request swaps the list for the progress bar; onResponse or a failure
            // swaps it back, and refreshes and later pages leave the list visible.
            if (isFirstSearch) {
                isFirstSearch = false;
                progressBar.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }

            getPresenter().request(pageNum, clientDynamicType, keyword);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        // Posts the same plain RefreshBean that the success and failure paths post, without
        // touching the list.
        EventBus.getDefault().post(new RefreshBean());

    }

    @Override
    public void onResponse(int type, @NonNull ClientHomeBean bean) {
        isLoadingMore = false;
        progressBar.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new RefreshBean());
        // For example, page 3 returning 0 items sets isLast and leaves dataSet empty, so the
        // onLoadMore call below shows the all-loaded tip instead of requesting page 4. An empty
        // page 1 never reaches that branch because it yields a placeholder row.
        conversionAdaptable(type, bean.getData());
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 hands dataSet to the adapter. Later pages append its items to the adapter's list,
        // and then the whole list is redrawn.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    public void conversionAdaptable(int type, @NonNull List<CluesPoolBean> list) {
        // A null list leaves dataSet and isLast as they were; the type parameter is not used.
        if (list != null) {
            dataSet.clear();
            if (pageNum <= 1) {
                // An empty first page becomes a single row built with 50 outside search and 51 in
                // search, flagged not first and last.
                if (list.isEmpty()){
                    CluesPoolBean EMPTY;
                    if (TextUtils.isEmpty(keyword)){
                         EMPTY = new CluesPoolBean(50);

                    }else {
                         EMPTY = new CluesPoolBean(51);

                    }
                    EMPTY.setFirst(false);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                }
            } else {
                // Only pages after the first update isLast, with 20 items treated as a full page:
                // 20 keeps loading and 19 ends it. A short first page never sets isLast.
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

    /**
     * Tags every non-null item with the fragment's type. On a page shorter than 20 it also marks
     * the final item last; for example, 7 items mark index 6, while a 20-item page marks none.
     */
    public void setItemsType(@NonNull List<CluesPoolBean> list) {
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            CluesPoolBean item = list.get(i);
            if (item != null) {
                item.setItemType(clientDynamicType);
                if (currentSize < 20) {
                    if (i == currentSize - 1) {
                        item.setLast(true);
                    }
                }
            }
        }
    }

    @Override
    public void onNetNotWork() {
        // Handled the same way as onFailure: the list view is restored, any action dialog is
        // dismissed and a RefreshBean is posted.
        onListRequestFailed();
        if (mLoadingDa != null && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
        EventBus.getDefault().post(new RefreshBean());
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        onListRequestFailed();
        if (mLoadingDa != null && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
        EventBus.getDefault().post(new RefreshBean());
    }

    /**
     * Undoes the page advance of a failed load-more, so the next load-more asks for the same page
     * again. It then swaps the progress bar back for the list, but only if the views are still
     * bound.
     */
    private void onListRequestFailed() {
        if (isLoadingMore) {
            isLoadingMore = false;
            pageNum--;
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishLoadMore() {}

    @Override
    public void onClientVoiceClick(View view, int position, CluesPoolBean cluesPoolBean) {
        //点击痛点（心声）item
        Bundle bundle = new Bundle();
        // Both ids are passed as strings to the route named "ClientPainInfo".
        bundle.putString("client_pain_info_id",cluesPoolBean.getCustomerPainPointId());
        bundle.putString("customerInfoId",cluesPoolBean.getCustomerId());
        Router.getInstance().startActivity(context,bundle,"ClientPainInfo");
    }

    /**
     * A permission value of 0 opens DetailActivity with the clue id as a string, and 1 routes to
     * "ClientDetails" with only the customer id; any other value does nothing.
     */
    @Override
    public void onClientClueClick(View view, int position, CluesPoolBean cluesPoolBean) {
        // 点击线索的item
        if (cluesPoolBean.getHasEditVisiblePermiss() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("clueId", String.valueOf(cluesPoolBean.getClueId()));
            bundle.putString("customerId", cluesPoolBean.getCustomerId());
            readyGo(getActivity(), DetailActivity.class, bundle);
        }else if (cluesPoolBean.getHasEditVisiblePermiss() == 1){
            Bundle bundle = new Bundle();
            bundle.putString ("customerInfoId",cluesPoolBean.getCustomerId ());
            Router.getInstance().startActivity (context,bundle,"ClientDetails");
        }

    }


    @Override
    public void onPainSpotDeleteClick(View view, int position, CluesPoolBean cluesPoolBean) {
        //点击痛点（心声）的item里面的删除按钮
        if (deleteDialog == null) {
            deleteDialog = new DeleteDialog(getContext());
        }
        // The dialog is created once and reused. A new click listener is set on every tap, so a
        // confirm acts on the row tapped most recently.
        deleteDialog.show();
        deleteDialog.setiDeleteClick(new DeleteDialog.IDeleteClick() {
            @Override
            public void confirmDeleteClick() {
                mBuilder1.setMessage("正在删除...");
                // The shared builder gets its delete message back here because onRequestStart may
                // have changed it for a follow.
                mLoadingDa = mBuilder1.create();
                mLoadingDa.show();
                getPresenter().deleteVoice(cluesPoolBean, position);
            }

            @Override
            public void cancelClick() {
            }
        });

    }

    @Override
    public void onClientDeleteClick(View view, int position, CluesPoolBean cluesPoolBean) {
        //点击客户的item里面的删除按钮
        if (clientDeleteDialog == null) {
            clientDeleteDialog = new DeleteDialog(getContext());
            // The custom message is set only once, when this dialog is first created.
            clientDeleteDialog.getTvMessage().setText("确认删除该客户？");
        }
        clientDeleteDialog.show();
        clientDeleteDialog.setiDeleteClick(new DeleteDialog.IDeleteClick() {
            @Override
            public void confirmDeleteClick() {
                mBuilder1.setMessage("正在删除...");
                mLoadingDa = mBuilder1.create();
                mLoadingDa.show();
                getPresenter().deleteClient(cluesPoolBean, position);
            }

            @Override
            public void cancelClick() {
            }
        });


    }

    /**
     * Removes the row and, unless it was the last one, rebinds every following row so their
     * positions stay current. For example, deleting position 3 of 10 leaves 9 rows and rebinds
     * positions 3 to 8, while deleting position 9 skips the range update.
     */
    public void onResponseDelete(int type, BaseResponseBean bean, int position) {
        if (mLoadingDa != null && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
        if (adapter != null) {
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
            if (position != adapter.getData().size()) {
                adapter.notifyItemRangeChanged(position, adapter.getData().size() - position);
            }
        }
    }

    @Override
    public void onPainSpotEditClick(View view, int position, CluesPoolBean cluesPoolBean) {
        //点击痛点（心声）的item的编辑按钮
        Bundle bundle = new Bundle();
        // An id that is null or does not parse as an int is logged, and the screen still opens,
        // without "clientFeedId".
        try {
            int id = Integer.parseInt(cluesPoolBean.getCustomerPainPointId());
            bundle.putInt("clientFeedId",id);
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        Router.getInstance().startActivity(getActivity(),bundle,"ClientFeed");

    }

    @Override
    public void onFollowClick(View view, int position, CluesPoolBean item) {
        // The item's follow flag is not changed here; onResponseFollow updates it and rebinds the
        // row.
        getPresenter().attention(position, item);

    }

    /**
     * Only resource 1 opens the creator's profile. The source tag sent with it depends on whether
     * a keyword is set.
     */
    @Override
    public void onHeadPhotoClick(View view, int position, CluesPoolBean cluesPoolBean) {
        //点击item上面的头像
        if (cluesPoolBean.getResource() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("person_eId", cluesPoolBean.getCreaterId());
            bundle.putString("Source_information", TextUtils.isEmpty(keyword) ? "ClientVoiceAndClueFragment_06001" : "ClientVoiceSearchActivity_06005");
            Router.getInstance().startActivity(getContext(), bundle, "PersonInfo");
        }

    }

    /**
     * Outside search, a tap on this row does nothing; in search it repeats the current search from
     * page 1.
     */
    @Override
    public void onNoDataClick(View view, int position, CluesPoolBean item) {
        //如果是搜索的时候，搜索为空，点击重新搜索
        if (!TextUtils.isEmpty(keyword)) {
            onRefresh(keyword);
        }

    }

    @SuppressLint ("CheckResult")
    public void call(final String phoneNum) {
        // An empty number or the "——" value is rejected with a toast before any permission is
        // asked.
        if (TextUtils.isEmpty(phoneNum) || (TextUtils.equals(phoneNum, "——"))) {
            ToastUtil.showToast(getContext (), "电话号码为空");
            return;
        }
        // CALL_PHONE is requested on every call. If it is granted, ACTION_DIAL opens the dialer
        // with the number filled in; otherwise a permission dialog is shown.
        mRxPermissions = new RxPermissions(getActivity());
        mRxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            @SuppressLint ("MissingPermission")
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    MyPermissUtils.showExceptionDialog(getActivity());
                }
            }
        });
    }

    public void onResponseFollow(int position, int responseIcomeFollowUser, CluesPoolBean cluesPoolBean) {
        // A result of 2 shows the success dialog, created once with a link to MyFocusActivity, and
        // sets isFollow to 1; any other result toasts the unfollow and sets it to 0. Either way
        // the row is rebound and RefreshBean(1) is posted.
        if (responseIcomeFollowUser == 2) {
            if (attentionSuccessDialog == null) {
                attentionSuccessDialog = new AttentionSuccessDialog(getContext());
                attentionSuccessDialog.setAttentionClick(new AttentionSuccessDialog.IAttentionClick() {
                    @Override
                    public void attentionClick() {
                        readyGo(getContext(), MyFocusActivity.class);
                    }
                });
            }
            attentionSuccessDialog.show();

            cluesPoolBean.setIsFollow(1);
        } else {
            ToastUtil.showToast(getActivity().getApplicationContext(), "已取消关注");
            cluesPoolBean.setIsFollow(0);
        }
        adapter.notifyItemChanged(position);
        EventBus.getDefault().post(new RefreshBean(1));
    }

    public void onRequestStart(CluesPoolBean cluesPoolBean) {
        // The message reflects the state before the request: isFollow 0 means a follow is
        // starting, and any other value means an unfollow.
        if (cluesPoolBean.getIsFollow() == 0) {
            mBuilder1.setMessage("正在关注...");
        } else {
            mBuilder1.setMessage("取消关注...");
        }
        mLoadingDa = mBuilder1.create();
        mLoadingDa.show();

    }

    public void onRequestEnd() {
        // Only the dialog held in mLoadingDa is dismissed; it is the one that the latest delete or
        // follow created.
        if (mLoadingDa != null && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onEventType(RefreshBean refershBean) {
        // Type 3 reloads only the list with client type 0 while its view exists; other types
        // ignore it.
        if (refershBean.getType() == 3) {
            if (clientDynamicType == 0 && progressBar != null) {
                // The reload goes through onRefresh, so paging restarts at page 1 while the
                // current list stays visible.
                onRefresh();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
