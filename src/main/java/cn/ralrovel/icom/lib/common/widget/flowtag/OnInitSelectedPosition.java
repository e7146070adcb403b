package cn.ralrovel.icom.lib.common.widget.flowtag;

//在流式标签库初始化时，哪些标签需要被设置为选中状态
public interface OnInitSelectedPosition {
    /**
     * @param position 标签在整个流式布局中的索引位置，从0开始
     * @return 是否需要选中
     */
    boolean isSelectedPosition(int position);
}
