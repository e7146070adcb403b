/*
 * Callback with a single submit method that hands over a list of ResourceServiceExecutorBean
 * items.
 */
package com.example.administrator.icome.resource.activity.s2;

import com.example.administrator.icome.resource.bean.ResourceServiceExecutorBean;

import java.util.List;

public interface OnViewClickedListener {
    void submit(List<ResourceServiceExecutorBean> listData);
}
