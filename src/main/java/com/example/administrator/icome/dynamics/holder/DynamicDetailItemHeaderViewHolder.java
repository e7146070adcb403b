/*
 * Binds the header row of a dynamic's detail screen. onBindViewHolder runs the inherited top,
 * middle and forward binders, then onBindSpecialBottomView fills a strip with the address, a
 * visibility-scope icon, and up to three liker avatars plus a like-count label. Address, scope and
 * count come from the bean's DynamicInfoBean, avatars come from its liked-record list, and
 * getPraiseNum builds the label text. Taps go to the inherited onClickListener, which must
 * implement OnDynamicItemClickListener for address and scope taps and
 * OnDynamicDetailItemClickListener for avatar taps. The bottom margin read in initView is the only
 * state kept between binds.
 */
package com.example.administrator.icome.dynamics.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicInfoBean;
import com.example.administrator.icome.dynamics.bean.DynamicLikedRecordList;
import com.example.administrator.icome.utils.GlideUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

/**
 * The layout must contain every id bound below, because ButterKnife binding of a required missing
 * view fails when the holder is constructed.
 */
public class DynamicDetailItemHeaderViewHolder extends BaseMediaViewHolder {

    // 点赞列表整个布局
    @BindView(R.id.rl_praise_and_head_portrait_container_of_detail)
    RelativeLayout rlPraiseAndHeadPortraitContainerOfDetail;
    // 更多头像图标
    @BindView(R.id.iv_more)
    ImageView ivMore;
    // 头像1图标(点赞动态的人)
    @BindView(R.id.iv_head_portrait_1_of_praise)
    ImageView ivHeadPortrait1OfPraise;
    // 头像2图标
    @BindView(R.id.iv_head_portrait_2_of_praise)
    ImageView ivHeadPortrait2OfPraise;
    // 头像3图标
    @BindView(R.id.iv_head_portrait_3_of_praise)
    ImageView ivHeadPortrait3OfPraise;

    // 位置或可见人布局
    @BindView(R.id.ll_position_or_visible_container_of_detail)
    LinearLayout llPositionOrVisibleContainerOfDetail;
    // 位置
    @BindView(R.id.ll_position_container_of_detail)
    LinearLayout llPositionContainerOfDetail;
    // 位置内容
    @BindView(R.id.tv_position_content_of_detail)
    TextView tvPositionContentOfDetail;
    // 可见人
    @BindView(R.id.ll_visible_person_container_of_detail)
    LinearLayout llVisiblePersonContainerOfDetail;
    // 可见人图标
    @BindView(R.id.lv_visible_person_icon_of_detail)
    ImageView lvVisiblePersonIconOfDetail;
    // 可见人内容
    @BindView(R.id.tv_visible_person_content_of_detail)
    TextView tvVisiblePersonContentOfDetail;
    /**
     * Three like-count labels, one per avatar layout: label 1 goes with three or more avatars,
     * label 2 with two and label 3 with one, and at most one is visible after a bind.
     */
    @BindView(R.id.tv_praise_of_detail_1)
    TextView tvPraiseOfDetail1;
    @BindView(R.id.tv_praise_of_detail_2)
    TextView tvPraiseOfDetail2;
    @BindView(R.id.tv_praise_of_detail_3)
    TextView tvPraiseOfDetail3;

    /**
     * Pixel offset of R.dimen.x24, filled in initView; it is put back as the strip's bottom margin
     * when there are no likes, while a non-empty like list sets that margin to 0.
     */
    protected int bottomMarginOfLlPositionOrVisibleContainerOfDetail;

    /**
     * Binding must follow super, because ButterKnife looks the ids up inside the itemView that the
     * base constructor stores.
     */
    public DynamicDetailItemHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Same binding for the constructor that hands a context, layout id and parent to the base
     * class; the ids must exist in the resulting itemView.
     */
    public DynamicDetailItemHeaderViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void initView() {
        super.initView();
        // Read once per holder instead of on every bind; getDimensionPixelOffset truncates to
        // whole pixels, e.g. 12.6px becomes 12.
        bottomMarginOfLlPositionOrVisibleContainerOfDetail = context.getResources().getDimensionPixelOffset(R.dimen.x24);
    }

