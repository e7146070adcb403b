/*
 * Carries one command across the TCP IPC boundary as a Parcelable: a type code c, a path p, a
 * sequence id, a payload d and an extra tag. Because d and tag are plain Objects, their setters
 * record each runtime class name in dType and tagType. The Parcel constructor then resolves those
 * names to choose the same decoding that writeToParcel used for encoding. Writer and reader go
 * through the fields in one shared order. The nested interfaces hold string constants used as path
 * values, grouped by module prefix, and integer login response codes.
 */
package cn.ralrovel.icom.lib.network.tcp.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.base.annotation.NotToString;

import java.io.Serializable;

public class CommandBean extends BaseBean implements Parcelable {
    //( 0:无逻辑  1:实际数据交互  2:命令应答  3:PING  4:PONG 5:订阅 6.取消订阅  7.上下文标识 9:后台 100:服务器内部出错)
    public static final int NOLG = 0;
    public static final int CONT = 1;
    public static final int CACK = 2;
    public static final int PING = 3;
    public static final int PONG = 4;
    public static final int CFUN = 5;
    public static final int FACK = 6;
    public static final int CURL = 7;
    public static final int UACK = 8;
    public static final int BACK = 9;
    public static final int NTFY = 10;
    public static final int PUSH = 11;
    public static final int PACT = 12;
    public static final int PACK = 13;

    public static final int FAIL = 100;
    /**
     * 命令类型
     */
    private int c;
    /**
     * 命令地址
     */
    private String p;
    /**
     * 指令标识具体指定
     */
    private long sequenceID;
    /**
     * 数据类型
     */
    @NotToString
    private String dType;
    /**
     * tag类型
     */
    @NotToString
    private String tagType;
    /**
     * 命令数据
     */
    private Object d;
    /**
     * tag
     */
    private Object tag;

