/*
 * Renders one team card of a career evaluation list into a recycled row view. onBindViewHolder
 * reads the card bean and styles the card label from its color code through initBackground. It
 * then fills the title, status icon, end time, assignee or member avatars, time message and
 * key-node area, using only the first entry of the card's detail list. initIcon and initEva are
 * helpers it calls for the avatar row and the key-node list. Click listeners are attached on every
 * bind and capture that bind's detail list, so a reused row acts on the card it currently shows.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerEvaKeyNodeAdapter;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;

import java.util.List;

//团队
public class CareerEvaTeamHolder extends BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean> {
    /**
     * Title text, filled from the first detail entry's title; when that title is empty, the text
     * from an earlier bind of this recycled row stays.
     */
    @BindView(R2.id.tv_eva_name)
    TextView tvEvaName; //模块名称
    /**
     * One of six avatar slots for a multi-member card; initIcon loads images into slots 1 to 5 in
     * list order and sets the visibility of all six.
     */
    @BindView(R2.id.iv_icon6)
    ImageView ivIcon6; //头像
    @BindView(R2.id.iv_icon5)
    ImageView ivIcon5; //头像
    @BindView(R2.id.iv_icon4)
    ImageView ivIcon4; //头像
    @BindView(R2.id.iv_icon3)
    ImageView ivIcon3; //头像
    @BindView(R2.id.iv_icon2)
    ImageView ivIcon2; //头像
    @BindView(R2.id.iv_icon1)
    ImageView ivIcon1; //头像
    /**
     * Shows the member count taken from getUserCount, not from the size of the user list.
     */
    @BindView(R2.id.tv_count)
    TextView tvCount; //人数
    @BindView(R2.id.tv_jinzhan_name)
    TextView tvJinzhanName; //进展名称
    @BindView(R2.id.tv_jinzhan_count)
    TextView tvJinzhanCount; //进展个数
    /**
     * Collapsed key-node summary; the expand and collapse listeners swap its visibility with
     * rlAllShouqi.
     */
    @BindView(R2.id.ll_jinzhan_layout)
    LinearLayout llJinzhanLayout; //点击展开
    @BindView(R2.id.recycler_jinzhan_view)
    RecyclerView recyclerJinzhanView; //进展recycle
    @BindView(R2.id.ll_item_click)
    LinearLayout llItemClick; //item点击事件
    @BindView(R2.id.view_heng)
    View viewHeng; //横线
    @BindView(R2.id.iv_shouqi)
    ImageView ivShouqi;//收起
    /**
     * Expanded key-node area; each bind that has a detail entry hides it, so a reused row starts
     * collapsed.
     */
    @BindView(R2.id.rl_all_shouqi)
    RelativeLayout rlAllShouqi; //收起时的布局
    /**
     * Card label; its text and background come from the card bean, not from the detail entry.
     */
    @BindView(R2.id.tv_object_count)
    TextView tvObjectCount; //卡片名称
    @BindView(R2.id.iv_dieceng)
    ImageView ivDieceg; //叠层
    /**
     * Single-assignee row, used when the detail has exactly one user or none; llUser is shown
     * instead for two or more.
     */
    @BindView(R2.id.rl_task)
    RelativeLayout rlTask; //选择负责人
    @BindView(R2.id.iv_leader_img)
    ImageView ivLeaderImg; //负责人头像
    @BindView(R2.id.tv_leader_name)
    TextView tvLeaderName; //负责人姓名
    @BindView(R2.id.view_shu)
    View viewShu; //竖线
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime; //结束时间
    @BindView(R2.id.tv_day_hour)
    TextView tvDayHour; //天时
    @BindView(R2.id.ll_user)
    LinearLayout llUser; //团队头像
    @BindView(R2.id.iv_jiantou)
    ImageView ivJiantou;//箭头
    @BindView(R2.id.iv_status)
    ImageView ivStatus;//是否显示logo
    /**
     * A new instance replaces this on each initEva call, so it only holds the latest bind's key
     * nodes.
     */
    private CareerEvaKeyNodeAdapter careerEvaKeyNodeAdapter;//关键结点

    public CareerEvaTeamHolder(@NonNull View itemView) {
        super(itemView);
        // The annotated fields stay null until this bind runs against itemView, so it has to
        // follow the super call.
        ButterKnife.bind(this,itemView);
    }

    public CareerEvaTeamHolder(@NonNull Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, int position, final EvaFirstCardListBean.DataBean.EvaListBean.CardListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // With a name and cardCount 3, the label reads name(3) and the stack icon shows. A count
        // of 1 or less shows the bare name and hides the icon. An empty name leaves both views as
        // an earlier bind set them.
        if(!TextUtils.isEmpty(bean.getCardName())) {
            if (bean.getCardCount() > 1) {
                ivDieceg.setVisibility(View.VISIBLE);
                tvObjectCount.setText(bean.getCardName() + "(" + bean.getCardCount() + ")");
            } else {
                ivDieceg.setVisibility(View.GONE);
                tvObjectCount.setText(bean.getCardName());
            }
        }
        //颜色
        initBackground(Integer.parseInt(bean.getCardColor()));
        // With a null or empty detail list, the title, status, user rows and item click listener
        // are cleared. Only the first detail entry is ever shown.
        if(bean.getCardDetailList() != null && bean.getCardDetailList().size() > 0) {
            // Captured as final so the click listeners below read this bind's data; every field
            // shown below comes from index 0 only.
            final List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean> cardDetailList = bean.getCardDetailList();
            // The status icon shows only when isShowStatus is exactly 1 and the status name equals
            // one of four fixed labels; a null flag, any other flag value or an unknown label
            // hides it. The flag is a reference type, so it is checked for null before the == 1
            // comparison unboxes it.
            if(cardDetailList.get(0).getIsShowStatus() != null){
                if(cardDetailList.get(0).getIsShowStatus() == 1){
                    ivStatus.setVisibility(View.VISIBLE);
                    if("进行中".equals(cardDetailList.get(0).getStatusName())){
                        ivStatus.setImageResource(R.mipmap.task_jinxingzhong);
                    }else if("未开始".equals(cardDetailList.get(0).getStatusName())){
                        ivStatus.setImageResource(R.mipmap.task_weikaishi);
                    }else if("已完成".equals(cardDetailList.get(0).getStatusName())){
                        ivStatus.setImageResource(R.mipmap.task_yiwancheng);
                    }else if("已取消".equals(cardDetailList.get(0).getStatusName())){
                        ivStatus.setImageResource(R.mipmap.task_yiquxiao);
                    }else{
                        ivStatus.setVisibility(View.GONE);
                    }
                }else{
                    ivStatus.setVisibility(View.GONE);
                }
            }else{
                ivStatus.setVisibility(View.GONE);
            }

            // An empty title leaves tvEvaName unchanged rather than clearing it.
            if (!TextUtils.isEmpty(cardDetailList.get(0).getTitle())) {
                tvEvaName.setText(cardDetailList.get(0).getTitle());
            }
            // The end time and the vertical divider beside it are shown or hidden together.
            if (!TextUtils.isEmpty(cardDetailList.get(0).getEndTimeStr())) {
                tvEndTime.setText(cardDetailList.get(0).getEndTimeStr());
                tvEndTime.setVisibility(View.VISIBLE);
                viewShu.setVisibility(View.VISIBLE);
            } else {
                tvEndTime.setVisibility(View.GONE);
                viewShu.setVisibility(View.GONE);
            }
            // Exactly one user fills the single-assignee row with that user's round avatar and
            // name. Two or more switch to the group avatar row. A null or empty list shows the
            // assignee row with a placeholder avatar and a fixed not-chosen label.
            if (cardDetailList.get(0).getUserList() != null && cardDetailList.get(0).getUserList().size() > 0) {
                if (cardDetailList.get(0).getUserList().size() == 1) {
                    rlTask.setVisibility(View.VISIBLE);
                    llUser.setVisibility(View.GONE);
                    NewGlideUtils.glideNewClrcle(context, cardDetailList.get(0).getUserList().get(0).getIconUrl(), ivLeaderImg);
                    tvLeaderName.setText(cardDetailList.get(0).getUserList().get(0).getUserName());
                } else {
                    rlTask.setVisibility(View.GONE);
                    llUser.setVisibility(View.VISIBLE);
                    List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.UserListBean> memberUrlList = cardDetailList.get(0).getUserList();
                    // The count comes from getUserCount, which can be larger than the number of
                    // users actually in the list.
                    tvCount.setText(cardDetailList.get(0).getUserCount() + "人");
                    // The slot count is the list size when that size is below min(userCount, 5),
                    // otherwise userCount itself. With userCount 8 and 3 users, min is 5 and 3 <
                    // 5, so 3 slots are used. With userCount 8 and 6 users, 6 < 5 is false, so 8
                    // is passed and initIcon takes its default case. With userCount 2 and 5 users,
                    // 2 is passed. For non-negative counts, this keeps initIcon within the list.
                    initIcon(memberUrlList, memberUrlList.size() < Math.min(cardDetailList.get(0).getUserCount(), 5) ? memberUrlList.size() : cardDetailList.get(0).getUserCount());
                }
            } else {
                rlTask.setVisibility(View.VISIBLE);
                llUser.setVisibility(View.GONE);
                ivLeaderImg.setImageResource(R.mipmap.person_touxiang);
                tvLeaderName.setText("未选择");
            }

            // The time message row is hidden when the message is empty; it reads through bean
            // again, but this is the same index-0 entry as cardDetailList.
            if (!TextUtils.isEmpty(bean.getCardDetailList().get(0).getStatusMessage())) {
                tvDayHour.setText(bean.getCardDetailList().get(0).getStatusMessage());
                tvDayHour.setVisibility(View.VISIBLE);
            } else {
                tvDayHour.setVisibility(View.GONE);
            }

            //进展
            if (cardDetailList.get(0).getKeyNodeCount() > 1) {
                // Example: keyNodeCount 4 gives the suffix (共4条) and shows the arrow. A count of 1
                // or 0 hides both, and the expand listener below then does nothing.
                tvJinzhanCount.setText("(共" + cardDetailList.get(0).getKeyNodeCount() + "条)");
                tvJinzhanCount.setVisibility(View.VISIBLE);
                ivJiantou.setVisibility(View.VISIBLE);
            } else {
                ivJiantou.setVisibility(View.GONE);
                tvJinzhanCount.setVisibility(View.GONE);
            }
            // getKeyNodeList is assumed non-null, as isEmpty is called on it directly. A non-empty
            // list fills the summary and the adapter and shows the collapsed summary with its
            // divider. In both branches the expanded area starts hidden.
            if(!cardDetailList.get(0).getKeyNodeList().isEmpty()) {
                initEva(cardDetailList.get(0).getKeyNodeList());
                llJinzhanLayout.setVisibility(View.VISIBLE);
                viewHeng.setVisibility(View.VISIBLE);
                rlAllShouqi.setVisibility(View.GONE);
            }else {
                llJinzhanLayout.setVisibility(View.GONE);
                viewHeng.setVisibility(View.GONE);
                rlAllShouqi.setVisibility(View.GONE);
            }
            //点击展开更多显示关键结点
            llJinzhanLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Expanding works only with more than one key node, the same case in which the
                    // arrow and count are shown; it hides the summary and shows the full list
                    // area.
                    if (cardDetailList.get(0).getKeyNodeCount() > 1) {
                        llJinzhanLayout.setVisibility(View.GONE);
                        rlAllShouqi.setVisibility(View.VISIBLE);
                    }
                }
            });
            //点击收起隐藏关键结点
            ivShouqi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapse restores the summary whatever the node count, undoing the expand
                    // step.
                    llJinzhanLayout.setVisibility(View.VISIBLE);
                    rlAllShouqi.setVisibility(View.GONE);
                }
            });
            llItemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail's target address through the URL scheme service, passing an
                    // empty string as the third argument. The address is read at click time from
                    // the list captured at bind.
                    IComeURLSchemeService.iComeURLSchemeService(context,cardDetailList.get(0).getToAddress(),"");
                }
            });
        } else {
            // With no detail entry, the title, status icon and both user rows are cleared and the
            // row click is removed, so a recycled row does not open the previous card's address.
            tvEvaName.setText("");
            ivStatus.setVisibility(View.GONE);
            rlTask.setVisibility(View.GONE);
            llUser.setVisibility(View.GONE);
            llItemClick.setOnClickListener(null);
        }
    }

    /**
     * Puts the first node's creator and content, joined by a colon, into the collapsed summary. It
     * then builds a fresh vertical LinearLayoutManager and adapter for the full list. The caller
     * must pass a non-empty list, because index 0 is read first. Each bind replaces the previous
     * adapter instead of updating it.
     */
    private void initEva(List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.KeyNodeListBean> careerEvaKeyNodeList) {
        tvJinzhanName.setText(careerEvaKeyNodeList.get(0).getCreaterName() + ": " + careerEvaKeyNodeList.get(0).getKeyNodeContent());
        careerEvaKeyNodeAdapter = new CareerEvaKeyNodeAdapter(context);
        recyclerJinzhanView.setLayoutManager(new LinearLayoutManager(context));
        recyclerJinzhanView.setAdapter(careerEvaKeyNodeAdapter);
        careerEvaKeyNodeAdapter.setData(careerEvaKeyNodeList);
        careerEvaKeyNodeAdapter.notifyDataSetChanged();
    }

    //设置颜色
    private void initBackground(int cardColor) {
        // Codes 1 to 10 each pick their own label background; 0, negatives and anything above 10
        // use the grey default. The caller parses the code with Integer.parseInt, so a null or
        // non-numeric color string throws before this method runs.
        switch (cardColor) {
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

    //初始化头像
    private void initIcon(List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.UserListBean> memberUrlList, int userCount) {
        // Slots fill in order from ivIcon1 using list indices 0 up to count minus 1, and higher
        // slots are hidden. Counts 1 to 5 show that many slots and 0 hides all six. Any other
        // value, including 6 or more or a negative, loads five images and shows all six slots,
        // leaving ivIcon6's image untouched here. The list must hold at least min(count, 5)
        // entries.
        switch (userCount) {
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
            case 2:
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(0).getIconUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(1).getIconUrl(), ivIcon2);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.GONE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 3:
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(0).getIconUrl(), ivIcon1);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(1).getIconUrl(), ivIcon2);
                NewGlideUtils.glideNewClrcle(context, memberUrlList.get(2).getIconUrl(), ivIcon3);
                ivIcon6.setVisibility(View.GONE);
                ivIcon5.setVisibility(View.GONE);
                ivIcon4.setVisibility(View.GONE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
            case 4:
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
                break;
            case 5:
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
                break;
            default:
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
                break;
        }
    }
}
