/*
 * Lists a person's work labels in a RecyclerView, each row showing an icon, a name and an optional
 * count. onBindViewHolder stores the row's bean as a tag on the item view and makes this adapter
 * its click listener. onClick reads the bean back, records a statistics event chosen by the bean's
 * dtName through addYMListener, and opens the detail URL with the stored token appended in
 * LightWebActivity. Rows whose detail URL is empty hide the count and ignore taps.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.mine.bean.PersonInfoBean;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;

import java.util.List;

public class PersonInfoWorkAdapter extends RecyclerView.Adapter<PersonInfoWorkAdapter.WorkHolder> implements View.OnClickListener {
    private List<PersonInfoBean.PersosnInfo.UserLableBean.WorkLablesBean> mDatas;
    private LayoutInflater inflater;
    /**
     * Cast from the constructor's Context, so only a PersonInfoActivity may be passed.
     */
    private PersonInfoActivity context;

    public PersonInfoWorkAdapter(List<PersonInfoBean.PersosnInfo.UserLableBean.WorkLablesBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = (PersonInfoActivity) context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public WorkHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout root's own params are dropped; onBindViewHolder
        // sets width and height params instead.
        View mainView = inflater.inflate(R.layout.adapter_personinfo_work_lable, null);
        return new WorkHolder(mainView);
    }

    @Override
    public void onBindViewHolder(WorkHolder holder, int position) {
        PersonInfoBean.PersosnInfo.UserLableBean.WorkLablesBean workLablesBean = mDatas.get(position);
        // detailUrl decides both whether the count is visible here and, in onClick, whether a tap
        // does anything.
        String detailUrl = workLablesBean.getDetailUrl();
        //设置图片
        NewGlideUtils.loadImage(context, workLablesBean.getLabelLogoUrl(), holder.tagIcon);
        //设置名字
        holder.tagName.setText(workLablesBean.getDtTag());
        //设置数量
        holder.tagNum.setText(workLablesBean.getShowValue()==1?workLablesBean.getValue():"");
        //判断跳转的url是否存在
        holder.tagNum.setVisibility(TextUtils.isEmpty(detailUrl) ? View.GONE : View.VISIBLE);
        // Full width and wrapped height are set on every bind because the row was inflated without
        // a parent.
        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.itemView.setOnClickListener(this);
        // The bean is stored under the layout id as tag key so onClick can get the row's data
        // without knowing its position.
        holder.itemView.setTag(R.layout.adapter_personinfo_work_lable, workLablesBean);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onClick(View v) {
        try {
            PersonInfoBean.PersosnInfo.UserLableBean.WorkLablesBean workLablesBean = (PersonInfoBean.PersosnInfo.UserLableBean.WorkLablesBean) v.getTag(R.layout.adapter_personinfo_work_lable);
            // Rows with no bean or no detail URL ignore the tap, matching the hidden count in
            // onBindViewHolder.
            if (workLablesBean == null || TextUtils.isEmpty(workLablesBean.getDetailUrl())) {
                return;
            }
            // dtName, not the displayed dtTag, selects the statistics event.
            String labelName = workLablesBean.getDtName();
            addYMListener(labelName);
            Intent intent = new Intent(context, LightWebActivity.class);
            // The token is appended with an ampersand, so the detail URL is expected to already
            // contain a query string.
            intent.putExtra("common_uri", workLablesBean.getDetailUrl() + "&token=" + ShareDataUtil.getToken(context));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /**
     * Maps a label name to a YouMengContract event and records it; names outside the ten cases
     * record nothing, and a null name throws from the string switch.
     */
    public void addYMListener(String lableName) {
        switch (lableName) {
            case "trainings":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_TRAININGS);
                break;
            case "gasOperators":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_GASOPERATORS);
                break;
            case "energyOperators":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_ENERGYOPERATORS);
                break;
            case "chemicalOperators":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_CHEMICALOPERATORD);
                break;
            case "lecturers":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_LECTUREER);
                break;
            case "practicals":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_PRACTICALS);
                break;
            case "instructors":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_INSTRUCTORS);
                break;
            case "evaluators":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_EVALUATORS);
                break;
            case "honour":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_HONOUR);
                break;
            case "punish":
                StatisticsUtils.lickAgent(context, YouMengContract.MINE_PUNISH);
                break;
        }
    }

    /**
     * Views are looked up by id once in the constructor so each bind only sets their content.
     */
    class WorkHolder extends RecyclerView.ViewHolder {

        ImageView tagIcon;
        TextView tagName;
        TextView tagNum;

        public WorkHolder(View itemView) {
            super(itemView);
            tagName = (TextView) itemView.findViewById(R.id.tvWorkLableName);
            tagIcon = (ImageView) itemView.findViewById(R.id.ivWorkLableIcon);
            tagNum = (TextView) itemView.findViewById(R.id.tvWorkLableNum);
        }
    }
}
