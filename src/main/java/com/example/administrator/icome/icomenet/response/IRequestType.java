package com.example.administrator.icome.icomenet.response;

/**
 * 说明:描述请求的类型接口
 */
public interface IRequestType {
    /**
     * request success
     */
    int REQUEST_CODE = 100;
    /**
     * 以Alpha命名开始
     */
    int REQUEST_CODE_OF_ALPHA = 200;
    /**
     * 以Beta命名开始
     */
    int REQUEST_CODE_OF_BETA = 300;
    /**
     * 以Gamma命名开始
     */
    int REQUEST_CODE_OF_GAMMA = 400;


}
