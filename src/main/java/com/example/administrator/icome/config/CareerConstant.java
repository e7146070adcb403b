/*
 * Collects the app's shared constants: server result codes, home card style ids, cloud tag codes,
 * base addresses for the API and web pages, and key names for saved user info. All values are
 * static and read directly by other classes. Three fields, isJupsOpen, isNewIM and IS_BACK, are
 * mutable static flags rather than constants. They are shared process-wide state and start as
 * false whenever the process starts.
 */
package com.example.administrator.icome.config;

public class CareerConstant {

    /**
     * 网络请求返回的code
     */
    public static final int REQUEST_FAIL = 0;//网络请求错误
    /**
     * The result codes 802600 to 802604 and 802900 must stay distinct from one another and from
     * REQUEST_FAIL (0). APP_LOGIN_CAPICHA below continues the 8026xx run at 802604.
     */
    public static final int REQUEST_PARAMETER_FAIL = 802600;//参数错误
    public static final int PARAM_REQUEST_ERROR = 802601;
    public static final int REDIS_ERROR = 802602;
    public static final int WEB_LOGIN_FAIL = 802603;
    public static final int GET_USER_INFO_ERROR = 802900;
    /**
     * Not final: a process-wide switch that any class can flip. It defaults to false and is not
     * persisted here.
     */
    public static boolean isJupsOpen;
    public static final int APP_LOGIN_CAPICHA = 802604;//登录图片验证码


    /**
     * 首页标签
     */
    public static final int INVITICATTION_CARD_STYLE = 1000;//邀请卡片
    /**
     * Card style ids run consecutively from 1000 to 1014, and the tag codes below continue at
     * 1015. A new card id must therefore skip past 1022 to avoid equalling a tag code.
     */
    public static final int FINGER_CARD_STYLE = 1001;//指头和标尺卡片
    public static final int EARLY_WARNING_STYLE = 1002;//早期预警卡片
    public static final int CAUSE_CARD_STYLE = 1003;//原因卡片
    public static final int HERO_CARD_STYLE = 1004;//英雄卡片
    public static final int QUIT_EARLY_CARD_STYLE = 1005;//提前退出卡片
    public static final int REEVALUATION_CARD_STYLE = 1006;//再评估卡片
    public static final int STYSTEM_CARD_STYLE = 1007;//演化卡片
    public static final int APPLY_COMPETITIVE_STYLE = 1008;//应对竞争卡片
    public static final int STANDARD_CARD_STYLE = 1009;//标尺卡片
    public static final int APPLY_RISK_STYLE = 1010;//应对风险卡片
    public static final int APPLY_RISK_UCAN = 1011;// 应对风险 ucan
    public static final int APPLY_RISK_TASK = 1012;//应对风险
    public static final int APPLY_TOOLS_TASK = 1013;//工具任务
    public static final int APPLY_NEWS_TASK = 1014;//舆情任务

    /**
     * 云服务接口打Tag 首页开始打的tag 规范
     */
    public static final int APP_CAREER_START_REVIEW = 1015;//启动评估
    /**
     * Tag codes 1015 to 1022 share the int space with the card styles above, so any value in
     * either block must be unique across both.
     */
    public static final int APP_CAREER_ACCOMPLISH = 1016;//应对成就评估
    public static final int APP_CAREER_START_DECISION = 1017;//应对启动决策
    public static final int APP_CAREER_ONSTART_REVIEW = 1018;//启动时评估
    public static final int APP_CAREER_REVIEW_UPDATE = 1019;//更新评估
    public static final int APP_CAREER_DECISION_OPEN = 1020;//开启决策
    public static final int APP_CAREER_REVIEW_OPINION = 1021;//填写专家意见
    public static final int APP_CLIENT_INFORMATION = 1022;//用户卡片信息


    /**
     * Mutable static flags, false by default and reset on every process start.
     */
    public static boolean isNewIM = false;
    public static boolean IS_BACK = false;//是否是D页返回查看评估中来

    /**
     * PHOTO_URL_PRE repeats this host and port as a literal instead of building on BASE_URL, so
     * the two must be changed together.
     */
    public static final String BASE_URL = "https://api.example:8076/";

    public static final String NEW_BASE_URL_H5 = "https://h5.example/";

    /**
     * Each page address ends in "?", so callers append query parameters directly without adding a
     * separator. These addresses repeat the NEW_BASE_URL_H5 host as literals.
     */
    public static final String BASE_SEE_DECISION = "https://h5.example/seeDecision.html?";

    public static final String BASE_DECISION_CONFIRM = "https://h5.example/decisionConfirm.html?";

    public static final String BASE_SEE_REVIEW = "https://h5.example/seeReview.html?";

    /**
     * Hash-route addresses: the "?" after the route lets parameters follow the fragment.
     */
    public static final String BASE_WEB_HTML = "https://biz.example/#/bp930?";//分析

    public static final String BASE_WEB_HTML_FN = "https://biz.example/#/bpfn930?";//发布


    /**
     * Ends with "userId=", so the caller appends only the id value.
     */
    public static final String BASE_WEB_HTML_ADD = "https://biz.example/#/bs930?MB=chuangjianbiaoshu&templateId=8&userId=";//新建图表


    public static final String BASE_THREE_URL = "https://biz.example/";

    public static final String BASE_MINIAPP_URL = "http://miniapp.example/mapps/version/#/release_android.json";
    //获取用户信息，保存现场

    public static final String SP_TICKET = "ticket";
    public static final String SP_ONAME="oName";
    public static final String SP_EMAIL="email";
    public static final String SP_MOBILE="mobile";
    public static final String SP_ACCOUNT="account";
    public static final String SP_GENDER="genser";
    public static final String SP_City_NAME="cityName";
    public static final String SP_JOBTITLE="jobTitle";
    public static final String SP_E_NAME="ename";
    public static final String SP_USER_ID="userId";
    public static final String SP_TEAMID="teamId";
    public static final String SP_TEAMNAME="teamName";

    public static final String APP_SETTING_INTRODUCE_URL = "https://intro.example/v/page/?from=groupmessage&slv=1&transferCome=true";
    /**
     * WEB_URL and IMAGE_URL hold key names ("url", "image_url"), not addresses.
     */
    public final static String WEB_URL = "url";
    public static final String h5 = "https://res.example";

    public static final String IMAGE_URL = "image_url";

    /**
     * Ends with "fileKey=", so the file key is appended to form the image request.
     */
    public static final String PHOTO_URL_PRE = "https://api.example:8076/fileserver/image/getMax?fileKey=";//图片接口

}
