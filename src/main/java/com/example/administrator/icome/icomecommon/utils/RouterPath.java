/*
 * Holds the string route names that screens are opened by. Each constant is passed as the path
 * argument of Router.getInstance().startActivity, as ShareStartUtil does with SHARE_ACTIVITY and
 * StartUtil does with SHARE_SELECT_LIST and MAILLIST_SELECTPERSON. The class has no methods and no
 * mutable state, only public static final Strings, so callers read the values directly and no call
 * order applies. The values are not unique: two pairs of constants carry the same string. Other
 * constants hold near-identical text that is still different, so each of those names its own
 * route.
 */
package com.example.administrator.icome.icomecommon.utils;

/**
 * A namespace for the route strings only. A route added here must use a value no other constant
 * holds, unless it is meant to reach the same screen.
 */
public class RouterPath {

    /**
     * The values are free-form keys: short names like "Main", Activity-style names, and lowercase
     * ones like "allJobList" all sit side by side. Copy a value exactly rather than rebuilding it
     * from the constant's name.
     */
    public static final String MAIN_ACTIVITY = "Main";
    public static final String VIDEOMEETING_ACTIVITY = "videoMeeting";
    public static final String TOOLS_ACTIVITY = "Tools";
    public static final String LOGUPLOAD = "LogUpload";
    /**
     * This is only a route name. SelectImageVideoUtils does not use it; it opens the picker
     * through an explicit Intent to the PickerActivity class.
     */
    public static final String PICKER_ACTIVITY = "PickerActivity";
    //会话
    public static final String SESSION_ACTIVITY = "SessionActivity";
    /**
     * Selecting and searching sessions are separate routes from SESSION_ACTIVITY above, each with
     * its own string.
     */
    public static final String SESSION_SELECT_ACTIVITY = "SessionSelect";
    public static final String SESSION_SEARCH_ACTIVITY = "SessionSearch";

    public static final String CHATACTIVITY = "ChatActivity";
   //查询地址
    public static final String ADDRESS_ACTIVITY = "Address";
    /**
     * This string differs from MAILLIST_SEARCHADDR further down, so the two address searches are
     * separate routes.
     */
    public static final String SEARCHADDRESS_ACTIVITY = "SearchAddress";
    //Document
    public static final String ZIYUAN_ACTIVITY = "ZiYuan";
    /**
     * This string is distinct from ZIYUAN_ACTIVITY, so old and current resources are opened by
     * different route names.
     */
    public static final String OLD_RESOURCE ="OldResource";
    public static final String INFORMATION_ACTIVITY = "InformationActivity";
    public static final String STARTUP_ACTIVITY = "StartUp";
    //WorkBenchSearch
    public static final String WORKBENCH_SEARCH = "WorkBenchSearch";
    //展示图片
    public static final String FROMCLIENT_IMAGEACTIVITY="ImageActivity";
    /**
     * The image-viewing routes share the FROMCLIENT_ prefix with the client routes further down.
     * The prefix exists only in the Java names; the string values carry no common prefix.
     */
    public static final String FROMCLIENT_GIFIMAGE="GifImage";
    public static final String FROMCLIENT_GESTURE="Gesture";
    public static final String FROMCLIENT_IMAGEABROWSEDEL="ImageBrowseDel";
   //新闻
    public static final String APP_NEWS_PARTICULARS = "NewsParticularsActivity";//新闻详情
    public static final String RESOURCE_DETAILS_ACTIVITY="ResourceDetails";
    //共享
    public static final String SHARE_ACTIVITY="ShareActivity";
    /**
     * This is a separate route from SHARE_ACTIVITY above. ShareStartUtil opens SHARE_ACTIVITY, not
     * this one, with the share data and card type in its Bundle.
     */
    public static final String SHAREANDCREATION="ShareAndCreation";
    //X5 网页
    public static final String APP_WEBVIEWX5ACTIVITY = "WebVewX5Activity";
    //一像素保活
    public static final String ONE_PIXEL_ACTIVITY="OnePixelActivity";

    //查看视频
    public static final String LOOK_DELVIDEO_ACTIVITY = "LookDelVideo";

