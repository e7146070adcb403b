/*
 * Failure callback adding onCodeError with a non-null message, plus ICode's constants.
 */
package com.example.administrator.icome.icomenet.response;

import android.support.annotation.NonNull;

public interface ICodeResult extends IFailureResult,ICode {

    /**
     * 说明:描述码标识
     * @param msg
     */
    void onCodeError(@NonNull String msg);

}
