/*
 * Adds a listener layer over MovieRecorderView: setRecordListener wraps the caller's
 * OnVideoRecordListener in an anonymous OnRecordFinishListener that forwards the finish,
 * camera-prepared and camera-failure events, and initSurfaceHolder opens the camera through the
 * inherited initCamera.
 */
package cn.ralrovel.icom.mod.chat.widget.videoview;

import android.content.Context;
import android.util.AttributeSet;

import cn.ralrovel.icom.mod.other.video.MovieRecorderView;

/**
 * 会话中录制小视频的控件：录制由 MovieRecorderView 完成，回调转成 OnVideoRecordListener
 */
public class ConverMovieRecorderView extends MovieRecorderView {

    public interface OnVideoRecordListener {
        void onRecordFinish();

        void onVideoPrepared();

        void onOpenCameraError();

        void onFileCreateError();
    }

    public ConverMovieRecorderView(Context context) {
        super(context);
    }

    public ConverMovieRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is captured by the wrapper and must not be null, because each forwarding method
     * calls it without a check.
     */
    public void setRecordListener(final OnVideoRecordListener listener) {
        setRecordListener(new OnRecordFinishListener() {
            @Override
            public void onRecordFinish() {
                listener.onRecordFinish();
            }

            @Override
            public void onCameraPrepared() {
                listener.onVideoPrepared();
            }

            @Override
            public void onCameraPreparedFail() {
                listener.onOpenCameraError();
            }
        });
    }

    /**
     * 打开相机预览
     */
    public void initSurfaceHolder() {
        initCamera();
    }
}
