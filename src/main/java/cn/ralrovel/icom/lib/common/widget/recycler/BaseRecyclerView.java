/*
 * Supplies RecyclerView building blocks as nested static classes under a deprecated RecyclerView
 * subclass that adds nothing beyond its constructors. Adapter stores an item-click listener and a
 * load flag. LinkedListAdapter and ListAdapter extend it with a backing list whose size drives
 * getItemCount. ViewHolder binds its views through ButterKnife and, when given a listener, turns
 * root-view clicks and long clicks into listener calls that carry the holder's layout position. A
 * subclass adapter creates holders, hands them mListener, and reads items from mDataList when
 * binding.
 */
package cn.ralrovel.icom.lib.common.widget.recycler;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.widget.RecyclerViewScrollerHelper;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Deprecated
public class BaseRecyclerView extends RecyclerView {
    protected static final boolean DEBUG = false;

    public BaseRecyclerView(Context context) {
        super(context);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * RecyclerView item复用viewHolder的基类，将复用viewHolder的几个步骤归一
     */
    public static abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

        /**
         * Only setBean writes this; the holder does not fill it when it is bound.
         */
        private T mBean ;

        public T getBean() {
            return mBean;
        }

        public void setBean(T bean) {
            mBean = bean;
        }

        /**
         * Constructor
         * @param v 此item的根view
         */
        public ViewHolder(View v) {
            super(v);
            // Binding happens in the base constructor, so a subclass constructor can use its
            // annotated view fields right after super(v).
            ButterKnife.bind(this, v);
        }

        /**
         * Constructor，专门的设置根布局点击事件版本
         * @param v 此item的根view
         * @param listener 点击事件监听器，不接受null值
         */
        public ViewHolder(View v, final Adapter.OnItemClickListener listener) {
            super(v);

            ButterKnife.bind(this, v);

            mListener = listener;
            // 一秒内只响应第一次点击
            RxView.clicks(v)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(Functions.actionConsumer(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Clicks that pass the throttle reach this point; for clicks at 0 s,
                            // 0.4 s and 1.2 s only the first and third do. getLayoutPosition
                            // yields NO_POSITION while the holder is not laid out, and such clicks
                            // are dropped so the listener never receives -1.
                            int position = getLayoutPosition();
                            if (position != NO_POSITION) {
                                mListener.onItemClick(itemView, position);
                            }
                        }
                    }));

