/*
 * Screen where typing a keyword runs a news search and lists the results above a load-more footer.
 * Text changes are debounced; if the network is up and the trimmed text is not empty, they go to
 * the presenter. The presenter fills the shared NewsMessageAdapter and calls back through
 * INewsSearchView. The footer's load-more calls the presenter's loadMore, and tapping a result
 * logs a statistics event and opens its detail page. initView must create the adapter before the
 * presenter is built with it, and onDestroy releases the text subscription and the presenter.
 */
package com.example.administrator.icome.tool.news.search.v;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.InputKeyboardUtil;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonConsumer;
import cn.ralrovel.icom.lib.common.third_part.rxjava.ThrowableConsumer;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.tool.news.main.adapter.NewsMessageAdapter;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.search.p.INewsSearchPresenter;
import com.example.administrator.icome.tool.news.search.p.NewsSearchPresenterImpl;
import com.example.administrator.icome.tool.news.util.ToNewsDetailUtil;
import com.example.administrator.icome.tool.news.widget.NewsLoadMoreFooter;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class NewsSearchActivity extends BaseToolbarActivity implements INewsSearchView,
    BaseRecyclerView3.Adapter.OnItemClickListener<NewsMessageBean>,

    RecyclerAdapterWithHF.OnItemClickListener {

    @BindView(R.id.search_recycler_view)
    RecyclerView mRv;
    @BindView(R.id.search_text_cancel)
    ImageView mIvClearText;
    @BindView(R.id.search_text)
    EditText mEtInputKey;
    @BindView(R.id.rl_empty)
    LinearLayout rlEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.fl_ptr)
    PtrClassicFrameLayout mPtrLayout;

    /**
     * Created in initView and handed to the presenter, so both work on the same items.
     */
    private NewsMessageAdapter mAdapter;
    private INewsSearchPresenter mPresenter;
    private RecyclerAdapterWithHF mMessageAdapterHF;
    /**
     * Kept so onDestroy can stop the text-change stream.
     */
    private Disposable mTextChangesDisposable;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.wad_news_search;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run before the presenter is built, or the presenter would store a null
        // adapter. Subscribing in initListener first works because the initial value is skipped
        // and any search waits 500 ms, by which time mPresenter is set.
        initView();
        initListener();
        // Keeps the soft keyboard shown when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mPresenter = new NewsSearchPresenterImpl(this, mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending debounced callback from reaching views or the presenter after
        // destroy.
        if (mTextChangesDisposable != null) {
            mTextChangesDisposable.dispose();
        }
        mPresenter.destroy();
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRv.setLayoutManager(mLayoutManager);
        // With no item animator, cleared and appended items appear without animation.
        mRv.setItemAnimator(null);
        mAdapter = new NewsMessageAdapter(this);
        mAdapter.setListener(this);
        // Wraps the adapter for the pull layout's footer; clicks are wired on the wrapper, which
        // reports positions to onItemClick.
        mMessageAdapterHF = new RecyclerAdapterWithHF(mAdapter);
        mMessageAdapterHF.setOnItemClickListener(this);
        mRv.setAdapter(mMessageAdapterHF);
        mEtInputKey.setHint("新闻");
        mPtrLayout.setLoadViewFactory(new NewsLoadMoreFooter());
        mPtrLayout.setLoadMoreEnable(true);
        // The empty state starts hidden until a search or the network check shows it.
        rlEmpty.setVisibility(View.GONE);

    }

    private void initListener() {
        mIvClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing fires a text change, so after the debounce the empty text leads to the
                // no-result view.
                mEtInputKey.setText("");
            }
        });

        // Waits 500 ms after the last keystroke so one pause triggers one search. skip(1) discards
        // the initial value emitted on subscription. observeOn is needed because debounce emits off
        // the main thread.
        mTextChangesDisposable = RxTextView.textChanges(mEtInputKey)
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CommonConsumer<CharSequence>() {
                @Override
                public void accept(CharSequence charSequence) throws Exception {
                    super.accept(charSequence);
                    // Logs every debounced change, including empty text, with the raw text as the
                    // label.
                    BaseStatistics statistics = new BaseStatistics();
                    statistics.setLabel_name(charSequence.toString());
                    statistics.setOperation_type("click_app");
                    StatisticsUtils.onEvent(NewsSearchActivity.this, "014001", statistics);
                    // The clear button shows only when there is text; INVISIBLE keeps its layout
                    // space.
                    if (TextUtils.isEmpty(charSequence)) {
                        mIvClearText.setVisibility(View.INVISIBLE);
                    } else {
                        mIvClearText.setVisibility(View.VISIBLE);
                    }
                    // With no network, the list is hidden and no request is made; the next text
                    // change tries again.
                    if (!isNetworkAvailable(NewsSearchActivity.this)) {
                        showNoNet();
                    } else {
                        // Whitespace-only input counts as empty: "  " shows the no-result view
                        // without a request.
                        String s = charSequence.toString().trim();
                        if (!TextUtils.isEmpty(s)) {
                            // Turned on again for each new keyword, after a previous keyword may
                            // have reached showNoMoreData.
                            mPtrLayout.setLoadMoreEnable(true);
                            mPresenter.search(s);
                        } else {
                            showNoSearchResult();
                        }
                    }
                }
            }, new ThrowableConsumer() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Only prints the stack trace; an error terminates the text-change stream, so
                    // later typing no longer searches.
                    super.accept(throwable);
                }
            });

        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Always false, so pull-to-refresh never starts; the layout is used only for its
                // load-more footer.
                return false;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

            }
        });
        mPtrLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // Requests the next page through the presenter.
                NewsSearchActivity.this.mPresenter.loadMore();
            }
        });
    }

    /**
     * Left empty; taps on results are handled by onItemClick from the wrapper adapter.
     */
    @Override
    public void onRvItemClick(View v, NewsMessageBean data, int i) {

    }

    @Override
    public boolean onRvItemLongClick(View v, NewsMessageBean data, int i) {
        return false;
    }

    @Override
    public void onSearchFinish() {
        // Ends the footer's loading state after both success and failure; after a short page, the
        // presenter then calls showNoMoreData.
        mPtrLayout.loadMoreComplete(true);
    }

    /**
     * Uses the same empty-state views as showNoSearchResult, with the no-network image and text;
     * the list stays hidden until hideNoSearchResult.
     */
    private void showNoNet() {
        rlEmpty.setVisibility(View.VISIBLE);
        ivEmpty.setImageResource(R.mipmap.tool_no_resoure);
        tvEmpty.setText(R.string.wad_no_net);
        mPtrLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the list as well; only hideNoSearchResult, called after a search that leaves items in
     * the adapter, brings it back.
     */
    @Override
    public void showNoSearchResult() {
        rlEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setText(R.string.wad_common_search_null);
        ivEmpty.setImageResource(R.mipmap.search_empty);
        mPtrLayout.setVisibility(View.GONE);

    }

    @Override
    public void hideNoSearchResult() {
        rlEmpty.setVisibility(View.GONE);
        mPtrLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoMoreData() {
        mPtrLayout.setNoMoreData();
    }


    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh,
        int position) {
        // The wrapper's position is used directly as the index into mAdapter.
        NewsMessageBean data = mAdapter.getData(position);
        BaseStatistics statistics = new BaseStatistics();
        // The "" + turns a null title into the text "null" instead of throwing.
        statistics.setLabel_name("" + data.getTitle());
        statistics.setLabel_type(data.getColumnName());
        statistics.setOperation_type("click_app");
        StatisticsUtils.onEvent(this, "067001", statistics);
        ToNewsDetailUtil.getInstance().goToDetail(this, data);
    }

    /**
     * Bound to the R.id.finish view; logs a statistics event, hides the keyboard, then closes the
     * screen.
     */
    @OnClick(R.id.finish)
    public void finish(View view) {
        StatisticsUtils.onEvent(this, "014003", null);
        InputKeyboardUtil.hideInputManager(NewsSearchActivity.this);
        // Calls the no-argument Activity.finish, not this one-argument method, so there is no
        // recursion.
        finish();
    }
}
