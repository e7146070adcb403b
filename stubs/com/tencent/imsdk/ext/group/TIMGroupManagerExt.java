/*
 * Group operations change the in-memory group held by LocalIMStore and call back before returning,
 * unlike the SDK, which answers only after the server does.
 */
package com.tencent.imsdk.ext.group;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManagerExt {
    private static final TIMGroupManagerExt INSTANCE = new TIMGroupManagerExt();

    public static TIMGroupManagerExt getInstance() {
        return INSTANCE;
    }

    public static class DeleteMemberParam {
        final String groupId;
        final List<String> members;

        public DeleteMemberParam(String groupId, List<String> members) {
            this.groupId = groupId;
            this.members = members;
        }
    }

    public TIMGroupDetailInfo queryGroupInfo(String groupId) {
        return LocalIMStore.get().group(groupId);
    }

    public void modifyGroupName(String groupId, String name, TIMCallBack cb) {
        TIMGroupDetailInfo g = LocalIMStore.get().group(groupId);
        if (g == null) {
            cb.onError(10010, "group not found: " + groupId);
            return;
        }
        g.setGroupName(name);
        cb.onSuccess();
    }

    public void inviteGroupMember(String groupId, List<String> users, TIMValueCallBack<List<TIMGroupMemberResult>> cb) {
        TIMGroupDetailInfo g = LocalIMStore.get().group(groupId);
        if (g == null) {
            cb.onError(10010, "group not found: " + groupId);
            return;
        }
        List<TIMGroupMemberResult> out = new ArrayList<>();
        synchronized (LocalIMStore.get()) {
            for (String u : users) {
                if (g.members.containsKey(u)) {
                    out.add(new TIMGroupMemberResult(u, 2));
                } else {
                    g.members.put(u, new TIMGroupMemberInfo(u, 0));
                    out.add(new TIMGroupMemberResult(u, 1));
                }
            }
        }
        cb.onSuccess(out);
    }

    /**
     * No check is made that the login user may remove members, whereas the SDK refuses this to
     * users without owner or admin rights.
     */
    public void deleteGroupMember(DeleteMemberParam param, TIMValueCallBack<List<TIMGroupMemberResult>> cb) {
        TIMGroupDetailInfo g = LocalIMStore.get().group(param.groupId);
        if (g == null) {
            cb.onError(10010, "group not found: " + param.groupId);
            return;
        }
        List<TIMGroupMemberResult> out = new ArrayList<>();
        synchronized (LocalIMStore.get()) {
            for (String u : param.members) {
                out.add(new TIMGroupMemberResult(u, g.members.remove(u) != null ? 1 : 0));
            }
        }
        cb.onSuccess(out);
    }

    public void getGroupMembers(String groupId, TIMValueCallBack<List<TIMGroupMemberInfo>> cb) {
        TIMGroupDetailInfo g = LocalIMStore.get().group(groupId);
        if (g == null) {
            cb.onError(10010, "group not found: " + groupId);
            return;
        }
        cb.onSuccess(new ArrayList<>(g.members.values()));
    }
}
