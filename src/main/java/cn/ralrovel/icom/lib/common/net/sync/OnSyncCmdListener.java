package cn.ralrovel.icom.lib.common.net.sync;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.TopActionMessageBean;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncListener;

/**
 * Receives command-type sync events. Each method reports one kind of change, and onSyncCmdFinish
 * ends the run.
 */
public interface OnSyncCmdListener extends ISyncListener {

    /**
     * 置顶消息操作
     *
     * @param topActionBean
     */
    void onTopMsgAction(TopActionMessageBean topActionBean);

    /**
     * 机器人转人工
     */
    void onRobotTransAction(String id);

    /**
     * 机器人下线
     *
     * @param robotSvrId
     */
    void onRobotSvrDisableAction(String robotSvrId);

    /**
     * 更新阅读标识数
     */
    void onUpdateReadCount(GroupDbBean groupDbBean, int readCount);

    /**
     * 群组状态变更
     *
     * @param groupDbBean
     */
    void onGroupInfoAction(GroupDbBean groupDbBean);

    /**
     * 单聊对象状态变更
     *
     * @param directDbBean
     */
    void onDirectInfoAction(DirectDbBean directDbBean);

    /**
     * 用户移出群组
     */
    void onKick(GroupDbBean groupDbBean);

    /**
     * 工作圈撤回
     *
     * @param uuid
     */
    void onGroupMsgRevocation(String uuid, GroupMessageDbBean bean);

    /**
     * 好友圈撤回
     *
     * @param uuid
     */
    void onDirectMsgRevocation(String uuid, DirectMessageDbBean bean);

    /**
     * 有人读取了我发的语音消息
     *
     * @param uuid
     * @param bean
     */
    void onVoiceRead(String uuid, GroupMessageDbBean bean);

    /**
     * 我的信息（姓名、部门等）发生改变
     *
     * @param data
     */
    void onPersonInfoAction(PersonDbBean data);

    /**
     * 有代办被处理了
     *
     * @param uuid
     * @param bean
     */
    void onTodoDealAction(String uuid, GroupMessageDbBean bean);

    /**
     * 应用修改昵称通知消息
     *
     * @param changeNickNameBean
     */
    void onNickNameAction(ChangeNickNameBean changeNickNameBean);

    /**
     * 所有指令已执行完毕
     *
     * @param isSyncSuccess 是否同步成功，否则说明同步过程被打断，请自行排查原因
     * @param syncTime      执行至的时间戳
     */
    void onSyncCmdFinish(boolean isSyncSuccess, long syncTime);

}
