/*
 * Wraps one entry of a detail page list as an IndexBaseV2Bean, carrying a detail bean, a comment
 * bean or the deprecated operate bean. The int constructor hands its value to the superclass as
 * the item type.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

/**
 * 创意汇详情中：首页实体
 */

public class ClientTopicDetailHomeBean extends IndexBaseV2Bean {

    /**
     * 操作动作对象
     */
    @Deprecated
    protected ClientOperateBean careerOperateBean;
    /**
     * Both holders start null, and their getters return whatever was last set, with no checks.
     */
    protected ClientTopicDetailBean careerPenTopicDetailBean;
    protected ClientTopicDetailCommentBean careerTopicDetailCommentBean;

    /**
     * Leaves the item type to whatever IndexBaseV2Bean's own no-argument constructor sets.
     */
    public ClientTopicDetailHomeBean() {
    }

    public ClientTopicDetailHomeBean(int itemType) {
        super(itemType);
    }

    @Deprecated
    public ClientOperateBean getCareerOperateBean() {
        return careerOperateBean;
    }

    @Deprecated
    public void setCareerOperateBean(ClientOperateBean careerOperateBean) {
        this.careerOperateBean = careerOperateBean;
    }

    public ClientTopicDetailBean getCareerPenTopicDetailBean() {
        return careerPenTopicDetailBean;
    }

    public void setCareerPenTopicDetailBean(ClientTopicDetailBean careerPenTopicDetailBean) {
        this.careerPenTopicDetailBean = careerPenTopicDetailBean;
    }

    public ClientTopicDetailCommentBean getCareerTopicDetailCommentBean() {
        return careerTopicDetailCommentBean;
    }

    public void setCareerTopicDetailCommentBean(ClientTopicDetailCommentBean careerTopicDetailCommentBean) {
        this.careerTopicDetailCommentBean = careerTopicDetailCommentBean;
    }

    @Override
    public String toString() {
        // Reads the inherited fields itemType, itemPosition, isFirst, isLast and flag directly, so
        // they must stay visible to this subclass, and renaming them in IndexBaseV2Bean breaks
        // this method.
        return "CareerTopicDetailHomeBean{" +
                "careerOperateBean=" + careerOperateBean +
                ", careerPenTopicDetailBean=" + careerPenTopicDetailBean +
                ", careerTopicDetailCommentBean=" + careerTopicDetailCommentBean +
                ", itemType=" + itemType +
                ", itemPosition=" + itemPosition +
                ", isFirst=" + isFirst +
                ", isLast=" + isLast +
                ", flag=" + flag +
                '}';
    }
}
