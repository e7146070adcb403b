/*
 * Presenter contract for loading the robot menu, from a request or from a file.
 */
package cn.ralrovel.icom.mod.chat.robot.p;

import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuRequestBean;

public interface IRobotPresenter {

    void getRobotMenuData(RobotMenuRequestBean requestBean);

    void getRobotMenuFromFile();
}
