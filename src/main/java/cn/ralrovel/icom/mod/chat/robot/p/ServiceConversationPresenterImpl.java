/*
 * Presenter for handing a service conversation to another agent. It sits between the view and a
 * ServiceConversationModelImpl that it creates with the sender name. Agent lists and transfer
 * results flow from the model to the view unchanged. The view's choice comes back as a name and is
 * turned into an id here.
 */
package cn.ralrovel.icom.mod.chat.robot.p;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.mod.chat.robot.m.IServiceConversationModel;
import cn.ralrovel.icom.mod.chat.robot.m.ServiceConversationModelImpl;
import cn.ralrovel.icom.mod.chat.robot.v.IServiceConversationView;

import java.util.List;

public class ServiceConversationPresenterImpl implements IServiceConversationPresenter {
    private IServiceConversationModel mModel;
    private IServiceConversationView mView;

    protected boolean isUIEnable;

    public ServiceConversationPresenterImpl(IServiceConversationView view, String senderName) {
        mView = view;
        mModel = new ServiceConversationModelImpl(this, senderName);
    }

    @Override
    public void requestRobotGroup() {
        mModel.requestRobotGroup();
    }

    @Override
    public void responseRobotGroup(List<String> nameList, List<String> idList) {
        mView.responseRobotGroup(nameList, idList);
    }

    @Override
    public void transfer(String gId, String transToUserName, List<String> nameList, List<String> idList) {
        // nameList and idList must be the parallel lists from responseRobotGroup, and
        // transToUserName must appear in nameList; for example, names [A, B] and ids [7, 9] with B
        // chosen give index 1 and id 9.
        int i = nameList.indexOf(transToUserName);
        String toeId = idList.get(i);
        mModel.transfer(gId, toeId);
    }

    @Override
    public void transferResult(boolean isSuccess) {
        mView.transferResult(isSuccess);
    }

    @Override
    public void onRobotSvrDisableAction(GroupDbBean bean) {
        mView.onRobotSvrDisableAction(bean);
    }

    @Override
    public void onUIEnable() {
        isUIEnable = true;
        mModel.onUIEnable();
    }

    @Override
    public void onUIDisable() {
        isUIEnable = false;
        mModel.onUIDisable();
    }

    @Override
    public void onDestroy() {
        mModel.onDestroy();
    }

    @Override
    public void destroy() {

    }

}
