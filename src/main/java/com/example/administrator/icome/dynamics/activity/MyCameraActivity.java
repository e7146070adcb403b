/*
 * Runs a full-screen capture screen on a JCameraView and hands the photo or video back to the
 * caller. Intent extras decide whether the camera is switched at start, which capture modes are
 * offered, and the selectType that is echoed back. A finished photo or recording is saved and
 * reported three ways: an activity result (23 for a photo, 24 for a video), an EventBus bean, and
 * the MediaCommon picker callback when one is set; the screen then finishes. Destroying the screen
 * releases the camera and posts one more CameraPathBean that has no path.
 */
package com.example.administrator.icome.dynamics.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.cjt2325.cameralibrary.CameraInterface;
import com.cjt2325.cameralibrary.JCameraView;
import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;
import com.cjt2325.cameralibrary.state.CameraMachine;
import com.dmcbig.mediapicker.utils.MediaCommon;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.CameraPathBean;
import com.example.administrator.icome.icomecommon.bean.CameraVideoBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.utils.BitmapUtil;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 自定义拍摄
 */

public class MyCameraActivity extends BaseActivity {

    private JCameraView jCameraView;
    private Context myContext;
    private boolean isVideo;
    private int selectType;
    private int isSelect; //0表示既可以选择视频 也可以选择拍照  1 表示 选择拍照 2 表示 选择视频
    public String cameraDevFacing;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Extras are read without a null check, so the activity must be started with a Bundle.
        isVideo = extras.getBoolean("isVideo");
        selectType = extras.getInt("selectType", 0);
        isSelect = extras.getInt("isSelect", 0);
        cameraDevFacing = extras.getString("cameraDevFacing");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mycamera;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        myContext = this;
        setScreen();
        UiUtils.setStatusBar(this);
        initView();
    }

    private void initView() {
        jCameraView = (JCameraView) findViewById(R.id.jcameraview);
        //设置视频保存路径
        jCameraView.setSaveVideoPath(AppContext.diskLruCache);

        // Reflection reads the view's private machine and mVideoView fields so the camera can be
        // switched before the user does anything. Only the value "1" triggers the switch, passed
        // on as 1.0f. A missing field, or a null cameraDevFacing that makes equals throw, lands in
        // the catch and leaves the default camera.
        try {
            Class<?> mClass = Class.forName("com.cjt2325.cameralibrary.JCameraView");
            Field machineFids = mClass.getDeclaredField("machine");
            machineFids.setAccessible(true);

            Field mVideoView = mClass.getDeclaredField("mVideoView");
            mVideoView.setAccessible(true);
            CameraMachine cameraMachine = (CameraMachine) machineFids.get(jCameraView);
            VideoView mVideoView2 = (VideoView) mVideoView.get(jCameraView);
            if (cameraDevFacing.equals("1")) {
                cameraMachine.swtich(mVideoView2.getHolder(), Float.parseFloat(cameraDevFacing));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //设置只能录像或只能拍照或两种都可以
        if (isVideo) {
            jCameraView.setFeatures(257);
            jCameraView.setTip("轻触拍照");
        } else {
            if (isSelect != 0) {
                if (isSelect == 1) {
                    jCameraView.setFeatures(257);
                    jCameraView.setTip("轻触拍照");
                } else {
                    jCameraView.setFeatures(258);
                    jCameraView.setTip("长按拍摄视频");
                }
            }
        }

        //设置视频质量
        jCameraView.setMediaQuality(1600000);

        jCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //打开Camera失败回调
                Looper.prepare();
                ToastUtil.showToast(myContext.getApplicationContext(), "打开相机失败，请检查权限是否打开");
                Looper.loop();

            }

            @Override
            public void AudioPermissionError() {
                //没有录取权限回调
                ToastUtil.showToast(myContext.getApplicationContext(), "打开录像功能失败，请检查权限是否打开");
            }
        });

        //JCameraView监听
        jCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap
                String path = BitmapUtil.saveBitmap(myContext, bitmap);
                Intent intent = new Intent();
                intent.putExtra("path", path);
                setResult(23, intent);
                CameraPathBean cameraPathBean = new CameraPathBean();
                cameraPathBean.setPathString(path);
                cameraPathBean.setSelectType(selectType);
                EventBus.getDefault().post(cameraPathBean);

                if (MediaCommon.getInstance().getMediaPickerCallback() != null) {
                    MediaCommon.getInstance().getMediaPickerCallback().onMediaCameraPathCallback(path, "");
                }
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                Intent intent = new Intent();
                // The first frame is saved as a cover image. Its path and the video url both go
                // out as result 24, in a CameraVideoBean, and to the picker callback.
                String path = BitmapUtil.saveBitmap(myContext, firstFrame);
                intent.putExtra("path", path);
                intent.putExtra("videoUrl", url);

                CameraVideoBean cameraVideoBean = new CameraVideoBean();
                cameraVideoBean.setPathString(path);
                cameraVideoBean.setVideoUrl(url);

                EventBus.getDefault().post(cameraVideoBean);
                setResult(24, intent);


                if (MediaCommon.getInstance().getMediaPickerCallback() != null) {
                    MediaCommon.getInstance().getMediaPickerCallback().onMediaCameraPathCallback(path, url);
                }

                finish();
            }
        });

        jCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    private void setScreen() {
        // From API 19, immersive sticky mode hides the status and navigation bars. Older versions
        // get only the fullscreen flag, because the sticky flag needs API 19.
        if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            decorView.setSystemUiVisibility(uiOptions);
        } else {
            View _View = getWindow().getDecorView();
            _View.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the view so that the camera resumes and pauses with
        // the screen.
        jCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        jCameraView.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared camera first, then sets result -2 and posts a CameraPathBean
        // carrying only selectType. This runs on every destroy, including after a successful
        // capture, so subscribers also receive this bean with no path.
        CameraInterface.destroyCameraInterface();

        Intent intent = new Intent();
        setResult(-2, intent);
        CameraPathBean cameraPathBean = new CameraPathBean();
        cameraPathBean.setSelectType(selectType);
        EventBus.getDefault().post(cameraPathBean);
        finish();
        super.onDestroy();
    }
}
