/*
 * Splits a flat list of BottomItemBean into ViewPager pages, each a RecyclerView grid: 8 function
 * items per page in 4 columns, or 23 emoji plus a delete cell in 6 columns. setType and
 * setOnClickListener must come before setData, because setData runs init at once, and init reads
 * the type and hands the listener to each page's adapter. init builds every page in advance into
 * mViewList, and instantiateItem and destroyItem only attach and detach those views.
 */
package cn.ralrovel.icom.lib.common.widget.input;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.bean.BottomItemBean;

import java.util.ArrayList;
import java.util.List;

public class BottomPagerAdapter extends PagerAdapter {

    //表情每一页中排序的行数和列数
    public static final int EMOJI_GRID_COLUM = 6;
    public static final int EMOJI_GRID_ROW = 4;

    //功能每页中排序的行数和列数
    public static final int FUNCTION_GRID_COLUMN = 4;
    public static final int FUNCTION_GRID_ROW = 2;

    /**
     * Data items per page, set by init: 8 for function types and 23 for emoji.
     */
    private int mSizePerPage;
    /**
     * Page count, never below 1, so an empty list still yields one page.
     */
    private int mPageSize = 1;
    /**
     * Adapter of the page that init is currently building; initFunctionData and initEmojiData fill
     * whichever adapter these fields hold.
     */
    private FunctionRecyclerAdapter mFunctionAdapter;
    private EmojiRecyclerAdapter mEmojiAdapter;

    private Context mContext;
    /**
     * Prebuilt pages; getCount is their number.
     */
    private List<RecyclerView> mViewList;
    private List<BottomItemBean> mData;

    //FunctionType类型是否是表情类型
    public static final int FUNCTION_TYPE = 2;
    /**
     * Item adapters report 1 for emoji clicks and 2 for function clicks. Robot pages use the
     * function grid, so their clicks also report 2.
     */
    public static final int EMOJI_TYPE = 1;
    public static final int FUNCTION_ROBOT_TYPE = 3;

    private int mType;

    private FuncEmoOnClickListener mOnClickListener;

    public BottomPagerAdapter(Context context) {
        this.mContext = context;
        mViewList = new ArrayList<>();
    }

    /**
     * Keeps the list itself and rebuilds all pages at once. With a type other than the three
     * constants, the previous pages are kept.
     */
    public void setData(List<BottomItemBean> mData) {
        this.mData = mData;
        init();
    }

    public void setType(int type) {
        this.mType = type;
    }

    public void setOnClickListener(FuncEmoOnClickListener listener) {
        this.mOnClickListener = listener;
    }

    /**
     * 按类型初始化功能或表情的分页
     */

    private void init() {
        // Reset, so a shorter list after a longer one does not keep the old page count.
        mPageSize = 1;
        if (mType == FUNCTION_TYPE || mType == FUNCTION_ROBOT_TYPE) {

            mViewList.clear();

            //每页显示的功能的个数
            mSizePerPage = 8;

            if (mData.size() > mSizePerPage) {
                // 如果个数大于每页显示的个数，则至少需要两页
                mPageSize = mData.size() / mSizePerPage + ((mData.size() % mSizePerPage == 0) ? 0 : 1);
            }

            for (int i = 0; i < mPageSize; i++) {
                mFunctionAdapter = new FunctionRecyclerAdapter();
                mFunctionAdapter.setOnItemListener(mOnClickListener);
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                RecyclerView gridObj = (RecyclerView) inflater.inflate(R.layout.common_input_function_recycler_view, null);

                BottomFunctionGridLayoutManager manager = new BottomFunctionGridLayoutManager(mContext,
                        FUNCTION_GRID_COLUMN, mContext);
                manager.setCustomRecyclerView(gridObj);
                gridObj.setLayoutManager(manager);

                // Must follow the creation of mFunctionAdapter, because initFunctionData writes
                // into that field.
                initFunctionData(i);

                gridObj.setAdapter(mFunctionAdapter);
                mViewList.add(gridObj);
            }


        } else if (mType == EMOJI_TYPE) {
            mViewList.clear();

            //每页显示的表情的个数，最后一格留给删除键
            mSizePerPage = (EMOJI_GRID_COLUM * EMOJI_GRID_ROW) -1;
            if (mData.size() > mSizePerPage) {
                // 如果表情个数大于每页显示表情的个数，则至少需要两页
                int pageSize = mData.size() / mSizePerPage;

                // For example, 50 emoji give 50/23 = 2 with remainder 4, so 3 pages holding 23, 23
                // and 4 emoji.
                mPageSize = pageSize + ((mData.size() % mSizePerPage == 0) ? 0 : 1);
            }

            //如果当前不能分成多页则用默认的一页
            for (int i = 0; i < mPageSize; i++) {

                mEmojiAdapter = new EmojiRecyclerAdapter();
                mEmojiAdapter.setOnItemListener(mOnClickListener);
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                // Both page kinds inflate the same RecyclerView layout; only the layout manager
                // and the adapter differ.
                RecyclerView gridObj = (RecyclerView) inflater.inflate(R.layout.common_input_function_recycler_view, null);

                BottomEmojiGridLayoutManager manager = new BottomEmojiGridLayoutManager(mContext,
                        EMOJI_GRID_COLUM, mContext);
                manager.setCustomRecyclerView(gridObj);
                gridObj.setLayoutManager(manager);

                initEmojiData(i);

                gridObj.setAdapter(mEmojiAdapter);
                mViewList.add(gridObj);
            }
        }
    }

