package cn.ralrovel.icom.lib.common.widget.togglebutton;

/** SKELETON-P1 */
public class ToggleButton {
}
