/*
 * Binds one attachment of a reply to a list row. It shows the file's icon and name, and on tap it
 * records a statistics event and opens the file through NewFileUtil.getFile. The bean from the
 * latest bind is kept in mBean, and the single click listener installed by initView reads it at
 * tap time. The icon for the file class comes from NewFileUtil.setFileImage. The holder also
 * narrows the base class's listener setter so that it accepts only reply-item listeners.
 */
package com.example.resource.holder;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceReplyListBean;
import com.example.resource.inter.OnResourceReplyItemClickListener;

public class ResourceDetailsReplyAttachmentHolder extends BaseViewHolder<ResourceReplyListBean.DataBean.ListBean.AnswerFileListBean> {


    private ImageView mResourceIvIcon;
    private RelativeLayout mResourceRlAttachmentItem;
    private TextView mResourceTvFileName;
    /**
     * Set on every bind. The click listener created once in initView reads it, so a tap always
     * uses the current attachment.
     */
    private ResourceReplyListBean.DataBean.ListBean.AnswerFileListBean mBean;
    /**
     * Holds the listener only when setOnClickListener received an
     * OnResourceReplyItemClickListener. Otherwise it keeps its earlier value.
     */
    protected OnResourceReplyItemClickListener onClickListener;

    public ResourceDetailsReplyAttachmentHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public ResourceDetailsReplyAttachmentHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, final ResourceReplyListBean.DataBean.ListBean.AnswerFileListBean bean) {
        super.onBindViewHolder(context, position, bean);
        int fileType = bean.getFileClass();
        mBean = bean;
        // The icon choice is passed to the shared helper with the file class, rather than decided
        // by a switch in this holder.
        NewFileUtil.setFileImage(mResourceIvIcon,bean.getFileClass());
        mResourceTvFileName.setText(bean.getFileName());
    }

    private void initView(View itemView) {
        mResourceTvFileName = itemView.findViewById(R.id.resource_tvFileName);
        mResourceRlAttachmentItem = itemView.findViewById(R.id.resource_rlAttachmentItem);
        mResourceIvIcon = itemView.findViewById(R.id.resource_ivIcon);

        mResourceRlAttachmentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The base holder's context is cast to Activity for the statistics call. The
                // holder must therefore be built with an Activity context, because any other
                // Context type throws ClassCastException on tap.
                StatisticsUtils.onEvent((Activity) context,"022016",null);
                // A boxed file source of null means nothing is opened, and the tap is only
                // counted. When it is present, the name, class and URL go to NewFileUtil.getFile.
                if (mBean.getFileSource() != null) {
                    int fileSource = mBean.getFileSource();
                    int fileClass = mBean.getFileClass();
                    String fileUrl = mBean.getFileUrl();
                    String fileName = mBean.getFileName();
                    String panFileCode = mBean.getPanFileCode();
                    NewFileUtil.getFile(context,fileName,fileClass,fileUrl);
                }
            }
        });
    }
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Accepts only reply-item listeners. A null or any other IBaseOnClickListener is ignored
        // completely and is not passed to the base class, so whatever listener was set before
        // stays in effect.
        if (onClickListener != null && onClickListener instanceof OnResourceReplyItemClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (OnResourceReplyItemClickListener) onClickListener;
        }
    }
}
