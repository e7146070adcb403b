/*
 * Renders a chat row for a custom message that describes a file held on the web. The message
 * payload is parsed into a FileWebBean, which sets the file icon and name and drives the tap. A
 * tap logs a statistics event, then previews the file through OpenNetworkDiskUtils when it has a
 * download URL, or shows a toast when it does not. The bubble background depends on whether the
 * current user sent the message.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.FileWebBean;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.common.utils.FileUtil;

public class ChatWebFileHolder extends BaseChatHolder {

    private ChatAdapter chatAdapter;

    public ImageView fileIcon;
    public TextView fileName;

    public ChatWebFileHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        fileIcon = (ImageView) itemView.findViewById(R.id.file_image);
        fileName = (TextView) itemView.findViewById(R.id.file_name);
    }

    /**
     * The holder argument is cast to ChatWebFileHolder, so the adapter must pass a holder of this
     * class for this view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        final BaseChatHolder chatHolder = (BaseChatHolder) holder;
        final ChatWebFileHolder fileWebHolder = (ChatWebFileHolder) chatHolder;

        // The file message payload is read with parseCustomImageMessage, and the resulting string
        // is parsed as FileWebBean JSON.
        final String data = ChatAdapterManager.parseCustomImageMessage(timessage);

        final FileWebBean fileWebBean = JsonUils.parseStringToGson(data, FileWebBean.class);
        // FileUtil.setDataName fills both the icon and the name label from the file name and type.
        FileUtil.setDataName(fileWebHolder.fileIcon,fileWebHolder.fileName,fileWebBean.getFileName(),fileWebBean.getFileType());

        // The listener goes on the inherited contentGroup and captures this bind's fileWebBean and
        // msg, so each bind replaces the previous row's target.
        fileWebHolder.contentGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseStatistics baseStatistics = new BaseStatistics();
                if (!TextUtils.isEmpty(fileWebBean.getFileName())) {
                    baseStatistics.setLabel_name(fileWebBean.getFileName());
                }
                if (!TextUtils.isEmpty(msg.getPeer())) {
                    baseStatistics.setLabel_index(msg.getPeer());
                }
                // The file type is added as a string label only when it is non-null.
                if (fileWebBean.getFileType() != null) {
                    baseStatistics.setLabel_type(fileWebBean.getFileType()+"");
                }
                StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", baseStatistics);
                // Without a download URL, the tap ends in a toast saying the file cannot be
                // previewed yet.
                if (TextUtils.isEmpty(fileWebBean.getDownloadUrl())) {
                    ToastUtil.showToast(fileWebHolder.fileIcon.getContext().getApplicationContext(), "该文件暂不支持预览");
                } else {
                    OpenNetworkDiskUtils.previewAccessory(fileWebHolder.fileIcon.getContext(),
                            fileWebBean.getDownloadUrl(),
                            fileWebBean.getFileName(),
                            fileWebBean.getFileType());
                }
            }
        });
        // Self-sent messages get im_default_image_bg_self and others get im_default_image_bg;
        // setting it on every bind keeps recycled rows from keeping the wrong side's background.
        if (msg.isSelf()) {
            chatHolder.dataView.setBackgroundResource(R.drawable.im_default_image_bg_self);
        } else {
            chatHolder.dataView.setBackgroundResource(R.drawable.im_default_image_bg);
        }

    }
}
