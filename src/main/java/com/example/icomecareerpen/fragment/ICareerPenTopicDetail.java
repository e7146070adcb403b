/*
 * Exposes a CareerPenTopicDetailBean to code holding only this interface.
 */
package com.example.icomecareerpen.fragment;

import com.example.icomecareerpen.bean.CareerPenTopicDetailBean;

public interface ICareerPenTopicDetail {
    CareerPenTopicDetailBean getCareerPenTopicDetailBean();
}
