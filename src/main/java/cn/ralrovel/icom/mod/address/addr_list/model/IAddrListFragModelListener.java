/*
 * Callback that receives the new-contacts item list together with an integer state.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.mod.address.addr_list.bean.NewAddrItemBean;

import java.util.List;

/**
 * 新的好友页面业务接口
 */
public interface IAddrListFragModelListener {

    void onGetMessageData(List<NewAddrItemBean> itemBeanList, int state);

}
