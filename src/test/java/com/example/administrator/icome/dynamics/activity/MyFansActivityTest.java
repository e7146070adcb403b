/*
 * Opens my fans from the Mine tab twice against the run's server: once with no follower, then
 * after a follow is added to the server's state. Each time it waits for the adapter to hold an
 * item and for the list to lay out a child. The first pass checks the single no-data row, view
 * type 30, and that its note fits on screen. The second checks the single row of a follower's
 * type.
 */
package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mine › my fans with nobody following shows the no-data row; once followed, the fan's row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MyFansActivityTest {

    /** The list once the window has laid out its rows. */
    private static RecyclerView laidOut(MyFansActivity fans) throws Exception {
        // Returns only once the list has at least one laid-out child, so getChildAt(0) is safe for
        // callers.
        RecyclerView list = fans.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void noFansShowTheNoDataRowThenAFanShows() throws Exception {
        AppRun run = AppRun.start();
        try {
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_person_wdfs);
            MyFansActivity fans = AppRun.next(mine.getActivity(), MyFansActivity.class);
            // The adapter must hold data before layout is awaited. A child count alone could be
            // met by an empty adapter's state.
            AppRun.waitFor(() -> ((RecyclerView) fans.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
            RecyclerView list = laidOut(fans);
            assertEquals(1, list.getChildCount());
            // Item type 30 at position 0 is what the empty list must show.
            assertEquals(30, list.getAdapter().getItemViewType(0));
            View none = list.getChildAt(0);
            android.widget.TextView note = none.findViewById(R.id.no_data_tv);
            int[] at = new int[2];
            note.getLocationOnScreen(at);
            // At xxhdpi the 640dp screen height is 640 × 3 = 1920 px, so the note's bottom must
            // fall within 1920. The row must be shorter than half of that, 960 px, and the note
            // must not be empty.
            assertTrue("the no-data row is " + none.getHeight() + " px, its note '" + note.getText() + "' at y=" + at[1], none.getHeight() < 960 && note.getText().length() > 0 && at[1] + note.getHeight() <= 1920);

            // state returns the server's set under mine.follows, or the given empty LinkedHashSet
            // when none is kept. The added entry makes one follow known to the server before my
            // fans is reopened.
            java.util.Set<String> follows = run.server.state("mine.follows", new java.util.LinkedHashSet<String>());
            follows.add("20002>10001");
            // my fans is opened again, so the new screen loads the list with the follow present.
            MineTab.click(mine, R.id.ll_person_wdfs);
            MyFansActivity again = AppRun.next(mine.getActivity(), MyFansActivity.class);
            AppRun.waitFor(() -> ((RecyclerView) again.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
            RecyclerView rows = laidOut(again);
            assertEquals(1, rows.getChildCount());
            // Still one row, now of the person row type instead of the no-data type.
            assertEquals(com.example.administrator.icome.dynamics.adapter.IDynamicType.TYPE_PERSON_OF_PRAISE_ITEM, rows.getAdapter().getItemViewType(0));
        } finally {
            run.stop();
        }
    }
}
