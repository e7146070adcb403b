/*
 * Manages one ShowScreen drop-down list, created on first use: the first show or
 * initializedOnRefresh call builds it with the shared item-click listener and a dismiss listener,
 * and later calls mostly re-anchor it. Dismissing after an item click fires cutIconClick after
 * PopWindowClick. Both callbacks are read when the event happens, so they can be set before or
 * after the window is built.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomecommon.bean.PopWindowBean;
import com.example.administrator.icome.icomecommon.widget.ShowScreen;
import com.example.administrator.icome.icomenet.response.IOnRefresh;

import java.util.List;

/**
 * 百变的popwindow
 */

public class PopWindowWrapper {
    /**
     * Only initializedOnRefresh uses this; the no-argument constructor leaves it null, and the
     * showPopWindow overloads use their own context parameter instead.
     */
    protected Context context;
    /**
     * Created once and kept; after that, the context, onRefresh and activityMain arguments of
     * later calls are ignored.
     */
    private ShowScreen mSpinerPopWindow;
    private PopWindowClick mPopWindowClick;
    private cutIconClick mCutIconClick;

    public cutIconClick getCutIconClick() {
        return mCutIconClick;
    }

    public void setCutIconClick(cutIconClick cutIconClick) {
        mCutIconClick = cutIconClick;
    }

    public PopWindowClick getPopWindowClick() {
        return mPopWindowClick;
    }

    public void setPopWindowClick(PopWindowClick popWindowClick) {
        mPopWindowClick = popWindowClick;
    }

    /**
     * 列表项点击：只选中被点击的一项，回调后关闭弹窗
     */
    public ShowScreen.OnItemClickListener itemClickListener = new ShowScreen.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int pos, PopWindowBean screenBean) {
            String str = screenBean.getTitle();
            // This runs only from the window's own list, so mSpinerPopWindow is already set.
            RecyclerView.Adapter adapter = mSpinerPopWindow.getAdapter();
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    // Items must be PopWindowBean; with any other adapter type, earlier selections
                    // are not cleared. Example: with A, B, C and B selected, tapping C at pos 2
                    // leaves only C selected and reports onContentClick(2, "C").
                    if (adapter instanceof BaseRecyclerViewAdapter) {
                        ((PopWindowBean) ((BaseRecyclerViewAdapter) adapter).getItem(i)).setSelected(false);
                    }
                }
                screenBean.setSelected(true);
                if (mPopWindowClick != null) {
                    mPopWindowClick.onContentClick(pos, str);
                }
                adapter.notifyDataSetChanged();
            }
            // The window is dismissed even when the adapter is null and no callback ran; the
            // dismiss listener registered at creation then calls onCutIconClick.
            mSpinerPopWindow.dismiss();
        }
    };

    public PopWindowWrapper(Context context) {

        this.context = context;

    }


    public PopWindowWrapper() {

    }

    /**
     * 初始化dialog 不需要刷新的
     *
     * @param context
     * @param anchorView
     * @param list
     * @param activityMain
     */

    public void showPopWindow(Context context, View anchorView, List<PopWindowBean> list, int activityMain) {

        // The first call creates and shows the window; later calls swap in the new list with
        // setNotifyDataSetChanged and show it again at anchorView.
        if (mSpinerPopWindow == null) {
            mSpinerPopWindow = new ShowScreen(context, list, itemClickListener, activityMain);
            mSpinerPopWindow.setTouchable(true);
            mSpinerPopWindow.showAsDropDown(anchorView);
            mSpinerPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (mCutIconClick != null) {
                        mCutIconClick.onCutIconClick();
                    }
                }
            });
        } else {
            mSpinerPopWindow.setNotifyDataSetChanged(list);
            mSpinerPopWindow.showAsDropDown(anchorView);
        }

    }

    /**
     * 初始化刷新的
     *
     * @param onRefresh
     * @param activityMain
     */
    public void initializedOnRefresh(IOnRefresh onRefresh, int activityMain) {
        if (mSpinerPopWindow == null) {
            // The window is built with no list and with the constructor context, and is not shown;
            // a later showPopWindow call finds it and only shows it. Once a window exists, this
            // call does nothing.
            mSpinerPopWindow = new ShowScreen(context, null, itemClickListener, onRefresh, activityMain);
            mSpinerPopWindow.setTouchable(true);
            mSpinerPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (mCutIconClick != null) {
                        mCutIconClick.onCutIconClick();
                    }
                }
            });
        }
    }

    /**
     * @param context
     * @param anchorView
     * @param list
     * @param onRefresh
     * @param activityMain
     */
    public void showPopWindow(Context context, View anchorView, List<PopWindowBean> list, IOnRefresh onRefresh, int activityMain) {

        // Unlike the other overload, an existing window is shown again without the new list, so
        // list matters only when the window is first created.
        if (mSpinerPopWindow == null) {
            mSpinerPopWindow = new ShowScreen(context, list, itemClickListener, onRefresh, activityMain);
            mSpinerPopWindow.setTouchable(true);
            mSpinerPopWindow.showAsDropDown(anchorView);
            mSpinerPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (mCutIconClick != null) {
                        mCutIconClick.onCutIconClick();
                    }
                }
            });
        } else {
            mSpinerPopWindow.showAsDropDown(anchorView);
        }

    }


    public RecyclerView getRecyclerView() {
        // This returns null until a window exists, and getAdapter below does the same.
        return (mSpinerPopWindow != null) ? mSpinerPopWindow.getRecyclerView() : null;
    }

    public RecyclerView.Adapter getAdapter() {
        return (mSpinerPopWindow != null) ? mSpinerPopWindow.getAdapter() : null;
    }

    public void finishLoadMore() {
        // This does nothing until the window exists.
        if (mSpinerPopWindow != null) {
            mSpinerPopWindow.finishLoadMore();
        }
    }


    /*
     * 具体数据点击事件
     */
    public interface PopWindowClick {
        //点击事件
        void onContentClick(int pos, String value);
    }

    /**
     * 空白区域隐藏事件
     */
    public interface cutIconClick {
        /**
         * Called on every dismissal of the window, including the one after each item click.
         */
        void onCutIconClick();
    }

}
