package cn.ralrovel.icom.mod.chat.robot.m;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;

public interface IServiceConversationModel extends IBaseSyncModel{

    /**
     * Takes gId first, then toeId; keep this order when calling.
     */
    void transfer(String gId, String toeId);

    void requestRobotGroup();
}
