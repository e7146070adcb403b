/*
 * Central table of server endpoint strings, grouped by feature in nested interfaces whose fields
 * are implicitly public static final. Most entries are relative paths such as group/createTwoGroup
 * that carry no host. The groups SendFile, SaveOrUpdatePhoto and SendMessage also build full URLs
 * by prefixing IStatics.SERVER_INFO.URL_API, and several of those end in a query key awaiting a
 * value. Values that depend on Config.BUILD_TYPE or URL_API are computed once, when the interface
 * holding them is initialized, so a later run-time change to those settings does not reach them.
 */
package cn.ralrovel.icom.lib.common.statics;

import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.base.IStatics;

public interface HttpApiStatic {

    /**
     * Chosen by comparing Config.BUILD_TYPE with debug and then beta, and any other build type
     * takes the last branch; equals is called on BUILD_TYPE, so it must not be null.
     */
    String LOG = Config.BUILD_TYPE.equals("debug")?"http://log-collect.example/":
            Config.BUILD_TYPE.equals("beta")?"http://log-collect.example/":"http://log-collect.example/";

    //IM_Chat
    interface CHAT {
        //群组信息接口
        String NOTIFY_INFO_OF_NAME_PHOTO = "group/fromInfo";
        //批量踢出群成员
        String KICK_GROUP_USERS = "group/kickGroupUsers";
        //遗漏的消息 top
        String TOP_MESSAGE = "imserver/getTop";
        //设置读取和删除代办的
        String SET_READ_TODO = "imserver/tdoRead";
        //接入，转接，排队，关闭 renGongService
        String RG_CHANGE_STATUS = "customer/changeStatus";
        //当前坐席的客服列表
        String RG_SERVICE_LIST = "customer/customerServiceList";
        //转接某人
        String RG_TRANSFER = "customer/transfer";
        //获取机器人菜单
        String ROBOT_MENU = "customer/getMenu";
    }

    //即时通讯
    interface IM {
        //创建1v1
        String CREATE_TWOGROUP = "group/createTwoGroup";
        //创建多人
        String CREATE_MULTGROUP = "group/createMultGroup";
        //获取艾讯群列表
        String GROUP_LIST = "imserver/groupList";
        //获取群消息的详情
        String GROUP_INFO = "group/groupInfo";
        //实时推送
        String PULL = "imserver/pull";
        //
        String REV_PULL = "imserver/revpull";
        //打开群更新、单个人为已读--发消息的时候更新
        String UPDATE_GROUP_READ = "imserver/updateGroupRead";
        //增加群组成员
        String APPEND_GROUP_USER = "group/appendGroupUser";
        //退出群
        String EXIT_GROUP = "group/exitGroup";
        //解散群
        String BREAK_GROUP = "group/breakGroup";
        //修改群名称
        String CHANGE_GROUP_NAME = "group/changeGroupName";
        //创建部门群
        String CREATE_ORGGROUP = "group/createOrgGroup";
        //发消息
        String SEND = "imserver/send#";
        //修改昵称
        String CHANGE_GROUP_NICK_NAME = "group/changeNickName";
        //群主转让
        String CHANGE_GROUP_MASTER = "group/changeGroupMaster";
        //免打扰的详情
        String CMD_LIST = "imserver/cmdList";
        //设置群免打扰
        String GROUP_BUSY = "imserver/groupBusy";
        //设置全局免打扰
        String GLOBAL_BUSY = "imserver/globalBusy";
        //获取全局设置
        String GET_GLOBAL_BUSY = "imserver/getGlobalBusy";
        //获取群成员信息
        String GETGROUPINFOBYGID = "group/getGroupInfoByGid";
        //获取群未读消息数
        String GETGROUPUNREADMSGCOUNT = "group/getGroupUnReadMsgCount";
        //踢出成员
        String KICK_GROUP_USER = "group/kickGroupUser";

        /**
         * Voice-read and recall actions sit under the same imserver/ prefix as the push and send
         * paths above.
         */
        String VOICE_READ = "imserver/voiceRead";
        String RECALL_MSG = "imserver/recallMsg";
    }

