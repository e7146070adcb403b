/*
 * Drop-down filter popup that lists PopWindowBean rows in a vertical RecyclerView inside a
 * SmartRefreshLayout and reports row taps to an OnItemClickListener. Each constructor stores the
 * list, flag and optional IOnRefresh before calling initView, because initView reads flag and the
 * refresh callback to decide whether pull-to-refresh is enabled. ViewHolder rows also read flag
 * each time they bind, to decide whether to show avatars. Pull and load-more gestures are
 * forwarded to the current IOnRefresh; callers end load-more through finishLoadMore and replace
 * rows through setNotifyDataSetChanged.
 */
package com.example.administrator.icome.icomecommon.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.bean.PopWindowBean;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 此处为筛选弹窗的界面
 */
public class ShowScreen extends PopupWindow implements IPopFlag, IAdapter {

    /**
     * Area of the content view around the list; clicking it dismisses the popup.
     */
    private View viewDims;
    private LayoutInflater inflater;
    protected SmartRefreshLayout refreshLayout;
    protected RecyclerView recyclerView;
    protected IOnRefresh onRefresh;
    private List<PopWindowBean> list;
    /**
     * Mode code read by initView and by every row bind; it stays 0 with the three-argument
     * constructor, which leaves refresh off and avatars hidden.
     */
    private int flag;

    private MyAdapter mAdapter;