    /**
     * 笔记历史
     */
    public static final String NOTE_HISTORY_ACTIVITY = "NoteHistory";
    /**
     * 小程序详情界面
     */
    public static final String DETAIL_ACTIVITY = "DetailActivity";

    /**
     * 查看全部组织架构
     */
    public static final String CHECK_ALL_WORK_ACTIVITY = "CheckAllWorkActivity";
    /**
     * 查看全部工作
     */
    public static final String CHECH_ALL_WORK_ACTIVITY = "allJobList";

    /**
     * 跳转选择地图地点
     */
    public static final String APP_SELECEMAP_ACTVIITY = "SelectMapLoca";

    /**
     * 登陆
     */
  public static final String LOGIN="LonigActivity";
    /**
     * 登陆
     */
    public static final String LOGIN_ACTIVITY="LoginActivity";

    /**
     * 扫码
     */
    public static final String COMMONZING = "CommonZxing";

    /**
     * 日历
     */
    public static final String APP_CALENDAR = "Calendar";
    /**
     * 团队详情（仅查看）
     */
    public static final String TEAMDETAILSONLYLOOK="ExamineTeam";
    /**
     * web
     */
    public static final String  WEBVIEW="WebView";
    /**
     * WEBVIEW, LIGHTWEB and WEBVIEW_ACTIVITY hold three different strings, so each is its own
     * route even though all are grouped under web.
     */
    public static final String  LIGHTWEB="LightWeb";
    /**
     * This value is all lowercase, unlike WEBVIEW just above, so the two cannot be swapped for one
     * another.
     */
    public static final String  WEBVIEW_ACTIVITY="webviewactivity";
    /**
     *个人信息
     */
    public static final String PERSONINFO_ACTIVITY="PersonInfo";
    /**
     * 首页
     */
    public static final String HOMEPAGE_TOPICINFO_ACTIVITY = "TopicInfo";

    /**
     *钢笔的首页面
     */
    public static final String CREATE_TREND = "CareerPenTopic";
    /**
     *发布动态
     */
    public static final String CAREERPENTOPCDETAIL = "CareerPenTopicDetail";
    /**
     * 钢笔整个团队的列表筛选
     */
    public static final String CAREERPENMYTEAM = "CareerPenMyTeam";
    /**
     *钢笔的创建任务
     */
    public static final String CREATETASK = "CareerPenNewTask";
    /**
     * 钢笔我的任务
     */
    public static final String CAREERPENMYTASK = "CareerPenMyTask";
    /**
     * 钢笔他的任务
     */
    public static final String CAREERPENHEDO = "CareerPenHeDo";
    /**
     * 钢笔他帮助团队的任务
     */
    public static final String CAREERPENHETEAM = "CareerPenHeTeam";
    /**
     *任务详情
     */
    public static final String CAREERPENTASKPARTICULARS = "CareerPenTaskParticulars";

 //选择客户

    public static final String CAREERSELECTCLIENT = "CareerSelectClient";

    //过期的任务
     public static final String CAREERPENOVERDUETASK = "OverdueTask";
    /**
     * Unlike the short CareerPen keys above, this value is the full Activity-style name. Use it
     * exactly as written.
     */
    public static final String CAREER_PEN_WEEKLY_WORK_REPORT_ACTIVITY = "CareerPenWeeklyWorkReportActivity";

    public static final String ADDRLISTORG_ACTIVITY = "AddrListOrg";

 //查询关键字的详情
    public static final String KEYTHING_DETAIL = "keythingDetail";
  //动态
    //动态-精彩
    public static final String DYNAMI_HOME_ACTIVITY="DynamicHome";
    //动态-组织动态
    public static final String ORGANIZATION_DYNAMIC_ACTIVITY="OrganizationDynamic";
    //动态--他人动态
    public static final String OTHER_DYNAMIC_ACTIVITY="OtherDynamic";
    //动态--我的动态
    public static final String SELFDYNAMIC_ACTIVITY="SelfDynamic";


    //=============我的App==============
    /**自定义相机**/
    public static final String APP_MYCAMER_ACTIVITY="MyCamera";
    /**晒+**/
    public static final String APP_SHARE_ACTIVITY="appShareActivity";
    /**
     * 晒话题
     */
    public static final String APP_TOPIC_PARTICULARS = "TopicParticularsActivity";

