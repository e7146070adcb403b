/*
 * Four callbacks for MyClientBean rows, each receiving the view, row position and bean, so one
 * implementation can separate the four actions.
 */
package com.example.icomeclient.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomeclient.bean.v2.MyClientBean;

public interface IMyClientClickListener extends IBaseOnClickListener {
    void onClientClick(View view, int position, MyClientBean bean);

    void onToClaim(View view, int position, MyClientBean bean);

    void onToFillOutClick(View view, int position, MyClientBean bean);

    void onUnFollowClick(View view, int position, MyClientBean bean);
}
