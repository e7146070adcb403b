/*
 * Sets up the base list adapter so that every row's clicks are throttled, the checked state comes
 * from the bean's own flag, and the logged-in user's own person row gets its special background.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.content.Context;

import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;

/**
 * Describe:通讯录组织机构列表适配器
 */

public class AddrListOrgAdapter extends BaseAddrListAdapter {
    public AddrListOrgAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected boolean itemIsChecked(AddrOrgItemBean itemBean) {
        return  itemBean != null && itemBean.isChecked();
    }

    @Override
    protected boolean canThrottle(int viewType) {
        return true;
    }

    @Override
    protected boolean isShowMySelfBackground() {
        return true;
    }
}
