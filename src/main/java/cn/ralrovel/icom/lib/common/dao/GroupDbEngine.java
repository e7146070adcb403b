package cn.ralrovel.icom.lib.common.dao;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.util.UserUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

public abstract class GroupDbEngine {

    /**
     * The holder class is initialised on the first getInstance call, and class initialisation in
     * the JVM runs once and is thread-safe, so every caller shares one engine.
     */
    private static class GroupDbEngineHolder {
        private static GroupDbEngine ourInstance = new GroupDbEngineShadow();
    }

    public static GroupDbEngine getInstance() {
        return GroupDbEngineHolder.ourInstance;
    }

    protected GroupDbEngine() {
        init();
    }

    private void init() {

    }

    /**
     * getInstance returns GroupDbEngineShadow, so its rules are the ones in force, including the
     * overload below that passes a stored message row.
     */
    public abstract GroupDbBean updateConverLastMsg(String gId, String from, String txt, int msgId, long time, int status, int msgType);

    /**
     * Requires a row for gId, because the query result is used directly. Only the preview text and
     * status are blanked, and the current read index becomes clearLastMsgId. lastMsgId and
     * lastMsgTime keep their values.
     */
    public GroupDbBean clearConverLastMsg(String gId) {
        GroupDAOImpl dao = GroupDAOImpl.getInstance();
        GroupDbBean gm = dao.query(gId);
        gm.setSendMsgStatus(0);
        gm.setLastMsgTxt("");
        gm.setClearLastMsgId(gm.getReadIndex());
        dao.update(gm);
        return gm;
    }

    /**
     * Id, time and status are written without comparing them to the stored values, so an older
     * message can replace a newer one. For example, a stored lastMsgId of 120 and an incoming
     * msgId of 118 leave 118.
     */
    public void deleteAndUpdateConverLastMsg(String gId, String from, String txt, int msgId, long time, int status, int msgType) {
        GroupDAOImpl dao = GroupDAOImpl.getInstance();
        GroupDbBean gm = dao.query(gId);
        gm.setLastMsgId(msgId);
        gm.setLastMsgTime(time);
        gm.setSendMsgStatus(status);

        // A null or empty txt keeps the old preview and skips the recall wording, but the id, time
        // and status above are still saved.
        if(!TextUtils.isEmpty(txt)) {
            gm.setLastMsgTxt(txt);

            // Only in type 2 conversations, and only for a sender other than the logged-in user
            // and a msgType other than 0 or 50, the preview becomes the replaced name plus ": "
            // plus txt. For example, "hi" becomes "<name>: hi".
            if (gm.getType() == 2) { //对群提醒显示做人名替换
                if (!from.equals(UserUtil.load().geteId()) && msgType != 0 && msgType != 50) {
                    String userName = StringReplaceNickUtil.createMsgBeReplacedStr(from);
                    gm.setLastMsgTxt(userName + ": " + txt);
                }
            }

            // status 2: recalled message
            if (status == 2) {
                // Recall wording replaces whatever preview was set above. Someone else's recall
                // shows their name and the suffix resource, and a recall by the user shows
                // msg_recall_me.
                if (!from.equals(UserUtil.load().geteId())) {
                    PersonDAOImpl per = PersonDAOImpl.getInstance();
                    PersonDbBean person = per.query(from);

                    String txtOther;
                    if (gm.getType() == 2) { //对群提醒显示做人名替换
                        String userName = StringReplaceNickUtil.createMsgBeReplacedStr(from);
                        txtOther = userName + GContext.get().getString(R.string.msg_recall_theirs_suffix);
                    } else {
                        txtOther = person.getName() + GContext.get().getString(R.string.msg_recall_theirs_suffix);
                    }
                    gm.setLastMsgTxt(txtOther);
                } else {
                    gm.setLastMsgTxt(GContext.get().getString(R.string.msg_recall_me));
                }
            }
        }

        dao.update(gm);
    }

    /**
     * Unpacks a stored message row and passes its type as msgType, so the subclass rules decide
     * the update.
     */
    public GroupDbBean updateConverLastMsg(String gId, GroupMessageDbBean gmDb) {
        int lastMsgId = gmDb.getMsgId();
        long time = gmDb.getTime();
        int status = gmDb.getStatus();
        int type = gmDb.getType();
        String txt = gmDb.getTxt();
        String from = gmDb.getFrom();

        return  updateConverLastMsg(gId, from, txt, lastMsgId, time, status, type);

    }

