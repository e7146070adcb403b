/*
 * Fills the empty-state row of a list with fixed text saying there are no study records yet. The
 * text sits in a container sized to cover most of the screen. The layout-inflating constructor
 * sizes the row once. Binding ignores the record and the position.
 */
package com.example.administrator.icome.mine.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.CurrentYearRecordListBean;
import com.yalantis.ucrop.util.ScreenUtils;

public class TutorCounsellingRecordNoItemHolder extends BaseViewHolder<CurrentYearRecordListBean> {

    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.container)
    RelativeLayout container;

    protected OnCounsellingRecordClickListener onClickListener;

    /**
     * 两个构造方法
     **/
    public TutorCounsellingRecordNoItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TutorCounsellingRecordNoItemHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);

        // The item view must already carry layout params from inflation. Height is the screen
        // height minus the status bar, the x172 dimension and 44 dp. For example, 1920 − 72 − 258
        // − 132 (44 dp at density 3.0) = 1458 px. intValue truncates any fraction. The single-View
        // constructor skips this sizing.
        final ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(context);
        layoutParams.height = ScreenUtils.getScreenHeight(context) - ScreenUtils.getStatusBarHeight(context)
                - context.getResources().getDimensionPixelSize(R.dimen.x172)
                - Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, context.getResources().getDisplayMetrics())).intValue();

        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CurrentYearRecordListBean bean) {
        super.onBindViewHolder(context, position, bean);

        tvNoData.setText("暂无学习记录");
        // Setting a listener makes the container clickable, so taps on the empty-state area are
        // consumed and do nothing.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A listener of any other type, or null, is ignored and the previously stored one is kept.
        // The base implementation is not called.
        if (onClickListener != null && onClickListener instanceof OnCounsellingRecordClickListener) {
            this.onClickListener = (OnCounsellingRecordClickListener) onClickListener;
        }
    }


}
