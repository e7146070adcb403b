/*
 * Shows upload candidates in a RecyclerView, with file rows mixed among short and long divider
 * rows, and tracks one selected position. Each bean's item type picks the layout. File rows get an
 * icon, a size and a name shortened in the middle. A tap on a row's select button moves the
 * selection through mSelectedPos and the beans' select flags, then passes the list and position to
 * the OnViewClickListener. A partial rebind with a Bundle payload updates only the select
 * indicator.
 */
package cn.ralrovel.icom.mod.light.light_app.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.bean.SendFileItemBean;

import java.util.List;

public class AppUploadFileAdapter extends RecyclerView.Adapter<AppUploadFileAdapter.FileInfoVH> {

    /**
     * Values that beans return from getItemType; onCreateViewHolder maps each one to its own
     * layout.
     */
    public static final int SHORT_DIVIDER_TYPE = 0x0110;
    public static final int LONG_DIVIDER_TYPE = 0x0111;
    public static final int ITEM_TYPE = 0x0112;

    private RecyclerView mRv;
    private OnViewClickListener mViewListener;
    private LayoutInflater mInflater;
    private Context mContext;
    private List<SendFileItemBean> mDataList;
    /**
     * Index of the selected row in mDataList, or -1 when no row is selected.
     */
    private int mSelectedPos = -1;
    /**
     * Set when the selected row is tapped again and so deselected, so that the next tap on that
     * same position selects it again.
     */
    private boolean IsClickItem = false;



