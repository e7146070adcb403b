/*
 * A process-wide singleton that records voice to an AAC file in the app cache and plays files
 * back, one recording and one playback at a time. Starting a recording first stops any earlier one
 * and picks a new timestamp-named path, which getRecordAudioPath returns later. Starting playback
 * first stops the current one. The playback callback fires when play ends, when it is stopped,
 * when setup fails and when a new playback replaces it. It is cleared as it fires, so it runs
 * once.
 */
package com.tencent.qcloud.uikit.common.component.audio;

import android.media.MediaPlayer;
import android.media.MediaRecorder;

import com.tencent.qcloud.uikit.TUIKit;

/**
 * 语音消息的录音与播放（同一时刻只放一条）
 */
public class UIKitAudioArmMachine {
    private static UIKitAudioArmMachine sInstance;
    private MediaPlayer player;
    private MediaRecorder recorder;
    private String recordAudioPath;
    private AudioPlayCallback playCallback;

    public interface AudioPlayCallback {
        void playComplete();
    }

    public static synchronized UIKitAudioArmMachine getInstance() {
        if (sInstance == null) {
            sInstance = new UIKitAudioArmMachine();
        }
        return sInstance;
    }

    public void startRecord() {
        // Releases any running recorder first, so only one recorder writes at a time.
        stopRecord();
        // For a start at 1000 ms the file is the cache directory plus /1000.m4a, and this path is
        // set before setup can fail.
        recordAudioPath = TUIKit.getAppContext().getCacheDir() + "/" + System.currentTimeMillis() + ".m4a";
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordAudioPath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Any setup failure releases the recorder and leaves recorder null.
            stopRecord();
        }
    }

    public void stopRecord() {
        if (recorder != null) {
            try {
                // stop can throw, for example when it follows start with no data; the exception is
                // ignored so release still runs.
                recorder.stop();
            } catch (Exception ignored) {
            }
            recorder.release();
            recorder = null;
        }
    }

    public String getRecordAudioPath() {
        return recordAudioPath;
    }

    public void playRecord(String path, AudioPlayCallback callback) {
        // Fires the previous playback's callback before the new one is stored.
        stopPlayRecord();
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlayRecord();
                }
            });
            player.prepare();
            player.start();
        } catch (Exception e) {
            stopPlayRecord();
        }
    }

    public boolean isPlayingRecord() {
        // True from playRecord until completion, stop or error, since each of these nulls the
        // player.
        return player != null;
    }

    public void stopPlayRecord() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playCallback != null) {
            AudioPlayCallback cb = playCallback;
            // Cleared before the call, so a callback that calls stopPlayRecord or playRecord does
            // not fire itself again.
            playCallback = null;
            cb.playComplete();
        }
    }
}
