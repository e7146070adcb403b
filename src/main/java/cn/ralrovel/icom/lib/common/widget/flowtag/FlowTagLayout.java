package cn.ralrovel.icom.lib.common.widget.flowtag;

/** SKELETON-P1 */
public class FlowTagLayout {
}
