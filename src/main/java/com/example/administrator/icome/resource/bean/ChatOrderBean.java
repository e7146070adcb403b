package com.example.administrator.icome.resource.bean;

/**
 * 描述：增加订单成功后返回的参数
 */
public class ChatOrderBean {
}
