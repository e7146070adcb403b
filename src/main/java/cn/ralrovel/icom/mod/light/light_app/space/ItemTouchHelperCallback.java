/*
 * Works exactly like the main.util drag callback. The empty nested listener exists so that space
 * screens can implement a local type.
 */
package cn.ralrovel.icom.mod.light.light_app.space;

import cn.ralrovel.icom.mod.light.light_app.main.util.AppItemTouchHelperCallback;

/**
 * 空间页的拖动排序，同工作台编辑页
 */
public class ItemTouchHelperCallback extends AppItemTouchHelperCallback {

    public interface onMoveAndSwipedListener extends AppItemTouchHelperCallback.onMoveAndSwipedListener {
    }

    public ItemTouchHelperCallback(onMoveAndSwipedListener listener) {
        super(listener);
    }
}
