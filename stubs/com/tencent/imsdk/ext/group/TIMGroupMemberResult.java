package com.tencent.imsdk.ext.group;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

public class TIMGroupMemberResult {
    /** 0 失败，1 成功，2 已在群中 */
    private final long result;
    private final String user;

    public TIMGroupMemberResult(String user, long result) {
        this.user = user;
        this.result = result;
    }

    public long getResult() {
        return result;
    }

    public String getUser() {
        return user;
    }
}
