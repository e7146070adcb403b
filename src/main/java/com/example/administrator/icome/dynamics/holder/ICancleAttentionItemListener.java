/*
 * Callbacks for one followed-person row: cancelling a follow and opening that person's personal
 * page.
 */
package com.example.administrator.icome.dynamics.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;

/**
 * Describe: 取消关注项接口
 */
public interface ICancleAttentionItemListener extends IBaseOnClickListener {
    /**
     * Unlike the other row callbacks, the position comes last.
     */
    void onCancleAttention(View view, DynamicConcernBean bean, int position);

    void onIntentPersonalCenter(DynamicConcernBean bean);
}
