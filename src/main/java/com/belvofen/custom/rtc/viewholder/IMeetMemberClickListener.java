/*
 * Callback for a tap on a meeting member row, given the row position and its item.
 */
package com.belvofen.custom.rtc.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface IMeetMemberClickListener<MemberInfoVoListBean> extends IBaseOnClickListener {
    void onHeadImgClick(View caller, int position, MemberInfoVoListBean id);

}
