package cn.ralrovel.icom.lib.common.engine.data_collect;

/** SKELETON-P1 */
public class EventBean {
}
