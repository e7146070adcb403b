/*
 * Hosts the channel editor as two four-column grids: the upper one shows the selected channels and
 * supports dragging, the lower one shows the full catalogue. Both adapters are created in initView
 * and handed to NewsEditPresenterImpl. Loading starts only after the storage-write permission is
 * granted. Option-icon taps from either grid are forwarded to the presenter. Leaving through back
 * or the system back key asks the presenter to save with finishActivity set, and the activity
 * finishes in onSaveNews.
 */
package com.example.administrator.icome.tool.news.edit.v;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.news.edit.p.INewsEditPresenter;
import com.example.administrator.icome.tool.news.edit.p.NewsEditPresenterImpl;
import com.example.administrator.icome.tool.news.edit.widget.NewsTouchHelperCallback;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class NewsEditActivity extends BaseToolbarActivity implements INewsEditView, BaseRecyclerView3.Adapter.OnItemClickListener<NewsBean>, NewsEditAdapter.OnCustomItemClickListener {

    public static final String TOP_LIST = "TOP_LIST";
    public static final String LAST_ADD_NEWS = "LAST_ADD_NEWS";

    @BindView(R.id.rv_channel)
    RecyclerView mRvChannel;

    @BindView(R.id.rv_all_channel)
    RecyclerView mRvAllChannel;

    private List<NewsBean> mTopList;

    private NewsEditAdapter mAdapter;
    private NewsEditAdapter mAdapterAll;

    private INewsEditPresenter mPresenter;
    private NewsTouchHelperCallback mItemTouchCallback;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_edit;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // initView must run first: the presenter keeps the adapter references it is given, and
        // mItemTouchCallback is created there.
        initView();
        mPresenter = new NewsEditPresenterImpl(this, mAdapter, mAdapterAll);
        mTopList = new ArrayList<>();
        mItemTouchCallback.setPresenter(mPresenter);

        // Channels are fetched only from inside the permission callback.
        requestPermission();
    }

    @Override
    protected void requestPermission() {
        mRxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(@NonNull Permission permission) throws Exception {
                        // A grant triggers loading. A permanent denial, with no rationale left to
                        // show, opens the exception dialog. A denial that may still be asked again
                        // does nothing, so no channels load.
                        if (permission.granted) {
                            mPresenter.getNews();
                        } else if (!permission.shouldShowRequestPermissionRationale) {
                            showExceptionDialog();
                        }
                    }
                });
    }

    private void initView() {
        setTitle("频道编辑");

        // Listeners are set before the adapter is attached because each ViewHolder captures them
        // when it is created; edit mode starts on.
        mAdapter = new NewsEditAdapter();
        mAdapter.setListener(this);
        mAdapter.setCustomListener(this);
        mAdapter.setEditMode(true);
        mRvChannel.setAdapter(mAdapter);
        // The grid refuses vertical scrolling, so the list does not scroll inside itself.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }
        };
        // Head and group rows span all 4 columns and channel items take one each, so four channels
        // share a row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                NewsBean bean = mAdapter.getData(position);
                switch (bean.getType()) {
                    case NewsEditAdapter.TYPE_HEAD:
                    case NewsEditAdapter.TYPE_GROUP:
                        return 4;
                    default:
                        return 1;
                }
            }
        });
        mRvChannel.setLayoutManager(gridLayoutManager);
        // Only the selected grid gets drag support; its callback receives the presenter later, in
        // initViewsAndEvents.
        mItemTouchCallback = new NewsTouchHelperCallback(mAdapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mItemTouchCallback);
        mItemTouchHelper.attachToRecyclerView(mRvChannel);

        // Configured like the first grid but with no touch helper, so catalogue items cannot be
        // dragged.
        mAdapterAll = new NewsEditAdapter();
        mAdapterAll.setListener(this);
        mAdapterAll.setCustomListener(this);
        mAdapterAll.setEditMode(true);
        mRvAllChannel.setAdapter(mAdapterAll);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return super.canScrollHorizontally();
            }
        };
        gridLayoutManager2.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                NewsBean bean = mAdapterAll.getData(position);
                switch (bean.getType()) {
                    case NewsEditAdapter.TYPE_HEAD:
                    case NewsEditAdapter.TYPE_GROUP:
                        return 4;
                    default:
                        return 1;
                }
            }
        });
        mRvAllChannel.setLayoutManager(gridLayoutManager2);
    }

    @Override
    public void onRvItemClick(View v, NewsBean bean, int position) {
    }

    @Override
    public boolean onRvItemLongClick(View v, NewsBean bean, int position) {
        return false;
    }

    @Override
    public void onOptionClick(View view, NewsBean bean, int position) {
        // Taps from both adapters arrive here; the presenter tells them apart by the bean's type.
        mPresenter.onOptionClick(view, bean, position);
    }

    // Presenter Callback
    @Override
    public void onSaveNews(boolean isSuccess, boolean finishActivity) {
        // Finishes whether or not the save succeeded, since the presenter calls this after
        // failures too.
        if (finishActivity)
            finish();
    }


    @Nullable
    @Override
    public void back(View v) {
        // Passing true makes onEditClick always save, even when edit mode is off.
        super.back(v);
        mPresenter.onEditClick(v, true);
    }

    @Override
    public void onBackPressed() {
        // System back goes through back so it also saves; super.onBackPressed is not called here.
        back(null);
    }
}
