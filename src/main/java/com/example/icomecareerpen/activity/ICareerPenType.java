/*
 * Holds four distinct int type codes, which ICareerPenTopicDetailType inherits.
 */
package com.example.icomecareerpen.activity;

public interface ICareerPenType {
    int TYPE_NONE = 0;
    /*无数据*/
    int TYPE_NO_DATA = 100;
    /*有记录*/
    int TYPE_ITEM = 200;
    /*添加数据*/
    int TYPE_ADD_DATA = 300;
}
