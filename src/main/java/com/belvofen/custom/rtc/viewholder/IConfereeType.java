package com.belvofen.custom.rtc.viewholder;

/**
 * Join-status codes. RtcConfereeViewHolder switches on these values to choose each row's status
 * text and icon.
 */
public interface IConfereeType {
    int TYPE_HAS_BEEN_ANSWERED_1 = 1;//已接听
    int TYPE_IN_THE_CALL_2 = 2;//呼叫
    int TYPE_DID_NOT_ANSWER_3 = 3;//未接听（未接受）
    int TYPE_HAVE_TO_LEAVE_4 = 4;//已离开
    int TYPE_HAS_REFUSED_TO_5 = 5;//已拒绝
    int TYPE_OTHER_SIDE_BUSY_6 = 6;//对方忙
}
