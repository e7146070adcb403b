/*
 * Binds one task row from a CareerPenHeDoBean row: the title, a sender line, a deadline line, the
 * source team and a status icon. The sender and deadline texts sit inside heDoLayout, which is
 * hidden when both are empty so no blank strip remains. Each text view is cleared or hidden on
 * empty input, so a reused holder does not show the previous row's values.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerPenHeDoBean;

public class CareerPenHeDoViewHolder extends BaseViewHolder<CareerPenHeDoBean.DataBean.RowsBean> {

    @BindView(R2.id.he_do_tv_title)
    TextView heDoTvTitle;
    @BindView(R2.id.he_do_tv_name)
    TextView heDoTvName;
    @BindView(R2.id.he_do_tv_time)
    TextView heDoTvTime;
    @BindView(R2.id.he_do_layout)
    LinearLayout heDoLayout;
    @BindView(R2.id.he_do_tv_come)
    TextView heDoTvCome;
    @BindView(R2.id.he_do_icon)
    ImageView heDoIcon;


    public CareerPenHeDoViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenHeDoViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenHeDoBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);
        CareerPenHeDoBean.DataBean.RowsBean dataBean=bean;
        if (!TextUtils.isEmpty(dataBean.getTaskName())){
            heDoTvTitle.setText(dataBean.getTaskName());
        }else {
            heDoTvTitle.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getTaskSenderName())){
            // The sender name gets a fixed label prefix. When there is no sender, the view is
            // hidden rather than blanked.
            heDoTvName.setText("派发人: "+bean.getTaskSenderName());
            heDoTvName.setVisibility(View.VISIBLE);
        }else {
            heDoTvName.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.getEndTimeStr())){
            // The end time string is shown as given, with a fixed suffix added. No date parsing
            // happens here.
            heDoTvTime.setText(bean.getEndTimeStr()+"截止");
            heDoTvTime.setVisibility(View.VISIBLE);
        }else {
            heDoTvTime.setVisibility(View.GONE);
        }
        // This mirrors the two checks above: the container stays visible if either line has text.
        // For example, a sender with no end time keeps it shown with only the name.
        if (TextUtils.isEmpty(dataBean.getTaskSenderName())&&TextUtils.isEmpty(dataBean.getEndTimeStr())){
            heDoLayout.setVisibility(View.GONE);
        }else {
            heDoLayout.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(dataBean.getTeamName())){
            heDoTvCome.setText("来自: "+dataBean.getTeamName());
        }else {
            heDoTvCome.setText("");
        }
        // Statuses 0 to 3 each set an icon. Any other value leaves the icon from the holder's
        // earlier bind.
        if (dataBean.getViewStatus()==0){
            heDoIcon.setImageResource(R.mipmap.task_weikaishi);
        }else if (dataBean.getViewStatus()==1){
            heDoIcon.setImageResource(R.mipmap.task_jinxingzhong);
        }else if (dataBean.getViewStatus()==2){
            heDoIcon.setImageResource(R.mipmap.task_yiwancheng);
        }else if (dataBean.getViewStatus()==3){
            heDoIcon.setImageResource(R.mipmap.task_yiquxiao);
        }

    }
}
