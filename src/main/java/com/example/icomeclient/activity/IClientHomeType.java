package com.example.icomeclient.activity;

/**
 * Description:      已关注客户的顶部type
 */
public interface IClientHomeType {
    String CUSTOMER_INFO_ID = "customerInfoId";
    int REQUST_CODE_GUANZHU = 100;  //请求码
    int RESULT_CODE_GUANZHU = 200; //页面回传码

    String ISCLICKCOMMENT = "isClickComment";
    //已经关注的type
    int TYPE_SJQB = 1;
    int TYPE_XSTJ = 2;
    int TYPE_KHZX = 3;//剩下的默认类型 客户资讯
    /**
     * This is also the fallback type InformationActivity uses when its intent has no "type" extra.
     */
    int TYPE_KHSY = 0;//剩下的默认类型 客户数据

    /**
     * These are the responseType values handed to onResponse. They must differ from each other,
     * but may repeat the TYPE_ values.
     */
    int RESPONSE_ICOME_FOLLOW_USER = 2;//关注
    int RESPONSE_ICOME_NOTFOLLOW_USER = 3;//取消关注
    int RESPONSE_ICOME_FOLLOW_ISFOLLOWED = 4;//是否关注
    int RESPONSE_GETSEARCHURL = 1;//查询搜索地址
    int RESPONSE_PRAISETYPE = 10;//点赞


    int FOLLOWED = 1;//已经关注
    int NOT_FOLLOW = 0;//未关注
    String CLIENT_KEYWORD = "client_keyword"; //关注客户 跳转到客户默认搜索
    int SUBSCRIBE_LABEL = 4;//接受4标签搜索

    //客户动态用的东西
    String CLIENTDYNAMICBEAN = "ClientDynamicBean";
    //基础空白
    int CLIENT_DYNAMIC_NO_DATA = 50;
    //搜索空白
    int CLIENT_DYNAMIC_SEARCH_NO_DATA = 51;
    int TYPE_COMMENT = 20;

    //首页频道启动
    String CLIENT_DYNAMIC_TYPE = "client_dynamic_type";
    String CLIENT_PAIN_INFO_ID = "client_pain_info_id";
    int VISIT_RECORD_SEARCH_EMPTY = 1; //访问纪录搜索置空


}
