/*
 * Configures the shared address-list adapter: an item counts as checked only when it is non-null
 * and flagged, throttling is allowed for every type, and the self background is shown.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.content.Context;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;

public class AddrListOrgAdapter extends BaseAddrListAdapter{

    public AddrListOrgAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected boolean itemIsChecked(AddrOrgItemBean bean) {
        if(bean != null && bean.isChecked()){
            return true;
        }
        return false;
    }

    @Override
    protected boolean canThrottle(int type) {
        return true;
    }


    @Override
    protected boolean isShowMySelfBackground() {
        return true;
    }
}
