package cn.ralrovel.icom.lib.common.widget;

/** SKELETON-P1 */
public class FindSelectVideoSpaceItemDecoration {
}
