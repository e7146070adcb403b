package cn.ralrovel.icom.lib.common.statics;

import android.net.Uri;

/**
 * Holds only nested interfaces, which are implicitly static, so callers reach a group as
 * IIntentStatic.INTENT and so on without implementing anything.
 */
public interface IIntentStatic {

    /**
     * Holds two families that are separate literals, not derived from each other: String constants
     * in package-style action form, and Uri constants built as SCHEME plus host/path. Renaming a
     * screen means editing both by hand.
     */
    interface INTENT {

        String SCHEME = "icome://";
        /**
         * Ends with a dot so a name is appended directly: PREFIX + "CHAT_OPEN" yields
         * icom.intent.action.CHAT_OPEN. It starts with icom, not the icome of SCHEME.
         */
        String PREFIX = "icom.intent.action.";

        /**
         * A type/subtype string. An intent given this type through setType or setDataAndType only
         * matches filters that declare the same type.
         */
        String MIME_TYPE = "application/activity";

        String ACTION_CHAT_OPEN = PREFIX + "CHAT_OPEN";
        String ACTION_WELCOME = PREFIX + "WelcomeActivity";
        /**
         * Unlike the two actions above, this does not use PREFIX, so its value is exactly the
         * literal; most URI_ strings below are plain literals too.
         */
        String ACTION_LOGIN = "intent.action.author.LoginActivity";

        String URI_GUIDE = "intent.action.other.GuideActivity";
        String URI_MAIN = "intent.action.main.MainActivity2";
        String URI_SETTING = "intent.action.setting.SettingActivity";
        String URI_SETTING_TEXT_SIZE = "intent.action.setting.SettingTextSizeActivity";
        String URI_SETTING_PASS = "intent.action.setting.SettingPassActivity";
        String URI_SETTING_ABOUT = "intent.action.setting.AboutActivity";
        String URI_SETTING_PERSON = "intent.action.setting.SettingPersonActivity";
        String URI_SETTING_QRCODE = "intent.action.view.QRCodeActivity";
        String URI_VIDEO_SELECT = "intent.action.other.SelectVideoActivity";
        String URI_SETTING_DEVELOPER = "intent.action.setting.DevelopDebugActivity";
        /**
         * Built on PREFIX, unlike its neighbours, so its value begins icom.intent.action. rather
         * than intent.action.; URI_MODIFY_PHOTO below follows the same form.
         */
        String URI_FAVORITE = PREFIX + "FavoriteActivity";

        String URI_MODIFY_PHOTO = PREFIX + "ModifyPhotoActivity";
        String URI_WEEX = "intent.action.weex.WeexActivity";

        /**
         * Same string as URI_COMMON_WEBVIEW, so the two are interchangeable wherever only the
         * string value is compared.
         */
        String URI_LIGHT_APP = "intent.action.lightApp.AppActivity";
        String URI_SUB_APP = "intent.action.lightApp.LightAppSubActivity";
        String URI_CHOOSER = "intent.action.lightApp.ChooserActivity";
        String URI_CHOOSER_GROUP = "intent.action.lightApp.ChooserGroupActivity";
        /**
         * A different string from URI_PERSON_INFO below, which has the address segment and the 2
         * suffix, so the two name distinct actions.
         */
        String URI_PERSONINFOACTIVITY = "intent.action.PersonInfoActivity";
        String URI_SETTING_HOST = "setting";
        String URI_FILE_VIEWER = "intent.action.chat.FileInfoViewerActivity";
        String URI_LIGHT_SEND_FILE = "intent.action.chat.SendFileActivity";
        String URI_LIGHT_APP_UPLOAD_FILE = "intent.action.lightApp.AppUploadFileActivity";

        String URI_PERSON_INFO = "intent.action.address.PersonInfoActivity2";
        String URI_RP_SINGLE = "intent.action.redpacket.RedPacketSingleActivity";
        String URI_RP_MULTI = "intent.action.redpacket.RedPacketMultiActivity";
        String URI_RP_FLOW = "intent.action.redpacket.RedPacketFlowActivity";
        String URI_IMAGE_MULTI = "intent.action.image.ImageSelectorActivity";
        String URI_IMAGE_VIEWER = "intent.action.image.PictureViewerActivity";
        String URI_COMMON_WEBVIEW = "intent.action.lightApp.AppActivity";

