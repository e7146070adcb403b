/*
 * Selection variant of the base address list contract. It adds checked-item handling, selected
 * mail addresses and share items, group creation from the checked map and person list loading.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.view.View;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.bean.AddrShareItemBean;
import cn.ralrovel.icom.lib.common.bean.MailAddressBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * @describe 组织列表Presenter接口
 */
public interface IAddrListSelectPresenter extends IBaseAddrListPresenter {

    LinkedHashMap<String, AddrOrgItemBean> putAll(ArrayList<AddrOrgItemBean> lists);

    void viewOrgShow(String EId);

    void addPerson(String id);

    void putCheck(AddrOrgItemBean oib);

    ArrayList<MailAddressBean> getSelectAddress();

    /**
     * Overload of the base click that also says whether checkboxes are shown and which item was
     * hit.
     */
    public void onItemClick(View v, int position, boolean isShowCheckBox, AddrOrgItemBean oib);

    ArrayList<AddrShareItemBean> getShareItem();

    //点击创建群组
    void createGroup(LinkedHashMap<String, AddrOrgItemBean> mCheckedMap);

    void loadPersonListData(String converId, int limit);
}
