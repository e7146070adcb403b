/*
 * Shows a custom emoji message as an animated GIF. Binding clears the bubble background and
 * cancels any GIF load still pending from this holder's previous bind. It then parses the emoji
 * bean and starts an asynchronous load. Glide downloads the GIF file on an IO thread, and on the
 * main thread the file is wrapped in a GifDrawable. On error the default image is shown instead.
 * mGifDisposable is the only state linking a bind to its load.
 */
package com.tencent.qcloud.uikit.holder;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.model.NewIMCustomEmojiBean;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ChatCustomEmojiHolder extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    public GifImageView imgData;
    public ImageView playBtn;
    public View cover;
    public ViewGroup mDataGroup;
    public TextView mDuration;
    private Disposable mGifDisposable;

    public ChatCustomEmojiHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        imgData = (GifImageView) itemView.findViewById(R.id.iv_user_image);
        playBtn = (ImageView) itemView.findViewById(R.id.video_play_btn);
        cover = itemView.findViewById(R.id.video_un_download_cover);
        mDataGroup = (ViewGroup) itemView.findViewById(R.id.msg_data_group);
        mDuration = (TextView) itemView.findViewById(R.id.video_duration);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder chatHolder = (BaseChatHolder)holder;
        ChatCustomEmojiHolder emojiHolder = (ChatCustomEmojiHolder)chatHolder;

        if (dataView != null) {
            dataView.setBackgroundColor(Color.TRANSPARENT);
        }
        // The pending load is cancelled before the element type is checked. This stops an older
        // load, finishing late, from overwriting what this recycled holder now shows.
        if (mGifDisposable != null) {
            mGifDisposable.dispose();
            mGifDisposable = null;
        }
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            NewIMCustomEmojiBean bean = ChatAdapterManager.parseCustomEmojiMessage(timessage);
            emojiHolder.imgData.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // A bean that fails to parse starts no load.
            if (bean != null) {
                loadAyncGifImage(bean);
            }
        }
    }

    private void loadAyncGifImage(NewIMCustomEmojiBean bean) {
        mGifDisposable = Single.just(bean).map(new Function<NewIMCustomEmojiBean, File>() {
            @Override
            public File apply(NewIMCustomEmojiBean newIMCustomEmojiBean) throws Exception {
                 // get() blocks until Glide has the file, which is why this step runs on
                 // Schedulers.io(). The 220 by 220 size is passed to downloadOnly.
                 return Glide.with(TUIKit.getAppContext()).load(bean.getEmojiGifUrl())
                        .downloadOnly(220, 220)
                        .get();

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // The downloaded file is decoded into a GifDrawable on the main thread and
                        // set on imgData.
                        GifDrawable gifDrawable = new GifDrawable(file);
                        imgData.setImageDrawable(gifDrawable);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A download or decode failure is printed, and the default image is shown
                        // in place of the GIF.
                        throwable.printStackTrace();
                        imgData.setImageResource(R.mipmap.career_home_default_img);
                    }
                });
    }


}
