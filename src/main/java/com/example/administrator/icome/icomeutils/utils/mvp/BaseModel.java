package com.example.administrator.icome.icomeutils.utils.mvp;

/**
 * MVP 的 Model 层
 */
public interface BaseModel {
}