    //日历
    interface CALENDAR {
        /**
         * Every CALENDAR path sits under schedule/, except CREAT_CONFERENCE, which is a complete
         * address.
         */
        String GET_HOLIDAYS_URL = "schedule/getHolidays";
        String SCHEDUL_LIST_BYWEEK_URL = "schedule/scheduleListByWeek";
        String ADD_SCHEDULE_URL = "schedule/addSchedule";
        String SETSCHEDULE_REMIND_URL = "schedule/setScheduleRemind";
        String EDIT_SCHEDULEFORAPP_URL = "schedule/editScheduleForApp";
        /**
         * Release builds get the public meeting host. Every other build type, including debug and
         * beta, gets a fixed internal address and port. Both forms carry the same page path and
         * isapp/newIcome query flags.
         */
        String CREAT_CONFERENCE =
                Config.BUILD_TYPE.equals("release") ?
                        "http://meeting.example/meeting/ienbigmeetingdetail?isapp=yes&newIcome=yes" :
                        "http://203.0.113.10:8081/meeting/ienbigmeetingdetail?isapp=yes&newIcome=yes";
    }

    //集成站点
    interface WEEX {
        /**
         * Prefix shared by the weex endpoints; ENABLE below points at a JSON file under it rather
         * than an action name.
         */
        String GROUP = "weex/";
        String ENABLE = "weex/enable.json";
    }

    //Contact
    interface CONTACT {
        /**
         * Prefix for contact endpoints; the robot list and robot info paths further down use
         * robot/ instead.
         */
        String GROUP = "contact/";
        //搜索联系人
        String SEARCH_EMPLOYEE_LIST = "contact/searchEmployeeList";

        String GET_GROUP_LIST_BY_EMPLOYEEID = "contact/getGroupListByEmployeeId";

        String UPDATE_PHONE_BY_EMPLOYEE_ID = "contact/updatePhoneByEmployeeId";
        //删除联系人
        String DEL_CONTACT = "contact/delContact";

        //获取不同层级数据
        String GET_LONG_ORG_LIST_BY_ORG_ID = "contact/getLongOrgListByOrgId";
        //通过联系人ID获取联系人数据
        String GET_EMPLOYEE_BY_EMPLOYEEID = "contact/getEmployeeByEmployeeId";
        //获取团队下级项目组，我的部门下级最大四层
        String GET_TEAM_EMPLOYEE_LIST = "contact/getTeamEmployeeList";

        //获取当前用户所属的团队
        String GET_TEAM_LIST = "contact/getTeamList";
        //获取当前用户所属部门
        String GET_MYDEPARTMENT_LIST = "contact/getMyDepartmentList";
        //获取机器人列表
        String GET_ROBOT_LIST = "robot/robotList";
        //获取机器人信息
        String GET_ROBOT_INFO = "robot/robInfo";
        //加入联系人
        String ADD_CONTACT = "contact/addContact";
        //更新缓存
        String GET_CONTACT_LIST_ZIP = "contact/getContactListZIP";
        //获取联系人的组织架构
        String WELCOME = "contact/welcome";
        /**
         * 获取企业通讯录
         */
        String GET_ORG_LIST_BY_ORGID = "contact/getOrgListByOrgId";


        //获取企业通信组织架
        String GET_ORG_LIST_BY_ORG_ID = "contact/getOrgsByoId";
    }

    //工作吧收藏
    interface FAVORITE {
        /**
         * ROOT is the licensor/ prefix that every favorite path below extends; OTHER, JS_VERIFY
         * and Login use the same prefix.
         */
        String ROOT = "licensor/";
        String ADD = "licensor/addFavorite";
        String DEL = "licensor/delFavorite";
        String LIST = "licensor/favoriteList";
        String SEARCH = "licensor/searchFavoriteList";
        String FIND = "licensor/findFavorite";
    }

    /**
     * 上传文件
     */
    interface SendFile {
        //发送文件接口
        String SEND_FILE = "sendFile";
        //断点续传接口
        String GET_FILE = "getFileResume";

        /**
         * Base for file transfer. mUrl + SEND_FILE gives URL_API followed by
         * fileserver/file/sendFile, and GET_FILE_FULL ends in ?fileKey=, so a key k1 appended
         * directly yields getFileResume?fileKey=k1.
         */
        String mUrl = IStatics.SERVER_INFO.URL_API + "fileserver/file/";
        //发送文件接口
        String SEND_FILE_FULL = mUrl + SEND_FILE;
        //断点续传接口
        String GET_FILE_FULL = mUrl + GET_FILE + "?fileKey=";
    }


    /**
     * 保存或更新头像
     */
    interface SaveOrUpdatePhoto {

