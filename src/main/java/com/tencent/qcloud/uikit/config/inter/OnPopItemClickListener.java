/*
 * Base class for message pop-menu clicks: subclasses must implement onPopItemClick, which receives
 * the clicked message, while the inherited onActionClick does nothing.
 */
package com.tencent.qcloud.uikit.config.inter;

import android.view.View;

import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.common.component.action.PopActionClickListener;

/**
 * 配置弹框点击事件
 */
public abstract class OnPopItemClickListener  implements PopActionClickListener {

    public abstract void onPopItemClick(View view,int position, MessageInfo message);

    @Override
    public void onActionClick(int position, Object data) {

    }


}
