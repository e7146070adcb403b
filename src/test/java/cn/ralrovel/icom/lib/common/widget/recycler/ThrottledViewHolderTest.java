/*
 * Checks the click throttle of BaseRecyclerView3.ViewHolder. It builds a one-row RecyclerView,
 * taps the row three times and counts how many taps reach the adapter's item listener. The first
 * two taps come back to back. The main looper's clock is then moved just past one second before
 * the third tap.
 */
package cn.ralrovel.icom.lib.common.widget.recycler;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** A throttled row drops a repeat tap within one second; an unthrottled row passes every tap. */
@RunWith(RobolectricTestRunner.class)
public class ThrottledViewHolderTest {

    /**
     * Returns how many clicks were delivered to a holder built with the given throttle flag. Each
     * call builds a new adapter and list, so the two runs share no state.
     */
    private int taps(final boolean canThrottle) {
        Application app = RuntimeEnvironment.getApplication();
        final List<Integer> clicks = new ArrayList<>();
        BaseRecyclerView3.ArrayListAdapter<String, BaseRecyclerView3.ViewHolder> adapter =
                new BaseRecyclerView3.ArrayListAdapter<String, BaseRecyclerView3.ViewHolder>() {
                    @Override
                    public BaseRecyclerView3.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                        // The holder is handed the adapter's mListener when layout creates it.
                        // That happens after setListener below has run.
                        return new BaseRecyclerView3.ViewHolder<String>(new TextView(parent.getContext()), mListener, canThrottle) {
                        };
                    }

                    @Override
                    public void onBindViewHolder(BaseRecyclerView3.ViewHolder holder, int position) {
                    }
                };
        adapter.getDataList().add("row");
        adapter.setListener(new BaseRecyclerView3.Adapter.OnItemClickListener<String>() {
            @Override
            public void onRvItemClick(View view, String data, int position) {
                clicks.add(position);
            }

            @Override
            public boolean onRvItemLongClick(View view, String data, int position) {
                return false;
            }
        });
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        // Measuring and laying out at 300 by 300 makes the list create and bind the row, so
        // getChildAt(0) below is not null.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);
        View row = list.getChildAt(0);
        row.performClick();
        row.performClick();
        // Moves the looper's clock forward 1001 ms, one millisecond past the one-second window, so
        // the third tap counts in both modes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001));
        row.performClick();
        return clicks.size();
    }

    @Test
    public void repeatTapWithinASecondIsDroppedOnlyWhenThrottled() {
        // With the throttle on, taps one and three arrive and the immediate second is dropped,
        // giving 2. Without it, all three arrive, giving 3.
        assertEquals(2, taps(true));
        assertEquals(3, taps(false));
    }
}