    /**
     * Reads fields in exactly the order writeToParcel writes them: c, p, sequenceID, the two class
     * names, then d and tag. Any change to one method must be mirrored in the other.
     */
    protected CommandBean(Parcel in) {
        c = in.readInt();
        p = in.readString();
        sequenceID = in.readLong();
        dType = in.readString();
        tagType = in.readString();
        // With no recorded class name, nothing is read for d here and d stays null.
        if (dType != null) {
            try {
                // The recorded name is resolved, and the decoder is picked by testing Parcelable
                // first, then Serializable, then neither. This is the same order as the instanceof
                // checks in writeToParcel. For example, a String payload is not Parcelable but is
                // Serializable, so it is written with writeSerializable and read back with
                // readSerializable.
                Class<?> clazz = Class.forName(dType);
                if (Parcelable.class.isAssignableFrom(clazz)) {
                    d = in.readParcelable(clazz.getClassLoader());
                } else if (Serializable.class.isAssignableFrom(clazz)) {
                    d = in.readSerializable();
                } else {
                    d = in.readValue(ClassLoader.getSystemClassLoader());
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (tagType != null) {
            try {
                // The tag is decoded with the same three-way choice as d, using tagType.
                Class<?> clazz = Class.forName(tagType);
                if (Parcelable.class.isAssignableFrom(clazz)) {
                    tag = in.readParcelable(clazz.getClassLoader());
                } else if (Serializable.class.isAssignableFrom(clazz)) {
                    tag = in.readSerializable();
                } else {
                    tag = in.readValue(ClassLoader.getSystemClassLoader());
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stub.onTransact uses this creator to rebuild the command on the receiving side of a send
     * call.
     */
    public static final Creator<CommandBean> CREATOR = new Creator<CommandBean>() {
        @Override
        public CommandBean createFromParcel(Parcel in) {
            return new CommandBean(in);
        }

        @Override
        public CommandBean[] newArray(int size) {
            return new CommandBean[size];
        }
    };

    public long getSequenceID() {
        return sequenceID;
    }

    public void setSequenceID(long sequenceID) {
        this.sequenceID = sequenceID;
    }

    /**
     * A new instance has c 0 (NOLG), sequenceID 0, and null for p, d, tag and both class names.
     */
    public CommandBean() {
    }

    public Object getTag() {
        return tag;
    }

    /**
     * Records the tag's runtime class name so the receiver can pick a decoder; passing null leaves
     * tagType as it was.
     */
    public void setTag(Object tag) {
        this.tag = tag;
        if (tag != null) {
            tagType = tag.getClass().getName();
        }
    }

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public Object getD() {
        return d;
    }

    /**
     * Records the payload's runtime class name in dType for the Parcel constructor; passing null
     * leaves dType unchanged.
     */
    public void setD(Object d) {
        this.d = d;
        if (d != null) {
            dType = d.getClass().getName();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header fields go first, so the reader knows both class names before it reaches the
        // payload and tag bytes.
        dest.writeInt(c);
        dest.writeString(p);
        dest.writeLong(sequenceID);
        dest.writeString(dType);
        dest.writeString(tagType);
        // The payload is encoded by its runtime type, checking Parcelable before Serializable. An
        // object that is both is therefore sent as Parcelable, which is the branch the reader also
        // tries first.
        if (d instanceof Parcelable) {
            dest.writeParcelable((Parcelable) d, flags);
        } else if (d instanceof Serializable) {
            dest.writeSerializable((Serializable) d);
        } else {
            // Anything that is neither Parcelable nor Serializable, including null, goes through
            // writeValue.
            dest.writeValue(d);
        }
        // The tag is encoded with the same Parcelable, then Serializable, then writeValue order as
        // the payload.
        if (tag instanceof Parcelable) {
            dest.writeParcelable((Parcelable) tag, flags);
        } else if (tag instanceof Serializable) {
            dest.writeSerializable((Serializable) tag);
        } else {
            dest.writeValue(tag);
        }
    }

    /***************************** Custom模块 *********************************/
    public interface Custom {
        /**
         * A path value for the p field, used for custom commands.
         */
        String DEFAULT_PATH = "custom/default";
    }

    /***************************** Login模块 *********************************/
    public interface LOGIN {
        //**********************响应 ********************************/
        int SUCCESS = 0;
        //1:登录过期
        int EXPIRE = 1;
        //2:无效登陆
        int INVALID = 2;
        //3:token为空
        int NULL = 3;
        //4:已经存在login请求了
        int DUPLICATE = 4;
        //5:未知原因
        int UNKNOWN = 5;
        //        6:用户退出
        int LOGOUT = 6;

    }

    /***************************** IM模块 *********************************/
    public interface IM {

        /**
         * Path strings used as values of the p field, each written as a server module prefix, a
         * slash and an action; SEND alone ends in '#'.
         */
        String SEND = "imserver/send#";
        String PULL = "imserver/pull";
        String REV_PULL = "imserver/revpull";
        String VOICE_READ = "imserver/voiceRead";
        String GROUP_BUSY = "imserver/groupBusy";
        String CMD_LIST = "imserver/cmdList";
        String GROUP_LIST = "imserver/groupList";
        String RECALL_MSG = "imserver/recallMsg";
        String UPDATE_GROUP_READ = "imserver/updateGroupRead";

        //全局/单条 免打扰设置/取消	ok
        String GLOBAL_BUSY = "imserver/globalBusy";
        //全局免打扰消息
        String GET_GLOBAL_BUSY = "imserver/getGlobalBusy";
        //创建两人群
        String CREATE_TWOGROUP = "group/createTwoGroup";
        //创建多人群
        String CREATE_MULTGROUP = "group/createMultGroup";
        //创建部门群
        String CREATE_ORGGROUP = "group/createOrgGroup";

        //群主解散群
        String BREAK_GROUP = "group/breakGroup";
        //退出群
        String EXIT_GROUP = "group/exitGroup";
        //群员移除群
        String KICK_GROUP_USER = "group/kickGroupUser";
        //更改我在群里的名字
        String CHANGE_GROUP_NICK_NAME = "group/changeNickName";
        //更改群名字
        String CHANGE_GROUP_NAME = "group/changeGroupName";
        //群主跟换
        String CHANGE_GROUP_MASTER = "group/changeGroupMaster";
        //添加成员
        String APPEND_GROUP_USER = "group/appendGroupUser";
        //群成员信息
        String GROUP_INFO = "group/groupInfo";

    }

    /***************************** Contact模块 *********************************/
    public interface Contact {
        /**
         * Contact paths go to the robot, contact and imserver prefixes; the last three entries use
         * imserver.
         */
        String GET_ROBOT_LIST = "robot/robotList";
        String GET_ROBOT_INFO = "robot/robInfo";
        String GET_GROUP_LIST_BY_EMPLOYEEID = "contact/getGroupListByEmployeeId";
        String SEARCH_EMPLOYEE_LIST = "contact/searchEmployeeList";
        String ADD_CONTACT = "contact/addContact";
        String DEL_CONTACT = "contact/delContact";
        String GET_MYDEPARTMENT_LIST = "contact/getMyDepartmentList";
        String GET_EMPLOYEE_BY_EMPLOYEEID = "contact/getEmployeeByEmployeeId";
        /**
         * GET_ORG_LIST_BY_ORGID and GET_ORG_LIST_BY_ORG_ID have nearly identical names but point
         * to different paths, so check which one is meant.
         */
        String GET_ORG_LIST_BY_ORGID = "contact/getOrgListByOrgId";
        String GET_ORG_LIST_BY_ORG_ID = "contact/getOrgsByoId";
        String GET_LONG_ORG_LIST_BY_ORG_ID = "contact/getLongOrgListByOrgId";
        String GET_CONTACT_LIST_ZIP = "contact/getContactListZIP";
        String UPDATE_PHONE_BY_EMPLOYEE_ID = "contact/updatePhoneByEmployeeId";
        String GET_TEAM_EMPLOYEE_LIST = "contact/getTeamEmployeeList";
        String GET_TEAM_LIST = "contact/getTeamList";
        String RESET_NEW_REDPOINT_FLAG = "imserver/resetNewRedpointFlag";
        String GET_NEW_PUSH_UNREADNUM_INFO = "imserver/getNewPushUnReadNumInfo";
        String RESET_NEW_PUSH_UNREADNUM = "imserver/resetNewPushUnReadNum";
    }

    /***************************** Direct模块 *********************************/
    public interface DIRECT {

        /**
         * DIRECT.LIST uses the imserver prefix, and PULL and REV_PULL end in 'd', unlike the
         * matching IM paths.
         */
        String SEARCH_DIRECT = "direct/searchDirect";
        String PULL = "direct/pulld";
        String REV_PULL = "direct/revpulld";
        String ADD_NEWS_READ_COUNT = "direct/addNewsReadCount";
        String DIRECT_INFO = "direct/directInfo";
        String GET_DIRECT_LIST_BY_ID = "direct/getDirectListByEId";
        String SUB_DIRECT = "direct/subDirect";
        String LIST = "imserver/directList";
        String SET_DIRECT_BUSY = "direct/setDirectBusy";
    }

    /***************************** Discovery模块 *********************************/
    public interface FIND {
        /**
         * Discovery paths come in plain and ASC pairs for both the general list and the user's own
         * list.
         */
        String ADD = "discovery/addFind";
        String DELETE = "discovery/delFind";
        String LIST = "discovery/findList";
        String LIST_ASC = "discovery/findListASC";
        String MY_LIST = "discovery/myFindList";
        String MY_LIST_ASC = "discovery/myFindListASC";
        String PRAISE = "discovery/findPraise";
        String PRAISE_LIST = "discovery/findPraiseList";
        String ADD_COMMENT = "discovery/addFindComment";
        String DEL_COMMENT = "discovery/delFindComment";
        String COMMENT_LIST = "discovery/findCommentList";
    }

    /***************************** Ac模块 *********************************/
    public interface APP {
        /**
         * Application paths for listing, subscribing, unsubscribing, detail lookup and search.
         */
        String APP_LIST = "application/appList";
        String SUB_APP = "application/subApp";
        String UN_SUB_APP = "application/unSubApp";
        String GET_APP_DETAIL = "application/getAppDetail";
        String SEARCH_APP_LIST = "application/searchAppList";
    }

    /***************************** Favorite模块 *********************************/
    public interface FAVORITE {
        /**
         * FAVORITE paths use the licensor prefix, which OTHER.UPLOAD_EVENT also uses.
         */
        String ADD = "licensor/addFavorite";
        String DEL = "licensor/delFavorite";
        String LIST = "licensor/favoriteList";
        String SEARCH = "licensor/searchFavoriteList";
    }

    /***************************** Red模块 *********************************/
    public interface RED {
        /**
         * Red packet paths, which cover opening, listing, history, password setting and checking,
         * and sending.
         */
        String RED_PACKET = "redpacket/clickRedPacket"; //用户点击红包
        String RED_OPEN = "redpacket/clickOpen"; //用户拆开红包
        String RED_LOOK_LIST = "redpacket/lookList"; //查看领取详情
        String RED_FLOW = "redpacket/myHistoryList"; //红包流水
        String RED_SET_MODIFY = "redpacket/setPassword"; //设置或修改密码
        String RED_CHECK = "redpacket/checkPassword"; //校验密码
        String RED_SEND = "redpacket/sendRedPacket"; //发红包
    }

    /***************************** Robot模块 *********************************/
    public interface ROBOT {
        /**
         * Robot paths use the customer prefix, not robot.
         */
        String RG_SERVICE_LIST = "customer/customerServiceList"; //获取可选服务列表
        String RG_CHANGE_STATUS = "customer/changeStatus"; //用户编辑客服状态
        String ROBOT_MENU = "customer/getMenu"; //获得机器人菜单
        String RG_TRANSFER = "customer/transfer"; //交易等使用接口
    }

    /***************************** Calendar模块 *********************************/
    public interface CALENDAR {
        /**
         * Calendar paths all use the schedule prefix.
         */
        String ADD_SCHEDULE_URL = "schedule/addSchedule"; //添加日程
        String SCHEDUL_LIST_BYWEEK_URL = "schedule/scheduleListByWeek"; //根据日期获取一个礼拜的事件列表
        String EDIT_SCHEDULEFORAPP_URL = "schedule/editScheduleForApp"; //日程事件修改
        String GET_HOLIDAYS_URL = "schedule/getHolidays";
        String SETSCHEDULE_REMIND_URL = "schedule/setScheduleRemind"; //    日程设置提醒
    }

    /***************************** Other模块 *********************************/
    public interface OTHER {
        String UPLOAD_EVENT = "licensor/ticket"; //上传事件
    }

    /***************************** LIGHP_APP 轻应用 *********************************/
    public interface LIGHT_APP {
        /**
         * LIGHT_APP paths share the application prefix with APP.
         */
        String SPACE_APPS = "application/spaceApps";
        String MY_APPS = "application/myApps";
    }

    /***************************** VIDEO_CONFER 视频会议 *********************************/
    public interface VIDEO_CONFERENCE {
        /**
         * Video conference paths, which cover detail, edit, add, copy by id and cancel.
         */
        String VIDEO_CONF_DETAIL="videoconf/videoConfDetail";//视频会议详情
        String EDIT_VIDEO_CONF="videoconf/editVideoConf";//编辑视频会议
        String ADD_VIDEO_CONF="videoconf/addVideoConf"; //添加视频会议
        String COPY_VIDEO_CONFBYID="videoconf/copyVideoConfById";//复制视频会议
        String CANCEL_VIDEO_CONF="videoconf/cancelVideoConf";//取消视频会议
    }
}
