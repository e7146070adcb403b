/*
 * Coordinates channel editing between two adapters: mAdapter holds the selected channels and
 * mAdapterAll the full catalogue, both filled by the model's onGetNews callback after getNews.
 * Option taps move channels between them: removing a selected channel clears the top flag on the
 * matching catalogue entry, and adding an unselected one flags it and appends a copy to the
 * selected list. onItemMove reorders the selected list. onEditClick either enters edit mode or
 * asks the model to save. On a successful save, mEditState and the saved list go out in a
 * ModifyTabEvent over EventBus, and the view always hears back through onSaveNews.
 */
package com.example.administrator.icome.tool.news.edit.p;

import android.view.View;

import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tool.news.base.p.BasePresenterImpl;
import com.example.administrator.icome.tool.news.edit.m.INewsEditModel;
import com.example.administrator.icome.tool.news.edit.m.NewsEditModelImpl;
import com.example.administrator.icome.tool.news.edit.v.INewsEditView;
import com.example.administrator.icome.tool.news.edit.v.NewsEditAdapter;
import com.example.administrator.icome.tool.news.main.bean.ModifyTabEvent;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class NewsEditPresenterImpl extends BasePresenterImpl implements INewsEditPresenter, INewsEditModel.IEditModelListener {

    /**
     * Values carried as the ModifyTabEvent status on save; an add or remove takes precedence over
     * a move (see onItemMove).
     */
    public static final int NO_EDIT_TAB = 0;
    public static final int ADD_EDIT_TAB = 1;
    public static final int REMOVE_EDIT_TAB = 2;
    public static final int MOVE_EDIT_TAB = 4;

    private NewsEditAdapter mAdapter;
    private NewsEditAdapter mAdapterAll;
    private INewsEditView mView;
    private INewsEditModel mModel;

    /**
     * Kind of the latest edit. onOptionClick overwrites it with whichever of add or remove
     * happened last, and nothing in this class resets it after a save.
     */
    private int mEditState = NO_EDIT_TAB;

    public NewsEditPresenterImpl(INewsEditView view, NewsEditAdapter adapter, NewsEditAdapter adapterAll) {
        this.mAdapter = adapter;
        this.mAdapterAll = adapterAll;
        this.mView = view;
        // The model reports back through this presenter's IEditModelListener methods, so its
        // results arrive at onGetNews and onSaveNews.
        mModel = new NewsEditModelImpl(this);
        setBaseView(mView);
        setBaseMode(mModel);
    }

    @Override
    public void getNews() {
        mModel.getNews();
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    /**
     * Position must index mAdapterAll. The isTop check turns a second tap on an already added
     * channel into a no-op, so no duplicate is appended. The selected list receives a copy retyped
     * as selected, so the catalogue bean keeps its unselected type and only its top flag changes.
     */
    private void onItemClickWhenEdit(View view, int position) {
        NewsBean bean = mAdapterAll.getData(position);
        if (bean.getType() == NewsEditAdapter.TYPE_ITEM_UNSELECTED && !bean.isTop()) {
            bean.setTop(true);
            mAdapterAll.notifyItemChanged(position);
            NewsBean newsBean = new NewsBean();
            newsBean.copy(bean);
            newsBean.setType(NewsEditAdapter.TYPE_ITEM_SELECTED);
            mAdapter.addData(newsBean);
        }
    }

    @Override
    public void onEditClick(View view, boolean finishActivity) {
        // Only a call made while not editing and not closing switches to edit mode. Every other
        // call, including any with finishActivity true, saves the current selected list, and
        // onSaveNews then toggles edit mode.
        if (!mAdapter.isEditMode() && !finishActivity) {
            mAdapter.setEditMode(true);
            mAdapter.notifyDataSetChanged();
        } else
            mModel.saveNews(mAdapter.getDataList(), finishActivity);
    }

    @Override
    public void onOptionClick(View view, NewsBean bean, int position) {
        // 移除item
        if (bean.getType() == NewsEditAdapter.TYPE_ITEM_SELECTED) {
            // A selected bean's position indexes mAdapter, where it is removed. The catalogue is
            // then searched by columnId for the first unselected entry, whose top flag is cleared
            // so it shows as addable again. Example: removing column X at selected index 2 deletes
            // mAdapter[2] and un-flags the catalogue row with columnId X.
            mEditState = REMOVE_EDIT_TAB;
            mAdapter.removeData(position);
            for (int i = 0; i < mAdapterAll.getItemCount(); i++) {
                NewsBean channel = mAdapterAll.getData(i);
                if (channel.getType() == NewsEditAdapter.TYPE_ITEM_UNSELECTED && channel.getColumnId().equals(bean.getColumnId())) {
                    channel.setTop(false);
                    mAdapterAll.notifyItemChanged(i);
                    break;
                }
            }
        } else if (bean.getType() == NewsEditAdapter.TYPE_ITEM_UNSELECTED) {
            // 添加item
            mEditState = ADD_EDIT_TAB;
            // An unselected bean comes from the catalogue grid, so position indexes mAdapterAll.
            onItemClickWhenEdit(view, position);
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Drags are refused outside edit mode.
        if (!mAdapter.isEditMode())
            return false;
        // A move is recorded only when no add or remove has been recorded, so the save event
        // reports a pending add or remove in preference to a move.
        if (mEditState != REMOVE_EDIT_TAB && mEditState != ADD_EDIT_TAB)
            mEditState = MOVE_EDIT_TAB;

        // Both ends must be selected channels and the target must be index 1 or later, which keeps
        // index 0 in place. For example, dragging from 3 to 1 moves the item and returns true,
        // while dragging from 3 to 0 returns false.
        NewsBean fromItem = mAdapter.getData(fromPosition);
        NewsBean toItem = mAdapter.getData(toPosition);
        // 首页频道不可修改
        if (fromItem.getType() == NewsEditAdapter.TYPE_ITEM_SELECTED && toItem.getType() == NewsEditAdapter.TYPE_ITEM_SELECTED && toPosition >= 1) {
            mAdapter.moveData(fromPosition, toPosition);
            return true;
        } else
            return false;
    }

    // Model Callback
    @Override
    public void onGetNews(boolean isSuccess, ArrayList<NewsBean> mChannelList, ArrayList<NewsBean> mChannelListAll) {
        // On success both adapters take the model's lists; on failure they keep their current data
        // and a toast is shown.
        if (isSuccess) {
            mAdapter.setData(mChannelList);
            mAdapterAll.setData(mChannelListAll);
        } else
            ToastUtil.showToast("加载新闻频道失败");
    }

    @Override
    public void onSaveNews(boolean isSuccess, ArrayList<NewsBean> mChannelList, boolean finishActivity) {
        if (isSuccess) {
            // Marks the final channel with setLast; the size check avoids get(-1) on an empty
            // list.
            if (mChannelList.size() != 0)
                mChannelList.get(mChannelList.size() - 1).setLast(true);
            // Edit mode is toggled rather than forced off, and the full rebind redraws every
            // item's option icon for the new mode.
            mAdapter.setEditMode(!mAdapter.isEditMode());
            mAdapter.notifyDataSetChanged();
            ModifyTabEvent event = new ModifyTabEvent();
            event.setStatue(mEditState);
            event.setTabList(mChannelList);
            EventBus.getDefault().post(event);
        } else
            ToastUtil.showToast("保存失败");
        // Runs after both success and failure, so the view can close even when the save failed.
        mView.onSaveNews(isSuccess, finishActivity);
    }
}
