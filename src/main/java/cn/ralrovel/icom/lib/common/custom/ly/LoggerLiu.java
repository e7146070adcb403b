package cn.ralrovel.icom.lib.common.custom.ly;

/** SKELETON-P1 */
public class LoggerLiu {
}
