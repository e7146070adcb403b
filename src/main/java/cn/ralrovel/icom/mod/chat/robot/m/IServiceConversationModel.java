package cn.ralrovel.icom.mod.chat.robot.m;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;

public interface IServiceConversationModel extends IBaseSyncModel{

    /**
     * Takes toeId first, then gId; keep this order when calling.
     */
    void transfer(String toeId, String gId);

    void requestRobotGroup();
}
