/*
 * One typed entry of a culture list. The type field sits beside two payloads: data for an article
 * group and dynamic for a list of dynamic entries. Implementing ICultureType puts its TYPE_CULTURE
 * constants in scope unqualified.
 */
package com.example.administrator.icome.bean;

import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.icomecommon.bean.BaseBean;

import java.util.List;

public class BaseCultureListBean extends BaseBean implements ICultureType {
    /**
     * Nothing here checks this value against the ICultureType constants or against which payload
     * is set.
     */
    protected int type;
    protected BaseArticleBean data;
    protected List<DynamicHomeBean> dynamic;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public BaseArticleBean getData() {
        return data;
    }

    public void setData(BaseArticleBean data) {
        this.data = data;
    }

    public List<DynamicHomeBean> getDynamic() {
        return dynamic;
    }

    public void setDynamic(List<DynamicHomeBean> dynamic) {
        this.dynamic = dynamic;
    }
}
