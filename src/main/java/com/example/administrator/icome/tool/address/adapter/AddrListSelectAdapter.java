/*
 * Selection variant of the base list adapter. Clicks on person rows (type 2) are not throttled, so
 * quick taps all register, and the own-user background is turned off. Callers can also replace one
 * row, ask whether an id is banned from being unchecked, and clear the checked flag for a set of
 * beans. Each of these refreshes only the rows it touches.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;

import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;

import java.util.ArrayList;

/**
 * Describe:选择列表适配器
 */

public class AddrListSelectAdapter extends BaseAddrListAdapter {

    public AddrListSelectAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected boolean itemIsChecked(AddrOrgItemBean itemBean) {
        return itemBean != null && itemBean.isChecked();
    }

    @Override
    protected boolean canThrottle(int viewType) {
        // 人员条目不节流
        return viewType != 2;
    }

    @Override
    protected boolean isShowMySelfBackground() {
        return false;
    }

    @Override
    public void setData(ArrayList<AddrOrgItemBean> data) {
       super.setData(data);
    }

    public void updateItem(int position, AddrOrgItemBean itemBean) {
        // Positions at or past the item count are ignored. The new bean goes to notifyItemChanged
        // as the change payload.
        if (position < getItemCount()) {
            mDataList.set(position, itemBean);
            notifyItemChanged(position, itemBean);
        }
    }

    public boolean isBanUnCheck(String eId) {
        // An id counts as banned only when the config map holds a non-null value for it; a missing
        // key counts as not banned.
        return AddrSelectConfig.getInstance().getmBanUnCheckMap().get(eId) != null;
    }

    public void clearSelectAllItem(ArrayList<AddrOrgItemBean> mCheckSelectList) {
        if (mDataList != null && mDataList.size() > 0) {
            if (mCheckSelectList != null && mCheckSelectList.size() > 0) {
                for (int i = 0; i < mCheckSelectList.size(); i++) {
                    AddrOrgItemBean addrOrgItemBean = mCheckSelectList.get(i);
                    // indexOf matches through the bean's equals and finds only the first equal
                    // row. Beans that are not in the list give -1 and are skipped.
                    int index = mDataList.indexOf(addrOrgItemBean);
                    if (index >= 0 && index < mDataList.size()) {
                        mDataList.get(index).setChecked(false);
                        notifyItemChanged(index);
                    }
                }
            }
        }
    }
}
