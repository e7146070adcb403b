// Stand-in for Cube-PTR, chanven fork (com.chanven.lib.cptr), not served by any registry.
package com.chanven.lib.cptr;

import android.view.View;

/** Allows a refresh when the content is scrolled to its top. */
public abstract class PtrDefaultHandler implements PtrHandler {

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        return content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
