/*
 * Callback contract for an address selection screen: on top of IBaseAddrView, it reports person
 * loading, add and create failures, a jump to multi-person settings, and changes to checked items
 * and rows.
 */
package com.example.administrator.icome.tool.address.v;

import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface IAddrListSelectView extends IBaseAddrView {

    void successLoadPersonsData(LinkedHashMap<String,AddrOrgItemBean> data);

    void failLoadPersonsData();

    void showAddFail();

    void jumpToMultiPeopleSettingActivity();

    void showCreateFail();

    void showCreateFailBySelectNull();

    void checkedChange(LinkedHashMap<String, AddrOrgItemBean> checkListMap, AddrOrgItemBean entity);

    void updateItem(int position,AddrOrgItemBean entity);

    void clearSelectAllItem(ArrayList<AddrOrgItemBean> items);

}
