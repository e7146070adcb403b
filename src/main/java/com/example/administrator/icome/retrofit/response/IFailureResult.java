/*
 * Adds the failure callback, which takes the throwable and an onlyTips flag.
 */
package com.example.administrator.icome.retrofit.response;

public interface IFailureResult extends IResult {

    void onFailure(Throwable t, boolean onlyTips);
}
