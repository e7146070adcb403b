/*
 * Shows one tag's news list within a column, passed in as two parcelable intent extras. After
 * write-storage permission is granted, a cached first page is read from a JSON file, if one
 * exists, and shown; a fresh first page is then requested. Pull-to-refresh and load-more both call
 * getServiceNews with a publish time taken from the list's first or last item and an operation
 * code (2 to prepend, 1 to append). That request saves a first-page response back to the same
 * cache file. The results go into a NewsMessageAdapter wrapped by a header/footer adapter, and
 * pages of 20 items drive the no-more-data state.
 */
package com.example.administrator.icome.tool.news.more;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.RecyclerViewScrollerHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.mine.util.FileUtil;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.bean.ResponseBean;
import com.example.administrator.icome.tool.news.main.adapter.NewsMessageAdapter;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.main.bean.ReqNewsTagMoreBean;
import com.example.administrator.icome.tool.news.rx.CommonConsumer;
import com.example.administrator.icome.tool.news.rx.CommonObserver;
import com.example.administrator.icome.tool.news.search.v.NewsSearchActivity;
import com.example.administrator.icome.tool.news.util.ToNewsDetailUtil;
import com.example.administrator.icome.tool.news.widget.NewsLoadMoreFooter;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class NewsMoreActivity extends BaseToolbarActivity implements RecyclerAdapterWithHF.OnItemClickListener {
    @BindView(R.id.rv_message) RecyclerView mRvMessage;
    @BindView(R.id.fl_ptr) PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.rl_empty) LinearLayout mRlNoNet;
    @BindView(R.id.iv_empty) ImageView mIvNoNet;
    @BindView(R.id.tv_empty) TextView mTvNoNet;


    /**
     * Wrapper around mNewsMessageAdapter that is set on the RecyclerView and reports item clicks
     * to this activity.
     */
    private RecyclerAdapterWithHF mMessageAdapterHF;
    private NewsMessageAdapter mNewsMessageAdapter;
    private NewsLoadMoreFooter mLoadViewFactory;
    /**
     * Gives the page title and the tag used in both the cache file name and the request.
     */
    private NewsMessageBean mMessageBean;
    /**
     * Gives the column id used in both the cache file name and the request.
     */
    private NewsBean mNewsBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_more;
    }

    @Override
    protected void initViewsAndEvents() {
        setRightImageId(R.mipmap.wad_news_right_search);
        // Both extras are dereferenced right after this, in setTitle and later in the cache path
        // and request, so the starting Intent must provide them.
        mMessageBean = getIntent().getParcelableExtra("news_more_message");
        mNewsBean = getIntent().getParcelableExtra("news_more_tab");
        setTitle(mMessageBean.getTitle());
        initNoNet();
        initNewsList();
        // The permission is requested last because its grant callback loads data into the adapter
        // and pull layout set up just above.
        requestPermission();
    }



    private void initNoNet() {
        mIvNoNet.setImageResource(R.mipmap.tool_no_resoure);
        mTvNoNet.setText(R.string.wad_no_net);
    }

    @Override
    protected void requestPermission() {
        // requestEach emits one Permission per requested permission. A grant loads news, and a
        // denial with no rationale to show opens the exception dialog.
        mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(@NonNull Permission permission) throws Exception {
                        if (permission.granted) {
                            getLocalMoreNews();
                        } else if (permission.shouldShowRequestPermissionRationale) {

                        } else {
                            showExceptionDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    private void initNewsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvMessage.setLayoutManager(layoutManager);
        mRvMessage.setHasFixedSize(true);
        // The item animator is removed so that prepends and replacements redraw without animation.
        mRvMessage.setItemViewCacheSize(60);
        mRvMessage.setItemAnimator(null);
        mNewsMessageAdapter = new NewsMessageAdapter(this);
        mMessageAdapterHF = new RecyclerAdapterWithHF(mNewsMessageAdapter);
        mMessageAdapterHF.setOnItemClickListener(this);
        mRvMessage.setAdapter(mMessageAdapterHF);
        new RecyclerViewScrollerHelper(mRvMessage, mNewsMessageAdapter);
        mLoadViewFactory = new NewsLoadMoreFooter();
        mPtrLayout.setLoadViewFactory(mLoadViewFactory);
        mPtrLayout.setLoadMoreEnable(true);
        mPtrLayout.setPullToRefresh(true);
        mPtrLayout.disableWhenHorizontalMove(true);
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only once the list has items, and only if the default
                // handler and the layout's own pull flag also allow it.
                return mNewsMessageAdapter.getItemCount()>0&& super.checkCanDoRefresh(frame, content, header)
                        && mPtrLayout.isPullToRefresh();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mNewsMessageAdapter.getItemCount() > 0) {
                    // A refresh sends the first item's publish time with operation 2, and its
                    // results are prepended in onNext.
                    getServiceNews(mNewsMessageAdapter.getData(0).getPublishTime(), 2);
                } else {
                    getServiceNews(0, 1);
                }
            }
        });
        mPtrLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                if (mNewsMessageAdapter.getItemCount() > 0) {
                    // Load-more sends the last item's publish time with operation 1, and its
                    // results are appended.
                    getServiceNews(mNewsMessageAdapter.getData(mNewsMessageAdapter.getItemCount() - 1).getPublishTime(), 1);
                } else {
                    getServiceNews(0, 1);
                }
            }
        });

    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        NewsMessageBean newsMessageBean = mNewsMessageAdapter.getData(position);
        ToNewsDetailUtil.getInstance().goToDetail(this,newsMessageBean);
    }


    public void getLocalMoreNews() {
        // The cache path is the cache root, then the column id, the tag and "news_message.json",
        // the same path that saveMoreNewsJsonString writes.
        boolean isExist = MediaUtil.exist(CacheDirManager.getInstance().getCacheRootDir() +
                mNewsBean.getColumnId() + mMessageBean.getTag() + "news_message.json");
        if (!isExist) {
            if (isNetworkAvailable(this)) {
                // With no cache file, triggering load-more on the empty adapter reaches
                // getServiceNews(0, 1) through the load-more listener.
                mPtrLayout.loadMore();
            } else {
                mRlNoNet.setVisibility(View.VISIBLE);
            }

            return;
        } else {
            try {
                String file = FileUtil.readFile(CacheDirManager.getInstance().getCacheRootDir() +
                        mNewsBean.getColumnId() + mMessageBean.getTag() + "news_message.json");
                ResponseBean<ArrayList<NewsMessageBean>> responseBean = JSON.parseObject(file, new TypeReference<ResponseBean<ArrayList<NewsMessageBean>>>() {
                });
                ArrayList<NewsMessageBean> newsList = responseBean.getData();
                for (NewsMessageBean bean : newsList) {
                    // uiType 4 marks items with at least one cover image and 3 marks items with
                    // none; the same rule is applied to server results.
                    bean.setUiType(bean.getCover() != null && bean.getCover().size() != 0 ? 4 : 3);
                }
                // The cached list is shown only if its stored errno is 0. A fresh first page is
                // requested in every case to replace it; a read or parse failure is only printed.
                if (responseBean.getErrno() == 0) {
                    mNewsMessageAdapter.setData(newsList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            getServiceNews(0, 1);


        }

    }


    /**
     * publishTime 0 means a first-page request. In that case onNext replaces the list and the
     * response is also written to the cache file.
     */
    public void getServiceNews(final long publishTime, int operation) {
        ReqNewsTagMoreBean bean = new ReqNewsTagMoreBean();
        bean.setColumnId(mNewsBean.getColumnId());
        bean.setOperation(operation);
        // Must agree with the 20 in setHaveMoreData, which treats a shorter page as the end of the
        // list.
        bean.setPageSize(20);
        bean.setPublishTime(publishTime);
        bean.setTag(mMessageBean.getTag());
        RetrofitFactory.getInstence().API()
                .getMoreNewsMessage(bean)
                .doOnNext(getMoreNewsDataFromServiceCustomer(publishTime))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<ResponseBean<ArrayList<NewsMessageBean>>>() {
                    @Override
                    public void onNext(@NonNull ResponseBean<ArrayList<NewsMessageBean>> response) {
                        super.onNext(response);
                        if (response.getErrno() == 0) {
                            ArrayList<NewsMessageBean> newsList = response.getData();
                            for (NewsMessageBean bean : newsList) {
                                bean.setUiType(bean.getCover() != null && bean.getCover().size() != 0 ? 4 : 3);
                            }
                            // A first page replaces the list, a refresh (operation 2) adds to the
                            // front and a load-more (operation 1) adds to the end.
                            if (publishTime == 0) {
                                mNewsMessageAdapter.setData(newsList);
                            } else if (operation == 2) {
                                mNewsMessageAdapter.addAllData(0, newsList);
                            } else if (operation == 1) {
                                mNewsMessageAdapter.addAllData(newsList);
                            }
                            completePtr();
                            // Only first pages and appends decide the no-more-data state, because
                            // prepended refresh results say nothing about older items.
                            if (publishTime == 0 || operation == 1) {
                                setHaveMoreData(newsList);
                            }
                        } else {
                            // A nonzero errno still stops the running indicator, so the pull
                            // layout does not stay stuck loading.
                            completePtr();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        completePtr();
                    }
                });

    }

    /**
     * Ends whichever indicator, refresh or load-more, is active. Both checks are needed because
     * any one request may have come from either.
     */
    private void completePtr() {
        if (mPtrLayout.isRefreshing()) {
            mPtrLayout.refreshComplete();

        }
        if (mPtrLayout.isLoading()) {
            mPtrLayout.loadMoreComplete(true);

        }
    }


    private Consumer<ResponseBean<ArrayList<NewsMessageBean>>> getMoreNewsDataFromServiceCustomer(final long publishTime) {
        return new CommonConsumer<ResponseBean<ArrayList<NewsMessageBean>>>() {
            @Override
            public void accept(@NonNull ResponseBean<ArrayList<NewsMessageBean>> response) throws Exception {
                super.accept(response);
                checkMoreNewsData(response);
                if (publishTime == 0) {
                    saveMoreNewsJsonString(response);
                }
            }
        };
    }

    private void checkMoreNewsData(ResponseBean<ArrayList<NewsMessageBean>> response) {
        if (response.getData() == null) {
            // A missing data list becomes empty, so the loops in onNext and the size check in
            // setHaveMoreData do not hit null.
            response.setData(new ArrayList<NewsMessageBean>());
        }
    }

    private void saveMoreNewsJsonString(ResponseBean<ArrayList<NewsMessageBean>> response) {
        try {
            FileUtil.writeFile(CacheDirManager.getInstance().getCacheRootDir() + mNewsBean.getColumnId() +
                    mMessageBean.getTag() + "news_message.json", JSON.toJSONString(response));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setHaveMoreData(ArrayList<NewsMessageBean> newsList) {
        // A page shorter than the 20 requested ends paging: for example, 13 items calls
        // setNoMoreData, and 20 leaves load-more enabled.
        if (newsList.size() < 20) {
            mPtrLayout.setNoMoreData();
        }
    }

    @Nullable
    @Override
    public void onTitleRightImageClick(View view) {
        super.onTitleRightImageClick(view);
        // The right toolbar icon set in initViewsAndEvents opens the news search screen.
        startActivity(new Intent(this, NewsSearchActivity.class));
    }
}
