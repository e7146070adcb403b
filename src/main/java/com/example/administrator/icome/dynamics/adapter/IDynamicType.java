/*
 * Integer codes shared by the dynamic-feed adapters. The top-level fields are RecyclerView view
 * types, which beans return and adapters compare against when picking holders. Two nested groups
 * hold content-kind codes and fixed sizes for single pictures and videos.
 */
package com.example.administrator.icome.dynamics.adapter;

public interface IDynamicType {

    int TYPE_FOLLOW_ADD = 1;

    int TYPE_FOLLOW_INTERESTED_PEOPLE = 2;

    int TYPE_FOLLOW_INTERESTED_PEOPLE_HEADER = 3;

    int TYPE_FOLLOW_INTERESTED_PEOPLE_ITEM = 4;

    /**
     * The view-type codes are not contiguous: 1 to 4, then 10 to 36, so adapters should compare
     * against these names rather than ranges.
     */
    int TYPE_FOLLOW_ITEM = 10;

    int TYPE_SQUARE_ITEM = 11;

    int TYPE_TEAM_ITEM = 12;

    int TYPE_ITEM_TIPS = 13;

    int TYPE_ITEM_UNREAD_ITEM = 14;

    int TYPE_ITEM_UNREAD_MORE = 15;

    int TYPE_DETAIL_ITEM_HEADER = 16;

    int TYPE_DETAIL_ITEM_COMMENT = 17;

    int TYPE_PERSON_OF_PRAISE_ITEM = 18;

    int TYPE_OF_MY_ITEM_NO_DATA = 19;

    int TYPE_OF_MY_ITEM = 20;

    int TYPE_SQUARE_OR_TEAM_ITEM_OF_DEFAULT = 21;

    int TYPE_OF_OTHER_ITEM = 22;

    int TYPE_OF_OTHER_ITEM_NO_DATA = 23;

    int TYPE_DETAIL_ITEM_COMMENT_NO_DATA = 24;

    int TYPE_OF_DYNAMIC_COMMON_ITEM_NO_DATA = 25;

    int TYPE_FOLLOW_ADD_ITEM_OF_MYSELF = 26;

    int TYPE_FOLLOW_ADD_ITEM = 27;

    int TYPE_FOLLOW_ADD_ITEM_OF_SIGNAL = 28;

    // 添加 --->	分组
    int TYPE_FOLLOW_ADD_LIST_ITEM = 29;


    int TYPE_MY_FANS_NO_DATA = 30;

    int TYPE_HE_FANS_NO_DATA = 31;

    int TYPE_HOME_ITEM = 32;

    int TYPE_OF_ORGANIZATION_HEADER = 33;

    // 热门话题
    int TYPE_POPULAR_TOP_AND_TOPIC = 34;

    int TYPE_POPULAR_ITEM = 35;

    // 没有网络
    int TYPE_ITEM_NO_NETWORK = 36;

    /**
     * These codes reuse 1 to 4, which are also the first four view-type codes, so compare them
     * only with fields from this group.
     */
    interface ContentType {

        int TYPE_TEXT = 1;

        int TYPE_AUDIO = 2;

        int TYPE_PICTURE = 3;

        int TYPE_VIDEO = 4;
    }

    /**
     * Each size is a base figure doubled; for example, 230.0f * 2 gives 460.0f. Each _H pair is
     * wider than it is tall (460 by 310), and each _V pair is taller than it is wide (272 by 484).
     */
    interface IDynamicViewMeasure {

        float SINGLE_PICTURE_WIDTH_V2_H = 230.0f * 2;

        float SINGLE_PICTURE_HEIGHT_V2_H = 155.0f * 2;

        float SINGLE_PICTURE_WIDTH_V2_V = 136.0f * 2;

        float SINGLE_PICTURE_HEIGHT_V2_V = 242.0f * 2;

        float SINGLE_PICTURE_WIDTH = 124.0f * 2;

        float SINGLE_PICTURE_COMMENT_WIDTH = 124.0f * 2;

        float SINGLE_PICTURE_COMMENT_HEIGHT_V2_H = 110.0f * 2;

        float SINGLE_PICTURE_COMMENT_WIDTH_V2_H = 195.0f * 2;

        float SINGLE_PICTURE_COMMENT_HEIGHT_V2_V = 195.0f * 2;

        float SINGLE_PICTURE_COMMENT_WIDTH_V2_V = 110.0f * 2;

        float SINGLE_VIDEO_WIDTH = 151.0f * 2;

        float SINGLE_VIDEO_HIGHT_V2_H = 155.0f * 2;

        float SINGLE_VIDEO_HIGHT_V2_V = 242.0f * 2;

        float SINGLE_VIDEO_WIDTH_V2_H = 230.0f * 2;

        float SINGLE_VIDEO_WIDTH_V2_V = 136.0f * 2;

        float SINGLE_VIDEO_COMMENT_WIDTH = 151.0f * 2;

        float SINGLE_VIDEO_COMMENT_HEIGHT_V2_H = 110.0f * 2;

        float SINGLE_VIDEO_COMMENT_WIDTH_V2_H = 195.0f * 2;

        float SINGLE_VIDEO_COMMENT_HEIGHT_V2_V = 195.0f * 2;

        float SINGLE_VIDEO_COMMENT_WIDTH_V2_V = 110.0f * 2;

    }
}
