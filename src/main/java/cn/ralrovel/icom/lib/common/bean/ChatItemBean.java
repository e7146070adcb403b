/*
 * Holds the data for one row of the conversation list and fills it from the source that describes
 * that conversation: an incoming MessageBean, a stored GroupDbBean or DirectDbBean, or a
 * GroupMessageFailDbBean for a message that failed to send. Most message-based conversions first
 * look up the stored GroupDbBean through GroupDAOImpl and leave the item untouched if none exists.
 * generateSessionType turns the record's numeric type into a session-type string, and getGroupType
 * turns that string back into the number. For single and self conversations the row also gets a
 * person's name, id and photo, from PersonDAOImpl or the current user. The item can be passed
 * around as a Parcel, written and read in one fixed field order.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.DateUtil;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

/**
 * 消息界面列表视图模型
 */
public class ChatItemBean extends BaseBean implements Parcelable {

    /**
     * Session-type strings chosen by generateSessionType from a group record's numeric type and
     * mapped back to that number by getGroupType, so the two methods must change together.
     */
    public static final String SINGLE_PEOPLE_SESSION = "single_people_session";
    public static final String MULTI_PEOPLE_SESSION = "multi_people_session";
    public static final String SELF_DESKTOP_SESSION = "self_desktop";
    public static final String ROBOT_SESSION = "robot";
    public static final String ROBOT_GROUP_SESSION = "robot_group";
    public static final String DIRECT_GROUP_SESSION = "direct_group";
    public static final String GNS_SESSION = "gns";


    public static final String NOTIFICATION = "todo_notification";
    public static final String TODO = "todo";
    public static final String SEARCH = "search";
    public static final String CHANCE = "chance";

    private String sessionType; //会话类型
    private String name;  //会话名字
    private String content;  //消息内容
    /**
     * Id of the latest message in the conversation, taken from the message id, the record's
     * lastMsgId or the failure record's id, depending on the conversion.
     */
    private long msgSid;
    private long lastMsgTime;//用于会话排序
    /**
     * Display form of lastMsgTime from DateUtil.getChatSendTime; each conversion sets it right
     * after lastMsgTime, and it is not parceled but rebuilt when read back.
     */
    private String lastMsgTimeString;
    /**
     * Most conversions derive it as latest message id minus read index, e.g. id 105 with read
     * index 100 gives 5; others copy a stored count or, for direct messages, add one.
     */
    private int unReadCount;
    /**
     * Set from the message's type in message conversions but from the group record's type in most
     * database conversions, and fixed at 14 for DirectDbBean.
     */
    private int messageType;
    /**
     * Conversation id from the group or direct record; directMsgToChatItemBean builds it as "drt_"
     * plus the current user's eId.
     */
    private String converId;
    /**
     * Starts as the group photo, but single and self conversations replace it with the other
     * person's or the current user's photo.
     */
    private String photoId;
    /**
     * Copied from the group record, or true for a DirectDbBean whose weight is above zero.
     */
    private boolean top;
    /**
     * busy, valid and master are copied from the group record by the group and failure
     * conversions; valid is also set by some notification conversions and by the DirectDbBean
     * conversion.
     */
    private boolean busy;
    private boolean valid;
    private String master;
    private int msgStatus;    //消息发送状态，发送中，成功，失败
    private String draft; //草稿
    /**
     * Set only through its setter in this class; written last in the parcel.
     */
    private ChatPersonPhotoBean chatPersonPhotoBean;
    /**
     * Filled for type 1 records from the other participant and for type 0 records from the current
     * user; otherwise left as it was.
     */
    private String singlePersonName; //单聊头像显示名字
    private String singlePersonId; //单聊对方id
    /**
     * Copied from the group record's status; distinct from msgStatus.
     */
    private int status;


