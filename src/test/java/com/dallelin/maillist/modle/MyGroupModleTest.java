/*
 * Runs the group models under Robolectric against a LocalServer started for each test. setUp
 * writes the server's base URL and the account's eId as userId into shared preferences before
 * HttpUtils is set up, so requests reach this run's server. The test creates a group, lists it,
 * deletes it and lists again. Each request's listener fills an AtomicReference, and await polls
 * that reference while the answer arrives on another thread.
 */
package com.dallelin.maillist.modle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dallelin.maillist.bean.MyGroupResponseBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;
import localserver.UserCenterPart;

/** 36：我的群组：新建、列出、删除，经本地替身服务器 */
@RunWith(RobolectricTestRunner.class)
public class MyGroupModleTest {
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        // Each test starts from an empty in-process IM store, which outlives the server that is
        // stopped in tearDown.
        com.tencent.imsdk.LocalIMStore.get().clear();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        SharedPreferencesUtils.putStringShareData(app, "userId", String.valueOf(UserCenterPart.account(server).get("eId")));
        HttpUtils.getInstance(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 500 times, idling the main looper so posted callbacks run and sleeping 10 ms
     * each time, for about 5 s in all; if no answer comes it returns null, and the caller's first
     * dereference fails.
     */
    private static <T> T await(final AtomicReference<T> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return ref.get();
    }

    /**
     * Success stores the bean; failure throws an AssertionError on whatever thread delivers the
     * callback.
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

    private MyGroupResponseBean list() throws InterruptedException {
        AtomicReference<MyGroupResponseBean> groups = new AtomicReference<>();
        new MyGroupModle(app).getEmpGroupsByEid(into(groups));
        return await(groups);
    }

    @Test
    public void createListAndDeleteGroup() throws Exception {
        AtomicReference<BaseResponseDataBean> created = new AtomicReference<>();
        new CreationGroupModle(app).creationGroup("项目同事", into(created));
        // The creation response's data is the new group's id, which the listing must then report
        // as its groupId.
        int id = await(created).getData();

        MyGroupResponseBean groups = list();
        assertEquals(1, groups.getData().size());
        assertEquals("项目同事", groups.getData().get(0).getGroupName());
        assertEquals(id, groups.getData().get(0).getGroupId());

        AtomicReference<BaseResponseBean> deleted = new AtomicReference<>();
        new MyGroupModle(app).deleteGroup(String.valueOf(id), into(deleted));
        // The test waits for the delete to be answered before listing again; otherwise the second
        // listing could still see the group.
        await(deleted);
        assertTrue(list().getData().isEmpty());
    }
}
