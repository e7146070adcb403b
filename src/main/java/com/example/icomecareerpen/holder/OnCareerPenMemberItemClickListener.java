/*
 * Callbacks for a member list row. A delete tap and an avatar tap each get the view, the position
 * and the MemberPageListBean.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomecareerpen.bean.MemberPageListBean;

public interface OnCareerPenMemberItemClickListener extends IBaseOnClickListener {
    void onItemDeleteClick(View view, int position, MemberPageListBean bean);

    void onItemHeadPortraitClick(View view, int position, MemberPageListBean bean);
}