    /**
     * Time and id move forward only, taking the larger value. The text is replaced even when it is
     * empty or comes from an older message. For example, a stored time of 500 and an st of 400
     * keep 500 but take the new text.
     */
    public GroupDbBean updateNotifyLastMsg(String gId, MessageBean msg) {
        GroupDAOImpl dao = GroupDAOImpl.getInstance();
        GroupDbBean gm = dao.query(gId);

        long time = msg.getSt();
        int lastMsgId = msg.getId();
        String txt = msg.getTxt();

        if (time > gm.getLastMsgTime()) {
            gm.setLastMsgTime(time);
        }

        if (lastMsgId > gm.getLastMsgId()) {
            gm.setLastMsgId(lastMsgId);
        }

        gm.setLastMsgTxt(txt);

        dao.update(gm);

        return gm;
    }

    /**
     * Goes through the same steps as updateNotifyLastMsg.
     */
    public GroupDbBean updateTodoLastMsg(String gId, MessageBean msg) {
        GroupDAOImpl dao = GroupDAOImpl.getInstance();
        GroupDbBean gm = dao.query(gId);

        long time = msg.getSt();
        int lastMsgId = msg.getId();
        String txt = msg.getTxt();

        if (time > gm.getLastMsgTime()) {
            gm.setLastMsgTime(time);
        }

        if (lastMsgId > gm.getLastMsgId()) {
            gm.setLastMsgId(lastMsgId);
        }

        gm.setLastMsgTxt(txt);

        dao.update(gm);

        return gm;
    }

    /**
     * Goes through the same steps as updateNotifyLastMsg, except that an empty txt keeps the
     * previous preview.
     */
    public GroupDbBean updateChanceLastMsg(String gId, MessageBean msg) {
        GroupDAOImpl dao = GroupDAOImpl.getInstance();
        GroupDbBean gm = dao.query(gId);

        long time = msg.getSt();
        int lastMsgId = msg.getId();
        String txt = msg.getTxt();

        if (time > gm.getLastMsgTime()) {
            gm.setLastMsgTime(time);
        }

        if (lastMsgId > gm.getLastMsgId()) {
            gm.setLastMsgId(lastMsgId);
        }

        if(!TextUtils.isEmpty(txt)) {
            gm.setLastMsgTxt(txt);
        }

        dao.update(gm);

        return gm;
    }

    /**
     * Acts only on a displayed, valid type 12 conversation whose gId does not end with the user's
     * eId. It copies into the "svr_" + eId row only when gm's time is strictly newer than that
     * row's.
     */
    protected void checkFakeRobotGroup(GroupDbBean gm, String from) {

        //机器在真正机器人会话中
        if (gm.getType() == 12 && !gm.getId().endsWith(GUserBean.geteId()) && gm.getDisplay() && gm.getValid()) {
            GroupDAOImpl dao = GroupDAOImpl.getInstance();

            String IcomRobotGroup = "svr_" + GUserBean.geteId(); //与usereId相关的机器人gId
            GroupDbBean iRG = dao.query(IcomRobotGroup); //应该总存在

            // A missing svr_ row is reported through LazyUtil.sendUnExpect, and the method returns
            // without changing anything.
            if (iRG == null) {
                LazyUtil.sendUnExpect(this, new Exception(), "why " + IcomRobotGroup + " is null !?");
                return;
            }

            long gmTime = gm.getLastMsgTime();

            if (gmTime > iRG.getLastMsgTime()) {
                // Recalled (status 2) or own messages are copied as they are, and anyone else's
                // get the replaced sender name as a prefix.
                if (gm.getSendMsgStatus() == 2 || from.equals(UserUtil.load().geteId())) {
                    iRG.setLastMsgTxt(gm.getLastMsgTxt());
                } else {
                    String userName = StringReplaceNickUtil.createMsgBeReplacedStr(from);
                    iRG.setLastMsgTxt(userName  + ": " +gm.getLastMsgTxt());
                }
                iRG.setLastMsgTime(gmTime);
                iRG.setSendMsgStatus(gm.getSendMsgStatus()); //tip 有假设整个会话的SendMsgStatus是复用的
                // The unread count is recounted by the DAO rather than incremented, so repeated
                // calls do not inflate it.
                iRG.setUnReadCount(dao.queryRobotUnreadCount());

                dao.update(iRG);
            }
        }
    }

}
