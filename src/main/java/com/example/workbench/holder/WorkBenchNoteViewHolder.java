/*
 * Binds one note history row: creator name, title and a background picked by business type, and
 * forwards taps on the done view to an outside listener. setOnClickListener accepts only a
 * WorkBeanchOnNotehListClickListener, which it stores and also hands to the base class. The click
 * handler installed in onBindViewHolder reads that stored listener when the tap happens, so the
 * two calls may come in either order.
 */
package com.example.workbench.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.NoteHistoryBean;

public class WorkBenchNoteViewHolder extends BaseViewHolder<NoteHistoryBean.RowsBean> {

    @BindView(R.id.workbench_noteh_tittle)
    TextView mWorkbenchNotehTittle;
    @BindView(R.id.workbench_noteh_name)
    TextView mWorkbenchNotehName;
    @BindView(R.id.workbench_noteh_done)
    TextView mWorkbenchNotehDone;
    @BindView(R.id.workbench_noteh_layout)
    LinearLayout mWorkbenchNotehLayout;

    private int mSize;
    //拿到外面点击的监听事件
    private WorkBeanchOnNotehListClickListener mNotehListClickListener;

    /**
     * Binds the view fields on itemView; mSize stays 0 with this constructor.
     */
    public WorkBenchNoteViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Binds the view fields on itemView once super has set it, then stores the row count.
     */
    public WorkBenchNoteViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent, int size) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        mSize = size;
    }

    @Override
    public void onBindViewHolder(Context context, int position, NoteHistoryBean.RowsBean rowsBean) {
        super.onBindViewHolder(context, position, rowsBean);
        if (rowsBean != null) {
            // An empty creator name is written as "" so a recycled row does not keep the old name.
            if (!TextUtils.isEmpty(rowsBean.getCreaterName())){
                mWorkbenchNotehName.setText(rowsBean.getCreaterName());
            }else {
                mWorkbenchNotehName.setText("");
            }
            if (!TextUtils.isEmpty(rowsBean.getTitle())){
                mWorkbenchNotehTittle.setText(rowsBean.getTitle());
            }else {
                // With no title, the creator name is followed by the fixed suffix. With a name "A"
                // this gives "A" plus the suffix; with no name, only the suffix is shown.
                mWorkbenchNotehTittle.setText((TextUtils.isEmpty(rowsBean.getCreaterName()) ? "" : rowsBean.getCreaterName())+"贴的标签");
            }
            // Business types 0 to 4 each select their own background drawable; any other value
            // leaves the background the row already had.
            if (rowsBean.getBusinessType() ==0){
                mWorkbenchNotehLayout.setBackground(context.getResources().getDrawable(R.drawable.workbench_notebg_independent_shape));
            }else if (rowsBean.getBusinessType() ==1){
                mWorkbenchNotehLayout.setBackground(context.getResources().getDrawable(R.drawable.workbench_notebg_schedule_shape));
            }else if (rowsBean.getBusinessType() ==2){
                mWorkbenchNotehLayout.setBackground(context.getResources().getDrawable(R.drawable.workbench_notebg_workflow_shape));
            }else if (rowsBean.getBusinessType() ==3){
                mWorkbenchNotehLayout.setBackground(context.getResources().getDrawable(R.drawable.workbench_notebg_valuechain_shape));
            }else if (rowsBean.getBusinessType() ==4){
                mWorkbenchNotehLayout.setBackground(context.getResources().getDrawable(R.drawable.workbench_notebg_resourceaq_shape));
            }
            // The position and noteId are captured at bind time, while the listener is looked up
            // on each tap; with no listener set, taps do nothing.
            mWorkbenchNotehDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mNotehListClickListener != null) {
                        if (mNotehListClickListener instanceof WorkBeanchOnNotehListClickListener) {
                            mNotehListClickListener.onRepostListClick(view, position, rowsBean.getNoteId());
                        }
                    }
                }
            });

        }
    }

    /**
     * A null listener, or one of another type, is dropped without reaching the base class.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener != null) {
            if (onClickListener instanceof WorkBeanchOnNotehListClickListener) {
                super.setOnClickListener(onClickListener);
                mNotehListClickListener = (WorkBeanchOnNotehListClickListener) onClickListener;
            }
        }
    }
}
