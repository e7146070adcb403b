package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

public class TIMGroupMemberInfo {
    public static final int ROLE_OWNER = 400;
    private final String user;
    private final int role;
    private final java.util.Map<String, byte[]> customInfo = new java.util.HashMap<>();

    public TIMGroupMemberInfo(String user, int role) {
        this.user = user;
        this.role = role;
        customInfo.put("joinTime", String.valueOf(System.currentTimeMillis()).getBytes());
    }

    /** 成员自定义字段；joinTime 为入群时间（毫秒，十进制字符串） */
    public java.util.Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public String getUser() {
        return user;
    }

    public int getRole() {
        return role;
    }
}
