/*
 * Extends the sync view contract with callbacks for a PersonDbBean and a GroupInfoGInfoBean. Its
 * success call carries a boolean, while fail carries nothing.
 */
package cn.ralrovel.icom.mod.chat.v;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.net.sync.bean.GroupInfoGInfoBean;

public interface ISinglePeopleSettingView extends IBaseSyncView {


    void onPersonInfoAction(PersonDbBean personDbBean);

    void success(boolean isOpen);

    void fail();

    void getGroupInfoSucc(GroupInfoGInfoBean groupInfoBean);
}
