package com.tencent.imsdk.ext.group;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import com.tencent.imsdk.TIMGroupMemberInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TIMGroupDetailInfo extends TIMGroupBaseInfo {
    private final Map<String, byte[]> custom = new HashMap<>();
    public final Map<String, TIMGroupMemberInfo> members = new LinkedHashMap<>();

    public TIMGroupDetailInfo(String groupId, String groupName) {
        super(groupId, groupName);
    }

    public Map<String, byte[]> getCustom() {
        return custom;
    }
}
