/*
 * Keeps items grouped in an array of lists and shows them in a recycler adapter as one flat list,
 * the groups joined in array order. setData must run first, because removeItem and changeItem both
 * read the group array. A move removes the item's first match from the flat list and from the
 * first group holding it. It then inserts the item into the target group at insertIndex and into
 * the flat list at the same overall offset.
 */
package cn.ralrovel.icom.mod.chat.robot.bean;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;

import java.util.ArrayList;
import java.util.List;

public class LevelListItem<T> {
    private List<T> mList = new ArrayList<>();
    private List<T>[] mArray;
    private BaseRecyclerView2.ListAdapter mAdapter;

    public LevelListItem(BaseRecyclerView2.ListAdapter adapter) {
        mAdapter = adapter;
    }

    public void setData(List<T>[] list) {
        if (list != null) {
            mArray = list;
            mList.clear();
            int size = list.length;
            for (int i = 0; i < size; i++) {
                mList.addAll(list[i]);
            }
            setAdapterDataList();
        }
    }

    /**
     * 删除数据
     *
     * @param t
     */
    public void removeItem(T t) {
        deleteItem(t);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 移动数据
     *
     * @param to
     * @param t
     */
    public void changeItem(int to, T t) {
        deleteItem(t);
        int toPos = 0;
        int i;
        // The flat offset of group `to` is the sum of the earlier group sizes; sizes 2 and 3 with
        // to = 2 give 5.
        for (i = 0; i < to; i++) {
            toPos += mArray[i].size();
        }
        int insert;
        i = insert = insertIndex(mArray[to], t);
        mArray[to].add(insert, t);
        toPos += i;
        mAdapter.getDataList().add(toPos, t);
        mAdapter.notifyDataSetChanged();
    }

    private int deleteItem(T t) {
        int i;
        mAdapter.getDataList().remove(t);
        for (i = 0; i < mArray.length; i++) {
            if (mArray[i].indexOf(t) != -1) {
                mArray[i].remove(t);
                return i;
            }
        }
        return -1;
    }

    private void setAdapterDataList() {
        mAdapter.setData(mList);
    }

    /**
     * Subclasses can pick the slot inside the target group; this base version puts moved items at
     * the front.
     */
    public int insertIndex(List<T> dataList, T t) {
        return 0;
    }
}
