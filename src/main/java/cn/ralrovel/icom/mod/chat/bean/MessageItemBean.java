/*
 * Holds one chat message ready for display and for passing between Android components as a
 * Parcelable. The copy overloads fill it from a network MessageBean, a stored group message row, a
 * failed-send row or a share. Most of them map the raw msgType to a display code in type, resolve
 * the sender name and photo, and format the time as "H:mm"; for some msgTypes, copyExtBean also
 * builds a typed extBean. dealContentText turns the text into a link-highlighted Spannable and
 * needs senderId set first. switchToMessage and copyTo map the core fields back onto a
 * MessageBean.
 */
package cn.ralrovel.icom.mod.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.bean.BotQuestionBean;
import cn.ralrovel.icom.lib.common.bean.NewsExtBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.custom.mpy.LoggerMA;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.util.CalendarFormatTimeUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.widget.text.Linkify;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.R;

import com.alibaba.fastjson.JSON;

import java.util.Calendar;

/**
 * 聊天消息的数据结构
 */
public class MessageItemBean extends BaseBean implements Parcelable {
    public static final int MSG_TIME = -1;

    /**
     * Raw type from the source record; the copy methods derive type from it, and copyExtBean picks
     * the ext bean by it.
     */
    private int msgType;//消息类型
    /**
     * Display code derived from msgType, status and sender, using the codes listed in the javadoc
     * of copy(MessageBean, PersonDbBean).
     */
    private int type;//消息种类
    private String gId;//关系ID

    private String senderId;//发送方ID
    private String sender;//发送方名字
    private String contentText;//消息内容
    private long msgMillisTime;//发送时间
    /**
     * Derived from msgMillisTime with the pattern "H:mm", so a message at 09:05 local time shows
     * as "9:05".
     */
    private String msgSendTime;//聊天消息显示的时间
    private String fileKey;//消息查看的文件Key
    private int sId;//消息唯一ID
    private int status;//消息状态
    private String photoId;
    private String lnk;
    /**
     * Typed payload built by copyExtBean for msgType 9, 12, 14 or 29, otherwise left as it was; it
     * travels through the Parcel as class name plus JSON.
     */
    private Object extBean;

    /**
     * Not written to the Parcel, so an instance rebuilt from a Parcel has this null until
     * dealContentText or the setter runs.
     */
    private Spannable conTextSpannable;
    /**
     * Copied only from the database rows, never from a MessageBean.
     */
    private int flag;
    /**
     * Set only through its setter and carried through the Parcel.
     */
    private long fileLoad;

