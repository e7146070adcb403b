/*
 * Extends the base message-loading view with a transfer result flag, the onRobotSvrDisableAction
 * callback and a robot group's name and eId lists.
 */
package cn.ralrovel.icom.mod.chat.robot.v;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageView;

import java.util.List;

public interface IServiceConversationView extends IBaseLoadMessageView {
    /**
     * 调到其它人
     *
     * @param bool 是否成功
     */
    public void transferResult(boolean bool);

    void onRobotSvrDisableAction(GroupDbBean groupDbBean);

    void responseRobotGroup(List<String> nameList, List<String> eIdList);

}