        String URI_FIND = "intent.action.delivery.FindActivity";
        String URI_FIND_SEND_TEXT = "intent.action.delivery.FindSendTextActivity";
        String URI_FIND_SEND_PHOTO = "intent.action.delivery.FindSendPhotoActivity";
        String URI_FIND_SEND_LINK = "intent.action.delivery.FindSendLinkActivity";
        String URI_FIND_PERSON = "intent.action.delivery.FindPersonListActivity";
        String URI_DIRECT_CONTENT = "intent.action.delivery.DeliveryContentActivity";
        String URI_DIRECT_ADD = "intent.action.delivery.DeliverySubActivity";
        String URI_SEARCH_DIRECT = "intent.action.delivery.SearchFrdFragActivity";

        String URI_ADDRESS_SEARCH_PEOPLE = "intent.action.address.PeopleSearchActivity";
        String URI_ADDRESS_PHOTO_VIEWER = "intent.action.address.PhotoViewerActivity";
        String URI_ADDRESS_SELECT = "intent.action.address.AddrListSelectActivity";
        String URI_ADDRESS_SELECT_PARTICIPANT = "intent.action.address.ParticipantSelectActivity";
        String URI_ADDRESS_SELECT_PARTICIPANT_ORG = "intent.action.address.ParticipantSelectOrgActivity";
        String URI_ADDRESS_SEARCH = "intent.action.address.SearchAddrGroupActivity";
        String URI_ADDRESS_ROBOT_DETAIL = "intent.action.address.AddrListRobotDetailActivity";
        String URI_ADDRESS_ROBOT_LIST = "intent.action.address.AddrListRobotActivity";
        String URI_ADDRESS_HOME = "intent.action.address.AddrListActivity";

        String URI_CHAT_TODO = "intent.action.chat.TodoActivity";
        String URI_CONVERSATION = "intent.action.chat.ConversationActivity";
        String URI_CHAT_HOME = "intent.action.chat.ChatActivity";
        String URI_CHAT_TRANSMIT_SHARE = "intent.action.chat.MsgTransmitShareActivity";
        String URI_CHAT_ROBOT_ACTIVITY = "intent.action.chat.RobotActivity";
        String URI_CHAT_ROBOT_GROUP_ACTIVITY = "intent.action.chat.RobotGroupActivity";
        String URI_CHAT_SERVICE_CONVERSATION = "intent.action.chat.ServiceConversationActivity";
        String URI_CHAT_NOTIFICATION = "intent.action.chat.NotifyAndTodoActivity";
        /**
         * Same string as URI_CHAT_HOME above.
         */
        String URI_CHATACTIVITY = "intent.action.chat.ChatActivity";

        String URI_VIDEO_CONFERENCE_DETAIL = "intent.action.vc.VideoConfDetailActivity";
        String URI_VIDEO_CONFERENCE_EDIT = "intent.action.vc.VideoConfEditActivity";

        String URI_LIGHT_SEARCH = "intent.action.lightApp.SearchLightAppActivity";
        String URI_CALENDAR = "intent.action.calendar.CalendarActivity";
        String URI_MAIL_COMPOSE = "intent.action.mail.MailComposeActivity";
        String URI_MAIL = "intent.action.mail.MailActivity";
        /**
         * Same value as URI_MAIL; despite the name it holds an action-style string, not a web
         * address.
         */
        String EMAIL_URL = "intent.action.mail.MailActivity";
        String NEWS_SEARCH = "intent.action.news.NewsSearchActivity";
        String NEWS_OPEN = "intent.action.news.NewsOpenActivity";
        String NEWS_HOME = "intent.action.news.NewsActivity";
        String NEWS_FIX = "intent.action.news.NewsFixActivity";
        String FACE_RECOGNITION = "intent.action.face.FaceMainActivity";
        String SHARE_CALL_BACK = "intent.action.share.ShareCallBackActivity";
        String VIDEO_LIST = "intent.action.vc.VideoConfListActivity";
        String ZXING_URL = "intent.action.zxing.MipcaCaptureActivity";

        String ADDRESS_NEW_HOME = "intent.new.action.AddressActivity";

        /**
         * Written as a full literal instead of SCHEME plus a path, with the same result shape:
         * scheme icome, host work, path /city.
         */
        Uri URI_SELECT_CITY_ACTIVITY = Uri.parse("icome://work/city");

