/*
 * Contract for a one-to-one conversation's settings. It sends the busy flag, stores top and busy
 * flags locally and requests the other side's info with a success callback. It also relays person
 * changes.
 */
package cn.ralrovel.icom.mod.chat.p;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.net.sync.bean.GroupInfoGInfoBean;

public interface ISinglePeopleSettingPresenter extends IBaseSyncPresenter {

    void setBusy(String converId, boolean busy);

    void updateTopInDb(String converId, boolean top);

    void updateBusyInDb(String converId, boolean busy);

    /**
     * 获取另一个人的信息
     */
    void getGroupInfo(String gId, String id);

    void getGroupInfoSucc(GroupInfoGInfoBean groupBean);
    /**
     * 个人信息变动
     */
    void onPersonInfoAction(PersonDbBean personDbBean);
}