        /**
         * Each photo path ends in ?ownerId=, so an owner ID is appended directly; the three paths
         * differ only in the action name.
         */
        String GET_PHOTO_MIN = "getMin?ownerId=";

        String GET_PHOTO_MAX = "getMax?ownerId=";

        String GET_PHOTO_OGL = "getOgl?ownerId=";

        /**
         * Same fileserver/photo/ base as UpdatePhoto.mUrl. Each _FULL constant below is this base
         * plus one path above, so GET_PHOTO_MIN_FULL is the base followed by getMin?ownerId=.
         */
        String mUrl= IStatics.SERVER_INFO.URL_API + "fileserver/photo/";
        String GET_PHOTO_MIN_FULL= mUrl + GET_PHOTO_MIN;

        String GET_PHOTO_MAX_FULL=mUrl+GET_PHOTO_MAX;

        String GET_PHOTO_OGL_FULL=mUrl+GET_PHOTO_OGL;
    }

    /**
     * 更新图片
     */
    interface UpdatePhoto {

        //修改员工头像接口
        String SENDEMPLOYEEPHOTO = "sendEmployeePhoto";

        //修改群头像接口
        String SENDGROUPPHOTO = "sendGroupPhoto";

        //修改直聊图片接口
        String SENDDIRECTPHOTO = "sendDirectPhoto";
        //修改应用图片接口
        String SENDAPPLICATIONPHOTO = "sendApplicationPhoto";

        /**
         * Same base as SaveOrUpdatePhoto.mUrl; the action names above have no prebuilt full forms.
         */
        String mUrl= IStatics.SERVER_INFO.URL_API + "fileserver/photo/";
    }

    /**
     * 发送接收消息
     */
    interface SendMessage {
        /**
         * 上传图片相关
         */

        //发送图片接口
        String SEND_IMAGE = "image/sendImage";

        //获取图片缩略图
        String GET_IMAGE_MIN = "image/getMin";
        //获取图片原图
        String GET_IMAGE_MAX = "image/getMax";
        //获取图片瘦图
        String GET_IMAGE_OGL = "image/getOgl";

        /**
         *上传语音和视频
         */
        String SEND_VOICE_VIDEO = "media/sendMedia";

        String GET_VOICE_VIDEO = "media/getMedia";


        /**
         * Base one level above the other file groups, so image/ and media/ paths both fit under
         * it. SEND_IMAGE_FULL takes no query, while each GET_ full form ends in ?fileKey=; with
         * key k1, GET_IMAGE_MIN_FULL ends in image/getMin?fileKey=k1.
         */
        String mUrl = IStatics.SERVER_INFO.URL_API + "fileserver/";

        //发送图片接口
        String SEND_IMAGE_FULL = mUrl + SEND_IMAGE;
        //获取图片缩略图
        String GET_IMAGE_MIN_FULL = mUrl + GET_IMAGE_MIN + "?fileKey=";
        //获取图片原图
        String GET_IMAGE_MAX_FULL = mUrl + GET_IMAGE_MAX + "?fileKey=";
        //获取图片瘦图
        String GET_IMAGE_OGL_FULL = mUrl + GET_IMAGE_OGL + "?fileKey=";
        //获取语音视频
        String GET_VOICE_VIDEO_FULL = mUrl + GET_VOICE_VIDEO + "?fileKey=";
    }

    /**
     * 发现
     */
    interface FIND {
        //获取发现列表
        String LIST = "discovery/findList";
        //获取我的发现列表
        String MY_LIST = "discovery/myFindList";
        //获取发现列表
        String LIST_ASC = "discovery/findListASC";
        //获取我的发现列表
        String MY_LIST_ASC = "discovery/myFindListASC";

        //添加发现
        String ADD = "discovery/addFind";
        //删除发现
        String DELETE = "discovery/delFind";

        //发现点赞列表
        String PRAISE_LIST = "discovery/findPraiseList";

        //添加/取消点赞
        String PRAISE = "discovery/findPraise";

        //发现评论列表
        String COMMENT_LIST = "discovery/findCommentList";

        //添加评论
        String ADD_COMMENT = "discovery/addFindComment";

        //删除评论
        String DEL_COMMENT = "discovery/delFindComment";


    }

    /**
     * 单位通讯录
     */
    interface DIRECT {

        /**
         * Listed under imserver/, while the other DIRECT paths use direct/.
         */
        String LIST = "imserver/directList";


