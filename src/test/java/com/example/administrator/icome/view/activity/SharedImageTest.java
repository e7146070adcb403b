package com.example.administrator.icome.view.activity;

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
public class SharedImageTest {

    /** 26：从别的应用分享进来的图片：上传后打开分享页，由它选会话发出 */
    @Test
    public void sharedImageIsUploadedAndOffered() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        run.login();
        File png = new File(run.app.getCacheDir(), "shared.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // 启动页收到 SEND image/* 时交给主页面的参数
        Intent intent = new Intent(run.app, MainActivity.class)
                .putExtra("goChatList", true).putExtra("sys_img", true).putExtra("filePath", png.getPath());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShareActivity share = AppRun.next(main, ShareActivity.class);
        ShareImBean bean = share.getIntent().getParcelableExtra("imData");
        assertNotNull(bean);
        assertNotNull(FilePart.latestKey(run.server, ""));
        run.stop();
    }
}
