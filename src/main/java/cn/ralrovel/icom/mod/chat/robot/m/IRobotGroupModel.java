/*
 * Contract for robot group actions; every method returns void, so results reach callers by other
 * routes.
 */
package cn.ralrovel.icom.mod.chat.robot.m;

public interface IRobotGroupModel {

    void refresh();

    void changeStatus(int status);

    void requestLocalStatus();

    void updateTopInDb(String eId, boolean isUp);

    void delCurConverItem(String key);

    void saveRobotGroupUnreadCount();
}
