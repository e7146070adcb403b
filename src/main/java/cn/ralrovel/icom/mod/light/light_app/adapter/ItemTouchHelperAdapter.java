package cn.ralrovel.icom.mod.light.light_app.adapter;

/**
 * Implementers move their data so it matches a row dragged between two positions.
 */
public interface ItemTouchHelperAdapter {

    /**
     * 交换数据
     * @param fromPosition
     * @param toPosition
     */
    void onItemMove(int fromPosition, int toPosition);
}
