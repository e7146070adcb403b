/*
 * Shows one followed user as a row with a name, a head image and an optional badge. Item type 26
 * turns on the badge, and type 28 replaces the head image with an add icon. setOnClickListener
 * keeps a typed copy of the listener when it implements OnDynamicFollowClickListener, and each
 * bind attaches a row click that reports to that copy.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.utils.GlideUtils;

public class FollowConcernPeopleItemViewHolder extends BaseViewHolder<DynamicConcernBean> {

    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_head_portrait_identification)
    ImageView ivHeadPortraitIdentification;
    /**
     * Assigned only when setOnClickListener gets an OnDynamicFollowClickListener. Until then it
     * stays null, and row taps do nothing.
     */
    protected OnDynamicFollowClickListener onClickListener;

    public FollowConcernPeopleItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public FollowConcernPeopleItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final DynamicConcernBean bean) {
        super.onBindViewHolder(context, position, bean);
        // With a null bean, every view and the row click keep whatever the previous bind left.
        if (bean != null) {
            // Formatting with "%s" turns a null name into the text "null".
            tvName.setText(String.format("%s", bean.getConcernUserName()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at tap time, so a listener set after binding is still
                    // used.
                    if (onClickListener != null)
                        onClickListener.onItemDetailClick(v, position, bean);
                }
            });
            // The two checks are independent. For type 26 the badge shows and the head image
            // loads. For type 28 the badge is hidden and the add icon is shown. Any other type
            // hides the badge and loads the image.
            int itemType = bean.getItemType();
            if (itemType == 26) {// 类型 26 显示头像标识
                ivHeadPortraitIdentification.setVisibility(View.VISIBLE);
            } else {
                ivHeadPortraitIdentification.setVisibility(View.GONE);
            }
            if (itemType == 28) {// 类型 28 显示添加图标
                ivHeadPortrait.setImageResource(R.drawable.icon_dynamic_add);
            } else {
                GlideUtils.glideClrcle(context, bean.getConcernUserHeadUrl(), ivHeadPortrait);
            }
        }
    }

    /**
     * The base class always receives the listener first. The typed field changes only for an
     * OnDynamicFollowClickListener, so another type leaves the previous typed listener in place.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);

        if (onClickListener != null && onClickListener instanceof OnDynamicFollowClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (OnDynamicFollowClickListener) onClickListener;
        }
    }
}
