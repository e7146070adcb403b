package cn.ralrovel.icom.lib.common.widget.datepicker;

/** SKELETON-P1 */
public class BaseDialog {
}
