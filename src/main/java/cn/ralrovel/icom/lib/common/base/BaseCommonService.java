/*
 * Starts services while catching any failure: the failure is printed and reported through
 * LazyUtil, and the call returns null.
 */
package cn.ralrovel.icom.lib.common.base;

import android.content.ComponentName;
import android.content.Intent;

import cn.ralrovel.icom.lib.base.BaseService;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

public class BaseCommonService extends BaseService {

    /**
     * Skips the catch, so exceptions reach the caller.
     */
    public ComponentName startServiceThrow(Intent intent) {
        return super.startService(intent);
    }

    @Override
    public ComponentName startService(Intent intent) {
        ComponentName name = null;
        try {
            name = super.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            LazyUtil.sendUnExpect(this, e , String.format("startActivity action: %s, data: %s, component: %s",
                    intent.getAction(), intent.getData(), intent.getComponent()));
        }
        // Null here means the start failed or super returned null.
        return name;
    }
}
