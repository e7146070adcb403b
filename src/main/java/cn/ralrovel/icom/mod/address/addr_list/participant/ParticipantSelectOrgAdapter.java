/*
 * Adapts the shared address list for choosing participants by adding two maps keyed by eId: ids
 * currently checked, and ids that may not be unchecked. putBanUnCheck entries must be in place
 * before setData sees the list, because setData is where banned items are forced unchecked and
 * flagged banUnCheck. setData is also where checked-map entries are swapped for the new item
 * objects. The checkbox image then follows the ban flag first, a person count above 200 next, and
 * the checked state last.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant;

import android.content.Context;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.util.BaseAddrListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ParticipantSelectOrgAdapter extends BaseAddrListAdapter {
    //选中项Map
    private LinkedHashMap<String, AddrOrgItemBean> mCheckedMap = new LinkedHashMap<>();
    //禁止取消选中项Map
    private LinkedHashMap<String, AddrOrgItemBean> mBanUnCheckMap = new LinkedHashMap<>();

    public ParticipantSelectOrgAdapter(Context context) {
        super(context);
    }

    @Override
    protected boolean itemIsChecked(AddrOrgItemBean item) {
        if(item == null) {
            return false;
        }

        if(item.isChecked() || mCheckedMap.get(item.getEId()) != null) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean canThrottle(int viewType) {
        // Every view type except 2 may be throttled.
        return viewType != 2;
    }

    @Override
    protected boolean isShowMySelfBackground() {
        return false;
    }

    @Override
    protected int getCheckBoxResId(AddrOrgItemBean orgBean) {
        int checked;
        // Order decides the image: a banned item shows the disabled box even if checked, and an
        // item with 201 people shows the cannot-select image even when it is in the checked map.
        // An item with exactly 200 falls through to the checked test.
        if(orgBean.isBanUnCheck()) {
            checked = R.drawable.addr_checkbox_disabled;
        } else if(orgBean.getPersonCount() > 200) {
            checked = R.drawable.addr_select_cannot;
        } else {
            checked = itemIsChecked(orgBean) ? R.drawable.addr_checkbox_checked : R.drawable.addr_checkbox_normal;
        }
        return checked;
    }

    public void updateItem(int pos, AddrOrgItemBean addrItemBean) {
        // Position 0 is accepted here; the bean's checked flag decides whether its eId is added to
        // or removed from mCheckedMap before the row is rebound with the bean as payload.
        if(pos < getItemCount() && pos >= 0) {
            if(addrItemBean.isChecked()) {
                mCheckedMap.put(addrItemBean.getEId(), addrItemBean);
            } else {
                mCheckedMap.remove(addrItemBean.getEId());
            }
            mDataList.set(pos, addrItemBean);
            notifyItemChanged(pos, addrItemBean);
        }
    }

    public void setCheckMap(LinkedHashMap<String, AddrOrgItemBean> retCB) {
        // The map is kept by reference, so updateItem and putCheck later change the caller's map.
        mCheckedMap = retCB;
        notifyDataSetChanged();
    }

    /**
     * 添加选中
     * @return 添加是否成功
     */
    public boolean putCheck(String eId, AddrOrgItemBean retCB) {
        // A banned id is refused and the map is left untouched; otherwise any existing entry for
        // the id is overwritten.
        if(mBanUnCheckMap.get(eId) != null) {
            return false;
        }
        mCheckedMap.put(eId, retCB);
        return true;
    }

    /**
     * 添加禁止不选Map
     */
    public void putBanUnCheck(AddrOrgItemBean item) {
        // Null items and items with an empty eId are ignored.
        if(item != null && !TextUtils.isEmpty(item.getEId())) {
            mBanUnCheckMap.put(item.getEId(), item);
        }
    }

    @Override
    public void setData(ArrayList<AddrOrgItemBean> dataList) {
        if(dataList != null && dataList.size() > 0) {
            for (AddrOrgItemBean item : dataList) {
                if(item == null || TextUtils.isEmpty(item.getEId())) {
                    continue;
                }
                //禁止不选状态禁止选择
                if(mBanUnCheckMap.get(item.getEId()) != null) {
                    // Banned items are shown unchecked even if their own flag was set.
                    item.setChecked(false);
                    item.setBanUnCheck(true);
                } else if(mCheckedMap.get(item.getEId()) != null) {
                    // Only ids already in the map are refreshed, so the map holds the item object
                    // being shown; newly checked items are not added here.
                    mCheckedMap.put(item.getEId(), item);
                }
            }
        }

        // The list is passed on even when it is null or empty.
        super.setData(dataList);
    }
}
