/*
 * Groups the culture section into one object: five article groups, each a BaseArticleBean, plus a
 * list of DynamicHomeBean entries. Every getter and setter returns or stores the reference as
 * given, so a section that was never set stays null. BaseCultureListBean holds the same sections
 * as typed entries and BaseHomePageBean as flat article lists. Nothing here converts between these
 * shapes.
 */
package com.example.administrator.icome.bean;

import com.prisaria.base.bean.BaseBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

import java.util.List;

/**
 * 文化资讯
 */
public class BaseCultureBean extends BaseBean {
    /**
     * This class extends the BaseBean from com.prisaria.base.bean, not the icomecommon BaseBean the
     * sibling beans use, so the two are not interchangeable.
     */
    protected BaseArticleBean topic;//专题列表
    protected List<DynamicHomeBean> dynamic;//动态列表
    protected BaseArticleBean strategy;//战略聚焦新闻列表
    protected BaseArticleBean question;//速问速答新闻列表
    protected BaseArticleBean theme;//特别活动新闻列表
    protected BaseArticleBean topNews;//头条新闻列表

    public BaseArticleBean getTopic() {
        return topic;
    }

    public void setTopic(BaseArticleBean topic) {
        this.topic = topic;
    }

    /**
     * Unlike the other sections, this is a bare list, so it carries no channel or class
     * identifiers.
     */
    public List<DynamicHomeBean> getDynamic() {
        return dynamic;
    }

    public void setDynamic(List<DynamicHomeBean> dynamic) {
        this.dynamic = dynamic;
    }

    public BaseArticleBean getStrategy() {
        return strategy;
    }

    public void setStrategy(BaseArticleBean strategy) {
        this.strategy = strategy;
    }

    public BaseArticleBean getQuestion() {
        return question;
    }

    public void setQuestion(BaseArticleBean question) {
        this.question = question;
    }

    public BaseArticleBean getTheme() {
        return theme;
    }

    public void setTheme(BaseArticleBean theme) {
        this.theme = theme;
    }

    public BaseArticleBean getTopNews() {
        return topNews;
    }

    public void setTopNews(BaseArticleBean topNews) {
        this.topNews = topNews;
    }
}