        //欢迎页
        Uri URI_ACTION_WELCOME = Uri.parse(SCHEME + "main/welcome");
        //登录页
        Uri URI_LOGIN = Uri.parse(SCHEME + "main/login");
        //主页面
        Uri URI_URI_MAIN = Uri.parse(SCHEME + "main/home");
        //设置主页
        Uri URI_URI_SETTING = Uri.parse(SCHEME + "setting/settingactivity");
        //设置字体主页
        Uri URI_URI_SETTING_TEXT_SIZE = Uri.parse(SCHEME + "setting/settingtextsizeactivity");
        //设置密码主页
        Uri URI_URI_SETTING_PASS = Uri.parse(SCHEME + "setting/settingpassactivity");
        //设置关于主页
        Uri URI_URI_SETTING_ABOUT = Uri.parse(SCHEME + "setting/aboutactivity");
        //设置个人信息主页
        Uri URI_URI_SETTING_PERSON = Uri.parse(SCHEME + "setting/settingpersonactivity");
        //设置二维码主页
        Uri URI_URI_SETTING_QRCODE = Uri.parse(SCHEME + "setting/qrcodeactivity");
        //设置调试主页
        Uri URI_URI_SETTING_DEVELOPER = Uri.parse(SCHEME + "setting/developdebugactivity");
        //收藏主页
        Uri URI_URI_FAVORITE = Uri.parse(SCHEME + "favorite/favoriteactivity");
        //图片设置
        Uri URI_URI_MODIFY_PHOTO = Uri.parse(SCHEME + "setting/modifyphotoactivity");
        //轻应用
        Uri URI_URI_LIGHT_APP = Uri.parse(SCHEME + "lightapp/appactivity");
        //轻应用子主页
        Uri URI_URI_SUB_APP = Uri.parse(SCHEME + "lightapp/lightappsubactivity");
        //轻应用选择联系人
        Uri URI_URI_CHOOSER = Uri.parse(SCHEME + "lightapp/chooseractivity");
        //轻应用选择群
        Uri URI_URI_CHOOSER_GROUP = Uri.parse(SCHEME + "lightapp/choosergroupactivity");
        //文件查看器
        Uri URI_URI_FILE_VIEWER = Uri.parse(SCHEME + "chat/fileinfovieweractivity");
        //文件发送器
        Uri URI_URI_LIGHT_SEND_FILE = Uri.parse(SCHEME + "chat/sendfileactivity");

        //个人主页
        Uri URI_URI_PERSON_INFO = Uri.parse(SCHEME + "address/personinfoactivity2");
        //轻应用上传文件
        Uri URI_URI_LIGHT_APP_UPLOAD_FILE = Uri.parse(SCHEME + "lightapp/appuploadfileactivity");

        //发送单个红包
        Uri URI_URI_RP_SINGLE = Uri.parse(SCHEME + "redpacket/redpacketsingleactivity");
        //发送多个红包
        Uri URI_URI_RP_MULTI = Uri.parse(SCHEME + "redpacket/redpacketmultiactivity");
        //红包流水
        Uri URI_URI_RP_FLOW = Uri.parse(SCHEME + "redpacket/redpacketflowactivity");

        //多张图片选择
        Uri URI_URI_IMAGE_MULTI = Uri.parse(SCHEME + "image/imageselectoractivity");
        //单张图片查看
        Uri URI_URI_IMAGE_VIEWER = Uri.parse(SCHEME + "image/picturevieweractivity");

        //通用网页，与轻应用相同
        Uri URI_URI_COMMON_WEBVIEW = URI_URI_LIGHT_APP;

        /**
         * The Uris from here on have no labels. Most mirror a URI_ string above by using its
         * package segment as host and the lower-cased Activity simple name as path, e.g.
         * intent.action.delivery.FindSendTextActivity becomes delivery/findsendtextactivity.
         */
        Uri URI_URI_FIND_SEND_TEXT = Uri.parse(SCHEME + "delivery/findsendtextactivity");
        Uri URI_URI_FIND_SEND_PHOTO = Uri.parse(SCHEME + "delivery/findsendphotoactivity");
        Uri URI_URI_FIND_SEND_LINK = Uri.parse(SCHEME + "delivery/findsendlinkactivity");
        Uri URI_URI_FIND_PERSON = Uri.parse(SCHEME + "delivery/findpersonlistactivity");
        Uri URI_URI_DIRECT_CONTENT = Uri.parse(SCHEME + "delivery/deliverycontentactivity");
        Uri URI_URI_DIRECT_ADD = Uri.parse(SCHEME + "delivery/deliverysubactivity");
        Uri URI_URI_SEARCH_DIRECT = Uri.parse(SCHEME + "delivery/searchfrdfragactivity");


