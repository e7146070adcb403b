/*
 * Broadcast receiver exposing a public action constant; onReceive is empty, so a delivered
 * broadcast has no effect.
 */
package cn.ralrovel.icom.lib.common.net.sync.receiver;

import android.content.Context;
import android.content.Intent;

import cn.ralrovel.icom.lib.common.base.BaseBroadcastReceiver;

public class RefreshBadgeReceiver extends BaseBroadcastReceiver{

    public static final String INTENT_ACTION = "icom.intent.action.REFRESH_BADGE";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
