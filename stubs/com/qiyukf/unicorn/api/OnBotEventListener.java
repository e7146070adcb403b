// Plain stand-in for the Qiyu customer service SDK (com.qiyukf.unicorn.api), not served by any registry.
// No service is reached: it keeps the options and listeners and has no messages.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnBotEventListener {
    boolean onUrlClick(Context context, String url);
}
