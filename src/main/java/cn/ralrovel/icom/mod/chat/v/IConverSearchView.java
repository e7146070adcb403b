/*
 * Extends the sync view contract with two callbacks, one taking a search value string and one a
 * PersonDbBean.
 */
package cn.ralrovel.icom.mod.chat.v;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;

public interface IConverSearchView extends IBaseSyncView {

    void searchSuccess(String value);

    void onPersonInfoAction(PersonDbBean bean);


}
