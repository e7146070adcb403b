/*
 * Gesture-lock callbacks: entry start, partial password so far, then completed password.
 */
package com.example.administrator.icome.icomecommon.gesture;

public interface OnGestureLockListener {

    void onStarted();

    void onProgress(String passwordSoFar);

    void onComplete(String password);

}
