/*
 * Lays out two video slots for a one-to-one call: slot 0 fills the parent, and slot 1 is a small
 * window at the top right drawn above it. Each Entity pairs a fixed FrameLayout with a
 * TXCloudVideoView and records which user and stream type it shows; an empty userId marks a free,
 * hidden slot. allocCloudVideoView fills free slots in order, recyclerCloudViewView frees them,
 * and changeVideoView trades the contents of the two slots so the big and small pictures swap. All
 * lookups go through the userId held in each entity, which is the state every method shares.
 */
package com.belvofen.custom.rtc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊通话画面：第 0 个为铺满的大画面，第 1 个为右上角小画面；可交换大小画面。
 */
public class TRTCVideoLayoutManager extends RelativeLayout {

    /**
     * A userId of "" and a streamType of -1 mean the slot is free. layout stays at its screen
     * position, while view moves between layouts when the slots are swapped.
     */
    static class Entity {
        String userId = "";
        int streamType = -1;
        boolean hasVideo;
        boolean touchable = true;
        FrameLayout layout;
        TXCloudVideoView view;
    }

    private final List<Entity> entities = new ArrayList<>();
    private String mySelfUserId = "";
    private RtcC2CAudioVideoView rtcC2CAudioVideoView;
    private boolean showVolume;

    public TRTCVideoLayoutManager(Context context) {
        this(context, null);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Exactly two slots are created, and later methods index 0 and 1 directly, so the list
        // size must stay at two.
        for (int i = 0; i < 2; i++) {
            Entity e = new Entity();
            e.layout = new FrameLayout(context);
            e.view = new TXCloudVideoView(context);
            e.layout.addView(e.view);
            e.layout.setVisibility(GONE);
            entities.add(e);
            addView(e.layout);
        }
        applyLayout();
    }

    /** 第 0 个铺满，第 1 个为宽 1/3 的小窗 */
    private void applyLayout() {
        // Sizes come from the screen width, not the view's width. For example, a width of 1080
        // gives a 360 x 540 small window with a top margin of 135.
        int w = getResources().getDisplayMetrics().widthPixels;
        entities.get(0).layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams small = new LayoutParams(w / 3, w / 2);
        small.addRule(ALIGN_PARENT_RIGHT);
        small.topMargin = w / 8;
        entities.get(1).layout.setLayoutParams(small);
        // Keeps the small window drawn above the full-size one.
        entities.get(1).layout.bringToFront();
    }

    public void setMySelfUserId(String userId) {
        this.mySelfUserId = userId;
    }

    public void setRtcC2CAudioVideoView(RtcC2CAudioVideoView view) {
        this.rtcC2CAudioVideoView = view;
    }

    /**
     * Returns the first slot whose userId matches, or -1. Because free slots hold "", passing ""
     * returns the first free slot.
     */
    public int findEntityIndex(String userId) {
        for (int i = 0; i < entities.size(); i++) {
            if (entities.get(i).userId.equals(userId)) return i;
        }
        return -1;
    }

    /**
     * Matches on both userId and streamType, so one user can occupy both slots with different
     * stream types.
     */
    public TXCloudVideoView findCloudViewView(String userId, int streamType) {
        for (Entity e : entities) {
            if (e.userId.equals(userId) && e.streamType == streamType) return e.view;
        }
        return null;
    }