    public void initFunctionData(int position) {
        // Pages before the last take exactly mSizePerPage items, starting at index mSizePerPage *
        // position.
        if (position < mPageSize - 1) {
            List<BottomItemBean> mDataTemp = new ArrayList<>();
            for (int i = 0; i < mSizePerPage; i++) {

                BottomItemBean bean = mData.get(mSizePerPage * position + i);
                mDataTemp.add(bean);
            }

            mFunctionAdapter.setData(mDataTemp);
        } else if (position == mPageSize - 1) {
            List<BottomItemBean> mDataTemp = new ArrayList<>();
            // The last page takes the remainder, or a full page when the remainder is 0 and the
            // list is not empty. 16 items leave 8 on page two, 17 leave 1 on page three, and an
            // empty list leaves 0.
            for (int i = 0; i < (mData.size() % mSizePerPage == 0 && !mData.isEmpty() ? mSizePerPage : mData.size() % mSizePerPage); i++) {

                BottomItemBean bean = mData.get(mSizePerPage * position + i);
                mDataTemp.add(bean);
            }

            mFunctionAdapter.setData(mDataTemp);
        }
    }

    public void initEmojiData(int position) {
        if (position < mPageSize - 1) {

            List<BottomItemBean> mDataTemp = new ArrayList<>();
            for (int i = 0; i < mSizePerPage; i++) {

                int num = mSizePerPage * position + i;

                BottomItemBean bean = mData.get(mSizePerPage * position + i);
                mDataTemp.add(bean);
            }

            // EmojiRecyclerAdapter shows the delete icon for an item whose codePoint is 0; this
            // bean sets only a drawable.
            BottomItemBean beanDel = new BottomItemBean();
            beanDel.setBitmapResource(R.drawable.common_emoji_del);
            mDataTemp.add(beanDel);

            mEmojiAdapter.setmDataList(mDataTemp);
        } else if (position == mPageSize - 1) {
            List<BottomItemBean> mDataTemp = new ArrayList<>();
            for (int i = 0; i < (mData.size() % mSizePerPage == 0 && !mData.isEmpty() ? mSizePerPage : mData.size() % mSizePerPage); i++) {

                BottomItemBean bean = mData.get(mSizePerPage * position + i);
                mDataTemp.add(bean);
            }


            BottomItemBean beanDel = new BottomItemBean();
            beanDel.setBitmapResource(R.drawable.common_emoji_del);
            mDataTemp.add(beanDel);

            // Each emoji page, the last and an empty one included, ends with the delete cell; 23
            // plus 1 fill the 6 by 4 grid.
            mEmojiAdapter.setmDataList(mDataTemp);
        }
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is its view, so identity decides the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The same prebuilt view is added each time its position is shown; destroyItem only
        // detaches it.
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }

    public interface FuncEmoOnClickListener {
        /**
         * type is 1 for emoji items and 2 for function items.
         */
        void onItemClick(View view, BottomItemBean bean, int type);
    }
}