    /**
     * Fields start at Java defaults, so unReadCount is 0 until a conversion sets it or
     * directMsgToChatItemBean adds to it.
     */
    public ChatItemBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any field added, removed or
     * reordered must be changed in both places or later values are read into the wrong fields.
     */
    protected ChatItemBean(Parcel in) {
        converId = in.readString();
        name = in.readString();
        content = in.readString();
        msgSid = in.readLong();
        lastMsgTime = in.readLong();
        // lastMsgTimeString is not in the parcel, so it is recomputed from the time just read.
        lastMsgTimeString = DateUtil.getChatSendTime(lastMsgTime);

        sessionType = in.readString();
        unReadCount = in.readInt();
        messageType = in.readInt();
        photoId = in.readString();
        // Booleans travel as single bytes, 1 or 0, and any nonzero byte reads back as true.
        top = in.readByte() != 0;
        busy = in.readByte() != 0;
        valid = in.readByte() != 0;

        master = in.readString();
        msgStatus = in.readInt();
        draft = in.readString();
        singlePersonName = in.readString();
        singlePersonId = in.readString();
        status = in.readInt();
        // The class loader lets the parcel locate ChatPersonPhotoBean's creator; this read stays
        // last to match writeToParcel.
        chatPersonPhotoBean = in.readParcelable(ChatPersonPhotoBean.class.getClassLoader());
    }

    /**
     * Creator required by the Parcelable contract; it rebuilds items through the protected Parcel
     * constructor.
     */
    public static final Creator<ChatItemBean> CREATOR = new Creator<ChatItemBean>() {
        @Override
        public ChatItemBean createFromParcel(Parcel in) {
            return new ChatItemBean(in);
        }

        @Override
        public ChatItemBean[] newArray(int size) {
            return new ChatItemBean[size];
        }
    };

    /**
     * Copies the other item's scalar and string fields into this one, leaving lastMsgTimeString
     * and chatPersonPhotoBean as they were; a null argument throws NullPointerException on the
     * first getter.
     */
    public void copy(ChatItemBean chatItemBean) {
        this.converId = chatItemBean.getConverId();
        this.name = chatItemBean.getName();
        this.content = chatItemBean.getContent();
        this.msgSid = chatItemBean.getMsgSid();
        this.lastMsgTime = chatItemBean.getLastMsgTime();
        this.sessionType = chatItemBean.getSessionType();
        this.unReadCount = chatItemBean.getUnReadCount();
        this.messageType = chatItemBean.getMessageType();
        this.photoId = chatItemBean.getPhotoId();
        this.top = chatItemBean.isTop();
        this.busy = chatItemBean.isBusy();
        this.valid = chatItemBean.isValid();
        this.master = chatItemBean.getMaster();
        this.msgStatus = chatItemBean.getMsgStatus();
        this.draft = chatItemBean.getDraft();
        this.singlePersonName = chatItemBean.getSinglePersonName();
        this.singlePersonId = chatItemBean.getSinglePersonId();
        this.status = chatItemBean.getStatus();

    }

    /**
     * 系统消息转化
     *
     * @param messageBean
     */
    public void notifyMsgToChatItemBean(MessageBean messageBean) {
        // Finds the stored conversation by the message's target id, then fills the row from the
        // message with the record supplying id and photo.
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean groupDbBean = groupDAO.query(messageBean.getTo());
        // Runs before the null check so a missing record is logged; when the record is absent the
        // method returns with no field changed.
        generateSessionType(groupDbBean);
        if (groupDbBean == null) {
            return;
        }
        setConverId(groupDbBean.getId());
        setName("系统通知");
        setLastMsgTime(messageBean.getSt());
        setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
        setContent(messageBean.getTxt());
        setPhotoId(groupDbBean.getPhotoId());
        // Unread count is message id minus stored read index, e.g. message 42 with read index 40
        // shows 2 unread.
        setUnReadCount(messageBean.getId() - groupDbBean.getReadIndex());
        setMsgSid(messageBean.getId());
        setMsgStatus(messageBean.getStatus());
        setMessageType(messageBean.getType());
    }