        Uri URI_URI_ADDRESS_SEARCH_PEOPLE = Uri.parse(SCHEME + "address/peoplesearchactivity");
        Uri URI_URI_ADDRESS_PHOTO_VIEWER = Uri.parse(SCHEME + "address/photovieweractivity");
        Uri URI_URI_ADDRESS_SELECT = Uri.parse(SCHEME + "address/addrlistselectactivity");
        Uri URI_URI_ADDRESS_SEARCH = Uri.parse(SCHEME + "address/searchaddrgroupactivity");
        Uri URI_URI_ADDRESS_SELECT_PARTICIPANT = Uri.parse(SCHEME + "address/participantselectactivity");
        Uri URI_URI_ADDRESS_SELECT_PARTICIPANT_ORG = Uri.parse(SCHEME + "address/participantselectorgactivity");
        Uri URI_URI_ADDRESS_ROBOT_DETAIL = Uri.parse(SCHEME + "address/addrlistrobotdetailactivity");
        Uri URI_URI_ADDRESS_ROBOT_LIST = Uri.parse(SCHEME + "address/addrlistrobotactivity");
        Uri URI_URI_ADDRESS_HOME = Uri.parse(SCHEME + "address/addrlistactivity");

        /**
         * Host is other, matching the other segment of URI_GUIDE and URI_VIDEO_SELECT.
         */
        Uri URI_URI_GUIDE = Uri.parse(SCHEME + "other/guideactivity");
        Uri URI_URI_VIDEO_SELECT = Uri.parse(SCHEME + "other/selectvideoactivity");

        Uri URI_URI_CHAT_TODO = Uri.parse(SCHEME + "chat/todoactivity");
        Uri URI_URI_CONVERSATION = Uri.parse(SCHEME + "chat/conversationactivity");
        Uri URI_URI_CHAT_HOME = Uri.parse(SCHEME + "chat/chatactivity");
        Uri URI_URI_CHAT_TRANSMIT_SHARE = Uri.parse(SCHEME + "chat/msgtransmitshareactivity");
        Uri URI_URI_CHAT_ROBOT_ACTIVITY = Uri.parse(SCHEME + "chat/robotactivity");
        Uri URI_URI_CHAT_ROBOT_GROUP_ACTIVITY = Uri.parse(SCHEME + "chat/robotgroupactivity");
        Uri URI_URI_CHAT_SERVICE_CONVERSATION = Uri.parse(SCHEME + "chat/serviceconversationactivity");
        Uri URI_URI_CHAT_NOTIFICATION = Uri.parse(SCHEME + "chat/notifyandtodoactivity");

        /**
         * Host is videoconference while the matching strings use the vc segment, so here the host
         * cannot be derived mechanically from the action string.
         */
        Uri URI_URI_VIDEO_CONFERENCE_DETAIL = Uri.parse(SCHEME + "videoconference/videoconfdetailactivity");
        Uri URI_URI_VIDEO_CONFERENCE_EDIT = Uri.parse(SCHEME + "videoconference/videoconfeditactivity");

        Uri URI_URI_LIGHT_SEARCH = Uri.parse(SCHEME + "lightapp/searchlightappactivity");

        Uri URI_URI_WEEX = Uri.parse(SCHEME + "weex/weexactivity");
        Uri URI_URI_FIND = Uri.parse(SCHEME + "delivery/findactivity");
        Uri URI_URI_CALENDAR = Uri.parse(SCHEME + "calendar/calendaractivity");
        /**
         * Shares the setting host with the settings screens, but the path /clip has no counterpart
         * among the String constants.
         */
        Uri URI_SETTING_CLIP = Uri.parse(SCHEME + "setting/clip");

        /**
         * Host is light_app with an underscore, unlike the lightapp host of the other light app
         * Uris, so comparing getHost() treats them as different hosts.
         */
        Uri URI_LIGHT_APP_MANAGER = Uri.parse(SCHEME + "light_app/manager");

        Uri URI_URI_MAIL_COMPOSE = Uri.parse(SCHEME + "mail/mailcomposeactivity");
        Uri URI_URI_MAIL = Uri.parse(SCHEME + "mail/mailactivity");
        /**
         * The same Uri instance as URI_URI_MAIL, so both == and equals hold between them.
         */
        Uri URI_EMAIL = URI_URI_MAIL;

        Uri URI_NEWS_SEARCH = Uri.parse(SCHEME + "news/newssearchactivity");
        Uri URI_NEWS_OPEN = Uri.parse(SCHEME + "news/newsopenactivity");
        Uri URI_NEWS_HOME = Uri.parse(SCHEME + "news/newsactivity");
        Uri URI_NEWS_FIX = Uri.parse(SCHEME + "news/newsfixactivity");

