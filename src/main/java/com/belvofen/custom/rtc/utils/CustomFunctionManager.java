/*
 * Registers a handler, through init, under FunctionName.CUSTOM_ROOMID with FunctionManger. When
 * handed a room id, the handler brings the open RtcGroupAudioVideoActivity to the front if that
 * activity's room matches. The class is a lazily built singleton, and nothing is registered until
 * init runs.
 */
package com.belvofen.custom.rtc.utils;

import com.example.administrator.icome.icomecommon.moduleLibrary.FunctionManger;
import com.example.administrator.icome.icomecommon.moduleLibrary.FunctionName;
import com.example.administrator.icome.icomecommon.moduleLibrary.FunctionParamResult;
import com.example.administrator.icome.icomecommon.utils.IcomeUtil;
import com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity;

public class CustomFunctionManager {
    private static CustomFunctionManager mCustomFunctionManager = null;

    private CustomFunctionManager() {
    }

    public static CustomFunctionManager getInstance() {
        // Locks on the class for every call, so concurrent first calls still build only one
        // instance.
        synchronized (CustomFunctionManager.class) {
            if (mCustomFunctionManager == null) {
                mCustomFunctionManager = new CustomFunctionManager();
            }
            return mCustomFunctionManager;
        }
    }

    public void init() {
        FunctionManger.getInstance().addFunction(new FunctionParamResult(FunctionName.CUSTOM_ROOMID) {
            @Override
            public Object function(Object msg) {
                // The argument must be an Integer; null or any other type makes this unboxing cast
                // throw.
                int msgRoomId = (int) msg;
                RtcGroupAudioVideoActivity topActivity = (RtcGroupAudioVideoActivity) IcomeUtil.getActivity(RtcGroupAudioVideoActivity.class.getName());
                // For example, msg 1001 with an activity in room 1001 moves its task forward and
                // returns true; with no such activity, or with room 1002, the result is false.
                if (topActivity != null && msgRoomId == topActivity.getRoomId()) {
                    topActivity.moveTaskToFront();
                    return true;
                }
                return false;
            }
        });
    }
}
