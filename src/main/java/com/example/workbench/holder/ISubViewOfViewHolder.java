package com.example.workbench.holder;

import android.view.View;

/**
 * 当前 view holder 的子类 view 获取接口
 */
public interface ISubViewOfViewHolder {
    /**
     * Returns the holder's main child view, such as the card in FlowCardviewViewHolder.
     */
    View getView();
    
}
