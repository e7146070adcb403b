/*
 * getInstance creates one shared instance on its first call, inside a lock on the class, so
 * concurrent first calls cannot create two.
 */
package com.tencent.qcloud.uikit.utils;

public class NewImFunctionManager {

    private static NewImFunctionManager mNewImFunctionManager = null;

    private NewImFunctionManager() {

    }

    public static NewImFunctionManager getInstance() {
        synchronized (NewImFunctionManager.class) {
            if (mNewImFunctionManager == null) {
                mNewImFunctionManager = new NewImFunctionManager();
            }
        }
        return mNewImFunctionManager;
    }

    public void init(){

    }
}
