/*
 * Builds a ViewPager in code, fills it through ChatImageAdapter with the image list and
 * self-message flag from the intent, and opens it at the given index. saveImg downloads an image
 * on a new thread, inserts it into the media store and shows the result as a toast on the UI
 * thread.
 */
package com.tencent.qcloud.uikit.common.widget.photoview;

import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.uikit.bean.ChatImageBean;
import com.tencent.qcloud.uikit.business.adapter.ChatImageAdapter;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 看图：image_list 中的图左右滑动，从 image_index 开始；长按可保存到相册
 */
public class PhotoViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setId(android.view.View.generateViewId());
        setContentView(pager);
        List<ChatImageBean> images = (ArrayList<ChatImageBean>) getIntent().getSerializableExtra("image_list");
        // A missing image_list gives an empty pager rather than a null list for the adapter.
        if (images == null) images = new ArrayList<>();
        pager.setAdapter(new ChatImageAdapter(this, images, getIntent().getBooleanExtra("self_message", false)));
        // A missing image_index opens the first image.
        pager.setCurrentItem(getIntent().getIntExtra("image_index", 0));
    }

    /** 把图片存入相册 */
    public void saveImg(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() blocks until Glide finishes the download, which is why this runs on
                    // its own thread.
                    File f = Glide.with(getApplicationContext()).load(url).downloadOnly(-1, -1).get();
                    MediaStore.Images.Media.insertImage(getContentResolver(), f.getAbsolutePath(), f.getName(), null);
                    // Toasts are posted back to the UI thread because this code runs on the worker
                    // thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.toastShortMessage("已保存");
                        }
                    });
                } catch (Exception e) {
                    // Any failure, in the download or in the media insert, ends in the failure
                    // toast.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.toastShortMessage("保存失败");
                        }
                    });
                }
            }
        }).start();
    }
}