    /** 给用户分配一个空位，先大后小 */
    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        TXCloudVideoView found = findCloudViewView(userId, streamType);
        if (found != null) return found;
        for (Entity e : entities) {
            if (e.userId.isEmpty()) {
                e.userId = userId;
                e.streamType = streamType;
                e.layout.setVisibility(VISIBLE);
                return e.view;
            }
        }
        return null;
    }

    /** 单聊：自己开摄像头时先占小窗，对方进大画面 */
    public TXCloudVideoView allocCloudVideoView4SingleChat(boolean isOpenMineCamera, String userId, int streamType) {
        TXCloudVideoView view = allocCloudVideoView(userId, streamType);
        // The index is looked up after allocation, so it reflects where the user has just been
        // placed.
        int index = findEntityIndex(userId);
        boolean mine = userId.equals(mySelfUserId);
        // Trace: your own view is allocated first into slot 0, with index 0 and mine true, so the
        // slots swap and you move to slot 1. The peer then gets the free slot 0 with index 0 and
        // mine false, so no swap happens.
        if (isOpenMineCamera && ((mine && index == 0) || (!mine && index == 1))) {
            changeVideoView(0);
        }
        return view;
    }

    /**
     * Frees every slot that matches, clearing hasVideo and hiding the layout. The TXCloudVideoView
     * stays in its layout for reuse.
     */
    public void recyclerCloudViewView(String userId, int streamType) {
        for (Entity e : entities) {
            if (e.userId.equals(userId) && e.streamType == streamType) {
                e.userId = "";
                e.streamType = -1;
                e.hasVideo = false;
                e.layout.setVisibility(GONE);
            }
        }
    }

    /** 交换大小画面 */
    public void changeVideoView(int index) {
        // Always exchanges slots 0 and 1, swapping userId, streamType, hasVideo and the video view
        // objects themselves.
        Entity a = entities.get(0);
        Entity b = entities.get(1);
        String u = a.userId;
        int s = a.streamType;
        boolean v = a.hasVideo;
        a.userId = b.userId;
        a.streamType = b.streamType;
        a.hasVideo = b.hasVideo;
        b.userId = u;
        b.streamType = s;
        b.hasVideo = v;
        // Both views are detached before either is re-added, because a view that still has a
        // parent cannot be added to another layout.
        a.layout.removeView(a.view);
        b.layout.removeView(b.view);
        TXCloudVideoView tmp = a.view;
        a.view = b.view;
        b.view = tmp;
        a.layout.addView(a.view);
        b.layout.addView(b.view);
        // Visibility is recomputed because a free slot may have moved into the other position.
        a.layout.setVisibility(a.userId.isEmpty() ? GONE : VISIBLE);
        b.layout.setVisibility(b.userId.isEmpty() ? GONE : VISIBLE);
    }

    /** index 处的画面换到大画面 */
    public void makeFullVideoView(int index) {
        // With two slots, only index 1 passes this check; index 0 is already the full-screen slot.
        if (index > 0 && index < entities.size()) changeVideoView(index);
    }

    public void updateVideoStatus(String userId, boolean hasVideo) {
        for (Entity e : entities) {
            // Updates every slot this user holds, whatever the stream type.
            if (e.userId.equals(userId)) e.hasVideo = hasVideo;
        }
    }

    public String getBigVideoViewUserId() {
        return entities.get(0).userId;
    }

    public String getSmallVideoViewUserId() {
        return entities.get(1).userId;
    }

    public View getSmallVideoViewLayout() {
        return entities.get(1).layout;
    }

    public boolean isBigViewAvaliable() {
        return !entities.get(0).userId.isEmpty();
    }

    /** 只有大画面有人 */
    public boolean isOnlyBigVideoView() {
        // For example, it is true when only the peer is in slot 0 and slot 1 is free.
        return !entities.get(0).userId.isEmpty() && entities.get(1).userId.isEmpty();
    }

    public void showAllAudioVolumeProgressBar() {
        showVolume = true;
    }

    public void hideAllAudioVolumeProgressBar() {
        showVolume = false;
    }

    public void setAllTouchEventable(boolean enable) {
        for (Entity e : entities) {
            e.touchable = enable;
            // Each layout's clickable flag is updated together with touchable so the two stay in
            // step.
            e.layout.setClickable(enable);
        }
    }

    public void setTouchEventable(String userId, boolean enable) {
        for (Entity e : entities) {
            if (e.userId.equals(userId)) {
                e.touchable = enable;
                e.layout.setClickable(enable);
            }
        }
    }
}
