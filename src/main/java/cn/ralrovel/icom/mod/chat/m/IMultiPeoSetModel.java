/*
 * Declares the group settings model. It loads members into a caller's item list with a
 * MultiPeopleSettingListener, sends exit, breakGroupRequest and notification requests reporting
 * through IExitListener, and fetches group info. It also looks up a member's nickname and writes
 * the validity, top and busy flags to the local DB.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.bean.MultiPeopleItem;
import cn.ralrovel.icom.mod.chat.bean.SetNotifyBean;
import cn.ralrovel.icom.mod.chat.util.IExitListener;
import cn.ralrovel.icom.mod.chat.util.MultiPeopleSettingListener;

import java.util.List;

public interface IMultiPeoSetModel extends IBaseSyncModel {
    void getPersonListData(String converId, int status, List<MultiPeopleItem> itemList,
                           MultiPeopleSettingListener listener);

    void exitGroupRequest(ExitGroupBean exitGroupBean, IExitListener listener);

    void getGroupInfo(String converId);

    String getNickName(String converId, String eId);

    void setNotify(SetNotifyBean notifyBean, IExitListener listener);

    void updateValidInDb(String groupId);

    void updateTopInDb(String converId, boolean isTop);

    void breakGroupRequest(ExitGroupBean exitGroupBean, IExitListener listener);

    void updateBusyInDb(String groupId, boolean isChecked);
}
