package cn.ralrovel.icom.lib.common.net.push.zombie;

import android.content.Context;
import android.content.Intent;

import cn.ralrovel.icom.lib.common.base.BaseBroadcastReceiver;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

public class EveryThingReceiver extends BaseBroadcastReceiver {

    /**
     * 启动服务
     */
    public static final String INTENT_ACTION = "icom.intent.action.EVERY_THING";
    public static final String EXTRA_CMD = "cmd";

    @Override
    public void onReceive(Context context, Intent intent) {
        // cmd is read but not used here.
        CommandBean cmd = intent.getParcelableExtra(EXTRA_CMD);

        // Any other action only starts GrayService. EVERY_THING syncs and starts GrayService,
        // with or without a cmd extra. A null action throws here.
        if (!intent.getAction().equals(INTENT_ACTION)) {
            context.startService(new Intent(context, GrayService.class));
        } else {
            SyncManager.getInstance().startSync();
            context.startService(new Intent(context, GrayService.class));
        }

        super.onReceive(context, intent);
    }
}
