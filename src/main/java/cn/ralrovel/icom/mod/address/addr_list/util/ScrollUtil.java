/*
 * Scrolls a RecyclerView to the first item whose eId equals a given id, doing nothing for an empty
 * id or when no item matches.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;

import java.util.List;

public class ScrollUtil {

    /**
     * 滚动到指定的组
     * @param addrOrgItemBeen -- 数据
     * @param oId -- 组id
     */
    public static void scrollToAppointGroup(List<AddrOrgItemBean> addrOrgItemBeen, String oId, RecyclerView mRecyclerView){
        //gp id不为空
        if (TextUtils.isEmpty(oId))
            return;
        //遍历列表
        int size = addrOrgItemBeen.size();
        for (int i = 0; i < size; i++){
            AddrOrgItemBean bean = addrOrgItemBeen.get(i);
            // Position i is passed straight to the RecyclerView, so the list must be the adapter's
            // data in the same order; the break keeps the first match.
            if (bean.getEId().equals(oId)){
                //滚动
                mRecyclerView.scrollToPosition(i);
                break;
            }
        }

    }
}
