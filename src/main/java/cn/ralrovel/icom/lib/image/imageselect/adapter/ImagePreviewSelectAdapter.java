/*
 * Shows a strip of picked images on the preview page. Each image gets a tint showing whether it is
 * still selected or flagged as removed, and the current item gets a frame. Deselecting through
 * removeSelect only sets the remove flag, so recoverSelect can undo it; removeUnSelectAll later
 * drops every flagged entry from the list. mCurrentSelectIndex decides which position gets the
 * frame, and addDataAndSelect and setCurrentSelectIndex move it.
 */
package cn.ralrovel.icom.lib.image.imageselect.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.R;
import cn.ralrovel.icom.lib.image.R2;
import cn.ralrovel.icom.lib.image.imageselect.LocalMedia;

/**
 * 预览页图片选择器
 */
public class ImagePreviewSelectAdapter extends BaseRecyclerView3.ArrayListAdapter<LocalMedia, ImagePreviewSelectAdapter.ViewHolder> {

    private Context mContext;

    /**
     * -1 means no item is framed.
     */
    private int mCurrentSelectIndex = -1;


    public ImagePreviewSelectAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public ImagePreviewSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_preview_select_item, parent, false);
        // mListener comes from the base adapter; each holder receives whatever value it holds when
        // the holder is created.
        return new ViewHolder(root, mListener);

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LocalMedia bean = getData(position);
        holder.setBean(bean);
        // Frame visibility is set before the null check, so it is updated even for an entry
        // without a path.
        holder.ivSelectedBg.setVisibility(position == mCurrentSelectIndex?View.VISIBLE:View.GONE);
        if (bean != null && bean.getPath() != null) {
            new GlideBuilder()
                .setUrl(bean.getPath())
                .setView(holder.ivSelectedPicture)
                .setError(R.drawable.ic_placeholder)
                .setPlaceHolder(R.drawable.ic_placeholder)
                .build();
            // Both branches set a filter, so a recycled view never keeps the previous item's tint.
            if(bean.isRemove()){
                // 移除了
                holder.ivSelectedPicture.setColorFilter(mContext.getResources().getColor(R.color.image_preview_unselect_bg), PorterDuff.Mode.SRC_ATOP);
            }else{
                holder.ivSelectedPicture.setColorFilter(mContext.getResources().getColor(R.color.image_preview_normal_bg), PorterDuff.Mode.SRC_ATOP);
            }

        }

    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<LocalMedia> {

        @BindView(R2.id.iv_selected_picture)
        ImageView ivSelectedPicture;

        @BindView(R2.id.iv_selected_bg)
        ImageView ivSelectedBg;

        public ViewHolder(View v,
                          BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
            ButterKnife.bind(this, v);

        }
    }


    public void removeData(LocalMedia image) {
        int index = mDataList.indexOf(image);
        // indexOf compares with equals; an image not in the list gives -1 and is ignored.
        if(index>=0&&index<mDataList.size()){
            this.removeData(index);
        }
    }


    public void addDataAndSelect(LocalMedia image) {
        image.setRemove(false);
        addData(image);
        // The new item is last, so it gets the frame; for example, with 3 items before the call,
        // the index becomes 3.
        mCurrentSelectIndex = getItemCount()-1;
    }

    /**
     * 恢复指定位置图片的选中状态
     *
     * @param currentSelectIndex 图片位置
     */
    public void recoverSelect(int currentSelectIndex) {
        LocalMedia image = getData(currentSelectIndex);
        // A null result from getData leaves both the data and the view unchanged.
        if (image != null) {
            image.setRemove(false);
            notifyItemChanged(currentSelectIndex);
        }
    }

    public void removeSelect(LocalMedia image){
        int index = mDataList.indexOf(image);
        if(index>=0&&index<getItemCount()){
           // The entry stays in the list and only gets the remove flag, so just its tint changes
           // on redraw.
           mDataList.get(index).setRemove(true);
           notifyItemChanged(index);
        }
    }

    /**
     * 移除掉所有被标记为移除状态的
     */
    public void removeUnSelectAll(){
        if(mDataList!=null&&mDataList.size()>0){
            // Walks from the end so that removing index i does not shift entries that have not yet
            // been checked.
            for(int i=mDataList.size()-1;i>=0;i--){
                LocalMedia media = mDataList.get(i);
                if(media!=null&&media.isRemove()){
                    mDataList.remove(i);
                }
            }

        }
    }

    /***
     * 获取未标记为移除状态的数量
     */
    public int selectedSize(){
        int size = 0;
        for(LocalMedia media:mDataList){
            // Counts non-null entries without the remove flag; for example, 4 entries with one
            // flagged gives 3.
            if(media!=null&&!media.isRemove()){
                size++;
            }
        }
        return size;
    }


    public int getCurrentSelectIndex() {
        return mCurrentSelectIndex;
    }


    public void setCurrentSelectIndex(int mCurrentSelectIndex) {
        this.mCurrentSelectIndex = mCurrentSelectIndex;
        // Refreshes every row because both the old and the new framed positions may change.
        notifyDataSetChanged();
    }

}
