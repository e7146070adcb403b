/*
 * Checks that searching a one-to-one chat for a keyword reports only the text messages that
 * contain it, newest first. setUp starts a local server, stores its base URL and user id 1001 in
 * shared preferences before HttpUtils is created, empties the local IM store and logs in; tearDown
 * stops the server. The test sends three texts to peer 2002 and runs the presenter's search with a
 * stub view that captures the match list. It then pumps the main looper until that list arrives
 * and checks its size and order.
 */
package com.tencent.qcloud.uikit.search.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.bean.NewIMLoadMsgBean;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.search.view.inter.INISearchMsgView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;

/** 22：在单聊里查找聊天记录：只返回含关键词的文字消息，新的在前 */
@RunWith(RobolectricTestRunner.class)
public class NISearchChatMsgPresenterTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The base URL and user id are written under the keys HttpUtils and the app read, and this
        // happens before HttpUtils.getInstance is first called here.
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        SharedPreferencesUtils.putStringShareData(app, "userId", "1001");
        HttpUtils.getInstance(app);
        // The store is emptied so that the search sees only the three messages sent below, which
        // the exact count of 2 depends on.
        LocalIMStore.get().clear();
        // Both login callbacks are empty, and the test does not wait for the result before it
        // sends.
        TIMManager.getInstance().login("1001", "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void findsMatchingTextMessages() throws Exception {
        // Two of the three texts contain the keyword 会, the first and the third. The second does
        // not, so two matches are expected.
        for (String text : new String[]{"明天开会", "收到", "会议改到周五[微笑]"}) {
            C2CChatManager.getInstance().sendC2CMessage(MessageInfoUtil.buildCustomTextMessage(text), false, TIMConversationType.C2C, "2002", null);
        }
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Holds the list handed to onSearchContentMatch. It stays null until the presenter
        // reports, and the polling loop below watches it.
        final AtomicReference<List<NewIMLoadMsgBean.DataBean>> found = new AtomicReference<>();
        new NISearchChatMsgPresenter(new INISearchMsgView() {
            @Override
            public void onSearchContentMatch(String searchContent, List<NewIMLoadMsgBean.DataBean> msgBeanList) {
                found.set(msgBeanList);
            }

            @Override
            public void setRefreshAndLoad(boolean result) {
            }

            @Override
            public void onNetWork() {
            }

            @Override
            public void onNetNotWork() {
            }

            // The presenter gets its context through this method, so it returns a fully set-up
            // activity.
            @Override
            public Context getContent() {
                return activity;
            }
        }).matchSearchContent("会", TIMConversationType.C2C, "2002", null);
        // Polls at most 500 times, idling the main looper and sleeping 10 ms each time, which
        // gives roughly 5 seconds. If no result comes, found stays null and the first assertion
        // throws a NullPointerException.
        for (int i = 0; i < 500 && found.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(2, found.get().size());
        // Newest first: the text sent last is at index 0 and the first text sent is at index 1.
        assertEquals("会议改到周五[微笑]", found.get().get(0).getContent());
        assertEquals("明天开会", found.get().get(1).getContent());
    }
}
