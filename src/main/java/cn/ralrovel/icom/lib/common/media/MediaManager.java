/*
 * Plays one voice clip at a time through a single static MediaPlayer. playSound releases any
 * earlier player, builds a new one, wires its prepared, completion and error callbacks to the
 * listener, and prepares asynchronously; playback starts inside onPrepared. Both methods are
 * synchronized on the class, so swapping the shared player cannot interleave between threads.
 * After a clip completes, the player stays allocated until the next playSound or release.
 */
package cn.ralrovel.icom.lib.common.media;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * 语音播放：同一时间只播放一段，播放新的会先停掉旧的
 */
public class MediaManager {

    public interface VoicePlayListener {
        void onVoicePrepared();

        void onVoiceCompletion();

        void onVoiceError();
    }

    private static MediaPlayer sPlayer;

    /**
     * @param streamType 音频流类型，如AudioManager.STREAM_MUSIC（3）
     */
    public static synchronized void playSound(String path, int streamType, final VoicePlayListener listener) {
        // Frees the previous player before replacing it, so only one clip can be playing.
        release();
        sPlayer = new MediaPlayer();
        sPlayer.setAudioStreamType(streamType);
        sPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                listener.onVoicePrepared();
            }
        });
        sPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                listener.onVoiceCompletion();
            }
        });
        sPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                listener.onVoiceError();
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // the completion listener as well.
                return true;
            }
        });
        try {
            sPlayer.setDataSource(path);
            sPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            release();
            listener.onVoiceError();
        }
    }

    public static synchronized void release() {
        if (sPlayer != null) {
            sPlayer.release();
            sPlayer = null;
        }
    }
}
