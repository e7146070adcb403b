package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;

import java.util.List;

/**
 * Direct message conversations keyed by a String directId. The docs describe both save and update
 * as update-or-insert.
 */
public interface IDirectDao {

    /**
     * 直接消息会话列表查询所有
     */
    List<DirectDbBean> query();

    /**
     * 根据主键查询直接消息
     * @param directId 直接消息
     */
    DirectDbBean query(String directId);

    /**
     * 查询非隐藏消息
     */
    List<DirectDbBean> queryDirectTop();

    /**
     *  模糊查询直接消息列表
     */
    List<DirectDbBean> queryLikeName(String directName);

    /**
     * 计算总未读数
     */
    int queryTotalUnreadCount();

    /**
     * 更新或者插入直接消息
     * @param directDbBean 直接消息对象
     */
    void save(DirectDbBean directDbBean);

    /**
     * 更新或者插入直接消息
     * @param directDbBean 直接消息对象
     */
    void update(DirectDbBean directDbBean);

    /**
     * 删除直接消息
     * @param directId 直接消息id
     */
    void delete(String directId);
}
