package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 搜索页推荐标签（common/user/query/recommenndLabels）
 */
public class SearchAddressRecommendBean extends BaseResponseBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
