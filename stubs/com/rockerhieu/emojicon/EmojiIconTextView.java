// Stand-in for the emojicon fork (com.rockerhieu.emojicon); the served emojicon 1.3.1 has other class
// names. Emoji in the text are drawn by the system font.
package com.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EmojiIconTextView extends TextView {

    public EmojiIconTextView(Context context) {
        super(context);
    }

    public EmojiIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
