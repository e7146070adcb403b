package com.example.administrator.icome.retrofit.bean;

/**
 * 首页资讯分类中的一条
 */
public class HomeNewsListBean {
}
