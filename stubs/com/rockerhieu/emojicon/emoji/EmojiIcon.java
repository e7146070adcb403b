// Stand-in for the emojicon fork (com.rockerhieu.emojicon.emoji); the served emojicon 1.3.1 has other
// class names.
package com.rockerhieu.emojicon.emoji;

/** One emoji as text. */
public class EmojiIcon {
    private final String mEmoji;

    private EmojiIcon(String emoji) {
        mEmoji = emoji;
    }

    public static EmojiIcon fromCodePoint(int codePoint) {
        return new EmojiIcon(new String(Character.toChars(codePoint)));
    }

    public String getEmoji() {
        return mEmoji;
    }
}
