package cn.ralrovel.icom.lib.common.widget.text;

/** SKELETON-P1 */
public class Linkify {
}
