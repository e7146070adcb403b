package com.example.administrator.icome.interstellarFragment.valuechain.js;

import com.example.administrator.icome.icomecommon.bean.ValueChainTranSpondBean;

import java.util.List;

/**
 * Description: 接收H5调用的方法
 */
public interface IH5CallBackListener extends IBaseH5CallBackListener {
    /**
     * 转发价值链图片
     */
    void valueChainTranspond(List<ValueChainTranSpondBean> photoList);

    /**
     * 弹出评论框
     */
   void valueChainPopupCommentBox(String productId, String pushId);

    /**
     * 确认按钮
     */
    void valueChainDialogConfirm(String str);

    /**
     * 跳转到赋能页面
     */
    void valueChainJumpToEnergize();
}
