/*
 * Callbacks a robot group screen implements: a status string, an array of chat item lists, unread
 * count saving and onRobotSvrDisableAction.
 */
package cn.ralrovel.icom.mod.chat.robot.v;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;

import java.util.List;

public interface IRobotGroupView {

    void localStatus(String state);

    void setLevelArray(List<ChatItemBean>[] kindsLevel);

    void saveRobotGroupUnreadCount();

    void onRobotSvrDisableAction(GroupDbBean groupDbBean);

}
