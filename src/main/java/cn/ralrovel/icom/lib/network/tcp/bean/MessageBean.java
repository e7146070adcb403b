/*
 * Holds one chat message as a Parcelable: sender, receiver, time, type code, a numeric field whose
 * meaning depends on the type, text, key, link, status, and per-session counters and flags. String
 * fields start empty and ints start at zero, except isCountFlag, which starts at -1. writeToParcel
 * and the Parcel constructor move the thirteen fields in one shared order. makeSafe replaces null
 * or empty string fields with empty strings for callers that need non-null text.
 */
package cn.ralrovel.icom.lib.network.tcp.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.base.util.StringUtil;

public class MessageBean extends BaseBean implements Parcelable {

    /**
     * These are values for the type field; the set has gaps, with 20, 26 to 29, 50, 70, 80 and the
     * 1000 range used.
     */
    public static final int MESSAGE_TYPE_NO = -1; //初始状态用
    public static final int MESSAGE_TYPE_SYSTEM = 0;
    public static final int MESSAGE_TYPE_TEXT = 1;
    public static final int MESSAGE_TYPE_VOICE = 2;
    public static final int MESSAGE_TYPE_IMAGE = 3;
    public static final int MESSAGE_TYPE_VIDEO = 4;
    public static final int MESSAGE_TYPE_FILE = 5;
    public static final int MESSAGE_TYPE_TEXT_URL = 6;
    public static final int MESSAGE_TYPE_TEXT_IMAGE_URL = 7;
    public static final int MESSAGE_TYPE_URL = 8;
    public static final int MESSAGE_TYPE_DIRECT = 9;
    public static final int MESSAGE_TYPE_SHORTCUT = 10;
    public static final int MESSAGE_TYPE_APPROVAL = 11;
    public static final int MESSAGE_TYPE_NOTIFY = 12;
    public static final int MESSAGE_TYPE_ATTXT = 13;
    public static final int MESSAGE_TYPE_QUESTION = 14;
    public static final int MESSAGE_TYPE_RED_PACKET = 20;
    public static final int MESSAGE_TYPE_TIP = 26;
    public static final int MESSAGE_TYPE_VIDEOC = 27; //自定义视频聊天消息
    public static final int MESSAGE_TYPE_ACTI = 28;
    public static final int MESSAGE_TYPE_SIGN = 29;
    //群组工作台
    public static final int MESSAGE_TYPE_WORKBENCH = 70;
    public static final int MESSAGE_TYPE_GETGROUPINFOBYGID = 80; //新增特殊TCP命令，用作群聊时获取群成员信息
    public static final int MESSAGE_TYPE_GNS = 50;
    public static final int MESSAGE_TYPE_EXTENSION = 1000; //扩展消息类型


    /**
     * This has the same value, 1000, as MESSAGE_TYPE_EXTENSION, so a type check against either
     * constant gives the same result.
     */
    public static final int CAREER_TYPE_EXTENSION_MESSAGE = 1000; //扩展消息

    public static final int MESSAGE_TYPE_EXTENSION_CALENDAR = 1007; //扩展消息日历
    //状态 0：正常 1：免打扰  2：此消息已撤回
    public static final int STATUS_NORMAL = 0;
    /**
     * STATUS_BUSY and STATUS_READ are both 1, so status alone cannot tell these two states apart.
     */
    public static final int STATUS_BUSY = 1;
    public static final int STATUS_READ = 1;
    public static final int STATUS_RECALL = 2;
    /**
     * The sending and failed states use 1000 and 1001, outside the 0 to 2 range listed above.
     */
    public static final int STATUS_SENDING = 1000;
    public static final int STATUS_SEND_FAIL = 1001;
    /**
     * A single shared instance built with the default constructor; since it has setters, any
     * change made through it is seen by every code path that holds it.
     */
    public static final MessageBean SAFE_OBJ = new MessageBean();
    //发送者
    private String fr = "";
    //接收者	单聊时为空
    private String to = "";
    //消息时间
    private long st = 0;
    //消息类别	0：（系统消息）·1：（文本消息）·2：（语音消息）·3：（图片消息）·4：（视频消息）·5：（文件消息）·6:（外链文本消息）
    // ·7：（外链图片消息）·8 *：（未定未知）·9：（单聊消息）·10：（快捷消息）·11:（审批消息）·12:（通知消息）
    private int type = 0;
    //消息时长	语音时为长度（秒）图片时为宽度（px）视频时为长度（秒）文件则为文件大小（kb）
    private int id = 0;
    //消息体	语音时为内容为空，其他时为内容或者url
    private String txt = "";
    //语音时的文件名，其他为准为空
    private String key = "";
    /********************************本地使用扩展字段********************************/
    //外链链接
    private String lnk = "";
    //状态 0：正常 1：免打扰  2：此消息已撤回
    private int status = 0;

