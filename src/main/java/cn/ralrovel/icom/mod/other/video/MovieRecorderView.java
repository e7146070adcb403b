/*
 * A recording view that previews the camera on its SurfaceView and writes camera video with
 * microphone audio to a temporary MPEG-4 file. When is_open_camera is true, the surface callbacks
 * open the camera on creation and release it on destruction; otherwise record opens it. record
 * creates the file, prepares and starts a MediaRecorder on the unlocked camera, then starts a 200
 * ms tick that fills the progress bar and reports onRecordFinish once mTimeCount reaches
 * mRecordMaxTime. stop tears everything down, while cancel also deletes the file and reopens the
 * camera for another take.
 */
package cn.ralrovel.icom.mod.other.video;

import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.mod.other.R;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * 自定义视频录制View，简单录制时长等提示。
 * <p>
 * 开发步骤：
 * 1.实例化MovieRecorderView
 * 2.initCamera:初始化相机
 * 3.freeCameraResource: 在不使用的时候释放相机资源，surfaceDestroyed中使用。
 * 4.record: 开始录制
 * 5.startRecord：开始计时
 * 6.OnRecordFinishListener：接口，Record结束提供回调。
 */
public class MovieRecorderView extends LinearLayout implements MediaRecorder.OnErrorListener {

    private Camera mCamera;
    /**
     * 视频当前时长
     */
    private int mTimeCount;
    private MediaRecorder mMediaRecorder;
    private File mVecordFile = null;
    /**
     * Created on the thread that builds the view, so timer ticks run on that thread and can update
     * the progress bar.
     */
    private Handler mHandler = new Handler();
    /**
     * 是否是可以录制的状态
     */
    private boolean isRecording = false;

    private SurfaceHolder mSurfaceHolder;
    private CustomCallBack mCustomCallBack = new CustomCallBack();
    /**
     * 录制视频的时长
     */
    private int mRecordMaxTime;

    /**
     * 文件保存的目录
     */
    private File mRecordVideoDir;
    //视频分辨率宽、高
    private int mVideoWidth;
    private int mVideoHeight;

    //自定义属性
    /**
     * 是否打开摄像头，默认值为true
     */
    private boolean isOpenCamera;

    //视频录制时的监听器
    private OnRecordFinishListener mRecordListener;
    private SurfaceView mSurfaceView;
    private ProgressBar mProgressBar1;

    public interface OnRecordFinishListener {
        /**
         * 视频录制结束的回调
         * 调用时机：视频录制结束
         */
        void onRecordFinish();

        /**
         * 相机预览显示，并且可以录制视频
         * 调用时机：录制器启动之后调用
         */
        void onCameraPrepared();

        /**
         * 相机启动失败
         * 调用时机：相机或录制器启动失败的时候调用
         */
        void onCameraPreparedFail();
    }


    /**
     * Set to null by releaseSurfaceView and recreated by startRecord, so the view can record again
     * after stop.
     */
    private Runnable mRunnable = new TimerRunnable();

    public class TimerRunnable implements Runnable {

        @Override
        public void run() {
            // Each run is one 200 ms tick, so 5 ticks make a second; with the default maximum of
            // 50, a take ends after 10 seconds. Once isRecording is false the chain stops, because
            // nothing reposts.
            if (isRecording) {
                mTimeCount++;
                mProgressBar1.setProgress(mTimeCount);
                //0.2秒记录一次,5次为1秒
                if (mTimeCount == mRecordMaxTime) {
                    // isRecording is cleared before the callback so the finish fires once. With no
                    // listener set, the chain still ends at the maximum but nothing is reported.
                    if (mRecordListener != null && isRecording) {
                        isRecording = false;
                        mRecordListener.onRecordFinish();
                    }
                } else {
                    mHandler.postDelayed(this, 200);
                }
            }
        }
    }

    public int getRecordMaxTime() {
        return mRecordMaxTime;
    }

    public void setRecordListener(OnRecordFinishListener mRecordListener) {
        this.mRecordListener = mRecordListener;
    }

