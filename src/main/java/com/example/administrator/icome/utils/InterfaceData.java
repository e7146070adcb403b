/*
 * Declares a callback interface that passes one int to its listener.
 */
package com.example.administrator.icome.utils;

public class InterfaceData {

    public interface SendIntData{
         void sendIntDat(int data);
    }

}
