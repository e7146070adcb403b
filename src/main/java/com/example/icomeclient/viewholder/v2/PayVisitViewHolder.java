/*
 * Binds one visit record to a list row: the creator's avatar in a circle, name, time, the visited
 * person, their duties and the visit mode. The mode is shown either as an icon or, in the text
 * cases, as a label. Both views are reset before the choice so a recycled row shows only one of
 * them. A tap on the row goes to the IPayVisitClickListener given through setOnClickListener,
 * which is read at tap time.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.R2;
import com.example.icomeclient.bean.VisitingRecordBean;
import com.example.icomeclient.viewholder.IPayVisitClickListener;

/**
 * @说明：拜访记录ViewHolder
 */
public class PayVisitViewHolder extends BaseViewHolder<VisitingRecordBean.RowsEntity> {

    @BindView(R2.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    @BindView(R2.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R2.id.career_pen_tv_time)
    TextView careerPenTvTime;
    @BindView(R2.id.rl_item_top_container)
    RelativeLayout rlItemTopContainer;
    @BindView(R2.id.career_pen_tv_customer_card_object)
    TextView careerPenTvCustomerCardObject;
    @BindView(R2.id.career_pen_tv_customer_card_reason)
    TextView careerPenTvCustomerCardReason;
    @BindView(R2.id.career_pen_tv_customer_card_mode)
    TextView careerPenTvCustomerCardMode;
    @BindView(R2.id.career_pen_iv_customer_card_mode)
    ImageView careerPenIvCustomerCardMode;
    @BindView(R2.id.career_pen_ll_customer_card_list_container)
    LinearLayout careerPenLlCustomerCardListContainer;
    @BindView(R2.id.career_pen_ll_media_of_customer_card_container)
    RelativeLayout careerPenLlMediaOfCustomerCardContainer;
    @BindView(R2.id.rl_item_container)
    LinearLayout rlItemContainer;

    /**
     * Null until a matching listener is set; taps are ignored until then.
     */
    protected IPayVisitClickListener onClickListener;

    public PayVisitViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // Fills the @BindView fields from itemView, so it must run before any bind.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, VisitingRecordBean.RowsEntity bean) {
        super.onBindViewHolder(context, position, bean);
        NewGlideUtils.glideNewClrcle(context, bean.getCreaterImgUrl(), careerPenIvHeadPortrait);
        careerPenTvName.setText(bean.getCreaterName());
        careerPenTvTime.setText(bean.getCreateTimeStr());
        // Duties fall back to a dash when null or empty; this is android.text.TextUtils, not the
        // project's own helper.
        careerPenTvCustomerCardReason.setText(TextUtils.isEmpty(bean.getVisitPersonDuties()) ? "——" : bean.getVisitPersonDuties());
        careerPenTvCustomerCardObject.setText(bean.getVisitPerson());

        // Mode mapping: 1, 2 and 3 each pick an icon, 4 shows the text "其他", and any other value,
        // such as 0, shows a dash in the color_999 colour.
        int visitType = bean.getVisitType();
        // The icon is the default and only the text cases below swap visibility, so this reset
        // must come first on a reused row.
        careerPenTvCustomerCardMode.setVisibility(View.GONE);
        careerPenIvCustomerCardMode.setVisibility(View.VISIBLE);
        if (visitType == 1) {
            careerPenIvCustomerCardMode.setImageResource(R.drawable.visit_face_to_face);
        } else if (visitType == 2) {
            careerPenIvCustomerCardMode.setImageResource(R.drawable.visit_phone);
        } else if (visitType == 3) {
            careerPenIvCustomerCardMode.setImageResource(R.drawable.visit_wechat);
        } else if (visitType == 4) {
            careerPenTvCustomerCardMode.setVisibility(View.VISIBLE);
            careerPenIvCustomerCardMode.setVisibility(View.GONE);
            careerPenTvCustomerCardMode.setTextColor(context.getResources().getColor(R.color.color_333333));
            careerPenTvCustomerCardMode.setText("其他");
        } else {
            careerPenTvCustomerCardMode.setVisibility(View.VISIBLE);
            careerPenIvCustomerCardMode.setVisibility(View.GONE);
            careerPenTvCustomerCardMode.setTextColor(context.getResources().getColor(R.color.color_999));
            careerPenTvCustomerCardMode.setText("——");
        }
        // Captures this bind's position and bean and is replaced on each bind.
        itemView.setOnClickListener(v -> {
            if (null != onClickListener) {
                onClickListener.onItemClick(v, position, bean);
            }
        });
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Other listener types are dropped without reaching the base class.
        if (onClickListener instanceof IPayVisitClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IPayVisitClickListener) onClickListener;
        }
    }
}
