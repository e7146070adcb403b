/*
 * Runs one MediaRecorder session per touch gesture: ACTION_DOWN checks the RECORD_AUDIO permission
 * and calls start, which writes a timestamp-named AMR file into a message/voice folder under the
 * user cache directory. ACTION_UP and ACTION_CANCEL call finish, which stops and releases the
 * recorder and then either reports the file or deletes it. The fields mRecorder, mFile and
 * mStartTime carry the session between those two calls, and a non-null mRecorder means one is
 * running. Every outward call goes through one optional listener, and each call is guarded by a
 * null check.
 */
package cn.ralrovel.icom.mod.chat.widget.recordview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import java.io.File;

import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;

/**
 * 按住说话：按下开始录音，抬起结束并回调时长（秒）和文件路径；上滑出按钮或不足1秒则取消
 */
public class AudioRecordButton extends Button {
    private AudioFinishRecorderListener mListener;
    private MediaRecorder mRecorder;
    private File mFile;
    private long mStartTime;

    public interface AudioFinishRecorderListener {
        void onRequestPermission(String permission, String info);

        void onFinished(int time, String voicePath);

        void vibrator();
    }

    public AudioRecordButton(Context context) {
        super(context);
    }

    public AudioRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFinishRecorderListener(AudioFinishRecorderListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (mListener != null) {
                        mListener.onRequestPermission(Manifest.permission.RECORD_AUDIO, "录音需要麦克风权限");
                    }
                    // The touch is consumed without recording, so the later UP finds mRecorder
                    // null and finish returns at once.
                    return true;
                }
                start();
                return true;
            case MotionEvent.ACTION_UP:
                // Only the vertical position is tested, so releasing above or below the button
                // cancels, while sliding sideways off it still sends.
                boolean inside = event.getY() >= 0 && event.getY() <= getHeight();
                finish(inside);
                return true;
            case MotionEvent.ACTION_CANCEL:
                finish(false);
                return true;
            default:
                return true;
        }
    }

    private void start() {
        File dir = new File(CacheDirManager.getInstance().getUserDir() + "message/voice/");
        dir.mkdirs();
        mFile = new File(dir, System.currentTimeMillis() + IPathStatic.IDeleteFileSUFFIX.VOICE_SUFFIX);
        try {
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            // The start time is taken only after start() succeeds, so the measured length leaves
            // out recorder setup.
            mStartTime = System.currentTimeMillis();
            if (mListener != null) {
                mListener.vibrator();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any setup failure the recorder is released and set to null, so the coming UP or
            // CANCEL is ignored by finish.
            release();
        }
    }

    private void finish(boolean send) {
        if (mRecorder == null) {
            return;
        }
        // Integer division truncates: a 1.9 s press gives 1 and is kept, while a 0.8 s press gives
        // 0 and is dropped below.
        int seconds = (int) ((System.currentTimeMillis() - mStartTime) / 1000);
        try {
            mRecorder.stop();
        } catch (Exception e) {
            // If stop() throws, the recording is treated as cancelled, so the file is deleted
            // instead of reported.
            send = false;
        }
        release();
        // The file is reported only when released inside, stop succeeded, at least one whole
        // second passed and a listener is set; in every other case it is deleted.
        if (send && seconds >= 1 && mListener != null) {
            mListener.onFinished(seconds, mFile.getAbsolutePath());
        } else if (mFile != null) {
            mFile.delete();
        }
    }

    private void release() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }
}
