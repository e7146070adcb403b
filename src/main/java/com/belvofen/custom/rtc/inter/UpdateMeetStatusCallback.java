/*
 * Reports a meeting-status update: the parsed result, a server error-code response, or a failure
 * with network availability.
 */
package com.belvofen.custom.rtc.inter;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;

public interface UpdateMeetStatusCallback {
    void onSuccess(UpdateMeetStatusBean updateMeetStatusBean);
    void onCodeError(BaseResponseBean responseBean);
    void onFailure(Throwable t, boolean netAvailable);
}
