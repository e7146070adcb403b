/*
 * Lists existing customers, each with a follow/unfollow button and a row of label tags, from a
 * list the adapter owns. Callers fill that list with addCustomerList and empty it with clearData.
 * Tapping the button changes nothing directly. onClick reads the customer and row position stored
 * as view tags during binding and asks the registered OnOpFollowListener for a follow or an
 * unfollow. Once the caller has carried out the action, notifyChanged writes the new follow flag
 * into the item and redraws only that row.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.example.icomeclient.bean.ExiteingUserBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 已有用户Adapter
 */
public class ExitingUserAdapter extends RecyclerView.Adapter<ExitingUserAdapter.UserHolder> implements View.OnClickListener {
  /**
   * Used to resolve colors and to build each row's label tag adapter.
   */
  private   Context context;
    private LayoutInflater inflater;
    /**
     * Created empty in the constructor; the methods here only append to it or clear it.
     */
    List<ExiteingUserBean.DataBean.CustomerListBean> customerList;
    private OnOpFollowListener followListener;


    /**
     * position must index an existing entry. A flag of 1 is drawn as followed, and any other value
     * as not followed.
     */
    public void notifyChanged(int position, int isFollow) {
        customerList.get(position).setIsFollow(isFollow);
        notifyItemChanged(position);
    }

    /**
     * 添加数据
     * @param customerList
     */
    public void addCustomerList(List<ExiteingUserBean.DataBean.CustomerListBean> customerList) {
        // No change notification is sent here, so the caller must refresh the list after adding.
        this.customerList.addAll(customerList);
    }

    /**
     * 清除数据
     */
    public void clearData() {
        // This also sends no notification, so the RecyclerView still shows the old rows until the
        // caller refreshes.
        this.customerList.clear();
    }

    public void setFollowListener(OnOpFollowListener followListener) {
        this.followListener = followListener;
    }

    /**
     * isFocus is true to request a follow and false to request an unfollow of the given customer
     * at that row.
     */
    public interface OnOpFollowListener {
        void onAddAndCancleFollowLisnter(ExiteingUserBean.DataBean.CustomerListBean customerListBean, int position, boolean isFocus);
    }
    public ExitingUserAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.customerList = new ArrayList<>();
        this.context = context;
    }

    @Override
    public UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = inflater.inflate(R.layout.adapter_exiting_user_layout, parent, false);
        UserHolder holder = new UserHolder(mainView);
        return holder;
    }

    @Override
    public void onBindViewHolder(UserHolder holder, int position) {
        ExiteingUserBean.DataBean.CustomerListBean bean = customerList.get(position);
       // A flag of 1 shows "取消关注" (unfollow) in dark grey on the plain background. Any other value
       // shows "关注" (follow) in blue on the green background.
       if (bean.getIsFollow() == 1) {
            holder.focus.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.focus.setText("取消关注");
            holder.focus.setBackgroundResource(R.drawable.system_exiting_focus);
        } else {
            holder.focus.setTextColor(context.getResources().getColor(R.color.color_3480ff));
            holder.focus.setBackgroundResource(R.drawable.system_exiting_focus_green);
            holder.focus.setText("关注");
        }
        holder.name.setText(bean.getCustomerName());
        // The adapter is the one listener shared by every row. The customer and position tags,
        // keyed by resource IDs as setTag(int, Object) requires, let onClick tell the rows apart.
        holder.focus.setOnClickListener(this);
        holder.focus.setTag(R.layout.adapter_exiting_user_layout, bean);
        holder.focus.setTag(R.id.focus, position);
        List<ExiteingUserBean.DataBean.CustomerListBean.LabelListBean> labelList = bean.getLabelList();
        // A new ClientDynamicLabelAdapter is set on every bind, with an empty list when the
        // customer has no labels. This stops a recycled row from showing the previous customer's
        // tags.
        if (labelList != null && labelList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (ExiteingUserBean.DataBean.CustomerListBean.LabelListBean labelListBean: labelList) {
                list.add(labelListBean.getLabelName());
            }
            holder.flowLayout.setAdapter(new ClientDynamicLabelAdapter(context,list));
        } else {
            holder.flowLayout.setAdapter(new ClientDynamicLabelAdapter(context, new ArrayList<String>()));
        }
    }

    @Override
    public int getItemCount() {
        return customerList == null ? 0 : customerList.size();
    }

    @Override
    public void onClick(View v) {
        // Reads back the tags written during binding. A follow listener must be set before the
        // first tap.
        ExiteingUserBean.DataBean.CustomerListBean bean = (ExiteingUserBean.DataBean.CustomerListBean) v.getTag(R.layout.adapter_exiting_user_layout);
        int position = (int) v.getTag(R.id.focus);
        int isFollow =bean.getIsFollow();
        // The request is the opposite of the current state. A followed customer (1) produces false
        // (unfollow), and anything else produces true (follow).
        if (isFollow ==1){//取消关注
            followListener.onAddAndCancleFollowLisnter(bean,position,false);
        }else{
            followListener.onAddAndCancleFollowLisnter(bean,position,true);
        }
    }

    class UserHolder extends RecyclerView.ViewHolder {
        private TextView name, focus;
        private TagFlowLayout  flowLayout;
        public UserHolder(View itemView) {
            super(itemView);
            // Each row's views are looked up once here so binding can set text and adapters
            // without repeated searches.
            name = (TextView) itemView.findViewById(R.id.name);
            focus = (TextView) itemView.findViewById(R.id.focus);
            flowLayout = (TagFlowLayout)itemView.findViewById(R.id.tagLayout);
        }
    }

}
