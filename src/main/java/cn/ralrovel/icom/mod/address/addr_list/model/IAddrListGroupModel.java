/*
 * Loads the group list and reports it to an IAddrListGroupModelListener.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

public interface IAddrListGroupModel {

    void getGroupListData(IAddrListGroupModelListener addrListGroupModelListener);

}
