/*
 * A linear layout manager that has RecyclerView lay out items well beyond the visible area, so
 * rows are created and bound before they scroll into view.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;

public class FindLinearLayoutManager extends BaseLinearLayoutManager {

    public FindLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, Object mUIObject) {
        super(context, attrs, defStyleAttr, defStyleRes, mUIObject);
    }

    public FindLinearLayoutManager(Context context, Object mUIObject) {
        super(context, mUIObject);
    }

    public FindLinearLayoutManager(Context context, int orientation, boolean reverseLayout, Object mUIObject) {
        super(context, orientation, reverseLayout, mUIObject);
    }

    /**
     * 主要是解决预加载的问题
     * @param state
     * @return
     */
    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // Adds three screen heights of extra space, e.g. 5760 px on a 1920 px tall screen. The
        // cost is more bound rows held in memory.
        return GContext.get().getResources().getDisplayMetrics().heightPixels * 3;
    }
}
