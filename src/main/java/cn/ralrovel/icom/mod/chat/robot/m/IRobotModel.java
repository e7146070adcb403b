/*
 * Loads robot menu data either from a request bean or from a file, and reports results through the
 * nested listener, which has one callback for each source.
 */
package cn.ralrovel.icom.mod.chat.robot.m;

import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuBean;
import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuRequestBean;

public interface IRobotModel {
    void getRobotMenuData(RobotMenuRequestBean robotMenuRequestBean);

    void getRobotMenuDataFromFile();

    interface IRobotModelListener {
        void getRobotMenuDataListener(RobotMenuBean robotMenuBean);

        void getRobotMenuDataFileListener(RobotMenuBean robotMenuBean);
    }
}
