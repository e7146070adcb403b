/*
 * Shows friend applications in a RecyclerView, one row per RowsBean, and handles taps on a row's
 * more-link, avatar and option button. The adapter is the click listener for all three views. On
 * each bind it stores tags on each clickable view: an action code under the layout id key, the row
 * bean under the ivUserIcon key and, for the option button only, the position under the
 * tvUserMessage key. onClick reads these tags back to choose an action. An agree tap goes to the
 * registered OnFriendListClickListener, while the other two taps start activities from the owning
 * activity.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.tool.address.bean.FriendApplicationListBean;
import com.example.administrator.icome.tool.address.v.FriendsApplicationListActivity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.tool.address.v.SomeoneApplyForChatActivity;

import java.util.ArrayList;
import java.util.List;

public class FriendsApplicationAdapter
        extends RecyclerView.Adapter<FriendsApplicationAdapter.ViewHolder>
        implements View.OnClickListener {


    private List<FriendApplicationListBean.DataBean.RowsBean> mDatas;
    /**
     * The owning activity; it supplies resources for colours and starts the detail screens.
     */
    private FriendsApplicationListActivity context;
    private LayoutInflater inflater;
    /**
     * Action codes stored as view tags and compared in onClick, so the three values must stay
     * distinct.
     */
    private final int ADAPTER_MORE_CLICK = 0;
    private final int ADAPTER_AGREE_APPLY = 1;
    private final int ADAPTER_PERSON_INFO = 2;

    public FriendsApplicationAdapter(FriendsApplicationListActivity context) {
        this.context = context;
        mDatas = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void setListClickListener(OnFriendListClickListener listClickListener) {
        this.listClickListener = listClickListener;
    }

    /**
     * May stay null; onClick checks for null before using it.
     */
    private OnFriendListClickListener listClickListener;

    public List<FriendApplicationListBean.DataBean.RowsBean> getDatas() {
        return mDatas;
    }

    /**
     * Appends and reports only the new range. For example, with 5 rows held and 3 added, the size
     * becomes 8 and the insert is reported at 8 - 3 = 5 with count 3. Null or empty input changes
     * nothing and sends no notification.
     */
    public void addDatas(List<FriendApplicationListBean.DataBean.RowsBean> datas) {
        if (datas != null && datas.size() > 0) {
            mDatas.addAll(datas);
            notifyItemRangeInserted(mDatas.size() - datas.size(), datas.size());
        }
    }

    /**
     * Empties the list in place, so a list already obtained from getDatas is emptied too, then
     * redraws every row.
     */
    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View mainView = inflater.inflate(R.layout.adapter_friends_application_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(mainView);
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Throws if position is outside mDatas.
        FriendApplicationListBean.DataBean.RowsBean rowsBean = mDatas.get(position);
        holder.tvMore.setOnClickListener(this);
        // Resource ids serve as tag keys here: the layout id holds the action code and ivUserIcon
        // holds the bean. These keys must match the ones onClick reads.
        holder.tvMore.setTag(R.layout.adapter_friends_application_list, ADAPTER_MORE_CLICK);
        holder.tvMore.setTag(R.id.ivUserIcon, rowsBean);
        holder.ivUserIcon.setOnClickListener(this);
        holder.ivUserIcon.setTag(R.layout.adapter_friends_application_list, ADAPTER_PERSON_INFO);
        holder.ivUserIcon.setTag(R.id.ivUserIcon, rowsBean);
        holder.tvOptionBtn.setTag(R.layout.adapter_friends_application_list, ADAPTER_AGREE_APPLY);
        holder.tvOptionBtn.setTag(R.id.ivUserIcon, rowsBean);
        // Only the option button carries its position, because only the agree path reports a
        // position.
        holder.tvOptionBtn.setTag(R.id.tvUserMessage, position);
        // Processing state 0 gets an active, clickable button; any other state shows the handled
        // text with no listener, so taps do nothing. Both branches set the listener, colours and
        // text, because a recycled holder keeps whatever the previous row set.
        if (rowsBean.getProcessingState() == 0) {
            holder.tvOptionBtn.setOnClickListener(this);
            holder.tvOptionBtn.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvOptionBtn.setBackgroundResource(R.drawable.blue_with_shape_bg);
            holder.tvOptionBtn.setText(R.string.str_someone_apply_ty);
        } else {
            holder.tvOptionBtn.setOnClickListener(null);
            holder.tvOptionBtn.setBackgroundColor(context.getResources().getColor(R.color.white));
            holder.tvOptionBtn.setTextColor(context.getResources().getColor(R.color.color_bbbbbb));
            holder.tvOptionBtn.setText(R.string.str_someone_apply_yty);
        }

        NewGlideUtils.glideNewClrcle(context, rowsBean.getUserHeadImg(), holder.ivUserIcon);
        holder.tvUserName.setText(rowsBean.getUserName());
        holder.tvUserOrganization.setText(rowsBean.getPostName());
        holder.tvUserMessage.setText(rowsBean.getMessageX());
        // The more-link shows only when the count is above 1: a count of 2 shows it, while 1 or 0
        // hides it.
        holder.tvMore.setVisibility(rowsBean.getMsgCount() > 1 ? View.VISIBLE : View.GONE);

    }

    /**
     * 返回数据数量
     */
    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public void onClick(View v) {
        // Every view that uses this adapter as its listener gets an Integer under this key in
        // onBindViewHolder, so the unboxing cast finds a value.
        int clickType = (int) v.getTag(R.layout.adapter_friends_application_list);
        FriendApplicationListBean.DataBean.RowsBean rowsBean = (FriendApplicationListBean.DataBean.RowsBean) v.getTag(R.id.ivUserIcon);
        if (clickType == ADAPTER_AGREE_APPLY) {
            // The position was stored when the row was last bound.
            int pos = (int) v.getTag(R.id.tvUserMessage);
            if (listClickListener != null) {
                // The application id is passed on as text; with no listener set, the tap is
                // ignored.
                listClickListener.onItemClick(pos, String.valueOf(rowsBean.getUserFriendApplyId()));
            }
        } else if (clickType == ADAPTER_MORE_CLICK) {
            Intent intent = new Intent(context, SomeoneApplyForChatActivity.class);
            intent.putExtra("USER_FRIEND_APPLYID", rowsBean.getUserFriendApplyId());
            intent.putExtra("USER_FRIEND_NAME", rowsBean.getUserName());
            context.startActivity(intent);
        } else if (clickType == ADAPTER_PERSON_INFO) {//查看个人信息
            // Unlike the more-link path, this also sends the user id as a string and sets key_from
            // to true.
            Intent intent = new Intent(context, PersonInfoActivity.class);
            intent.putExtra("USER_FRIEND_APPLYID", rowsBean.getUserFriendApplyId());
            intent.putExtra("person_eId", String.valueOf(rowsBean.getUserId()));
            intent.putExtra("key_from", true);
            context.startActivity(intent);
        }
    }


    /**
     * ButterKnife.bind fills the fields in the constructor, so they are set before any
     * onBindViewHolder call.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivUserIcon)
        ImageView ivUserIcon;
        @BindView(R.id.tvUserName)
        TextView tvUserName;
        @BindView(R.id.tvUserOrganization)
        TextView tvUserOrganization;
        @BindView(R.id.tvOptionBtn)
        TextView tvOptionBtn;
        @BindView(R.id.tvUserMessage)
        TextView tvUserMessage;
        @BindView(R.id.tvMore)
        TextView tvMore;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called with the row position and the application id as text when a pending application's
     * button is tapped.
     */
    public interface OnFriendListClickListener {

        void onItemClick(int position, String id);


    }


}
