package com.example.administrator.icome.dynamics.activity;

/**
 * 顺序
 */

public interface IDynamicOrderWithRequest {
    /**
     * 正序
     */
    int ORDER_POSITIVE_SEQUENCE = 0X1;
    /**
     * 倒序
     */
    int ORDER_REVERSE_SEQUENCE = 0X2;
}
