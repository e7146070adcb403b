/*
 * Request-type constants for person and organization dynamics, a -1 default, and a source-retained
 * marker annotation with no members.
 */
package com.example.administrator.icome.dynamics.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Dynamic请求类型接口
 */

public interface IDynamicTypeOfRequest {
    /**
     * 当前是个人动态类型
     */
    int DYNAMIC_TYPE_OF_PERSON = 0X1;
    /**
     * 当前是组织动态类型
     */
    int DYNAMIC_TYPE_OF_ORGANIZATION = 0X2;

    int DYNAMIC_DEFAULT_VALUE = -1;

    /**
     * 动态请求类型注解
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DynamicTypeOfRequest {
    }
}
