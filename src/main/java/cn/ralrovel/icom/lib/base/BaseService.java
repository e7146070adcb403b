/*
 * Base for app services; the default onBind returns null, so a subclass supports binding only by
 * overriding it.
 */
package cn.ralrovel.icom.lib.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * description: Service 的父类；不绑定的子类沿用这里的 onBind
 */
public abstract class BaseService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
