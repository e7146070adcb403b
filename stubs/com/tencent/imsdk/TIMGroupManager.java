package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;

import java.util.ArrayList;
import java.util.List;

public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public static class CreateGroupParam {
        final String type;
        final String name;
        final List<TIMGroupMemberInfo> members = new ArrayList<>();

        public CreateGroupParam(String type, String name) {
            this.type = type;
            this.name = name;
        }

        public void setMembers(List<TIMGroupMemberInfo> members) {
            this.members.clear();
            this.members.addAll(members);
        }
    }

    /** 建群，登录用户为群主，返回群 id */
    public void createGroup(CreateGroupParam param, TIMValueCallBack<String> cb) {
        LocalIMStore store = LocalIMStore.get();
        if (store.loginUser.isEmpty()) {
            cb.onError(6014, "not logged in");
            return;
        }
        List<String> ids = new ArrayList<>();
        for (TIMGroupMemberInfo m : param.members) {
            ids.add(m.getUser());
        }
        String id = "@TGS#" + store.nextSeq();
        store.createGroup(id, param.name, store.loginUser, ids);
        cb.onSuccess(id);
    }

    /** 当前登录用户所在的群 */
    public void getGroupList(TIMValueCallBack<List<TIMGroupBaseInfo>> cb) {
        cb.onSuccess(new ArrayList<TIMGroupBaseInfo>(LocalIMStore.get().groupsOf(LocalIMStore.get().loginUser)));
    }
}
