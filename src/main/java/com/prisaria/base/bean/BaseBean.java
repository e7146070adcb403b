package com.prisaria.base.bean;

/**
 * The Base Bean
 */
public class BaseBean {
}
