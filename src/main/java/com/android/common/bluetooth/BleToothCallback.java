/*
 * Declares an empty public interface with no methods or constants.
 */
package com.android.common.bluetooth;

public interface BleToothCallback {
}
