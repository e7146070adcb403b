package cn.ralrovel.icom.lib.common.widget.dynamic;

/** SKELETON-P1 */
public class DViewAttribute {
}
