/*
 * Adds type codes for a topic detail list, valued 101 to 106, to those inherited from
 * ICareerPenType, keeping them distinct from 0, 100, 200 and 300.
 */
package com.example.icomecareerpen.activity;

public interface ICareerPenTopicDetailType extends ICareerPenType {
    /*详情*/

    @Deprecated
    int TYPE_DETAIL_ITEM = 102;
    /*详情头*/
    int TYPE_DETAIL_ITEM_HEADER = 101;
    /*详情评论*/
    int TYPE_DETAIL_ITEM_COMMENT = 103;

    /*详情评论无*/
    int TYPE_DETAIL_ITEM_COMMENT_NO_DATA = 104;

    /*详情评论—添加*/
    int TYPE_DETAIL_ITEM_COMMENT_OF_ADD = 105;

    /*详情评论——删除*/
    int TYPE_DETAIL_ITEM_COMMENT_OF_DELETE = 106;

}