    /**
     * 业务通知
     *
     * @param messageBean
     */
    public void businessNotifyMsgToChatItemBean(MessageBean messageBean) {
        // Same flow as notifyMsgToChatItemBean, differing only in the display name; a missing
        // record is logged and leaves the item unchanged.
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean groupDbBean = groupDAO.query(messageBean.getTo());
        generateSessionType(groupDbBean);
        if (groupDbBean == null) {
            return;
        }
        setConverId(groupDbBean.getId());
        setName("事业通知");
        setLastMsgTime(messageBean.getSt());
        setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
        setContent(messageBean.getTxt());
        setPhotoId(groupDbBean.getPhotoId());
        setUnReadCount(messageBean.getId() - groupDbBean.getReadIndex());
        setMsgSid(messageBean.getId());
        setMsgStatus(messageBean.getStatus());
        setMessageType(messageBean.getType());
    }

    /**
     * 系统通知数据库转化
     *
     * @param conversationDBBean
     */

    public void notifyDBToChatItemBean(GroupDbBean conversationDBBean) {
        // Builds the row entirely from the stored record; a null record is ignored without
        // logging, because generateSessionType is only reached inside the check.
        if (conversationDBBean != null) {
            generateSessionType(conversationDBBean);
            setName("系统通知");
            setConverId(conversationDBBean.getId());
            setPhotoId(conversationDBBean.getPhotoId());
            setLastMsgTime(conversationDBBean.getLastMsgTime());
            setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
            setMsgStatus(conversationDBBean.getSendMsgStatus());
            setMessageType(conversationDBBean.getType());
            setContent(conversationDBBean.getLastMsgTxt());
            setMsgSid(conversationDBBean.getLastMsgId());
            // Unread count is the record's last message id minus its read index, the same rule as
            // the message conversion, so both paths agree for one conversation.
            setUnReadCount(conversationDBBean.getLastMsgId() - conversationDBBean.getReadIndex());
            setStatus(conversationDBBean.getStatus());
            setValid(conversationDBBean.getValid());
        }
    }

    /**
     * 业务通知数据库转化
     *
     * @param conversationDBBean
     */
    public void businessNotifyDBToChatItemBean(GroupDbBean conversationDBBean) {
        // Stored-record counterpart of businessNotifyMsgToChatItemBean, filled the same way as
        // notifyDBToChatItemBean apart from the display name.
        if (conversationDBBean != null) {
            generateSessionType(conversationDBBean);
            setName("事业通知");
            setConverId(conversationDBBean.getId());
            setPhotoId(conversationDBBean.getPhotoId());
            setLastMsgTime(conversationDBBean.getLastMsgTime());
            setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
            setMsgStatus(conversationDBBean.getSendMsgStatus());
            setMessageType(conversationDBBean.getType());
            setContent(conversationDBBean.getLastMsgTxt());
            setMsgSid(conversationDBBean.getLastMsgId());
            setUnReadCount(conversationDBBean.getLastMsgId() - conversationDBBean.getReadIndex());
            setStatus(conversationDBBean.getStatus());
            setValid(conversationDBBean.getValid());
        }
    }


    /**
     * 待办消息转化
     *
     * @param messageBean
     */
    public void todoMsgToChatItemBean(MessageBean messageBean) {
        // Same lookup-then-fill flow as the other message conversions; a missing record is logged
        // and leaves the item unchanged.
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean groupDbBean = groupDAO.query(messageBean.getTo());
        generateSessionType(groupDbBean);
        if (groupDbBean == null) {
            return;
        }
        setConverId(groupDbBean.getId());
        setName("待办消息");
        setLastMsgTime(messageBean.getSt());
        setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
        setContent(messageBean.getTxt());
        setPhotoId(groupDbBean.getPhotoId());
        setUnReadCount(messageBean.getId() - groupDbBean.getReadIndex());
        setMsgSid(messageBean.getId());
        setMsgStatus(messageBean.getStatus());
        setMessageType(messageBean.getType());
    }

