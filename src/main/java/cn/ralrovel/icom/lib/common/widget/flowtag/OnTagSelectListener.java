/*
 * Callback that receives the tag layout and its currently selected positions.
 */
package cn.ralrovel.icom.lib.common.widget.flowtag;

import java.util.List;

//当选中item时的回调监听
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout mTagLayout, List<Integer> selectedList);
}
