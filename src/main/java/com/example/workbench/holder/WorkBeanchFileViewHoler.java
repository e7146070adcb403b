/*
 * Shows one attached file with an icon and name through NewFileUtil.setDataName. Clicks on the
 * file row and on the delete area go to the two methods of a single OnFileListListener. The
 * listener is read at click time, and when none is set, clicks do nothing.
 */
package com.example.workbench.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean.FileList;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.workbench.R;

public class WorkBeanchFileViewHoler extends RecyclerView.ViewHolder {


    private TextView mWorkbenchFileName;
    private ImageView mWorkbenchFileImage;
    private LinearLayout mFileLayout;
    private RelativeLayout mIvDelete;
    protected OnFileListListener mOnFileListListener;


    public WorkBeanchFileViewHoler(Context context, View itemView) {
        super(itemView);
        mWorkbenchFileImage = (ImageView) itemView.findViewById(R.id.workbench_file_image);
        mFileLayout = (LinearLayout) itemView.findViewById(R.id.file_layout);
        mWorkbenchFileName = (TextView) itemView.findViewById(R.id.workbench_file_name);
        mIvDelete = (RelativeLayout) itemView.findViewById(R.id.iv_delete);


    }


    public void onBindViewHolder(final Context context, final int position, final FileList bean) {
        // A null bean leaves the previous content and listeners in place.
        if (bean != null) {

            // The full file name is passed here, with no truncation.
            NewFileUtil.setDataName(mWorkbenchFileImage, mWorkbenchFileName, bean.getFileName(), bean.getFileType());

            // position is captured at bind. If items move without a rebind, the callback receives
            // the old index.
            mFileLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnFileListListener != null) {
                        mOnFileListListener.onFileListClickListener(view, position, bean);
                    }
                }
            });

            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnFileListListener != null) {
                        mOnFileListListener.onFileListdeleteListener(view, position, bean);
                    }

                }
            });


        }

    }


    /**
     * 获取点击事件
     *
     * @return
     */
    public OnFileListListener getOnFileListListener() {
        return mOnFileListListener;
    }

    /**
     * 设置点击事件
     *
     * @param onFileListListener
     */
    public void setOnFileListListener(OnFileListListener onFileListListener) {
        this.mOnFileListListener = onFileListListener;
    }


    /**
     * Both callbacks receive the clicked view, the bound position and the file bean. One opens the
     * file and the other deletes it.
     */
    public interface OnFileListListener extends IBaseOnClickListener {

        void onFileListClickListener(View v, int position, FileList photoList);

        void onFileListdeleteListener(View v, int position, FileList photoList);

    }


}
