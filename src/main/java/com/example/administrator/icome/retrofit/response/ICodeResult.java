/*
 * Error callback: onCodeError gets a non-null message, and the inherited onFailure handles thrown
 * errors.
 */
package com.example.administrator.icome.retrofit.response;

import android.support.annotation.NonNull;

/**
 * data是个null，或者code已经判断不成功，解析code
 */
public interface ICodeResult extends IFailureResult {

    void onCodeError(@NonNull String message);
}
