package com.example.administrator.icome.icomeutils.utils.mvp;

/**
 * MVP 的 View 层
 */
public interface BaseView {
}
