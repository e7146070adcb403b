/*
 * Declares one-to-one chat settings: setting the busy flag with a listener for the result, writing
 * the busy and top flags to the local DB, and fetching group info.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.mod.chat.util.ISinglePeopleSettingListener;

public interface ISinglePeopleSettingModel extends IBaseSyncModel {
    void setBusyM(String converId, boolean isChecked, final ISinglePeopleSettingListener listener);

    void updateBusyInDb(String converId, boolean isChecked);

    void updateTopInDb(String converId, boolean isTop);

    void getGroupInfoE(String converId);
}
