/*
 * Contract for loading the robot list. The list, or success false with null, comes back through
 * IAddrListRobotModelListener.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot.model;

import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;

import java.util.List;

public interface IAddrListRobotModel {

    interface IAddrListRobotModelListener{
        void onGetRobotData(boolean success, List<RobotBean> beanList);
    }

    void getRobotData(IAddrListRobotModelListener listener);
}
