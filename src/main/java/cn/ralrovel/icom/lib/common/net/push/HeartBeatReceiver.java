package cn.ralrovel.icom.lib.common.net.push;

import android.content.Context;
import android.content.Intent;

import cn.ralrovel.icom.lib.common.base.BaseBroadcastReceiver;

/**
 * Only delegates to BaseBroadcastReceiver and adds no handling of its own.
 */
public class HeartBeatReceiver extends BaseBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

    }
}