    private class CustomCallBack implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (isOpenCamera) {
                initCamera();
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (isOpenCamera) {
                freeCameraResource();
            }
        }
    }

    /**
     * Any open camera is released first. unlock hands the camera to MediaRecorder and must precede
     * setCamera in initRecord. A failure anywhere reports onCameraPreparedFail, so the listener
     * must already be set.
     */
    public void initCamera() {
        if (mCamera != null) {
            freeCameraResource();
        }
        try {
            mCamera = Camera.open();
            if (mCamera != null) {
                setCameraParams();
                setVideoSize();
                // Rotates the preview 90 degrees for portrait display, matching the orientation
                // hint given to the recorder.
                mCamera.setDisplayOrientation(90);
                mCamera.setPreviewDisplay(mSurfaceHolder);
                mCamera.startPreview();
                mCamera.unlock();
            }
        } catch (Exception e) {
            e.printStackTrace();
            isRecording = false;
            mRecordListener.onCameraPreparedFail();
            freeCameraResource();
        }
    }

    private void setCameraParams() {
        if (mCamera != null) {
            Camera.Parameters params = mCamera.getParameters();
            params.set("orientation", "portrait");
            params.setRecordingHint(true);
            params.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
            params.setFocusAreas(null);
            params.setMeteringAreas(null);
            mCamera.setParameters(params);
            setCameraFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, mCamera);
        }
    }

    /**
     * Locks the camera before release because initCamera left it unlocked for the recorder.
     * Exceptions are only printed.
     */
    private void freeCameraResource() {
        try {
            if (mCamera != null) {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                mCamera.lock();
                mCamera.release();
                mCamera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each recording gets a new, uniquely named temp file in mRecordVideoDir. On IOException
     * mVecordFile is null.
     */
    private void createRecordDir() {
        mVecordFile = null;
        try {
            // 创建临时文件
            mVecordFile = File.createTempFile("video_recording", IPathStatic.IDeleteFileSUFFIX.VIDEO_SUFFIX, mRecordVideoDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Setter order follows the MediaRecorder state machine: sources before the output format, then
     * encoders, size and file after it, then prepare before start. If createRecordDir failed,
     * mVecordFile is null, and the resulting NullPointerException lands in the RuntimeException
     * branch and reports failure like any other setup error.
     */
    private void initRecord() {
        try {
            mMediaRecorder = new MediaRecorder();
            if (mCamera != null)
                mMediaRecorder.setCamera(mCamera);
            mMediaRecorder.setOnErrorListener(this);
            mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());
            // 视频源
            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            // 声音源
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置视频输出格式和编码 : mp4
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            mMediaRecorder.setVideoSize(mVideoWidth, mVideoHeight);
            // 512 * 1024 = 524,288 bits per second.
            mMediaRecorder.setVideoEncodingBitRate(512 * 1024); // 录制的视频画面的比特率
            mMediaRecorder.setOrientationHint(90); // 视频旋转角度

            // 视频编码格式 H264
            mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mMediaRecorder.setOutputFile(mVecordFile.getAbsolutePath()); // 设置录制完的视频的保存路径及名称

            mMediaRecorder.prepare();
            mMediaRecorder.start();
            mRecordListener.onCameraPrepared();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            isRecording = false;
            mRecordListener.onCameraPreparedFail();
        } catch (RuntimeException e) {
            e.printStackTrace();
            isRecording = false;
            mRecordListener.onCameraPreparedFail();
        } catch (Exception e) {
            e.printStackTrace();
            isRecording = false;
            mRecordListener.onCameraPreparedFail();
        }
    }


    /**
     * Replaces the default directory chosen by init. Call it after construction, because init runs
     * in the constructors.
     */
    public void setRecordVideoDir(String recordVideoDir) {
        mRecordVideoDir = new File(recordVideoDir);
        FileUtil.createDirectory(recordVideoDir);
    }

    public MovieRecorderView(Context context) {
        this(context, null);
        init();
    }

    public MovieRecorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    /**
     * The one- and two-argument constructors delegate here and then call init again, which
     * rebuilds the same default directory. Video size starts at 320x240 until setVideoSize picks
     * one. record_max_time defaults to 50 ticks (10 seconds) and also becomes the progress bar
     * maximum, so the bar is full when the timer stops.
     */
    public MovieRecorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 获取声明的自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MovieRecorderView,
                defStyle, 0);
        //默认值
        mVideoWidth = 320;
        mVideoHeight = 240;
        isOpenCamera = a.getBoolean(R.styleable.MovieRecorderView_is_open_camera, true);
        mRecordMaxTime = a.getInteger(R.styleable.MovieRecorderView_record_max_time, 50);
        LayoutInflater.from(context).inflate(R.layout.common_movie_recorder_view, this);
        mSurfaceView = (SurfaceView) findViewById(R.id.surfaceview);
        mProgressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        mProgressBar1.setMax(mRecordMaxTime);
        mSurfaceHolder = mSurfaceView.getHolder();
        if (mCustomCallBack == null) {
            mCustomCallBack = new CustomCallBack();
        }
        mSurfaceHolder.addCallback(mCustomCallBack);
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        a.recycle();
        init();
    }

    private void init() {
        mRecordVideoDir = new File(CacheDirManager.getInstance().getUserDir() + "message/video/");
        FileUtil.createDirectory(mRecordVideoDir.getAbsolutePath());
    }

    private void startRecord() {
        mTimeCount = 0;
        // A new Handler is made here because releaseSurfaceView sets mHandler and mRunnable to null.
        mHandler = new Handler();
        if (mRunnable == null) {
            mRunnable = new TimerRunnable();
        }
        mHandler.postDelayed(mRunnable, 200);
    }

    /**
     * 开始视频录制，并开始计时
     */
    public void record() {
        // isRecording is set first so the first tick counts. If initRecord fails it is cleared
        // again, and the tick posted by startRecord then finds it false and stops. The camera is
        // opened here when the surface callbacks did not open it or it has since been freed, for
        // example after stop.
        isRecording = true;
        createRecordDir();
        if (!isOpenCamera || mCamera == null) {
            initCamera();
        }
        initRecord();

        startRecord();
    }

    /**
     * Stops and releases the recorder before freeing the camera it uses, then removes the pending
     * tick and drops the handler and runnable.
     */
    public void stop() {
        isRecording = false;
        stopRecord();
        releaseRecord();
        freeCameraResource();
        releaseSurfaceView();
    }

    /**
     * mVecordFile still names the deleted file afterward. The camera is reopened so a new take can
     * start without recreating the view.
     */
    public void cancel() {
        isRecording = false;
        stopRecord();
        releaseRecord();
        freeCameraResource();
        if (mVecordFile != null) {
            FileUtil.deleteFile(mVecordFile.getAbsolutePath());
        }
        initCamera();
    }

    public void releaseSurfaceView() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        mRunnable = null;
        mHandler = null;
    }

    public void stopRecord() {
        // The progress bar resets even when no recorder exists.
        mProgressBar1.setProgress(0);
        if (mMediaRecorder != null) {
            mMediaRecorder.setOnErrorListener(null);
            mMediaRecorder.setPreviewDisplay(null);

            try {
                // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, as
                // in a very short take. The exception is printed and teardown continues.
                mMediaRecorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void releaseRecord() {
        if (mMediaRecorder != null) {
            mMediaRecorder.setOnErrorListener(null);
            try {
                mMediaRecorder.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Cleared even if release threw, so later stop or cancel calls skip the recorder.
        mMediaRecorder = null;
    }

    public int getTimeCount() {
        return mTimeCount;
    }

    /**
     * With the 90-degree orientation hint the upright video is rotated, so the encoded width (for
     * example 640) is returned as the height, and the encoded height (480) is returned by
     * getVideoWidth.
     */
    public int getVideoHeight() {
        return mVideoWidth;
    }

    public int getVideoWidth() {
        return mVideoHeight;
    }

    public File getmVecordFile() {
        return mVecordFile;
    }

    //录制出错监听
    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        // reset returns the recorder to its initial state after an error. No callback reaches the
        // listener, and the timer keeps ticking while isRecording stays true.
        if (mr != null) {
            try {
                mr.reset();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * setParameters runs even when the mode is unsupported; in that case it just re-applies the
     * current parameters.
     */
    private void setCameraFocusMode(String focusMode, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        List<String> sfm = parameters.getSupportedFocusModes();
        if (sfm.contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        camera.setParameters(parameters);
    }

    /**
     * Sizes are sorted by ascending width, and exactly 640x480 wins if offered. Otherwise the last
     * size before the first width above 1000 is kept; for example, widths 176, 352, 720 and 1280
     * give the 720-wide size. If every width exceeds 1000, or the list is null or empty, 320x240
     * is used.
     */
    private void setVideoSize() {
        List<Camera.Size> list = mCamera.getParameters().getSupportedVideoSizes();
        if (list == null || list.isEmpty()) {
            mVideoWidth = 320;
            mVideoHeight = 240;
            return;
        }
        Collections.sort(list, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size oldSize, Camera.Size newSize) {
                return oldSize.width > newSize.width ? 1 : oldSize.width == newSize.width ? 0 : -1;
            }
        });
        for (Iterator<Camera.Size> i = list.iterator(); i.hasNext(); ) {
            Camera.Size s = i.next();
            int width = s.width;
            int height = s.height;
            if (width == 640 && height == 480) {
                mVideoWidth = 640;
                mVideoHeight = 480;
                return;
            }
        }

        int width = 320;
        int height = 240;
        for (Camera.Size s : list) {
            if (s.width > 1000) break;
            width = s.width;
            height = s.height;
        }
        mVideoWidth = width;
        mVideoHeight = height;
    }
}