    /**
     * 待办消息数据库转化
     *
     * @param conversationDBBean
     */

    public void todoDBToChatItemBean(GroupDbBean conversationDBBean) {
        // Stored-record conversion for to-do rows; a null record is ignored.
        if (conversationDBBean != null) {
            generateSessionType(conversationDBBean);
            setName("待办消息");
            setConverId(conversationDBBean.getId());
            setPhotoId(conversationDBBean.getPhotoId());
            setLastMsgTime(conversationDBBean.getLastMsgTime());
            setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
            setMsgStatus(conversationDBBean.getSendMsgStatus());
            setMessageType(conversationDBBean.getType());
            setContent(conversationDBBean.getLastMsgTxt());
            setMsgSid(conversationDBBean.getLastMsgId());
            // Unlike the notification and chance conversions, the unread count here is the stored
            // unReadCount rather than last message id minus read index.
            setUnReadCount(conversationDBBean.getUnReadCount());
            setStatus(conversationDBBean.getStatus());
            setValid(conversationDBBean.getValid());
        }
    }

    /**
     * 机会消息转化
     *
     * @param messageBean
     */

    public void chanceMsgToChatItemBean(MessageBean messageBean) {
        // Same lookup-then-fill flow as the other message conversions; a missing record is logged
        // and leaves the item unchanged.
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean groupDbBean = groupDAO.query(messageBean.getTo());
        generateSessionType(groupDbBean);
        if (groupDbBean == null) {
            return;
        }
        setConverId(groupDbBean.getId());
        setName("机会");
        setLastMsgTime(messageBean.getSt());
        setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
        setContent(messageBean.getTxt());
        setPhotoId(groupDbBean.getPhotoId());
        setUnReadCount(messageBean.getId() - groupDbBean.getReadIndex());
        setMsgSid(messageBean.getId());
        setMsgStatus(messageBean.getStatus());
        setMessageType(messageBean.getType());
    }

    /**
     * 企业资讯
     *
     * @param messageBean
     */
    public void directMsgToChatItemBean(MessageBean messageBean) {
        // Needs no database lookup: the session type is set directly and the conversation id is
        // built from the current user's eId, so it depends on GUserBean being populated.
        setSessionType(ChatItemBean.DIRECT_GROUP_SESSION);
        setConverId("drt_" + GUserBean.geteId());
        setName("企业资讯");
        setLastMsgTime(messageBean.getSt());
        setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
        setMessageType(messageBean.getType());
        setContent(messageBean.getTxt());
        // Adds one to the existing count instead of computing it, so reusing one item accumulates:
        // a fresh item goes 0 to 1, and the next message makes it 2.
        setUnReadCount(getUnReadCount() + 1);
        setMsgSid(messageBean.getId());
    }

    /**
     * 机会的数据库转化
     *
     * @param conversationDBBean
     */
    public void chanceDBToChatItemBean(GroupDbBean conversationDBBean) {
        // Stored-record conversion for chance rows; unlike the notification conversions it does
        // not set valid, which keeps its previous value.
        if (conversationDBBean != null) {
            generateSessionType(conversationDBBean);
            setName("机会");
            setConverId(conversationDBBean.getId());
            setPhotoId(conversationDBBean.getPhotoId());
            setLastMsgTime(conversationDBBean.getLastMsgTime());
            setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
            setMsgStatus(conversationDBBean.getSendMsgStatus());
            setMessageType(conversationDBBean.getType());
            setContent(conversationDBBean.getLastMsgTxt());
            setMsgSid(conversationDBBean.getLastMsgId());
            setUnReadCount(conversationDBBean.getLastMsgId() - conversationDBBean.getReadIndex());
            setStatus(conversationDBBean.getStatus());
        }
    }