    //=============我的App==============
    /** 客户model  **/

    public static final String FROMCLIENT_DISCUS="ClientDisCus";
    /**
     * Client-module routes. Each value is a plain screen key, chosen by constant and not built
     * from the FROMCLIENT_ prefix.
     */
    public static final String FROMCLIENT_FROMCLIENT="FromClient";
    public static final String FROMCLIENT_FEED="ClientFeed";
    public static final String FROMCLIENT_CLIENTDETAIL="ClientDetails";
    public static final String FROMCLIENT_PUSHTUTORCOUNSELLING="PushTutorCounsellingRecord";
    public static final String FROMCLIENT_PUSHPROGECTCOACHOUNSELLING="PushProjectCoachCounsellingRecord";
    public static final String FROMCLIENT_CLIENTPAININFO="ClientPainInfo";

    /**
     * This route is separate from FROMCLIENT_CLIENTDETAIL above, so the client home page and the
     * client details screen use different strings.
     */
    public static final String CLIENT_HOME_PAGE_ACTIVITY = "ClientHomePageActivity";

    /**
     * 关键事项
     */
    public static final String CARETVALUETARGET = "KeyMatter";
    /**
     * 新增客户关键事项删选
     */
    public static final String ADDCREATIONTARGET = "AddCreationTarget";

    /**
     * 新增客户方向标签点击
     */
    public static final String CUSTOMER_TAG_ACTIVITY = "CustomerTagActivity";

    //我的搜索界面
    public static final String MY_QUEANS_ACTIVITY="MyQueAns";
    //搜索界面
    public static final String QUEANS_SEARCH_PAGE="QueAnsSearchpage";

    /**
     * 带队访--新增拜访记录
     */
    public static final String ADD_VISIT_RECORDS_ACTIVITY = "AddVisitRecordsActivity";
    /**
     * List and detail routes for visit records. They pair with ADD_VISIT_RECORDS_ACTIVITY just
     * above, and each holds its own string.
     */
    public static final String VISITING_RECORD_ACTIVITY = "VisitingRecordActivity";
    public static final String VISITING_RECORD_DETAIL_ACTIVITY ="VisitingRecordDetailActivity";
    /**
     * 资源标签详情
     */
    public static final String RESOURCE_LABEL_DETAILS_ACTIVITY = "ResourceLabelDetails";
    /**
     * 资源推广机会详情
     */
    public static final String RELEASE_OPPORTUNITY = "ReleaseOpportunity";

    /**
     * 客户关系授权
     */
    public static final String CLIENT_AUTHORIZATION_ACTIVITY = "CustomerAuthorizationActivity";
    /**
     * 客户关系授权下，搜索员工
     */
    public static final String CLIENT_AWARENESSSEARCH_ACTIVITY = "CustomerAwarenessSearchActivity";
    //=============================================//


    public static final String BUILDTEAM = "BuildTeam";

    /**
     * 新闻详情
     */
    public static final String NEWSWEBVIEW_ACTIVITY = "NewsWebView";
    /**
     * 隐私范围
     */
    public static final String VISIBLE_RANGE_ACTIVITY = "VisibleRangeActivity";
    /**
     * This holds the same string as APP_WEBVIEWX5ACTIVITY, so both constants reach one route.
     * Changing either value would split them into two routes.
     */
    public static final String WEBVEW_X5_ACTIVITY = "WebVewX5Activity";

    /**
     * mail
     */
    public static final String MAILLIST_HOMEACTIVITY="MailListHomeActivity";
    /**
     * This value differs from SEARCHADDRESS_ACTIVITY ("SearchAddress"), so the mail-list address
     * search is its own route.
     */
    public static final String MAILLIST_SEARCHADDR="SerachAddressLead";
    public static final String MAILLIST_LISTSELECT = "MailListSelect";
    public static final String MAILLIST_GROUPDETAIL="GroupDetailsActivity";
    /**
     * StartUtil.startSelectActivity opens this route with a null Bundle. It does so only when the
     * mail-list selection map is non-empty.
     */
    public static final String MAILLIST_SELECTPERSON="MailListSelectedPerson";