    /**
     * Does not call super; the three inherited binders run first and the bottom strip is bound
     * last.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean baseItemDataProvider) {

        onBindTopView(context, position, baseItemDataProvider);
        onBindMiddleView(context, position, baseItemDataProvider);
        onBindForwardView(context, position, baseItemDataProvider);
        onBindSpecialBottomView(context, position, baseItemDataProvider);
    }

    /**
     * 绑定位置、可见人以及点赞头像和点赞人数
     */
    protected void onBindSpecialBottomView(Context context, final int position,final DynamicHomeBean baseItemDataProvider) {
        // A null bean leaves every view in the strip as an earlier bind left it; a null
        // DynamicInfoBean skips only the address and scope part, and the like list is still bound.
        if (baseItemDataProvider != null) {
            final DynamicInfoBean dynamicInfo = baseItemDataProvider.getDynamicInfo();
            if (dynamicInfo != null) {

                String latitude = dynamicInfo.getLatitude() + "";
                String longitude = dynamicInfo.getLongitude() + "";
                if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                    // Showing the outer strip here lets the address row and the scope row be
                    // switched inside it independently.
                    llPositionOrVisibleContainerOfDetail.setVisibility(View.VISIBLE);

                    String addressDetail = dynamicInfo.getAddressDetail();

                    // A null or empty address hides only the address row; the scope row is still
                    // decided by visibleType below.
                    if (TextUtils.isEmpty(addressDetail)) {
                        llPositionContainerOfDetail.setVisibility(View.GONE);
                    } else {
                        llPositionContainerOfDetail.setVisibility(View.VISIBLE);
                        tvPositionContentOfDetail.setText(String.format("%s", addressDetail));

                        // A new listener is attached on every bind so the captured position and
                        // bean match the current item; onClickListener is read at tap time, so one
                        // set after binding still gets the event.
                        tvPositionContentOfDetail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Taps are dropped unless the listener implements
                                // OnDynamicItemClickListener, and the instanceof test also rejects
                                // null.
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onDynamicPositionClick(v, position, baseItemDataProvider);
                                }
                            }
                        });
                    }

                    // visibleType 0, 1 and 2 hide the scope row with its icon and text; 3 shows it
                    // only when the bean's operType is 1; 4 always shows it; any other value hides
                    // just the container and leaves its children's visibility from an earlier
                    // bind.
                    int visibleType = dynamicInfo.getVisibleType();
                    switch (visibleType) {
                        case 0:
                            llVisiblePersonContainerOfDetail.setVisibility(View.GONE);
                            lvVisiblePersonIconOfDetail.setVisibility(View.GONE);
                            tvVisiblePersonContentOfDetail.setVisibility(View.GONE);
                            break;
                        case 1:
                            llVisiblePersonContainerOfDetail.setVisibility(View.GONE);
                            lvVisiblePersonIconOfDetail.setVisibility(View.GONE);
                            tvVisiblePersonContentOfDetail.setVisibility(View.GONE);
                            break;
                        case 2:
                            llVisiblePersonContainerOfDetail.setVisibility(View.GONE);
                            lvVisiblePersonIconOfDetail.setVisibility(View.GONE);
                            tvVisiblePersonContentOfDetail.setVisibility(View.GONE);
                            break;
                        case 3:
                            int operType = baseItemDataProvider.getOperType();
                            if (operType == 1) {
                                llVisiblePersonContainerOfDetail.setVisibility(View.VISIBLE);
                                lvVisiblePersonIconOfDetail.setVisibility(View.VISIBLE);
                                lvVisiblePersonIconOfDetail.setImageResource(R.drawable.icon_dynamic_visible_person);
                                // INVISIBLE keeps the text's space in the row, unlike case 4,
                                // where the text is GONE and the row shrinks to the icon.
                                tvVisiblePersonContentOfDetail.setVisibility(View.INVISIBLE);

                                // The whole row takes the tap, not just the icon, and reports
                                // through the same callback as case 4.
                                llVisiblePersonContainerOfDetail.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onDynamicVisibleRegionOfPersonClick(v,position,baseItemDataProvider);
                                        }
                                    }
                                });
                            } else {
                                // With visibleType 3 and any operType other than 1, e.g. 0 or 2,
                                // the row is hidden exactly as in cases 0 to 2.
                                llVisiblePersonContainerOfDetail.setVisibility(View.GONE);
                                lvVisiblePersonIconOfDetail.setVisibility(View.GONE);
                                tvVisiblePersonContentOfDetail.setVisibility(View.GONE);
                            }
                            break;
                        case 4:
                            llVisiblePersonContainerOfDetail.setVisibility(View.VISIBLE);
                            lvVisiblePersonIconOfDetail.setVisibility(View.VISIBLE);
                            lvVisiblePersonIconOfDetail.setImageResource(R.drawable.icon_dynamic_visible_person);
                            tvVisiblePersonContentOfDetail.setVisibility(View.GONE);

                            llVisiblePersonContainerOfDetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                        ((OnDynamicItemClickListener) onClickListener).onDynamicVisibleRegionOfPersonClick(v,position,baseItemDataProvider);
                                    }
                                }
                            });
                            break;
                        default:
                            llVisiblePersonContainerOfDetail.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    llPositionContainerOfDetail.setVisibility(View.GONE);
                }
            }

            // The like count is read from dynamicInfo below; without it the count text is hidden,
            // as for an empty count.
            List<DynamicLikedRecordList> dynamicLikedRecordList = baseItemDataProvider.getDynamicLikedRecordList();

            // Null and empty lists both take the final else branch, which hides the avatars and
            // restores the margin.
            if (dynamicLikedRecordList != null && !dynamicLikedRecordList.isEmpty()) {

                rlPraiseAndHeadPortraitContainerOfDetail.setVisibility(View.VISIBLE);

                // These casts need the avatars and ivMore to sit in a RelativeLayout and the strip
                // in a LinearLayout; any other parent type raises ClassCastException here.
                RelativeLayout.LayoutParams ivMoreLayoutParams                  = (RelativeLayout.LayoutParams) ivMore.getLayoutParams();
                RelativeLayout.LayoutParams ivHeadPortrait1OfPraiseLayoutParams = (RelativeLayout.LayoutParams) ivHeadPortrait1OfPraise.getLayoutParams();
                RelativeLayout.LayoutParams ivHeadPortrait2OfPraiseLayoutParams = (RelativeLayout.LayoutParams) ivHeadPortrait2OfPraise.getLayoutParams();
                RelativeLayout.LayoutParams ivHeadPortrait3OfPraiseLayoutParams = (RelativeLayout.LayoutParams) ivHeadPortrait3OfPraise.getLayoutParams();

                LinearLayout.LayoutParams   layoutParams                        = (LinearLayout.LayoutParams) llPositionOrVisibleContainerOfDetail.getLayoutParams();

                // With a like row shown, the strip's bottom margin drops to 0, and the else branch
                // puts back the initView value, so a recycled holder never keeps the wrong margin.
                if (layoutParams != null) {
                    layoutParams.bottomMargin = 0;
                    llPositionOrVisibleContainerOfDetail.setLayoutParams(layoutParams);
                }

                int size = dynamicLikedRecordList.size();
                // Only the first three records are shown even for a longer list, e.g. seven
                // records fill three avatars and show ivMore; sizes 2 and 1 take the branches
                // below.
                if (size >= 3) {
                    DynamicLikedRecordList dynamicLike0 = dynamicLikedRecordList.get(0);
                    DynamicLikedRecordList dynamicLike1 = dynamicLikedRecordList.get(1);
                    DynamicLikedRecordList dynamicLike2 = dynamicLikedRecordList.get(2);

                    ivHeadPortrait1OfPraise.setVisibility(View.VISIBLE);
                    ivHeadPortrait2OfPraise.setVisibility(View.VISIBLE);
                    ivHeadPortrait3OfPraise.setVisibility(View.VISIBLE);
                    ivMore.setVisibility(View.VISIBLE);

                    // Adds both the END and the RIGHT form of the rule so the anchor holds
                    // whichever form the layout resolves.
                    if (ivMoreLayoutParams != null) {
                        ivMoreLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        ivMoreLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    }

                    if (ivHeadPortrait3OfPraiseLayoutParams != null) {
                        // The rules are cleared first because the one- and two-record branches pin
                        // avatar 3 to the parent's end, and a recycled holder would otherwise keep
                        // that rule next to START_OF ivMore.
                        ivHeadPortrait3OfPraiseLayoutParams.getRules()[RelativeLayout.START_OF] = 0;
                        ivHeadPortrait3OfPraiseLayoutParams.getRules()[RelativeLayout.LEFT_OF] = 0;
                        ivHeadPortrait3OfPraiseLayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_END] = 0;
                        ivHeadPortrait3OfPraiseLayoutParams.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] = 0;
                        ivHeadPortrait3OfPraiseLayoutParams.addRule(RelativeLayout.START_OF, ivMore.getId());
                        ivHeadPortrait3OfPraiseLayoutParams.addRule(RelativeLayout.LEFT_OF, ivMore.getId());

                        // -4dp converted to pixels and rounded, e.g. -8px at density 2.0 or -6px
                        // at 1.5; the negative end margin makes avatar 3 overlap ivMore.
                        int comment_photo_margin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  -4, context.getResources().getDisplayMetrics()));
                        ivHeadPortrait3OfPraiseLayoutParams.setMarginEnd(comment_photo_margin);
                        ivHeadPortrait3OfPraiseLayoutParams.setMargins(0,0,comment_photo_margin,0);

                        ivHeadPortrait3OfPraise.setLayoutParams(ivHeadPortrait3OfPraiseLayoutParams);
                    }

                    if (ivHeadPortrait2OfPraiseLayoutParams != null) {
                        // Avatar 2 sits before avatar 3 and avatar 1 before avatar 2, so the chain
                        // is built right to left from ivMore.
                        ivHeadPortrait2OfPraiseLayoutParams.addRule(RelativeLayout.START_OF, ivHeadPortrait3OfPraise.getId());
                        ivHeadPortrait2OfPraiseLayoutParams.addRule(RelativeLayout.LEFT_OF, ivHeadPortrait3OfPraise.getId());
                    }

                    if (ivHeadPortrait1OfPraiseLayoutParams != null) {
                        ivHeadPortrait1OfPraiseLayoutParams.addRule(RelativeLayout.START_OF, ivHeadPortrait2OfPraise.getId());
                        ivHeadPortrait1OfPraiseLayoutParams.addRule(RelativeLayout.LEFT_OF, ivHeadPortrait2OfPraise.getId());
                    }

                    // Record 0 goes to the leftmost avatar and record 2 to the one next to ivMore;
                    // each avatar gets the same value 200.
                    GlideUtils.glideCircularBead2(context,dynamicLike0.getUserHeadImage(), ivHeadPortrait1OfPraise, 200);
                    GlideUtils.glideCircularBead2(context,dynamicLike1.getUserHeadImage(), ivHeadPortrait2OfPraise, 200);
                    GlideUtils.glideCircularBead2(context,dynamicLike2.getUserHeadImage(), ivHeadPortrait3OfPraise, 200);

                    if (dynamicInfo == null || TextUtils.isEmpty(String.valueOf(dynamicInfo.getLikedNum()))) {
                        tvPraiseOfDetail1.setVisibility(View.GONE);
                        tvPraiseOfDetail2.setVisibility(View.GONE);
                        tvPraiseOfDetail3.setVisibility(View.GONE);

                        tvPraiseOfDetail1.setText("");
                        tvPraiseOfDetail2.setText("");
                        tvPraiseOfDetail3.setText("");
                    } else {
                        // Only a positive count shows label 1, the one laid out for three avatars;
                        // a count of 0 hides and clears every label even though avatars are shown.
                        if(dynamicInfo.getLikedNum() > 0){
                            tvPraiseOfDetail1.setVisibility(View.VISIBLE);
                            tvPraiseOfDetail2.setVisibility(View.GONE);
                            tvPraiseOfDetail3.setVisibility(View.GONE);

                            // All three labels get the same text, so a later bind with a different
                            // avatar count only has to switch visibility; e.g. 25000 likes gives
                            // 2.5万人赞过.
                            tvPraiseOfDetail1.setText(getPraiseNum(String.valueOf(dynamicInfo.getLikedNum())));
                            tvPraiseOfDetail2.setText(getPraiseNum(String.valueOf(dynamicInfo.getLikedNum())));
                            tvPraiseOfDetail3.setText(getPraiseNum(String.valueOf(dynamicInfo.getLikedNum())));
                        }else{
                            tvPraiseOfDetail1.setVisibility(View.GONE);
                            tvPraiseOfDetail2.setVisibility(View.GONE);
                            tvPraiseOfDetail3.setVisibility(View.GONE);

                            tvPraiseOfDetail1.setText("");
                            tvPraiseOfDetail2.setText("");
                            tvPraiseOfDetail3.setText("");
                        }

                    }

                    // ivMore and the three avatars all report the tapped view, the position and
                    // the bean, with no index of the liker.
                    setPersonOfPraiseClickListener(ivMore, position, baseItemDataProvider);
                    setPersonOfPraiseClickListener(ivHeadPortrait1OfPraise, position, baseItemDataProvider);
                    setPersonOfPraiseClickListener(ivHeadPortrait2OfPraise, position, baseItemDataProvider);
                    setPersonOfPraiseClickListener(ivHeadPortrait3OfPraise, position, baseItemDataProvider);
                } else if (size >= 2) {
                    DynamicLikedRecordList dynamicLike0 = dynamicLikedRecordList.get(0);
                    DynamicLikedRecordList dynamicLike1 = dynamicLikedRecordList.get(1);

                    ivHeadPortrait1OfPraise.setVisibility(View.GONE);
                    ivHeadPortrait2OfPraise.setVisibility(View.VISIBLE);
                    ivHeadPortrait3OfPraise.setVisibility(View.VISIBLE);
                    ivMore.setVisibility(View.GONE);

                    if (ivHeadPortrait3OfPraiseLayoutParams != null) {
                        ivHeadPortrait3OfPraiseLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        ivHeadPortrait3OfPraiseLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                        // Both margin setters are zeroed because the three-record branch set the
                        // end and right margins to the negative value.
                        ivHeadPortrait3OfPraiseLayoutParams.setMarginEnd(0);
                        ivHeadPortrait3OfPraiseLayoutParams.setMargins(0,0,0,0);

                        ivHeadPortrait3OfPraise.setLayoutParams(ivHeadPortrait3OfPraiseLayoutParams);
                    }

                    if (ivHeadPortrait2OfPraiseLayoutParams != null) {
                        ivHeadPortrait2OfPraiseLayoutParams.addRule(RelativeLayout.START_OF, ivHeadPortrait3OfPraise.getId());
                        ivHeadPortrait2OfPraiseLayoutParams.addRule(RelativeLayout.LEFT_OF, ivHeadPortrait3OfPraise.getId());
                    }

                    GlideUtils.glideCircularBead2(context,dynamicLike0.getUserHeadImage(), ivHeadPortrait2OfPraise, 200);
                    GlideUtils.glideCircularBead2(context,dynamicLike1.getUserHeadImage(), ivHeadPortrait3OfPraise, 200);

                    if (dynamicInfo == null || TextUtils.isEmpty(String.valueOf(dynamicInfo.getLikedNum()))) {
                        tvPraiseOfDetail1.setVisibility(View.GONE);
                        tvPraiseOfDetail2.setVisibility(View.GONE);
                        tvPraiseOfDetail3.setVisibility(View.GONE);
                        tvPraiseOfDetail1.setText("");
                        tvPraiseOfDetail2.setText("");
                        tvPraiseOfDetail3.setText("");
                    } else {
                        // Label 2 is the one laid out for the two-avatar row.
                        if(dynamicInfo.getLikedNum() > 0){
                            tvPraiseOfDetail1.setVisibility(View.GONE);
                            tvPraiseOfDetail2.setVisibility(View.VISIBLE);
                            tvPraiseOfDetail3.setVisibility(View.GONE);
                            tvPraiseOfDetail1.setText(getPraiseNum(String.valueOf(dynamicInfo.getLikedNum())));
                            tvPraiseOfDetail2.setText(getPraiseNum(String.valueOf(dynamicInfo.getLikedNum())));
                            tvPraiseOfDetail3.setText(getPraiseNum(String.valueOf(dynamicInfo.getLikedNum())));
                        }else{
                            tvPraiseOfDetail1.setVisibility(View.GONE);
                            tvPraiseOfDetail2.setVisibility(View.GONE);
                            tvPraiseOfDetail3.setVisibility(View.GONE);

                            tvPraiseOfDetail1.setText("");
                            tvPraiseOfDetail2.setText("");
                            tvPraiseOfDetail3.setText("");
                        }
                    }


                    // ivMore and avatar 1 may keep listeners from an earlier bind, but they are
                    // GONE here and take no taps.
                    setPersonOfPraiseClickListener(ivHeadPortrait2OfPraise, position, baseItemDataProvider);
                    setPersonOfPraiseClickListener(ivHeadPortrait3OfPraise, position, baseItemDataProvider);
                } else {
                    // Exactly one record remains in this branch: only avatar 3 shows, pinned to
                    // the end with no margin, and label 3 carries the count, e.g. 1 like gives
                    // 1人赞过.
                    DynamicLikedRecordList dynamicLike0 = dynamicLikedRecordList.get(0);

                    ivHeadPortrait1OfPraise.setVisibility(View.GONE);
                    ivHeadPortrait2OfPraise.setVisibility(View.GONE);
                    ivHeadPortrait3OfPraise.setVisibility(View.VISIBLE);
                    ivMore.setVisibility(View.GONE);

                    if (ivHeadPortrait3OfPraiseLayoutParams != null) {
                        ivHeadPortrait3OfPraiseLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        ivHeadPortrait3OfPraiseLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

                        ivHeadPortrait3OfPraiseLayoutParams.setMarginEnd(0);
                        ivHeadPortrait3OfPraiseLayoutParams.setMargins(0,0,0,0);

                        ivHeadPortrait3OfPraise.setLayoutParams(ivHeadPortrait3OfPraiseLayoutParams);
                    }

                    GlideUtils.glideCircularBead2(context,dynamicLike0.getUserHeadImage(), ivHeadPortrait3OfPraise, 200);

                    if (dynamicInfo == null || TextUtils.isEmpty(String.valueOf(dynamicInfo.getLikedNum()))) {
                        tvPraiseOfDetail1.setVisibility(View.GONE);
                        tvPraiseOfDetail2.setVisibility(View.GONE);
                        tvPraiseOfDetail3.setVisibility(View.GONE);

                        tvPraiseOfDetail1.setText("");
                        tvPraiseOfDetail2.setText("");
                        tvPraiseOfDetail3.setText("");
                    } else {
                        if(dynamicInfo.getLikedNum()>0){
                            tvPraiseOfDetail1.setVisibility(View.GONE);
                            tvPraiseOfDetail2.setVisibility(View.GONE);
                            tvPraiseOfDetail3.setVisibility(View.VISIBLE);

                            tvPraiseOfDetail1.setText(getPraiseNum(String.valueOf(dynamicInfo.getLikedNum())));
                            tvPraiseOfDetail2.setText(getPraiseNum(String.valueOf(dynamicInfo.getLikedNum())));
                            tvPraiseOfDetail3.setText(getPraiseNum(String.valueOf(dynamicInfo.getLikedNum())));
                        }else{
                            tvPraiseOfDetail1.setVisibility(View.GONE);
                            tvPraiseOfDetail2.setVisibility(View.GONE);
                            tvPraiseOfDetail3.setVisibility(View.GONE);

                            tvPraiseOfDetail1.setText("");
                            tvPraiseOfDetail2.setText("");
                            tvPraiseOfDetail3.setText("");
                        }

                    }

                }


                // Runs after every non-empty branch; for a single record it is the only listener
                // given to avatar 3, and for more records it replaces the one set above.
                setPersonOfPraiseClickListener(ivHeadPortrait3OfPraise, position, baseItemDataProvider);
            } else {
                // The avatars become INVISIBLE and their container GONE; a later bind with likes
                // sets each avatar's visibility again.
                ivHeadPortrait1OfPraise.setVisibility(View.INVISIBLE);
                ivHeadPortrait2OfPraise.setVisibility(View.INVISIBLE);
                ivHeadPortrait3OfPraise.setVisibility(View.INVISIBLE);
                ivMore.setVisibility(View.INVISIBLE);

                rlPraiseAndHeadPortraitContainerOfDetail.setVisibility(View.GONE);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llPositionOrVisibleContainerOfDetail.getLayoutParams();

                if (layoutParams != null) {
                    // Restores the spacing that is removed while likes are shown, using the x24
                    // offset read in initView.
                    layoutParams.bottomMargin = bottomMarginOfLlPositionOrVisibleContainerOfDetail;
                    llPositionOrVisibleContainerOfDetail.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     *  设置点赞图标点击
     */
    protected void setPersonOfPraiseClickListener(View view, final int position, final DynamicHomeBean data) {
        // A null view is skipped; the callback fires only when onClickListener implements
        // OnDynamicDetailItemClickListener, which is a different interface from the one used for
        // address and scope taps.
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onClickListener != null && onClickListener instanceof OnDynamicDetailItemClickListener) {
                        ((OnDynamicDetailItemClickListener) onClickListener).onDynamicDetailPersonOfPraiseClick(v, position, data);
                    }
                }
            });
        }
    }



    /**
     * Turns a like count into a label: 0 gives an empty string, counts above 10000 are shown in
     * units of 10000 with at most two decimals rounded down, and any other value is shown as given
     * with the suffix.
     */
    @Override
    public String getPraiseNum(String usersPrasiseNum) {

        // The string must be a valid decimal number, or BigDecimal throws NumberFormatException;
        // 0.00 still counts as zero below, because compareTo ignores scale.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(usersPrasiseNum));
        // FLOOR with two fraction digits truncates and '#' drops trailing zeros, e.g. 10001
        // becomes 1.0001 and prints as 1, and 20000 prints as 2.
        DecimalFormat  df   = new DecimalFormat("#.##");
        df.setMaximumFractionDigits(2);
        df.setGroupingSize(0);
        df.setRoundingMode(RoundingMode.FLOOR);

        BigDecimal decimal = new BigDecimal("10000");

        if(bigDecimal.compareTo(BigDecimal.ZERO) == 0){
            return "";
        }else if(bigDecimal.compareTo(decimal) > 0){
            // The test is strictly greater, so exactly 10000 stays on the plain path as 10000人赞过.
            // divide without a scale cannot throw here, since a decimal divided by 10000 always
            // has a finite expansion, e.g. 123456 becomes 12.3456, formatted 12.34.
            return df.format(bigDecimal.divide(decimal)) +"万人赞过";
        }else{
            // Negative values also land here, e.g. -3 gives -3人赞过; onBindSpecialBottomView passes
            // only positive counts.
            return bigDecimal.toString() +"人赞过";
        }
    }

}
