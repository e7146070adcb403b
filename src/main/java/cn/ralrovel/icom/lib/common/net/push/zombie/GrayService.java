/*
 * Every start command starts PushService and then stops this service at once; START_NOT_STICKY
 * means the system does not recreate it after killing it.
 */
package cn.ralrovel.icom.lib.common.net.push.zombie;

import android.content.Intent;

import cn.ralrovel.icom.lib.common.base.BaseCommonService;
import cn.ralrovel.icom.lib.common.net.push.PushService;

/**
 * 保活：被系统广播（经EveryThingReceiver）唤起时重新拉起推送服务，然后结束自己
 */
public class GrayService extends BaseCommonService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startService(new Intent(this, PushService.class));
        stopSelf();
        return START_NOT_STICKY;
    }
}
