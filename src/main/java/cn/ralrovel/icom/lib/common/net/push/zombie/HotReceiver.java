package cn.ralrovel.icom.lib.common.net.push.zombie;

import android.content.Context;
import android.content.Intent;

import cn.ralrovel.icom.lib.common.base.BaseBroadcastReceiver;

/**
 * 将收到的系统广播转发为 EVERY_THING 广播
 */
public class HotReceiver extends BaseBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The forwarded intent carries only the action, so the extras of the original broadcast
        // are dropped.
        Intent forwardIntent = new Intent(EveryThingReceiver.INTENT_ACTION);
        context.sendBroadcast(forwardIntent);
        super.onReceive(context, intent);
    }
}
