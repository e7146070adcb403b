/*
 * Shows the search results for picking a forward target, one row per MsgSearchTransBean.
 * onCreateViewHolder inflates a row and passes it the adapter's click listener. onBindViewHolder
 * fills that row from the bean at the position: the avatar, the conversation name and an optional
 * line for an included name. The holder's fields carry @BindView ids, and the companion binding
 * class resolves the same ids.
 */
package cn.ralrovel.icom.mod.chat.transmit.util;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.bean.MsgSearchTransBean;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;

/**
 * 转发搜索adapter
 */
public class MsgTransSearchAdapter extends BaseRecyclerView2.ListAdapter<MsgSearchTransBean, MsgTransSearchAdapter.ViewHolder> {

    private Context mContext;

    public void setContext(Context context) {
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView adds the row itself. The cast is needed
        // because ViewHolder takes a ViewGroup.
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_sharetrans_search_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate, mListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MsgSearchTransBean bean = this.mDataList.get(position);
        // The avatar comes from the bean's photo data and conversation id and is loaded straight
        // into the row's ImageView.
        ChatItemTop4PhotoUtil.requestPhoto(bean.getChatPersonPhotoBean(), bean.getConverId(), holder.mCnvPhoto);

        // Prefer the highlighted name, then the plain name
        if (!TextUtils.isEmpty(bean.getConverNameSpan())) {
            holder.mCnvName.setText(bean.getConverNameSpan());
        } else {
            if (!TextUtils.isEmpty(bean.getConverName())) {
                holder.mCnvName.setText(bean.getConverName());
            } else {
                // The text is cleared on purpose so that a recycled row never keeps the name of
                // the bean it showed before.
                holder.mCnvName.setText("");
            }
        }

        // Visibility depends on the plain included name, but the text shown is its span form. The
        // container is hidden when that name is null or empty.
        if (TextUtils.isEmpty(bean.getIncludeName())) {
            // GONE rather than INVISIBLE, so the hidden container takes no space in the row.
            holder.mCludeNameContain.setVisibility(View.GONE);
        } else {
            holder.mCludeNameContain.setVisibility(View.VISIBLE);
            holder.mIncludeName.setText(bean.getIncludeNameSpan());
        }
    }

    public static class ViewHolder extends BaseRecyclerView2.ViewHolder {
        @Nullable
        @BindView(R.id.item_transmit_photo)
        ImageView mCnvPhoto;
        @Nullable
        @BindView(R.id.item_transmit_name)
        TextView mCnvName;
        @Nullable
        @BindView(R.id.item_transmit_nick_person_contain)
        View mCludeNameContain;
        @Nullable
        @BindView(R.id.item_transmit_nick_person_name)
        TextView mIncludeName;
        /**
         * Holds the inflated row view that was passed to the constructor.
         */
        View mRoot;

        public ViewHolder(ViewGroup v, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(v, listener);
            mRoot = v;
        }
    }
}
