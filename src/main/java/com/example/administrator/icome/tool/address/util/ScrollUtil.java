/*
 * Scrolls a RecyclerView to the first item whose eId equals the given id. An empty id or no match
 * leaves the list where it is.
 */
package com.example.administrator.icome.tool.address.util;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;

import java.util.List;

public class ScrollUtil {
    public static void scrollToAppointGroup(List<AddrOrgItemBean> dataList, String eId, RecyclerView mRecyclerView) {
        if (!TextUtils.isEmpty(eId)) {
            int positionCount = dataList.size();
            for (int posiotn = 0; posiotn < positionCount; posiotn++) {
                AddrOrgItemBean item = dataList.get(posiotn);
                if (item.getEId().equals(eId)) {
                    // The list index is used as the adapter position, so dataList must be the same
                    // list the adapter shows.
                    mRecyclerView.scrollToPosition(posiotn);
                    return;
                }
            }
        }
    }
}
