package cn.ralrovel.icom.lib.common.widget.togglebutton.rebound;

/** SKELETON-P1 */
public class Spring {
}
