/*
 * Fills one row of a task list from a CheckAllWorkBean row item and forwards taps on that row.
 * ButterKnife binds the widget fields in either constructor. onBindViewHolder then writes the
 * name, leader avatar and name, due time, latest progress text or attachment count, and update
 * time, choosing text and visibility from which bean values are empty. Each branch sets its view's
 * state both ways, so a recycled row does not keep what the previous item showed.
 */
package com.example.icomecareerpen.holder;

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

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CheckAllWorkBean;
import com.example.icomecareerpen.contract.CheckAllWorkContract;

public class CheckWorkHolder extends BaseViewHolder<CheckAllWorkBean.DataBean.RowsBean> {
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.career_pen_task_list_tv_gl)
    TextView careerPenTaskListTvGl;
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
    @BindView(R.id.view_xian)
    View viewXian;
    @BindView(R.id.tv_jinzhan_name)
    TextView tvJinzhanName;
    @BindView(R.id.ll_jinzhan_layout)
    LinearLayout llJinzhanLayout;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.ll_item_click)
    LinearLayout llItemClick;
    @BindView(R.id.career_pen_task_list_iv_file_icon)
    ImageView career_pen_task_list_iv_file_icon;
    @BindView(R.id.tv_jinzhan_shijian)
    TextView tvJinzhanShijian;

    /**
     * Binding right after super means the fields are ready before any onBindViewHolder call.
     */
    public CheckWorkHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CheckWorkHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CheckAllWorkBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty name clears the text rather than leaving the recycled row's old value.
        if(!TextUtils.isEmpty(bean.getObjectName())){
            tvTaskName.setText(bean.getObjectName());
        }else {
            tvTaskName.setText("");
        }
        // Without a URL the default avatar resource is set, replacing any image loaded for an
        // earlier item.
        if(!TextUtils.isEmpty(bean.getLeaderUrl())){
            NewGlideUtils.glideNewClrcle(context,bean.getLeaderUrl(),ivLeaderImg);
        }else {
            ivLeaderImg.setImageResource(R.mipmap.person_touxiang);
        }
        // The divider appears only when both leader name and end time are present. With an empty
        // leader the name still reads "未选择", but the divider is hidden.
        if(TextUtils.isEmpty(bean.getLeaderName()) || TextUtils.isEmpty(bean.getEndTimeStr())){
            viewShu.setVisibility(View.GONE);
        }else {
            viewShu.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(bean.getLeaderName())){
            tvLeaderName.setText(bean.getLeaderName());
        }else {
            tvLeaderName.setText("未选择");
        }
        if(!TextUtils.isEmpty(bean.getEndTimeStr())){
            // The end time gets the suffix "完成" appended; with no end time the whole view is
            // hidden.
            tvEndTime.setText(bean.getEndTimeStr()+"完成");
            tvEndTime.setVisibility(View.VISIBLE);
        }else {
            tvEndTime.setVisibility(View.GONE);
        }
        // There are four cases, by progress text and attachment flag. Text with flag 1 shows the
        // text and the file icon, and text alone shows the text without the icon. Flag 1 alone
        // shows the count, e.g. fileCount 3 gives "3个附件", with the icon. Neither hides the whole
        // block. Any flag value other than 1 counts as no attachment.
        if(!TextUtils.isEmpty(bean.getNodeContent()) && bean.getIsExsitFile()==1){
            llJinzhanLayout.setVisibility(View.VISIBLE);
            tvJinzhanName.setText(bean.getNodeContent());
            career_pen_task_list_iv_file_icon.setVisibility(View.VISIBLE);
        }else if(!TextUtils.isEmpty(bean.getNodeContent())){
            llJinzhanLayout.setVisibility(View.VISIBLE);
            tvJinzhanName.setText(bean.getNodeContent());
            career_pen_task_list_iv_file_icon.setVisibility(View.GONE);
        }else if(bean.getIsExsitFile()==1){
            llJinzhanLayout.setVisibility(View.VISIBLE);
            tvJinzhanName.setText(bean.getFileCount()+"个附件");
            career_pen_task_list_iv_file_icon.setVisibility(View.VISIBLE);
        }else {
            llJinzhanLayout.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(bean.getUpdateTimeStr())){
            tvJinzhanShijian.setVisibility(View.VISIBLE);
            tvJinzhanShijian.setText(bean.getUpdateTimeStr());
        }else {
            tvJinzhanShijian.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on each bind and captures the position and bean
        // given to this bind, so a click reports those values.
        llItemClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing unless the base holder's listener implements
                // CheckAllWorkContract.onItemClickListener.
                if(getOnClickListener()!=null && getOnClickListener() instanceof CheckAllWorkContract.onItemClickListener){
                    ((CheckAllWorkContract.onItemClickListener) getOnClickListener()).onClickListener(v,position,bean);
                }
            }
        });
    }
}
