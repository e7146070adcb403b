/*
 * Plays the device's default ringtone and keeps a reference to it so the ringing can be stopped
 * later.
 */
package com.belvofen.custom.rtc.utils;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * 播放铃声
 */

public class RingSoundUtil {

    private static Ringtone sRingtone;

    private RingSoundUtil() {
    }

    public static void callMediaPlayer(Context context) {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        sRingtone = RingtoneManager.getRingtone(context, notification);
        sRingtone.play();
    }

    public static void stopCallMediaPlayer() {
        if (sRingtone != null) {
            sRingtone.stop();
            // Cleared so a repeated stop does nothing.
            sRingtone = null;
        }
    }

}
