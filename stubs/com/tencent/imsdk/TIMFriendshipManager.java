package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. Only the members the app calls, backed by the in-process LocalIMStore.

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.ArrayList;
import java.util.List;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /** 登录用户加 request 所指的人为好友 */
    public void addFriend(TIMFriendRequest request, TIMValueCallBack<TIMFriendResult> cb) {
        LocalIMStore store = LocalIMStore.get();
        if (store.loginUser.isEmpty()) {
            cb.onError(6014, "not logged in");
            return;
        }
        store.addFriend(store.loginUser, request.getIdentifier());
        cb.onSuccess(new TIMFriendResult(request.getIdentifier()));
    }

    /** 未登记资料的用户以其 id 作昵称。如 SDK，结果在调用返回之后由主线程回调。 */
    public void getUsersProfile(List<String> ids, boolean forceUpdate, final TIMValueCallBack<List<TIMUserProfile>> cb) {
        final List<TIMUserProfile> out = new ArrayList<>();
        LocalIMStore store = LocalIMStore.get();
        for (String id : ids) {
            TIMUserProfile p = store.profile(id);
            out.add(p != null ? p : new TIMUserProfile(id, id, ""));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                cb.onSuccess(out);
            }
        });
    }
}
