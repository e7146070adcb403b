package cn.ralrovel.icom.mod.address.addr_list.robot.presenter;

/**
 * 机器人
 */

public interface IAddrListRobotPresenter {
    /**
     * 获取机器人列表数据
     */
    void getRobotData();
}
