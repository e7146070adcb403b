/*
 * Renders customer perception records from a list of TaskBean. Each row shows an avatar and leader
 * name, a coloured label, the task name and status, an optional end time, the creator's name and
 * time, and an optional customer name. Each field is checked for emptiness and then hidden,
 * blanked or replaced with a default, so recycled rows don't show values from earlier items.
 * setNotifyDataSetChanged swaps the list and redraws all rows, and a null list counts as empty.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.AllGroupBean;
import com.example.administrator.icome.fromclient.utils.ChangLabelColorUtil;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
* DEC: 客户感知记录 通用型列表
*/

public class CustomerPerceptionAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * May be null; getItemCount returns 0 in that case.
     */
    private List<AllGroupBean.TaskBean> data;

    public CustomerPerceptionAdapter(Context mContext, List<AllGroupBean.TaskBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    /**
     * Replaces the list reference and triggers a full rebind of all rows.
     */
    public void setNotifyDataSetChanged(List<AllGroupBean.TaskBean> data){
        this.data = data;
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //item布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_customer_perception, parent, false);
        return new pullMoreClient(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        pullMoreClient pullMoreClient = (pullMoreClient)holder;
        // Without a header image URL, the default portrait resource is set, replacing whatever a
        // recycled row was showing.
        if (!TextUtils.isEmpty(data.get(position).getHeaderImage())){
            GlideUtils.glideClrcle(mContext,data.get(position).getHeaderImage(),pullMoreClient.iv_icon);
        }else{
            pullMoreClient.iv_icon.setImageResource(R.mipmap.person_touxiang);
        }
        if (!TextUtils.isEmpty(data.get(position).getLeaderName())){
            pullMoreClient.tv_name.setVisibility(View.VISIBLE);
            pullMoreClient.tv_name.setText(data.get(position).getLeaderName());
        }else{
            pullMoreClient.tv_name.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.get(position).getLabelName())){
            pullMoreClient.tv_label.setVisibility(View.VISIBLE);
            pullMoreClient.tv_label.setText(data.get(position).getLabelName());
        }else{
            // INVISIBLE rather than GONE keeps the label's space, so the row layout stays the same
            // when there is no label.
            pullMoreClient.tv_label.setVisibility(View.INVISIBLE);
        }

        // The style is stored as text and parsed to an int, so "2" is passed on as 2; non-numeric
        // text makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(data.get(position).getLabelStyle())){
            ChangLabelColorUtil.change(pullMoreClient.tv_label,Integer.parseInt(data.get(position).getLabelStyle()));
        }

        if (!TextUtils.isEmpty(data.get(position).getTaskName())){
            pullMoreClient.tv_title.setText(data.get(position).getTaskName());
        }else{
            pullMoreClient.tv_title.setText("");
        }

        if (!TextUtils.isEmpty(data.get(position).getTaskStatusName())){
            pullMoreClient.tv_status.setVisibility(View.VISIBLE);
            pullMoreClient.tv_status.setText(data.get(position).getTaskStatusName());
        }else{
            pullMoreClient.tv_status.setVisibility(View.GONE);
        }
        // The extra status content is shown only when the status name is exactly 已完成. Calling
        // equals on the literal means a null status name simply hides it.
        if ("已完成".equals(data.get(position).getTaskStatusName())){
            pullMoreClient.tv_status_content.setVisibility(View.VISIBLE);
        }else{
            pullMoreClient.tv_status_content.setVisibility(View.GONE);
        }
        // The end-time container is hidden, not just its text view.
        if (!TextUtils.isEmpty(data.get(position).getEndTime())){
            pullMoreClient.ll_endtime.setVisibility(View.VISIBLE);
            pullMoreClient.tv_time.setText(data.get(position).getEndTime());
        }else{
            pullMoreClient.ll_endtime.setVisibility(View.GONE);
        }
        // Blank text instead of hiding keeps the creator line in place for every row.
        if (!TextUtils.isEmpty(data.get(position).getCreaterName())){
            pullMoreClient.tv_client_name.setText(data.get(position).getCreaterName());
        }else{
            pullMoreClient.tv_client_name.setText("");
        }
        if (!TextUtils.isEmpty(data.get(position).getCreateTime())){
            pullMoreClient.tv_client_time.setText(data.get(position).getCreateTime());
        }else{
            pullMoreClient.tv_client_time.setText("");
        }
        // As with the end time, the whole customer container is hidden when there is no customer
        // name.
        if (!TextUtils.isEmpty(data.get(position).getCustomerName())){
            pullMoreClient.ll_client.setVisibility(View.VISIBLE);
            pullMoreClient.tv_client.setText(data.get(position).getCustomerName());
        }else{
            pullMoreClient.ll_client.setVisibility(View.GONE);
        }


    }



    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0.
        return data!= null&&data.size()>0?data.size():0;
    }

    /**
     * Looks up each row view once when the holder is created.
     */
    private class pullMoreClient extends RecyclerView.ViewHolder {
        LinearLayout ll_tiaomu;
        LinearLayout ll_endtime;
        LinearLayout ll_client;
        TextView tv_status_content;
        TextView tv_client;
        TextView tv_client_time;
        TextView tv_client_name;
        TextView tv_time;
        TextView tv_status;
        TextView tv_miao;
        RelativeLayout rl_blue;
        ImageView record_detailView;
        TextView tv_title;
        TextView tv_label;
        TextView tv_name;
        ImageView iv_icon;
        public pullMoreClient(View view) {
            super(view);
             ll_tiaomu = view.findViewById(R.id.ll_tiaomu);
             tv_status_content = view.findViewById(R.id.tv_status_content);
             tv_client = view.findViewById(R.id.tv_client);
             tv_client_time = view.findViewById(R.id.tv_client_time);
             tv_client_name = view.findViewById(R.id.tv_client_name);
             tv_time = view.findViewById(R.id.tv_time);
             tv_status = view.findViewById(R.id.tv_status);
             tv_miao = view.findViewById(R.id.tv_miao);
             rl_blue = view.findViewById(R.id.rl_blue);
             record_detailView = view.findViewById(R.id.record_detailView);
             tv_title = view.findViewById(R.id.tv_title);
             tv_label = view.findViewById(R.id.tv_label);
             tv_name = view.findViewById(R.id.tv_name);
             iv_icon = view.findViewById(R.id.iv_icon);
             ll_endtime = view.findViewById(R.id.ll_endtime);
             ll_client = view.findViewById(R.id.ll_client);
        }
    }
}
