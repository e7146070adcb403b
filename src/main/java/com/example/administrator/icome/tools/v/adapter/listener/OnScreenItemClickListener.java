/*
 * AppScreenViewHolder calls clickTitle when a category row is tapped, and clickScreen with the
 * matching child when a grid cell is tapped.
 */
package com.example.administrator.icome.tools.v.adapter.listener;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.tools.bean.ScreenBean;

public interface OnScreenItemClickListener extends IBaseOnClickListener {
    void clickTitle(View view, ScreenBean data);

    void clickScreen(View view, ScreenBean data);
}
