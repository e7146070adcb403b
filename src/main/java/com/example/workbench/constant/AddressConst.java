/*
 * Collects the workbench's server endpoint paths as string constants, each relative, with no host
 * and no leading slash, plus a few mutable static flags that screens share. The final String and
 * int fields are compile-time constants, so javac copies their values into callers, and changing
 * one needs every user rebuilt. The non-final statics exist once per loaded class and keep
 * whatever value was last assigned.
 */
package com.example.workbench.constant;

/**
 * 工作台接口
 */

public class AddressConst {

    //动态的网络接口
    //登录
    public static final String GET_TICKET = "usercenter/getTicket";//获取ticket
    public static final String CHANGE_LOGIN_STATUS = "usercenter/changeLoginStatus";//web 登录 扫码确认接口

    //工作台
    public static final String NOTELIST_URL = "workbench/noteList/getNoteList";//工作台工作流列表
    public static final String NOTELIST_NEW_URL = "workbench/noteList/getNoteListNew";//工作台工作流列表新接口：调用于 存在删除收藏或者删除置顶出现删除列表分页接口

    /**
     * The endpoint name matches NOTELIST_URL but sits under the v2 prefix, so the two reach
     * different server routes.
     */
    public static final String NOTELISTNEW_URL = "workbench/v2/noteList/getNoteList";//工作台工作流列表
    /**
     * VALUECHAIN_WORKBENCH_DETAIL and NOTE_DETAIL_URL hold the same path, so both call one route;
     * editing only one of them makes the two differ.
     */
    public static final String VALUECHAIN_WORKBENCH_DETAIL = "workbench/note/details";//价值链上工作台详情的接口
    public static final String NOTE_DETAIL_URL = "workbench/note/details";//工作台详情的接口
    public static final String NOTE_HISTORY_URL = "workbench/note/query/historyNoteList";//工作流的历史记录
    public static final String WORKBENCH_POST_NOTEREADSTATUS = "workbench/noteInvolvedUser/update/noteReadStatus";//工作流已读未读状态修改
    public static final String WORKBENCH_POST_TOPPING = "workbench/noteInvolvedUser/update/topStatus";//工作流置顶未置顶
    public static final String WORKBENCH_POST_COLLECTION = "workbench/note/updateStarFlag";//收藏
    public static final String WORKBENCH_GET_SCHEDULE = "workbench/workbenchTop/getTopListNew";//日程接口
    public static final String WORKBENCH_GET_CATEGORYLIST = "workbench/noteCategory/getCategoryList";//获取分类列表接口
    public static final String WORKBENCH_GET_CHANNELIST = "workbench/noteCategory/getCateManageInfo";//获取管理频道信息
    public static final String WORKBENCH_POST_SAVE_CHANNELIST = "workbench/noteCategory/saveCategoryList";//保存频道数据接口
    public static final String WORKBENCH_POST_DELETE_CHANNEL = "workbench/noteCategory/deleteCategory";//删除我的频道接口
    public static final String WORKBENCH_POST_ADD_CHANNEL = "workbench/noteCategory/addCategory";//添加我的频道接口
    public static final String WORKBENCH_POST_NOTEANDREPLAYDETAIL = "workbench/detail/getNoteAndReplayDetail";//查询公告和回复详细信息
    public static final String WORKBENCH_GET_NOTE_READ_INFO = "workbench/noteList/getNoteReadInfo";//工作流帖子阅读情况(已读的人的信息)
    public static final String WORKBENCH_GET_RESET_RED_DOT = "workbench/push/resetRedPointFlag";//重置红点
    public static final String WORKBENCH_GET_RESET_UNREAD_NUM = "workbench/push/resetUnReadNum";//重置未读数量

    public static final String WORKBENCH_GET_UNREAD_INFO_VO = "workbench/push/getPushUnReadInfo";//获取图标数字未读信息接口
    public static final String DONE_USER_NOTE = "workbench/noteInvolvedUser/doneUserNote";//工作流标记已办理接口
    public static final String REPOST_NOTE_URL = "workbench/noteInvolvedUser/repost/note";//工作流转发接口
    public static final String CALLBACK = "workbench/note/callback";//工作流撤回
    public static final String BUTTONS = "workbench/note/buttons";//是否可以撤回
    public static final String NOTE_CLICK_TITLE_TO_DETAIL = "workbench/note/clickTitleToDetail";//工作流Title跳转到详情内的接口
    public static final String NOTE_CLICK_IS_INVOLVED_USER = "workbench/noteInvolvedUser/isInvolvedUser";

    //工作台的回复接口
    public static final String GETNOTEDETAIL = "workbench/noteList/getNoteDetail";//工作台三级回复
    public static final String ADD_NOTE_REPLY = "workbench/noteReply/addNoteReply";//工作台三级回复
    public static final String MESSAGE_URL = "workbench/notemessage/get/replyMessageList";//工作台三级回复
    public static final String DELETE_REPLY = "workbench/noteReply/delReply";//工作台三级回复
    /**
     * The path sits outside the workbench/ prefix, as the usercenter/ login paths above do.
     */
    public static final String UPGRADE_CHECK_VERSION = "upgrade/checkVersion";//检查更新

    //工作台工作流标注
    public static final String LABELLING_URL = "workbench/v2/note/save";//工作流标注的点击完成接口之前

    /**
     * ONE and ZERO are plain int literals; their meaning comes from wherever callers pass them.
     */
    public static final int ONE = 1;
    public static final int ZERO = 0;

    /**
     * This is non-final and static and starts at 1. Any screen may reassign it, and later readers
     * see the last value written.
     */
    public static int WORKBENCH_TYPE = 1;//默认是工作台的
    //搜索接口
    public static boolean SEARCH_TYPE = false;//false 默认类型     true字段排序类型
    public static final String WORKBENCH_GET_NOTELIST_SEARCH = "workbench/v2/noteList/search";//搜索接口
    public static final String WORKBENCH_GET_SAVE_SEARCH_CAT = "workbench/noteCategory/saveSearchCat";//搜索接口保存到分类接口
    //精简询摓阅读人员的接口
    public static final String USER_CARD_DISPLY = "workbench/noteInvolvedUser/userCardDisply";//工作台   阅读者名片的接口

    //判断工作台是否有新的User
    public static final String WORKBENCH_POST_CHECKTODO = "workbench/v2/note/checkTodo";
    /**
     * The path uses the common/ prefix rather than workbench/.
     */
    public static final String TIKET = "common/user/query/ticket";//ticket 是否有效


    /**
     * This and the other non-final booleans below start false, and nothing in this class resets
     * them, so a value set by one screen stays until some code assigns it again.
     */
    public static boolean IS_CHANNEL_CILCK = false;//返回按钮关闭弹出窗
    public static boolean IS_SAVE_SEARCH_SUCCESS = false;

    public static boolean VALUECHAIN_TYPE = false;//false 默认类型     true 价值链标签（选中）
    /**
     * LABELTYPE and LABELNAME are non-final strings, so unlike the final paths above they are read
     * at runtime and can be reassigned.
     */
    public static String LABELTYPE = "label_type";
    public static String LABELNAME = "label_name";

}
