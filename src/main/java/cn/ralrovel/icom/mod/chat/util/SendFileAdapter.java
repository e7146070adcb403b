/*
 * Adapter for the list that previews files before they are sent. Each SendFileItemBean picks its
 * own row type, which is one of two divider layouts or a file row. Only file rows get data, which
 * is an icon by file type, a formatted size and a name shortened in the middle. All three row
 * types share one ViewHolder, which sends select and preview button clicks to an
 * OnViewClickListener. That listener is handed to holders only when they are created.
 */
package cn.ralrovel.icom.mod.chat.util;

import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.bean.SendFileItemBean;

/**
 * @描述: 发送文件时预览用
 */

public class SendFileAdapter extends BaseRecyclerView2.ListAdapter<SendFileItemBean, SendFileAdapter.ViewHolder> {

    private OnViewClickListener mViewListener;

    /**
     * Holders keep the listener they were built with, so this must be set before rows are created;
     * a later call does not reach holders that already exist.
     */
    public void setViewListener(OnViewClickListener viewListener) {
        this.mViewListener = viewListener;
    }

    public interface OnViewClickListener {
        void onSelectBtn(View view, int position);
        void onPreviewBtn(View view, int position);
    }

    public static final int SHORT_DIVIDER_TYPE = 272;
    public static final int LONG_DIVIDER_TYPE = 273;
    public static final int ITEM_TYPE = 274;
    @Override
    public int getItemViewType(int position) {
        // The row type comes from the bean, so the data list alone decides which of the three
        // layouts each position gets.
        SendFileItemBean itemBean = mDataList.get(position);
        return itemBean.getItemType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder vh = null;
        // Each type constant inflates its own layout, but all of them use the same ViewHolder
        // class and both listeners.
        switch (viewType) {
            case SHORT_DIVIDER_TYPE:
                ViewGroup mShortDiv = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_conver_sendfile_item_short_divier, parent, false);
                vh = new ViewHolder(mShortDiv, mListener,mViewListener);
                break;
            case LONG_DIVIDER_TYPE:
                ViewGroup mLongDiv = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_conver_sendfile_item_long_divier, parent, false);
                vh = new ViewHolder(mLongDiv, mListener,mViewListener);
                break;
            case ITEM_TYPE:
                ViewGroup mItemView = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_conver_sendfile_item, parent, false);
                vh = new ViewHolder(mItemView, mListener ,mViewListener);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SendFileItemBean fileItemBean = mDataList.get(position);
        // Divider rows carry no data and are left as inflated.
        if(fileItemBean.getItemType() == ITEM_TYPE){
            onBindItemViewHolder(holder,fileItemBean);
        }
    }




    private void onBindItemViewHolder(ViewHolder holder , SendFileItemBean fileItemBean) {
        // The icon array is loaded on every bind, and fileType is used as the index into it; an
        // entry with no resource falls back to chat_file_icon0.
        TypedArray mFileIcons = GContext.get().getResources().obtainTypedArray(R.array.common_file_type_icon);
        holder.mFilePhoto.setImageResource(mFileIcons.getResourceId(fileItemBean.getFileType(), R.drawable.chat_file_icon0));
        // The TypedArray is handed back after one read and must not be used after this.
        mFileIcons.recycle();

        holder.mFileSize.setText(TextFormat.formatByte(fileItemBean.getFileSize(), 0));

        String fileNameShow = fileItemBean.getFileName();
        String fileNameSuffix = "";
        String fileNamePrefix = fileNameShow;
        // For "report.final.pdf", lastIndexOf finds the last dot, giving suffix ".pdf" and prefix
        // "report.final"; a name with no dot keeps an empty suffix and is shortened whole.
        if (fileNameShow.contains(".")) {
            fileNameSuffix = fileNameShow.substring(fileNameShow.lastIndexOf("."));
            fileNamePrefix = fileNameShow.substring(0, fileNameShow.lastIndexOf("."));
        }
        // Shorten the name in the middle, keeping the extension visible
        fileNameShow = TextFormat.getSubStringMiddle(fileNamePrefix, 23 - TextFormat.getWidth(fileNameSuffix));
        fileNameShow = fileNameShow + fileNameSuffix;
        holder.mFileName.setText(fileNameShow);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    public static class ViewHolder extends BaseRecyclerView2.ViewHolder {

        public ViewGroup mRoot;

        @Nullable
        @BindView(R.id.file_msg_photo)
        ImageView mFilePhoto;

        @Nullable
        @BindView(R.id.file_msg_name)
        TextView mFileName;

        @Nullable
        @BindView(R.id.file_msg_size)
        TextView mFileSize;

        @Nullable
        @BindView(R.id.file_msg_send_select_btn)
        View mSelectBtn;

        @Nullable
        @BindView(R.id.file_msg_send_select_preview)
        View mPreviewBtn;


        /**
         * Clicks report getLayoutPosition() at the moment of the click rather than a position
         * captured here, so they follow the row after the list changes.
         */
        public ViewHolder(ViewGroup v, final BaseRecyclerView2.Adapter.OnItemClickListener listener, final OnViewClickListener viewListener) {

            super(v, listener);

            mRoot = v;

            // A listener is attached only when the button field is non-null, which covers row
            // layouts without these buttons.
            if(mSelectBtn != null){
                mSelectBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewListener.onSelectBtn(v,getLayoutPosition());
                    }
                });
            }

            if(mPreviewBtn != null){
                mPreviewBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewListener.onPreviewBtn(v,getLayoutPosition());
                    }
                });
            }
        }
    }
}
