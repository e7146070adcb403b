/*
 * Shows a person's work and education entries in a RecyclerView with three row layouts chosen by
 * each bean's lable type: detailed entry rows, ask-prompt rows and compact icon-and-name rows.
 * getItemViewType reads the type from mDatas, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the row and hides its divider when the next item is an ask row or there
 * is none. Ask and compact rows use this adapter as click listener and carry an int tag that
 * onClick reads to open either the question list or a web record page built with eId.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.mine.bean.PersonInfoWorkAndEducationBean;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;

import java.util.List;

/**
 * 描述：个人工作设备流
 */

public class PersonInfoExperienceAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * These tag values are stored on item views under the key
     * R.layout.adapter_personinfo_experience_lable, and onClick branches on them, so they must
     * stay distinct.
     */
    private final int TOASKLIST_CLICK = 0;//点击的是提问列表的标签值
    private final int TOEDUCATION_LIST_CLISK = 1;//点击的是跳转网页记录的标签值
    /**
     * Viewed user's id, put into the web record URL in onClick; if seteId was never called, the
     * URL carries the text null.
     */
    private String eId;
    /**
     * Row data kept by reference; list order matters because each detailed or compact row checks
     * the item after it to decide its divider.
     */
    private List<PersonInfoWorkAndEducationBean> mDatas;


    private LayoutInflater inflater;
    /**
     * The constructor casts the given Context to PersonInfoActivity, so passing any other context
     * throws ClassCastException at construction.
     */
    private PersonInfoActivity context;

    public PersonInfoExperienceAdapter(Context context, List<PersonInfoWorkAndEducationBean> mDatas) {
        this.context = (PersonInfoActivity) context;
        this.mDatas = mDatas;
        this.inflater = LayoutInflater.from(context);
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        //工作，教育历程和设备
        if (viewType == PersonInfoWorkAndEducationBean.WORK_LABLE || viewType == PersonInfoWorkAndEducationBean.EDUCATION_LABLE) {
            view = inflater.inflate(R.layout.adapter_personinfo_experience_lable, parent, false);
            holder = new ViewHolder(view);
            //工作和教育提问
        } else if (viewType == PersonInfoWorkAndEducationBean.WORK_ASK_LABLE || viewType == PersonInfoWorkAndEducationBean.EDUCATION_ASK_LABLE) {
            // Work and education ask rows share one layout; the prompt text is chosen in
            // onBindViewHolder.
            view = inflater.inflate(R.layout.adapter_personinfo_experience_lable_bottom, parent, false);
            holder = new BottomHolder(view);
        }else if (viewType == PersonInfoWorkAndEducationBean.WORKLABLE_DALLELIN){
            view = inflater.inflate(R.layout.adapter_personinfo_experience_lable_dallelin, parent, false);
            holder = new DalleLinHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // The branch is picked by holder class rather than view type, which works because
        // onCreateViewHolder maps each type to exactly one holder class.
        if (viewholder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewholder;
            PersonInfoWorkAndEducationBean personInfoWorkAndEducationBean = mDatas.get(position);
            //设置设备图片
            NewGlideUtils.glideNewClrcle(context, personInfoWorkAndEducationBean.getLableUrl(), holder.ivLableIcon);
            //设备名字
            holder.tvLableName.setText(personInfoWorkAndEducationBean.getLableName());
            //时间
            holder.tvLableTime.setText(personInfoWorkAndEducationBean.getLableCreateTime());
            //岗位
            holder.tvLablePosition.setText(TextUtils.isEmpty(personInfoWorkAndEducationBean.getDec()) ? "" : personInfoWorkAndEducationBean.getDec());
            // Reset to VISIBLE first because a recycled holder may come from a row whose divider
            // was hidden; the checks below hide it again where needed.
            holder.vDivider.setVisibility(View.VISIBLE);
            // The divider is hidden for the last row and for a row followed by an ask row.
            // Example: with items [work, work, work ask], position 0 shows its divider, position 1
            // hides it, and position 2 is bound as an ask row.
            if (mDatas.size() > position + 1) {//如果有下一条item
                PersonInfoWorkAndEducationBean nextBean = mDatas.get(position + 1);
                int nextLableType = nextBean.getLableType();
                if (nextLableType == PersonInfoWorkAndEducationBean.WORK_ASK_LABLE || nextLableType == PersonInfoWorkAndEducationBean.EDUCATION_ASK_LABLE) {
                    holder.vDivider.setVisibility(View.GONE);
                }
            } else {
                holder.vDivider.setVisibility(View.GONE);
            }
            // Work entries show no tags; education entries, the only other type bound here, show
            // up to two tags from getLableTag.
            if (personInfoWorkAndEducationBean.getLableType() == PersonInfoWorkAndEducationBean.WORK_LABLE) {
                holder.tvLableTag.setVisibility(View.GONE);
                holder.tvLableTag1.setVisibility(View.GONE);
            } else {
                List<String> tags = personInfoWorkAndEducationBean.getLableTag();
                // A null or empty tag list hides both tag views, one tag hides the second view,
                // and tags past the second are not shown. Example: tags [A, B, C] show A and B.
                if (tags != null && tags.size() > 0) {
                    // An empty first tag hides the first view while a second tag can still be
                    // shown.
                    holder.tvLableTag.setVisibility(TextUtils.isEmpty(tags.get(0)) ? View.GONE : View.VISIBLE);
                    holder.tvLableTag.setText(tags.get(0));
                    if(tags.size()>1){
                        holder.tvLableTag1.setVisibility(View.VISIBLE);
                        holder.tvLableTag1.setText(tags.get(1));
                    }else{
                        holder.tvLableTag1.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvLableTag1.setVisibility(View.GONE);
                    holder.tvLableTag.setVisibility(View.GONE);
                }
            }
        } else if (viewholder instanceof BottomHolder) {
            BottomHolder holder = (BottomHolder) viewholder;
            // Layout params are set on every bind so the ask row fills the width and wraps its
            // height.
            holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The type is read again from mDatas at this position to choose the work or education
            // prompt.
            int lableType = getItemViewType(position);
            if (lableType == PersonInfoWorkAndEducationBean.EDUCATION_ASK_LABLE) {
                holder.tvToAsk.setText(R.string.person_info_education_to_ask);
            } else if (lableType == PersonInfoWorkAndEducationBean.WORK_ASK_LABLE) {
                holder.tvToAsk.setText(R.string.person_info_work_to_ask);
            }
            holder.itemView.setOnClickListener(this);
            // setTag with a key needs a resource id, so a layout id serves as the key; onClick
            // reads the tag back with the same key.
            holder.itemView.setTag(R.layout.adapter_personinfo_experience_lable, TOASKLIST_CLICK);
        }else if (viewholder instanceof DalleLinHolder){
            DalleLinHolder holder = (DalleLinHolder) viewholder;
            PersonInfoWorkAndEducationBean personInfoWorkAndEducationBean = mDatas.get(position);
            //设置图片
            NewGlideUtils.glideNewClrcle(context, personInfoWorkAndEducationBean.getLableUrl(), holder.ivLableIcon);
            // Reset before the next-item check for the same recycling reason as in the detailed
            // rows.
            holder.vDivider.setVisibility(View.VISIBLE);
            //设置昵称
            holder.tvLableName.setText(personInfoWorkAndEducationBean.getLableName());
            holder.itemView.setOnClickListener(this);
            // Compact rows carry the web-record tag, so tapping one opens the record page instead
            // of the question list.
            holder.itemView.setTag(R.layout.adapter_personinfo_experience_lable,TOEDUCATION_LIST_CLISK);
            if (mDatas.size() > position + 1) {//如果有下一条item
                PersonInfoWorkAndEducationBean nextBean = mDatas.get(position + 1);
                int nextLableType = nextBean.getLableType();
                if (nextLableType == PersonInfoWorkAndEducationBean.WORK_ASK_LABLE || nextLableType == PersonInfoWorkAndEducationBean.EDUCATION_ASK_LABLE) {
                    holder.vDivider.setVisibility(View.GONE);
                }
            } else {
                holder.vDivider.setVisibility(View.GONE);
            }
        }
    }




    @Override
    public int getItemViewType(int position) {
        // The bean's lable type doubles as the view type, so the type constants drive both the
        // layout choice and the binding branch.
        return mDatas.get(position).getLableType();
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty; RecyclerView asks for types and bindings only at positions
        // below this count.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onClick(View v) {
        // Every view that gets this listener must also get an Integer tag under this key, as
        // onBindViewHolder does; without it the cast and unboxing throw.
        int flag= (int) v.getTag(R.layout.adapter_personinfo_experience_lable);
        if (flag==TOASKLIST_CLICK){
            // Opens the list screen with careerTeamTabPageType set to 0 from outside an activity
            // task context, then records a statistics event.
            Intent intent = new Intent(context, InterstellarListActivity.class);
            intent.putExtra("careerTeamTabPageType", 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            StatisticsUtils.lickAgent(context, YouMengContract.MINE_FUNENG);
        }else if (flag==TOEDUCATION_LIST_CLISK){
            Intent intent=new Intent(context, WebViewActivity.class);
            // The URL is built by plain concatenation of eId, the stored token and the logged-in
            // user's id read from ShareDataUtil.
            String url="https://h5app.example/record/job.html?userId="+eId+"&token="+ ShareDataUtil.getToken(context)+"&loginUserId="+ShareDataUtil.getUserId(context);
            intent.putExtra("common_uri",url);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            StatisticsUtils.lickAgent(context, "160004");
        }


    }

    /**
     * Holder for detailed work and education rows; ButterKnife.bind in the constructor fills its
     * fields through the matching ViewBinding class.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        // 设备icon
        @BindView(R.id.ivLableIcon)
        ImageView ivLableIcon;
        // 设备名字
        @BindView(R.id.tvLableName)
        TextView tvLableName;
        // 设备时间
        @BindView(R.id.tvLableTime)
        TextView tvLableTime;
        // 设备type标签
        @BindView(R.id.tvLableTag)
        TextView tvLableTag;
        // 跳转到工作列表
        @BindView(R.id.ivToWorkList)
        ImageView ivToWorkList;
        //设备标签
        @BindView(R.id.tvLableTag1)
        TextView tvLableTag1;
        //岗位
        @BindView(R.id.tvLablePosition)
        TextView tvLablePosition;
        // 分割线
        @BindView(R.id.vDivider)
        View vDivider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for ask rows; only the prompt text is bound, and the whole row is the click target.
     */
    static class BottomHolder extends RecyclerView.ViewHolder {
        // 提问框
        @BindView(R.id.tvToAsk)
        TextView tvToAsk;


        public BottomHolder(View itemView) {
            super (itemView);
            ButterKnife.bind (this, itemView);
        }
    }

    /**
     * Holder for the compact icon-and-name row used for WORKLABLE_DALLELIN items.
     */
    static class DalleLinHolder extends RecyclerView.ViewHolder {
        // 图标
        @BindView(R.id.ivLableIcon)
        ImageView ivLableIcon;
        // 名字
        @BindView(R.id.tvLableName)
        TextView tvLableName;
        // 分割线
        @BindView(R.id.vDivider)
        View vDivider;

        public DalleLinHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
