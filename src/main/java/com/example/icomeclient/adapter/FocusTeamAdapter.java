/*
 * Fills a bottom list of team groups for MyFocusActivity, working directly on the list the caller
 * passes in. The last entry of that list is drawn as a blue "取消" (cancel) row instead of a group
 * name. A tap on any other row asks the activity to open that group. Every tap then removes the
 * list's last entry and tells the activity to hide the bottom view. The Context given must be a
 * MyFocusActivity for taps to do anything.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.icomeclient.R;
import com.example.icomeclient.activity.MyFocusActivity;
import com.example.icomeclient.bean.MyFocusBean;

import java.util.List;

public class FocusTeamAdapter extends RecyclerView.Adapter<FocusTeamAdapter.BottomHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;

    public FocusTeamAdapter(Context context, List<MyFocusBean.DataBeanX.DataBean.EvaGroupsBean> evaGroups) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The caller's list is kept by reference, so removals in onClick change it for the caller
        // too.
        this.evaGroups = evaGroups;
    }

    private List<MyFocusBean.DataBeanX.DataBean.EvaGroupsBean> evaGroups;

    @Override
    public BottomHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so its width is set explicitly in onBindViewHolder.
        View maivView = inflater.inflate(R.layout.adapter_focus_bottom_layout, null);
        BottomHolder holder = new BottomHolder(maivView);
        return holder;
    }

    @Override
    public void onBindViewHolder(BottomHolder holder, int position) {
        MyFocusBean.DataBeanX.DataBean.EvaGroupsBean groupsBean = evaGroups.get(position);
        // With four entries, position 3 becomes the cancel row with its divider shown, and
        // positions 0 to 2 show their group names.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.VISIBLE);
            holder.tvView.setText("取消");
            holder.tvView.setTextColor(context.getResources().getColor(R.color.color_3480ff));
        } else {
            holder.divider.setVisibility(View.GONE);
            holder.tvView.setText(groupsBean.getEvaGroupName());
            holder.tvView.setTextColor(context.getResources().getColor(R.color.text_2));
        }
        // Because the row was inflated without a parent, match-parent width is imposed here on
        // every bind.
        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(R.layout.adapter_focus_bottom_layout, groupsBean);
        // The group and the position are stored as tags so the single shared click listener can
        // recover them.
        holder.itemView.setTag(R.id.tv_team, position);
    }

    @Override
    public int getItemCount() {
        return evaGroups == null ? 0 : evaGroups.size();
    }

    @Override
    public void onClick(View v) {
        // Any exception is swallowed and the tap does nothing. This includes a ClassCastException
        // when the context is not a MyFocusActivity.
        try {
            int position = (int) v.getTag(R.id.tv_team);
            MyFocusActivity myFocusActivity = (MyFocusActivity) context;
            // The cancel row skips navigation and only closes the bottom view.
            if (position != getItemCount() - 1) {
                MyFocusBean.DataBeanX.DataBean.EvaGroupsBean groupsBean = (MyFocusBean.DataBeanX.DataBean.EvaGroupsBean) v.getTag(R.layout.adapter_focus_bottom_layout);
                myFocusActivity.skipToValueCreationTeam(groupsBean);
            }
            // The last entry is removed from the shared list whichever row was tapped, before the
            // activity hides the view.
            evaGroups.remove(evaGroups.size() - 1);
            myFocusActivity.hideBottomView();
        } catch (Exception e) {

        }
    }

    class BottomHolder extends RecyclerView.ViewHolder {
        TextView tvView;
        View divider;

        public BottomHolder(View itemView) {
            super(itemView);
            tvView = (TextView) itemView.findViewById(R.id.tv_team);
            divider = itemView.findViewById(R.id.bottomDivider);
        }
    }
}
