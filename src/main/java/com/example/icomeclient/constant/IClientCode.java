/*
 * Request codes for the customer module, added on top of the codes inherited from ICode. The
 * values run from 200 to 205, but the topic-list code (202) is declared after the comment code
 * (203).
 */
package com.example.icomeclient.constant;

import com.example.administrator.icome.icomenet.response.ICode;

public interface IClientCode extends ICode {
    /**
     * 我关注的人请求码
     */
    int CLIENT_REQUEST_CODE_OF_GOOD = 200;
    /**
     * 发现朋友请求码
     */
    int CLIENT_REQUEST_CODE_OF_MEMBER = 201;
    /**
     * 企业员工发表评论的请求码
     * */
    int CLIENT_REQUEST_CODE_OF_PUBLISHED_COMMENT = 203;
    /**
     * 发起话题列表请求码
      * */
    int CLIENT_REQUEST_CODE_OF_PUBLISHED_TOPIC= 202;
    /**
     * 话题详情列表请求码
     * */
    int CLIENT_REQUEST_CODE_OF_TOPIC_DETAIL = 204;
    /**
     * 他人主页发布的任务动态请求码
     * */
    int CLIENT_REQUEST_CODE_OF_PUBLISHED_TASK = 205;

}
