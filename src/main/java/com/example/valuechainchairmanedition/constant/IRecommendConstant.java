/*
 * Constants for the recommend and follow screens: string keys, object type names, list item type
 * ids 1 to 14, and follow status values.
 */
package com.example.valuechainchairmanedition.constant;

public interface IRecommendConstant {

    String PUBLISH_COMMENT_DIALOG = "PUBLISH_COMMENT_DIALOG";
    String IS_SHOW_ATTENTION_DIALOG  = "isShowAttentionDialog";

    String ORG = "ORG";
    String PROD = "PROD";
    String USER = "USER";

    /**
     * Item type ids run 1 to 14 with no gaps or repeats, so each name maps to its own value; a new
     * type needs an unused number.
     */
    int TYPE_VALUE_CHAIN_RECOMMEND = 1;//推荐
    int TYPE_VALUE_CHAIN_RECOMMEND_ORG = 2;//推荐机构
    int TYPE_VALUE_CHAIN_BLANK_MORE = 3;//更多布局
    int TYPE_VALUE_CHAIN_EMPTY = 4;// 空布局
    int TYPE_VALUE_CHAIN_FOLLOWED_USER = 5;//关注的人
    int TYPE_VALUE_CHAIN_FOLLOWED_ORG = 6;//关注的机构
    int TYPE_VALUE_CHAIN_SEARCH_USER = 7;//搜索人
    int TYPE_VALUE_CHAIN_SEARCH_ORG = 8;//搜索机构
    int TYPE_VALUE_CHAIN_SEARCH_NUM = 9;//搜索结果数量
    int TYPE_VALUE_CHAIN_SEARCH_USER_OR_ORG_EMPTY = 10;//搜索为空
    int TYPE_VALUE_CHAIN_OPERATIONAL_DATA_MORE = 11;//更多经营数据标注布局
    int TYPE_VALUE_CHAIN_FOLLOWED_OPERATIONAL_DATA_MORE = 12;//更多-经营数据
    int TYPE_VALUE_CHAIN_SEARCH_OPERATIONAL_DATA = 13;//搜索图片视频
    int TYPE_VALUE_CHAIN_OPERATIONAL_DATA = 14;//经营数据


    /**
     * 关注状态 1:关注 0:未关注
     */
    int TYPE_FOLLOWED_STATUS = 1; //关注
    /**
     * Same values as the follow status pair in IOperationalDataConstant.
     */
    int TYPE_NOT_FOLLOWED_STATUS = 0;// 未关注
}
