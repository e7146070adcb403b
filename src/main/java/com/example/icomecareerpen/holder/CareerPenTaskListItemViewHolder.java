/*
 * Fills one row of the general task list from a RowsBean and forwards taps to the base holder's
 * listener when it implements CareerPenTaskContract.onItemViewClickListener. Each bind decides the
 * visibility and text of its views from the bean's fields, and the title goes through
 * CareerPenUtils to get hyperlink spans. nameDefaultColors is the one piece of state kept between
 * binds: it keeps the name view's own colors so they can replace the gray set for a missing
 * leader. Parent tasks with style 3 also show four sub-task counts.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenTaskBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;
import com.example.icomecareerpen.utils.CareerPenUtils;

/**
 * @desc: 任务列表ViewHolder
 */

public class CareerPenTaskListItemViewHolder extends BaseViewHolder<CareerPenTaskBean.DataBean.RowsBean> {


    @BindView(R.id.career_pen_task_list_iv_icon)
    ImageView careerPenTaskListIvIcon;
    @BindView(R.id.career_pen_task_list_tv_name)
    TextView careerPenTaskListTvName;
    @BindView(R.id.career_pen_task_list_tv_title)
    TextView careerPenTaskListTvTitle;
    @BindView(R.id.career_pen_task_list_view)
    View careerPenTaskListView;
    @BindView(R.id.career_pen_task_list_tv_content)
    TextView careerPenTaskListTvContent;
    @BindView(R.id.career_pen_task_list_iv_status)
    ImageView careerPenTaskListIvStatus;
    @BindView(R.id.career_pen_task_list_tv_overdue)
    TextView careerPenTaskListTvOverdue;
    @BindView(R.id.career_pen_task_list_tv_gl)
    TextView careerPenTaskListTvGl;
    @BindView(R.id.career_pen_task_list_iv_fileIcon)
    ImageView careerPenTaskListIvFileIcon;
    @BindView(R.id.career_pen_task_list_tv_jinzhan)
    TextView careerPenTaskListTvJinzhan;
    @BindView(R.id.career_pen_task_list_ll_jinZhan_layout)
    LinearLayout careerPenTaskListLlJinZhanLayout;
    @BindView(R.id.career_pen_task_list_tv_yuqi)
    TextView careerPenTaskListTvYuqi;
    @BindView(R.id.career_pen_task_list_tv_jinxingzhong)
    TextView careerPenTaskListTvJinxingzhong;
    @BindView(R.id.career_pen_task_list_tv_weikaishi)
    TextView careerPenTaskListTvWeikaishi;
    @BindView(R.id.career_pen_task_list_tv_yiwancheng)
    TextView careerPenTaskListTvYiwancheng;
    @BindView(R.id.career_pen_task_list_ll_son)
    LinearLayout careerPenTaskListLlSon;

    /**
     * Stays null until the first bind without a leader name; until then, the restore step in the
     * non-empty branch is skipped.
     */
    private ColorStateList nameDefaultColors;

    public CareerPenTaskListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskListItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenTaskBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        String taskName = bean.getTaskName();
        if(!TextUtils.isEmpty(taskName)) { //标题
            // The span wraps the same text that is passed as the second argument, and the helper
            // adds its spans to this object before it reaches setText.
            SpannableString span = new SpannableString(taskName);
            //处理超链接内容
            CareerPenUtils.handlingHyperlinkContentWithTask(span, taskName);
            careerPenTaskListTvTitle.setText(span);
        } else {
            careerPenTaskListTvTitle.setText("");
        }
        // The end time and the divider before it are shown or hidden together.
        if(!TextUtils.isEmpty(bean.getEndTimeStr())) { //到期时间
            careerPenTaskListTvContent.setText(bean.getEndTimeStr());
            careerPenTaskListTvContent.setVisibility(View.VISIBLE);
            careerPenTaskListView.setVisibility(View.VISIBLE);
        } else {
            careerPenTaskListView.setVisibility(View.GONE);
            careerPenTaskListTvContent.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(bean.getLeaderName())) { //名称
            careerPenTaskListTvName.setText(bean.getLeaderName());
            // getTextColors returns the whole ColorStateList, so restoring it brings back the
            // state-dependent colors and not just one color value.
            if (nameDefaultColors != null) careerPenTaskListTvName.setTextColor(nameDefaultColors);
            careerPenTaskListTvName.setVisibility(View.VISIBLE);
        } else {
            // An empty leader name shows "未选择" in gray #999999. The original text colors are kept
            // the first time and restored when a leader name is shown.
            if (nameDefaultColors == null) nameDefaultColors = careerPenTaskListTvName.getTextColors();
            careerPenTaskListTvName.setText("未选择");
            careerPenTaskListTvName.setTextColor(Color.parseColor("#999999"));
        }
        if (!TextUtils.isEmpty(bean.getLeaderHeadImg())) {
            NewGlideUtils.glideNewClrcle(context, bean.getLeaderHeadImg(),
                    careerPenTaskListIvIcon);
            careerPenTaskListIvIcon.setVisibility(View.VISIBLE);
        } else {
            // A missing avatar URL shows the person_touxiang picture instead of loading it through
            // NewGlideUtils.
            careerPenTaskListIvIcon.setImageResource(R.mipmap.person_touxiang);
        }

