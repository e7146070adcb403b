package com.example.icomeclient.activity;

public interface IAddVistiRecordsType {
    int TYPE_GET_VISTI_RECORDS = 1; //获取拜访记录 建议拜访信息列表
    int TYPE_FOLLOWED_CUSTOMER_NO_DATA = 2; //我关注的客户 列表无数据


    /**
     * Pages are numbered from 1, not 0.
     */
    int DEFAULT_PAGE_NUM = 1;//默认的page
    int DEFAULT_PAGE_SIZE = 20;//默认的pageSize


}
