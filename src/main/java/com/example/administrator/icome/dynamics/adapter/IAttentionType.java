/*
 * Integer codes for the follow target kind, the follow state and the follow operation; values
 * repeat across these groups.
 */
package com.example.administrator.icome.dynamics.adapter;

public interface IAttentionType {
    int CONCERN_TYPE_ORG=2;//关注的类型：2、组织关注；
    int CONCERN_TYPE_INDIVIDUAL=1;//关注的类型：1、个人关注；
    int OPERATION_YGZ=1;//已关注
    int OPERATION_WGZ=0;//未关注
    int OPERATION_TYPE_GUANZHU=0;//关注
    int OPERATION_TYPE_CANCLE_GUANZHU= 1;//取消关注

}
