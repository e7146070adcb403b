/*
 * Calls the meeting models directly against a local server: it schedules a meeting for a group,
 * searches its members by name, invites one member and reads back the conferee list. setUp points
 * the HTTP client at the server, logs the IM user 1001 in, registers three people, and makes 1001
 * the owner of a group with 2002 and 3003. Each request reports through a listener that stores the
 * response bean, and await polls for it while running the main looper.
 */
package com.belvofen.custom.rtc.modle;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.belvofen.custom.rtc.bean.CreatMeetBean;
import com.belvofen.custom.rtc.bean.MeetSelectMemberBean;
import com.belvofen.custom.rtc.bean.MeetingUserListBean;
import com.belvofen.custom.rtc.bean.RtcConfereeBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import localserver.CommunicationPart;
import localserver.LocalServer;

/** 30/31：群会议：发起、按名字找可邀请的群成员、邀请后参会人列表 */
@RunWith(RobolectricTestRunner.class)
public class MeetingModleTest {
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        // The base URL is stored before HttpUtils.getInstance is called, so the client is set up
        // against the local server.
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        HttpUtils.getInstance(app);
        LocalIMStore.get().clear();
        // Both login callbacks are empty; the test does not wait for the login result.
        TIMManager.getInstance().login("1001", "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        CommunicationPart.addPerson(server, "1001", "张三", "1", "研发部", "工程师");
        CommunicationPart.addPerson(server, "2002", "王五", "1", "研发部", "测试");
        CommunicationPart.addPerson(server, "3003", "李四", "2", "市场部", "经理");
        LocalIMStore.get().createGroup("@TGS#1", "项目组", "1001", Arrays.asList("2002", "3003"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each time, which waits
     * about 5 seconds. It returns null if nothing arrives, so the caller then fails on the null.
     */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return ref.get();
    }

    /**
     * On success the listener stores the bean; on failure it throws an AssertionError wrapping the
     * cause, on the thread that delivers the callback.
     */
    private static <T extends BaseResponseBean> OnResponseListener<T> into(final AtomicReference<T> ref) {
        return new OnResponseListener<T>() {
            @Override
            public void onSuccess(T bean) {
                ref.set(bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                throw new AssertionError(e);
            }
        };
    }

    @Test
    public void startMeetingFindAndInviteMembers() throws Exception {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("groupId", "@TGS#1");
        maps.put("meetingName", "周会");
        AtomicReference<CreatMeetBean> created = new AtomicReference<>();
        // Schedules a meeting for the group, and its numeric id is turned into the string the
        // models take.
        HttpUtils.getInstance(app).getRetorfitExecutor(false).doPost2("videoMeeting/meeting/scheduleMeetingId", maps, CreatMeetBean.class, into(created));
        String meetingId = String.valueOf(await(created).getData().getMeetingId());

        AtomicReference<MeetSelectMemberBean> found = new AtomicReference<>();
        // Of 张三, 王五 and 李四, only 王五 contains "王", so exactly one member is found, with account
        // "2002".
        new MeetSelectMemberModle(app).searchGroupMemberList(meetingId, "王", into(found));
        MeetSelectMemberBean.DataBean data = await(found).getData();
        assertEquals(1, data.getMemberInfoVoList().size());
        assertEquals("2002", data.getMemberInfoVoList().get(0).getMemberAccount());

        AtomicReference<BaseResponseBean> invited = new AtomicReference<>();
        // The invite takes numeric user ids, here 2002 as an int.
        new RtcConfereeModle(app).inviteUsers(meetingId, Arrays.asList(2002), into(invited));
        await(invited);
        AtomicReference<RtcConfereeBean> users = new AtomicReference<>();
        // After the invite, only the group owner 张三 is counted as in the meeting, with join status
        // 1, and he is listed first.
        new RtcConfereeModle(app).getMeetingUsers(meetingId, 1, into(users));
        RtcConfereeBean.DataBean conferees = await(users).getData();
        assertEquals(1, conferees.getInMeetingNum());
        MeetingUserListBean first = conferees.getMeetingUserList().get(0);
        assertEquals("张三", first.getUserName());
        assertEquals(1, first.getJoinStatus());
    }
}
