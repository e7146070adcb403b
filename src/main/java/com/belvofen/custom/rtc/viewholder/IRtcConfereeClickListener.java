/*
 * Callbacks for conferee rows, one for a phone/status icon tap and one for an avatar tap, each
 * given the row position and item.
 */
package com.belvofen.custom.rtc.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface IRtcConfereeClickListener<MeetingUserListBean> extends IBaseOnClickListener {
    void onPhoneClick(View caller, int position, MeetingUserListBean bean);

    void onHeadImgClick(View caller, int position, MeetingUserListBean corporationId);

}
