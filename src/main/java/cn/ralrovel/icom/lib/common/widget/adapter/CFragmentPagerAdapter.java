package cn.ralrovel.icom.lib.common.widget.adapter;

/** SKELETON-P1 */
public class CFragmentPagerAdapter {
}
