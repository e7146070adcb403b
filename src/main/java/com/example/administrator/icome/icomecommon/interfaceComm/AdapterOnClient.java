package com.example.administrator.icome.icomecommon.interfaceComm;

/**
 * 滑动删除
 *
 */
public interface AdapterOnClient {
    //删除
    void onClientDelete(int position);
}
