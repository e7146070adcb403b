/*
 * Shows one photo full screen on a black background and closes when tapped. onCreate builds an
 * ImageView in code as the only content view. init then reads the photo id and a fallback drawable
 * from the intent, shows the fallback at once and asks MediaUtil for the largest image size in the
 * same view. init has to run after setContentView, because it finds that ImageView as the first
 * child of the content frame.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.common.base.BaseNoStatusBarAppCompatActivity;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.mod.address.R;

/**
 * 查看头像大图：viewer_photo_owner_id 为头像id，default_image_id 为加载中/失败时的图；点击关闭
 */
public class PhotoViewerActivity extends BaseNoStatusBarAppCompatActivity {
    private String mPhotoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        photo.setBackgroundColor(0xFF000000);
        setContentView(photo, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        init();
    }

    @Override
    protected void init() {
        mPhotoId = getIntent().getStringExtra("viewer_photo_owner_id");
        // Without a default_image_id extra, the large person placeholder is used.
        int defaultImage = getIntent().getIntExtra("default_image_id", R.drawable.common_person_photo_placeholder_large);
        ImageView photo = (ImageView) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        photo.setImageResource(defaultImage);
        MediaUtil.loadPhoto(this, mPhotoId, MediaUtil.IMAGE_MAX, photo, photo, 0, defaultImage, defaultImage);
    }

    @Override
    protected String getPageName() {
        return "PhotoViewerActivity";
    }
}
