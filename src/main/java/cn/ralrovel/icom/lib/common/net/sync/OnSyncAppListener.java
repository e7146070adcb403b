package cn.ralrovel.icom.lib.common.net.sync;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncListener;

/**
 * Callbacks from SyncAppListEngine arrive on the main thread.
 */
public interface OnSyncAppListener extends ISyncListener {

    /**
     * 同步好应用，需要通知view更新图标
     *
     * @param appDbBean 同步到的应用
     * @return 是否已处理
     */
    boolean onSyncApp(AppDbBean appDbBean);

    /**
     * 所有应用已同步完毕
     *
     * @param isSyncSuccess 是否同步成功，否则说明同步过程被打断，请自行排查原因
     * @param syncTime      同步至的时间戳
     */
    void onSyncAppFinish(boolean isSyncSuccess, long syncTime);

}
