/*
 * Analytics event IDs as six-digit strings: the first three digits name the module and the last
 * three the action, so "092003" is action 003 in the 092 address list block. The fields are public
 * static but not final, so any code can reassign them at runtime and the compiler does not inline
 * them as constants.
 */
package com.example.administrator.icome.icomecommon.constants;

public class YouMengContract {
    /*
     ******************************************************************************************************************     *
     ************************************************ Virtual personnel
     ******************************************************************************************************************
     */
    //虚拟人员模块
    public static String MINE_INFO_ENTER = "078";//客户缩进
    /**
     * Each 078 code is MINE_INFO_ENTER's "078" followed by three digits, but written out as a full
     * literal, so changing the prefix means editing every line of this block.
     */
    public static String MINE_EDITEXT_INTRODUCE = "078001";//虚拟人员编辑人物介绍
    public static String MINE_WORKlABLE_DETAIL = "078002";//个人信息页面点击关联个人卡片
    public static String MINE_COMMON_FOLLOW = "078003";//进入关注页面
    public static String MINE_ZUZHI = "078004";//职业笔记
    public static String MINE_TASHUO = "078005";//个人信息页面-职业团队
    public static String MINE_MYFOLLOW = "078006";//关注
    public static String MINE_MYFANS = "078007";//粉丝
    public static String MINE_MYTEAM = "078008";//我的团队
    public static String MINE_MYWORK = "078009";//我的单元
    public static String MINE_MYASK = "078010";//客服之音
    /**
     * 078012 to 078015 are the trainer operators of four station types, followed by lecturer,
     * practical, instructor and evaluator roles up to 078019.
     */
    public static String MINE_TRAININGS = "078012";//加油站练习器操作员
    public static String MINE_GASOPERATORS = "078013";//动力站练习器操作员
    public static String MINE_ENERGYOPERATORS = "078014";//能源站练习器操作员
    public static String MINE_CHEMICALOPERATORD = "078015";//化工站练习器操作员
    public static String MINE_LECTUREER = "078016";//讲师
    public static String MINE_PRACTICALS = "078017";//实操接触者
    public static String MINE_INSTRUCTORS = "078018";//实操带教
    public static String MINE_EVALUATORS = "078019";//考评师
    public static String MINE_HONOUR = "078020";//光荣榜
    public static String MINE_PUNISH = "078021";//警示榜
    public static String MINE_FUNENG = "078022";//风能风能 点击事件
    public static String MINE_YINXIANG = "078023";//个人信息中进入留影
    public static String MINE_SENDMESSAGE = "078024";// 发消息
    public static String MINE_CALL = "078025";// 打电话


    //开始-------------------------------------通讯录以及团队---------------------------------------
    public static String MAIL_SEARCH = "092001";//搜索
    /**
     * Address list and team actions run 092001 to 092008 in declaration order, with the robot
     * entry last.
     */
    public static String MAIL_DALLELIN = "092002";//组织信奥节点
    public static String MAIL_MY_TEAM = "092003";//我的团队
    public static String MAIL_GROUP_CHAT = "092004";//聊天团队群聊
    public static String MAIL_MY_GROUPING = "092005";//我的团队分组
    public static String MAIL_CONTACT = "092006";//常用联系人
    public static String MAIL_DELETE_CONTACT = "092007";//删除联系人对应的facan
    public static String MAIL_ROBOT = "092008";//icome机器人
    //经纪人
    public static String VALUE_CHAIN_PARTNER_TASK = "095001";//经纪人--价值旅程--任务
    public static String VALUE_CHAIN_PARTNER_ALL_TASK = "095002";//经纪人--价值旅程--全部任务
    public static String VALUE_CHAIN_PARTNER_METTING = "095003";//经纪人--价值旅程--记会议
    public static String VALUE_CHAIN_PARTNER_CARD = "095004";//经纪人--价值旅程--卡片
    //组织
    public static String VALUE_CHAIN_ORG_RISK = "096001";//组织--价值旅程--风险
    public static String VALUE_CHAIN_ORG_RESOURSE = "096002";//组织--价值旅程--资源
    public static String VALUE_CHAIN_ORG_TEAM = "096003";//组织--价值旅程--团队
    public static String VALUE_CHAIN_ORG_DOCUMENT = "096004";//组织--价值旅程--文档
    public static String VALUE_CHAIN_ORG_CARD = "096005";//组织--价值旅程--卡片


    //分享-转发
    public static String SHARE_HOME_SEARCH = "109001";//首页-分享转发-搜索
    public static String SHARE_CREATE_GROUPE = "109002";//首页-分享转发-新建多选组织
    public static String SHARE_SELECT_MYGROUP = "109003";//首页-分享转发-我的团队多选
    public static String SHARE_RECENT_CHAT = "109004";//首页-分享转发-最近聊天多选
    public static String SHARE_HOME_CANCLE = "109005";//首页-分享转发-取消
    public static String SHARE_HOME_SELECT_LIST = "109006";//首页-分享转发-搜索结果列表
    public static String SHARE_HOME_COMPLETE = "109007";//首页-分享转发-完成
    public static String SHARE_MY_GROUP = "111001";//我的团队-分享转发-搜索
    public static String SHARE_MY_GROUP_SELECT = "111002";//我的团队-分享转发-多选
    public static String SHARE_MY_GROUP_SELECT_LIST = "111003";//首页-分享转发-搜索结果列表
    public static String SHARE_MY_GROUP_COMPLETE = "111004";//我的团队-分享转发-完成
    public static String SHARE_MY_GROUP_SELECT_DELETE = "111005";//我的团队-分享转发-删除
    /**
     * Declaration order does not follow the numbers: 109008 sits between 111 codes, and 111007 is
     * declared before 111006, so look codes up by value rather than by position.
     */
    public static String SHARE_HOME_SELECT_DELETE = "109008";//首页-分享转发-多选删除
    public static String SHARE_MY_GROUP_SELECT_COMPLETE = "111007";//我的团队-分享转发-搜索结果多选-完成
    public static String SHARE_HOME_SELECT_COMPLETE = "109010";//首页-分享转发-多选-完成
    public static String SHARE_MY_GROUP_SELECT_CANCLE = "111006";//我的团队-分享成攻-搜索选择团队取消
    public static String SHARE_HOME_SELECT_CANCLE = "109009";//首页-分享成攻-搜索选择团队取消
    /**
     * 112001 to 112003 are cancel, confirm and text input in the private message dialog; 113
     * repeats the same three for the share dialog.
     */
    public static String SHARE_PRIVATE_DIALOG_CANCLE = "112001";//私信框取消
    public static String SHARE_PRIVATE_DIALOG_SURE = "112002";//私信框确认
    public static String SHARE_PRIVATE_DIALOG_SMESSAGE = "112003";//私信输入框
    public static String SHARE_SHARE_DIALOG_CANCLE = "113001";//分享框取消
    public static String SHARE_SHARE_DIALOG_SURE = "113002";//分享框确认（多选）
    public static String SHARE_SHARE_DIALOG_SMESSAGE = "113003";//分享输入框



//icome搜索界面的埋点
    public static String COMPREHENSIVE_SEARCH_110001 = "110001";//综合搜索
    public static String COMPREHENSIVE_SEARCH_110002 = "110002";
    public static String COMPREHENSIVE_SEARCH_110003 = "110003";
    public static String COMPREHENSIVE_SEARCH_110004 = "110004";
    public static String COMPREHENSIVE_SEARCH_110005 = "110005";
    public static String COMPREHENSIVE_SEARCH_110006 = "110006";
    public static String COMPREHENSIVE_SEARCH_110007 = "110007";
}
