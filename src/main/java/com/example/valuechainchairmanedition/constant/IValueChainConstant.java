package com.example.valuechainchairmanedition.constant;

public interface IValueChainConstant {

    int DEFAULT_PAGE_NUM = 1;//默认当前页
    int DEFAULT_PAGE_SIZE = 20;//默认分页大小

    /**
     * Refresh tags are matched as exact strings. The sender and the receiver must use the same
     * constant.
     */
    String HOME_PAGE_REFRESH = "HomePageRefresh";//主接口刷新
    String MORE_USER_ORG_REFRESH = "MoreUserOrgRefresh";//更多用户机构查询接口刷新
    String USER_ORG_REFRESH = "UserOrgRefresh";//用户机构查询接口刷新

    String MIN_APP_NAME = "MiniappViewController";

    String KEYWORD = "keyword";//关键字
    String SEARCH_TYPE = "searchType";//查询类型
    String TYPE = "type";


    int SEARCH_TYPE_USER = 1;//用户
    int SEARCH_TYPE_ORG = 2;//机构
    int SEARCH_TYPE_PROD = 3;//产品


    /**
     * List item view types for this screen. They start at 1 like the tab selectors below but mean
     * something else.
     */
    int TYPE_VALUE_CHAIN_FOLLOW = 1;//关注的人
    int TYPE_VALUE_CHAIN_CONFERENC_CARD_ITEM = 2;//会议卡片
    int TYPE_VALUE_CHAIN_EMPTY_RECORD = 3;//没有数据
    int TYPE_VALUE_CHAIN_EMPTY_FOLLOWED = 4;// 关注的人 空布局
    int TYPE_VALUE_CHAIN_EMPTY_SEARCH = 5;//搜索结果为空

    /**
     * Tab selectors, not adapter view types.
     */
    int TYPE_RECOMMEND = 1;// 推荐
    int TYPE_FOLLOWED = 2;// 关注
    int TYPE_MORE_SEARCH = 3;// 更多搜索

}