        /**
         * Same action names as IM's revpull and pull with a trailing d, under direct/ instead of
         * imserver/.
         */
        String REV_PULL = "direct/revpulld";
        //实时推送
        String PULL = "direct/pulld";

        //设置免打扰
        String SET_DIRECT_BUSY = "direct/setDirectBusy";//方法名

        //搜索单位
        String SEARCH_DIRECT = "direct/searchDirect";

        //订阅或者取消单位
        String SUB_DIRECT = "direct/subDirect";

        //根据EmployeeId获取单位列表
        String GET_DIRECT_LIST_BY_ID = "direct/getDirectListByEId";

        String DIRECT_INFO = "direct/directInfo";

        String ADD_NEWS_READ_COUNT = "direct/addNewsReadCount";


    }

    /**
     * 应用
     */
    interface APP {

        //定义查询应用相关
        String APP_LIST = "application/appList";//应用列表

        /**
         * APP paths share application/, as do LIGHT_APP's myApps and spaceApps.
         */
        String SEARCH_APP_LIST = "application/searchAppList";//查询应用列表

        //应用单元
        String SUB_APP = "application/subApp";//订阅应用

        String UN_SUB_APP = "application/unSubApp";//取消订阅

        String GET_APP_DETAIL = "application/getAppDetail";//获取应用详情

    }

    interface RED {
        String RED_PACKET = "redpacket/clickRedPacket";
        String RED_OPEN = "redpacket/clickOpen";
        String RED_FLOW = "redpacket/myHistoryList";
        //发送单聊支付列表
        String RED_LOOK_LIST = "redpacket/lookList";
        String RED_SEND = "redpacket/sendRedPacket";
        //红包密码是否正确
        String RED_CHECK = "redpacket/checkPassword";
        //红包密码操作
        String RED_SET_MODIFY = "redpacket/setPassword";
    }

    /**
     * Video conference paths all share videoconf/; pull and revpull follow the same naming as the
     * IM and DIRECT push pairs.
     */
    interface VIDEO_CONFERENCE {
        //视频会议实时推送--获取视频会议列表
        String VIDEO_PULL = "videoconf/pull";

        String VIDEO_REVPULL = "videoconf/revpull";

        String VIDEO_CONF_DETAIL = "videoconf/videoConfDetail";
        //编辑理由，延长时间
        String EDIT_VIDEO_CONF = "videoconf/editVideoConf";

        String CANCEL_VIDEO_CONF = "videoconf/cancelVideoConf";

        String COPY_VIDEO_CONFBYID = "videoconf/copyVideoConfById";
        //新建视频会议
        String ADD_VIDEO_CONF = "videoconf/addVideoConf";

        String UPDATE_DATE = "videoconf/updateDate";

    }

    /**
     * 更新埋点日志
     */
    interface OTHER {
        /**
         * Relative path licensor/ticket, the same ending that JS_VERIFY.mUrl plus TICKET produces.
         */
        String UPLOAD_EVENT = "licensor/ticket";
    }

    /**
     * 获取轻应用接口
     */
    interface LIGHT_APP {
        //我的轻应用列表
        String MY_APPS = "application/myApps";
        //空间轻应用列表
        String SPACE_APPS = "application/spaceApps";
    }

    /**
     * jssdk 签名验证 需要验证ac
     */

    interface JS_VERIFY {
        /**
         * Full base ending in licensor/; the two names below hold only a final segment, with no
         * prefix of their own.
         */
        String mUrl = IStatics.SERVER_INFO.URL_API + "licensor/";

        String JS_API_VERIFY = "jsapiverify";

        String TICKET = "ticket";
    }

    /**
     * 登录注册
     */

    interface Login {
        /**
         * Same licensor/ base as JS_VERIFY; the login action names below likewise hold only the
         * final segment.
         */
        String mUrl = IStatics.SERVER_INFO.URL_API + "licensor/";
        //极光推送
        String JPUSH_LOGOUT = "logout";

        String CMD_LOGIN = "login";
        //发送验证码
        String CMD_SENDAUTHCODE = "sendAuthCode";
        //获取验证码
        String CMD_GETAUTHCODE = "getAuthCode";
        //获取身份识别码
        String GET_IDENT_CODE = "getIdentCode";
        //获取手机号
        String GET_MOBILE = "getMobile";

        String MODIFY_PASSWORD = "modifyPassword";
        //重置密码
        String REST_PASSWORD = "resetPassword";
    }
}
