/*
 * Lifecycle callback pair for start and stop, extending ICycleCallback.
 */
package com.example.administrator.icome.icomecommon.interfaceComm;

/**
 * Visible interface
 *
 */
public interface ICycleVisible extends ICycleCallback {

    void onStart();

    void onStop();
}
