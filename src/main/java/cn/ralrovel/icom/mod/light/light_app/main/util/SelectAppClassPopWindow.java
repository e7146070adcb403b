/*
 * Bottom popup that lists app classes in a vertical RecyclerView, from which the user picks a
 * class for the item at a caller-given position. The constructor stores the list, listener and
 * position before building the list and the cancel handler. Taps and long taps on any row except
 * row 0 report the chosen class id, and the cancel view reports a cancel with id -1. Every
 * callback carries the same stored position, not the tapped row.
 */
package cn.ralrovel.icom.mod.light.light_app.main.util;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.widget.BasePopWindow;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.adapter.SelectAppClassAdapter;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;

import java.util.List;

public class SelectAppClassPopWindow extends BasePopWindow implements BaseRecyclerView2.Adapter.OnItemClickListener {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.rv_class)
    RecyclerView rvClass;

    private Context mContext;

    /**
     * The caller's item position, returned in every onSelectedClass call so the caller knows which
     * item the choice applies to.
     */
    private int mPosition;
    private AppClassPopWindowListener mListener;
    private SelectAppClassAdapter mAdapter;
    private List<WorkAppClassBean> mList;
    private View mRoot;

    public interface AppClassPopWindowListener {
        /**
         * 选择分类触发事件
         *
         * @param isCancel
         * @param postion
         * @param classId  -1 点击了取消操作
         */
        void onSelectedClass(boolean isCancel, int postion, long classId);
    }

    public SelectAppClassPopWindow(Context context, AppClassPopWindowListener listener, int position,List<WorkAppClassBean> list) {
        super(context, R.layout.ltap_workbench_class_select_popwindow, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT, R.style.popup_window_common);

        mContext = context;
        mPosition = position;
        mList=list;
        mRoot = LayoutInflater.from(context).inflate(R.layout.ltap_workbench_class_select_popwindow, null);
        ButterKnife.bind(mRoot);
        mListener = listener;
        // Order matters: mList must be set before initRecyclerView, which hands it to the adapter.
        initRecyclerView();
        initListener();
        setMaskable(true);
    }

    private void initRecyclerView() {
        mAdapter = new SelectAppClassAdapter(mContext);
        rvClass.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter.setListener(this);
        mAdapter.setData(mList);
        rvClass.setAdapter(mAdapter);
    }

    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // -1 marks the cancel case, matching the classId note on the listener.
                    mListener.onSelectedClass(true, mPosition, -1);
                }

            }
        });
    }

    @Override
    protected void init() {

    }

    @Override
    public void onRvItemClick(View v, int position) {
        // Row 0 is never selectable, so taps on it do nothing. A tap on row 2, for example,
        // refreshes that row and reports the class id of adapter item 2 together with mPosition.
        if (position > 0) {
            WorkAppClassBean appClassBean = mAdapter.getData(position);
            mAdapter.notifyItemChanged(position);
            if (mListener != null) {
                mListener.onSelectedClass(false, mPosition, appClassBean.getAppClassId());
            }
        }
    }

    @Override
    public boolean onRvItemLongClick(View v, int position) {
        // Same selection as a plain tap. Returning true marks the long press as handled, while row
        // 0 returns false and leaves it unhandled.
        if (position > 0) {
            WorkAppClassBean appClassBean = mAdapter.getData(position);
            mAdapter.notifyItemChanged(position);
            if (mListener != null) {
                mListener.onSelectedClass(false, mPosition, appClassBean.getAppClassId());
            }
            return true;
        }
        return false;
    }

    public void show(View view) {
        // Anchored to the bottom of the window that holds the given view, with no offset.
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

}
