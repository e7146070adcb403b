package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;

import java.util.List;

/**
 * Messages that are sending or failed, stored apart from GroupMessageDbBean. A row is found by gId
 * plus send time, and query and delete both rely on that pair. queryMsgSending returns an empty
 * list rather than null.
 */
public interface IGroupMessageFailDao {
    /**
     * 插入一个发送组的消息（正在发送）
     */
    boolean saveSending(GroupMessageFailDbBean msgBean);

    /**
     * 根据gId 和 文本关键字 查询消息列表
     * @param gId 群id
     * @param contentTxt 文本内容
     */
    List<GroupMessageFailDbBean> queryMsgListLike(String gId, String contentTxt);

    /**
     * 根据群gId 和 发送时间 查询该群的消息
     * @param gId 群id
     * @param sendTime 消息发送时间
     */
    GroupMessageFailDbBean query(String gId, long sendTime);

    /**
     * 根据 群Id 获取图片信息
     * @param gId 群id
     */
    List<GroupMessageFailDbBean> queryImgMsgListGid(String gId);

    /**
     * 查询当前正在发送的消息数据
     * 没有则返回空列表
     */
    List<GroupMessageFailDbBean> queryMsgSending();

    /**
     * 查询前判断表里面，同一个会话，多个发送中，或者发送失败的数据, 可以一个都不包含
     * @param gId 群id
     * @param beginTime 开始时间
     * @param endTime 结束时间
     */
    List<GroupMessageFailDbBean> queryMsgSendingFail(String gId, long beginTime, long endTime);


    /**
     * 删除某个失败消息数据
     * @param gId 群id
     * @param sendTime 消息发送时间
     */
    void delete(String gId, long sendTime);
}
