/*
 * Shows robots in a recycler view, reusing the chat session row layout. Each bind takes a
 * RobotBean from mDataList and fills the name, the description and a photo loaded by photo id,
 * with a small person placeholder. The click listener kept in the inherited mListener is handed to
 * every ViewHolder when it is created.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.address.R;

/**
 * 机器人列表：头像、名称、简介
 */
public class AddrListRobotAdapter extends BaseRecyclerView2.ListAdapter<RobotBean, AddrListRobotAdapter.ViewHolder> {
    private Context mContext;

    public AddrListRobotAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mods_chat_session_item, parent, false);
        return new ViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RobotBean bean = mDataList.get(position);
        holder.mName.setText(bean.getBotName());
        holder.mDesc.setText(bean.getBotDesc());
        // The same placeholder drawable is passed for both of MediaUtil's fallback image
        // arguments.
        MediaUtil.loadPhoto(mContext, bean.getPhotoId(), holder.mPhoto, holder.itemView, 0,
                R.drawable.common_person_photo_placeholder_small, R.drawable.common_person_photo_placeholder_small);
    }

    public static class ViewHolder extends BaseRecyclerView2.ViewHolder<RobotBean> {
        ImageView mPhoto;
        TextView mName;
        TextView mDesc;

        public ViewHolder(View v, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(v, listener);
            mPhoto = v.findViewById(R.id.mods_session_photo);
            mName = v.findViewById(R.id.mods_session_name);
            mDesc = v.findViewById(R.id.mods_session_content);
            // The row's unread badge is hidden, because robot rows carry no unread count.
            v.findViewById(R.id.mods_session_unread).setVisibility(View.GONE);
        }
    }
}
