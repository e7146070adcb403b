package cn.ralrovel.icom.lib.common.widget.selectdialog;

/** SKELETON-P1 */
public class ShowListSelectAdapter {
}
