/*
 * Lists a conversation's files as a RecyclerView with three row kinds: short divider, long divider
 * and file item. Each ConverShowFilesItemBean supplies its own type, which getItemViewType returns
 * and onCreateViewHolder turns into the matching layout, all wrapped in the same ViewHolder. Only
 * file rows get data in onBindViewHolder. It shows the icon, the size, a shortened name, the time
 * and sender, and whether the file is already in the user's local message file folder.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.bean.ConverShowFilesItemBean;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class ConverShowFilesAdapter extends BaseRecyclerView2.ListAdapter<ConverShowFilesItemBean, ConverShowFilesAdapter.ViewHolder> {

    /**
     * View type codes; getItemType() of each bean must return one of these for a holder to be
     * created.
     */
    public static final int SHORT_DIVIDER_TYPE = 288;
    public static final int LONG_DIVIDER_TYPE = 289;
    public static final int ITEM_TYPE = 290;

    @Override
    public int getItemViewType(int position) {
        ConverShowFilesItemBean itemBean = mDataList.get(position);
        return itemBean.getItemType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewHolder vh = null;
        switch (viewType) {
            case SHORT_DIVIDER_TYPE:
                ViewGroup rootShortDivider= (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_conver_setting_showfiles_item_short_divier, viewGroup, false);
                vh=new ViewHolder(rootShortDivider,mListener);
                break;
            case LONG_DIVIDER_TYPE:
                ViewGroup rootLongDivider= (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_conver_sendfile_item_long_divier, viewGroup, false);
                vh=new ViewHolder(rootLongDivider,mListener);
                break;
            case ITEM_TYPE:
                ViewGroup rootItem= (ViewGroup) LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_conver_setting_showfiles_item, viewGroup, false);
                vh=new ViewHolder(rootItem,mListener);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ConverShowFilesItemBean fileItemBean = mDataList.get(i);
        // Only ITEM_TYPE rows are filled: ITEM_TYPE falls through to the divider's break, and
        // divider rows bind nothing.
        switch (fileItemBean.getItemType()) {
            case ITEM_TYPE:
                onBindItemViewHolder(viewHolder, fileItemBean);
            case SHORT_DIVIDER_TYPE:
                break;
        }
    }

    private void onBindItemViewHolder(ConverShowFilesAdapter.ViewHolder holder, ConverShowFilesItemBean fileItemBean) {
        // The file type indexes the icon array, and an entry with no resource falls back to
        // chat_file_icon0. The TypedArray is recycled right after use, since it must not be read
        // once returned.
        TypedArray mFileIcons = GContext.get().getResources().obtainTypedArray(R.array.common_file_type_icon);
        holder.mFilePhoto.setImageResource(mFileIcons.getResourceId(fileItemBean.getFileType(), R.drawable.chat_file_icon0));
        mFileIcons.recycle();
        long fileSize = fileItemBean.getFileSize();
        DecimalFormat doubleFormat = new DecimalFormat("0.00");
        String fileSizeShow;
        // Sizes of 1 MiB and up show as MB and all others as KB, with two decimals: 1572864 gives
        // 1.50MB, 2048 gives 2.00KB and 512 gives 0.50KB.
        if (fileSize >= 1024) {
            if (fileSize >= 1024 * 1024) {
                fileSizeShow = doubleFormat.format(fileSize * 1.0 / (1048576)) + "MB";
            } else {
                fileSizeShow = doubleFormat.format(fileSize * 1.0 / 1024) + "KB";
            }
        } else {
            fileSizeShow = doubleFormat.format(fileSize * 1.0 / 1024) + "KB";
        }
        holder.mFileSize.setText(fileSizeShow);
        String fileNameShow = fileItemBean.getFileName();
        String fileNameSuffix="";
        String fileNamePrefix=fileNameShow;
        // Splitting at the last dot keeps the extension whole, while only the prefix goes to
        // getSubStringMiddle with limit 18. For report.final.pdf the prefix is report.final and
        // the suffix is .pdf. A name without a dot keeps an empty suffix.
        if (fileNameShow.contains(".")){
            fileNameSuffix=fileNameShow.substring(fileNameShow.lastIndexOf("."));
            fileNamePrefix=fileNameShow.substring(0,fileNameShow.lastIndexOf("."));
        }
        fileNameShow= TextFormat.getSubStringMiddle(fileNamePrefix,18);
        fileNameShow+=fileNameSuffix;
        holder.mFileName.setText(fileNameShow);
        // Shows the message time as yyyy/MM/dd HH:mm, then two spaces, a fixed label and the
        // sender's name.
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        String showTimeSource = dateFormat.format(fileItemBean.getMsgTime());
        showTimeSource = showTimeSource + "  " + "来自";
        showTimeSource = showTimeSource + fileItemBean.getmsgSenderName();
        holder.mFileMsgTime.setText(showTimeSource);
        File file;
        // The local copy lives in the message/file/ folder under the user dir. With a file key,
        // its stored name comes from FileInfoBean.getFileName; otherwise the original file name is
        // used.
        if (TextUtils.isEmpty(fileItemBean.getFilekey())) {
            file = new File(CacheDirManager.getInstance().getUserDir() + "message/file/", fileItemBean.getFileName());
        } else {
            file = new File(CacheDirManager.getInstance().getUserDir() + "message/file/",
                    FileInfoBean.getFileName(fileItemBean.getFilekey(), fileItemBean.getFileType(), fileItemBean.getFileName()));
        }
        // Only the file's presence on disk decides between the loaded and not-loaded text.
        if (file.exists()) {
            holder.mFileHasLoaded.setText(R.string.conver_allfiles_hasloaded);
        } else {
            holder.mFileHasLoaded.setText(R.string.conver_allfiles_hasnotloaded);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class ViewHolder extends BaseRecyclerView2.ViewHolder {

        @Nullable
        @BindView(R2.id.file_msg_photo)
        ImageView mFilePhoto;
        @Nullable
        @BindView(R2.id.file_msg_name)
        TextView mFileName;
        @Nullable
        @BindView(R2.id.file_msg_size)
        TextView mFileSize;
        @Nullable
        @BindView(R2.id.file_msg_time)
        TextView mFileMsgTime;
        @Nullable
        @BindView(R2.id.file_msg_hasLoaded)
        TextView mFileHasLoaded;
        public ViewGroup mRoot;

        public ViewHolder(ViewGroup root, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(root, listener);
            mRoot=root;
        }
    }
}