    public MessageItemBean() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in one
     * needs the same change in the other, or every later value shifts.
     */
    protected MessageItemBean(Parcel in) {
        msgType = in.readInt();
        type = in.readInt();
        gId = in.readString();
        senderId = in.readString();
        sender = in.readString();
        contentText = in.readString();
        msgMillisTime = in.readLong();
        fileKey = in.readString();
        sId = in.readInt();
        status = in.readInt();
        photoId = in.readString();
        lnk = in.readString();
        msgSendTime = in.readString();
        flag = in.readInt();
        nikeName = in.readString();
        fileLoad = in.readLong();

        // extBean 以类名 + JSON 的形式写入
        try {
            String extBeanClassName = in.readString();
            // An empty class name marks a null extBean, matching the "" that writeToParcel writes;
            // in that case no JSON string follows.
            if (!TextUtils.isEmpty(extBeanClassName)) {
                // Class.forName resolves the stored class name, and fastjson then rebuilds an
                // object of that class from the JSON.
                Class<?> extBeanClass = Class.forName(extBeanClassName);

                extBean = JSON.parseObject(in.readString(), extBeanClass);
            }
        } catch (ClassNotFoundException e) {
            // If the class cannot be found, the stack trace is printed and extBean stays null.
            e.printStackTrace();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(msgType);
        dest.writeInt(type);
        dest.writeString(gId);
        dest.writeString(senderId);
        dest.writeString(sender);
        dest.writeString(contentText);
        dest.writeLong(msgMillisTime);
        dest.writeString(fileKey);
        dest.writeInt(sId);
        dest.writeInt(status);
        dest.writeString(photoId);
        dest.writeString(lnk);
        dest.writeString(msgSendTime);
        dest.writeInt(flag);
        dest.writeString(nikeName);
        dest.writeLong(fileLoad);

        // Writes the concrete class name first so the Parcel constructor can choose the class for
        // JSON parsing; a null extBean writes only an empty name.
        if (extBean != null) {
            dest.writeString(extBean.getClass().getName());
            dest.writeString(JSON.toJSONString(extBean));
        } else {
            dest.writeString("");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageItemBean> CREATOR = new Creator<MessageItemBean>() {
        @Override
        public MessageItemBean createFromParcel(Parcel in) {
            return new MessageItemBean(in);
        }

        @Override
        public MessageItemBean[] newArray(int size) {
            return new MessageItemBean[size];
        }
    };

    public String getgId() {
        return gId;
    }

    public void setgId(String gId) {
        this.gId = gId;
    }

    public Object getExtBean() {
        return extBean;
    }

    public void setExtBean(Object extBean) {
        this.extBean = extBean;
    }

    public String getLnk() {
        return lnk;
    }

    public void setLnk(String lnk) {
        this.lnk = lnk;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getsId() {
        return sId;
    }

    public void setsId(int sId) {
        this.sId = sId;
    }

    public long getMsgMillisTime() {
        return msgMillisTime;
    }

    public void setMsgMillisTime(long msgMillisTime) {
        this.msgMillisTime = msgMillisTime;
    }

    public String getMsgSendTime() {
        return msgSendTime;
    }

    public void setMsgSendTime(String msgSendTime) {
        this.msgSendTime = msgSendTime;
    }


    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    /**
     * Parcelled after flag; none of the copy methods set it.
     */
    private String nikeName;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getFileKey() {
        return fileKey;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Spannable getConTextSpannable() {
        return conTextSpannable;
    }

    public void setConTextSpannable(Spannable conTextSpannable) {
        this.conTextSpannable = conTextSpannable;
    }

    public long getFileLoad() {
        return fileLoad;
    }

    public void setFileLoad(long fileLoad) {
        this.fileLoad = fileLoad;
    }

    /**
     * Fills from a failed-send row, which must carry the current user as sender. copyExtBean runs
     * before that check, so for msgType 9 or 29 extBean is set even on a mismatch; apart from
     * that, a mismatch only writes a debug log and leaves every other field unchanged. The news
     * ext bean gets message id 0 here.
     */
    public void copy(GroupMessageFailDbBean messageFailDbBean) {

        copyExtBean(messageFailDbBean);

        boolean iAmTheSender = messageFailDbBean.getFrom().equals(GUserBean.get().geteId());
        if (!iAmTheSender) {
            LoggerMA.d(" send message fail", "the sender should be me, but is " + messageFailDbBean.getFrom());

        } else {
            gId = messageFailDbBean.getGId();
            setSenderId(GUserBean.get().geteId());
            setPhotoId(GUserBean.get().getPhotoId());

            int msgType = messageFailDbBean.getType();
            // Only the current user's rows reach this point, so type starts at 1000; only msgType
            // 0 becomes -3, and the other special codes of the MessageBean mapping are not
            // applied.
            int type = 1000;
            if (msgType == 0) {
                type = -3;
            }

            setContentText(messageFailDbBean.getTxt());
            // Runs after setSenderId, because dealContentText compares senderId with the current
            // user to choose the link colour.
            dealContentText();

            setMsgType(msgType);
            setType(type);
            setMsgMillisTime(messageFailDbBean.getTime());
            setMsgSendTime(CalendarFormatTimeUtil.getFormatString(getMsgMillisTime(), "H:mm"));

            setStatus(messageFailDbBean.getStatus());
            setLnk(messageFailDbBean.getLink());
            setFileKey(messageFailDbBean.getFileKey());
            flag = messageFailDbBean.getFlag();

        }

    }


    /**
     * type:
     * 1000:我发送的消息
     * -1000:他人发送的消息
     * 2000:msgType 不小于 1000 的消息
     * -3:msgType 为 0 的消息及撤回的消息
     * -4:msgType 为 12 的消息
     * -5:msgType 为 50 的消息
     */
    public void copy(MessageBean message, PersonDbBean personBean) {
        // Sender name resolution prefers the passed personBean when it has a non-empty id and
        // name, and otherwise falls back to a DAO lookup by sender id. If neither yields a person,
        // sender and photoId keep their earlier values. When the To field starts with "mlt", the
        // name is replaced by the string from StringReplaceNickUtil.createMsgBeReplacedStr built
        // on the person id.
        copyExtBean(message);

        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();

        setSenderId(message.getFr());

        if (null != personBean && !TextUtils.isEmpty(personBean.getId())
                && !TextUtils.isEmpty(personBean.getName())) {
            if (message.getTo() != null && "mlt" != null && message.getTo().startsWith("mlt")) {
                String relacedStr = StringReplaceNickUtil.createMsgBeReplacedStr(personBean.getId());
                setSender(relacedStr);
            } else {
                setSender(personBean.getName());
            }
            setPhotoId(personBean.getPhotoId());
        } else {
            PersonDbBean querrybean = personDAO.query(message.getFr());
            if (querrybean != null) {
                // In the fallback path, the "mlt" replacement applies only when a personBean was
                // passed but lacked an id or name; with a null personBean the looked-up name is
                // used as it is.
                if (personBean != null && message.getTo() != null && message.getTo().startsWith("mlt")) {
                    String relacedStr = StringReplaceNickUtil.createMsgBeReplacedStr(querrybean.getId());
                    setSender((relacedStr));
                } else {
                    setSender(querrybean.getName());
                }
                setPhotoId(querrybean.getPhotoId());
            }
        }

        boolean iAmTheSender = message.getFr().equals(GUserBean.get().geteId());
        // For the current user's own message, an empty sender is filled with the user's name, and
        // the photo always switches to the user's own, overriding any looked-up photo.
        if (iAmTheSender) {
            if (TextUtils.isEmpty(sender)) {
                setSender(GUserBean.geteName());

            }
            setPhotoId(GUserBean.get().getPhotoId());
        }


        int msgType = message.getType();
        // The branches are checked in order, so each msgType maps to one code. For example,
        // msgType 1003 from another user gives 2000, msgType 50 gives -5 whoever sent it, and any
        // unlisted type below 1000 keeps 1000 or -1000 by sender.
        int type = iAmTheSender ? 1000 : -1000;
        if (msgType == 0) {
            type = -3;
        } else if (msgType == 50) {
            type = -5;
        } else if (msgType == 12) {
            type = -4;
        } else if (msgType >= 1000) {
            type = 2000;
        }

        setContentText(message.getTxt());
        // Status 2 overrides the mapped code with -3 and replaces the text with a recall notice.
        // Notices for other users are prefixed with the sender name, or with the sender id when
        // the name is empty. Recall text gets no Spannable, so conTextSpannable keeps its previous
        // value.
        if (message.getStatus() == 2) {
            type = -3;
            if (iAmTheSender) {
                setContentText(GContext.get().getString(R.string.msg_recall_me));
            } else {
                setContentText((TextUtils.isEmpty(getSender()) ? getSenderId() : getSender()) + GContext.get().getString(R.string.msg_recall_theirs_suffix));
            }

        } else {
            dealContentText();
        }

        setMsgType(msgType);
        setType(type);
        // The gId comes from the message's To field.
        gId = message.getTo();
        setMsgMillisTime(message.getSt());
        setMsgSendTime(CalendarFormatTimeUtil.getFormatString(getMsgMillisTime(), "H:mm"));

        setsId(message.getId());//消息ID
        setStatus(message.getStatus());
        setLnk(message.getLnk());
        setFileKey(message.getKey());
    }

    /**
     * Same steps as the MessageBean copy but from a stored group message row: the sender name and
     * photo come only from a DAO lookup, and flag is copied as well.
     */
    public void copy(GroupMessageDbBean message) {
        copyExtBean(message);
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();

        setSenderId(message.getFrom());

        PersonDbBean personBean = personDAO.query(message.getFrom());
        // When the lookup finds nobody, sender stays as it was unless the own-message check below
        // fills it.
        if (null != personBean) {
            if (message.getGId() != null && "mlt" != null && message.getGId().startsWith("mlt")) {
                String relacedStr = StringReplaceNickUtil.createMsgBeReplacedStr(personBean.getId());
                setSender((relacedStr));
            } else {
                setSender(personBean.getName());
            }
            setPhotoId(personBean.getPhotoId());
        }

        boolean iAmTheSender = message.getFrom().equals(GUserBean.get().geteId());
        if (iAmTheSender) {
            if (TextUtils.isEmpty(sender)) {
                setSender(GUserBean.geteName());
            }
            setPhotoId(GUserBean.get().getPhotoId());
        }

        int msgType = message.getType();
        int type = iAmTheSender ? 1000 : -1000;
        if (msgType == 0) {
            type = -3;
        } else if (msgType == 50) {
            type = -5;
        } else if (msgType == 12) {
            type = -4;
        } else if (msgType >= 1000) {
            type = 2000;
        }

        setContentText(message.getTxt());

        // Same recall handling as the MessageBean copy: status 2 forces type -3 and the recall
        // text.
        if (message.getStatus() == 2) {
            type = -3;
            if (iAmTheSender) {
                setContentText(GContext.get().getString(R.string.msg_recall_me));
            } else {
                setContentText((TextUtils.isEmpty(getSender()) ? getSenderId() : getSender()) + GContext.get().getString(R.string.msg_recall_theirs_suffix));
            }

        } else {
            dealContentText();
        }

        flag = message.getFlag();

        setMsgType(msgType);
        setType(type);
        gId = message.getGId();
        setMsgMillisTime(message.getTime());
        setMsgSendTime(CalendarFormatTimeUtil.getFormatString(getMsgMillisTime(), "H:mm"));

        setsId(message.getMsgId());//消息ID
        setStatus(message.getStatus());
        setLnk(message.getLink());
        setFileKey(message.getFileKey());
    }


    /**
     * Builds a new MessageBean from the core fields only; sender name, photoId, type, flag and the
     * ext bean are not carried over.
     */
    public MessageBean switchToMessage() {
        MessageBean messageBean = new MessageBean();
        messageBean.setFr(senderId);
        messageBean.setTo(gId);
        messageBean.setSt(msgMillisTime);
        messageBean.setType(msgType);
        messageBean.setId(sId);
        messageBean.setStatus(status);
        messageBean.setLnk(lnk);
        messageBean.setKey(fileKey);
        messageBean.setTxt(contentText);
        return messageBean;
    }

    /**
     * Only msgTypes 9 and 29 build an ext bean from a failed row; any other type leaves extBean
     * unchanged.
     */
    private void copyExtBean(GroupMessageFailDbBean message) {
        switch (message.getType()) {
            case 9:
                copyNewsExtBean(message.getFileKey(), message.getFrom(), message.getGId(), 0);
                break;
            case 29:
                copySignExtBean(message.getFileKey());
                break;
        }
    }


    /**
     * Picks the ext bean by msgType: 9 news, 12 notify, 14 bot question, 29 sign. Any other type
     * leaves extBean as it was, so a reused instance keeps its older payload.
     */
    private void copyExtBean(MessageBean message) {
        switch (message.getType()) {
            case 9:
                copyNewsExtBean(message.getKey(), message.getFr(), message.getTo(), message.getId());
                break;
            case 12:
                copyNotifyExtBean(
                        message.getKey(),
                        message.getSt(),
                        message.getFr(),
                        message.getTo(),
                        message.getId(),
                        message.getStatus());
                break;

            case 14:
                copyBotExtBean(
                        message.getKey(),
                        message.getFr(),
                        message.getTo(),
                        message.getId());
                break;
            case 29:
                copySignExtBean(message.getKey());
                break;
        }
    }

    /**
     * Same mapping as the MessageBean variant, reading the row's fileKey, time, from, gId and
     * msgId instead.
     */
    private void copyExtBean(GroupMessageDbBean message) {
        switch (message.getType()) {
            case 9:
                copyNewsExtBean(message.getFileKey(), message.getFrom(), message.getGId(), message.getMsgId());
                break;
            case 12:
                copyNotifyExtBean(
                        message.getFileKey(),
                        message.getTime(),
                        message.getFrom(),
                        message.getGId(),
                        message.getMsgId(),
                        message.getStatus());
                break;

            case 14:
                copyBotExtBean(
                        message.getFileKey(),
                        message.getFrom(),
                        message.getGId(),
                        message.getMsgId());
                break;
            case 29:
                copySignExtBean(message.getFileKey());
                break;
        }
    }

    private void copyNotifyExtBean(String fileKey,
                                   long msgMillisTime,
                                   String from,
                                   String gId,
                                   int msgId,
                                   int status) {
        NotifyExtBean newsExtBean = new NotifyExtBean();
        newsExtBean.messageToNotify(
                fileKey,
                msgMillisTime,
                from,
                gId,
                msgId,
                status);
        extBean = newsExtBean;
    }

    private void copyNewsExtBean(String fileKey, String from, String gId, int msgId) {
        NewsExtBean newsExtBean = new NewsExtBean();
        newsExtBean.messageToNews(fileKey, from, gId, msgId);
        extBean = newsExtBean;
    }

    private void copyBotExtBean(String fileKey, String from, String gId, int msgId) {
        BotQuestionBean extBean = new BotQuestionBean();
        extBean.messageToBot(fileKey, from, gId, msgId);
        this.extBean = extBean;
    }

    /**
     * The sign ext bean is built from the file key alone.
     */
    private void copySignExtBean(String fileKey) {
        MessageSignBean extBean = new MessageSignBean();
        extBean.messageToSign(fileKey);
        this.extBean = extBean;
    }

    /**
     * Builds an outgoing message from the current user out of a share. Only shareType 1 sets
     * msgType 1, the text and type 1000; any other shareType leaves them untouched. The time is
     * set to now, but msgSendTime, gId and conTextSpannable are not filled.
     */
    public void copy(ShareBean shareBean, int shareType) {
        setSenderId(GUserBean.get().geteId());
        setPhotoId(GUserBean.get().getPhotoId());
        switch (shareType) {
            case 1:
                setMsgType(1);
                setContentText(shareBean.getText());
                setType(1000);
                break;

        }
        setMsgMillisTime(Calendar.getInstance().getTimeInMillis());
    }

    /**
     * Wraps contentText in a Spannable and adds links through Linkify, coloured by sender: the own
     * link colour for the current user, person_info_title otherwise. senderId must be set first,
     * because a null senderId throws on equals.
     */
    private void dealContentText() {
        conTextSpannable = Spannable.Factory.getInstance().newSpannable(getContentText());
        if (getSenderId().equals(GUserBean.get().geteId())) {
            Linkify.addLinks(conTextSpannable, 1, GContext.get().getResources().getColor(R.color.chat_conver_item_me_text_link_color), true);
        } else {
            Linkify.addLinks(conTextSpannable, 1, GContext.get().getResources().getColor(R.color.person_info_title), true);
        }

    }

    /**
     * Writes the same fields as switchToMessage, but into an existing MessageBean instead of a new
     * one.
     */
    public void copyTo(MessageBean message) {
        message.setFr(senderId);
        message.setTo(gId);
        message.setType(msgType);
        message.setTxt(contentText);
        message.setKey(fileKey);
        message.setSt(msgMillisTime);
        message.setId(sId);
        message.setStatus(status);
        message.setLnk(lnk);
    }

}
