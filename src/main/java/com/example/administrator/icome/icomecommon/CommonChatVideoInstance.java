/*
 * Process-wide holder for the one ICommonChatVideoImpl the host registers; callers reach it
 * through getInstance, and getICommonChatVideoImpl returns null until a setter call has stored
 * one.
 */
package com.example.administrator.icome.icomecommon;

/**
 * 持有宿主注册的 ICommonChatVideoImpl
 */
public class CommonChatVideoInstance {

    private static final CommonChatVideoInstance INSTANCE = new CommonChatVideoInstance();

    private ICommonChatVideoImpl iCommonChatVideoImpl;

    public static CommonChatVideoInstance getInstance() {
        return INSTANCE;
    }

    public ICommonChatVideoImpl getICommonChatVideoImpl() {
        return iCommonChatVideoImpl;
    }

    /**
     * Each call replaces whatever implementation was stored before.
     */
    public void setICommonChatVideoImpl(ICommonChatVideoImpl iCommonChatVideoImpl) {
        this.iCommonChatVideoImpl = iCommonChatVideoImpl;
    }
}
