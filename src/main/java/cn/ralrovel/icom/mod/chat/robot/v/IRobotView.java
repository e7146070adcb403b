/*
 * Two callbacks that each hand a RobotMenuBean to the view; RobotActivity handles both the same
 * way.
 */
package cn.ralrovel.icom.mod.chat.robot.v;

import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuBean;

public interface IRobotView {
    void getRobotMenuDataView(RobotMenuBean robotMenuBean);

    void getRobotMenuDataFileView(RobotMenuBean robotMenuBean);
}
