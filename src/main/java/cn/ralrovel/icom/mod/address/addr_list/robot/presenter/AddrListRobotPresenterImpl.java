/*
 * Presenter for the robot list. The constructor pairs the given view with a new list model, and
 * getRobotData asks the model for data and hands its success flag and list unchanged to the view.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot.presenter;

import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.model.AddrListRobotModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.robot.model.IAddrListRobotModel;
import cn.ralrovel.icom.mod.address.addr_list.robot.view.IAddrListRobotView;

import java.util.List;

/**
 * 机器人
 */

public class AddrListRobotPresenterImpl implements IAddrListRobotPresenter {
    private IAddrListRobotView mIAddrListRobotView;
    private IAddrListRobotModel mIAddrListRobotModel;

    public AddrListRobotPresenterImpl(IAddrListRobotView view) {
        mIAddrListRobotView = view;
        mIAddrListRobotModel = new AddrListRobotModelImpl();
    }


    @Override
    public void getRobotData() {
        mIAddrListRobotModel.getRobotData(new IAddrListRobotModel.IAddrListRobotModelListener() {
            @Override
            public void onGetRobotData(boolean success, List<RobotBean> bots) {
                // There is no filtering here: the list reaches the view even when success is
                // false, so the view decides what to do with it.
                mIAddrListRobotView.onGetRobotData(success, bots);
            }
        });
    }
}