    private int busiUnReadNum; //会话未读数
    private int isShowNoticeBarFlag; //是否推送声音
    /**
     * The parcel constructor overwrites this initial -1 with whatever the sender wrote.
     */
    private int isCountFlag = -1; //-1属于初始状态，0不计算未读数，1计算未读数
    private int redPointFlag; //是否有小红点的标志位	0 没有小红点 1 有小红点

    public MessageBean() {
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

    public int getBusiUnReadNum() {
        return busiUnReadNum;
    }

    public void setBusiUnReadNum(int busiUnReadNum) {
        this.busiUnReadNum = busiUnReadNum;
    }

    public int getIsShowNoticeBarFlag() {
        return isShowNoticeBarFlag;
    }

    public void setIsShowNoticeBarFlag(int isShowNoticeBarFlag) {
        this.isShowNoticeBarFlag = isShowNoticeBarFlag;
    }

    public int getIsCountFlag() {
        return isCountFlag;
    }

    public void setIsCountFlag(int isCountFlag) {
        this.isCountFlag = isCountFlag;
    }

    /**
     * @return 是否有小红点
     */
    public int getRedPointFlag() {
        return redPointFlag;
    }

    public void setRedPointFlag(int redPointFlag) {
        this.redPointFlag = redPointFlag;
    }

    /**
     * Reads the thirteen fields in the same order writeToParcel writes them; a field added to one
     * method must be added to the other at the same position.
     */
    protected MessageBean(Parcel in) {
        // A null string written by the sender arrives as null here and replaces the empty-string
        // default, which is one reason makeSafe exists.
        fr = in.readString();
        to = in.readString();
        st = in.readLong();
        type = in.readInt();
        id = in.readInt();
        txt = in.readString();
        key = in.readString();
        lnk = in.readString();
        status = in.readInt();
        busiUnReadNum = in.readInt();
        isShowNoticeBarFlag = in.readInt();
        isCountFlag = in.readInt();
        redPointFlag = in.readInt();
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: strings, then st as a long, then the
        // ints, ending with redPointFlag.
        dest.writeString(fr);
        dest.writeString(to);
        dest.writeLong(st);
        dest.writeInt(type);
        dest.writeInt(id);
        dest.writeString(txt);
        dest.writeString(key);
        dest.writeString(lnk);
        dest.writeInt(status);
        dest.writeInt(busiUnReadNum);
        dest.writeInt(isShowNoticeBarFlag);
        dest.writeInt(isCountFlag);
        dest.writeInt(redPointFlag);
    }

    /**
     * 发送者标识
     */
    public String getFr() {
        return fr;
    }

    /**
     * 发送者标识
     */
    public void setFr(String fr) {
        this.fr = fr;
    }

    /**
     * 接收者标识
     */
    public String getTo() {
        return to;
    }

    /**
     * 接收者标识
     */
    public void setTo(String to) {
        this.to = to;
    }

    /**
     * 消息时间
     */
    public long getSt() {
        return st;
    }

    /**
     * 消息时间
     */
    public void setSt(long st) {
        this.st = st;
    }

    /**
     * 消息类型 0：（系统消息）·1：（文本消息）·2：（语音消息）·3：（图片消息）·4：（视频消息）·5：（文件消息）·6:（外链文本消息）·7：（外链图片消息）·8 *：（未定未知）
     */

    public int getType() {
        return type;
    }

    /**
     * 消息类型 0：（系统消息）·1：（文本消息）·2：（语音消息）·3：（图片消息）·4：（视频消息）·5：（文件消息）·6:（外链文本消息）·7：（外链图片消息）·8 *：（未定未知）
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * 消息时长：语音、视频时为长度（秒），图片时为宽度（px），文件时为文件大小（kb）
     */
    public int getId() {
        return id;
    }

    /**
     * 消息时长：语音、视频时为长度（秒），图片时为宽度（px），文件时为文件大小（kb）
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 消息内容
     */
    public String getTxt() {
        return txt;
    }

    /**
     * 消息内容
     */
    public void setTxt(String txt) {
        this.txt = txt;
    }

    /**
     * 自定义Key,语音时为语音文件名
     */
    public String getKey() {
        return key;
    }

    /**
     * 自定义Key,语音时为语音文件名
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * 确保字符串属性值不为空
     */
    public void makeSafe() {
        // fr goes through StringUtil.makeNotNull, while the other four string fields use
        // TextUtils.isEmpty, which is true for both null and "". For example, to = null becomes
        // "". Only these five string fields are touched, and the numeric fields are left as they
        // are.
        this.fr = StringUtil.makeNotNull(this.fr);
        if (TextUtils.isEmpty(this.to)) {
            this.to = "";
        }
        if (TextUtils.isEmpty(txt)) {
            txt = "";
        }
        if (TextUtils.isEmpty(key)) {
            key = "";
        }
        if (TextUtils.isEmpty(lnk)) {
            lnk = "";
        }
    }
}
