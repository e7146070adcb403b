/*
 * Lists a robot query card's links, each row showing its link text in the platform's one-line list
 * layout.
 */
package com.tencent.qcloud.uikit.business.chat.view.widget;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.uikit.bean.RobotCarQueryBean;

import java.util.List;

/**
 * 机器人查询卡片的链接列表
 */
public class RobotQueryCardAdapter extends BaseQuickAdapter<RobotCarQueryBean.LinksBean, BaseViewHolder> {
    public RobotQueryCardAdapter(List<RobotCarQueryBean.LinksBean> links) {
        // Uses the platform's built-in simple list item, whose text1 view convert fills with the
        // link text.
        super(android.R.layout.simple_list_item_1, links);
    }

    @Override
    protected void convert(BaseViewHolder helper, RobotCarQueryBean.LinksBean item) {
        ((TextView) helper.getView(android.R.id.text1)).setText(item.getLinkText());
    }
}
