package com.tencent.qcloud.uikit.search.view.inter;

import android.content.Context;

import com.tencent.qcloud.uikit.bean.NewIMLoadMsgBean;

import java.util.List;

/**
 * 设计到网络搜索的接口
 */
public interface INISearchMsgView {
    
    /**
     * 加载搜索到的内容
     */
    void onSearchContentMatch(String searchContent, List<NewIMLoadMsgBean.DataBean> msgBeanList);
    
    /**
     * 设置有没有加载更多和刷新
     *
     * @param result true 表示有 false表示没有
     */
    void setRefreshAndLoad(boolean result);
    
    /**
     * 有网的时候需要加载的view
     */
    
    void onNetWork();
    
    /**
     * 没有网的时候需要加载的View
     */
    void onNetNotWork();
    
    /**
     * 获取上下文
     *
     * @return上下文
     */
    Context getContent();
}
