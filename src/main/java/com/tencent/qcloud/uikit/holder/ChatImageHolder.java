/*
 * Renders chat rows for custom image messages (type 32) and custom video messages (type 64),
 * sizing the media box from the stored dimensions and loading the picture with GlideEngine. Each
 * bind takes a MessageInfo from the adapter and parses the custom element's JSON into ImageBean or
 * VideoDataBean. It then picks one of three box sizes and a placeholder drawable, and attaches a
 * click handler to contentGroup. An image tap builds a gallery from every image message in the
 * adapter's data source and starts PhotoViewActivity at the tapped entry; a video tap is handed to
 * the adapter. Overlay visibility is set on each bind because holders are reused across rows.
 */
package com.tencent.qcloud.uikit.holder;

import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.ossaliyun.AliyunImage;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.ChatImageBean;
import com.tencent.qcloud.uikit.bean.VideoDataBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.ImageBean;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.common.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.tencent.qcloud.uikit.common.widget.photoview.PhotoViewActivity;
import com.tencent.qcloud.uikit.utils.NITimeUtil;

import java.io.File;
import java.util.ArrayList;

/**
 * 消息列表渲染
 */
public class ChatImageHolder extends BaseChatHolder {


    /**
     * Supplies the row's MessageInfo by position and, on image taps, the full message list that
     * the gallery is built from.
     */
    private ChatAdapter chatAdapter;

    //正常尺寸
    private static final int normal = UIUtils.getPxByDp(120);


    /**
     * Box sizes for large media: portrait uses width × height (100dp wide, 160dp tall) and
     * landscape swaps them to 160dp wide and 100dp tall. Media under 200 on both sides uses the
     * square normal size instead.
     */
    private static final int width = UIUtils.getPxByDp(100);
    private static final int height = UIUtils.getPxByDp(160);

    public ImageView imgData;

    public ImageView playBtn;
    /**
     * Overlay shown only over received videos and hidden for own videos and for images; the video
     * branch gives it the same size as imgData.
     */
    public View cover;

    public TextView mDuration;
    public ViewGroup mDataGroup;