        /**
         * Host facerecognition differs from the face segment of FACE_RECOGNITION, in the same way
         * as the video conference Uris.
         */
        Uri URI_FACE_RECOGNITION = Uri.parse(SCHEME + "facerecognition/facemainactivity");
        Uri URI_SHARE_CALL_BACK = Uri.parse(SCHEME + "share/sharecallbackactivity");
        Uri URI_VIDEO_LIST = Uri.parse(SCHEME + "videoconference/videoconflistactivity");
        Uri URI_ZXING_URL = Uri.parse(SCHEME + "zxing/mipcacaptureactivity");

        /**
         * Its path newmain does not follow the lower-cased class-name pattern used by most Uris
         * here.
         */
        Uri URI_ADDRESS_NEW_HOME = Uri.parse(SCHEME + "address/newmain");

        /**
         * Differs from URI_URI_CHAT_HOME only by the capital A in its path, so the two Uris are
         * not equal.
         */
        Uri URI_URI_CHATACTIVITY = Uri.parse(SCHEME + "chat/chatActivity");

    }


    /**
     * Fully qualified class names kept as strings, usable with Class.forName or a ComponentName
     * without a compile-time dependency on those modules. The compiler cannot check them, so
     * moving or renaming a class leaves a stale string that only fails at run time.
     */
    interface CLASS_NAME {
        String MAIN_ACTIVITY = "cn.ralrovel.icom.main2.v.MainActivity2";
        String ABOUT_ACTIVITY = "cn.ralrovel.icom.mod.setting.v.AboutActivity";
        /**
         * This and LOGIN_PERSON_INFO_ACTIVITY sit under cn.icome packages rather than
         * cn.ralrovel.icom.
         */
        String LOGIN_ACTIVITY = "cn.icome.mod.auth.login.v.LoginActivity";
        String MY_APP = "cn.ralrovel.icom.MyApp";
        String LOGIN_PERSON_INFO_ACTIVITY = "cn.icome.mod.auth.login.v.LoginPersonInfoActivity";
    }

    /**
     * 页面跳转时传递的取值
     */
    interface EXTRA_VALUE {

        /**
         * Codes in this group repeat: SEARCH, PARTICIPANT_SELECT and CONFERENCE_EDIT are all 1,
         * and COMPOSE and CONFERENCE_DETAIL are both 2. onActivityResult can tell them apart by
         * code only when one screen starts at most one request per value.
         */
        int REQUEST_CODE_SEARCH = 1;
        int REQUEST_CODE_COMPOSE = 2;
        int REQUEST_CODE_MAIL_DETAIL = 3;
        int REQUEST_CODE_MAIL = 4;
        int REQUEST_CODE_PARTICIPANT_SELECT = 1;
        int REQUEST_CODE_PARTICIPANT_SEARCH = 5;
        int REQUEST_CODE_CONFERENCE_EDIT = 1;
        int REQUEST_CODE_CONFERENCE_DETAIL = 2;
        int REQUEST_CODE_WORKBENCH_EDIT = 10;

        /**
         * Result codes start at 1, which is Activity.RESULT_FIRST_USER, so they do not collide
         * with RESULT_OK (-1) or RESULT_CANCELED (0).
         */
        int RESULT_CODE_MAIL_SEARCH = 1;
        int RESULT_CODE_MAIL_COMPOSE_DELETE = 2;

        /**
         * Selection types 0, 1, 2, 5 and 6 here, together with 3 and 4 in
         * ADDRESS_TYPE_ADD_PARTICIPANT_* below, cover 0 to 6 with no value repeated.
         */
        int ADDRESS_SELECT_TYPE_ORG = 0;
        int ADDRESS_SELECT_TYPE_PERSON = 1;
        int ADDRESS_SELECT_TYPE_ADD_ADDRESS = 2;
        int ADDRESS_SELECT_TYPE_SHARE = 5;
        int ADDRESS_SELECT_TYPE_SHARE_SINGLE = 6;
        /**
         * Both result codes are 1, equal to each other and to RESULT_FIRST_USER, so a receiver
         * cannot tell which one was set by result code alone.
         */
        int ADDRESS_RESULT_CODE = 1;
        int ADDRESS_SHARE_RESULT_CODE = 1;

        int ADDRESS_TYPE_ADD_PARTICIPANT_PART = 3;
        int ADDRESS_TYPE_ADD_PARTICIPANT_ORG = 4;

        int TODO_TYPE = 1;
        int NOTIFY_TYPE = 0;

        /**
         * NO is 0, so if the flag is read with getIntExtra and a default of 0, a missing extra
         * behaves as NO.
         */
        int ABOUT_ACTIVITY_FORCE_UPDATE_NO = 0;
        int ABOUT_ACTIVITY_FORCE_UPDATE_YES = 1;


        int MAIL_TYPE_SHOW_DETAIL = 1;