        // Uses the same mapping as the project task row: any value other than 0, 1 or 2 shows
        // task_yiquxiao.
        if ( bean.getViewStatus() == 0) {//未开始
            careerPenTaskListIvStatus.setImageResource(R.mipmap.task_weikaishi);
        } else if(  bean.getViewStatus() == 1) {//进行中
            careerPenTaskListIvStatus.setImageResource(R.mipmap.task_jinxingzhong);
        } else if( bean.getViewStatus() == 2){//已完成
            careerPenTaskListIvStatus.setImageResource(R.mipmap.task_yiwancheng);
        }  else  {//已取消
            careerPenTaskListIvStatus.setImageResource(R.mipmap.task_yiquxiao);
        }

        //逾期时间
        if(!TextUtils.isEmpty(bean.getOverdueDayHour())) {
            careerPenTaskListTvOverdue.setText(bean.getOverdueDayHour());
            careerPenTaskListTvOverdue.setVisibility(View.VISIBLE);
        } else {
            careerPenTaskListTvOverdue.setVisibility(View.GONE);
        }
        //关联是否有项目
        if(bean.getIsRelationTask() == 0) {
            careerPenTaskListTvGl.setVisibility(View.GONE);
        } else {
            careerPenTaskListTvGl.setVisibility(View.VISIBLE);
        }

        //进展内容
        if(bean.getLatestTaskKeyNode() != null && !TextUtils.isEmpty(bean.getLatestTaskKeyNode().getNodeContent())) {
            careerPenTaskListLlJinZhanLayout.setVisibility(View.VISIBLE);
            careerPenTaskListTvJinzhan.setText(bean.getLatestTaskKeyNode().getNodeContent());
        } else {
            careerPenTaskListLlJinZhanLayout.setVisibility(View.GONE);
        }

        //是否有文件
        if(bean.getLatestTaskKeyNode() != null && bean.getLatestTaskKeyNode().getNodeContentFile() == 1) {
            careerPenTaskListIvFileIcon.setVisibility(View.VISIBLE);
        } else {
            careerPenTaskListIvFileIcon.setVisibility(View.GONE);
        }

        //判断是否为父级任务 如果是父级任务 那么展示
        if(bean.getStyle() == 3) {
            careerPenTaskListLlSon.setVisibility(View.VISIBLE);
            careerPenTaskListTvYuqi.setText(bean.getOverdueSubCount()+"");
            careerPenTaskListTvJinxingzhong.setText(bean.getDoingSubCount()+"");
            careerPenTaskListTvWeikaishi.setText(bean.getTodoSubCount()+"");
            careerPenTaskListTvYiwancheng.setText(bean.getCompleteSubCount()+"");
        } else {
            careerPenTaskListLlSon.setVisibility(View.GONE);
        }

        // The click goes on the whole itemView and is replaced on each bind, so the forwarded
        // position and bean are always the ones last bound.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskContract.onItemViewClickListener) {
                    ((CareerPenTaskContract.onItemViewClickListener) getOnClickListener()).onClickListener(view, position, bean);
                }
            }
        });
    }
}
