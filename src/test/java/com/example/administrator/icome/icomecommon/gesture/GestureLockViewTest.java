/*
 * Feeds synthetic touch events to a GestureLockView laid out as a 300 px square and records every
 * listener callback as a string in events, so each test compares the whole callback sequence at
 * once. setUp fixes the grid geometry before any touch, and drag sends DOWN at the first point,
 * MOVE at each later one and UP at the last.
 */
package com.example.administrator.icome.icomecommon.gesture;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.administrator.icome.icomecommon.gesture.painter.GesturePainter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gesture lock turns a drag over the 3x3 grid into the indices of the points it connects. */
@RunWith(RobolectricTestRunner.class)
public class GestureLockViewTest {

    private GestureLockView view;
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        view = new GestureLockView(RuntimeEnvironment.getApplication());
        view.setPainter(new GesturePainter());
        view.setGestureLockListener(new OnGestureLockListener() {
            @Override public void onStarted() { events.add("start"); }
            @Override public void onProgress(String p) { events.add("progress " + p); }
            @Override public void onComplete(String p) { events.add("complete " + p); }
        });
        // cells of 100 px: centres at 50, 150, 250; radius 25
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
    }

    private void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and meta state is 0; the event goes
        // straight to onTouchEvent, so no dispatch or interception is involved.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        view.onTouchEvent(e);
        // The event came from the pool, so it is recycled once the view has handled it.
        e.recycle();
    }

    private void drag(float[][] path) {
        touch(MotionEvent.ACTION_DOWN, path[0][0], path[0][1]);
        for (int i = 1; i < path.length; i++) {
            touch(MotionEvent.ACTION_MOVE, path[i][0], path[i][1]);
        }
        touch(MotionEvent.ACTION_UP, path[path.length - 1][0], path[path.length - 1][1]);
    }

    @Test
    public void dragConnectsPointsOnceInOrder() {
        // top-left, back over it, between cells, top-middle, then down to the centre
        drag(new float[][]{{50, 50}, {55, 52}, {100, 50}, {150, 50}, {150, 150}, {150, 145}});
        // Indices run row by row from 0: (50,50) is 0, (150,50) is 1 and (150,150) is 4. (55,52)
        // stays in point 0 and (100,50) lies 50 px from any centre, beyond the 25 px radius, so
        // neither adds a point, and the last move back inside 4 adds nothing.
        assertEquals("[start, progress 0, progress 01, progress 014, complete 014]", events.toString());
    }

    @Test
    public void dragTouchingNoPointCompletesNothing() {
        drag(new float[][]{{100, 100}, {200, 100}});
        // Both (100,100) and (200,100) are about 71 px from the nearest centre, outside the
        // radius, so the view reports the start but neither progress nor completion.
        assertEquals("[start]", events.toString());
    }
}
