/*
 * Declares a deprecated accessor returning a CareerOperateBean.
 */
package com.example.icomecareerpen.fragment;

import com.example.icomecareerpen.bean.CareerOperateBean;

@Deprecated
public interface ICareerOperate {
    @Deprecated
    CareerOperateBean getCareerOperateBean();
}
