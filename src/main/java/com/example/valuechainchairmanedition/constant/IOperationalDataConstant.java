/*
 * Shared int constants for the operational data screens: list item types, paging defaults, card
 * tier, card and org types, and follow status values.
 */
package com.example.valuechainchairmanedition.constant;

public interface IOperationalDataConstant {


    int ITEM_TYPE_OPERATIONAL_DATA_EMPTY =1;
    int ITEM_TYPE_OPERATIONAL_DATA_NUM =2;


    int DEFAULT_PAGE_NUM = 1;
    int DEFAULT_PAGE_SIZE = 20;

    int TYPE_CARD_TIER = 1 ;// 卡片层级
    int TYPE_CARD = 2; //卡片
    int TYPE_ORG = 3; //机构

    /**
     * 关注状态 1:关注 0:未关注
     */
    int TYPE_FOLLOWED_STATUS = 1; //关注
    int TYPE_NOT_FOLLOWED_STATUS = 0;// 未关注
}
