/*
 * Contract that AddrListSelectActivity implements for its presenter. It covers the list load
 * results inherited from IBaseAddrView, selection changes, group-member loading, the outcomes of
 * creating a group or adding members, and the request to return share items.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;

import java.util.LinkedHashMap;

public interface IAddrListSelectView extends IBaseAddrView{

    void showCreateFail();

    void jumpToConversationActivity(GroupDbBean group, boolean isExist);

    void jumpToMultiPeopleSettingActivity();

    void showCreateFailBySelectNull();

    /**
     * lastCheckedOrgItem may be null, and the implementation checks for that before reading it.
     */
    void checkedChange(LinkedHashMap<String, AddrOrgItemBean> mCheckMap, AddrOrgItemBean lastCheckedOrgItem);

    void successLoadPersonsData(LinkedHashMap<String, AddrOrgItemBean> personMap);

    void failLoadPersonsData();

    void updateItem(int position, AddrOrgItemBean mDatas);

    void showAddFail();

    void setShareActivityResult();
}
