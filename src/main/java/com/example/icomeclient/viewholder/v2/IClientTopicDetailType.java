/*
 * Item view types for a topic detail list, counted up from TYPE_NO_DATA (100): header 101, comment
 * 103, empty comments 104, like added 105 and like removed 106; the deprecated 102 sits between
 * them.
 */
package com.example.icomeclient.viewholder.v2;

/**
 *IClientTopicDetailType 某个话题详情
 */

public interface IClientTopicDetailType extends IClientType{

    /**
     * ITEM
     *
     * */
    @Deprecated
    int TYPE_DETAIL_ITEM = 102;


    /**
     * 话题详情头部
     *
     * */
    int TYPE_DETAIL_ITEM_HEADER = TYPE_NO_DATA + 1;


    /**
     * 某个话题详情评论
     *
     * */
    int TYPE_DETAIL_ITEM_COMMENT = TYPE_NO_DATA + 3;

    int TYPE_DETAIL_ITEM_COMMENT_NO_DATA = TYPE_NO_DATA + 4;

    /**
     * 某个话题详情添加点赞数据参数
     *
     * */
    int TYPE_DETAIL_ITEM_COMMENT_OF_ADD = TYPE_NO_DATA + 5;
    /**
     * 某个话题详情移除点赞数据参数
     *
     * */
    int TYPE_DETAIL_ITEM_COMMENT_OF_DELETE = TYPE_NO_DATA + 6;
}