        /**
         * Full HTTPS page addresses, not extra keys; both use one host and port and differ only in
         * the final page name.
         */
        String CHANGE_PASS_URL = "https://portal.example:9080/PwdMgr/NewIndex.jsp";
        String REST_PASS_URL = "https://portal.example:9080/PwdMgr/ResetPwdBySMS1.jsp";

        String SHOW_EMPLOYEE = "show_employee";
        String SHOW_CHANGE_OPR = "show_change_opr";



        /**
         * Same numbering as ADDRESS_SELECT_TYPE_ORG and ADDRESS_SELECT_TYPE_PERSON: org 0, person
         * 1.
         */
        int CHOSSER_TYPE_ORG = 0;
        int CHOSSER_TYPE_PERSON = 1;

        /**
         * Both this pair and the share types below start at 1, leaving 0 unassigned in each group.
         */
        int WX_TYPE_FRIEND = 1;
        int WX_TYPE_MOMENTS = 2;

        int WX_SHARE_TYPE_TEXT = 1;
        int WX_SHARE_TYPE_IMAGE = 2;
        int WX_SHARE_TYPE_URL = 3;

        int EXTRA_ROBOT_LINK = 1;


        /**
         * String values, so compare them with equals rather than ==, since a String read back from
         * an Intent is not guaranteed to be this instance.
         */
        String VIDEO_CONFERENCE_EDIT_RESULT_TYPE_CREATE_RESERVATION_MEETING = "createReservationMeeting";
        String VIDEO_CONFERENCE_EDIT_RESULT_TYPE_CANCEL = "cancel";
        String VIDEO_CONFERENCE_EDIT_RESULT_TYPE_END_MEETING = "endMeeting";

        /**
         * Four kinds numbered 1 to 4; 0 is not assigned in this group.
         */
        int SPACE_TYPE_WORK = 1;
        int SPACE_TYPE_GROW_UP = 2;
        int SPACE_TYPE_CARE = 3;
        int SPACE_TYPE_SUPPORT = 4;

        /**
         * Clip shapes are circle 1 and rectangle 2. CROP_PHOTO between them is written in
         * hexadecimal and is not one of the shape values.
         */
        int RECTANGLE_CLIP_TYPE = 2;
        int CROP_PHOTO = 0x62;
        int CIRCLE_CLIP_TYPE = 1;

        int GUIDE_TYPE_LOGIN = 0;
        int GUIDE_TYPE_ABOUT = 1;

        /**
         * The people-search constants mix kinds: LIST, SELECT and INFO are strings while EMP and
         * ORG are ints, so they cannot all be read with one getter.
         */
        String PEOPLE_SEARCH_TYPE_LIST = "listType";

        String PEOPLE_SEARCH_TYPE_SELECT = "TYPE_SELECT";

        /**
         * Here org is 1 and employee 0, the reverse of CHOSSER_TYPE_* and ADDRESS_SELECT_TYPE_*,
         * where org is 0.
         */
        int PEOPLE_SEARCH_TYPE_EMP = 0;//selectEmp
        int PEOPLE_SEARCH_TYPE_ORG = 1;//selectOrg

        String PEOPLE_SEARCH_TYPE_INFO = "TYPE_INFO";
    }


    /**
     * 页面跳转时传递参数的key
     */
    interface EXTRA_KEY {

        //图片查看器里的头像的id
        String DEFAULT_IMAGE_ID = "DEFAULT_IMAGE_ID";

        /**
         * "TYPE" is also the value of ADDRESS_SELECT_KEY_TYPE, ADDRESS_PARTICIPANT_SELECT_ORG_TYPE
         * and VIDEO_CONFERENCE_EDIT_TYPE. Extras form one key-value map, so putting two of these
         * on the same Intent keeps only the last value.
         */
        String CHOSSER_KEY_TYPE = "TYPE";
        String CHOSSER_GROUP_INFO = "GROUP_INFO";
        String CHOSSER_ORG = "org";
        String CHOSSER_PERSON = "person";
        String AUTO_LOGIN = "autoLogin";

        String ADDRESS_ID = "Id";
        String ADDRESS_SELECT_KEY_GID = "GID";
        String ADDRESS_SELECT_SHARE_LIST = "shareList";
        String ADDRESS_SELECT_SESSION_COUNT = "sessionCount";
        String ADDRESS_SELECT_KEY_ADD = "ADD_PERSON";
        String ADDRESS_SELECT_KEY_IS_BAN_UNCHECK_MYSELF = "IS_BAN_UNCHECK_MYSELF";
        String ADDRESS_SELECT_CHECK_LIST = "checkList";
        String ADDRESS_SELECT_KEY_TYPE = "TYPE";
        String ADDRESS_SELECT_ADDRESS = "address";

