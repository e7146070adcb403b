/*
 * Share entry bound to target 1. Once the base class has parsed the intent, a logged-in user is
 * sent to the chat transmit-share screen by implicit action and this activity finishes.
 */
package cn.ralrovel.icom.lib.common.share;

import android.content.Intent;

import cn.ralrovel.icom.lib.common.statics.IIntentStatic;

/**
 * -----------------------------------------------------------------------------
 * -----  跳转到会话的中转界面
 * -----  文件 : ShareToConversationActivity.java
 * -----  包名 : cn.ralrovel.icom.lib.common.share
 * -----------------------------------------------------------------------------
 */

public class ShareToConversationActivity extends ShareToBaseActivity {

    /**
     * Public action routed to handleIComIntent by the base class.
     */
    public static final String INTENT_ACTION = "icom.intent.action.SHARE_TO_GROUP";

    /**
     * Internal action carrying bean_list JSON, routed to handleIComInternalIntent.
     */
    public static final String INTENT_ACTION_INTERNAL = "icom.intent.action.SHARE_TO_GROUP_INTERNAL";

    @Override
    protected void jumpToTargetActivity() {
        Intent intentTransmit = new Intent();
        intentTransmit.setAction("intent.action.chat.MsgTransmitShareActivity");
        intentTransmit.setDataAndType(IIntentStatic.INTENT.URI_URI_CHAT_TRANSMIT_SHARE, "application/activity");
        startActivity(intentTransmit);
        finish();
    }

    @Override
    protected int getTarget() {
        return 1;
    }

    @Override
    protected String getPageName() {
        return "分享到会话的中转界面";
    }
}
