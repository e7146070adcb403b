/*
 * Shows one file attachment of a note as a list row: onBindViewHolder picks an icon from the
 * attachment's numeric file class and shows its file name. A tap opens the file through
 * NewFileUtil.getFile, and a long press goes to an optional callback. The listeners are built once
 * in initView, while onBindViewHolder stores the bean they read, so a tap always acts on the
 * attachment that was bound last.
 */
package com.example.workbench.valuechaindetail.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;

public class ValueChainDetailAttachementHolder extends BaseViewHolder<WorkbenchNoteListBean.SysFileVoListBean> {
    private TextView mWorkbenchTvFileName;
    private LinearLayout mWorkbenLlAttachmentItem;
    private ImageView mWorkbenchIvFileImg;
    private WorkbenchNoteListBean.SysFileVoListBean bean;
    private int mType;

    /**
     * Codes compared against getFileClass(); 0 through 7 each get their own icon, and any other
     * value falls to the generic icon, e.g. class 3 shows workbench_execel while class 9 shows
     * icon_file_other.
     */
    int IMG_TYPE = 0;
    int PDF_TYPE = 1;
    int WORLD_TYPE = 2;
    int EXECEL_TYPE = 3;
    int PPT_TYPE = 4;
    int TXT_TYPE = 5;
    int VEDIO = 6;
    int AUDIO = 7;


    public ValueChainDetailAttachementHolder(@NonNull Context context, int LayoutId, ViewGroup parent, int type) {
        super(context, LayoutId, parent);
        initView(itemView,null);
        mType = type;
    }
    /**
     * Same as the first constructor, but the long-press callback is captured by the listener built
     * in initView; the other constructors pass null, so their long presses are consumed with no
     * callback.
     */
    public ValueChainDetailAttachementHolder(@NonNull Context context, int LayoutId, ViewGroup parent, ValueChainDetailReplyHolder.OnLongClick longClick, int type) {
        super(context, LayoutId, parent);
        initView(itemView,longClick);
        mType = type;
    }

    public ValueChainDetailAttachementHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView,null);
    }

    @Override
    public void onBindViewHolder(Context context, int position, WorkbenchNoteListBean.SysFileVoListBean bean) {
        super.onBindViewHolder(context, position, bean);

        this.bean = bean;

        // The chain below is checked in order, so each code maps to exactly one icon.
        int fileType = bean.getFileClass();
        if (fileType == IMG_TYPE) {
            // image files get no type icon
            mWorkbenchIvFileImg.setBackgroundResource(0);
        } else if (fileType == PDF_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.workbench_pdf);
        } else if (fileType == WORLD_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.workbench_world);
        } else if (fileType == EXECEL_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.workbench_execel);
        } else if (fileType == PPT_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.workbench_ppt);
        } else if (fileType == TXT_TYPE) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.icon_file_txt);
        } else if (fileType == VEDIO) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.icon_file_vedio);
        } else if (fileType == AUDIO) {
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.icon_file_audio);
        } else {
            // Any file class outside 0 to 7 lands here.
            mWorkbenchIvFileImg.setBackgroundResource(R.mipmap.icon_file_other);
        }
        mWorkbenchTvFileName.setText(bean.getFileName());
    }



    private void initView(View itemView,ValueChainDetailReplyHolder.OnLongClick longClick) {
        mWorkbenchTvFileName = (TextView)itemView.findViewById(R.id.workbench_tvFileName);
        mWorkbenLlAttachmentItem = (LinearLayout)itemView.findViewById(R.id.workben_llAttachmentItem);
        mWorkbenchIvFileImg = (ImageView)itemView.findViewById(R.id.workbench_ivFileImg);
        // Returning true consumes the long press even when no callback is set, so a long press
        // never also fires the row's click.
        mWorkbenLlAttachmentItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(longClick != null)
                    longClick.click();
                return true;
            }
        });
        mWorkbenLlAttachmentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only attachments with a non-null file source react to a tap; for the others the
                // click does nothing.
                if (bean.getFileSource() != null) {
                    bean.getFileSource();
                    Integer fileType = bean.getFileClass();
                    String fileUrl = bean.getFileUrl();
                    String fileName = bean.getFileName();
                    bean.getPanFileCode();
                    // The name, class code and URL of the last-bound attachment are handed to
                    // NewFileUtil.getFile.
                    NewFileUtil.getFile(context,fileName,fileType,fileUrl);
                }
            }
        });


    }

    /**
     * Left empty, so a listener passed through the base class is dropped; row clicks come only
     * from the listeners set in initView.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {

    }
}
