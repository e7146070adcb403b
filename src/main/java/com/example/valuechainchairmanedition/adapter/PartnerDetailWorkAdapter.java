/*
 * Lists a partner's work items with title, content and time, plus an icon right of the content
 * when the item has files. The adapter is the click listener for every row container.
 * onBindViewHolder stores the row's bean as a tag keyed by the layout id, and onClick reads it
 * back. onClick then places the person from setUserInfo and the item's evaluation record id into
 * the shared ValueChainCommentConstant state and opens the item's detail address through
 * IComeURLSchemeService. setUserInfo should be called before any click, since onClick uses userId
 * and userName as they stand.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.bean.PersonBean;
import com.example.administrator.icome.icomeutils.utils.constants.ValueChainCommentConstant;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.PartnerDetailBean;
import com.example.valuechainchairmanedition.util.ValueChainStatisUtil;

import java.util.List;

public class PartnerDetailWorkAdapter extends RecyclerView.Adapter<PartnerDetailWorkAdapter.WorkItemHolder> implements View.OnClickListener {

    private LayoutInflater inflater;
    private List<PartnerDetailBean.DetailBean.WorkItemsBean> mDatas;
    private Context context;
    private String userName;  //人员的姓名
    private String userId;  //人员ID

    /**
     * The inflater is created once from the given context and reused for every row.
     */
    public PartnerDetailWorkAdapter(List<PartnerDetailBean.DetailBean.WorkItemsBean> mDatas, Context context) {
        this.mDatas = mDatas;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public void setUserInfo(String name, String id){
        this.userId = id;
        this.userName = name;
    }


    @Override
    public WorkItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = inflater.inflate(R.layout.item_partener_work_layout, parent, false);
        WorkItemHolder holder = new WorkItemHolder(mainView);
        return holder;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    public void onBindViewHolder(WorkItemHolder holder, int position) {
        PartnerDetailBean.DetailBean.WorkItemsBean workItemsBean = mDatas.get(position);
        holder.tvPartnerWorkTitle.setText(workItemsBean.getTitle());
        holder.tvPartnerWorkDetail.setText(workItemsBean.getContent());
        holder.tvPartnerTime.setText(workItemsBean.getDateTimeStr());
        // The layout id is the tag key, the same key onClick reads, so the bean travels with the
        // view. Holders are reused, so the tag is overwritten on every bind.
        holder.llPartnerWorkContner.setTag(R.layout.item_partener_work_layout, workItemsBean);
        holder.llPartnerWorkContner.setOnClickListener(this);
        int fileCount = workItemsBean.getFileCount();
        // Both branches set the compound drawables because holders are recycled. Without the else,
        // a row with zero files could keep the icon from an earlier item.
        if (fileCount > 0) {
            Drawable dra = context.getResources().getDrawable(R.drawable.partner_file_icon);
            // setCompoundDrawables needs bounds already set on the drawable; here they come from
            // its minimum size.
            dra .setBounds(0, 0, dra .getMinimumWidth(), dra .getMinimumHeight());
            holder.tvPartnerWorkDetail.setCompoundDrawables(null, null ,dra, null);
        }else {
            holder.tvPartnerWorkDetail.setCompoundDrawables(null, null ,null, null);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    class WorkItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPartnerWorkTitle)
        TextView tvPartnerWorkTitle;
        @BindView(R.id.tvPartnerWorkDetail)
        TextView tvPartnerWorkDetail;
        @BindView(R.id.tvPartnerTime)
        TextView tvPartnerTime;
        @BindView(R.id.llPartnerWorkContner)
        LinearLayout llPartnerWorkContner;

        public WorkItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.DONUT)
    public void onClick(View v) {

        // Any exception in these steps, including a cast failure on the tag, is logged and stops
        // the remaining steps.
        try {
            ValueChainStatisUtil.lickAgent(context, YouMengContract.VALUE_CHAIN_PARTNER_TASK, userId, userName);
            PartnerDetailBean.DetailBean.WorkItemsBean workItemsBean = (PartnerDetailBean.DetailBean.WorkItemsBean) v.getTag(R.layout.item_partener_work_layout);
            PersonBean personBean = new PersonBean();
            personBean.setEid(userId);
            personBean.setName(userName);
            // The shared personList is cleared so that it holds only this one person when the
            // detail page opens.
            if (ValueChainCommentConstant.personList != null) {
                ValueChainCommentConstant.personList.clear();
            }
            ValueChainCommentConstant.personList.add(personBean);
            // All shared values are set before the detail address is opened below.
            ValueChainCommentConstant.evaRecordId = workItemsBean.getEvaRecordId();
            ValueChainCommentConstant.showCommentBar = true;
            IComeURLSchemeService.iComeURLSchemeService(context, workItemsBean.getDetailAddress(), "");
        }catch (Exception e){
            Log.e("PartnerDetailWorkAdapter", "Failed to open work item", e);

        }
    }
}
