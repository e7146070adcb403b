/*
 * Receives the loaded group list, or an integer error code.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.mod.address.addr_list.bean.GroupListBean;

import java.util.ArrayList;

public interface IAddrListGroupModelListener {

    void onGetGroup(ArrayList<GroupListBean> orgList);

    void onError(int error);

}
