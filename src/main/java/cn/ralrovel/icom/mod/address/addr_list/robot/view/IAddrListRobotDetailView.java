package cn.ralrovel.icom.mod.address.addr_list.robot.view;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;

/**
 * 机器人详情
 */

public interface IAddrListRobotDetailView {
    /**
     * 跳转到会话界面
     *
     * @param group
     */
    void jumpToConversationActivity(GroupDbBean group, boolean isExist);

    /**
     * 创建会话失败
     */
    void openSingleSessionFail();

    /**
     * 获取机器人详情
     *
     * @param success   是否成功
     * @param robotBean 机器人详情
     */
    void onGetRobotDetail(boolean success, RobotBean robotBean);
}
