package cn.ralrovel.icom.lib.common.widget.datepicker.wheel.widget.views;

/** SKELETON-P1 */
public class WheelView {
}
