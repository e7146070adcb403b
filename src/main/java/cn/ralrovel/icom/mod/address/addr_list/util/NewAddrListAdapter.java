/*
 * Shows an address list of fixed entries, person entries, a person header and two kinds of
 * divider, and each bean's item type picks the row's layout. Only fixed and person rows are bound
 * with data; the other three are static layouts. Person photos go through loadPhoto. While the
 * base class's mCanLoad flag is false, it shows a placeholder and queues the ten newest PhotoTask
 * entries instead of loading. setCanLoad(true) resumes the shared Glide manager, then replays and
 * clears that queue; setCanLoad(false) pauses it.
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
import cn.ralrovel.icom.mod.address.addr_list.bean.NewAddrItemBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class NewAddrListAdapter extends BaseRecyclerView3.ListAdapter<NewAddrItemBean,NewAddrListAdapter.ViewHolder,List<NewAddrItemBean>> {

    private Context mContext;

    /**
     * A single Glide manager for this adapter, so pause and resume apply to every photo load it
     * issues.
     */
    private final RequestManager mRm;

    /**
     * Deferred person-photo loads in arrival order, capped at ten.
     */
    private LinkedList<PhotoTask> mPhotoTaskList;

    /**
     * Item-type values; a bean's getItemType must return one of these for its row to get a holder.
     */
    public static final int ADDR_FIXED_TYPE = 1024;
    public static final int ADDR_PERSON_TYPE = 1025;
    public static final int ADDR_LINE_DIVIDER = 1026;
    public static final int ADDR_SPAN_TYPE = 1027;
    public static final int ADDR_FIXED_PERSON_TYPE = 1028;


    public NewAddrListAdapter(Context context){
        mContext = context;
        mRm = Glide.with(mContext);
        mPhotoTaskList = new LinkedList<>();
    }

    @Override
    protected void createList() {
        // Creates mDataList as an ArrayList for the positional get calls used in binding.
        mDataList = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).getItemType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        // Fixed and person rows share one layout and differ only in how they are bound; an item
        // type outside the five constants leaves viewHolder null.
        if(viewType == ADDR_FIXED_TYPE){
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item, parent, false);
            viewHolder = new ViewHolder(inflate,mListener);
        }else if(viewType == ADDR_PERSON_TYPE){
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item, parent, false);
            viewHolder = new ViewHolder(inflate,mListener);
        }else if(viewType == ADDR_FIXED_PERSON_TYPE){
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_person_header, parent, false);
            viewHolder = new ViewHolder(inflate,mListener);
        }else if(viewType == ADDR_SPAN_TYPE){
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_divider_span, parent, false);
            viewHolder = new ViewHolder(inflate,mListener);
        }else if(viewType == ADDR_LINE_DIVIDER){
            ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.addr_item_divider_line, parent, false);
            viewHolder = new ViewHolder(inflate,mListener);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewAddrItemBean item = mDataList.get(position);
        holder.setBean(item);
        int viewType = item.getItemType();
        // Header, span and line-divider rows keep their inflated content.
        if(viewType == ADDR_FIXED_TYPE){
            bindFixedItem(holder,item);
        }else if(viewType == ADDR_PERSON_TYPE){
            bindPersonItem(holder,item);
        }
    }

    private void bindFixedItem(ViewHolder holder,NewAddrItemBean item){
        // Fixed rows show a drawable resource id taken from the bean instead of a loaded photo.
        holder.IVPhoto.setImageResource(item.getImgId());
        holder.TVName.setText(item.getName());
        // Visibility is set both ways because a reused holder may still carry the previous row's
        // value.
        if(item.isBottomLine()){
            holder.VItemBotDivLine.setVisibility(View.VISIBLE);
        }else {
            holder.VItemBotDivLine.setVisibility(View.GONE);
        }
    }

    private void bindPersonItem(ViewHolder holder,NewAddrItemBean item){
        holder.TVName.setText(item.getName());
        if(item.isBottomLine()){
            holder.VItemBotDivLine.setVisibility(View.VISIBLE);
        }else {
            holder.VItemBotDivLine.setVisibility(View.GONE);
        }
        loadPhoto(holder,item);
    }

    private void loadPhoto(ViewHolder holder, NewAddrItemBean item) {
        if (mCanLoad) {
            // Loads at once while loading is on, passing the item's eId with its photo bean.
            ChatItemTop4PhotoUtil.requestPhoto(mRm, item.getChatPersonPhotoBean(), item.geteId(),holder.IVPhoto);
        } else {
            // While paused, show the placeholder and queue the request; after twelve paused binds
            // the first two tasks are dropped and only the last ten run on resume.
            holder.IVPhoto.setImageResource(R.drawable.common_person_photo_placeholder_small);
            PhotoTask task = new PhotoTask(item.geteId(),item.getChatPersonPhotoBean(),holder);
            mPhotoTaskList.addLast(task);
            if (mPhotoTaskList.size() > 10) {
                mPhotoTaskList.removeFirst();
            }
        }
    }

    @Override
    public void setCanLoad(boolean canLoad) {
        super.setCanLoad(canLoad);
        if (canLoad) {
            // Resume before replaying so the queued requests run, then clear so none is issued
            // again.
            mRm.resumeRequests();
            for (PhotoTask task : mPhotoTaskList) {
                ChatItemTop4PhotoUtil.requestPhoto(mRm, task.chatPersonPhotoBean, task.gId, task.holder.IVPhoto);
            }
            mPhotoTaskList.clear();
        } else {
            mRm.pauseRequests();
        }
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder {
        ImageView IVPhoto;

        TextView TVName;

        View VItemBotDivLine;

        TextView itemAddrGroupName;

        TextView itemTime;

        public ViewHolder(ViewGroup root, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(root, listener);
            this.IVPhoto = root.findViewById(R.id.item_addr_photo);

            this.TVName = root.findViewById(R.id.item_addr_name);

            this.VItemBotDivLine = root.findViewById(R.id.addr_item_divider);

            this.itemAddrGroupName = root.findViewById(R.id.item_addr_group_name);

            this.itemTime = root.findViewById(R.id.item_time);
        }
    }

    /**
     * Holds one deferred request; gId here carries the item's eId.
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
}
