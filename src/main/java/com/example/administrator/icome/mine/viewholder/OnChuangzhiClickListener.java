/*
 * Defines six click callbacks, each receiving the clicked view, the item position and a
 * ChuangzhiBean. Implementers tell the actions apart only by which method a holder calls.
 * Extending IBaseOnClickListener lets this listener be passed wherever the base listener type is
 * accepted.
 */
package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.mine.bean.ChuangzhiBean;

///////////////////////////////////////////////////////////////////////////
// 创之相关
///////////////////////////////////////////////////////////////////////////
public interface OnChuangzhiClickListener extends IBaseOnClickListener {
    void onChuangzhiClick(View view, int position, ChuangzhiBean teamListBean);
    void onChuangzhiClick2(View view, int position, ChuangzhiBean comment);
    void onChuangzhiClick3(View view, int position, ChuangzhiBean teamListBean);
    void onChuangzhiClick4(View view, int position, ChuangzhiBean teamListBean);
    void onChuangzhiClick5(View view, int position, ChuangzhiBean teamListBean);
    void onChuangzhiClick6(View view, int position, ChuangzhiBean comment);
}
