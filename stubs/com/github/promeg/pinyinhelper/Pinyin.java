// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper), not served by any registry. The readings come
// from the platform's ICU transliterator (android.icu.text.Transliterator "Han-Latin", API 29+), the one
// Android's own contacts use for pinyin.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

public class Pinyin {
    private static Transliterator sHanToLatin;

    private static synchronized String transliterate(char c) {
        if (sHanToLatin == null) {
            sHanToLatin = Transliterator.getInstance("Han-Latin; Latin-Ascii; Any-Upper");
        }
        return sHanToLatin.transliterate(String.valueOf(c)).trim();
    }

    /** Whether the character is a Chinese character with a pinyin reading. */
    public static boolean isChinese(char c) {
        return c == '\u3007' || c >= '\u4E00' && c <= '\u9FA5' && !transliterate(c).equals(String.valueOf(c));
    }

    /** The pinyin of a Chinese character in capitals without tones (e.g. 张 gives "ZHANG"); any other character as it is. */
    public static String toPinyin(char c) {
        if (c == '\u3007') {
            return "LING";
        }
        return isChinese(c) ? transliterate(c) : String.valueOf(c);
    }
}
