/*
 * Lists groups by name with a photo, and delays photo loading while the base adapter's mCanLoad
 * flag is off. While loading is allowed, binding requests the photo at once through
 * ChatItemTop4PhotoUtil; otherwise it shows a placeholder and queues a PhotoTask. setCanLoad(true)
 * resumes Glide and replays the queue, and setCanLoad(false) pauses Glide.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.addr_list.bean.GroupListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.example.administrator.icome.R;

import java.util.ArrayList;
import java.util.LinkedList;

public class GroupListAdapter extends BaseRecyclerView3.ArrayListAdapter<GroupListBean, GroupListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * One Glide request manager tied to the construction context, shared by direct loads and
     * replayed tasks so that pause and resume affect them all.
     */
    private final RequestManager mRm;
    /**
     * Holds at most ten delayed photo requests, oldest first.
     */
    private LinkedList<PhotoTask> mPhotoTaskList;

    public GroupListAdapter(Context context) {
        mContext = context;
        mRm = Glide.with(mContext);
        mPhotoTaskList = new LinkedList<>();
    }

    @Override
    public ArrayList<GroupListBean> getDataList() {
        return mDataList;
    }

    /**
     * Replaces the list reference without notifying, so the caller must refresh the view.
     */
    public void setmDataList(ArrayList<GroupListBean> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * position must be from 0 to the list size, or ArrayList.add throws.
     */
    public void addData(GroupListBean msg, int position) {
        mDataList.add(position, msg);
        notifyItemInserted(position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext())
            .inflate(R.layout.group_item_layout, parent, false);
        ViewHolder vh = new ViewHolder(inflate, mListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        GroupListBean groupItem = mDataList.get(position);
        holder.setBean(groupItem);
        holder.name.setText(groupItem.getgName());
        showPersonPhoto(groupItem, holder.photo, holder);
    }

    private void showPersonPhoto(GroupListBean groupListBean, ImageView converPhoto, ViewHolder holder) {
        // A null bean leaves the photo untouched, so a recycled holder keeps its previous image.
        if (groupListBean == null) {
            return;
        }
        if (mCanLoad) {
            ChatItemTop4PhotoUtil.requestPhoto(mRm,
                groupListBean.getChatPersonPhotoBean(), groupListBean.getgId(), holder.photo);
        } else {
            holder.photo.setImageResource(R.drawable.common_person_photo_placeholder_small);
            PhotoTask task = new PhotoTask(groupListBean.getgId(), groupListBean.getChatPersonPhotoBean(), holder);
            mPhotoTaskList.addLast(task);
            // Only the ten newest tasks are kept: an eleventh task evicts the first one, and that
            // row keeps its placeholder until it is bound again.
            if (mPhotoTaskList.size() > 10) {
                mPhotoTaskList.removeFirst();
            }
        }


    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public void setCanLoad(boolean canLoad) {
        // The base class is told first, and the Glide state and queue are updated afterwards.
        super.setCanLoad(canLoad);
        if (canLoad) {
            mRm.resumeRequests();
            // Queued tasks are replayed in order after Glide resumes, and the queue is then
            // emptied, so each task is requested once.
            for (PhotoTask task : mPhotoTaskList) {
                ChatItemTop4PhotoUtil.requestPhoto(mRm,
                    task.chatPersonPhotoBean, task.gId, task.holder.photo);
            }
            mPhotoTaskList.clear();
        } else {
            mRm.pauseRequests();
        }
    }

    /**
     * Views are looked up by id in the constructor; the base holder receives the click listener.
     */
    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<GroupListBean> {
        TextView name;
        ViewGroup mRoot;
        ImageView photo;

        public ViewHolder(ViewGroup v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
            mRoot = v;
            photo = (ImageView) v.findViewById(R.id.group_photo);
            name = (TextView) v.findViewById(R.id.group_name);

        }
    }


    /**
     * Record of one delayed photo request: the group id, the photo data and the holder whose photo
     * view should receive the image.
     */
    private static class PhotoTask {
        private String gId;
        private ChatPersonPhotoBean chatPersonPhotoBean;
        private GroupListAdapter.ViewHolder holder;

        public PhotoTask(String gId, ChatPersonPhotoBean chatPersonPhotoBean,
                         GroupListAdapter.ViewHolder holder) {
            this.gId = gId;
            this.chatPersonPhotoBean = chatPersonPhotoBean;
            this.holder = holder;
        }
    }
}
