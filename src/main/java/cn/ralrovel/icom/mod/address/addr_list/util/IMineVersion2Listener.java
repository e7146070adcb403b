/*
 * Callback for a personal-page fetch: success delivers the item list, and fail carries no detail.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import cn.ralrovel.icom.mod.address.addr_list.bean.ItemBean;

import java.util.List;

public interface IMineVersion2Listener {
    /**
     * 获取个人主页成功
     * @param list
     */
    void success(List<ItemBean> list);

    /**
     * 获取个人主页失败
     */
    void fail();
}
