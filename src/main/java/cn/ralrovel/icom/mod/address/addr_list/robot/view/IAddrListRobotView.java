package cn.ralrovel.icom.mod.address.addr_list.robot.view;

import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;

import java.util.List;

/**
 * 机器人列表
 */

public interface IAddrListRobotView {

    /**
     * 返回机器人列表数据
     *
     * @param bots 机器人列表
     * @param success true：成功、false：失败
     */
    void onGetRobotData(boolean success, List<RobotBean> bots);
}
