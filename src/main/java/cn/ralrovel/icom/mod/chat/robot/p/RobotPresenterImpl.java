/*
 * Presenter for the robot menu. It passes menu requests to a RobotModelImpl it creates and passes
 * the loaded menu to the view, keeping request results and file results on separate view methods.
 */
package cn.ralrovel.icom.mod.chat.robot.p;

import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuBean;
import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuRequestBean;
import cn.ralrovel.icom.mod.chat.robot.m.IRobotModel;
import cn.ralrovel.icom.mod.chat.robot.m.RobotModelImpl;
import cn.ralrovel.icom.mod.chat.robot.v.IRobotView;

public class RobotPresenterImpl implements IRobotPresenter, IRobotModel.IRobotModelListener {
    private IRobotView iRobotView;
    private IRobotModel iRobotModel;

    public RobotPresenterImpl(IRobotView iRobotView) {
        this.iRobotView = iRobotView;
        this.iRobotModel = new RobotModelImpl(this);
    }

    @Override
    public void getRobotMenuData(RobotMenuRequestBean requestBean) {
        iRobotModel.getRobotMenuData(requestBean);
    }

    @Override
    public void getRobotMenuFromFile() {
        iRobotModel.getRobotMenuDataFromFile();
    }

    /**
     * Results from the request path go to getRobotMenuDataView, and results from the file path go
     * to getRobotMenuDataFileView.
     */
    @Override
    public void getRobotMenuDataListener(RobotMenuBean robotMenuBean) {
        iRobotView.getRobotMenuDataView(robotMenuBean);
    }

    @Override
    public void getRobotMenuDataFileListener(RobotMenuBean robotMenuBean) {
        iRobotView.getRobotMenuDataFileView(robotMenuBean);
    }

}
