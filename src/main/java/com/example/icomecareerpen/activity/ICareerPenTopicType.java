package com.example.icomecareerpen.activity;

/**
 * Topic period codes, where 0 is the default and 1 to 4 go from daily to quarterly.
 */
public interface ICareerPenTopicType {
    /*默认*/
    int TYPE_NONE = 0;
    /*日*/
    int TYPE_DAILY = 1;
    /*周*/
    int TYPE_WEEK = 2;
    /*月*/
    int TYPE_MONTH = 3;
    /*季度*/
    int TYPE_QUARTER = 4;


}
