/*
 * Reuses the drag-to-reorder callback from main.util unchanged. The empty nested listener
 * interface only extends the base one, so callers in this package can implement a local type.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.widget;

/**
 * 应用管理页的拖动排序，同工作台编辑页
 */
public class AppItemTouchHelperCallback extends cn.ralrovel.icom.mod.light.light_app.main.util.AppItemTouchHelperCallback {

    public interface onMoveAndSwipedListener
            extends cn.ralrovel.icom.mod.light.light_app.main.util.AppItemTouchHelperCallback.onMoveAndSwipedListener {
    }

    public AppItemTouchHelperCallback(onMoveAndSwipedListener listener) {
        super(listener);
    }
}
