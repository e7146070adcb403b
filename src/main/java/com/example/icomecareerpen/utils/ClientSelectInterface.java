/*
 * Callback that receives the customer object a user picked for sending.
 */
package com.example.icomecareerpen.utils;

import com.example.icomecareerpen.bean.CustomerObjectVoBean;

/**
 * CRM
 * 发送客户
 */
public interface ClientSelectInterface {
    void postSelect(CustomerObjectVoBean customerObjectVoBean);

}
