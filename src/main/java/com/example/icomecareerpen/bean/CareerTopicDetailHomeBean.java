/*
 * Holds one row of the topic detail home list: the item type kept by IndexBaseV2Bean plus three
 * payload fields, the topic detail, a comment, and the deprecated like-and-share state.
 * CareerTopicHomeResponseBean returns a list of these rows. The item type reaches the base class
 * only through the second constructor, and toString prints the payloads together with the fields
 * the row inherits.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

/**
 * 筑梦台专题详情首页基类item(评论列表)
 */

public class CareerTopicDetailHomeBean extends IndexBaseV2Bean {

    /**
     * Marked deprecated, so using it raises compiler warnings. It is still stored, read through
     * its getter and setter, and printed by toString.
     */
    @Deprecated
    protected CareerOperateBean careerOperateBean;//职涯主题点赞&转发状态实体类
    protected CareerPenTopicDetailBean careerPenTopicDetailBean;//专题详情实体类
    protected CareerTopicDetailCommentBean careerTopicDetailCommentBean;//评论列表

    /**
     * Leaves the item type at whatever default the base class chooses.
     */
    public CareerTopicDetailHomeBean() {
        super();
    }

    /**
     * Passes the item type on to IndexBaseV2Bean. The itemType that toString prints is inherited
     * from that class.
     */
    public CareerTopicDetailHomeBean(int itemType) {
        super(itemType);
    }

    @Deprecated
    public CareerOperateBean getCareerOperateBean() {
        return careerOperateBean;
    }

    @Deprecated
    public void setCareerOperateBean(CareerOperateBean careerOperateBean) {
        this.careerOperateBean = careerOperateBean;
    }

    public CareerPenTopicDetailBean getCareerPenTopicDetailBean() {
        return careerPenTopicDetailBean;
    }

    public void setCareerPenTopicDetailBean(CareerPenTopicDetailBean careerPenTopicDetailBean) {
        this.careerPenTopicDetailBean = careerPenTopicDetailBean;
    }

    public CareerTopicDetailCommentBean getCareerTopicDetailCommentBean() {
        return careerTopicDetailCommentBean;
    }

    public void setCareerTopicDetailCommentBean(CareerTopicDetailCommentBean careerTopicDetailCommentBean) {
        this.careerTopicDetailCommentBean = careerTopicDetailCommentBean;
    }

    @Override
    public String toString() {
        // Prints all three payloads, including the deprecated one, with null ones shown as the
        // text null. The position and flag fields after them are inherited from the base class.
        return "CareerTopicDetailHomeBean{" + "careerOperateBean=" + careerOperateBean + ", careerPenTopicDetailBean="
                + careerPenTopicDetailBean + ", careerTopicDetailCommentBean=" + careerTopicDetailCommentBean
                + ", itemType=" + itemType + ", itemPosition=" + itemPosition + ", isFirst=" + isFirst + ", isLast="
                + isLast + ", flag=" + flag + '}';
    }
}
