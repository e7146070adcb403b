/*
 * Contract for the robot detail model: a detail lookup by bot id and creation of a two-person
 * group, each answering through its own listener.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot.model;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;

public interface IAddrListRobotDetailModel {

    interface IRobotDetailListener{
        void onGetRobotDetail(boolean success, RobotBean robotBean);
    }

    interface IRobotDetailModelListener{
        /**
         * In AddrListRobotDetailModelImpl, isExist is true when the group already existed, and
         * groupDbBean is null on failure.
         */
        void onCreateTwoGroup(boolean success, boolean isExist, GroupDbBean groupDbBean);
    }

    void getRobotDetail(String botId, IRobotDetailListener listener);

    void createTwoGroup(String othereName, String otherdeId, String photoId, IRobotDetailModelListener listener);

}
