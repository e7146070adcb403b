/*
 * Receives the list of team adapter items, or an integer error code.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.mod.address.addr_list.bean.AdapterTeamBean;

import java.util.ArrayList;

public interface ITeamMPListener {

    void onGetDataList(ArrayList<AdapterTeamBean> data);

    void onError(int localTeamData);

}
