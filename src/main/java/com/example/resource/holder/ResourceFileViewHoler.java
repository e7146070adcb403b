/*
 * Plain RecyclerView holder for one file row in an editable file list. It shows an icon and name
 * derived from the file's name and type, and it reports taps on the row and on its delete control.
 * The constructor looks up the views once. Each onBindViewHolder replaces both click listeners
 * with ones that capture that bind's position and bean. The callback target is an
 * OnFileListListener stored through the setter. The listeners check it at click time, so it can be
 * set before or after binding.
 */
package com.example.resource.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.resource.R;

public class ResourceFileViewHoler extends RecyclerView.ViewHolder {
    private ImageView mWorkbenchFileImage;
    private TextView mWorkbenchFileName;
    private RelativeLayout mIvDelete;
    /**
     * Optional callback target. When it is null, taps on the row and on the delete control do
     * nothing.
     */
    protected ResourceFileViewHoler.OnFileListListener mOnFileListListener;
    private final LinearLayout mFileLayout;

    public ResourceFileViewHoler(Context context,View itemView) {
        super(itemView);
        mWorkbenchFileImage = itemView.findViewById(R.id.workbench_file_image);
        mWorkbenchFileName = itemView.findViewById(R.id.workbench_file_name);
        mIvDelete = itemView.findViewById(R.id.iv_delete);
        mFileLayout = itemView.findViewById(R.id.file_layout);
    }

    public void onBindViewHolder(Context context, final int position, final BaseWebBean.FileList bean) {
        // A null bean binds nothing. The views and click listeners from the previous bind stay as
        // they were.
        if (bean != null) {
            // NewFileUtil.setDataName fills both the icon and the name view from the file name and
            // file type.
            NewFileUtil.setDataName(mWorkbenchFileImage,mWorkbenchFileName,bean.getFileName(),bean.getFileType());
            mFileLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked when the click happens, not when binding, so a listener set after
                    // binding still receives the event.
                    if (mOnFileListListener != null){
                        mOnFileListListener.onFileListClickListener(view,position,bean);
                    }
                }
            });
            // The delete control has its own callback, so the owner can tell a request to remove
            // the file apart from opening it.
            mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnFileListListener != null){
                        mOnFileListListener.onFileListdeleteListener(view,position,bean);
                    }
                }
            });
        }
    }

    public ResourceFileViewHoler.OnFileListListener getOnFileListListener() {
        return mOnFileListListener;
    }

    public void setOnFileListListener(ResourceFileViewHoler.OnFileListListener onFileListListener) {
        mOnFileListListener = onFileListListener;
    }


    /**
     * Callbacks for tapping a file row or its delete control. Both receive the tapped view, the
     * position captured at bind time and the bound bean.
     */
    public interface OnFileListListener extends IBaseOnClickListener {
        void onFileListClickListener(View itemView, int position,BaseWebBean.FileList bean);

        void onFileListdeleteListener(View itemView, int position,BaseWebBean.FileList bean);
    }
}
