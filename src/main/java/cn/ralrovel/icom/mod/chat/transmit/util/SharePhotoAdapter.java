/*
 * Shows one photo per MsgTransitItemBean. Each bean supplies either a single photo id or a
 * conversation with several photo ids. Rows are built without a click listener. onBindViewHolder
 * chooses the loader by whether the bean has a conversation id.
 */
package cn.ralrovel.icom.mod.chat.transmit.util;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.chat.R;

import java.util.ArrayList;

public class SharePhotoAdapter extends BaseRecyclerView3.ListAdapter<MsgTransitItemBean, SharePhotoAdapter.ViewHolder, ArrayList<MsgTransitItemBean>> {

    @Override
    protected void createList() {
        mDataList = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext()).
                inflate(R.layout.chat_share_photo_adapter, parent, false);
        // Uses the one-argument holder constructor, so no item click listener is attached to these
        // rows.
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MsgTransitItemBean item = getData(position);
        // Without a conversation id show the single photo, otherwise the conversation's composite photo
        if (TextUtils.isEmpty(item.getConverId())) {
            // The size argument is 96 * 3 = 288, and holder.mPhoto is passed for both view
            // parameters. The same small placeholder drawable is given for both of the last two
            // drawable arguments.
            MediaUtil.loadRectCornerPhoto(item.getPhotoId(), 96 * 3, holder.mPhoto, holder.mPhoto,
                    0, R.drawable.common_person_photo_placeholder_small, R.drawable.common_person_photo_placeholder_small);
        } else {
            // With a conversation id, the photo is built from the conversation's photo ids and the
            // bean's single photo id is not used.
            GroupPhotoCreator.getInstance().make(item.getConverId(), item.getPhotoIds(), holder.mPhoto);
        }
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder {
        @Nullable
        @BindView(R.id.share_photo)
        ImageView mPhoto;

        public ViewHolder(ViewGroup v) {
            super(v);
        }
    }
}
