/*
 * Loops a sound resource through one shared, lazily built SoundPool. play creates the pool if
 * needed, starts an asynchronous load and begins playback when loading completes. The static
 * mSoundId and mStreamID track only the latest load and stream, and stop uses them. stop releases
 * the whole pool, so the next play builds a fresh one.
 */
package com.belvofen.custom.rtc.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

public class SoundPoolUtil {
    private static volatile SoundPool mSoundPool;
    private static int mCruLeftVolume = 1;
    private static int mCurRightVolume = 1;
    private static int mStreamID;
    private static int mSoundId;

    //播放
    public static void play(Context context, int resId) {
        createSoundPoolIfNeeded();
        // Loading is asynchronous; playback can only start in the listener below.
        mSoundId = mSoundPool.load(context.getApplicationContext(), resId, 1);
        mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Skips playback if stop released the pool before the load finished.
                if (mSoundPool != null) {
                    // Loop -1 repeats until stopped. Volumes of 1 are full on both channels, with
                    // priority 16 and normal rate 1.
                    mStreamID = mSoundPool.play(mSoundId, mCruLeftVolume, mCurRightVolume, 16, -1, 1);
                    Log.e("SoundPoolUtil", "status:" + status + "mStreamID:" + mStreamID);
                }
            }
        });
    }

    public static void stop() {
        if (mSoundPool != null) {
            mSoundPool.stop(mStreamID);
            releaseSoundPool();
        }
    }

    private static void releaseSoundPool() {
        if (mSoundPool != null) {
            mSoundPool.autoPause();
            mSoundPool.unload(mSoundId);
            mSoundPool.release();
            mSoundPool = null;
        }
    }

    private static void createSoundPoolIfNeeded() {
        if (mSoundPool == null) {
            // API 21 and later configure media usage through the Builder; older versions use the
            // constructor on the music stream. Both allow 16 streams.
            if (Build.VERSION.SDK_INT >= 21) {
                AudioAttributes setUsage = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build();
                mSoundPool = new SoundPool.Builder().setMaxStreams(16)
                        .setAudioAttributes(setUsage)
                        .build();
            } else {
                mSoundPool = new SoundPool(16, AudioManager.STREAM_MUSIC, 0);
            }
        }
    }
}
