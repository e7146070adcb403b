package com.belvofen.custom.rtc.activity.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.belvofen.custom.rtc.bean.RtcConfereeBean;
import com.belvofen.custom.rtc.modle.RtcConfereeModle;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.BaseUIKitConfigs;
import com.tencent.qcloud.uikit.TUIKit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

/** 32：在群里发起会议：服务器建会，群里收到会议卡片，进入会议页，参会人列表里有这场会 */
@RunWith(RobolectricTestRunner.class)
public class CreateMeetActivityTest {
    private LocalServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void createMeetingInGroup() throws Exception {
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
        LocalIMStore.get().createGroup("@TGS#1", "项目组", "1001", Arrays.asList("2002"));

        Intent intent = new Intent(app, CreateMeetActivity.class);
        intent.putExtra("meetingType", 2);
        intent.putExtra("groupId", "@TGS#1");
        intent.putExtra("groupName", "项目组");
        CreateMeetActivity activity = Robolectric.buildActivity(CreateMeetActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        waitFor(activity::isFinishing);

        assertEquals(1, LocalIMStore.get().messages(TIMManager.getInstance()
                .getConversation(TIMConversationType.Group, "@TGS#1")).size());
        Intent meeting = shadowOf(activity).getNextStartedActivity();
        assertNotNull(meeting);
        assertEquals(RtcGroupAudioVideoActivity.class.getName(), meeting.getComponent().getClassName());
        int meetingId = meeting.getIntExtra("meetingId", 0);

        AtomicReference<RtcConfereeBean> users = new AtomicReference<>();
        new RtcConfereeModle(app).getMeetingUsers(String.valueOf(meetingId), 0, new OnResponseListener<RtcConfereeBean>() {
            @Override
            public void onSuccess(RtcConfereeBean bean) {
                users.set(bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                throw new AssertionError(e);
            }
        });
        waitFor(() -> users.get() != null);
        assertEquals(2, users.get().getData().getMeetingUserList().size());
    }
}
