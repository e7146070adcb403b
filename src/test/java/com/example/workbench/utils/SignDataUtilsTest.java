/*
 * Checks the note draft that SignDataUtils holds statically. Setting the draft to null makes the
 * next read build a fresh one-line draft, and later reads return that same list. A template type
 * gives several lines, with the first unfocused and the last focused. The type is set back to 0 at
 * the end so the selection does not leak into later tests.
 */
package com.example.workbench.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;


import com.example.workbench.bean.WorkBenchNote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The note screen's draft: kept until the note is sent; a template fills lines and puts the caret on the last. */
@RunWith(RobolectricTestRunner.class)
public class SignDataUtilsTest {

    @Test
    public void draftSurvivesUntilSent() {
        SignDataUtils.setContentData(null);
        List<WorkBenchNote> draft = SignDataUtils.getContentData();
        assertEquals(1, draft.size());
        assertSame(draft, SignDataUtils.getContentData());
        SignDataUtils.setContentData(null);
        assertNotSame(draft, SignDataUtils.getContentData());
    }

    @Test
    public void templateLinesFocusTheLastOne() {
        List<WorkBenchNote> daily = SignDataUtils.getTmForType(2);
        assertTrue(daily.size() > 1);
        assertFalse(daily.get(0).getFocus());
        assertTrue(daily.get(daily.size() - 1).getFocus());
        SignDataUtils.setTemType(2);
        // For type 2, the base list's entry at index 1 is the selected one and index 0 is not.
        assertTrue(SignDataUtils.getTmBaseDate().get(1).getSeleted());
        assertFalse(SignDataUtils.getTmBaseDate().get(0).getSeleted());
        SignDataUtils.setTemType(0);
    }
}
