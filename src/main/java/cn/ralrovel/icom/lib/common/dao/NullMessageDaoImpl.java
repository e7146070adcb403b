/*
 * Provides a group-message store that keeps and finds nothing: every save reports false, every
 * lookup returns null or zero, and every bulk write or delete does nothing. One shared instance,
 * created lazily through a holder class, serves both message DAO interfaces it implements.
 */
package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.common.dao.base.IBaseMessageDao;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.util.List;

public class NullMessageDaoImpl implements IGroupMessageDao, IBaseMessageDao<GroupMessageDbBean> {
    public static NullMessageDaoImpl getInstance() {
        return NullMessageDaoImplHolder.ourInstance;
    }

    /**
     * The JVM initializes this holder only when getInstance first reads ourInstance, and class
     * initialization runs once even with concurrent callers, so exactly one instance exists.
     */
    private static class NullMessageDaoImplHolder {
        private static NullMessageDaoImpl ourInstance = new NullMessageDaoImpl();
    }

    private NullMessageDaoImpl() {
        init();
    }

    private void init() {
    }

    /**
     * This overload takes a network MessageBean, while the one further down takes a
     * GroupMessageDbBean; both report false, meaning nothing was stored.
     */
    @Override
    public boolean save(MessageBean msg) {
        return false;
    }

    @Override
    public void saveAll(List<MessageBean> msgs) {

    }

    @Override
    public GroupMessageDbBean query(String gId, int msgId) {
        return null;
    }

    /**
     * Every list-returning lookup here gives null rather than an empty list, so callers must
     * null-check before iterating.
     */
    @Override
    public List<GroupMessageDbBean> queryOrderBySId(String gId, int upBoundId, int downBoundId, boolean desc) {
        return null;
    }

    @Override
    public GroupMessageDbBean queryLast() {
        return null;
    }

    /**
     * Unlike the no-argument queryLast, this overload returns an int, and gives 0 here.
     */
    @Override
    public int queryLast(String gId) {
        return 0;
    }

    @Override
    public GroupMessageDbBean queryLastMsg(String gId) {
        return null;
    }

    @Override
    public int count(String gId) {
        return 0;
    }

    @Override
    public int update(GroupMessageDbBean bean) {
        return 0;
    }

    @Override
    public void deleteAll(String gId) {

    }

    @Override
    public boolean save(GroupMessageDbBean msg) {
        return false;
    }

    @Override
    public void saveAllGroupMessage(List<GroupMessageDbBean> list) {

    }

    @Override
    public List<GroupMessageDbBean> queryImgMsgListGid(String gid) {
        return null;
    }

    @Override
    public List<GroupMessageDbBean> queryMsgListLike(String gid, String explain) {
        return null;
    }

    @Override
    public List<GroupMessageDbBean> queryFileMsgList(String gId) {
        return null;
    }

    @Override
    public List<GroupMessageDbBean> queryUnReadList(String gId) {
        return null;
    }

    @Override
    public int queryUnReadCount(String gId) {
        return 0;
    }

    @Override
    public GroupMessageDbBean queryLastMsg(String gId, String eId) {
        return null;
    }

    @Override
    public GroupMessageDbBean queryRobotGroupLastMsg(List<String> list) {
        return null;
    }
}
