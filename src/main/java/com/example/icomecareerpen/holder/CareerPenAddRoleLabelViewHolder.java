/*
 * Styles one role label chip from its bean and sends taps to one of three listener types.
 * onBindViewHolder first splits on itemType: 300 is the add-label chip, and anything else is a
 * normal label whose look depends on the isDelete and isSelected flags. isShared adds a badge only
 * for selected labels outside delete mode. Because holders are reused, every branch sets the
 * background, icon, text colour and share badge again instead of relying on defaults. Each bind
 * installs new click listeners that hold the current position and bean.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerRoleLabelBean;

/**
 * 角色标签条目的 ViewHolder
 * <p/>
 * 添加角色标签
 */
public class CareerPenAddRoleLabelViewHolder extends BaseViewHolder<CareerRoleLabelBean> {

    @BindView(R2.id.career_pen_iv_share)
    ImageView careerPenIvShare;
    @BindView(R2.id.career_pen_iv_icon)
    ImageView careerPenIvIcon;
    @BindView(R2.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R2.id.career_pen_v_divide)
    View careerPenVDivide;
    @BindView(R2.id.career_pen_tv_delete)
    ImageView careerPenTvDelete;
    @BindView(R2.id.career_pen_rl_container)
    RelativeLayout careerPenRlContainer;
    @BindView(R2.id.career_pen_rl_delete_container)
    RelativeLayout careerPenRlDeleteContainer;

    public CareerPenAddRoleLabelViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenAddRoleLabelViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerRoleLabelBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null bean leaves the views exactly as the last bind set them.
        if (bean != null) {

            // 样式分情况处理
            int itemType = bean.getItemType();
            // Formatting with %s turns a null name into the text null instead of failing.
            careerPenTvName.setText(String.format("%s", bean.getRoleLabelName()));

            // 300: 添加标签条目
            if (itemType == 300) {
                // The add chip hides every decoration, including the delete area, so a holder
                // reused from a label in delete mode shows none of it.
                careerPenRlContainer.setBackgroundResource(R.drawable.career_pen_add_role_label_of_blue_2_shape);
                careerPenIvIcon.setVisibility(View.GONE);
                careerPenTvName.setTextColor(ContextCompat.getColor(context, R.color.FF3480FF));
                careerPenVDivide.setVisibility(View.GONE);
                careerPenTvDelete.setVisibility(View.GONE);
                careerPenRlDeleteContainer.setVisibility(View.GONE);
                careerPenIvShare.setVisibility(View.GONE);
                // Taps on the add chip go only to an add-label listener; the item-click listener
                // is not called for this type.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getOnClickListener() != null) {
                            if (getOnClickListener() instanceof OnCareerPenAddRoleLabelItemClickListener) {
                                ((OnCareerPenAddRoleLabelItemClickListener) getOnClickListener()).onAddLabelItemClick(view, position, bean);
                            }
                        }
                    }
                });
            } else {
                // Delete mode shows the divider and the delete area. The delete area has its own
                // listener, so taps on it reach the delete listener, while taps elsewhere on the
                // chip reach the item listener set below.
                if (bean.isDelete()) {
                    careerPenVDivide.setVisibility(View.VISIBLE);
                    careerPenTvDelete.setVisibility(View.VISIBLE);
                    careerPenRlDeleteContainer.setVisibility(View.VISIBLE);
                    careerPenRlDeleteContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (getOnClickListener() != null) {
                                if (getOnClickListener() instanceof OnCareerPenItemDeleteClickListener) {
                                    ((OnCareerPenItemDeleteClickListener) getOnClickListener()).onItemDeleteClick(view, position, bean);
                                }
                            }
                        }
                    });
                } else {
                    careerPenVDivide.setVisibility(View.GONE);
                    careerPenTvDelete.setVisibility(View.GONE);
                    careerPenRlDeleteContainer.setVisibility(View.GONE);
                }
                // Four looks follow from isSelected and isDelete. The divider colour and delete
                // icon are set only in the two delete-mode looks, where those views are visible.
                // Example: selected, not deleting and shared gives the blue shape, the selected
                // icon, white text and the new badge.
                if (bean.isSelected()) {
                    // 角色标签编辑状态删除添加标签
                    if (bean.isDelete()) {
                        // Selected in delete mode: white text, divider and delete icon on blue,
                        // with the icon and share badge hidden.
                        careerPenRlContainer.setBackgroundResource(R.drawable.career_pen_add_role_label_of_blue_shape);
                        careerPenIvIcon.setVisibility(View.GONE);
                        careerPenTvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                        careerPenVDivide.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                        careerPenTvDelete.setImageResource(R.drawable.career_pen_delete_white);
                        careerPenIvShare.setVisibility(View.GONE);

                    } else {
                        // 普通被选中的标签
                        careerPenRlContainer.setBackgroundResource(R.drawable.career_pen_add_role_label_of_blue_shape);
                        careerPenIvIcon.setVisibility(View.VISIBLE);
                        careerPenIvIcon.setBackgroundResource(R.drawable.career_pen_role_label_with_systemed_icon);
                        careerPenTvName.setTextColor(ContextCompat.getColor(context, R.color.white));
                        careerPenIvShare.setVisibility(View.GONE);
                        // The share badge is shown only for a selected label outside delete mode
                        // whose isShared is true.
                        if (bean.isShared()) {
                            careerPenIvShare.setVisibility(View.VISIBLE);
                            careerPenIvShare.setBackgroundResource(R.drawable.career_pen_role_label_with_new_icon);
                        } else {
                            careerPenIvShare.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // 默认没有被选中的
                    // 角色标签编辑状态删除添加标签，默认没有被选中的
                    if (bean.isDelete()) {
                        // Unselected in delete mode pairs the white shape with grey text, a grey
                        // divider and the black delete icon.
                        careerPenRlContainer.setBackgroundResource(R.drawable.career_pen_add_role_label_of_white_shape);
                        careerPenIvIcon.setVisibility(View.GONE);
                        careerPenTvName.setTextColor(ContextCompat.getColor(context, R.color.FF666666));
                        careerPenVDivide.setBackgroundColor(ContextCompat.getColor(context, R.color.FF939393));
                        careerPenTvDelete.setImageResource(R.drawable.career_pen_delete_black);
                        careerPenIvShare.setVisibility(View.GONE);
                    } else {
                        // An unselected label outside delete mode shows the grey shape and the
                        // unselected system icon.
                        careerPenRlContainer.setBackgroundResource(R.drawable.career_pen_add_role_label_of_grey_shape);
                        careerPenIvIcon.setVisibility(View.VISIBLE);
                        careerPenIvIcon.setBackgroundResource(R.drawable.career_pen_role_label_with_system_icon);
                        careerPenTvName.setTextColor(ContextCompat.getColor(context, R.color.FF666666));
                        careerPenIvShare.setVisibility(View.GONE);
                    }
                }
                // Every normal label, in delete mode or not, reports taps on the whole item to an
                // item-click listener, with the position from this bind.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (getOnClickListener() != null) {
                            if (getOnClickListener() instanceof OnCareerPenItemClickListener) {
                                ((OnCareerPenItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                            }
                        }
                    }
                });
            }
        }
    }
}
