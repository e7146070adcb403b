/*
 * Drives the chat screen under Robolectric to check what tapping a media message opens. Each test
 * clears the local IM store, starts the app with its local server, registers contact 3003, logs in
 * as 10001 and waits for the IM login before any message arrives. The first test checks that an
 * image tap opens the photo viewer at the tapped image and that a video tap opens the player. The
 * second makes every playback attempt fail and checks that the saved copy is kept. Both use
 * receiveVideo to build the encrypted video message, and findPager searches the viewer's views for
 * its pager.
 */
package com.tencent.qcloud.uikit.common.widget.photoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomenet.util.FileUtil;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.tencent.qcloud.uikit.common.component.video.VideoViewActivity;
import com.tencent.qcloud.uikit.session.SessionSelectActivityTest;
import com.tencent.qcloud.uikit.utils.AESCipher;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import localserver.CommunicationPart;
import localserver.FilePart;

/** 24：聊天里的图片与视频：点图片打开看图页（从点开的那张起），点视频打开播放页 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PhotoViewActivityTest {

    @Test
    public void tapsOpenTheImageAndTheVideo() throws Exception {
        // Clearing the store first keeps messages from earlier tests out of this session, so the
        // child counts below count only what this test sends.
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        // Two images and then one video give the chat three rows: rows 0 and 1 are the images and
        // row 2 is the video.
        for (String url : new String[]{"http://127.0.0.1/a.png", "http://127.0.0.1/b.png"}) {
            LocalIMStore.get().receive(TIMConversationType.C2C, "3003", "3003",
                    MessageInfoUtil.buildImageMessage(url, null, null, true).getTIMMessage().getElement(0));
        }
        receiveVideo("http://127.0.0.1/v.mp4");

        ChatActivity chat = SessionSelectActivityTest.openFirstSession(main);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        assertEquals(3, panel.mChatList.getChildCount());

        // Tapping row 1, the second image, should open the viewer with both images and show item
        // 1, the image that was tapped, rather than the first.
        AppRun.tap(panel.mChatList.getChildAt(1).findViewById(com.tencent.qcloud.uikit.R.id.ll_content_group));
        // The photo viewer is read from the application's shadow, while the player below is read
        // from the chat activity's shadow, because each is started from a different context.
        Intent photo = shadowOf(run.app).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), photo.getComponent().getClassName());
        // setup() runs create, start and resume, so the pager and its adapter exist before they
        // are searched.
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, photo).setup().get();
        ViewPager pager = findPager(viewer.getWindow().getDecorView());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        AppRun.tap(panel.mChatList.getChildAt(2).findViewById(com.tencent.qcloud.uikit.R.id.ll_content_group));
        Intent play = shadowOf(chat).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1/v.mp4", play.getStringExtra("video_url"));
        VideoViewActivity player = Robolectric.buildActivity(VideoViewActivity.class, play).setup().get();
        // Runs the queued main-looper work so the player is settled before its back button is
        // tapped.
        AppRun.idle();
        AppRun.tap(player.findViewById(com.tencent.qcloud.uikit.R.id.video_view_back));
        assertTrue(player.isFinishing());
        run.stop();
    }

    /** 保存过的视频在手机上放不了（如编码不支持）：换缓存重下，保存的那份留着 */
    @Test
    public void aSavedVideoThatFailsToPlayIsKept() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        // The local server serves three bytes as the video file, which cannot play as media.
        FilePart.put(run.server, "v.mp4", "video/mp4", new byte[]{1, 2, 3});
        receiveVideo(run.server.baseUrl() + "icome-oss/v.mp4");
        ChatActivity chat = SessionSelectActivityTest.openFirstSession(main);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        AppRun.tap(panel.mChatList.getChildAt(0).findViewById(com.tencent.qcloud.uikit.R.id.ll_content_group));
        Intent play = shadowOf(chat).getNextStartedActivity();
        // The player looks for a saved copy under FileUtil.FILEPATH, named by the message id from
        // the intent, so writing the file here puts that copy in place before the player starts.
        File saved = new File(FileUtil.FILEPATH, play.getStringExtra("message_id"));
        saved.getParentFile().mkdirs();
        Files.write(saved.toPath(), new byte[]{1, 2, 3});
        AtomicInteger tries = new AtomicInteger();
        // Each file-descriptor data source is renamed video1, video2 and so on, so tries counts
        // how many times the player opened a file.
        DataSource.setFileDescriptorTransform((fd, offset) -> "video" + tries.incrementAndGet());
        // Attempts 1 to 3 all throw an IOException, so both the saved copy and the re-downloaded
        // cache fail to play.
        for (int i = 1; i <= 3; i++) ShadowMediaPlayer.addException(DataSource.toDataSource("video" + i), new IOException("codec"));

        VideoViewActivity player = Robolectric.buildActivity(VideoViewActivity.class, play).setup().get();
        SurfaceView surface = player.findViewById(com.tencent.qcloud.uikit.R.id.video);
        // The fake surface holder never fires its callbacks by itself, so calling surfaceCreated
        // by hand is what starts playback.
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(surface.getHolder());
        // Two or more attempts show the player has gone past the failed saved copy to a second
        // source, and the saved file must still exist after that.
        AppRun.waitFor(() -> tries.get() >= 2);
        assertTrue(saved.exists());
        run.stop();
    }

    /** 李四 (3003) sends a video message with the given link */
    private static void receiveVideo(String url) throws Exception {
        // The numeric fields go in as strings, and this JSON is encrypted and placed in the "data"
        // field of an outer object with type "4".
        JSONObject video = new JSONObject().put("videoURL", url).put("videoDuration", "12")
                .put("snapshot_url", "http://127.0.0.1/v.png").put("snapshot_width", "200").put("snapshot_height", "100");
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(new JSONObject().put("type", "4").put("desc", "[视频]").put("data", AESCipher.encrypt(video.toString()))
                .toString().getBytes("UTF-8"));
        // Sender and conversation peer are both 3003, so the message lands in the one-to-one chat
        // with that contact.
        LocalIMStore.get().receive(TIMConversationType.C2C, "3003", "3003", elem);
    }

    private static ViewPager findPager(View v) {
        // Searches depth first and returns the first ViewPager in child order, or null if the tree
        // has none.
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
