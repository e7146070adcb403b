/*
 * Lists group search results in a recycler view, using the chat session row layout with its unread
 * badge hidden. Each bound row shows the highlighted name when there is one, otherwise the plain
 * name, together with the group photo and a group placeholder. mContext is assigned only in
 * setContext, so setContext has to be called before rows bind; otherwise the photo loader receives
 * null.
 */
package cn.ralrovel.icom.mod.address.addr_list.search.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.search.bean.SearchAddrGroupBean;

/**
 * 群搜索结果：群头像、群名（搜索词高亮）
 */
public class SearchAddrGroupAdapter extends BaseRecyclerView3.ArrayListAdapter<SearchAddrGroupBean, SearchAddrGroupAdapter.ViewHolder> {
    private Context mContext;

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mods_chat_session_item, parent, false);
        return new ViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SearchAddrGroupBean bean = mDataList.get(position);
        holder.setBean(bean);
        // A result whose span holds the highlighted keyword shows that span; a result built only
        // through copy has no span and shows gName.
        holder.mName.setText(bean.getgSpanName() != null ? bean.getgSpanName() : bean.getgName());
        MediaUtil.loadPhoto(mContext, bean.getPhotoId(), holder.mPhoto, holder.itemView, 0,
                R.drawable.common_group_placeholder_small, R.drawable.common_group_placeholder_small);
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<SearchAddrGroupBean> {
        ImageView mPhoto;
        TextView mName;

        public ViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
            mPhoto = v.findViewById(R.id.mods_session_photo);
            mName = v.findViewById(R.id.mods_session_name);
            v.findViewById(R.id.mods_session_unread).setVisibility(View.GONE);
        }
    }
}
