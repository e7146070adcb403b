/*
 * Callback contract for a reply list: a tapped reply or its delete control reports the position
 * and the reply item, and an image tap reports the position with the image list.
 */
package com.example.resource.inter;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.resource.bean.ResourceReplyListBean;

import java.util.List;

public interface OnResourceReplyItemClickListener extends IBaseOnClickListener {
    // 回复列表内容被点击
    void onReplyItemClick(int pos, ResourceReplyListBean.DataBean.ListBean pro);
    void onReplyItemDelCiick(int pos, ResourceReplyListBean.DataBean.ListBean pro);
    void onImgsClick(int position,List<GifImageBean> imgs);
}