    /**
     * 企业资讯
     *
     * @param drt
     */
    public void directDBToChatItemBean(GroupDbBean drt) {
        // Session type comes from the record's numeric type, so a record of type 14 becomes
        // DIRECT_GROUP_SESSION; the name is taken from the record rather than a fixed label.
        if (drt != null) {
            generateSessionType(drt);
            setConverId(drt.getId());
            setName(drt.getName());
            setLastMsgTime(drt.getLastMsgTime());
            setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
            setMessageType(drt.getType());
            setContent(drt.getLastMsgTxt());
            setMsgSid(drt.getLastMsgId());
            // Unread count is the stored count, not last message id minus read index.
            setUnReadCount(drt.getUnReadCount());
        }
    }

    /**
     * 企业资讯
     *
     * @param drt
     */
    public void directBeanToChatItemBean(DirectDbBean drt) {
        // Fills the row from a DirectDbBean; a null bean leaves the item unchanged, and content,
        // msgStatus and status are not touched.
        if (drt != null) {
            setSessionType(ChatItemBean.DIRECT_GROUP_SESSION);
            setConverId(drt.getId());
            setName(drt.getName());
            setPhotoId(drt.getPhotoId());
            setLastMsgTime(drt.getLastMsgTime());
            setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
            setMessageType(14);//企业资讯类型 14
            setValid(drt.getValid());
            // Unread count is last message id minus read index, e.g. last id 30 with read index 27
            // gives 3.
            setUnReadCount(drt.getLastMsgId() - drt.getReadIndex());
            setMsgSid(drt.getLastMsgId());
            // Any positive weight marks the row as top; zero or negative does not.
            setTop(drt.getWeight() > 0 ? true : false);
        }
    }


    /**
     * 普通消息转化
     *
     * @param messageBean
     */
    public void messageBeanToChatItemBean(MessageBean messageBean, PersonDbBean bean) {
        // 待完善
    }

    /**
     * 发送失败消息的转化
     */
    public void sendFailBeanToChatItem(GroupMessageFailDbBean failDbBean) {
        // Looks up the conversation that owns the failed message; if none is stored, nothing
        // changes and nothing is logged.
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean groupDbBean = groupDAO.query(failDbBean.getGId());
        if (groupDbBean != null) {
            // An empty or null group name becomes a single space, so the row always gets a
            // non-empty name string.
            setName(TextUtils.isEmpty(groupDbBean.getName()) ? " " : groupDbBean.getName());
            generateSessionType(groupDbBean);
            setConverId(groupDbBean.getId());
            setMessageType(failDbBean.getType());  //修改消息类型为消息内容的类型
            setLastMsgTime(failDbBean.getTime());
            setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
            String txt = failDbBean.getTxt();
            // 链接消息加前缀
            if (failDbBean.getType() == 7) {
                // Type 7 text gets a prefix from a string resource, which needs the application
                // context held by GContext.
                txt = GContext.get().getResources().getString(R.string.msg_type_link_head_fix) + txt;
            }
            setContent(txt);
            setMaster(groupDbBean.getMaster());
            setBusy(groupDbBean.getBusy());
            setTop(groupDbBean.getTop());
            setValid(groupDbBean.getValid());
            // The stored group photo comes first so that the single-person or self lookup below
            // can replace it; if that lookup finds nobody, the group photo stays.
            setPhotoId(groupDbBean.getPhotoId());  //数据库保存的photoId
            setUnReadCount(groupDbBean.getUnReadCount());
            setStatus(groupDbBean.getStatus());
            // Status and message id come from the failure record, so the row reflects the failed
            // send rather than the group's last stored message.
            setMsgStatus(failDbBean.getStatus());
            setMsgSid(failDbBean.getId());
            if (groupDbBean.getType() == 1) {
                // Type 1 is a single conversation: the other participant's photo, name and id
                // replace the group values when found.
                querySingleGroupPerson(groupDbBean);
            } else if (groupDbBean.getType() == 0) {
                // Type 0 is the self conversation, so the current user's own photo, name and id
                // are used.
                setPhotoId(GUserBean.getPhotoId());
                setSinglePersonName(GUserBean.geteName());
                setSinglePersonId(GUserBean.geteId());
            }
        }
    }

