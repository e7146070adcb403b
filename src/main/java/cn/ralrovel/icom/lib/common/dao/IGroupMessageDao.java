package cn.ralrovel.icom.lib.common.dao;

import android.support.annotation.NonNull;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;

import java.util.List;

/**
 * Queries take the gId of a single conversation. The exception is queryRobotGroupLastMsg, which
 * takes a list of gIds and returns one message. queryLastMsg requires a non-null gId.
 */
public interface IGroupMessageDao {
    /**
     * 查询群聊消息
     * @param gId 群id
     * @return 消息列表
     */
    List<GroupMessageDbBean> queryUnReadList(String gId);

    /**
     * 获取最后一条消息
     * @param gId 群gId
     * @return 对应群聊最后的一条消息
     */
    GroupMessageDbBean queryLastMsg(@NonNull String gId, String clearMsgId);

    /**
     * 查找机器人消息
     * @param gIds 群id集合
     */
    GroupMessageDbBean queryRobotGroupLastMsg(List<String> gIds);

    /**
     * 根据 文本搜索 获取该群聊中的文本消息
     * @param txt 内容关键字
     */
    List<GroupMessageDbBean> queryMsgListLike(String gId, String txt);

    /**
     * 获取未读消息数
     * @param gId 群id
     */
    int queryUnReadCount(String gId);

    /**
     * 查询聊天会话中的文件消息
     */
    List<GroupMessageDbBean> queryFileMsgList(String gId);

    /**
     * 根据群ID 获取该群中的所有图片信息
     * @param gId 群id
     */
    List<GroupMessageDbBean> queryImgMsgListGid(String gId);

    /**
     * 保存群组消息
     */
    boolean save(GroupMessageDbBean groupMessageDbEntity);

    /**
     * 插入多个会话消息
     * @param msgList 群消息对象
     */
    void saveAllGroupMessage(List<GroupMessageDbBean> msgList);
}