            // Long clicks are wired only for an OnItemClickListener2; a plain listener leaves the
            // root view's long-click handling untouched.
            if (mListener instanceof Adapter.OnItemClickListener2) {
                v.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Stays false when there is no position, so the long click is reported as
                        // not handled.
                        boolean result = false;

                        int position = getLayoutPosition();
                        if (position != NO_POSITION) {
                            Adapter.OnItemClickListener2 listener2 = (Adapter.OnItemClickListener2) mListener;
                            result = listener2.onLongItemClick(v, position);
                        }
                        return result;
                    }
                });
            }
        }

        /**
         * 作为根布局的点击事件监听器
         */
        private Adapter.OnItemClickListener mListener ;
    } // END 内部类

    /**
     * RecyclerView item使用LinkedList保存数据的基类，将添加、删除、设置和回去的相关操作归一化
     */
    public static abstract class LinkedListAdapter<T, VH extends RecyclerView.ViewHolder> extends Adapter<VH> {
        /**
         * 子类使用mDataList变量，所以此处定义为protected
         */
        protected LinkedList<T> mDataList = new LinkedList<>();

        /**
         * Returns the live list, not a copy, so changes made through it show in getItemCount at
         * once.
         */
        public LinkedList<T> getDataList() {
            return mDataList;
        }

        /**
         * 将自己的数据源设置为参数指定的list（内存引用）
         */
        public void setData(LinkedList<T> dataList) {
            // The adapter keeps the caller's list object, so later changes the caller makes to it
            // alter the adapter's data too. A null argument becomes a fresh empty list, so
            // getItemCount never meets null.
            mDataList = dataList ;
            if (null == mDataList) {
                mDataList = new LinkedList<>();
            }
        }

        /**
         * 将position位置上的值设置为T，返回值为之前的值
         */
        public T setData(int position, T data) {
            Logger.v(DEBUG, "setData: " + position);
            // Replacement is remove-then-insert. For [a, b, c], setData(1, x) removes b to give
            // [a, c], inserts x to give [a, x, c], and returns b. A position outside 0..size-1
            // throws from remove before anything is inserted.
            T oldData = mDataList.remove(position);
            mDataList.add(position, data);

            return oldData ;
        }

        /**
         * 返回位置position上的值，越界则返回null
         */
        public T getData(int position) {
            int size = mDataList.size();
            // Both bounds are checked, so -1 or size yields null instead of an exception; a stored
            // null element also reads as null.
            return ( (position < size) && (position >= 0) ) ?  mDataList.get(position) : null;

        }

        /**
         * 在链表尾部添加数据
         */
        public void addData(T data) {
            Logger.v(DEBUG, "addData: " + mDataList.size());
            // Like every mutator here, this only changes the list. The caller must issue the
            // matching notify call for the RecyclerView to show the change.
            mDataList.add(data);
        }

        /**
         * 在链表的position处添加数据，将position及其后的值整体后移一个位置
         */
        public void addData(int position, T data) {
            Logger.v(DEBUG, "addData: " + position);
            // position may equal size, which appends; any position outside 0..size throws
            // IndexOutOfBoundsException.
            mDataList.add(position, data);
        }

        /**
         * 在链表尾部添加list集合的数据
         */
        public boolean addAllData(List<T> list) {
            Logger.v(DEBUG, "addAllData: " + mDataList.size());
            // Returns false when list is empty because nothing changed; a null list throws
            // NullPointerException.
            return mDataList.addAll(list);
        }

        /**
         * 在链表的location处插入list集合的数据
         */
        public boolean addAllData(int location, List<T> list) {
            Logger.v(DEBUG, "addAllData: " + location);
            return mDataList.addAll(location, list);
        }

        /**
         * 删除location处的数据并返回
         */
        public T removeData(int location) {
            Logger.v(DEBUG, "removeData: " + location);

            return mDataList.remove(location);
        }

        /**
         * 清空数据源
         */
        public void clearData() {
            mDataList.clear();
        }

        /**
         * 子类无需重复此方法的实现
         */
        @Override
        public int getItemCount() {
            return mDataList.size();
        }

    } // END 泛类

    /**
     * RecyclerView item使用List保存数据的基类，将添加、删除、设置和回去的相关操作归一化
     */
    public static abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends Adapter  <VH> {
        /**
         * 子类使用mDataList变量，所以此处定义为protected
         */
        protected List<T> mDataList = new ArrayList<>();

        public List<T> getDataList() {
            return mDataList;
        }

        /**
         * 将自己的数据源设置为参数指定的list（内存引用）
         */
        public void setData(List<T> dataList) {
            // Any List implementation is accepted and kept by reference. If a fixed-size or
            // unmodifiable list is passed, the add and remove mutators below throw
            // UnsupportedOperationException.
            mDataList = dataList ;
            if (null == mDataList) {
                mDataList = new ArrayList<>();
            }
        }

        /**
         * 将position位置上的值设置为T，返回值为之前的值
         */
        public T setData(int position, T data) {
            // Same remove-then-insert replacement as in LinkedListAdapter, without the debug
            // logging; on an ArrayList both steps shift the later elements.
            T oldData = mDataList.remove(position);
            mDataList.add(position, data);

            return oldData ;
        }

        /**
         * 返回位置position上的值，越界则返回null
         */
        public T getData(int position) {
            int size = mDataList.size();
            return ( (position < size) && (position >= 0) ) ?  mDataList.get(position) : null;

        }

        /**
         * 在列表尾部添加数据
         */
        public void addData(T data) {
            mDataList.add(data);
        }

        /**
         * 在列表的position处添加数据，将position及其后的值整体后移一个位置
         */
        public void addData(int position, T data) {
            mDataList.add(position, data);
        }

        /**
         * 在列表尾部添加list集合的数据
         */
        public boolean addAllData(List<T> list) {
            return mDataList.addAll(list);
        }

        /**
         * 在列表的location处插入list集合的数据
         */
        public boolean addAllData(int location, List<T> list) {
            return mDataList.addAll(location, list);
        }

        /**
         * 删除location处的数据并返回
         */
        public T removeData(int location) {
            return mDataList.remove(location);
        }

        /**
         * 清空数据源
         */
        public void clearData() {
            mDataList.clear();
        }

        /**
         * 子类无需重复此方法的实现
         */
        @Override
        public int getItemCount() {
            return mDataList.size();
        }

    } // END 泛类

    /**
     * Adapter基类，将整个复用复用的功能细化并归一化，子类只需按照步骤即可完成Adapter的操作
     */
    public static abstract class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements RecyclerViewScrollerHelper.INotLoadOnScroll {

        /**
         * 不可以在外此处设置null，需要传递有用的数据
         */
        public void setListener(OnItemClickListener listener) {
            // A ViewHolder keeps the listener it was constructed with. A listener set here
            // therefore reaches only holders created after this call, and only if the subclass
            // passes mListener to them.
            mListener = listener;
        }

        /**
         * 点击事件的接口
         */
        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }

        /**
         * 长点击事件的接口
         */
        public interface OnItemClickListener2 extends OnItemClickListener {
            boolean onLongItemClick(View view, int position);
        }

        //=======================

        /**
         * 作为item view 没有子view的点击事件监听器
         */
        protected OnItemClickListener mListener ;

        @Override
        public void setCanLoad(boolean canLoad) {
            // Implements the scroll-helper interface by only storing the flag; acting on mCanLoad
            // is left to subclasses.
            this.mCanLoad = canLoad;
        }

        /**
         * 初始值为true，表示加载数据
         */
        protected boolean mCanLoad = true;
    }
}
