/*
 * Builds one row of in-conversation message search from one of three sources: a person match, a
 * sent message or a failed message. All three paths end in fill, which sets sender id, text, time
 * and status and looks the sender up in the person table for name and photo. The person-match path
 * then lays the PersonNickBean's non-null name, group nickname and photo over what fill found.
 * nameSpan and msgSpan are only held here through their setters; nothing in this class builds
 * them.
 */
package cn.ralrovel.icom.mod.chat.bean;

import android.text.Spannable;
import android.text.SpannableString;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;

/**
 * 会话内消息搜索的一行：发送人 + 消息内容 + 时间
 */
public class SearchMsgItemBean extends BaseBean {
    private int msgId;
    private long msgSt;                 //消息时间
    private int msgStatus;              //1000 发送中，1001 发送失败
    /**
     * msgContent and personName start as "" and are only ever assigned non-null values.
     */
    private String msgContent = "";
    private String personId;
    private String personName = "";
    private String nPersonName = "";    //群昵称
    private String photoId;
    private SpannableString nameSpan;
    private Spannable msgSpan;

    /**
     * 按人名匹配：取此人在会话中的最后一条消息，没有消息则不显示
     */
    public boolean copy(PersonNickBean pNB, String converId) {
        // Returns false on a null match or when the person has no message in converId, so the
        // caller can leave this row out.
        if (pNB == null) {
            return false;
        }
        GroupMessageDbBean last = GroupMessageDaoImpl.getInstance().queryLastMsg(converId, pNB.geteId());
        if (last == null) {
            return false;
        }
        // copy(last) runs first so the nick fields can override it afterwards. For example, a pNB
        // with a photoId but a null eName replaces the photo and keeps the name taken from the
        // person table.
        copy(last);
        if (pNB.getnName() != null) {
            setnPersonName(pNB.getnName());
        }
        if (pNB.geteName() != null) {
            setPersonName(pNB.geteName());
        }
        if (pNB.getPhotoId() != null) {
            setPhotoId(pNB.getPhotoId());
        }
        return true;
    }

    /**
     * 已发送的消息
     */
    public boolean copy(GroupMessageDbBean msg) {
        if (msg == null) {
            return false;
        }
        // Only the sent-message path sets msgId; the failed path leaves it untouched, which is 0
        // on a fresh item.
        msgId = msg.getMsgId();
        fill(msg.getFrom(), msg.getTxt(), msg.getTime(), msg.getStatus());
        return true;
    }

    /**
     * 发送失败的消息
     */
    public boolean copy(GroupMessageFailDbBean msg) {
        if (msg == null) {
            return false;
        }
        // Failed messages always get status 1001, the send-failed code, whatever the stored bean
        // holds.
        fill(msg.getFrom(), msg.getTxt(), msg.getTime(), 1001);
        return true;
    }

    /**
     * A null txt becomes "". The person lookup is skipped for a null sender. When no person row is
     * found, personName and photoId keep their earlier values, and a null name from the row
     * becomes "".
     */
    private void fill(String from, String txt, long time, int status) {
        personId = from;
        msgContent = txt == null ? "" : txt;
        msgSt = time;
        msgStatus = status;
        PersonDbBean person = from == null ? null : PersonDAOImpl.getInstance().query(from);
        if (person != null) {
            personName = person.getName() == null ? "" : person.getName();
            photoId = person.getPhotoId();
        }
    }

    public int getMsgId() {
        return msgId;
    }

    public long getMsgSt() {
        return msgSt;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getPersonId() {
        return personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        // Null is turned into "" so personName never becomes null.
        this.personName = personName == null ? "" : personName;
    }

    public String getnPersonName() {
        return nPersonName;
    }

    public void setnPersonName(String nPersonName) {
        this.nPersonName = nPersonName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public SpannableString getNameSpan() {
        return nameSpan;
    }

    public void setNameSpan(SpannableString nameSpan) {
        this.nameSpan = nameSpan;
    }

    public Spannable getMsgSpan() {
        return msgSpan;
    }

    public void setMsgSpan(Spannable msgSpan) {
        this.msgSpan = msgSpan;
    }
}
