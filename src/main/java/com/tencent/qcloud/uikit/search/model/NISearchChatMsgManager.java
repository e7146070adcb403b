/*
 * Wraps the session manager's local message fetch in one shared instance and forwards its result
 * to the caller's UI callback. For a C2C conversation the fetched result goes straight through.
 * For any other conversation type, a group info lookup for the same peer must succeed first, and
 * the caller still receives the message result rather than the group data. A failed fetch or a
 * failed group lookup ends in the caller's onFail with a text message.
 */
package com.tencent.qcloud.uikit.search.model;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.IUIKitUICallback;

public class NISearchChatMsgManager {

    /**
     * Created eagerly when the class loads, so getInstance needs no locking and every caller
     * shares this one object.
     */
    private static NISearchChatMsgManager instance =  new NISearchChatMsgManager();

    public static NISearchChatMsgManager getInstance() {
        return instance;
    }

    private NISearchChatMsgManager() {
    }

    public void getLocalMessage(final String searchContent, final TIMConversationType type, final String peer, final IUIKitUICallback callBack) {
        SessionManager.getInstance().getLocalMessage(type, peer, new IUIKitUICallback() {
            @Override
            public void onSuccess(final Object res) {
                // 如果为单聊 直接获取数据即可
                if (type == TIMConversationType.C2C) {
                    callBack.onSuccess(res);
                } else {
                    // The group data is discarded. The lookup only decides delivery, so a group
                    // that cannot be resolved turns a successful fetch into a failure.
                    GroupChatManager.getInstance().getGroupChatInfo(peer, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            callBack.onSuccess(res);
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            callBack.onFail(errMsg);
                        }
                    });
                }

            }

            @Override
            public void onFail(Object res) {
                // The failure object reaches the caller only as its toString text.
                callBack.onFail(res.toString());
            }
        });
    }
}
