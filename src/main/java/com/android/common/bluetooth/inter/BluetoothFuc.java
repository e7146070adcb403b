package com.android.common.bluetooth.inter;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface BluetoothFuc {
}
