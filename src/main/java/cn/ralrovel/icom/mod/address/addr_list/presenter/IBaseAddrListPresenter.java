/*
 * Shared contract for address tree presenters. It covers the click entry point and the steps that
 * rebuild the item chain from upper organisations, sub-organisations and employees.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.view.View;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.OrgDepartmentBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.TeamEmplyeeBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.UpOrgListBean;

import java.util.List;

/**
 * @describe 基础部分Presenter接口
 */
public interface IBaseAddrListPresenter {

    void onItemClick(View v, int position);

    /**
     * In BaseAddrListPresenterImpl this rebuilds the flat list from the chain and returns its
     * tail.
     */
    AddrOrgItemBean addTree();

    void parseUpOrg(List<UpOrgListBean> upOrgValue);

    void parseSubOrg(List<OrgDepartmentBean> orgValue);

    void parseEmp(List<TeamEmplyeeBean> employeeValue);

    void viewPartShow(String id);

    void loadSubOrg(String oId);

    void viewShow(AddrOrgItemBean oib);

    void clearTree();

}
