/*
 * Presenter contract for the robot group list: commands to refresh, change status, pin and delete,
 * plus callbacks through which a model hands back local status and level arrays.
 */
package cn.ralrovel.icom.mod.chat.robot.p;

import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.mod.chat.m.IChatFragmentModel;

import java.util.List;

public interface IRobotGroupPresenter extends IChatFragmentModel.IChatFragmentModelListener {
    void refresh();

    void changeStatus(int status);

    void requestLocalStatus();

    void localStatus(int status);

    void updateTopInDb(String gId, boolean top);

    void delCurConverItem(String obj);

    void setLevelArray(List<ChatItemBean>[] arr);

    void saveRobotGroupUnreadCount();
}
