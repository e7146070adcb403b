/*
 * Logs the action of each received intent, using a toString of simple class name plus hex hash
 * code. Subclasses keep the log only by calling super.onReceive.
 */
package cn.ralrovel.icom.lib.common.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.ralrovel.icom.lib.base.Logger;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {
   @Override
   public void onReceive(Context context, Intent intent) {
      Logger.d(this + " onReceive, action：" + intent.getAction());
   }

   @Override
   public String toString() {
      final String name = getClass().getSimpleName();
      return name + '@' + Integer.toHexString(hashCode());
   }
}
