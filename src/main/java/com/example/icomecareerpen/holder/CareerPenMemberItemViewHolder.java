/*
 * Fills a member row of the member list from a MemberPageListBean: avatar, texts, divider, corner
 * background and up to two role labels. It also attaches three click routes. Each route goes
 * through the holder's listener and fires only when that listener implements the matching
 * interface, so one adapter listener can take avatar taps, deletes and row taps. For the role
 * labels, the code measures each label with getMeasuredSize. If both labels have a width and
 * together with 20dp of padding they exceed half the screen width, only the first label is kept,
 * pinned to the right edge.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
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
import com.example.icomecareerpen.bean.MemberLabelListBean;
import com.example.icomecareerpen.bean.MemberPageListBean;

import java.util.List;

/**
 * 圈成员-列表页 圈成员列表项
 */

public class CareerPenMemberItemViewHolder extends BaseViewHolder<MemberPageListBean> {

    @BindView(R2.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    @BindView(R2.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R2.id.career_pen_tv_alias)
    TextView careerPenTvAlias;
    @BindView(R2.id.rl_item_container)
    RelativeLayout rlItemContainer;
    /**
     * First role label. It is used only when the bean has two or more labels, and it is the one
     * kept when the pair is too wide.
     */
    @BindView(R2.id.career_pen_tv_role_one)
    TextView careerPenTvRoleOne;
    /**
     * Second role label. It alone shows the label of a one-label list, and it is hidden when a
     * pair is too wide.
     */
    @BindView(R2.id.career_pen_tv_role_two)
    TextView careerPenTvRoleTwo;
    @BindView(R2.id.career_pen_v_divide)
    View careerPenVDivide;


    public CareerPenMemberItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenMemberItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, int position, MemberPageListBean bean) {
        // The %s formatting below turns a null url, name or role name into the word null instead
        // of throwing.
        super.onBindViewHolder(context, position, bean);
        //头像
        NewGlideUtils.glideNewClrcle(context, String.format("%s", bean.getUrl()), careerPenIvHeadPortrait);
        //姓名
        careerPenTvName.setText(String.format("%s", bean.getMemberName()));
        //成员卡片展示内容
        careerPenTvAlias.setText(String.format("%s", bean.getRoleName()));
        /**
         * 最后一项隐藏分割线
         */
        if (bean.isLast()) {
            // isLast drives only the divider. The background below uses the separate isItemFirst
            // and isItemLast flags.
            careerPenVDivide.setVisibility(View.GONE);
        } else {
            careerPenVDivide.setVisibility(View.VISIBLE);
        }
        /**
         * 处理第一项和最后一项展示下的背景颜色及圆角
         */
        if (bean.isItemFirst()) {
            // isItemFirst is checked first, so a bean flagged as both first and last gets the top
            // shape. Every branch sets a background, so a recycled row never keeps the previous
            // row's shape.
            rlItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.career_pen_button_top_shape));
        } else if (bean.isItemLast()) {
            rlItemContainer.setBackground(ContextCompat.getDrawable(context, R.drawable.career_pen_button_bottom_shape));
        } else {
            rlItemContainer.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        /**
         * 头像点击事件
         */
        careerPenIvHeadPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenMemberItemClickListener) {
                    ((OnCareerPenMemberItemClickListener) getOnClickListener()).onItemHeadPortraitClick(v, position, bean);
                }

            }
        });
        /**
         * 长按删除事件，仅在当前成员可删除时触发
         */
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The delete callback is offered only when isDelete is true.
                if (bean.isDelete()) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenMemberItemClickListener) {
                        ((OnCareerPenMemberItemClickListener) getOnClickListener()).onItemDeleteClick(v, position, bean);
                    }

                }
                // Returning true consumes every long press, even one on a member that cannot be
                // deleted, so the press never goes on to fire the row's click listener.
                return true;
            }
        });
        /**
         * 处理角色的显示
         */
        List<MemberLabelListBean> list = bean.getMemberLabelList();
        // A null or empty label list hides both label views. A list longer than two uses only its
        // first two entries.
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            if (size >= 2) {
                // A width stays 0 when its entry is null. That skips the repositioning below and
                // leaves the label layout rules from any earlier bind in place.
                float widthOne = 0;
                float widthTwo = 0;
                careerPenTvRoleOne.setVisibility(View.VISIBLE);
                MemberLabelListBean memberLabelListBean0 = list.get(0);
                if (memberLabelListBean0 != null) {
                    careerPenTvRoleOne.setText(memberLabelListBean0.getRoleLabelName());
                    widthOne = getMeasuredSize(careerPenTvRoleOne).width();
                }
                careerPenTvRoleTwo.setVisibility(View.VISIBLE);
                MemberLabelListBean memberLabelListBean1 = list.get(1);
                if (memberLabelListBean1 != null) {
                    careerPenTvRoleTwo.setText(memberLabelListBean1.getRoleLabelName());
                    widthTwo = getMeasuredSize(careerPenTvRoleTwo).width();
                }

                if (widthOne > 0 && widthTwo > 0) {
                    float screenWidthMetric = Integer.valueOf(itemView.getResources().getDisplayMetrics().widthPixels).floatValue();
                    float halfScreenWidthMetric = screenWidthMetric / 2;
                    // The first label's params are a fresh copy, so their rules can be edited and
                    // then applied with setLayoutParams.
                    RelativeLayout.LayoutParams careerPenTvRoleOneLayoutParams = new RelativeLayout.LayoutParams(careerPenTvRoleOne.getLayoutParams());
                    RelativeLayout.LayoutParams careerPenTvRoleTwoLayoutParams = (RelativeLayout.LayoutParams) careerPenTvRoleTwo.getLayoutParams();
                    // 20dp converted to pixels is the padding budget for the pair, and half of it,
                    // truncated to whole pixels, becomes the first label's end margin. Example: on
                    // a screen 1080 px wide with density 3, the padding is 60 px, the margin is 30
                    // px and the half-screen budget is 540 px.
                    float paddingLeftOrRight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, itemView.getResources().getDisplayMetrics());
                    int paddingLeftOrRightForDim10 = Float.valueOf(paddingLeftOrRight / 2).intValue();
                    // With those numbers, labels 250 px and 240 px wide need 550 px, which is over
                    // 540, so only the first label shows. Labels of 200 px and 200 px need 460 px,
                    // so both show.
                    if (halfScreenWidthMetric < (widthOne + widthTwo + paddingLeftOrRight)) {
                        // Both branches first clear the four horizontal rules, so a recycled
                        // view's earlier placement cannot mix with the new one.
                        careerPenTvRoleOneLayoutParams.getRules()[RelativeLayout.LEFT_OF] = 0;
                        careerPenTvRoleOneLayoutParams.getRules()[RelativeLayout.START_OF] = 0;
                        careerPenTvRoleOneLayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_END] = 0;
                        careerPenTvRoleOneLayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] = 0;
                        careerPenTvRoleOneLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        careerPenTvRoleOneLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        careerPenTvRoleOneLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        careerPenTvRoleOneLayoutParams.rightMargin = paddingLeftOrRightForDim10;
                        careerPenTvRoleOneLayoutParams.setMarginEnd(paddingLeftOrRightForDim10);
                        careerPenTvRoleOne.setLayoutParams(careerPenTvRoleOneLayoutParams);
                        careerPenTvRoleTwo.setVisibility(View.GONE);
                    } else {
                        careerPenTvRoleOneLayoutParams.getRules()[RelativeLayout.LEFT_OF] = 0;
                        careerPenTvRoleOneLayoutParams.getRules()[RelativeLayout.START_OF] = 0;
                        careerPenTvRoleOneLayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_END] = 0;
                        careerPenTvRoleOneLayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] = 0;
                        careerPenTvRoleOneLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                        // Here the first label sits just before the second, which keeps its
                        // position from the layout.
                        careerPenTvRoleOneLayoutParams.addRule(RelativeLayout.LEFT_OF, careerPenTvRoleTwo.getId());
                        careerPenTvRoleOneLayoutParams.addRule(RelativeLayout.START_OF, careerPenTvRoleTwo.getId());
                        careerPenTvRoleOneLayoutParams.rightMargin = paddingLeftOrRightForDim10;
                        careerPenTvRoleOneLayoutParams.setMarginEnd(paddingLeftOrRightForDim10);
                        careerPenTvRoleOne.setLayoutParams(careerPenTvRoleOneLayoutParams);
                        careerPenTvRoleTwo.setVisibility(View.VISIBLE);
                    }
                }
            } else if (size == 1) {
                careerPenTvRoleOne.setVisibility(View.GONE);
                careerPenTvRoleTwo.setVisibility(View.VISIBLE);
                MemberLabelListBean memberLabelListBean1 = list.get(0);
                if (memberLabelListBean1 != null) {
                    careerPenTvRoleTwo.setText(memberLabelListBean1.getRoleLabelName());
                }
            }

        } else {
            careerPenTvRoleOne.setVisibility(View.GONE);
            careerPenTvRoleTwo.setVisibility(View.GONE);
        }


        // Taps on the row go to OnCareerPenItemClickListener. The avatar has its own listener, so
        // taps on the avatar go there instead.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenItemClickListener) {
                    ((OnCareerPenItemClickListener) getOnClickListener()).onItemClick(v, position, bean);
                }
            }
        });

    }

    /**
     * Measures the view with no size limit in either direction, so the result is its natural
     * content size. The result comes back as a Rect from 0,0, whose width() and height() equal
     * that size. This replaces the view's measured size until the next layout pass.
     */
    public Rect getMeasuredSize(View view) {
        Rect rect = new Rect();
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();
        rect.right = width;
        rect.bottom = height;
        return rect;
    }
}
