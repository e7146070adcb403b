/*
 * Lets the user crop a photo. The launching intent supplies a clip type and a photo path, and
 * onResume shows the circle or rectangle ClipViewLayout to match and loads the photo into it. On
 * confirm, the crop from the visible layout is compressed, written as a JPEG into the app cache
 * directory, and its file URI is returned with RESULT_OK. Cancel only finishes, with no result
 * set. onResume relies on the views found and the fields filled in initViewsAndEvents.
 */
package com.example.administrator.icome.mine.clipphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.util.MineBitmapUtil;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class ClipImageActivity extends BaseActivity {

    ClipViewLayout mCircleViewLayout;
    ClipViewLayout mRectangleViewLayout;
    private TextView mCancel;
    private TextView mSure;
    private int mType;
    private String photoPath;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.mine_set_photo_clip_act;
    }

    @Override
    protected void initViewsAndEvents() {
        mCircleViewLayout = (ClipViewLayout) findViewById(R.id.circle_clipView_layout);
        mRectangleViewLayout = (ClipViewLayout) findViewById(R.id.rectangle_clipView_layout);

        mCancel = (TextView) findViewById(R.id.cancel_clip);
        mSure = (TextView) findViewById(R.id.sure_clip);
        init();
        registerListener();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    protected void init() {
        // The "clip_type" extra is a numeric string; Integer.parseInt throws NumberFormatException
        // if it is missing or not a number. Value 1 selects the circle, and every other number
        // falls to the rectangle layout.
        mType = Integer.parseInt(getIntent().getStringExtra("clip_type"));
        photoPath = getIntent().getStringExtra("ogl_photo_path");
    }

    protected void registerListener() {
        mCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateUriAndReturn();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mType == IClipView.CIRCLE) {
            mCircleViewLayout.setVisibility(View.VISIBLE);
            mRectangleViewLayout.setVisibility(View.GONE);
            // The image source is set in onResume, so it is loaded again each time the activity
            // comes back to the foreground.
            mCircleViewLayout.setImageSrc(photoPath);
        } else {
            mRectangleViewLayout.setVisibility(View.VISIBLE);
            mCircleViewLayout.setVisibility(View.GONE);
            mRectangleViewLayout.setImageSrc(photoPath);
        }

    }

    /**
     * @Description 保存当前的裁剪并退出
     */
    private void generateUriAndReturn() {
        // 调用返回剪切图
        Bitmap zoomedCropBitmap;
        if (mType == IClipView.CIRCLE) {
            // This branch mirrors the one in onResume, so the crop is taken from the layout that
            // is visible.
            zoomedCropBitmap = mCircleViewLayout.clip();
        } else {
            zoomedCropBitmap = mRectangleViewLayout.clip();
        }
        if (zoomedCropBitmap == null) {
            Log.e("wad::", "zoomedCropBitmap == null");
            return;
        }
        // The timestamp gives each confirmed crop a new file name in the cache directory; nothing
        // here deletes earlier files.
        Uri mSaveUri = Uri.fromFile(new File(getCacheDir(), "cropped_"
                + System.currentTimeMillis() + ".jpg"));

        if (mSaveUri != null) {
            OutputStream outputStream = null;
            // The crop is passed to compressImage with 700 and recycled right after, so only
            // compressImageInfo.bitmap may be used from here on.
            MineBitmapUtil.BitmapCompressInfo compressImageInfo = MineBitmapUtil.compressImage(
                    zoomedCropBitmap,
                    700);
            zoomedCropBitmap.recycle();
            try {
                outputStream = getContentResolver().openOutputStream(mSaveUri);
                if (outputStream != null) {
                    // Quality 100 adds no further JPEG loss to the bitmap compressImage produced.
                    compressImageInfo.bitmap.compress(
                            Bitmap.CompressFormat.JPEG, 100, outputStream);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                Log.e("wad::", "Cannot open file: " + mSaveUri, ex);
                return;
            } finally {
                // The stream is closed on both success and failure; an error while closing is only
                // printed and does not stop the result from being returned.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Not reached after an IOException, so the caller only gets the URI when the
            // file was opened without error.
            Intent intent = new Intent();
            intent.setData(mSaveUri);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
