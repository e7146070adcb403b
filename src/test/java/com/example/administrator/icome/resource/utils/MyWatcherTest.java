/*
 * Tests MyWatcher(8, 2) on its own by running afterTextChanged on a SpannableStringBuilder. Each
 * case checks which input the watcher keeps as typed and which it cuts down to 8 integer digits or
 * 2 decimals.
 */
package com.example.administrator.icome.resource.utils;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delivery form's amount field: at most 8 integer digits and 2 decimals (MyWatcher(8, 2)). */
@RunWith(RobolectricTestRunner.class)
public class MyWatcherTest {

    private static String typed(String text) {
        SpannableStringBuilder s = new SpannableStringBuilder(text);
        // Calling afterTextChanged directly edits the builder in place, so no EditText is needed.
        new MyWatcher(8, 2).afterTextChanged(s);
        return s.toString();
    }

    @Test
    public void keepsAmountsWithinTheLimits() {
        assertEquals("12345678", typed("12345678"));
        assertEquals("1234.56", typed("1234.56"));
        assertEquals("12345678", typed("123456789"));
        assertEquals("1.23", typed("1.234"));
        // Only the integer part is cut: 123456789.5 loses its ninth integer digit and keeps .5.
        assertEquals("12345678.5", typed("123456789.5"));
    }
}
