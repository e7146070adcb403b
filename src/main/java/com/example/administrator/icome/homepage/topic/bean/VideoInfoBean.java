package com.example.administrator.icome.homepage.topic.bean;

/**
 * 视频信息接口的返回类型（调用方未读取其字段）
 */
public class VideoInfoBean implements java.io.Serializable {
}