    public AppUploadFileAdapter(Context context, RecyclerView rv, List<SendFileItemBean> dataList) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mRv = rv;
        mDataList = dataList;
        // With several beans flagged, the last one wins: flags at 1 and 4 leave mSelectedPos at 4.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                mSelectedPos = i;
            }
        }
    }

    @Override
    public FileInfoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        FileInfoVH vh = null;
        // Any viewType not listed here leaves vh null.
        switch (viewType) {
            case SHORT_DIVIDER_TYPE:
                vh = new FileInfoVH(mInflater.inflate(R.layout.ltap_chat_conver_sendfile_item_short_divier, parent, false),
                        mViewListener);
                break;
            case LONG_DIVIDER_TYPE:
                vh = new FileInfoVH(mInflater.inflate(R.layout.ltap_chat_conver_sendfile_item_long_divier, parent, false),
                        mViewListener);
                break;
            case ITEM_TYPE:
                vh = new FileInfoVH(mInflater.inflate(R.layout.ltap_app_upload_file_item, parent, false),
                        mViewListener);
                break;
        }
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the bean, so the list itself decides where dividers appear.
        SendFileItemBean itemBean = mDataList.get(position);
        return itemBean.getItemType();
    }

    @Override
    public void onBindViewHolder(final FileInfoVH holder, final int position) {
        SendFileItemBean fileItemBean = mDataList.get(position);

        // Divider rows have nothing to bind.
        if (fileItemBean.getItemType() == ITEM_TYPE) {
            // The icon array is indexed by the bean's file type, and an index with no resource
            // falls back to chat_file_icon0. recycle releases the array after each bind.
            final TypedArray mFileIcons = GContext.get().getResources().obtainTypedArray(R.array.common_file_type_icon);
            holder.mFilePhoto.setImageResource(mFileIcons.getResourceId(fileItemBean.getFileType(), R.drawable.chat_file_icon0));
            mFileIcons.recycle();
            holder.ivSelect.setSelected(fileItemBean.isSelect());
            holder.mFileSize.setText(TextFormat.formatByte(fileItemBean.getFileSize(), 0));
            String fileNameShow = fileItemBean.getFileName();
            String fileNameSuffix = "";
            String fileNamePrefix = fileNameShow;
            // Splits at the last dot so only the base name gets shortened: "a.b.pdf" gives suffix
            // ".pdf" and prefix "a.b". A name with no dot keeps an empty suffix.
            if (fileNameShow.contains(".")) {
                fileNameSuffix = fileNameShow.substring(fileNameShow.lastIndexOf("."));
                fileNamePrefix = fileNameShow.substring(0, fileNameShow.lastIndexOf("."));
            }
            // The prefix is cut in the middle to 23 less the suffix's width as TextFormat.getWidth
            // measures it, and the suffix is then appended whole.
            fileNameShow = TextFormat.getSubStringMiddle(fileNamePrefix, 23 - TextFormat.getWidth(fileNameSuffix));
            fileNameShow += fileNameSuffix;
            holder.mFileName.setText(fileNameShow);

            //select selected item
                if (holder.mSelectBtn != null) {
                holder.mSelectBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears the old selection's indicator directly when its holder is laid
                        // out; otherwise the adapter rebinds that position.
                        FileInfoVH fileInfoVH = (FileInfoVH) mRv.findViewHolderForLayoutPosition(mSelectedPos);
                        if (fileInfoVH != null) {
                            fileInfoVH.ivSelect.setSelected(false);
                        } else {
                            notifyItemChanged(mSelectedPos);
                        }

                        // The old bean's flag is cleared on every tap, even a tap on the row that
                        // is already selected.
                        if (mSelectedPos != -1) {
                            mDataList.get(mSelectedPos).setSelect(false);
                        }
                        // Example: mSelectedPos is 3 and row 3 is tapped. The listener sees no
                        // bean flagged, IsClickItem is set and mSelectedPos stays 3. A further tap
                        // on 3 takes the else branch and selects it again. A tap on 5 instead
                        // moves mSelectedPos to 5 and flags that bean.
                        if (mSelectedPos == position && !IsClickItem) {
                            mViewListener.onSelectBtn(mDataList, position);
                            IsClickItem = true;
                            holder.ivSelect.setSelected(false);
                        } else {
                            IsClickItem = false;
                            mSelectedPos = position;
                            mDataList.get(mSelectedPos).setSelect(true);
                            holder.ivSelect.setSelected(true);
                            mViewListener.onSelectBtn(mDataList, position);
                        }



                    }
                });
            }

            if (holder.mPreviewBtn != null) {
                holder.mPreviewBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position captured at bind time and leaves the selection
                        // alone.
                        mViewListener.onPreviewBtn(mDataList, position);
                    }
                });
            }



        }
    }



    @Override
    public void onBindViewHolder(final FileInfoVH holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. Otherwise only the first payload is read as a
        // Bundle, and the indicator changes only when it holds "KEY_BOOLEAN".
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            Bundle payload = (Bundle) payloads.get(0);
            if (payload.containsKey("KEY_BOOLEAN")) {
                boolean aBoolean = payload.getBoolean("KEY_BOOLEAN");
                holder.ivSelect.setSelected(aBoolean);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list, which setData can store, shows no rows.
        return (mDataList != null) ? mDataList.size() : 0;
    }


    /**
     * This does not notify the adapter; mSelectedPos is recomputed from the new list's flags.
     */
    public void setData(List<SendFileItemBean> dataList) {
        mDataList = dataList;
        mSelectedPos = -1;
        for (int i = 0; dataList != null && i < dataList.size(); i++) {
            if (dataList.get(i).isSelect()) {
                mSelectedPos = i;
            }
        }
    }


    public void setViewListener(OnViewClickListener viewListener) {
        mViewListener = viewListener;
    }

    /**
     * Both callbacks receive the adapter's own list object along with the tapped position.
     */
    public interface OnViewClickListener {
        void onSelectBtn(List<SendFileItemBean> mDataList, int pos);
        void onPreviewBtn(List<SendFileItemBean> mDataList, int pos);
    }


    /**
     * One holder serves divider and file rows. A field stays null when the inflated layout has no
     * view with that id, so bind checks the buttons before it attaches listeners.
     */
    public static class FileInfoVH extends RecyclerView.ViewHolder {
        public ViewGroup mRoot;
        ImageView mFilePhoto;
        TextView mFileName;
        TextView mFileSize;
        View mSelectBtn;
        View mPreviewBtn;
        ImageView ivSelect;


        public FileInfoVH(View itemView, OnViewClickListener listener) {
            super(itemView);

            mFilePhoto = (ImageView) itemView.findViewById(R.id.file_msg_photo);
            mFileName = (TextView) itemView.findViewById(R.id.file_msg_name);
            mFileSize = (TextView) itemView.findViewById(R.id.file_msg_size);
            mSelectBtn = itemView.findViewById(R.id.file_msg_send_select_btn);
            mPreviewBtn = itemView.findViewById(R.id.file_msg_send_select_preview);
            ivSelect = (ImageView) itemView.findViewById(R.id.file_msg_selector);

        }
    }
}