        String ADDRESS_PARTICIPANT_SELECT_ORG_TYPE = "TYPE";
        String ADDRESS_PARTICIPANT_SELECT_ORG_BAN_UNCHECK_ID = "banUnCheckID";
        /**
         * Same string as ADDRESS_SELECT_CHECK_LIST, so the two constants name one extra.
         */
        String ADDRESS_PARTICIPANT_SELECT_ORG_CHECK_LIST = "checkList";
        String ADDRESS_PARTICIPANT_SELECT_ORG_CHECK_ID_LIST = "checkIdList";
        String ADDRESS_PARTICIPANT_SELECT_ORG_CHECK_NAME_LIST = "checkNameList";

        String RESULT_PHOTO_ID = "result_photo_id";
        String PERSON_INFO_PHOTO_ID = "photo_id";
        String PERSON_INFO_ID = "person_eId";
        String PERSON_INFO_NAME = "person_info";

        String VIDEO_CONFERENCE_EDIT_CONFERENCE_TYPE = "CONFERENCE_TYPE";
        /**
         * Int values placed among the keys: reservation 1 and timeliness 2.
         */
        int VIDEO_CONFERENCE_EDIT_CONFERENCE_TYPE_RESERVATION = 1;
        int VIDEO_CONFERENCE_EDIT_CONFERENCE_TYPE_TIMELINESS = 2;
        String VIDEO_CONFERENCE_EDIT_TYPE = "TYPE";
        String VIDEO_CONFERENCE_EDIT_VCID = "vcId";
        String VIDEO_CONFERENCE_EDIT_TYPE_INITIATE = "initiate";
        String VIDEO_CONFERENCE_EDIT_TYPE_EDIT = "edit";
        String VIDEO_CONFERENCE_EDIT_RESULT_TYPE = "resultType";
        String VIDEO_CONFERENCE_EDIT_CONFERENCE_DETAIL_BEAN = "CONFERENCE_DETAIL_BEAN";
        String VIDEO_CONFERENCE_EDIT_IS_SHOW_CONFERENCE_TYPE = "IS_SHOW_CONFERENCE_TYPE  ";
        /**
         * Same string as VIDEO_CONFERENCE_EDIT_VCID, so both name one extra.
         */
        String VIDEO_CONFERENCE_VCID = "vcId";
        String VIDEO_CONFERENCE_DETAIL_IS_CLOSE = "isClose";
        String VIDEO_CONFERENCE_DETAIL_SHOW_RIGHT_EDIT = "show_right";

        String SPACE_PAGE_ID = "spacePageId";

        String SPACE_TITLE = "spaceTitle";
        String SPACE_TYPE = "spaceType";

        String PHOTO_ID_EXTRA = "photo_id_extra";
        String WC_OGL_PHOTO_PATH = "ogl_photo_path";
        String WC_CLIP_TYPE = "clip_type";

        String MULTI_PEOPLE_PHOTO_EXTRA = "multi_people_photo_extra";

        String WC_APP_CLASS_ID = "appClassId";
        String FILE_PATH = "conver_file_msg_path";
        String FILE_INFO = "conver_file_msg_file_info";
        String COMMON_TYPE = "common_type";
        String COMMON_TITLE = "common_title";
        String COMMON_ENAME = "common_eName";
        String COMMON_PATH = "common_path";
        String COMMON_URI = "common_uri";
        String CHAT_ITEM_BEAN = "chat_item_bean";
        String SETTING_CHAT_ITEM_BEAN = "setting_chat_item_bean";
        String COMMON_EID = "common_eid";
        String COMMON_GID = "common_gid";
        String COMMON_MESSAGE_BEAN = "common_message_bean";

        /**
         * RP_TYPE, MAIL_TYPE and EXTRA_TYPE_KEY all hold lower-case "type", a key distinct from
         * the upper-case "TYPE" above, since extra keys are case-sensitive.
         */
        String RP_TYPE = "type";
        String RP_SUM = "sum";
        String RP_COUNT = "count";
        String RP_MESSAGE = "message";

        String SHOW_TYPE = "show_type";

