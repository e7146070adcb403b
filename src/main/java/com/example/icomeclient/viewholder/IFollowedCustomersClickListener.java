/*
 * Callback for a tap on a followed-customer row, fired by FollowedCustomersViewHolder with the
 * row's position and bean.
 */
package com.example.icomeclient.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomeclient.bean.FollowedCustomersBean;

public interface IFollowedCustomersClickListener extends IBaseOnClickListener {
    void onFollowedCustomersClick(View view, int position, FollowedCustomersBean.DataBean bean);
}
