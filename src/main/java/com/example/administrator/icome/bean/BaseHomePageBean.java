/*
 * Holds the home page content. It carries a banner article group, a culture list of typed entries
 * and a flat article list for each section, plus three single-item fields. It extends
 * IndexBaseV2Bean, and its two constructors only forward to the parent's matching constructor,
 * with or without an itemType. All other members are plain getters and setters that store
 * references unchanged, and toString reports these fields only.
 */
package com.example.administrator.icome.bean;

import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

import java.util.List;

public class BaseHomePageBean extends IndexBaseV2Bean {
    /**
     * The banner is one whole article group. In contrast, topic, strategy, question, theme and
     * topNews are lists of single entries, unlike BaseCultureBean, which keeps each section as a
     * BaseArticleBean.
     */
    protected BaseArticleBean banner;
    protected List<BaseCultureListBean> culture;
    protected List<BaseArticleListBean> topic;
    protected List<DynamicHomeBean> dynamic;
    protected List<BaseArticleListBean> strategy;
    protected List<BaseArticleListBean> question;
    protected List<BaseArticleListBean> theme;
    protected List<BaseArticleListBean> topNews;
    /**
     * itemNode, itemView and dynamicView each hold one entry apart from the lists above, and
     * nothing here keeps them consistent with those lists.
     */
    protected BaseArticleBean itemNode;
    protected BaseArticleListBean itemView;
    protected DynamicHomeBean dynamicView;

    public BaseHomePageBean() {
        // Leaves the item type to IndexBaseV2Bean's no-argument constructor.
        super();
    }

    public BaseHomePageBean(int itemType) {
        // The item type is kept only by the parent, and this class stores no copy of it.
        super(itemType);
    }

    public BaseArticleBean getBanner() {
        return banner;
    }

    public void setBanner(BaseArticleBean banner) {
        this.banner = banner;
    }

    public List<BaseCultureListBean> getCulture() {
        return culture;
    }

    public void setCulture(List<BaseCultureListBean> culture) {
        this.culture = culture;
    }

    public List<BaseArticleListBean> getTopic() {
        return topic;
    }

    public void setTopic(List<BaseArticleListBean> topic) {
        this.topic = topic;
    }

    public List<DynamicHomeBean> getDynamic() {
        return dynamic;
    }

    public void setDynamic(List<DynamicHomeBean> dynamic) {
        this.dynamic = dynamic;
    }

    public List<BaseArticleListBean> getStrategy() {
        return strategy;
    }

    public void setStrategy(List<BaseArticleListBean> strategy) {
        this.strategy = strategy;
    }

    public List<BaseArticleListBean> getQuestion() {
        return question;
    }

    public void setQuestion(List<BaseArticleListBean> question) {
        this.question = question;
    }

    public List<BaseArticleListBean> getTheme() {
        return theme;
    }

    public void setTheme(List<BaseArticleListBean> theme) {
        this.theme = theme;
    }

    public List<BaseArticleListBean> getTopNews() {
        return topNews;
    }

    public void setTopNews(List<BaseArticleListBean> topNews) {
        this.topNews = topNews;
    }

    public BaseArticleBean getItemNode() {
        return itemNode;
    }

    public void setItemNode(BaseArticleBean itemNode) {
        this.itemNode = itemNode;
    }

    public BaseArticleListBean getItemView() {
        return itemView;
    }

    public void setItemView(BaseArticleListBean itemView) {
        this.itemView = itemView;
    }

    public DynamicHomeBean getDynamicView() {
        return dynamicView;
    }

    public void setDynamicView(DynamicHomeBean dynamicView) {
        this.dynamicView = dynamicView;
    }

    @Override
    public String toString() {
        // Lists this class's fields and renders nested beans through their own toString. It does
        // not call super.toString, so state held by IndexBaseV2Bean, including the item type, is
        // absent from the output.
        return "BaseHomePageBean{" +
                "banner=" + banner +
                ", culture=" + culture +
                ", topic=" + topic +
                ", dynamic=" + dynamic +
                ", strategy=" + strategy +
                ", question=" + question +
                ", theme=" + theme +
                ", topNews=" + topNews +
                ", itemNode=" + itemNode +
                ", itemView=" + itemView +
                ", dynamicView=" + dynamicView +
                '}';
    }
}
