/*
 * Binds one card's data onto a list row: a status badge, title, deadline, assignee avatars, a
 * collapsible list of progress entries, and a block of child-task counts by state.
 * onBindViewHolder runs top to bottom on each bind. It calls initIcon for the avatar strip and
 * initEva for the progress list, and it re-installs every click listener so each one captures the
 * current card and position. The child-task block ends in a width check: onMeasure measures the
 * four count items, and the last item is placed on the same row or on a second row by rewriting
 * its RelativeLayout rules, with getValue turning dp into pixels. Views, layout params and the
 * adapter field stay on the holder between binds, so the last item's rules are cleared before new
 * ones are added.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerEvaKeyNode2Adapter;
import com.example.icomecareerpen.bean.CardDetailListBean;
import com.example.icomecareerpen.bean.ChildrenTaskCountBean;
import com.example.icomecareerpen.bean.KeyNodeListBean;
import com.example.icomecareerpen.bean.UserListBean;

import java.util.List;

public class CareerEvaTeam2Holder extends BaseViewHolder<CardDetailListBean> {


    @BindView(R.id.tv_eva_name)
    TextView tvEvaName;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_object_count)
    TextView tvObjectCount;
    @BindView(R.id.view_shu)
    View viewShu;
    @BindView(R.id.tv_day_hour)
    TextView tvDayHour;
    @BindView(R.id.iv_diceg)
    ImageView ivDieceg;
    @BindView(R.id.ll_item_click)
    LinearLayout llItemClick;
    @BindView(R.id.tv_over_due_label)
    TextView tvOverDueLabel;
    @BindView(R.id.tv_over_due_num)
    TextView tvOverDueNum;
    @BindView(R.id.iv_over_due_icon)
    ImageView ivOverDueIcon;
    @BindView(R.id.rl_over_due_item_container)
    RelativeLayout rlOverDueItemContainer;
    @BindView(R.id.tv_in_progress_label)
    TextView tvInProgressLabel;
    @BindView(R.id.tv_in_progress_num)
    TextView tvInProgressNum;
    @BindView(R.id.iv_in_progress_icon)
    ImageView ivInProgressIcon;
    @BindView(R.id.rl_in_progress_item_container)
    RelativeLayout rlInProgressItemContainer;
    @BindView(R.id.tv_unstart_label)
    TextView tvUnstartLabel;
    @BindView(R.id.tv_unstart_num)
    TextView tvUnstartNum;
    @BindView(R.id.iv_unstart_icon)
    ImageView ivUnstartIcon;
    @BindView(R.id.rl_unstart_item_container)
    RelativeLayout rlUnstartItemContainer;
    @BindView(R.id.tv_finished_label)
    TextView tvFinishedLabel;
    @BindView(R.id.tv_finished_num)
    TextView tvFinishedNum;
    @BindView(R.id.iv_finished_icon)
    ImageView ivFinishedIcon;
    @BindView(R.id.rl_finished_item_container)
    RelativeLayout rlFinishedItemContainer;
    @BindView(R.id.rl_progress_container)
    RelativeLayout rlProgressContainer;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_icon6)
    ImageView ivIcon6;
    @BindView(R.id.iv_icon5)
    ImageView ivIcon5;
    @BindView(R.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_leader_name)
    TextView tvLeaderName;
    @BindView(R.id.iv_leader_img)
    ImageView ivLeaderImg;
    @BindView(R.id.rl_task)
    RelativeLayout rlTask;
    @BindView(R.id.tv_jinzhan_name)
    TextView tvJinzhanName;
    @BindView(R.id.tv_jinzhan_count)
    TextView tvJinzhanCount;
    @BindView(R.id.view_heng)
    View viewHeng;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.recycler_jinzhan_view)
    RecyclerView recyclerJinzhanView;
    @BindView(R.id.ll_jinzhan_layout)
    LinearLayout llJinzhanLayout;
    @BindView(R.id.iv_shouqi)
    ImageView ivShouqi;
    @BindView(R.id.rl_all_shouqi)
    RelativeLayout rlAllShouqi;
    /**
     * Adapter for the progress-entry list; initEva replaces it with a new instance on each bind
     * whose card has entries.
     */
    private CareerEvaKeyNode2Adapter careerEvaKeyNodeAdapter;

    /**
     * Binds the annotated fields against the already inflated itemView; the bind must follow super
     * so that itemView is set.
     */
    public CareerEvaTeam2Holder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The base class first inflates layoutRes into viewGroup, then the fields are bound against
     * the resulting itemView.
     */
    public CareerEvaTeam2Holder(@NonNull Context context, int layoutRes, ViewGroup viewGroup) {
        super(context, layoutRes, viewGroup);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final CardDetailListBean cardDetailListBean) {
        // initEva, initIcon and getValue read the base class's context field, not the context
        // parameter passed here.
        super.onBindViewHolder(context, position, cardDetailListBean);
        // The badge needs isShowStatus equal to 1 and one of four known status names (in progress,
        // not started, finished, cancelled); any other name, any other flag or a null flag hides
        // it. The null check must come first because comparing the Integer with 1 unboxes it.
        if (cardDetailListBean.getIsShowStatus() != null) {
            if (cardDetailListBean.getIsShowStatus() == 1) {
                ivStatus.setVisibility(View.VISIBLE);
                if ("进行中".equals(cardDetailListBean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_jinxingzhong);
                } else if ("未开始".equals(cardDetailListBean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_weikaishi);
                } else if ("已完成".equals(cardDetailListBean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_yiwancheng);
                } else if ("已取消".equals(cardDetailListBean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_yiquxiao);
                } else {
                    ivStatus.setVisibility(View.GONE);
                }
            } else {
                ivStatus.setVisibility(View.GONE);
            }
        } else {
            ivStatus.setVisibility(View.GONE);
        }
        //标题
        if (!TextUtils.isEmpty(cardDetailListBean.getTitle())) {
            tvEvaName.setText(cardDetailListBean.getTitle());
        }
        //截止时间
        if (!TextUtils.isEmpty(cardDetailListBean.getEndTimeStr())) {
            tvEndTime.setText(cardDetailListBean.getEndTimeStr());
            tvEndTime.setVisibility(View.VISIBLE);
            viewShu.setVisibility(View.VISIBLE);
        } else {
            tvEndTime.setVisibility(View.GONE);
            viewShu.setVisibility(View.GONE);
        }

        // Exactly one user shows rlTask with that user's round avatar and name. Two or more users
        // show llUser with the total count and an avatar strip. A null or empty list falls back to
        // the placeholder avatar and the unselected label.
        if (cardDetailListBean.getUserList() != null && cardDetailListBean.getUserList().size() > 0) {

            if (cardDetailListBean.getUserList().size() == 1) {
                rlTask.setVisibility(View.VISIBLE);
                llUser.setVisibility(View.GONE);
                NewGlideUtils.glideNewClrcle(context, cardDetailListBean.getUserList().get(0).getIconUrl(), ivLeaderImg);
                tvLeaderName.setText(cardDetailListBean.getUserList().get(0).getUserName());
            } else {
                rlTask.setVisibility(View.GONE);
                llUser.setVisibility(View.VISIBLE);
                List<UserListBean> memberUrlList = cardDetailListBean.getUserList();
                tvCount.setText(cardDetailListBean.getUserCount() + "人");
                // The icon count is the list size when that size is below both the user count and
                // 5; otherwise it is the user count. For example, userCount 8 with 3 users listed
                // gives min 5, and 3 < 5 gives 3 icons. userCount 8 with 6 listed gives 8, which
                // initIcon handles in its default branch. userCount 2 with 3 listed gives 2.
                initIcon(memberUrlList, memberUrlList.size() < Math.min(cardDetailListBean.getUserCount(), 5) ? memberUrlList.size() : cardDetailListBean.getUserCount());
            }
        } else {
            rlTask.setVisibility(View.VISIBLE);
            llUser.setVisibility(View.GONE);
            ivLeaderImg.setImageResource(R.mipmap.person_touxiang);
            tvLeaderName.setText("未选择");
        }

        // The status message goes into tvDayHour, which is hidden when the message is empty.
        if (!TextUtils.isEmpty(cardDetailListBean.getStatusMessage())) {
            tvDayHour.setText(cardDetailListBean.getStatusMessage());
            tvDayHour.setVisibility(View.VISIBLE);
        } else {
            tvDayHour.setVisibility(View.GONE);
        }
        //进展数量
        if (cardDetailListBean.getKeyNodeCount() > 1) {
            tvJinzhanCount.setText("(共" + cardDetailListBean.getKeyNodeCount() + "条)");
            ivJiantou.setVisibility(View.VISIBLE);
        } else {
            tvJinzhanCount.setText("");
            ivJiantou.setVisibility(View.GONE);
        }
        //最新进展
        if (!cardDetailListBean.getKeyNodeList().isEmpty()) {
            initEva(cardDetailListBean.getKeyNodeList());
            llJinzhanLayout.setVisibility(View.VISIBLE);
            viewHeng.setVisibility(View.GONE);
            rlAllShouqi.setVisibility(View.GONE);
        } else {
            llJinzhanLayout.setVisibility(View.GONE);
            viewHeng.setVisibility(View.GONE);
            rlAllShouqi.setVisibility(View.GONE);
        }

        // Tapping the collapsed row expands it only when there is more than one entry, swapping
        // llJinzhanLayout for rlAllShouqi; the ivShouqi listener below swaps them back.
        llJinzhanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cardDetailListBean.getKeyNodeCount() > 1) {
                    llJinzhanLayout.setVisibility(View.GONE);
                    rlAllShouqi.setVisibility(View.VISIBLE);
                }
            }
        });

        ivShouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llJinzhanLayout.setVisibility(View.VISIBLE);
                rlAllShouqi.setVisibility(View.GONE);
            }
        });

        // The listeners are created anew on each bind so they use this bind's card and context
        // rather than those of an earlier card shown in the recycled row.
        llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the card's toAddress to the URL scheme service, with an empty string as
                // the second argument.
                IComeURLSchemeService.iComeURLSchemeService(context, cardDetailListBean.getToAddress(), "");
            }
        });

        // A null child-task count hides the whole progress block; otherwise the four counts are
        // written and the finished item is placed.
        ChildrenTaskCountBean mChildrenTaskCountBean = cardDetailListBean.getChildrenTaskCount();
        if (mChildrenTaskCountBean == null) {
            rlProgressContainer.setVisibility(View.GONE);
        } else {
            rlProgressContainer.setVisibility(View.VISIBLE);
            tvOverDueNum.setText(String.valueOf(mChildrenTaskCountBean.getOverdueCount()));
            tvInProgressNum.setText(String.valueOf(mChildrenTaskCountBean.getInProgressCount()));
            tvUnstartNum.setText(String.valueOf(mChildrenTaskCountBean.getUnStartCount()));
            tvFinishedNum.setText(String.valueOf(mChildrenTaskCountBean.getFinishedCount()));
            // A new holder is bound before its first layout, so its container is not measured yet
            // and spans the screen less the card's padding, as the list does.
            int containerWidth = rlProgressContainer.getMeasuredWidth() > 0 ? rlProgressContainer.getMeasuredWidth()
                    : context.getResources().getDisplayMetrics().widthPixels - itemView.getPaddingLeft() - itemView.getPaddingRight();
            // The height may still be 0 on a first bind. It only caps the AT_MOST height spec, and
            // only the measured widths feed the row decision below.
            int containerHeight = rlProgressContainer.getMeasuredHeight();
            // This 21dp gap comes to 63px at density 3. It is counted three times in the width
            // check and also serves as the finished item's start margin on a single row.
            final int margin_left = getValue(21);
            onMeasure(rlOverDueItemContainer, containerWidth, containerHeight);
            onMeasure(rlInProgressItemContainer, containerWidth, containerHeight);
            onMeasure(rlUnstartItemContainer, containerWidth, containerHeight);
            onMeasure(rlFinishedItemContainer, containerWidth, containerHeight);
            // The same LayoutParams object persists across binds, so both branches first zero the
            // margins and clear every rule either branch might set; writing 0 into getRules()
            // removes a rule. Without this, BELOW from a wrapped bind and RIGHT_OF from a
            // single-row bind could both remain set.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlFinishedItemContainer.getLayoutParams();
            // Put the finished item on the same row if all four items fit, otherwise wrap it below
            if (containerWidth > rlOverDueItemContainer.getMeasuredWidth() + rlInProgressItemContainer.getMeasuredWidth() + rlUnstartItemContainer.getMeasuredWidth() +
                    rlFinishedItemContainer.getMeasuredWidth() + 3 * margin_left) {
                layoutParams.topMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.setMarginStart(0);
                layoutParams.getRules()[RelativeLayout.BELOW] = 0;
                layoutParams.getRules()[RelativeLayout.ALIGN_BASELINE] = 0;
                layoutParams.getRules()[RelativeLayout.END_OF] = 0;
                layoutParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
                layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = 0;
                layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_START] = 0;
                // On the same row, the item sits 21dp after the unstart item and shares its
                // baseline; both the start and left forms of the margin and of the anchor rule are
                // set.
                layoutParams.leftMargin = margin_left;
                layoutParams.setMarginStart(margin_left);
                layoutParams.addRule(RelativeLayout.ALIGN_BASELINE, R.id.rl_unstart_item_container);
                layoutParams.addRule(RelativeLayout.END_OF, R.id.rl_unstart_item_container);
                layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.rl_unstart_item_container);
            } else {
                layoutParams.topMargin = 0;
                layoutParams.leftMargin = 0;
                layoutParams.setMarginStart(0);
                layoutParams.getRules()[RelativeLayout.BELOW] = 0;
                layoutParams.getRules()[RelativeLayout.ALIGN_BASELINE] = 0;
                layoutParams.getRules()[RelativeLayout.END_OF] = 0;
                layoutParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
                layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_LEFT] = 0;
                layoutParams.getRules()[RelativeLayout.ALIGN_PARENT_START] = 0;
                // On the second row, the item sits 17dp below the overdue item and is pinned to
                // the parent's left and start edges.
                layoutParams.topMargin = getValue(17);
                layoutParams.addRule(RelativeLayout.BELOW, R.id.rl_over_due_item_container);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
            }
            // Setting the params again makes the view lay out anew, so the changed rules take
            // effect.
            rlFinishedItemContainer.setLayoutParams(layoutParams);
        }
        // The listener returns true in every case, consuming the long press even when no matching
        // listener is set. The listener is called only when it is an
        // OnCareerPenValueCreationTargetDetailClickListener.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenValueCreationTargetDetailClickListener) {
                    ((OnCareerPenValueCreationTargetDetailClickListener) getOnClickListener()).
                            onItemLongClick(v, position, cardDetailListBean);
                }
                return true;
            }
        });
    }

    //展示最新进展列表
    private void initEva(List<KeyNodeListBean> mList) {
        // The collapsed row shows the first entry as "creator: content"; mList must hold at least
        // one entry, which the caller checks before calling.
        tvJinzhanName.setText(mList.get(0).getCreaterName() + ": " + mList.get(0).getKeyNodeContent());
        // Each call attaches a fresh adapter and layout manager, then hands the full list to the
        // adapter before notifyDataSetChanged redraws it.
        careerEvaKeyNodeAdapter = new CareerEvaKeyNode2Adapter(context);
        recyclerJinzhanView.setLayoutManager(new LinearLayoutManager(context));
        recyclerJinzhanView.setAdapter(careerEvaKeyNodeAdapter);
        careerEvaKeyNodeAdapter.setData(mList);
        careerEvaKeyNodeAdapter.notifyDataSetChanged();
    }


    private void initBackground(int color) {
        switch (color) {
            case 1:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_bg);
                break;
            case 2:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_f46e93);
                break;
            case 3:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_00ac7d);
                break;
            case 4:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_59709b);
                break;
            case 5:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_ff7d7d);
                break;
            case 6:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_37bdff);
                break;
            case 7:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_ac93f8);
                break;
            case 8:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_c89363);
                break;
            case 9:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_fda32d);
                break;
            case 10:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_7fc235);
                break;
            default:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_cccccc);
                break;
        }
    }

    /**
     * For counts 1 to 5, round avatars load into ivIcon1 upward, exactly that many icons are shown
     * and the rest are hidden; a count of 0 hides all six. A count of 6, or any value not listed,
     * loads five avatars and also shows ivIcon6, which gets no image here. memberUrlList must hold
     * as many entries as are loaded, which is five in the default branch.
     */
    private void initIcon(List<UserListBean> memberUrlList, int childrenTaskCount) {
        switch (childrenTaskCount) {
            case 5: {
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(0).getIconUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(1).getIconUrl(), ivIcon2);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(2).getIconUrl(), ivIcon3);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(3).getIconUrl(), ivIcon4);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(4).getIconUrl(), ivIcon5);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.VISIBLE);
                ivIcon4.setVisibility(View.VISIBLE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);

            }
            break;
            case 4: {
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(0).getIconUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(1).getIconUrl(), ivIcon2);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(2).getIconUrl(), ivIcon3);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(3).getIconUrl(), ivIcon4);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.VISIBLE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
            }
            break;
            case 3: {
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(0).getIconUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(1).getIconUrl(), ivIcon2);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(2).getIconUrl(), ivIcon3);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
            }
            break;
            case 2: {
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(0).getIconUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(1).getIconUrl(), ivIcon2);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
            }
            break;
            case 6:
            default: {
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(0).getIconUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(1).getIconUrl(), ivIcon2);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(2).getIconUrl(), ivIcon3);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(3).getIconUrl(), ivIcon4);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(4).getIconUrl(), ivIcon5);
                ivIcon6.setVisibility(View.VISIBLE);
                ivIcon5.setVisibility(View.VISIBLE);
                ivIcon4.setVisibility(View.VISIBLE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
            }
            break;
            case 0:
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.GONE);
                ivIcon1.setVisibility(View.GONE);
                break;
            case 1:
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(0).getIconUrl(), ivIcon1);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.GONE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Measures a view with AT_MOST specs, so its measured width is its wrap-content width capped
     * at containerWidth; a null view is skipped.
     */
    protected void onMeasure(View itemView, int containerWidth, int containerHeight) {
        if (itemView != null) {
            itemView.measure(View.MeasureSpec.makeMeasureSpec(containerWidth, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(containerHeight, View.MeasureSpec.AT_MOST));
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero; for example, 21dp
     * at density 2.75 gives 57.75 and returns 57.
     */
    protected int getValue(float dp) {
        return Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics())).intValue();
    }
}
