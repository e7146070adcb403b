/*
 * Message-type codes, kept as strings with a label beside most of them for display. Plain media
 * types use single digits (1–4 and 6), call events use 50–53, the group-creation notice uses 200,
 * and cards and shared posts use codes from 1000 upward. Several codes have no label, and one
 * label, EIMAMSG_SINGLE_VIDEO_DESC, has no code.
 */
package com.tencent.qcloud.uikit.common;

/**
 * Every field is implicitly public static final String, so a code read from a message must be
 * compared with equals rather than ==.
 */
public interface CustomeMsgType {
    /*传统消息类型*/
    /*1表示文本,2表示音频,3表示图片,4表示视频，6表示自定义表情*/
    String TEXT_TPYE = "1";
    String TEXT_TYPE_DESC = "文本";

    String VOICE_TPYE = "2";
    String VOICE_TYPE_DESC = "语音";

    String IMG_TPYE = "3";
    String IMG_TYPE_DESC = "图片";
    String VIDEO_TPYE = "4";
    String VIDEO_TYPE_DESC = "短视频";

    String EMOJI_TPYE = "6";
    String EMOJI_TYPE_DESC = "自定义表情";

    /**
     * Card codes run from 1000 to 1022 but are not declared in numeric order (1009 comes before
     * 1008 below), so check the whole list before choosing a new code.
     */
    String CARD_TYPE = "1000";
    String CARD_TYPE_DESC = "事业卡片";
    //标识符
    String CARD_BIAOSHIFU_TYPE = "1001";
    String CARD_BIAOSHIFU_TYPE_DESC = "标识符";
    //事业卡片（案例）
    String CARD_CAUSE_CARD_STYLE = "1003";
    String CARD_CAUSE_CARD_STYLE_DESC = "事业";
    //英雄帖卡片
    String CARD_HERO_CARD_STYLE = "1004";
    String CARD_HERO_CARD_STYLE_DESC = "英雄帖";
    //非标卡片
    String CARD_STANDARD_CARD_STYLE = "1009";
    String CARD_STANDARD_CARD_STYLE_DESC = "非标";
    //申请事业机会卡片
    String CARD_APPLY_COMPETITIVE_STYLE = "1008";
    String CARD_APPLY_COMPETITIVE_STYLE_DESC = "申请事业机会";
    //分享评审结果给专家
    String CARD_APPLY_RISK_STYLE = "1010";
    String CARD_APPLY_RISK_STYLE_DESC = "示险";
    //专家评审汇总意见富卡片
    String CARD_APPLY_RISK_UCAN = "1011";
    String CARD_APPLY_RISK_UCAN_DESC = "专家评审汇总意见";
    //评审会话分享任务卡片
    String CARD_APPLY_RISK_TASK = "1012";
    String CARD_APPLY_RISK_TASK_DESC = "任务";
    //评审会话分享评审工具卡片
    String CARD_APPLY_TOOLS_TASK = "1013";
    String CARD_APPLY_TOOLS_TASK_DESC = "工具";
    //消息通知（申请事业机会）
    String CARD_APPLY_NEWS_TASK = "1014";
    String CARD_APPLY_NEWS_TASK_DESC = "话题";
    // 评审开始通知提醒卡片
    String CARD_APP_CAREER_START_REVIEW = "1015";
    String CARD_APP_CAREER_START_REVIEW_DESC = "评审开始通知提醒卡片";
    // 评标完成
    String CARD_APP_CAREER_ACCOMPLISH = "1016";
    String CARD_APP_CAREER_ACCOMPLISH_DESC = "评标完成";
    // 发起决策通知
    String CARD_APP_CAREER_START_DECISION = "1017";
    String CARD_APP_CAREER_START_DECISION_DESC = "发起决策";
    // 评标重新发起提醒通知
    String CARD_APP_CAREER_ONSTART_REVIEW = "1018";
    String CARD_APP_CAREER_ONSTART_REVIEW_DESC = "重新发起评标";
    // 评审邀请函修改提醒
    String CARD_APP_CAREER_REVIEW_UPDATE = "1019";
    String CARD_APP_CAREER_REVIEW_UPDATE_DESC = "评审邀请函修改提醒";
    //决策完成后-专家观点发送汇总观点到评标会话
    String CARD_APP_CAREER_DECISION_OPEN = "1020";
    String CARD_APP_CAREER_DECISION_OPEN_DESC = "决策完成";
    //决策完成后-专家观点发送汇总观点到评标会话
    String CARD_APP_CAREER_REVIEW_OPINION = "1021";
    String CARD_APP_CAREER_REVIEW_OPINION_DESC = "分享评标";
    //分享客户资讯
    String CARD_APP_CLIENT_INFORMATION = "1022";
    String CARD_APP_CLIENT_INFORMATION_DESC = "分享客户资讯";

    /**
     * This code and the post-share codes 3451 and 3051 have no _DESC label here.
     */
    String CARD_COMMON_PURE_TEXT = "1051";
    //车服帖子分享卡片
    String CARD_CAR_SERVICE = "3451";

    String WEB_FILE_TYPE = "2201";
    /**
     * The file and empowerment labels keep square brackets, unlike the other labels, which are
     * bare words.
     */
    String WEB_FILE_TYPE_DESC = "[文件]";
    //赋能站帖子文件
    String CARD_APP_EMPOWERMENT_SHARE = "2601";
    String CARD_APP_EMPOWERMENT_SHARE_DESC = "[赋能站]";

    //认知帖子分享卡片
    String CUSTOMER_COGNITION_SHARE = "3051";

    //语音聊天跟语音呼叫的分割
    String EIMAMSG_SINGLE_VOICE = "50";
    String EIMAMSG_SINGLE_VOICE_DESC = "语音通话";
    String EIMAMSG_SINGLE_VOIDE = "51";


    String EIMAMSG_GROUP_VOICE = "52";
    String EIMAMSG_GROUP_VOIDE = "53";

    //视频通话
    String EIMAMSG_SINGLE_VIDEO_DESC = "视频通话";

    //第三方推送到主界面
    String CARD_APP_CUSTOMER_VOICE = "3101";
    //创建群提示卡片
    String CARD_GROUP_CREATE = "200";
    String CARD_GROUP_CREATE_DESC = "创建群提示";
}
