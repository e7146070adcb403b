/*
 * Shows a voice message in the chat list and plays it on tap. Binding parses the custom element's
 * JSON into a VoiceDataBean, prints the seconds and sizes the bubble from them. The click handler
 * stops any playback in progress, switches the icon to the animated drawable and calls downAudio.
 * downAudio reuses a cached file named after the message ID, or first downloads it into
 * CommonIM.diskLruCache, then starts the animation and plays the file through the shared
 * UIKitAudioArmMachine. When playback completes, the icon goes back to the static self or peer
 * drawable.
 */
package com.tencent.qcloud.uikit.holder;

import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.DownloadUtil;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.VoiceDataBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.common.CommonIM;
import com.tencent.qcloud.uikit.common.component.audio.UIKitAudioArmMachine;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.io.File;

public class ChatAudioHolder extends BaseChatHolder {

    private ChatAdapter chatAdapter;

    public ImageView imgPlay;
    public ImageView unread;
    public TextView time;

    private static final int audio_min_width = UIUtils.getPxByDp(60);
    private static final int audio_max_width = UIUtils.getPxByDp(250);

    public ChatAudioHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;

        imgPlay = (ImageView) itemView.findViewById(R.id.audio_play);
        unread = (ImageView) itemView.findViewById(R.id.unread_flag);
        time = (TextView) itemView.findViewById(R.id.audio_time);
    }


    /**
     * Works on the holder passed in, cast to ChatAudioHolder. The click listener captures that
     * holder, the message and the parsed bean, so each rebind replaces it with a listener for the
     * new message.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo msg = chatAdapter.getItem(position);

        BaseChatHolder chatHolder = (BaseChatHolder) holder;
        ChatAudioHolder audioHolder = (ChatAudioHolder) chatHolder;
        // Resets the icon to the static frame first, because a recycled holder may still show the
        // animated drawable from an earlier tap.
        audioHolder.imgPlay.setImageResource(msg.isSelf() ? R.drawable.voice_msg_playing_3_self : R.drawable.voice_msg_playing_3);
        TIMCustomElem sound = (TIMCustomElem) msg.getTIMMessage().getElement(0);
        VoiceDataBean voiceDataBean = JsonUils.parseStringToGson(ChatAdapterManager.parseCustomAudioMessage(sound), VoiceDataBean.class);
        int duration = Integer.valueOf(voiceDataBean.getSecond());
        // A zero-second clip is shown and sized as one second, so it reads 1'' rather than 0''.
        if (duration == 0) {
            duration = 1;
        }
        LinearLayout.LayoutParams audioParams = (LinearLayout.LayoutParams) chatHolder.dataView.getLayoutParams();
        // The width grows by ten dp per second on top of the minimum. For example, 3 seconds gives
        // audio_min_width + getPxByDp(30). Long clips are clamped to audio_max_width by the next
        // check.
        audioParams.width = audio_min_width + UIUtils.getPxByDp(duration * 10);
        if (audioParams.width > audio_max_width) {
            audioParams.width = audio_max_width;
        }
        audioHolder.time.setText(duration + "''");
        audioHolder.contentGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on any voice bubble first stops whatever the shared player is playing.
                if (UIKitAudioArmMachine.getInstance().isPlayingRecord()) {
                    UIKitAudioArmMachine.getInstance().stopPlayRecord();
                }
                if (TextUtils.isEmpty(voiceDataBean.getUrl())) {
                    UIUtils.toastLongMessage("语音文件还未下载完成");
                } else {
                    // The animated drawable must be in place before downAudio, which casts
                    // imgPlay's drawable to AnimationDrawable. The cache file name is the message
                    // ID plus ".aar".
                    audioHolder.imgPlay.setImageResource(msg.isSelf() ? R.drawable.play_voice_message_self : R.drawable.play_voice_message);
                    downAudio(audioHolder.imgPlay, voiceDataBean.getUrl(), msg.getMsgId() + ".aar", msg.isSelf());
                }
            }
        });
    }

    private void downAudio(ImageView imgPlay, String url, final String fileName, boolean isSelf) {
        if (url != null && fileName != null) {
            try {
                File f = new File(CommonIM.diskLruCache + "/" + fileName);
                // The cached file's existence decides between downloading first and playing at
                // once.
                if (!f.exists()){
                    DownloadUtil.get().download(url, fileName, CommonIM.diskLruCache, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess() {
                            // The animation starts only after the download has succeeded.
                            final AnimationDrawable animationDrawable = (AnimationDrawable) imgPlay.getDrawable();
                            animationDrawable.start();
                            UIKitAudioArmMachine.getInstance().playRecord(CommonIM.diskLruCache + "/" + fileName, new UIKitAudioArmMachine.AudioPlayCallback() {
                                @Override
                                public void playComplete() {
                                    // post runs the reset on the view's UI thread.
                                    imgPlay.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            animationDrawable.stop();
                                            imgPlay.setImageResource(isSelf ? R.drawable.voice_msg_playing_3_self : R.drawable.voice_msg_playing_3);
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {
                        }

                        @Override
                        public void onDownloadFailed() {
                            // On failure only a log line is written. The icon keeps the animated
                            // drawable but it is never started.
                            Log.i("downVideo","下载失败");
                        }
                    });
                }else {
                    // A cached file takes the same start-and-play sequence as the download path,
                    // without the network step.
                    final AnimationDrawable animationDrawable = (AnimationDrawable) imgPlay.getDrawable();
                    animationDrawable.start();
                    UIKitAudioArmMachine.getInstance().playRecord(CommonIM.diskLruCache + "/" + fileName, new UIKitAudioArmMachine.AudioPlayCallback() {
                        @Override
                        public void playComplete() {
                            imgPlay.post(new Runnable() {
                                @Override
                                public void run() {
                                    animationDrawable.stop();
                                    imgPlay.setImageResource(isSelf ? R.drawable.voice_msg_playing_3_self : R.drawable.voice_msg_playing_3);
                                }
                            });
                        }
                    });
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

}
