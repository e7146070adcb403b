/*
 * Callback reporting a click on the item at the given position.
 */
package cn.ralrovel.icom.lib.common.widget.banner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
