/*
 * Empty subclass of BaseBean that adds no fields or methods.
 */
package com.example.resource.bean;

import com.prisaria.base.bean.BaseBean;

public class ResourceDetailsBean extends BaseBean {
}
