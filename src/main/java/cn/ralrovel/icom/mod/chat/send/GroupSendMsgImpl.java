/*
 * Entry point for group sends. Every sendMessage overload ends in the eight-argument one, which
 * creates a strategy from the message type if none is set, marks the group as displayed, packs the
 * arguments into a SendMsgBean and hands it to the strategy. The strategy is created once and then
 * kept, so later calls with a different type still use it unless setMsgSendStrategy replaces it. A
 * resend deletes the stored failed record before sending again.
 */
package cn.ralrovel.icom.mod.chat.send;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;

public class GroupSendMsgImpl implements GroupSendMsg {

    /**
     * Null until set or created; type -1 leaves it null, and then a send does nothing.
     */
    private DiffTypeMsgSendStrategy mMsgSendStrategy = null;

    @Override
    public void setMsgSendStrategy(DiffTypeMsgSendStrategy mMsgSendStrategy) {
        this.mMsgSendStrategy = mMsgSendStrategy;
    }

    @Override
    public void reSendMessage(long msgSendTime, String text, String fileKey, String localFilePath, String gId, String lnk, int msgType) {
        // Deleted by group id and original send time; the new send then stores a fresh record with
        // a new time.
        delMessageDb(msgSendTime, gId);//失败消息,重新发送---删除原存储
        sendMessage(text, fileKey, localFilePath, gId, lnk, msgType);//无回调,
    }

    @Override
    public void sendMessage(String text, String fileKey, String localFilePath, String gId, String lnk, int msgType) {
        sendMessage(text, fileKey, localFilePath, gId, lnk, msgType, null);//无回调,
    }

    @Override
    public void sendMessage(String text, String fileKey, String localFilePath, String gId, String lnk, int msgType, GroupSendMsg.GroupSendMsgListener listener) {
        // The sender is filled in from GUserBean.geteId().
        sendMessage(GUserBean.geteId(), text, fileKey, localFilePath, gId, lnk, msgType, listener);
    }

    /**
     * 获取群信息
     * @param gId 群id
     */
    public void getGroupInfoByGid(String gId,GroupSendMsgListener listener){
        // Type 80 selects GetGroupInfoByGidStrategy only when no strategy exists yet; an existing
        // strategy receives a bean with only the target set.
        if (mMsgSendStrategy == null) {
            createStrategy(80);
        }
        if (mMsgSendStrategy != null) {
            SendMsgBean sendMsgBean = new SendMsgBean();
            sendMsgBean.setTo(gId);
            mMsgSendStrategy.sendMsg(sendMsgBean, listener);
        }
    }
    /**
     * 发送消息
     *
     * @param from          发送人id
     * @param text          文本
     * @param fileKey       文件key
     * @param localFilePath 本地路径
     * @param gId           群id
     * @param lnk           连接
     * @param msgType       消息类型
     * @param listener      发送成功/失败回调
     */
    @Override
    public void sendMessage(String from, String text, String fileKey, String localFilePath, String gId, String lnk, int msgType, GroupSendMsg.GroupSendMsgListener listener) {
        if (mMsgSendStrategy == null) {
            createStrategy(msgType);
        }
        if (mMsgSendStrategy != null) {
            // The group's display flag is changed before the send starts, whatever its outcome.
            updateGroupDisplay(gId);//默认信息是false,修改为true,才能显示

            SendMsgBean sendMsgBean = new SendMsgBean();
            sendMsgBean.setFr(from);
            sendMsgBean.setTo(gId);
            sendMsgBean.setTxt(text);
            sendMsgBean.setKey(fileKey);
            sendMsgBean.setLocalPath(localFilePath);//可能为空
            sendMsgBean.setLnk(lnk);//可能为空
            mMsgSendStrategy.sendMsg(sendMsgBean, listener);

        }

    }

    /**
     * Flips the display flag from false to true and writes the group back only in that case; an
     * unknown group id leaves the database as it is.
     */
    private GroupDbBean updateGroupDisplay(String gId) {
        GroupDAOImpl groupDao = GroupDAOImpl.getInstance();
        GroupDbBean groupBean = groupDao.query(gId);
        if (groupBean == null) {
            groupBean = null;
        } else if (!groupBean.getDisplay()) {//默认信息是false,修改为true,才能显示
            groupBean.setDisplay(true);
            groupDao.update(groupBean);
        }
        return groupBean;
    }

    /**
     * @param msgSendTime 消息发送时间
     * @param gId         群id
     */
    private void delMessageDb(long msgSendTime, String gId) {
        GroupMessageFailDaoImpl groupMsgFailDao = GroupMessageFailDaoImpl.getInstance();
        groupMsgFailDao.delete(gId, msgSendTime);
    }

    /**
     * For example, 5 gives FileSendStrategy, -1 leaves the field unchanged, and an unlisted type
     * such as 6 gives DefaultSendStrategy(6).
     */
    private void createStrategy(int msgType) {
        switch (msgType) {
            case -1://不支持消息 default type
                //not send msg
                break;
            case 1://文本信息 type:1
                mMsgSendStrategy = new TextSendStrategy();
                break;
            case 2: //语音消息 type:2
                mMsgSendStrategy = new VoiceSendStrategy();
                break;
            case 3: //图片消息 type:3
                mMsgSendStrategy = new ImageSendStrategy();
                break;
            case 4: //视频消息 type:4
                mMsgSendStrategy = new VideoSendStrategy();
                break;
            case 5:  //文件消息 type:5
                mMsgSendStrategy = new FileSendStrategy();
                break;
            case 7:  //url链接 type:7
                mMsgSendStrategy = new ImageTextUrlSendStrategy();
                break;
            case 13:   //@文本消息 type:13
                mMsgSendStrategy = new AtTextSendStrategy();
                break;
            case 80:   //获取群信息
                mMsgSendStrategy = new GetGroupInfoByGidStrategy();
                break;
            default:
                mMsgSendStrategy = new DefaultSendStrategy(msgType);
                break;
        }
    }
}
