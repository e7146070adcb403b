/*
 * Holds one process-wide list of NewIMLoginHandler objects and forwards each login-revoked event,
 * with its success flag, to them in registration order.
 */
package com.tencent.qcloud.uikit.utils;

import java.util.ArrayList;
import java.util.List;

public class NewIMLoginDispatcher {
    private List<NewIMLoginHandler> mHandlers;
    private static final NewIMLoginDispatcher instance = new NewIMLoginDispatcher();

    public static NewIMLoginDispatcher getInstance() {
        return instance;
    }

    private NewIMLoginDispatcher() {
        mHandlers = new ArrayList<>();
    }

    public void onLoginRevoked(boolean success) {
        for (int i = 0; i < mHandlers.size(); i++) {
            mHandlers.get(i).handleInvoke(success);
        }
    }

    public void addHandler(NewIMLoginHandler handler) {
        // Registers only while the list is empty, so at most one handler is kept and later adds
        // are ignored until it is removed.
        if (mHandlers.size()<=0){
            mHandlers.add(handler);
        }
    }

    public void removeHandler(NewIMLoginHandler handler) {
        mHandlers.remove(handler);
    }
}
