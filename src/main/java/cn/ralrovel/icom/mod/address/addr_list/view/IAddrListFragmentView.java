/*
 * View contract for the address-list fragment. It adds to the sync view the delivery of items with
 * a grid span size, plus sync notices for one existing person or the person list.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.mod.address.addr_list.bean.NewAddrItemBean;

import java.util.List;

public interface IAddrListFragmentView extends IBaseSyncView{
    void setView(List<NewAddrItemBean> list, int spanSize);
    void onSyncExistPerson(PersonDbBean data);
    void onSyncPersons();
}
