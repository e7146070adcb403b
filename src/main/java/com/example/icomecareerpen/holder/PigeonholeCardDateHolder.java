/*
 * Binds one card-detail bean into a list row: a status badge, title, end time, assignee area,
 * status message and key-node section. onBindViewHolder sets each view's visibility in both
 * branches of every check, so a recycled row never keeps the previous bean's state. It then
 * attaches click listeners that capture the current bean. Each constructor binds the views and
 * then calls initView, which creates the nested key-node adapter that initEva later fills.
 * initIcon lays out the avatar row for cards with several users.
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
import com.prisaria.base.view.IView;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerEvaKeyNodeAdapter;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;

import java.util.List;

public class PigeonholeCardDateHolder extends BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean> implements IView {
    @BindView(R.id.tv_eva_name)
    TextView tvEvaName;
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
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_jinzhan_name)
    TextView tvJinzhanName;
    @BindView(R.id.tv_jinzhan_count)
    TextView tvJinzhanCount;
    @BindView(R.id.ll_jinzhan_layout)
    LinearLayout llJinzhanLayout;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.recycler_jinzhan_view)
    RecyclerView recyclerJinzhanView;
    @BindView(R.id.ll_item_click)
    LinearLayout llItemClick;
    @BindView(R.id.view_heng)
    View viewHeng;
    @BindView(R.id.iv_shouqi)
    ImageView ivShouqi;
    @BindView(R.id.rl_all_shouqi)
    RelativeLayout rlAllShouqi;
    @BindView(R.id.rl_task)
    RelativeLayout rlTask;
    @BindView(R.id.iv_leader_img)
    ImageView ivLeaderImg;
    @BindView(R.id.tv_leader_name)
    TextView tvLeaderName;
    @BindView(R.id.view_shu)
    View viewShu;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_day_hour)
    TextView tvDayHour;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;


    /**
     * Created once per holder in initView and reused across binds; initEva only replaces its data.
     */
    private CareerEvaKeyNodeAdapter careerEvaKeyNodeAdapter;


    public PigeonholeCardDateHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // initView uses the bound recyclerJinzhanView, so it must run after ButterKnife.bind.
        initView();
    }

    /**
     * Inflates LayoutId into parent through the base class, then binds views and calls initView in
     * the same order as the other constructor.
     */
    public PigeonholeCardDateHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(Context context, int position, final EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean bean) {
        super.onBindViewHolder(context, position, bean);

        // The badge shows only when isShowStatus is non-null, equals 1, and statusName matches one
        // of the four known names; every other case, including an unrecognised name, hides it. The
        // null check comes first because the value is boxed, and comparing a null Integer with 1
        // would throw on unboxing.
        if (bean.getIsShowStatus() != null) {
            if (bean.getIsShowStatus() == 1) {
                ivStatus.setVisibility(View.VISIBLE);
                if ("进行中".equals(bean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_jinxingzhong);
                } else if ("未开始".equals(bean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_weikaishi);
                } else if ("已完成".equals(bean.getStatusName())) {
                    ivStatus.setImageResource(R.mipmap.task_yiwancheng);
                } else if ("已取消".equals(bean.getStatusName())) {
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


        // An empty title is written as an empty string rather than skipped, so a recycled row does
        // not keep the previous card's title.
        if (!TextUtils.isEmpty(bean.getTitle())) {
            tvEvaName.setText(bean.getTitle());
        } else {
            tvEvaName.setText("");
        }
        // viewShu is toggled together with the end time, so the divider appears only when there is
        // a time beside it.
        if (!TextUtils.isEmpty(bean.getEndTimeStr())) {
            tvEndTime.setText(bean.getEndTimeStr());
            tvEndTime.setVisibility(View.VISIBLE);
            viewShu.setVisibility(View.VISIBLE);
        } else {
            tvEndTime.setVisibility(View.GONE);
            viewShu.setVisibility(View.GONE);
        }


        // There are three layouts. Exactly one user shows rlTask with that user's round avatar and
        // name. Two or more show llUser with the total count and an avatar row. A null or empty
        // list reuses rlTask with a default avatar and a fixed label.
        if (bean.getUserList() != null && bean.getUserList().size() > 0) {
            if (bean.getUserList().size() == 1) {
                rlTask.setVisibility(View.VISIBLE);
                llUser.setVisibility(View.GONE);

                NewGlideUtils.glideNewClrcle(context, bean.getUserList().get(0).getIconUrl(), ivLeaderImg);
                tvLeaderName.setText(bean.getUserList().get(0).getUserName());
            } else {
                rlTask.setVisibility(View.GONE);
                llUser.setVisibility(View.VISIBLE);

                List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.UserListBean> memberUrlList = bean.getUserList();
                // The label uses getUserCount, which can differ from the number of users in the
                // list.
                tvCount.setText(bean.getUserCount() + "人");
                // If the list is shorter than min(userCount, 5), the list size is the icon count;
                // otherwise userCount is. With 3 users listed and userCount 8, min is 5 and 3 < 5,
                // so 3 icons show. With 6 listed and userCount 8, 6 < 5 fails, so count is 8 and
                // initIcon's default case runs.
                initIcon(memberUrlList, memberUrlList.size() < Math.min(bean.getUserCount(), 5) ? memberUrlList.size() : bean.getUserCount());
            }
        } else {
            rlTask.setVisibility(View.VISIBLE);
            llUser.setVisibility(View.GONE);

            ivLeaderImg.setImageResource(R.mipmap.person_touxiang);
            tvLeaderName.setText("未选择");
        }


        if (!TextUtils.isEmpty(bean.getStatusMessage())) {
            tvDayHour.setText(bean.getStatusMessage());
            tvDayHour.setVisibility(View.VISIBLE);
        } else {
            tvDayHour.setVisibility(View.GONE);
        }

        // The total and the arrow appear only for more than one key node, matching the condition
        // the expand listener below checks.
        if (bean.getKeyNodeCount() > 1) {
            tvJinzhanCount.setText("(共" + bean.getKeyNodeCount() + "条)");
            tvJinzhanCount.setVisibility(View.VISIBLE);
            ivJiantou.setVisibility(View.VISIBLE);
        } else {
            ivJiantou.setVisibility(View.GONE);
            tvJinzhanCount.setVisibility(View.GONE);
        }
        // keyNodeList is dereferenced without a null check, so the bean must supply a list,
        // possibly empty. Both branches hide rlAllShouqi, so every bind starts collapsed however
        // the recycled row was left.
        if (!bean.getKeyNodeList().isEmpty()) {
            initEva(bean.getKeyNodeList());
            llJinzhanLayout.setVisibility(View.VISIBLE);
            viewHeng.setVisibility(View.VISIBLE);
            rlAllShouqi.setVisibility(View.GONE);
        } else {
            llJinzhanLayout.setVisibility(View.GONE);
            viewHeng.setVisibility(View.GONE);
            rlAllShouqi.setVisibility(View.GONE);
        }

        //展开关键路径
        llJinzhanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getKeyNodeCount() > 1) {
                    llJinzhanLayout.setVisibility(View.GONE);
                    rlAllShouqi.setVisibility(View.VISIBLE);
                }
            }
        });

        //收起关键路径
        ivShouqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llJinzhanLayout.setVisibility(View.VISIBLE);
                rlAllShouqi.setVisibility(View.GONE);
            }
        });


        // A tap on the item passes the bean's toAddress to IComeURLSchemeService, with an empty
        // string as the third argument.
        llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IComeURLSchemeService.iComeURLSchemeService(context, bean.getToAddress(), "");
            }
        });

    }

    /**
     * 关键路径case
     *
     * @param careerEvaKeyNodeList
     */
    private void initEva(List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.KeyNodeListBean> careerEvaKeyNodeList) {
        // The summary line shows only the first node as "creator: content", so the list must be
        // non-empty, which the caller's isEmpty check ensures. The adapter receives the whole list
        // and is refreshed with notifyDataSetChanged.
        tvJinzhanName.setText(careerEvaKeyNodeList.get(0).getCreaterName() + ": " + careerEvaKeyNodeList.get(0).getKeyNodeContent());
        careerEvaKeyNodeAdapter.setData(careerEvaKeyNodeList);
        careerEvaKeyNodeAdapter.notifyDataSetChanged();
    }

    /**
     * For a count N from 1 to 5, loads the first N users' avatars into ivIcon1 to ivIconN, shows
     * those views and hides the rest, so the list must hold at least N entries. Count 0 hides all
     * six. Any other value, including negatives, takes the default branch: it loads five avatars,
     * which needs at least five entries, and shows all six views.
     */
    private void initIcon(List<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.UserListBean> memberUrlList, int count) {
        switch (count) {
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
                // ivIcon6 is only made visible here and receives no loaded image, so its content
                // comes from the layout.
                ivIcon6.setVisibility(View.VISIBLE);
                ivIcon5.setVisibility(View.VISIBLE);
                ivIcon4.setVisibility(View.VISIBLE);
                ivIcon3.setVisibility(View.VISIBLE);
                ivIcon2.setVisibility(View.VISIBLE);
                ivIcon1.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initView() {
        // The adapter and layout manager are created once per holder; later binds only swap the
        // adapter's data.
        careerEvaKeyNodeAdapter = new CareerEvaKeyNodeAdapter(context);
        recyclerJinzhanView.setLayoutManager(new LinearLayoutManager(context));
        recyclerJinzhanView.setAdapter(careerEvaKeyNodeAdapter);
    }
}
