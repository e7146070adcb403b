/*
 * Robolectric tests of an image shared in from another app, which reaches MainActivity as the
 * goChatList, sys_img and filePath extras. MainActivity uploads the file to the local server and
 * opens the IM kit's ShareActivity with an imData bean. The user then picks a conversation,
 * completes and confirms, and the image goes out as a message. LocalIMStore holds the
 * conversations and messages that the IM calls see, and each test clears it first. The second test
 * recreates MainActivity and checks that neither the upload nor the share screen repeats.
 */
package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Bitmap;

import com.example.administrator.icome.AppRun;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.qcloud.uikit.share.activity.ShareActivity;
import com.example.administrator.icome.icomecommon.maillist.bean.ShareImBean;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.FilePart;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SharedImageTest {

    /** 26：从别的应用分享进来的图片：上传后打开分享页，由它选会话发出 */
    @Test
    public void sharedImageIsUploadedAndOffered() throws Exception {
        // Clearing the store first lets the message count below start from empty.
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        localserver.CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        run.login();
        // The IM login completes after the app login, so the test waits for user 10001 before
        // seeding any message.
        AppRun.waitFor(() -> "10001".equals(com.tencent.imsdk.TIMManager.getInstance().getLoginUser()));
        com.tencent.imsdk.TIMTextElem hi = new com.tencent.imsdk.TIMTextElem();
        hi.setText("在吗");
        // A message received from 2002 creates the C2C conversation, which gives the share list a
        // row to pick.
        LocalIMStore.get().receive(com.tencent.imsdk.TIMConversationType.C2C, "2002", "2002", hi);
        File png = new File(run.app.getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Writes a real 20×20 PNG so the upload has a readable file.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // 启动页收到 SEND image/* 时交给主页面的参数
        Intent intent = new Intent(run.app, MainActivity.class)
                .putExtra("goChatList", true).putExtra("sys_img", true).putExtra("filePath", png.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShareActivity share = AppRun.next(main, ShareActivity.class);
        ShareImBean bean = share.getIntent().getParcelableExtra("imData");
        assertNotNull(bean);
        // A non-null latest upload key shows the image was uploaded by the time the share page
        // opened.
        assertNotNull(FilePart.latestKey(run.server, ""));
        // the user picks the conversation, 完成, and confirms
        android.support.v7.widget.RecyclerView list = share.findViewById(com.tencent.qcloud.uikit.R.id.ry_share);
        AppRun.waitFor(() -> list.getChildCount() > 0);
        AppRun.tap(list.getChildAt(0));
        AppRun.tap(share.findViewById(com.tencent.qcloud.uikit.R.id.tvComplete));
        // his private-chat setting is asked first
        AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tencent.qcloud.uikit.R.id.tvShareSure) != null);
        // Confirming in the dialog sends the image into the chosen conversation.
        AppRun.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tencent.qcloud.uikit.R.id.tvShareSure));
        java.util.List<com.tencent.imsdk.TIMMessage> sent = LocalIMStore.get().messages(com.tencent.imsdk.TIMManager.getInstance()
                .getConversation(com.tencent.imsdk.TIMConversationType.C2C, "2002"));
        // Two messages are expected: the seeded 在吗 and the shared image, which arrives last as a
        // Custom element.
        assertEquals(2, sent.size());
        assertEquals(com.tencent.imsdk.TIMElemType.Custom, sent.get(sent.size() - 1).getElement(0).getType());
        run.stop();
    }

    /** 26：分享页打开后转动手机，主页面重建时不再上传、不再打开分享页 */
    @Test
    public void turningThePhoneDoesNotOfferTheImageAgain() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        run.login();
        File png = new File(run.app.getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(run.app, MainActivity.class)
                .putExtra("goChatList", true).putExtra("sys_img", true).putExtra("filePath", png.getPath());
        // The controller is kept so the activity can be recreated, as happens on rotation.
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        AppRun.next(main.get(), ShareActivity.class);
        // Records the upload key so it can be compared after recreation.
        String uploaded = FilePart.latestKey(run.server, "");
        main.recreate();
        // Polls up to 100 times, idling and sleeping 30 ms each time (about three seconds), giving
        // any late-started activity time to show up.
        for (int i = 0; i < 100 && org.robolectric.Shadows.shadowOf(main.get()).peekNextStartedActivity() == null; i++) {
            AppRun.idle();
            Thread.sleep(30);
        }
        org.junit.Assert.assertNull(org.robolectric.Shadows.shadowOf(main.get()).peekNextStartedActivity());
        // An unchanged latest key means the recreated activity did not upload again.
        assertEquals(uploaded, FilePart.latestKey(run.server, ""));
        run.stop();
    }
}
