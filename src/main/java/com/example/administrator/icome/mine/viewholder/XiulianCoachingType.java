/*
 * Two row kinds: project name rows and project information rows.
 */
package com.example.administrator.icome.mine.viewholder;

public enum XiulianCoachingType {
    TYPE_ITEM_PROJECT_NAME,//项目名称
    TYPE_ITEM_PROJECT,//项目信息
}
