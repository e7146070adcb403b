/*
 * Inflates one fixed layout into this frame and exposes two of its child views, a
 * ParentClickScrollView and a TRTCGroupVideoLayoutManager, so callers can reach them without their
 * own view lookups.
 */
package com.belvofen.custom.rtc.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.belvofen.custom.rtc.R;

public class RtcGroupMeetView extends FrameLayout {
    private ParentClickScrollView mtrtcParentclickScrollview;
    private TRTCGroupVideoLayoutManager mtrtcVideoViewLayout;

    public RtcGroupMeetView(@NonNull Context context) {
        this(context, null);
    }

    public RtcGroupMeetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so inflation and lookups run once for every
     * construction path. attachToRoot is true, so the layout becomes a child of this FrameLayout
     * and the returned view is this frame itself.
     */
    public RtcGroupMeetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.rtc_group_audio_video_ft, this, true);

        // findViewById returns null when the inflated layout lacks an id, and the getters below
        // then return null as well.
        mtrtcParentclickScrollview = view.findViewById(R.id.trtc_parentclick_scrollview);
        mtrtcVideoViewLayout = view.findViewById(R.id.trtc_video_view_layout);
    }

    public ParentClickScrollView getMtrtcParentclickScrollview() {
        return mtrtcParentclickScrollview;
    }

    public TRTCGroupVideoLayoutManager getMtrtcVideoViewLayout() {
        return mtrtcVideoViewLayout;
    }
}
