/*
 * Presenter for the robot detail screen. It owns a model created in the constructor and forwards
 * the view's two requests to it, turning each model callback into a call back on the view. Detail
 * results pass straight through with their success flag. A session-creation result is split into a
 * jump to the conversation or a failure notice.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot.presenter;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.model.AddrListRobotDetailModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.robot.model.IAddrListRobotDetailModel;
import cn.ralrovel.icom.mod.address.addr_list.robot.view.IAddrListRobotDetailView;

public class AddrListRobotDetailPresenterImpl implements IAddrListRobotDetailPresenter {

    private IAddrListRobotDetailView mIAddrListRobotDetailView;
    private IAddrListRobotDetailModel mIAddrListRobotDetailModel;

    public AddrListRobotDetailPresenterImpl(IAddrListRobotDetailView view) {
        mIAddrListRobotDetailView = view;
        mIAddrListRobotDetailModel = new AddrListRobotDetailModelImpl();
    }

    /**
     * 创建会话
     *
     * @param otherdeId  其他人的ID
     */
    @Override
    public void createTwoGroup(String othereName, String otherdeId, String photoId) {
        mIAddrListRobotDetailModel.createTwoGroup(othereName, otherdeId, photoId, new IAddrListRobotDetailModel.IRobotDetailModelListener() {
            @Override
            public void onCreateTwoGroup(boolean success, boolean isExist, GroupDbBean dbBean) {
                // On success, the group bean and the isExist flag go on unchanged. On failure,
                // dbBean and isExist are ignored and the view only hears that the session could
                // not be opened.
                if (success) {
                    mIAddrListRobotDetailView.jumpToConversationActivity(dbBean, isExist);
                } else {
                    mIAddrListRobotDetailView.openSingleSessionFail();
                }
            }
        });
    }

    @Override
    public void getRobotDetail(String botId) {
        mIAddrListRobotDetailModel.getRobotDetail(botId, new IAddrListRobotDetailModel.IRobotDetailListener() {
            @Override
            public void onGetRobotDetail(boolean success, RobotBean robotBean) {
                mIAddrListRobotDetailView.onGetRobotDetail(success, robotBean);
            }
        });
    }

}
