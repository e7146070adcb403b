package com.tencent.qcloud.uikit.common.widget.photoview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.tencent.qcloud.uikit.common.component.video.VideoViewActivity;
import com.tencent.qcloud.uikit.session.SessionSelectActivityTest;
import com.tencent.qcloud.uikit.utils.AESCipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.CommunicationPart;

/** 24：聊天里的图片与视频：点图片打开看图页（从点开的那张起），点视频打开播放页 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewActivityTest {

    @Test
    public void tapsOpenTheImageAndTheVideo() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        for (String url : new String[]{"http://127.0.0.1/a.png", "http://127.0.0.1/b.png"}) {
            LocalIMStore.get().receive(TIMConversationType.C2C, "3003", "3003",
                    MessageInfoUtil.buildImageMessage(url, null, null, true).getTIMMessage().getElement(0));
        }
        JSONObject video = new JSONObject().put("videoURL", "http://127.0.0.1/v.mp4").put("videoDuration", "12")
                .put("snapshot_url", "http://127.0.0.1/v.png").put("snapshot_width", "200").put("snapshot_height", "100");
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(new JSONObject().put("type", "4").put("desc", "[视频]").put("data", AESCipher.encrypt(video.toString()))
                .toString().getBytes("UTF-8"));
        LocalIMStore.get().receive(TIMConversationType.C2C, "3003", "3003", elem);

        ((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(1).performClick();
        AppRun.idle();
        SessionPanel sessions = main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel);
        android.support.v7.widget.RecyclerView rows = (android.support.v7.widget.RecyclerView) sessions.getChildAt(2);
        SessionSelectActivityTest.layout(rows);
        rows.getChildAt(0).performClick();
        ChatActivity chat = AppRun.next(main, ChatActivity.class);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        SessionSelectActivityTest.layout(panel.mChatList);
        assertEquals(3, panel.mChatList.getChildCount());

        panel.mChatList.getChildAt(1).findViewById(com.tencent.qcloud.uikit.R.id.ll_content_group).performClick();
        Intent photo = shadowOf(run.app).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, photo).setup().get();
        ViewPager pager = findPager(viewer.getWindow().getDecorView());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        panel.mChatList.getChildAt(2).findViewById(com.tencent.qcloud.uikit.R.id.ll_content_group).performClick();
        Intent play = shadowOf(chat).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1/v.mp4", play.getStringExtra("video_url"));
        Robolectric.buildActivity(VideoViewActivity.class, play).setup();
        run.stop();
    }

    private static ViewPager findPager(View v) {
        if (v instanceof ViewPager) return (ViewPager) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager p = findPager(g.getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }
}
