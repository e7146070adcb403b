/*
 * Shows visible persons in a RecyclerView with avatar, name and team, each row with an action
 * button. Rows are appended through notifyData and removed through deleteItem or clearData. The
 * list is created by the adapter and starts empty. A single click handler shared by all buttons
 * reads the bean and position stored on the tapped button at bind time and forwards both to the
 * cancel listener.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.VisiableRangeList;

import java.util.ArrayList;
import java.util.List;

public class VisiableAdapter extends RecyclerView.Adapter<VisiableAdapter.VisiableHolder> implements View.OnClickListener {
    private Context context;
    private List<VisiableRangeList.DataBean.VisiblePersonsBean> totalList;
    private LayoutInflater inflater;
    private CancleVisiableListener cancleVisiableListener;

    public void setCancleVisiableListener(CancleVisiableListener cancleVisiableListener) {
        this.cancleVisiableListener = cancleVisiableListener;
    }

    public interface  CancleVisiableListener{
        void cancleVisiable(int postion, VisiableRangeList.DataBean.VisiblePersonsBean b);
    }

    public VisiableAdapter(Context context) {
        this.context = context;
        // Created here so getItemCount and notifyData never meet a null list.
        totalList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }


    public void notifyData(List<VisiableRangeList.DataBean.VisiblePersonsBean> visiableRangeListeList) {
        // Appends rather than replaces; callers that want a fresh list call clearData first.
        // Example: notifyData with 3 beans and then with 2 gives 5 rows.
        totalList.addAll(visiableRangeListeList);
        notifyDataSetChanged();
    }
   public void clearData() {
      // No notify call here, so the screen still shows the old rows until the next notifyData or
      // another refresh.
      totalList.clear();
    }

   public void deleteItem(int position){
       totalList.remove(position);
       // The full refresh after the removal rebinds every row, so the position tags on the buttons
       // match the shifted indexes.
       notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public List<VisiableRangeList.DataBean.VisiblePersonsBean>  getTotalList(){
     // Returns the adapter's own list object; changes made through it send no notifications.
     return   totalList;
    }

    @Override
    public VisiableHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = inflater.inflate(R.layout.adapter_visiable_item, parent, false);
        return new VisiableHolder(mainView);
    }

    @Override
    public void onBindViewHolder(VisiableHolder holder, int position) {
        VisiableRangeList.DataBean.VisiblePersonsBean visiablePersonsBean = totalList.get(position);
        holder.name.setText(visiablePersonsBean.getUserName());
        holder.group.setText(visiablePersonsBean.getTeamName());
        NewGlideUtils.glideNewClrcle(context, visiablePersonsBean.getHeadImg(), holder.icon);
        // The adapter is the listener for every row, and the tags set below identify the tapped
        // row.
        holder.opBtn.setOnClickListener(this);
        // Two keyed tags use resource ids as keys: the item layout id holds the bean and the
        // iv_visiable id holds the position.
        holder.opBtn.setTag(R.layout.adapter_visiable_item,visiablePersonsBean);
        holder.opBtn.setTag(R.id.iv_visiable,position);
    }

    @Override
    public int getItemCount() {
        return totalList.size();
    }

    @Override
    public void onClick(View v) {
        VisiableRangeList.DataBean.VisiblePersonsBean  visiablePersonsBean= (VisiableRangeList.DataBean.VisiblePersonsBean) v.getTag(R.layout.adapter_visiable_item);
        // This is the position from the row's last bind, which deleteItem keeps current by
        // rebinding every row.
        int position= (int) v.getTag(R.id.iv_visiable);
        // Without a listener, the tap is ignored.
        if (cancleVisiableListener!=null){
            cancleVisiableListener.cancleVisiable(position,visiablePersonsBean);
        }
    }


    class VisiableHolder extends RecyclerView.ViewHolder {
        private ImageView icon;
        private TextView name;
        private TextView group;
        private TextView opBtn;

        public VisiableHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_visiable);
            name = itemView.findViewById(R.id.name_visiable);
            group = itemView.findViewById(R.id.group_visiable);
            opBtn = itemView.findViewById(R.id.btn_visiable);
        }
    }


}
