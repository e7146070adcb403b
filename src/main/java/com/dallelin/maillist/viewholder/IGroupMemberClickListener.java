/*
 * Callbacks for group member rows: onHeadImgClick fires from the communication area and
 * onDeleteClick from the delete action. MailEmployeeListBean is only a type parameter name.
 */
package com.dallelin.maillist.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface IGroupMemberClickListener<MailEmployeeListBean> extends IBaseOnClickListener {

    void onHeadImgClick(View v, int position, MailEmployeeListBean t);

    void onDeleteClick(View v, int position, MailEmployeeListBean t);
}