    /**
     * 讨论组的转化
     */
    public void groupDBToChatItem(GroupDbBean ConversationDBBean) {
        // Builds a row for a group, single or self conversation from its stored record, including
        // the draft; a null record leaves the item unchanged.
        if (ConversationDBBean != null) {
            //群备注未处理
            setName(TextUtils.isEmpty(ConversationDBBean.getName()) ? " " : ConversationDBBean.getName());
            // Called after the null check, so a null record is never logged here.
            generateSessionType(ConversationDBBean);
            setConverId(ConversationDBBean.getId());
            setPhotoId(ConversationDBBean.getPhotoId());
            setMaster(ConversationDBBean.getMaster());
            setBusy(ConversationDBBean.getBusy());
            setValid(ConversationDBBean.getValid());
            setTop(ConversationDBBean.getTop());
            setDraft(ConversationDBBean.getDraft());
            setUnReadCount(ConversationDBBean.getUnReadCount());
            setLastMsgTime(ConversationDBBean.getLastMsgTime());
            setLastMsgTimeString(DateUtil.getChatSendTime(getLastMsgTime()));
            setMsgStatus(ConversationDBBean.getSendMsgStatus());
            setMessageType(ConversationDBBean.getType());
            setContent(ConversationDBBean.getLastMsgTxt());
            setMsgSid(ConversationDBBean.getLastMsgId());
            setStatus(ConversationDBBean.getStatus());
            // Same type 1 and type 0 override as in sendFailBeanToChatItem, and it has to come
            // after setPhotoId so the person's photo wins.
            if (ConversationDBBean.getType() == 1) {
                querySingleGroupPerson(ConversationDBBean);
            } else if (ConversationDBBean.getType() == 0) {
                setPhotoId(GUserBean.getPhotoId());
                setSinglePersonName(GUserBean.geteName());
                setSinglePersonId(GUserBean.geteId());
            }
        }
    }


    /**
     * Finds the other participant of a single conversation by conversation id and current user's
     * eId; if none is found, photo, name and id keep their earlier values.
     */
    protected void querySingleGroupPerson(GroupDbBean ConversationDBBean) {
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
        PersonDbBean personDbBean = personDAO.querySingleConverPerson(ConversationDBBean.getId(), GUserBean.geteId());
        if (personDbBean != null) {
            setPhotoId(personDbBean.getPhotoId());
            setSinglePersonName(personDbBean.getName());
            setSinglePersonId(personDbBean.getId());
        }
    }


    /**
     * A null record only logs an error and leaves sessionType unchanged; a type code not listed
     * here sets an empty session type.
     */
    protected void generateSessionType(GroupDbBean ConversationDBBean) {
        if (ConversationDBBean == null) {
            Logger.e("database has not this data, conversationDBBean can not be todo chatItemBean");
        } else {
            String sessionType = "";
            if (ConversationDBBean.getType() == 2) {
                sessionType = MULTI_PEOPLE_SESSION;
            } else if (ConversationDBBean.getType() == 1) {
                sessionType = SINGLE_PEOPLE_SESSION;
            } else if (ConversationDBBean.getType() == 0) {
                sessionType = SELF_DESKTOP_SESSION;
            } else if (ConversationDBBean.getType() == 8) {
                sessionType = NOTIFICATION;
            } else if (ConversationDBBean.getType() == 3) {
                sessionType = TODO;
            } else if (ConversationDBBean.getType() == 10) {
                sessionType = CHANCE;
            } else if (ConversationDBBean.getType() == 11) {
                sessionType = GNS_SESSION;
            } else if (ConversationDBBean.getType() == 12) {
                sessionType = ROBOT_SESSION;
            } else if (ConversationDBBean.getType() == 13) {
                sessionType = ROBOT_GROUP_SESSION;
            } else if (ConversationDBBean.getType() == 14) {
                sessionType = DIRECT_GROUP_SESSION;
            }
            // Example: a record of type 14 sets DIRECT_GROUP_SESSION, which getGroupType turns
            // back into 14.
            setSessionType(sessionType);
        }
    }

