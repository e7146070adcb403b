/*
 * Exposes one topic detail bean to callers.
 */
package com.example.icomeclient.viewholder.v2;

import com.example.icomeclient.bean.v2.ClientTopicDetailBean;

public interface IClientTopicDetail {
    ClientTopicDetailBean getCareerPenTopicDetailBean();
}
