package cn.ralrovel.icom.mod.address.addr_list.view;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;

import java.util.ArrayList;

/**
 * mLastClickItem may be null; the select screen then scrolls to its own org or the searched item.
 */
public interface IBaseAddrView {
    /**
     * Callback for operator fail.
     */
    void failLoadData(int errorCode);

    /**
     * Callback for operator success.
     *
     * @param dataList The data has been generated
     * @param mLastClickItem 刷新那条数据，因为复用view，要找到一个固定位置
     */
    void successData(ArrayList<AddrOrgItemBean> dataList, AddrOrgItemBean mLastClickItem);
}
