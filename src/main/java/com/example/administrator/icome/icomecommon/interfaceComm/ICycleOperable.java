/*
 * Lifecycle callback pair for pausing and resuming, extending ICycleCallback.
 */
package com.example.administrator.icome.icomecommon.interfaceComm;

/**
 * Stoppable interface
 *
 */
public interface ICycleOperable extends ICycleCallback {

    void onPause();

    void onResume();
}
