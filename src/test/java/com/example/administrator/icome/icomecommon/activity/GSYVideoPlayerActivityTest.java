/*
 * Checks the video player activity opened in two ways: directly with URL and title extras, and
 * through the app's playVideo link handled by iComeURLSchemeServiceV1. The first test reads the
 * player's title view. The second taps back at once and lets a second of main-looper time pass,
 * then expects the activity to be finishing and the player still in its normal state.
 */
package com.example.administrator.icome.icomecommon.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.widget.CustomGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 播放首页视频：播放器显示传入的标题
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GSYVideoPlayerActivityTest {

    @Test
    public void playerShowsVideoTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GSYVideoPlayerActivity.class);
        intent.putExtra(GSYVideoPlayerActivity.VIDEO_URL, "http://localhost/v.mp4");
        intent.putExtra(GSYVideoPlayerActivity.VIDEO_TITLE, "公司介绍");
        GSYVideoPlayerActivity activity = Robolectric.buildActivity(GSYVideoPlayerActivity.class, intent).setup().get();
        CustomGSYVideoPlayer player = activity.findViewById(R.id.video_player);
        // The title must actually be shown, not just set, so visibility is checked before the
        // text.
        assertEquals(View.VISIBLE, player.getTitleTextView().getVisibility());
        assertEquals("公司介绍", player.getTitleTextView().getText().toString());
    }

    @Test
    public void backRightAwayLeavesTheVideoUnplayed() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The video URL arrives percent-encoded inside the link, and the snapshot parameter is
        // empty.
        IComeURLSchemeService.iComeURLSchemeServiceV1(from, "icomek://system/playVideo?videoUrl=http%3A%2F%2Flocalhost%2Fv.mp4&snapshotUrl=", null);
        GSYVideoPlayerActivity activity = Robolectric.buildActivity(GSYVideoPlayerActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        CustomGSYVideoPlayer player = activity.findViewById(R.id.video_player);
        AppRun.tap(player.getBackButton());
        // Idling one second of looper time runs delayed work posted by the tap or by starting
        // playback, so a late start would show up in the state check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        // CURRENT_STATE_NORMAL means playback never began; backing out early must not leave the
        // video preparing or playing.
        assertEquals(GSYVideoView.CURRENT_STATE_NORMAL, player.getCurrentState());
    }
}
