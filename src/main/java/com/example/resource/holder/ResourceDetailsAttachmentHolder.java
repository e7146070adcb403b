/*
 * Binds one question attachment to a list row by choosing an icon from its numeric file class,
 * showing its file name and opening the file when the row is tapped. Both constructors call
 * initView, which looks up the views and installs one click listener per view. That listener reads
 * mBean, which the latest onBindViewHolder stores, so a tap acts on whichever attachment the row
 * shows at that moment. A tap records a statistics event. Then, if the bean has a file source, it
 * passes the file's name, class and URL to NewFileUtil.getFile.
 */
package com.example.resource.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceQuestionAnswerDetailBean;

public class ResourceDetailsAttachmentHolder extends BaseViewHolder<ResourceQuestionAnswerDetailBean.DataBean.QuestionFileListBean> {


    private ImageView mResourceIvIcon;
    private RelativeLayout mResourceRlAttachmentItem;
    private TextView mResourceTvFileName;
    /**
     * Bean from the most recent bind. The click listener from initView reads it when the row is
     * tapped instead of capturing a bind parameter, because that listener is created once per view
     * and not once per bind.
     */
    private ResourceQuestionAnswerDetailBean.DataBean.QuestionFileListBean mBean;

    public ResourceDetailsAttachmentHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public ResourceDetailsAttachmentHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, final ResourceQuestionAnswerDetailBean.DataBean.QuestionFileListBean bean) {
        super.onBindViewHolder(context, position, bean);
        mBean = bean;
        int fileType = bean.getFileClass();
        // Classes 1 to 6 each map to an icon from this module. Class 0 leaves the icon's
        // background as it is. Any other value, negative or above 6, gets the shared "other file"
        // icon from the common module.
        switch (fileType) {
            case 0:
                break;
            case 1:
                mResourceIvIcon.setBackgroundResource(R.mipmap.resource_pdf);
                break;
            case 2:
                mResourceIvIcon.setBackgroundResource(R.mipmap.resource_world);
                break;
            case 3:
                mResourceIvIcon.setBackgroundResource(R.mipmap.resource_execel);
                break;
            case 4:
                mResourceIvIcon.setBackgroundResource(R.mipmap.resource_ppt);
                break;
            case 5:
                mResourceIvIcon.setBackgroundResource(R.mipmap.resource_vedio);
                break;
            case 6:
                mResourceIvIcon.setBackgroundResource(R.mipmap.resource_audio);
                break;
            default:
                mResourceIvIcon.setBackgroundResource(com.example.administrator.icome.icomecommon.R.mipmap.icon_file_other);
        }
        // The name is set for every class, including 0, so the text always matches the current
        // bean.
        mResourceTvFileName.setText(bean.getFileName());
    }

    private void initView(View itemView) {
        mResourceTvFileName = itemView.findViewById(R.id.resource_tvFileName);
        mResourceRlAttachmentItem = itemView.findViewById(R.id.resource_rlAttachmentItem);
        mResourceIvIcon = itemView.findViewById(R.id.resource_ivIcon);

        // Installed once when the view is created. The listener reads mBean rather than a bind
        // argument, so later binds need no new listener.
        mResourceRlAttachmentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.onEvent(context,"022012",null);
                // getFileSource is compared with null and then unboxed to int, so it returns a
                // boxed Integer. This check decides whether the tap opens anything. Without a
                // source, the tap is only counted.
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
}
