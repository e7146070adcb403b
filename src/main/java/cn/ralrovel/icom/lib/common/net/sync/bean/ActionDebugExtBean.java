package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 调试命令的扩展信息
 */
public class ActionDebugExtBean extends BaseBean {
}
