/*
 * Request codes 200 to 205, one for each flow: good article, member filter, published topic,
 * published comment, topic detail and published task. They sit alongside whatever ICode itself
 * declares.
 */
package com.example.icomecareerpen.constant;

import com.example.administrator.icome.icomenet.response.ICode;

public interface ICareerPenCode extends ICode {
    //发布价值好文code
    int CAREER_PEN_REQUEST_CODE_OF_GOOD = 200;
    //成员筛选code
    int CAREER_PEN_REQUEST_CODE_OF_MEMBER = 201;
    //发布点滴
    int CAREER_PEN_REQUEST_CODE_OF_PUBLISHED_TOPIC = 202;
    //发布点滴点滴评论动态
    int CAREER_PEN_REQUEST_CODE_OF_PUBLISHED_COMMENT = 203;
    //话题详情点击全部点滴动态调成话
    int CAREER_PEN_REQUEST_CODE_OF_TOPIC_DETAIL = 204;
    //任务发布
    int CAREER_PEN_REQUEST_CODE_OF_PUBLISHED_TASK = 205;
}
