package com.example.administrator.icome.icomecommon.interfaceComm;

/**
 * Support life cycle callback
 *
 */
public interface ICycleCallback {
}