    /**
     * Looks up the row's views once and keeps the adapter so that binding and the click handlers
     * can read messages later.
     */
    public ChatImageHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        imgData = (ImageView) itemView.findViewById(R.id.iv_user_image);
        playBtn = (ImageView) itemView.findViewById(R.id.video_play_btn);
        cover = itemView.findViewById(R.id.video_un_download_cover);
        mDataGroup = (ViewGroup)itemView.findViewById(R.id.msg_data_group);
        mDuration = (TextView)itemView.findViewById(R.id.video_duration);


    }

    /**
     * The holder passed in is cast back to this class, so the adapter must only hand
     * ChatImageHolder instances to this method.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatImageHolder imgHolder = (ChatImageHolder) holder;
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        // Forced visible on every bind so that a reused holder always shows the media view.
        imgHolder.imgData.setVisibility(View.VISIBLE);
        // Any bubble background is cleared for media.
        if (dataView != null){
           dataView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Each branch below reassigns this before applying it to the view.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(normal, normal);
        // Type 32 is handled as a custom image; if the first element is not a TIMCustomElem,
        // nothing in this branch is bound.
        if (msg.getMsgType() == 32){
            if (timessage.getElement(0) instanceof TIMCustomElem){
                imgHolder.cover.setVisibility(View.GONE);
                imgHolder.playBtn.setVisibility(View.GONE);
                imgHolder.mDuration.setVisibility(View.GONE);
                String data = ChatAdapterManager.parseCustomImageMessage(timessage);
                final ImageBean imageBean = JsonUils.parseStringToGson(data, ImageBean.class);
                int img = R.drawable.im_image_portrait;
                // Size rule traced: 150×180 stays a 120dp square; 800×600 is wider than tall, so
                // it gets the landscape box of 160dp×100dp and the landscape placeholder; 600×800
                // or a 300×300 square gets the portrait box of 100dp×160dp. A side of exactly 200
                // already counts as large.
                if(imageBean.getWidth() < 200 && imageBean.getHeight() < 200){
                    layoutParams = new RelativeLayout.LayoutParams(normal, normal);
                }else if (imageBean.getWidth() > imageBean.getHeight()) {
                    img = R.drawable.im_image_landscape;
                    layoutParams = new RelativeLayout.LayoutParams(height, width);
                } else {
                    img = R.drawable.im_image_portrait;
                    layoutParams = new RelativeLayout.LayoutParams(width, height);
                }

                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                imgHolder.imgData.setLayoutParams(layoutParams);
                // CENTER_INSIDE keeps the whole picture inside the fixed box without cropping it.
                imgHolder.imgData.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                final String url = imageBean.getUrl();
                // A local file at the stored path takes precedence over the remote URL.
                if (imageBean.getPath() != null && new File(imageBean.getPath()).exists()) {
                    GlideEngine.loadImage(imgHolder.imgData, imageBean.getPath(), null, msg.isSelf(),img);
                } else {
                    String imgUrl;

                    // URLs ending in gif are passed on unchanged; any other URL goes through
                    // AliyunImage.getThumbnailImage with the "im" argument.
                    if(url.endsWith("gif")){
                        imgUrl = url;
                    }else{
                        imgUrl = AliyunImage.getThumbnailImage(url,"im");
                    }

                    GlideEngine.loadImage(imgHolder.imgData,imgUrl,null, msg.isSelf(),img);
                }
                imgHolder.contentGroup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Logs one of two statistics events depending on whether the current chat
                        // is a group.
                        if (IMEventUtils.getInstance().isGroup){
                            StatisticsUtils.onEvent(TUIKit.getAppContext(),"072017",null);
                        }else{
                            StatisticsUtils.onEvent(TUIKit.getAppContext(),"070017",null);
                        }
                        //打开图片
                        ArrayList<ChatImageBean> imageList = new ArrayList<ChatImageBean>();
                        // Types 32 and 33 are both parsed as custom images and added in
                        // data-source order, so the gallery order follows the message list.
                        for (MessageInfo messageBean : chatAdapter.getDataSource()) {
                            switch (messageBean.getMsgType()) {
                                case 32:
                                case 33:
                                    String message = ChatAdapterManager.parseCustomImageMessage(messageBean.getTIMMessage());
                                    ImageBean imageBeans = JsonUils.parseStringToGson(message, ImageBean.class);
                                    ChatImageBean chatImageBean = new ChatImageBean();
                                    chatImageBean.setImageUrl(imageBeans.getUrl());
                                    chatImageBean.setImagePath(imageBeans.getPath());
                                    imageList.add(chatImageBean);

                                    break;
                                default:
                                    break;
                            }

                        }
                        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from
                        // the application context and not from an Activity.
                        Intent intent = new Intent(TUIKit.getAppContext(), PhotoViewActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("image_list", imageList);
                        // Finds the tapped image by comparing remote URLs; if no entry matches,
                        // image_index is left unset.
                        for (ChatImageBean bean : imageList) {
                            if (bean.getImageUrl().equals(url)) {
                                intent.putExtra("image_index", imageList.indexOf(bean));
                            }
                        }
                        intent.putExtra("message_id", timessage.getMsgId());
                        intent.putExtra("self_message", msg.isSelf());

                        TUIKit.getAppContext().startActivity(intent);
                    }
                });
            }
        } else if (msg.getMsgType() == 64){

            // Type 64 is a video: the play button and the duration are shown, and the first
            // element is treated as a TIMCustomElem.
            imgHolder.playBtn.setVisibility(View.VISIBLE);
            imgHolder.mDuration.setVisibility(View.VISIBLE);
            TIMElem elem = timessage.getElement(0);
            TIMCustomElem customElem = (TIMCustomElem) elem;
            String data = ChatAdapterManager.parseCustomVideoMessage(customElem);
            VideoDataBean voiceDataBean = JsonUils.parseStringToGson(data, VideoDataBean.class);
                // A row whose duration is empty gets no sizing, thumbnail, duration text or click
                // handler in this bind.
                if (!TextUtils.isEmpty(voiceDataBean.getVideoDuration())){
                    String swid = voiceDataBean.getSnapshot_width();
                    String shit = voiceDataBean.getSnapshot_height();

                    // A missing snapshot size becomes "0", which parses to 0 and falls into the
                    // small 120dp square case.
                    if(TextUtils.isEmpty(swid)){
                        swid = "0";
                    }

                    if(TextUtils.isEmpty(shit)){
                        shit = "0";
                    }

                    // These locals shadow the static box sizes, which is why the branches below
                    // qualify the statics with ChatImageHolder.
                    int width = parseIntOrZero(swid);
                    int height = parseIntOrZero(shit);

                    int img = R.drawable.im_image_portrait;

                    if(width < 200 && height < 200){
                        layoutParams = new RelativeLayout.LayoutParams(normal, normal);
                    }else if (width > height) {
                        img = R.drawable.im_image_landscape;
                        layoutParams = new RelativeLayout.LayoutParams(ChatImageHolder.height, ChatImageHolder.width);
                    } else {
                        img = R.drawable.im_image_portrait;
                        layoutParams = new RelativeLayout.LayoutParams(ChatImageHolder.width, ChatImageHolder.height);
                    }
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    imgHolder.imgData.setLayoutParams(layoutParams);

                    // The cover gets the same params so that it lies exactly over the thumbnail.
                    imgHolder.cover.setLayoutParams(layoutParams);


                    // Without a snapshot URL no thumbnail is loaded, so imgData keeps its previous
                    // content.
                    if (!TextUtils.isEmpty(voiceDataBean.getSnapshot_url())){
                        GlideEngine.loadImage(imgHolder.imgData,
                                AliyunImage.getThumbnailImage(voiceDataBean.getSnapshot_url(),"im"),
                                null, msg.isSelf(),img);

                    }

                    // The duration string is parsed to an int (0 if it is not numeric) and
                    // formatted by NITimeUtil.getHM.
                    imgHolder.mDuration.setText(NITimeUtil.getHM(parseIntOrZero(voiceDataBean.getVideoDuration())));


                    // The adapter owns the play action; the last argument is the message id with
                    // .mp4 appended, e.g. id 123 becomes 123.mp4.
                    chatAdapter.registerVideoPlayClickListener(imgHolder.contentGroup, voiceDataBean.getSnapshot_url(),  voiceDataBean.getVideoURL(),
                            voiceDataBean.getVideoPath(), msg.getMsgId() + ".mp4");
                    // The cover is shown only on received videos.
                    if (msg.isSelf()){
                        imgHolder.cover.setVisibility(View.GONE);
                    }else{
                        imgHolder.cover.setVisibility(View.VISIBLE);
                    }
                }
        }
    }

    /**
     * Returns 0 for any string that Integer.parseInt rejects, including null; e.g. "12" gives 12
     * and "12px" gives 0.
     */
    private static int parseIntOrZero(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
