package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.MsgSearchTransBean;

import java.util.List;

public interface IGroupDao {
    //会话界面(会话部分)数据查询

    /**
     * 根据id查询一个群
     * @param gId 群id
     */
    GroupDbBean query(String gId);

    /**
     * 查询
     */
    List<GroupDbBean> queryAllData();

    /**
     * 从数据库查询会话列表(包含单聊双聊群聊)
     * @return 会话列表
     */
    List<GroupDbBean> queryAllConversation();

    /**
     * 查询非隐藏会话列表
     * @param lastMsgTime 只取最后消息时间早于该值的会话
     * @param limit 读取本地表的数据条数
     * @return List<GroupDbBean> 会话数据
     */
    List<GroupDbBean> queryNotTopChatGroup(long lastMsgTime, int limit);

    /**
     * 查询非隐藏消息（单聊双聊）
     */
    List<GroupDbBean> queryMultiSingleCnvInvalid();

    /**
     * 查询所有多人会话，包括双人以及群总消息数大于0且不是隐藏的会话
     */
    List<GroupDbBean> queryMultiGroupInvalid();

    List<GroupDbBean> queryMultiSingleCnvInvalidLike(String txt);

    /**
     * 查询自定义群分组
     * @param isMe 是否包含我自己的群
     */
    List<GroupDbBean> queryRGNotConMe(boolean isMe);

    /**
     * 从数据库查询单聊群聊部分的总未读数
     */
    int queryTotalUnreadCount();

    /**
     * 从数据库模糊查询对应会话
     */
    List<MsgSearchTransBean> queryNameOrPersonNickNameGroup(String searchTxt);

    /**
     * 模糊查询所有单聊双聊群聊
     * @param txt 过滤字段
     */
    List<GroupDbBean> queryLike(String txt);
    //---------------------------------------------------------

    /**
     * 根据 互传或者直接消息某一类id 查询gId
     * @param eId 互传或直接消息某一类id
     * @param groupType 互传或者直接消息
     */
    GroupDbBean queryGroupByEId(String eId, String groupType);

    /**
     * 保存或更新群组
     * @param groupDbEntity 群对象
     */
    void save(GroupDbBean groupDbEntity);

    /**
     * 根据id去更新群组信息
     * @param groupDbEntity 群组对象
     */
    void update(GroupDbBean groupDbEntity);

    /**
     * 查询非隐藏消息（群聊）
     */
    List<GroupDbBean> queryTopChatGroup();

    /**
     * 查询我的群组信息
     */
    GroupDbBean querySelfGroup();

    /**
     * 查询助理会话
     */
    GroupDbBean queryService();

    /**
     * 查询实时沟通
     * @return 会话列表
     */
    GroupDbBean queryChanceGroup();

    /**
     * 查询业务通知
     * @return 会话列表
     */
    GroupDbBean queryBusinessNotifyGroup();

    /**
     * 查询通知
     */
    GroupDbBean queryNotifyGroup();

    /**
     * 查询机器人聊天群gId
     */
    GroupDbBean querySelfRobot();

    /**
     * 查询所有机器人群
     */
    List<GroupDbBean> queryRobotGroupNotContainMe();

    int queryRobotUnreadCount();

    /**
     * 查询双聊会话列表
     * @param params 参数 包含与对方eId 或者 包含对方Id 以及自己的Id
     */
    GroupDbBean querySingleDoubleGroup(String params);

    /**
     * 查询待办
     */
    GroupDbBean queryTodoGroup();

    /**
     * 查询直接消息
     */
    GroupDbBean queryDirectGroup();

    /**
     * 根据主键删除对应会话
     * @param gId 群id
     */
    void delete(String gId);

    /**
     * 根据主键查询对应会话
     * @param gId 群id
     */
    GroupDbBean queryByGid(String gId);
}