    public static final String PIGEONHOLE_CENTRE_ACTIVITY = "PigeonholeCentreActivity";

    /**
     * Unread and read message lists are two routes whose strings differ only in their first word.
     */
    public static final String  UNREAD_MESSAGE_ACTIVITY= "Unreadmessage";
    public static final String  READ_MESSAGE_ACTIVITY= "Readmessage";


    public static final String MEETOVERACTIVITY = "MeetOver";

    /***
     * 组织选人界面
     */
    public static  final String ORGANIZATION_SELECT = "OrganizationSelect";

    public static final String UPGRADEGROUP = "UpgradeGroup";
    public static final String NISEACH_GROUP_PERSON = "NISeachGroupPerson";


    /**
     * 智能搜索
     */
    public static final String NISEARCH_MSG="NISearchMsg";

    /***
     * 组织成员  圈子  联系人  协会  选人界面 和 选人查询界面
     */
    public static final String SHARE_COMPRE_SEARCH="ComprehensiveSearch";
    /**
     * 共享已选列表
     */
    public static final String SHARE_SELECT_LIST="ShareSelectList";
    /**
     * 共享选择聊天
     */
    public static final String SHARE_GROUP_CHAT="ShareMyGroupChat";

    /***
     * 协会  圈子  明细标签展示界面
     */
    public static final String RESOURCE_SEARCH_ACTIVITY="ResourceSearch";
    /**
     * 校园CRM所有详情统一界面
     */
    public static final String DIGITIZATIONWORKSTATEMENT="DigitizationWorkStatementActivity";
    /**
     * 校外成员选择第一个界面
     */
    public static final String ADD_OUTSIDE_MEMBER_SELECT_ACTIVITY="AddOutsideMemberSelect";
    /**
     * 会议选择成员
     */
    public static final String RTC_MEET_SELECT_MEMBER="MeetSelectMember";
    public static final String NOTEDETAIL_ACTIVITY="NoteDetail";

    public static final String CREATEMEET_ACTIVITY="RreateMeet";

    public static final String PUTASIGN_ACTIVITY="Putasign";

    /**
     * This constant and the next hold the same string, so either name reaches the same route. Keep
     * them equal if one of them is changed.
     */
    public static final String INTERSRELLAR_LIST_ACTIVITY="InterstellarList";
    public static final String INTERSTELLAR_LIST_ACTIVITY="InterstellarList";

    /**
     * 校友录
     */
    //团队审核/成员列表/搜索/详情界面
    public static final String BUSINESS_TEAM_LIST="businessTeamList";

    /**
     * 动态列表
     */
    public static final String DYNAMIC_TOPIC_LIST_ACTIVITY = "DynamicTopicList";//话题列表
    public static final String DYNAMIC_DETAIL_ACTIVITY = "DynamicDetail";//动态详情

    //价值链
    public static final String VALUE_CHAIN_WORKBENCH_DETAIL="ValueChainDetail";//价值链详情
    /**
     * This shares its label with VALUE_CHAIN_WORKBENCH_DETAIL but holds a different string, so the
     * two are separate routes.
     */
    public static final String VALUE_CHAIN_WEBVIEW_ACTIVITY="ValueChainWebViewActivity";//价值链详情
    public static final String VALUE_CHAIN_PUBLISH_COMMENT="PublishComment";//发表评论

    /**---------------------创建会议界面--------------------**/
    /**
     * 创建音频通话
     */
    public static final String CREATEAUDIOCALL_ACTIVITY="CreateAudioCall";
    /**
     * 创建语音房间
     */
    public static final String CREATEVOICEROOM_ACTIVITY="CreateVoiceRoom";
    /**
     * 实时通信一对一音视频
     */
    public static final String RTCC2CAUDIOVIDEO_ACTIVITY="RtcC2CAudioVideo";
    /**
     * 腾讯云直播
     */
    public static final String TRTCNEWROOM_ACTIVITY="TRTCNewRoom";

    /**
     * 跳转到第一个拍照界面，在拍照界面修改下面的class
     */
    public static final String CAMERA_ACTIVITY_FOR_H5_ACTIVITY="CameraActivityForH5";


}
