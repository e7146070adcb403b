/*
 * Fills a recycler list of received schedule invitations from CalReceiveBean data and reports taps
 * on each row's refuse and accept buttons to a RefuseAndAcceptListener given at construction.
 * onBindViewHolder stores the bean in the holder and then sets the text and visibility of each
 * part of the row. The stored bean is what the holder's click methods later pass on. mRequestType
 * decides whether a row shows the action bar or the status label. It is read at bind time, so a
 * change applies only to rows bound afterwards.
 */
package com.example.administrator.icome.homepage.theSchedule.v.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.theSchedule.Bean.CalReceiveBean;

public class CalReceiveAdapter extends BaseRecyclerView3.ArrayListAdapter<CalReceiveBean,CalReceiveAdapter.ViewHolder>{

    private RefuseAndAcceptListener mRefuseAndAcceptListener;
    /**
     * Stays 0 until the setter is called. Only the value 1 selects the accept/refuse bar, and any
     * other value shows the status text.
     */
    private int mRequestType;

    public CalReceiveAdapter(RefuseAndAcceptListener listener) {
        mRefuseAndAcceptListener = listener;
    }

    @Override
    public CalReceiveAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.cal_receive_item,parent,false);
        // Every holder gets the same two listeners, so a listener passed at construction serves
        // every row.
        ViewHolder viewHolder=new ViewHolder(view,mListener,mRefuseAndAcceptListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CalReceiveAdapter.ViewHolder holder, int position) {
        CalReceiveBean calReceiveBean=getData(position);
        // Stored first so the holder's refuse and accept handlers report the bean for the row
        // currently shown, not the one bound before recycling.
        holder.setBean(calReceiveBean);
        holder.mScheduleName.setText(calReceiveBean.getScheduleName());
        holder.mCreateUserName.setText("来源："+calReceiveBean.getCreateUserName());
        // The last three characters of each time are cut off, so a time such as "10:15:00" is
        // shown as "10:15". A start or end time shorter than three characters makes substring
        // throw.
        holder.mTime.setText("时间："+calReceiveBean.getStartTime().substring(0,calReceiveBean.getStartTime().length()-3)+"~"+calReceiveBean.getEndTime().substring(0,calReceiveBean.getEndTime().length()-3));
        holder.mScheduleAddress.setText("地址："+calReceiveBean.getScheduleAddress());

        // isEmpty treats null and "" alike and hides the conflict row in both cases. Visibility is
        // set in both branches because a recycled holder may still show the previous row's state.
        if (TextUtils.isEmpty(calReceiveBean.getConflict())){
            holder.mLlConflict.setVisibility(View.GONE);
        }else {
            holder.mLlConflict.setVisibility(View.VISIBLE);
            holder.mConflict.setText(calReceiveBean.getConflict());
        }

        // The reason row's label is the user's status name followed by a full-width colon, and the
        // reason text goes on the right.
        if ((TextUtils.isEmpty(calReceiveBean.getOpreateResion()))){
            holder.mLlRefuse.setVisibility(View.GONE);
        }else {
            holder.mLlRefuse.setVisibility(View.VISIBLE);
            holder.mRefuseLeft.setText(calReceiveBean.getUserSchedulesStatusName()+"：");
            holder.mRefuseRight.setText(calReceiveBean.getOpreateResion());
        }

        // Both views are set in each branch so that a recycled holder never shows the action bar
        // and the status label together.
        if (mRequestType==1){
            holder.mStatus.setVisibility(View.GONE);
            holder.mBottom.setVisibility(View.VISIBLE);
        }else {
            holder.mStatus.setVisibility(View.VISIBLE);
            holder.mBottom.setVisibility(View.GONE);
            holder.mStatus.setText(calReceiveBean.getSchedulesStatusName());
        }
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their current layout until they
     * are bound again.
     */
    public void setmRequestType(int requestType){
        mRequestType=requestType;
    }

    @Override
    public int getItemCount() {
        return getDataList().size();
    }

    public class ViewHolder extends BaseRecyclerView3.ViewHolder<CalReceiveBean>{
        @BindView(R.id.schedule_name)
        TextView mScheduleName;
        @BindView(R.id.status)
        TextView mStatus;
        @BindView(R.id.create_user_name)
        TextView mCreateUserName;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.schedule_address)
        TextView mScheduleAddress;
        @BindView(R.id.refuse_left)
        TextView mRefuseLeft;
        @BindView(R.id.refuse_right)
        TextView mRefuseRight;
        @BindView(R.id.ll_refuse)
        LinearLayout mLlRefuse;
        @BindView(R.id.conflict)
        TextView mConflict;
        @BindView(R.id.ll_conflict)
        LinearLayout mLlConflict;
        @BindView(R.id.bottom)
        LinearLayout mBottom;
        @BindView(R.id.refuse)
        TextView mRefuse;
        @BindView(R.id.accept)
        TextView mAccept;
        private RefuseAndAcceptListener mListener;

        public ViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener,RefuseAndAcceptListener mListener) {
            super(v, listener);
            this.mListener=mListener;
        }

        /**
         * Forwards the tap and the bean stored by onBindViewHolder. The listener is not
         * null-checked, so the adapter must be built with a non-null listener.
         */
        @OnClick(R.id.refuse)
        public void refuse(View view) {
            mListener.clickRefuse(view, getBean());
        }

        @OnClick(R.id.accept)
        public void accept(View view) {
            mListener.clickAccept(view, getBean());
        }
    }
    /**
     * Implemented by the screen that owns the list. Each method receives the tapped button and the
     * bean of its row.
     */
    public interface RefuseAndAcceptListener {
        void clickRefuse(View v, CalReceiveBean bean);

        void clickAccept(View v, CalReceiveBean bean);
    }

}
