// Stand-in for the emojicon fork (com.rockerhieu.emojicon.emoji); the served emojicon 1.3.1 has other
// class names. A compact table of common emoji; their pictures are placeholders in res/drawable.
package com.rockerhieu.emojicon.emoji;

import com.example.administrator.icome.R;

public class EmojiMap {
    /** Rows of {code point, drawable}. */
    public static final int[][] EMOJI_ARRAY = {
            {0x1f604, R.drawable.emoji_1f604},
            {0x1f60a, R.drawable.emoji_1f60a},
            {0x1f603, R.drawable.emoji_1f603},
            {0x1f609, R.drawable.emoji_1f609},
            {0x1f60d, R.drawable.emoji_1f60d},
            {0x1f618, R.drawable.emoji_1f618},
            {0x1f633, R.drawable.emoji_1f633},
            {0x1f601, R.drawable.emoji_1f601},
            {0x1f61c, R.drawable.emoji_1f61c},
            {0x1f612, R.drawable.emoji_1f612},
            {0x1f614, R.drawable.emoji_1f614},
            {0x1f622, R.drawable.emoji_1f622},
            {0x1f62d, R.drawable.emoji_1f62d},
            {0x1f602, R.drawable.emoji_1f602},
            {0x1f631, R.drawable.emoji_1f631},
            {0x1f621, R.drawable.emoji_1f621},
            {0x1f637, R.drawable.emoji_1f637},
            {0x1f44d, R.drawable.emoji_1f44d},
            {0x1f44f, R.drawable.emoji_1f44f},
            {0x1f64f, R.drawable.emoji_1f64f},
            {0x2764, R.drawable.emoji_2764},
    };
}
