/*
 * Adapts ItemTouchHelper to a small listener interface. ItemTouchHelper calls these overrides
 * during a drag, and each one forwards to the listener, which owns the list data and the visual
 * feedback. Dragging is allowed in all four directions and swiping is turned off.
 */
package cn.ralrovel.icom.mod.light.light_app.main.util;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * 应用列表长按拖动排序：是否可拖、移动后的数据交换、拖动状态的显示都交给监听者；不支持侧滑
 */
public class AppItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Implemented by the screen that owns the list. canMove is asked through
     * isLongPressDragEnabled, so its answer can change while the list is shown.
     */
    public interface onMoveAndSwipedListener {
        boolean canMove();

        /**
         * Return true once the data has been moved, so ItemTouchHelper treats the row as having
         * moved to the target's position.
         */
        boolean onItemMove(int fromPosition, int toPosition);

        void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);

        void onItemClear(RecyclerView.ViewHolder viewHolder);
    }

    private final onMoveAndSwipedListener mListener;

    public AppItemTouchHelperCallback(onMoveAndSwipedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return mListener.canMove();
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The swipe flags are 0, matching isItemViewSwipeEnabled, so onSwiped has nothing to do.
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return mListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // ItemTouchHelper passes a null holder when a drag ends, so only the start of a drag
        // reaches the listener here; the end is reported through clearView.
        if (viewHolder != null) {
            mListener.onSelectedChanged(viewHolder, actionState);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // super.clearView resets the default drag styling first, so the listener restores its own
        // styling afterwards.
        super.clearView(recyclerView, viewHolder);
        mListener.onItemClear(viewHolder);
    }
}
