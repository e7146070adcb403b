/*
 * Result-marked callback that receives a non-null tip message.
 */
package com.example.administrator.icome.icomenet.response;

import android.support.annotation.NonNull;

public interface ITipsResult extends IResult {

    /**
     * 说明:描述提示内容/
     * @param msg
     */
    void onTips(@NonNull String msg);

}
