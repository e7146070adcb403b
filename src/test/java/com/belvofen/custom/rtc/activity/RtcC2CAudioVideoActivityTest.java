package com.belvofen.custom.rtc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.BaseUIKitConfigs;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import localserver.LocalServer;

/** 29：单聊视频通话：主叫建会后显示通话页，挂断时经 IM 通知对方 */
@RunWith(RobolectricTestRunner.class)
public class RtcC2CAudioVideoActivityTest {
    private LocalServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void callAndHangUp() throws Exception {
        server = LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        LocalIMStore.get().clear();
        TUIKit.init(app, 0, BaseUIKitConfigs.getDefaultConfigs());
        TIMManager.getInstance().login("1001", "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });

        Intent intent = new Intent(app, RtcC2CAudioVideoActivity.class);
        intent.putExtra("isCaller", 1);
        intent.putExtra("meetingType", 2);
        intent.putExtra("calledPersonId", 2002);
        intent.putExtra("calledName", "王五");
        RtcC2CAudioVideoActivity activity = Robolectric.buildActivity(RtcC2CAudioVideoActivity.class, intent).setup().get();
        for (int i = 0; i < 500 && RtcC2CAudioVideoActivity.meetingId == 0; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(RtcC2CAudioVideoActivity.meetingId > 0);
        RtcC2CAudioVideoView view = activity.findViewById(R.id.rtc_audio_video_view);
        assertEquals(View.VISIBLE, view.getmRtcIvC2cMiddle().getVisibility());

        view.getmRtcIvC2cMiddle().performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, LocalIMStore.get().messages(TIMManager.getInstance()
                .getConversation(TIMConversationType.C2C, "2002")).size());
        assertEquals("2002", SessionManager.getInstance().getData().get(0).getPeer());
        assertTrue(activity.isFinishing());
    }
}
