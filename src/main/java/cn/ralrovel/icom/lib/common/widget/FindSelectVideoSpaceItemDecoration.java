/*
 * Gives every grid item the same padding on all four sides.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 选择视频网格的间距：每个item四周各留space的一半
 */
public class FindSelectVideoSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public FindSelectVideoSpaceItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Halving uses integer division: a space of 5 gives 2 per side, so neighbouring items sit
        // 4 apart and edge items sit 2 from the list's edge.
        int half = mSpace / 2;
        outRect.set(half, half, half, half);
    }
}
