package cn.ralrovel.icom.mod.address.addr_list.robot.presenter;

/**
 * 新通讯录
 */

public interface IAddrListRobotDetailPresenter {

    /**
     * 创建会话
     *
     * @param otherdeId  其他人的ID
     */
    void createTwoGroup(String othereName, String otherdeId, String photoId);

    /**
     * 获取机器人详情
     *
     * @param botId 机器人id
     */
    void getRobotDetail(String botId);
}
