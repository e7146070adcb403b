/*
 * RecyclerView subclass that keeps its constructing Context and uses it to build a new hidden
 * video tile on each allocation request, returning that tile's video view.
 */
package com.belvofen.custom.rtc.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCGroupVideoLayoutManager2 extends RecyclerView {

    /**
     * Kept from construction because allocCloudVideoView needs a Context to build each new tile.
     */
    private Context context;

    public TRTCGroupVideoLayoutManager2(Context context) {
        // The shorter constructors chain into the three-argument one, so the context is stored on
        // every path.
        this(context, null);
    }

    public TRTCGroupVideoLayoutManager2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TRTCGroupVideoLayoutManager2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    /**
     * 新建一个隐藏的视频布局，返回其中的 videoView
     */
    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        // A null userId yields null; otherwise a fresh tile is built on each call, hidden, with a
        // black background, fixed in place and with its bottom controls gone.
        if (userId == null) return null;

        TRTCGroupVideoLayout videoLayout = new TRTCGroupVideoLayout(context);
        videoLayout.setVisibility(GONE);
        videoLayout.setBackgroundColor(Color.BLACK);
        videoLayout.setMoveable(false);
        videoLayout.setBottomControllerVisibility(GONE);

        return videoLayout.getVideoView();
    }



}
