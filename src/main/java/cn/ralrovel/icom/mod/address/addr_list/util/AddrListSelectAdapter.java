/*
 * Configures the shared address-list adapter for selection and keeps a map, keyed by EId, of items
 * that are forced unchecked and locked. setData applies that map to incoming items before the base
 * class gets them, and isBanUnCheck answers the lookup for one EId.
 */
package cn.ralrovel.icom.mod.address.addr_list.util;

import android.content.Context;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AddrListSelectAdapter extends BaseAddrListAdapter{

    public static final int MAX_PERSON_COUNT = 3000;

    public static final int MAX_CHECKABLE_COUNT = 200;

    /**
     * A non-null value under an EId marks that id as locked unchecked.
     */
    private LinkedHashMap<String,AddrOrgItemBean> mBanUnCheckMap = new LinkedHashMap<>();

    public AddrListSelectAdapter(Context mContext) {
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
        // Throttling applies to every type except 2.
        return type != 2;
    }

    @Override
    protected boolean isShowMySelfBackground() {
        return false;
    }

    public LinkedHashMap<String, AddrOrgItemBean> getmBanUnCheckMap() {
        return mBanUnCheckMap;
    }

    public void setmBanUnCheckMap(LinkedHashMap<String, AddrOrgItemBean> mBanUnCheckMap) {
        this.mBanUnCheckMap = mBanUnCheckMap;
    }

    @Override
    public void setData(ArrayList<AddrOrgItemBean> dataList) {
        // The loop is skipped when the map is empty or the list is null or empty; items with an
        // empty EId are never matched.
        if(mBanUnCheckMap.size() > 0 && dataList !=null && dataList.size()>0){
            for(AddrOrgItemBean addrOrgItemBean : dataList){
                if(addrOrgItemBean != null && !TextUtils.isEmpty(addrOrgItemBean.getEId()) && mBanUnCheckMap.get(addrOrgItemBean.getEId()) != null){
                    // Matched items are made unchecked and marked banUnCheck before the base class
                    // sees them.
                    addrOrgItemBean.setChecked(false);
                    addrOrgItemBean.setBanUnCheck(true);
                }
            }
        }
        super.setData(dataList);
    }

    public int getBanUnCheckItemSize(){
        // Returns 0 if a null map was passed to setmBanUnCheckMap.
        return mBanUnCheckMap == null ? 0 : mBanUnCheckMap.size();
    }

    public void updateItem(int position,AddrOrgItemBean addrOrgItemBean){
        // Positions at or past the item count are ignored; the bean is passed as the change
        // payload.
        if(position < getItemCount()){
            mDataList.set(position,addrOrgItemBean);
            notifyItemChanged(position,addrOrgItemBean);
        }
    }

    public boolean isBanUnCheck(String eId){
        return mBanUnCheckMap.get(eId) != null;
    }
}
