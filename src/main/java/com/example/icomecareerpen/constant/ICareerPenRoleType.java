/*
 * Integer role codes from 0 for no role up to 4 for an added role member.
 */
package com.example.icomecareerpen.constant;

public interface ICareerPenRoleType {
    //默认
    int TYPE_NONE = 0;
    //负责人
    int TYPE_TEAM_LEADING_OFFICIAL = 1;
    //团队成员
    int TYPE_TEAM_MEMBER = 2;
    //关注团队成员
    int TYPE_TEAM_CONCERN = 3;
    //角色人
    int TYPE_ADD_ROLE_MEMBER = 4;
}
