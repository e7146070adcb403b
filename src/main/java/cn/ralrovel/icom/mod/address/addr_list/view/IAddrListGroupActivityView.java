/*
 * Callbacks for a group-list screen: an error code on failure, or the loaded groups.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import cn.ralrovel.icom.mod.address.addr_list.bean.GroupListBean;

import java.util.ArrayList;

public interface IAddrListGroupActivityView {
    void failLoadData(int errorCode);

    void successData(ArrayList<GroupListBean> groupList);

}
