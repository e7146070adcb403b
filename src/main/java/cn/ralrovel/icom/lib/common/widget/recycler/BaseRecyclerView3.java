/*
 * RecyclerView base whose nested types hold item data and click plumbing. A ViewHolder carries its
 * item and forwards root-view clicks and long clicks to an OnItemClickListener, with that item and
 * the layout position, optionally dropping repeat clicks within one second. ListAdapter keeps
 * items in a list of a chosen List type; replacing or clearing it calls notifyDataSetChanged,
 * while single-item edits leave notification to the caller. ArrayListAdapter fixes that type to
 * ArrayList and creates the list up front.
 */
package cn.ralrovel.icom.lib.common.widget.recycler;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.widget.RecyclerViewScrollerHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 第三版RecyclerView基类：点击回调同时带回item的数据（ViewHolder.getBean()）。
 */
public class BaseRecyclerView3 extends RecyclerView {

    public BaseRecyclerView3(Context context) {
        super(context);
    }

    public BaseRecyclerView3(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView3(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * item复用viewHolder的基类，持有本item的数据
     */
    public static abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

        /**
         * Passed to the click callbacks as it is when the click happens, so it is null unless
         * setBean was called.
         */
        private T mBean;

        protected Adapter.OnItemClickListener mListener;

        public T getBean() {
            return mBean;
        }

        public void setBean(T bean) {
            mBean = bean;
        }

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        /**
         * 根布局的点击、长按交给listener，回调带回getBean()
         */
        public ViewHolder(View v, Adapter.OnItemClickListener listener) {
            // With a null listener no handlers are installed, so the root view keeps whatever
            // handlers it had.
            this(v);
            mListener = listener;
            if (listener == null) {
                return;
            }
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getLayoutPosition();
                    if (position != NO_POSITION) {
                        // Both mListener and mBean are fields read at click time, so the callback
                        // sees the latest item set on this holder, even after it has been recycled
                        // and rebound.
                        mListener.onRvItemClick(itemView, mBean, position);
                    }
                }
            });
            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    int position = getLayoutPosition();
                    // Returning false leaves the long press unconsumed when there is no layout
                    // position or the listener declines it.
                    return position != NO_POSITION && mListener.onRvItemLongClick(itemView, mBean, position);
                }
            });
        }

        /**
         * canThrottle为true时，一秒内的重复点击被丢弃
         */
        public ViewHolder(View v, Adapter.OnItemClickListener listener, boolean canThrottle) {
            // Calling the two-argument constructor first installs both handlers; the code below
            // replaces only the click handler, so long clicks keep their unthrottled behaviour.
            this(v, listener);
            if (listener == null || !canThrottle) {
                return;
            }
            v.setOnClickListener(new View.OnClickListener() {
                // -1 means no click has been accepted yet, so the first click always passes the
                // time test.
                private long mLastClick = -1;

                @Override
                public void onClick(View view) {
                    // elapsedRealtime counts from boot and does not follow wall-clock changes, so
                    // a clock adjustment cannot shorten or stretch the one-second window.
                    long now = android.os.SystemClock.elapsedRealtime();
                    int position = getLayoutPosition();
                    // Only accepted clicks update mLastClick. With clicks at 5000, 5600 and 6100
                    // ms, the first passes, the second is dropped because 600 < 1000, and the
                    // third passes because 1100 is not below 1000. A click with no layout position
                    // is dropped without touching the timer.
                    if (mLastClick >= 0 && now - mLastClick < 1000 || position == NO_POSITION) {
                        return;
                    }
                    mLastClick = now;
                    mListener.onRvItemClick(itemView, mBean, position);
                }
            });
        }
    }

    /**
     * 数据保存在ArrayList中的Adapter
     */
    public static abstract class ArrayListAdapter<T, VH extends RecyclerView.ViewHolder>
            extends ListAdapter<T, VH, ArrayList<T>> {
        public ArrayListAdapter() {
            // The base constructor's createList is not overridden here, so the field stays null
            // until this line runs.
            mDataList = new ArrayList<>();
        }

        @Override
        public void setData(ArrayList<T> dataList) {
            // Unlike the base setData, this turns null into a new empty ArrayList, so mDataList
            // stays non-null.
            mDataList = dataList == null ? new ArrayList<T>() : dataList;
            notifyDataSetChanged();
        }
    }

    /**
     * 数据保存在List（类型L）中的Adapter，添加、删除、设置和获取的操作归一化；换数据源和清空时通知刷新，其余不通知
     */
    public static abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder, L extends List<T>> extends Adapter<VH> {

        /**
         * Null until a subclass assigns it, either in createList or in its own constructor; the
         * null checks in getData, clearData and getItemCount cover that state.
         */
        protected L mDataList;

        public ListAdapter() {
            // createList runs inside this constructor, before any subclass field initializer or
            // constructor body, so an override must not rely on subclass fields.
            createList();
        }

        /**
         * 子类在此创建数据list
         */
        protected void createList() {
        }

        public L getDataList() {
            return mDataList;
        }

        /**
         * 将数据源设置为参数指定的list（内存引用）
         */
        public void setData(L dataList) {
            // Accepts null, which shows an empty list through the null-tolerant getItemCount.
            mDataList = dataList;
            notifyDataSetChanged();
        }

        public T setData(int position, T data) {
            // Replaces by removing and then inserting at the same index: [a, b, c] with setData(1,
            // x) becomes [a, x, c] and returns b. No notification is sent.
            T oldData = mDataList.remove(position);
            mDataList.add(position, data);
            return oldData;
        }

        /**
         * 越界返回null
         */
        public T getData(int position) {
            return mDataList != null && position >= 0 && position < mDataList.size() ? mDataList.get(position) : null;
        }

        public void addData(T data) {
            mDataList.add(data);
        }

        public void addData(int position, T data) {
            mDataList.add(position, data);
        }

        public boolean addAllData(List<T> list) {
            return mDataList.addAll(list);
        }

        public boolean addAllData(int location, List<T> list) {
            return mDataList.addAll(location, list);
        }

        public T removeData(int location) {
            return mDataList.remove(location);
        }

        public void clearData() {
            if (mDataList != null) {
                // Notifies only when there was a list to clear.
                mDataList.clear();
                notifyDataSetChanged();
            }
        }

        @Override
        public int getItemCount() {
            return mDataList == null ? 0 : mDataList.size();
        }
    }

    /**
     * Adapter基类
     */
    public static abstract class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
            implements RecyclerViewScrollerHelper.INotLoadOnScroll {

        /**
         * item点击、长按的回调，data为item的数据
         */
        public interface OnItemClickListener<T> {
            void onRvItemClick(View view, T data, int position);

            boolean onRvItemLongClick(View view, T data, int position);
        }

        /**
         * Raw type, so setListener accepts a listener for any item type, and the holders pass
         * mBean to it unchecked.
         */
        protected OnItemClickListener mListener;

        /**
         * Starts true; it is set through setCanLoad from the INotLoadOnScroll contract and is not
         * read in this class.
         */
        protected boolean mCanLoad = true;

        public void setListener(OnItemClickListener listener) {
            mListener = listener;
        }

        @Override
        public void setCanLoad(boolean canLoad) {
            this.mCanLoad = canLoad;
        }
    }
}
