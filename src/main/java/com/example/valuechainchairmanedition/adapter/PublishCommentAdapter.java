/*
 * Lists the attachments picked for a comment, each an image or a file, and lets the user remove
 * them one at a time. Items are added with addData. getList returns the same list the adapter
 * shows, so callers read the current attachments from it. Binding picks the look from the item's
 * file source and tags each delete button with its position. onClick removes that entry, redraws
 * the list, and tells the OnFileDeleteListener if one is set.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.PublishCommentAdapterBean;

import java.util.ArrayList;
import java.util.List;

public class PublishCommentAdapter extends RecyclerView.Adapter<PublishCommentAdapter.PublishHolder> implements View.OnClickListener {

    private LayoutInflater inflater;
    private Context context;
    private List<PublishCommentAdapterBean> list;
    private OnFileDeleteListener listener;

    public void setListener(OnFileDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * Called after the item has been removed and the list redrawn, so the listener sees the
     * shorter list.
     */
    public interface OnFileDeleteListener {
        void onFileDelete();
    }

    public PublishCommentAdapter(Context c) {
        this.context = c;
        inflater = LayoutInflater.from(context);
        list = new ArrayList<>();
    }

    public void addData(PublishCommentAdapterBean bean) {
        list.add(bean);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy. Changes made through it show on screen only after a
     * notify call.
     */
    public List<PublishCommentAdapterBean> getList() {
        return list;
    }

    @Override
    public PublishHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.publish_comment_photo_list, parent, false);
        PublishHolder holder = new PublishHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PublishHolder holder, int position) {
        PublishCommentAdapterBean bean = list.get(position);
        holder.mIvDelete.setOnClickListener(this);
        // The layout's resource id serves as a unique tag key for View.setTag(int, Object).
        // onClick reads the position stored here.
        holder.mIvDelete.setTag(R.layout.publish_comment_photo_list, position);
        // Source 0 is an image: show the thumbnail, clear the cell background and hide the file
        // row.
        if (bean.getFileSource() == 0) {
            //添加图片
            holder.mIvPhotoListItem.setVisibility(View.VISIBLE);
            holder.mBeackLayout.setBackground(null);
            holder.mMessageFileLayout.setVisibility(View.GONE);
            // Loads the path without disk caching, falling back to the common client logo on
            // error. It applies CenterCrop first, then GlideRoundImage with 4.
            Glide.with(context).load(bean.getPath()).error(com.example.administrator.icome.icomecommon.R.mipmap.common_clientlogo)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .crossFade()
                    .transform(new BitmapTransformation[]{new CenterCrop(context), new GlideRoundImage(context, 4)})
                    .into(holder.mIvPhotoListItem);
        } else if (bean.getFileSource() == 1) {
            //上传文件
            holder.mIvPhotoListItem.setVisibility(View.GONE);
            // Source 1 is a file: hide the thumbnail, give the cell the file shape background and
            // show the file row.
            holder.mBeackLayout.setBackground(context.getResources().getDrawable(R.drawable.common_file_shape));
            holder.mMessageFileLayout.setVisibility(View.VISIBLE);
            // A null name leaves the file name and icon views untouched. Longer names are cut to
            // their first 4 characters, so "report.pdf" becomes "repo". The file type is passed
            // separately.
            if (bean.getFileName() != null) {
                String fileName = bean.getFileName();
                if (bean.getFileName().length() > 4) {
                    //大于4截取
                    fileName = bean.getFileName().substring(0, 4);
                }
                NewFileUtil.setDataName(holder.mMessageFileImage, holder.mMessageFileName, fileName, bean.getFileType());
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class PublishHolder extends RecyclerView.ViewHolder {
        private TextView mMessageFileName;
        private ImageView mMessageFileImage;
        private ImageView mIvPhotoListItem;
        private RelativeLayout mIvDelete;
        private RelativeLayout mMessageFileLayout;
        private RelativeLayout mBeackLayout;

        public PublishHolder(View itemView) {
            super(itemView);
            // Each view is looked up by id once per holder and cast to its class. If an id is
            // missing, findViewById returns null and the field stays null.
            mMessageFileName = (TextView) itemView.findViewById(R.id.workbench_message_tittle_file_name);
            mMessageFileImage = (ImageView) itemView.findViewById(R.id.workbench_message_tittle_file_image);
            mIvPhotoListItem = (ImageView) itemView.findViewById(R.id.iv_photo_list_item);
            mIvDelete = (RelativeLayout) itemView.findViewById(R.id.iv_delete);
            mBeackLayout = (RelativeLayout) itemView.findViewById(R.id.beacklayout);
            mMessageFileLayout = (RelativeLayout) itemView.findViewById(R.id.workbench_message_tittle_file_layout);
        }
    }


    @Override
    public void onClick(View v) {
        try {
            // The tag unboxes to the position saved at bind time. Every removal is followed by
            // notifyDataSetChanged, so all rows are rebound with new position tags; after deleting
            // position 1 of 3, the old position 2 is tagged 1. A missing tag or an out-of-range
            // index throws. The catch then ends the click without calling the listener.
            int position = (int) v.getTag(R.layout.publish_comment_photo_list);
            list.remove(position);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onFileDelete();
            }
        } catch (Exception e) {

        }
    }
}
