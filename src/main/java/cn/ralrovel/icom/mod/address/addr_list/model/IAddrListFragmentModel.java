/*
 * Sync-capable model that loads data and hands it to an IAddrListFragModelListener.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;

public interface IAddrListFragmentModel extends IBaseSyncModel {

    void getData(IAddrListFragModelListener listener);

}
