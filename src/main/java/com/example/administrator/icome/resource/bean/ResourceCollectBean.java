package com.example.administrator.icome.resource.bean;

/**
 * 描述：资源库查询收藏资源的bean类
 */
public class ResourceCollectBean {
}
