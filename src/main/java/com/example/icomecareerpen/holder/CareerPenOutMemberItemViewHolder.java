/*
 * Binds one member row from a page-list wrapper bean. onBindViewHolder reads the nested item bean
 * to load a circular portrait and the name, and wires a long press that reaches the delete
 * callback only for deletable members. It then picks the divider and background from the wrapper's
 * position flags. The listener comes from the base class and is cast to the member item click
 * interface, so a listener of any other type turns the long press into a no-op. getMeasuredSize
 * measures a view with no size limits and returns its natural size as a rect at the origin.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.OutMemberItemBean;

public class CareerPenOutMemberItemViewHolder extends BaseViewHolder<MemberPageListBean> {

    @BindView(R2.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    @BindView(R2.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R2.id.career_pen_tv_alias)
    TextView careerPenTvAlias;
    @BindView(R2.id.rl_item_container)
    RelativeLayout rlItemContainer;
    @BindView(R2.id.career_pen_tv_role_one)
    TextView careerPenTvRoleOne;
    @BindView(R2.id.career_pen_tv_role_two)
    TextView careerPenTvRoleTwo;
    @BindView(R2.id.career_pen_v_divide)
    View careerPenVDivide;

    public CareerPenOutMemberItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenOutMemberItemViewHolder(@NonNull Context context, int LayoutId,
                                            ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context,  int position,  MemberPageListBean beans) {
        super.onBindViewHolder(context, position, beans);
        // Only the nested bean is null-checked here, so beans itself must be non-null. When the
        // nested bean is null, the portrait and name keep what the previous bind of this recycled
        // holder set.
        OutMemberItemBean bean = beans.getOutMemberItemBean();
        if (bean != null) {
            // String.format with %s turns a null URL or name into the text "null" rather than
            // throwing.
            NewGlideUtils.glideNewClrcle(context, String.format("%s", bean.getMemberUrl()), careerPenIvHeadPortrait);
            careerPenTvName.setText(String.format("%s", bean.getMemberName()));
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (bean.isDelete()) {
                        if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenMemberItemClickListener) {
                            ((OnCareerPenMemberItemClickListener) getOnClickListener()).onItemDeleteClick(view, position, beans);
                        }
                    }
                    // Returning true consumes the long press even when the member is not
                    // deletable, so no ordinary click follows it.
                    return true;
                }
            });
        } else {
            // Clearing the listener stops a recycled holder from firing with an earlier row's
            // bean.
            itemView.setOnLongClickListener(null);
        }
        // isLast controls only the divider; the background below uses the separate itemFirst and
        // itemLast flags.
        if (beans.isLast()) {
            careerPenVDivide.setVisibility(View.GONE);
        } else {
            careerPenVDivide.setVisibility(View.VISIBLE);
        }
        // The first-row check is tested first, so a row flagged both first and last gets the top
        // shape, and a row with neither flag gets a plain white fill.
        if (beans.isItemFirst()) {
            rlItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.career_pen_button_top_shape));
        } else if (beans.isItemLast()) {
            rlItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.career_pen_button_bottom_shape));
        } else {
            rlItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }

    /**手动计算视图大小*/
    public Rect getMeasuredSize(View view) {
        Rect rect = new Rect();
        //视图大小未知，先尝试强制计算一下
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        //测量完可以读取该值。
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        //初始化rect为该区域
        rect.right = width;
        rect.bottom = height;
        return rect;
    }

}
