/*
 * Searches the chat messages of one conversation and shows the matches in a list that can be
 * pulled to refresh or to load more. The IS_GROUP argument picks a group or one-to-one search, and
 * INTENT_PEER names the conversation. Typed text goes through a debounced Rx stream to
 * NISearchChatMsgPresenter, which reports back through onSearchContentMatch. Pull to refresh and
 * load more reuse the last accepted query in searchContent. The shared isRefresh flag is set
 * before every presenter call and tells onSearchContentMatch whether the results start the list
 * over or continue it. Tapping a result closes the hosting search activity and posts that
 * message's time on EventBus.
 */
package com.tencent.qcloud.uikit.search.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.okhttp.CommonConsumer;
import com.example.administrator.icome.icomenet.okhttp.ThrowableConsumer;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.NewIMLoadMsgBean;
import com.tencent.qcloud.uikit.search.presenter.NISearchChatMsgPresenter;
import com.tencent.qcloud.uikit.search.view.adapter.NIMsgSearchAdapter;
import com.tencent.qcloud.uikit.search.view.inter.INISearchMsgView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 : 搜素群组 片段
 */

public class NIGroupSearchChatMsgFrgment extends BaseFragment implements INISearchMsgView, View.OnClickListener, NIMsgSearchAdapter.OnItemClickListener, TextWatcher {
    private ImageView mNewimIvClearContent;
    private SmartRefreshLayout mNewImRefreshLayout;
    private RecyclerView mNewimRvContent;
    private LinearLayout mNewimLlCancle;
    private EditText mNewimEtSearchContent;
    /**
     * Created in onCreateView and handed this fragment as its view, so results arrive through the
     * INISearchMsgView callbacks below.
     */
    private NISearchChatMsgPresenter presenter;
    private NIMsgSearchAdapter adapter;
    /**
     * Overwritten by every debounced emission, including blank text, so refresh and load more skip
     * the presenter once an empty field has outlasted the debounce.
     */
    private String searchContent;
    private View mEmpty;
    private View mNewimNoNetwork;
    private TextView mNewimTvRefresh,mTvEmpty;
    /**
     * 匹配相关的内容操作
     */
    private List<NewIMLoadMsgBean.DataBean> matchContentList=new ArrayList<>();
    /**
     * 当前请求是否为刷新（否则为加载更多）。
     */
    private boolean isRefresh=true;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore, so the header and footer
     * close 200 ms after the gesture whether or not results have arrived.
     */
    private static final int REFRESH_TIME=200;
    /**
     * Quick-search row that opens the member search; installQuickLayout shows it only for group
     * chats.
     */
    private LinearLayout mSearchQuick;
    private TextView mSearchQuickPerson;
    private String peer;
    private boolean isGroup;
    /**
     * Held so onDestroyView can dispose it, which stops debounced callbacks from touching views
     * that no longer exist.
     */
    private Disposable searchDisposable;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments come from NISearchChatMsgActivity; without a bundle, isGroup stays false and
        // peer stays null.
        Bundle bundle = getArguments();
        if(bundle!=null){
            isGroup = bundle.getBoolean("IS_GROUP");
            peer=bundle.getString("INTENT_PEER");

        }
        View view = inflater.inflate(R.layout.newim_fragment_group_search, null);
        // Views must be found before initView and setListener use them, and the presenter must
        // exist before the text stream can deliver a query.
        findView(view);
        initView();
        setListener();
        installQuickLayout(View.VISIBLE);
        presenter = new NISearchChatMsgPresenter(this);
        matchSearchContent();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposing before super.onDestroyView ends the subscription while the views it updates
        // are still attached.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroyView();
    }

    /**
     * 1,对用户的输入内容进行变化检查。
     * 2，经过一定时间的防抖处理。
     * 3，内容非空时交给presenter进行匹配。
     */
    private void matchSearchContent() {
        // textChanges emits the current text on subscription, which skip(1) drops. Only text left
        // unchanged for 500 ms gets through the debounce, so typing "abc" quickly gives one search
        // for "abc". observeOn is needed because debounce emits on RxJava's computation scheduler,
        // not the main thread.
        searchDisposable = RxTextView.textChanges(mNewimEtSearchContent)
                .skip(1)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonConsumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) throws Exception {
                        super.accept(charSequence);
                        // Stored untrimmed, but the presenter receives the trimmed text.
                        searchContent = charSequence.toString();
                        // Blank or whitespace-only text starts no search; the clear button and
                        // afterTextChanged look after the empty state instead.
                        if (!TextUtils.isEmpty(charSequence.toString().trim())) {
                            // Logs a statistics event labelled with the trimmed query, using a
                            // different event id for group and one-to-one chats.
                            if (isGroup){
                                BaseStatistics baseStatistics = new BaseStatistics();
                                baseStatistics.setLabel_name(charSequence.toString().trim());
                                StatisticsUtils.onEvent(getActivity(), "075001", baseStatistics);
                            }else {
                                BaseStatistics baseStatistics = new BaseStatistics();
                                baseStatistics.setLabel_name(charSequence.toString().trim());
                                StatisticsUtils.onEvent(getActivity(), "074001", baseStatistics);
                            }
                            // The last argument is the time bound for the presenter: the current
                            // time for a new search, null for pull to refresh, and the last shown
                            // item's time for load more. A new search replaces the shown list.
                            isRefresh=true;
                            presenter.matchSearchContent(charSequence.toString().trim(), isGroup ? TIMConversationType.Group : TIMConversationType.C2C, peer, System.currentTimeMillis());

                        }
                    }
                }, new ThrowableConsumer(){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Delegates to the shared ThrowableConsumer; in RxJava an error ends the
                        // stream, so later typing would start no further searches.
                        super.accept(throwable);
                    }
                });
    }

    private void setListener() {
        mNewimIvClearContent.setOnClickListener(this);
        mNewimLlCancle.setOnClickListener(this);
        mSearchQuickPerson.setOnClickListener(this);

    }

    private void initView() {
        // The refresh layout's listeners are set before the adapter, but both only act once a
        // query exists.
        initRefreshLayout();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mNewimRvContent.addItemDecoration(dividerItemDecoration);
        mNewimRvContent.setLayoutManager(linearLayoutManager);
        // The adapter owns the shown list; onLoadMore reads its last item to build the paging
        // bound.
        adapter = new NIMsgSearchAdapter(getContext());
        mNewimRvContent.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void findView(View view) {
        mSearchQuick = (LinearLayout)view.findViewById(R.id.newim_search_quickquaryl);
        mSearchQuickPerson = (TextView)view.findViewById(R.id.newim_search_quickquary_person);
        mEmpty = view.findViewById(R.id.newim_empty_layout);
        mNewimIvClearContent = view.findViewById(R.id.newim_iv_clear_content);
        mNewImRefreshLayout = view.findViewById(R.id.newim_refresh_layout);
        mNewimRvContent = view.findViewById(R.id.newim_rv_content);
        mNewimLlCancle = view.findViewById(R.id.newim_ll_cancle);
        mTvEmpty = view.findViewById(R.id.tv_empty);
        mNewimEtSearchContent =view.findViewById(R.id.newim_et_search_content);
        mNewimNoNetwork = view.findViewById(R.id.newim_no_network_layout);
        mNewimTvRefresh = view.findViewById(R.id.nonet_refresh);
        // The retry button inside the no-network layout is always hidden on this screen.
        mNewimTvRefresh.setVisibility(View.GONE);
        /**
         * 文本变化监听
         */
        mNewimEtSearchContent.addTextChangedListener(this);
    }

    /**
     * The argument matters only for group chats; for one-to-one chats the row is always hidden.
     */
    private void installQuickLayout(int isVisiblity){
        if(isGroup){
            mSearchQuick.setVisibility(isVisiblity);
        }else {
            mSearchQuick.setVisibility(View.GONE);
        }
    }


    /**
     * 无网络
     */
    @Override
    public void onNetNotWork() {
        // Shows only the no-network layout, hiding both the empty view and the result list.
        mNewimNoNetwork.setVisibility(View.VISIBLE);
        mEmpty.setVisibility(View.GONE);
        mNewimRvContent.setVisibility(View.GONE);
    }

    /**
     * 有网络
     */
    @Override
    public void onNetWork() {
        mNewimNoNetwork.setVisibility(View.GONE);
        // Both the empty view and the list become visible; the next onSearchContentMatch decides
        // which one stays.
        mEmpty.setVisibility(View.VISIBLE);
        mNewimRvContent.setVisibility(View.VISIBLE);
    }

    private void initRefreshLayout() {
        mNewImRefreshLayout.setEnableAutoLoadMore(false);//必须设置不可以自动加载更多，否则不会出现加载中的状态提示。
        mNewImRefreshLayout.setRefreshHeader(new TraditionHeader(getActivity()));
        mNewImRefreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        mNewImRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The footer is closed before the request is made, so the indicator closes after
                // REFRESH_TIME even while the load is still running.
                refreshlayout.finishLoadMore(REFRESH_TIME);
                NIGroupSearchChatMsgFrgment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header is likewise closed on a fixed delay, and the refresh request is sent
                // after that call.
                refreshlayout.finishRefresh(REFRESH_TIME);
                NIGroupSearchChatMsgFrgment.this.onRefresh();
            }
        });
    }

    /**
     * 设置刷新及加载更多的操作
     * @param isShow
     */
    @Override
    public void setRefreshAndLoad(boolean isShow){
        // Called with true when results exist, which turns on both gestures and hides the quick
        // row; false turns them off and brings the quick row back for group chats.
        mNewImRefreshLayout.setEnableRefresh(isShow);
        mNewImRefreshLayout.setEnableLoadMore(isShow);
        if(isShow){
            installQuickLayout(View.GONE);
        }else {
            installQuickLayout(View.VISIBLE);
        }

    }

    /**
     * 刷新
     */
    private void onRefresh() {
        // Must be set before the call so that onSearchContentMatch replaces the list instead of
        // appending to it.
        isRefresh=true;
        if(!TextUtils.isEmpty(searchContent)){
            presenter.matchSearchContent(searchContent, isGroup ? TIMConversationType.Group : TIMConversationType.C2C, peer,null);
        }
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        isRefresh=false;
        if(!TextUtils.isEmpty(searchContent)){
            // Load more pages by the time of the last item the adapter shows. For example, if that
            // item's time is 5000, the presenter is asked for matches bounded by 5000. With an
            // empty list the bound stays null, as for a refresh, but isRefresh is false.
            List<NewIMLoadMsgBean.DataBean> matchContent = adapter.getList();
            Long perPageEndTime=null;
            if(matchContent!=null && matchContent.size()>0){
                perPageEndTime=matchContent.get(matchContent.size()-1).getTime();
            }
            presenter.matchSearchContent(searchContent,isGroup ? TIMConversationType.Group : TIMConversationType.C2C, peer,perPageEndTime);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id among the clear button, the cancel area and the quick-search row.
        int i = v.getId();
        if (i == R.id.newim_iv_clear_content) {
            // Clearing fires afterTextChanged, which hides the clear button, and after the
            // debounce it also sets searchContent to empty without starting a search.
            mNewimEtSearchContent.setText("");
            mEmpty.setVisibility(View.VISIBLE);
            mNewimRvContent.setVisibility(View.GONE);
            // Turns off refresh and load more and shows the quick row again for group chats.
            setRefreshAndLoad(false);
        } else if (i == R.id.newim_ll_cancle) {
            // Logs the cancel event, with the event id chosen by chat type.
            if(isGroup){
                StatisticsUtils.onEvent(getActivity(),"075003",null);
            }else {
                StatisticsUtils.onEvent(getActivity(),"074003",null);
            }
            // The keyboard is hidden before finishing; hideStore relies on the activity having a
            // focused view.
            hideStore();
            FragmentActivity activity = getActivity();
            // Only a NISearchChatMsgActivity host is finished, and its finish also closes the
            // group manager screen it recorded.
            if(activity!=null && activity instanceof NISearchChatMsgActivity){
                NISearchChatMsgActivity activity1= (NISearchChatMsgActivity) activity;
                activity1.finish();
            }
        } else if (i == R.id.newim_search_quickquary_person){
            StatisticsUtils.onEvent(getContext(),"075004",null);
            FragmentActivity activity = getActivity();
            // Opens the member search through the router with the same IS_GROUP and INTENT_PEER
            // keys that NISeachGroupPersonActivity reads.
            if(activity!=null && activity instanceof NISearchChatMsgActivity){
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_GROUP",isGroup);
                bundle.putString("INTENT_PEER",peer);
                Router.getInstance().startActivity(getActivity(), bundle,"NISeachGroupPerson");
            }

        }
    }

    /**
     * 条目点击
     * @param v
     * @param position
     */
    @Override
    public void onRvItemClick(View v, int position) {
        // The event label is the trimmed text now in the field, which can differ from the last
        // searched searchContent.
        if(isGroup){
            BaseStatistics baseStatistics = new BaseStatistics();
            baseStatistics.setLabel_name(mNewimEtSearchContent.getText().toString().trim());
            StatisticsUtils.onEvent(getActivity(),"075002",baseStatistics);
        }else {
            BaseStatistics baseStatistics = new BaseStatistics();
            baseStatistics.setLabel_name(mNewimEtSearchContent.getText().toString().trim());
            StatisticsUtils.onEvent(getActivity(),"074002",baseStatistics);
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard only if the input method reports itself active.
        if (imm.isActive()) {

            imm.hideSoftInputFromWindow(mNewimEtSearchContent.getApplicationWindowToken() , 0) ;

        }
        FragmentActivity activity = getActivity();
        // Finishes the search screen and then the recorded group manager screen, if there is one.
        if(activity!=null && activity instanceof  NISearchChatMsgActivity){
            NISearchChatMsgActivity chatMsgActivity = (NISearchChatMsgActivity) activity;
            chatMsgActivity.finish();
            chatMsgActivity.finishGroupManagerActivity();
        }
        // Posts the tapped message's time as a String event; the position must still be valid in
        // the adapter's list.
        EventBus.getDefault().post(""+adapter.getList().get(position).getMsgTime());
    }

    /**
     * 条目长点击
     * @param v
     * @param position
     * @return
     */
    @Override
    public boolean onRvItemLongClick(View v, int position) {
        // Returns true, so a long press is consumed and does nothing else.
        return true;
    }

    /**
     * 返回内容上下文
     * @return
     */
    @Override
    public Context getContent() {
        // Lets the presenter get a Context through the view interface.
        return getContext();
    }

    /**
     * 匹配完成
     * @param matchContent
     */
    @Override
    public void onSearchContentMatch(String searchContent, List<NewIMLoadMsgBean.DataBean> matchContent) {
        matchContentList.clear();
        // A non-empty result turns load more back on, shows the list, and goes to
        // adapter.onRefresh for a new search or refresh, or to adapter.onLoadMore for paging.
        if(matchContent.size()>0){
            isHasData(true);
            mEmpty.setVisibility(View.GONE);
            mNewimNoNetwork.setVisibility(View.GONE);
            mNewimRvContent.setVisibility(View.VISIBLE);
            if(isRefresh){
                matchContentList=matchContent;
                adapter.onRefresh(searchContent,matchContent);
            }else {
                matchContentList=matchContent;
                adapter.onLoadMore(searchContent,matchContent);
            }
        }else {
            // An empty result turns load more off. After a refresh or new search it shows the
            // empty view; after load more it keeps the list and shows a no-more-data toast.
            isHasData(false);
            if(isRefresh){
                mEmpty.setVisibility(View.VISIBLE);
                mNewimNoNetwork.setVisibility(View.GONE);
                mNewimRvContent.setVisibility(View.GONE);
            }else {
                mEmpty.setVisibility(View.GONE);
                mNewimNoNetwork.setVisibility(View.GONE);
                mNewimRvContent.setVisibility(View.VISIBLE);
                ToastUtil.showToast(getContext().getApplicationContext(),"没有更多数据了");
            }
        }
    }

    /**
     * 是否还有更多数据
     * @param isHasNone
     * @return
     */
    private boolean isHasData(boolean isHasNone){
        // Load more is enabled exactly when the argument is true, and the same value is returned.
        mNewImRefreshLayout.setEnableLoadMore(isHasNone);
        return isHasNone;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * 文本变化监听
     * @param s
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The trimmed check means whitespace-only text hides the clear button and turns off
        // refresh and load more, just as an empty field does.
        if(!TextUtils.isEmpty(s.toString().trim())){
            mNewimIvClearContent.setVisibility(View.VISIBLE);
        }else {
            mNewimIvClearContent.setVisibility(View.GONE);
            setRefreshAndLoad(false);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideStore() {
        ((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
