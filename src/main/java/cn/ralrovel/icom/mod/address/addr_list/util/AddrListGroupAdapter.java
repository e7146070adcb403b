/*
 * Shows a list of groups, each row with a name, a photo and a left divider that is hidden on the
 * last row. onBindViewHolder fills each row and hands the photo to showPersonPhoto. While the base
 * class's load flag mCanLoad is false, no photo loads are issued: each row gets a placeholder, and
 * a PhotoTask is queued, keeping only the ten newest. setCanLoad(true) resumes Glide, replays the
 * queue and empties it, while setCanLoad(false) pauses Glide. The click listener should be set
 * through setListener before holders are created, because each holder keeps the value it was built
 * with.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.GroupListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 群组选择起Adapter
 */
public class AddrListGroupAdapter extends BaseRecyclerView3.ArrayListAdapter<GroupListBean, AddrListGroupAdapter.ViewHolder> {
    private Context mContext;

    /**
     * One Glide request manager, tied to the constructor's context, is shared by every photo load,
     * so pausing and resuming it affects them all.
     */
    private final RequestManager mRm;

    /**
     * Photo loads deferred while loading is off, oldest first; showPersonPhoto trims it to ten
     * entries and setCanLoad drains it.
     */
    private LinkedList<PhotoTask> mPhotoTaskList;

    private BaseRecyclerView3.Adapter.OnItemClickListener mListener;

    public AddrListGroupAdapter(Context context) {
        mContext = context;
        mRm = Glide.with(mContext);

        mPhotoTaskList = new LinkedList<>();
    }

    /**
     * 获取全部数据
     *
     * @return 全部数据
     */
    @Override
    public ArrayList<GroupListBean> getDataList() {
        return mDataList;
    }


    /**
     * Replaces the backing list without notifying the view, so the caller has to refresh the
     * adapter itself.
     */
    public void setmDataList(ArrayList<GroupListBean> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * 往指定的位置插入一条数据
     *
     * @param msg
     * @param position
     */
    public void addData(GroupListBean msg, int position) {
        // Position must be between 0 and the list size inclusive, or ArrayList.add throws
        // IndexOutOfBoundsException; notifyItemInserted lets the view animate just the new row.
        mDataList.add(position, msg);
        notifyItemInserted(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.addr_group_item_layout, parent, false);
        // The holder captures the listener set at this moment; a later setListener call does not
        // reach holders that already exist.
        ViewHolder vh = new ViewHolder(inflate, mListener);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the final row hides its left divider: with five groups, position 4 equals size
        // minus one and gets GONE, while positions 0 to 3 get VISIBLE. The else branch is needed
        // because holders are reused.
        if(position == mDataList.size() - 1) {
            holder.dividerLeft.setVisibility(View.GONE);
        }else {
            holder.dividerLeft.setVisibility(View.VISIBLE);
        }
        GroupListBean groupItem = mDataList.get(position);
        holder.setBean(groupItem);
        holder.name.setText(groupItem.getgName());
        showPersonPhoto(groupItem, holder.photo, holder);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * @param groupListBean 不接受空数据，空数据本方法ignore
     * @param converPhoto   头像
     */
    private void showPersonPhoto(GroupListBean groupListBean, ImageView converPhoto, ViewHolder holder) {
        // A null bean leaves the photo view untouched.
        if (groupListBean != null) {
            if (mCanLoad) {
                ChatItemTop4PhotoUtil.requestPhoto(mRm, groupListBean.getChatPersonPhotoBean(), groupListBean.getgId(), holder.photo);
            } else {
                holder.photo.setImageResource(R.drawable.common_person_photo_placeholder_small);
                // While paused, show a placeholder and keep the group id, photo bean and holder so
                // the load can be issued later.
                PhotoTask task = new PhotoTask(groupListBean.getgId(),groupListBean.getChatPersonPhotoBean(),holder);
                mPhotoTaskList.addLast(task);
                // Caps the queue at ten: the eleventh addition drops the oldest task, so after
                // twelve deferred rows only the last ten are replayed.
                if (mPhotoTaskList.size() > 10) {
                    mPhotoTaskList.removeFirst();
                }
            }
        }
    }

    /**
     * 列表加载状态改变
     *
     * @param canLoad true 开始列表加载（Glide resume）
     *                false 停止列表加载（Glide pause）
     */
    @Override
    public void setCanLoad(boolean canLoad) {
        super.setCanLoad(canLoad);
        // Resume Glide before replaying so the new requests are not held back, then clear the
        // queue so no task is issued twice.
        if (canLoad) {
            mRm.resumeRequests();
            for (PhotoTask task : mPhotoTaskList) {
                ChatItemTop4PhotoUtil.requestPhoto(mRm, task.chatPersonPhotoBean, task.gId, task.holder.photo);
            }
            mPhotoTaskList.clear();
        } else {
            mRm.pauseRequests();
        }
    }

    /**
     * Everything needed to issue one deferred photo request.
     */
    private static class PhotoTask {
        private String gId;
        private ChatPersonPhotoBean chatPersonPhotoBean;
        private ViewHolder holder;

        public PhotoTask(String gId, ChatPersonPhotoBean chatPersonPhotoBean, ViewHolder holder) {
            this.gId = gId;
            this.chatPersonPhotoBean = chatPersonPhotoBean;
            this.holder = holder;
        }
    }


    @Override
    public void setListener(BaseRecyclerView3.Adapter.OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<GroupListBean> {
        ViewGroup mRoot;

        ImageView photo;

        TextView name;

        View dividerLeft;

        BaseRecyclerView3.Adapter.OnItemClickListener mListener;

        public ViewHolder(ViewGroup root, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(root, listener);
            mRoot = root;

            photo = root.findViewById(R.id.group_photo);
            name = root.findViewById(R.id.group_name);
            dividerLeft = root.findViewById(R.id.chat_item_divider_left);
            this.mListener = listener;
        }


    }
}
