/*
 * Lists team members with a photo, a name and a company or unit line. In select mode, a member
 * whose eId is a key in AddrSelectConfig's shared selection map shows a check mark. setData keeps
 * the caller's list as is, getData returns that same list, and a click is passed through
 * BaseViewHolder to the listener set before the holders are created.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.adapter.BaseViewHolder;
import com.example.administrator.icome.tool.bean.UserInfoBean;
import com.example.administrator.icome.tool.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队成员列表：头像、姓名、单位/职位；选人模式下显示选中状态
 */
public class SelfDynamicAdapter extends RecyclerView.Adapter<SelfDynamicAdapter.ViewHolder> {
    private Context mContext;
    private boolean mIsSelect;
    private List<UserInfoBean> mData = new ArrayList<>();
    private OnItemClickListener<UserInfoBean> mListener;

    /**
     * Keeps only the context and the select-mode flag; the other arguments are not stored.
     */
    public SelfDynamicAdapter(Context context, boolean isSelect, boolean isNewAddress, String teamId) {
        mContext = context;
        mIsSelect = isSelect;
    }

    public List<UserInfoBean> getData() {
        return mData;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to it appear at the next
     * notify, and getData returns the same object.
     */
    public void setData(List<UserInfoBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener<UserInfoBean> listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.mods_chat_session_item, parent, false);
        return new ViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserInfoBean bean = mData.get(position);
        holder.setBean(bean);
        holder.name.setText(bean.geteName());
        // Shows the company name when it is set, otherwise the organisation name.
        holder.content.setText(TextUtils.isEmpty(bean.getCompanyName()) ? bean.getoName() : bean.getCompanyName());
        // Prefers the user's icon URL. When it is empty, the URL is built from photoId at size
        // 288.
        String url = TextUtils.isEmpty(bean.getUserIcon()) ? MediaUtil.createPhotoUrl(bean.getPhotoId(), 288) : bean.getUserIcon();
        Glide.with(mContext).load(url)
                .placeholder(R.mipmap.person_photo_placeholder_small)
                .error(R.mipmap.person_photo_placeholder_small)
                .into(holder.photo);
        // Reads AddrSelectConfig's shared selection map at bind time, so after the selection
        // changes elsewhere the list must be notified to refresh its marks.
        boolean checked = mIsSelect && com.example.administrator.icome.tool.address.bean.AddrSelectConfig.getInstance()
                .getmCheckListMap().containsKey(bean.geteId());
        // The chat layout's unread badge is reused as the check mark and shown only for checked
        // rows.
        holder.check.setText("✓");
        holder.check.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list from setData counts as 0 rows here, but onBindViewHolder is never reached in
        // that case.
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends BaseViewHolder<UserInfoBean> {
        ImageView photo;
        TextView name;
        TextView content;
        TextView check;

        public ViewHolder(View v, OnItemClickListener listener) {
            super(v, listener, false);
            photo = v.findViewById(R.id.mods_session_photo);
            name = v.findViewById(R.id.mods_session_name);
            content = v.findViewById(R.id.mods_session_content);
            check = v.findViewById(R.id.mods_session_unread);
        }
    }
}
