/*
 * Adapter for a RecyclerView list that mixes attachment rows with short and long divider rows.
 * Each NewsAttachmentItemBean's item type picks both the view type and the layout inflated for it.
 * Only attachment rows are filled with data: a type icon, a formatted size, a shortened name that
 * keeps its extension, and a path in the user's attachment cache built from the file key or the
 * name.
 */
package com.example.administrator.icome.tool.news.message.v.adapter;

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
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.tool.news.message.bean.NewsAttachmentItemBean;

import java.io.File;
import java.text.DecimalFormat;

public class NewsAttachmentAdapter extends BaseRecyclerView3.ArrayListAdapter<NewsAttachmentItemBean, NewsAttachmentAdapter.ViewHolder>{
    /**
     * These three values must match what NewsAttachmentItemBean.getItemType() returns, because
     * that value is used directly as the view type.
     */
    public static final int SHORT_DIVIDER_TYPE=0x120;
    public static final int LONG_DIVIDER_TYPE=0x121;
    public static final int ITEM_TYPE=0x122;

    @Override
    public int getItemViewType(int position) {
        NewsAttachmentItemBean itemBean=mDataList.get(position);
        return itemBean.getItemType();
    }

    @Override
    public NewsAttachmentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the three constants, so every bean must carry
        // one of them.
        ViewHolder vh = null;
        switch (viewType){
            case SHORT_DIVIDER_TYPE:
                ViewGroup group1 = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.news_showfiles_item_short_divier, parent, false);
                vh=new ViewHolder(group1,mListener);
                break;
            case LONG_DIVIDER_TYPE:
                ViewGroup group2 = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.news_sendfile_item_long_divier, parent, false);
                vh=new ViewHolder(group2,mListener);
                break;
            case ITEM_TYPE:
                ViewGroup group = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.news_showfiles_item, parent, false);
                vh=new ViewHolder(group,mListener);
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewsAttachmentItemBean fileItemBean=mDataList.get(position);
        // Divider rows carry no file data, so only ITEM_TYPE rows are bound.
        if(fileItemBean.getItemType()==ITEM_TYPE){
            onBindItemViewHolder(holder,fileItemBean);
        }
    }

    private void onBindItemViewHolder(ViewHolder holder, NewsAttachmentItemBean fileItemBean){
        //文件类型
        final TypedArray mFileIcons = AppContext.getContext().getResources().obtainTypedArray(R.array.common_file_type_icon);
        // The file type is used as an index into the icon array, and chat_file_icon0 is the
        // fallback when that index holds no resource.
        holder.mFilePhoto.setImageResource(mFileIcons.getResourceId(fileItemBean.getFileType(), R.drawable.chat_file_icon0));
        // The TypedArray is recycled only after the resource id has been read from it.
        mFileIcons.recycle();

        //文件大小
        long fileSize = fileItemBean.getFileSize();
        String fileSizeShow;
        // Sizes below 1 MB are shown in KB with two decimals, larger ones in MB: 512 bytes gives
        // "0.50KB", 2048 gives "2.00KB" and 3145728 gives "3.00MB".
        DecimalFormat doubleFormat= new DecimalFormat("0.00");
        if (fileSize < 1024) {
            fileSizeShow = doubleFormat.format(fileSize * 1.0 / 1024) + "KB";
        }else {
            if (fileSize < 1024 * 1024) {
                fileSizeShow = doubleFormat.format(fileSize * 1.0 / 1024) + "KB";
            }else{
                fileSizeShow = doubleFormat.format(fileSize * 1.0 / (1024*1024)) + "MB";
            }
        }
        holder.mFileSize.setText(fileSizeShow);

        //文件名称
        String fileNameShow=fileItemBean.getFileName();
        String post="";
        String pre=fileNameShow;
        // The name is split at its last dot, so "report.v2.pdf" becomes pre "report.v2" and post
        // ".pdf". A name without a dot keeps an empty extension.
        if(fileNameShow.contains(".")){
            post=fileNameShow.substring(fileNameShow.lastIndexOf("."));
            pre=fileNameShow.substring(0,fileNameShow.lastIndexOf("."));
        }
        // Only the base name goes to getSubStringMiddle with a limit of 18, and the extension is
        // added back unchanged.
        fileNameShow= TextFormat.getSubStringMiddle(pre, 18);
        fileNameShow+=post;
        holder.mFileName.setText(fileNameShow);

        //是否下载
        File mFileCacheFile;
        // Both branches look in the user directory plus "attachment/". Without a file key the raw
        // file name is used, otherwise FileInfoBean derives the name from the key, type and name.
        if (TextUtils.isEmpty(fileItemBean.getFilekey())){
            mFileCacheFile=new File(CacheDirManager.getInstance().getUserDir() + "attachment/", fileItemBean.getFileName());
        }else  {
            mFileCacheFile=new File(CacheDirManager.getInstance().getUserDir() + "attachment/", FileInfoBean.getFileName(fileItemBean.getFilekey(), fileItemBean.getFileType(), fileItemBean.getFileName()));
        }

        if(mFileCacheFile.exists()){

        }

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Used for divider and attachment rows alike, which is why each bound view is nullable.
     */
    public static class ViewHolder extends BaseRecyclerView3.ViewHolder{
        public ViewGroup mRoot;

        @Nullable @BindView(R.id.file_msg_photo) ImageView mFilePhoto;
        @Nullable @BindView(R.id.file_msg_name) TextView mFileName;
        @Nullable @BindView(R.id.file_msg_size) TextView mFileSize;
        @Nullable @BindView(R.id.file_msg_hasLoaded) TextView mFileHasLoaded;

        public ViewHolder(ViewGroup v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener);
            // Keeps the inflated root so callers can reach the whole row.
            mRoot = v;
        }
    }
}
