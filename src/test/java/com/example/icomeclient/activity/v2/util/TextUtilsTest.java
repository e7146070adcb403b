/*
 * Calls TextUtils' blank check and two InputFilters directly, feeding each filter a string as if
 * it were typed into an empty field and checking what would be kept.
 */
package com.example.icomeclient.activity.v2.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.SpannedString;

import com.example.icomeclient.utils.EditTextInputSpeChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Input rules of the customer forms: blank names, emoji and special characters. */
@RunWith(RobolectricTestRunner.class)
public class TextUtilsTest {

    private static CharSequence filter(InputFilter f, String s) {
        // Under the InputFilter contract, null means the typed text is accepted unchanged; any
        // other return value replaces it.
        return f.filter(s, 0, s.length(), new SpannedString(""), 0, 0);
    }

    @Test
    public void blankTextIncludesFullWidthSpaces() {
        assertTrue(TextUtils.isAllBlackSpace(" \u3000 "));
        assertTrue(TextUtils.isAllBlackSpace(null));
        assertFalse(TextUtils.isAllBlackSpace(" 梦想 "));
    }

    @Test
    public void filtersDropOnlyWhatTheyForbid() {
        InputFilter emoji = TextUtils.forbidEmojif();
        assertNull(filter(emoji, "客户A"));
        // The two chars after 好 form one surrogate pair, a single emoji. The filter drops that
        // pair and keeps 好.
        assertEquals("好", filter(emoji, "好\uD83D\uDE00").toString());
        InputFilter special = new EditTextInputSpeChat();
        // Spaces, digits and Latin letters pass the special-character filter; on the next line #
        // and ! are removed.
        assertNull(filter(special, "标签 1a"));
        assertEquals("标签", filter(special, "标#签!").toString());
    }
}
