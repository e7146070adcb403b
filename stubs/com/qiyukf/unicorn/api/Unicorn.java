// Plain stand-in for the Qiyu customer service SDK (com.qiyukf.unicorn.api), not served by any registry.
// No service is reached: it keeps the options and listeners and has no messages.
package com.qiyukf.unicorn.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {
    private static YSFOptions sOptions;
    private static UnicornImageLoader sImageLoader;
    private static final List<UnreadCountChangeListener> sUnreadListeners = new ArrayList<>();

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        sOptions = options;
        sImageLoader = imageLoader;
        return true;
    }

    /** Unread service messages: none, as no service is reached. */
    public static int getUnreadCount() {
        return 0;
    }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            sUnreadListeners.add(listener);
        } else {
            sUnreadListeners.remove(listener);
        }
    }
}