    /**
     * Leaves flag at 0 and onRefresh null, so the popup opens with refresh and load-more disabled.
     */
    public ShowScreen(Context context, List<PopWindowBean> lists, OnItemClickListener listener) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.list = lists;
        initView(context, listener);
    }

    public ShowScreen(Context context, List<PopWindowBean> lists, OnItemClickListener listener, int flag) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.list = lists;
        this.flag = flag;
        initView(context, listener);
    }

    /**
     * The only constructor that can enable pull-to-refresh at creation: with flag 102 or 103 and a
     * non-null onRefresh, initView turns refresh on.
     */
    public ShowScreen(Context context, List<PopWindowBean> lists, OnItemClickListener listener, IOnRefresh onRefresh, int flag) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.list = lists;
        this.onRefresh = onRefresh;
        this.flag = flag;
        initView(context, listener);
    }

    /**
     * Clears the adapter's data and refills it from lists before a full redraw, and keeps lists in
     * the field that getList returns.
     */
    public void setNotifyDataSetChanged(List<PopWindowBean> lists) {
        this.list = lists;
        mAdapter.getData().clear();
        mAdapter.getData().addAll(lists);
        mAdapter.notifyDataSetChanged();
    }

    public List<PopWindowBean> getList() {
        return list;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public IOnRefresh getOnRefresh() {
        return onRefresh;
    }

    /**
     * A callback set here receives later gestures, but the refresh enable state chosen at
     * construction is not recomputed.
     */
    public void setOnRefresh(IOnRefresh onRefresh) {
        this.onRefresh = onRefresh;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Only on API 24 the window height is set to the space between the anchor's visible bottom
        // and the bottom of the screen. For example, a 1920 px screen with the anchor ending at
        // 300 px gives 1620. That height stays set for later shows.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }

    private void initView(Context context, OnItemClickListener listener) {
        // Inflated without a parent and used as the whole content; the window spans the full width
        // and wraps its height.
        View view = inflater.inflate(R.layout.base_spiner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup receives key events such as back while it is shown.
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refresh_layout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        viewDims = view.findViewById(R.id.base_view_dimss);
        viewDims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 标记FALG，控制可否上下拉
        if (flag == 100 || flag == 101) {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        } else if (flag == 102 || flag == 103) {
            // Flags 102 and 103 enable both gestures only when an IOnRefresh was passed; any other
            // flag, including 0, disables them.
            refreshLayout.setEnableRefresh(getOnRefresh() != null ? true : false);
            refreshLayout.setEnableLoadMore(getOnRefresh() != null ? true : false);
        } else {
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
        }
        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is switched off again here whatever the flag chose, so after construction it
        // is on only if setEnableLoadMore(true) is called later; auto load-more stays off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The callback is looked up on each event, so one set later through setOnRefresh
                // takes effect; with none, the gesture does nothing.
                if (getOnRefresh() != null) {
                    getOnRefresh().onLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the refresh animation after 2000 ms regardless of the callback, so callers
                // need not finish a refresh themselves, unlike load-more.
                refreshLayout.finishRefresh(2000);
                if (getOnRefresh() != null) {
                    getOnRefresh().onRefresh();
                }
            }
        });
        // The adapter starts from the constructor's list and carries the item listener that each
        // bound row reads back on click.
        mAdapter = new MyAdapter(context, list);
        // 增加点击事件的监听
        mAdapter.setOnClickListener(listener);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Binds PopWindowBean rows to ViewHolder items, handing each holder the adapter's click
     * listener before binding the item at its position.
     */
    private class MyAdapter extends BaseRecyclerViewAdapter<PopWindowBean, ViewHolder> {

        public MyAdapter() {
            super();
        }

        public MyAdapter(@NonNull Context context) {
            super(context);
        }

        public MyAdapter(@NonNull Context context, List<PopWindowBean> list) {
            super(context, list);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(context, R.layout.base_showpopuwidow_items, parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // Only ViewHolder instances are bound; the listener is passed before the item so the
            // row's click handler can reach it.
            if (holder != null && holder instanceof ViewHolder) {
                ((ViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ViewHolder) holder).onBindViewHolder(context, position, getItem(position));
            }
        }
    }

    public void setEnableLoadMore(boolean isEnableLoadMore) {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(isEnableLoadMore);
        }
    }

    public void setEnableRefresh(boolean isEnableRefresh) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(isEnableRefresh);
        }
    }

    /**
     * onLoadMore never finishes loading itself, so the IOnRefresh owner must call this once its
     * data arrives; like the two setters above, it does nothing when refreshLayout is null.
     */
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * The popup's item listener is stored in the adapter as an IBaseOnClickListener and cast back
     * to this type on row clicks.
     */
    public interface OnItemClickListener extends IBaseOnClickListener {
        void onItemClick(View view, int position, PopWindowBean item);
    }

    /**
     * Row view with a title, an optional avatar, and mJizhu shown only for selected items.
     */
    protected class ViewHolder extends BaseViewHolder<PopWindowBean> implements IView {

        private RelativeLayout mLayout;
        private TextView tvName;
        private ImageView mJizhu;
        private ImageView mHeadPortrait;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            initView();
        }

        public ViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
            super(context, LayoutId, parent);
            initView();
        }

        @Override
        public void initView() {
            mLayout = itemView.findViewById(R.id.base_spinerLayouts);
            tvName = itemView.findViewById(R.id.base_tv_names);
            mHeadPortrait = itemView.findViewById(R.id.base_iv_head_portrait);
            mJizhu = itemView.findViewById(R.id.base_iv_jizhus);
        }

        @Override
        public void onBindViewHolder(final Context context, final int position, final PopWindowBean item) {
            super.onBindViewHolder(context, position, item);
            // Selected rows show mJizhu with the highlight background and text colour, while
            // others hide it and use white and black. Both branches set every field, so recycled
            // rows never keep an earlier state.
            if (item.isSelected()) {
                mJizhu.setVisibility(View.VISIBLE);
                mLayout.setBackgroundColor(Color.parseColor("#F3F9FF"));
                tvName.setTextColor(Color.parseColor("#3498FE"));
            } else {
                mJizhu.setVisibility(View.GONE);
                mLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                tvName.setTextColor(Color.parseColor("#000000"));
            }

            tvName.setText(item.getTitle());
            // Avatars appear only for flags 100 and 102 with a non-empty head image; every other
            // case hides the view, so a recycled row never shows a stale image.
            if (flag == 100 || flag == 102) {
                // 设置头像
                String head = item.getHeadImage();
                if (!TextUtils.isEmpty(head)) {
                    mHeadPortrait.setVisibility(View.VISIBLE);
                    NewGlideUtils.glideNewCircular(context, head, mHeadPortrait, 100);
                } else {
                    mHeadPortrait.setVisibility(View.GONE);
                }
            } else {
                mHeadPortrait.setVisibility(View.GONE);
            }

            // 点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position and item are captured at bind time; the tap is reported only if the
                    // adapter's listener is an OnItemClickListener, otherwise it is ignored.
                    if (getOnClickListener() != null
                            && getOnClickListener() instanceof OnItemClickListener) {
                        ((OnItemClickListener) (getOnClickListener())).onItemClick(v, position, item);
                    }
                }
            });
        }
    }
}
