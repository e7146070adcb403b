// Plain stand-in for the Qiyu customer service SDK (com.qiyukf.unicorn.api), not served by any registry.
// No service is reached: it keeps the options and listeners and has no messages.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

/** Loads the pictures the customer service screens show. */
public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);

    interface ImageLoaderListener {
        void onLoadComplete(Bitmap bitmap);

        void onLoadFailed(Throwable e);
    }
}
