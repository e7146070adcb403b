/*
 * Presenter contract for transferring a service conversation: fetching agents, mapping a chosen
 * name to its id for the transfer, and passing on results and the service disable event.
 */
package cn.ralrovel.icom.mod.chat.robot.p;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;

import java.util.List;

public interface IServiceConversationPresenter extends IBaseSyncPresenter {
    void requestRobotGroup();

    void responseRobotGroup(List<String> nameList, List<String> idList);

    void transfer(String gId, String transToUserName, List<String> nameList, List<String> idList);

    void transferResult(boolean isSuccess);

    void onRobotSvrDisableAction(GroupDbBean bean);
}
