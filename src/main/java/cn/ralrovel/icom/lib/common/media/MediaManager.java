package cn.ralrovel.icom.lib.common.media;

/** SKELETON-P1 */
public class MediaManager {
}
