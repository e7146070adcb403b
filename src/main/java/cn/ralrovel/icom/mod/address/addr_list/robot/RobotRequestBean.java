/*
 * Request body that names one robot by botId for a detail query; the id is stored as given, with
 * no check for null or empty.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 查询机器人详情（robot/robInfo）
 */
public class RobotRequestBean extends BaseBean {
    private String botId;

    public RobotRequestBean() {
    }

    public RobotRequestBean(String botId) {
        this.botId = botId;
    }

    public String getBotId() {
        return botId;
    }

    public void setBotId(String botId) {
        this.botId = botId;
    }
}