        //默认显示单选还是多选
        String IMAGE_EXTRA_SELECT_MODE = "select_count_mode";
        //最大选择图片数量
        String IMAGE_EXTRA_SELECT_COUNT = "max_select_count";
        String IMAGE_SHOW_DOWNLOAD = "image_show_download";
        //默认选择
        String IMAGE_EXTRA_DEFAULT_SELECTED_LIST = "default_list";
        //是否显示拍摄图片
        String IMAGE_EXTRA_SHOW_CAMERA = "show_camera";
        //返回选择结果
        String IMAGE_EXTRA_RESULT = "select_result";
        String IMAGE_EXTRA_SDK_INTENT = "imsdkintent";
        //文件下载地址
        String FILE_URL = "download_file_url";
        //显示文件名称
        String FILE_NAME = "file_name";

        String IMAGE_LIST = "image_list";
        String IMAGE_CURRENT_POSITION = "image_current_position";
        String IMAGE_EXTRA_TYPE = "find_image_type";

        String PEOPLE_SEARCH_EXTRA_TYPE = "extra_type";

        String VIEWER_DEFAULT_IMAGE_ID = "default_image_id";
        String VIEWER_PHOTO_OWNER_ID = "viewer_photo_owner_id";

        /**
         * "mailBox" and "mailBean" each appear twice among the mail keys (compose and move,
         * compose and search), so one Intent carries a single value under each.
         */
        String MAIL_COMPOSE_MAIL_BOX = "mailBox";
        String MAIL_COMPOSE_MAIL_BEAN = "mailBean";
        String MAIL_SEARCH_MAILBEAN = "mailBean";

        String MAIL_TYPE = "type";

        String MAIL_MOVE_MAIL_BEAN_LIST = "mailBeanList";
        String MAIL_MOVE_MAIL_BOX = "mailBox";
        String MAIL_MOVE_MAIL_BOX_LIST = "mailBoxList";

        String EXTRA_ROBOT_URL = "robot_url";

        String IM_IS_GROUP_ENTER = "IM_IS_GROUP_ENTER";
        String IM_INTENT_DATA = "IM_INTENT_DATA";

        String PEOPLE_SEARCH_SHARE_BEAN = "PEOPLE_SEARCH_SHARE_BEAN";

        String NOTIFY_BEAN = "notify_cnv_bean";
        String NOTIFY_MSG_BEAN = "notify_msg_bean";

        String NOTIFY_OR_TODO_TYPE = "intent_type";

        String NOTIFY_ACTION_BEAN = "notify_action_bean";
        String SHARE_EXTRA_RESULT = "share_extra_result";
        String TRANSMIT_MSG = "transmit_msg";

        String EXTRA_TYPE_KEY = "type";
        String EXTRA_TITLE = "extra_title";
        String EXTRA_TIME_KEY = "extra_time_key";
        String EXTRA_DID = "extra_did";


        String ABOUT_ACTIVITY_FORCE_UPDATE = "about_activity_force_update";

        String GROUP = "group";
        String RESULT = "RESULT";

        String EXTRA_CLASS_ID = "EXTRA_CLASS_ID";
        String OWNER_ID_EXTRA = "owner_id_extra";

        String VIDEO_INFO = "video_info";

        String WEEX_PAGE = "WEEX_PAGE";


        //轻应用H5页面设置右上角按钮的key
        String LIGHT_WEBVIEW_KEY_IS_SHOW_RIGHT_BUTTON = "IS_SHOW_RIGHT_BUTTON";
        /**
         * The mixed case is part of the key; a reader must use this constant, not an upper-cased
         * copy, or the lookup misses.
         */
        String OTHER_WEBVIEW_KEY_IS_HIDDEN_RIGHT_TITLE = "IS_HIDDEN_right_title";
        String WORKBENCH_IS_NEED_REFRESH = "isNeedRefresh";

        String ADDRESS_ROBOT_ID = "robotId";
    }


    /**
     * 页面跳转的请求码及相关参数
     */
    interface REQUEST_CODE {
        /**
         * These codes do not overlap EXTRA_VALUE's REQUEST_CODE_* ints, which run from 1 to 10:
         * 100 here, and the hexadecimal codes below each have three hex digits, so each exceeds
         * 10.
         */
        int REQUEST_SHARE_CALL_BACK = 100;

        /**
         * Written in hexadecimal; with at most three hex digits each, these stay within the lower
         * 16 bits that FragmentActivity accepts for request codes.
         */
        int REQUEST_PICK_FILE = 0x3e9;
        int REQUEST_PREVIEW_FILE = 0x7d1;

        int REQUEST_PHONE_PERMISSION = 0x12d;

        /**
         * String values sitting in the request-code group; they are extra values, not numeric
         * codes.
         */
        String REQUEST_EXTRA_CAMERA = "camera";
        String REQUEST_EXTRA_PHOTO = "photo";

        //单选
        int MODE_SINGLE = 0;
        //多选
        int MODE_MULTI = 1;

    }

}