    /**
     * Reverses generateSessionType; any unmatched string, including the empty one, returns 0, the
     * same value as SELF_DESKTOP_SESSION.
     */
    public int getGroupType() {
        int type = 0;
        // Switching on a String calls its hashCode, so a null sessionType, as on a new item no
        // conversion has filled, throws NullPointerException.
        switch (sessionType) {
            case MULTI_PEOPLE_SESSION:
                type = 2;
                break;
            case SINGLE_PEOPLE_SESSION:
                type = 1;
                break;
            case SELF_DESKTOP_SESSION:
                type = 0;
                break;
            case NOTIFICATION:
                type = 8;
                break;
            case TODO:
                type = 3;
                break;
            case CHANCE:
                type = 10;
                break;
            case GNS_SESSION:
                type = 11;
                break;
            case ROBOT_SESSION:
                type = 12;
                break;
            case ROBOT_GROUP_SESSION:
                type = 13;
                break;
            case DIRECT_GROUP_SESSION:
                type = 14;
                break;
        }
        return type;
    }


    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getMsgSid() {
        return msgSid;
    }

    public void setMsgSid(long msgSid) {
        this.msgSid = msgSid;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public long getLastMsgTime() {
        return lastMsgTime;
    }

    public void setLastMsgTime(long lastMsgTime) {
        this.lastMsgTime = lastMsgTime;
    }

    public String getConverId() {
        return converId;
    }

    public void setConverId(String converId) {
        this.converId = converId;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public int getMsgStatus() {
        return msgStatus;
    }

    /**
     * The parameter is named status but it writes msgStatus, not the separate status field.
     */
    public void setMsgStatus(int status) {
        this.msgStatus = status;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public String getSinglePersonName() {
        return singlePersonName;
    }

    public void setSinglePersonName(String singlePersonName) {
        this.singlePersonName = singlePersonName;
    }

    public String getSinglePersonId() {
        return singlePersonId;
    }

    public void setSinglePersonId(String singlePersonId) {
        this.singlePersonId = singlePersonId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ChatPersonPhotoBean getChatPersonPhotoBean() {
        return chatPersonPhotoBean;
    }

    public void setChatPersonPhotoBean(ChatPersonPhotoBean chatPersonPhotoBean) {
        this.chatPersonPhotoBean = chatPersonPhotoBean;
    }

    public String getLastMsgTimeString() {
        return lastMsgTimeString;
    }

    public void setLastMsgTimeString(String lastMsgTimeString) {
        this.lastMsgTimeString = lastMsgTimeString;
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(converId);
        dest.writeString(name);
        dest.writeString(content);
        dest.writeLong(msgSid);
        dest.writeLong(lastMsgTime);

        dest.writeString(sessionType);
        dest.writeInt(unReadCount);
        dest.writeInt(messageType);
        dest.writeString(photoId);
        // Booleans are written as bytes 1 or 0, matching the nonzero test on read.
        dest.writeByte((byte) (top ? 1 : 0));
        dest.writeByte((byte) (busy ? 1 : 0));
        dest.writeByte((byte) (valid ? 1 : 0));

        dest.writeString(master);
        dest.writeInt(msgStatus);
        dest.writeString(draft);
        dest.writeString(singlePersonName);
        dest.writeString(singlePersonId);
        dest.writeInt(status);
        // The flags are passed on to the nested parcelable; a null photo bean is written as null
        // and read back as null.
        dest.writeParcelable(chatPersonPhotoBean, flags);
    }
}
