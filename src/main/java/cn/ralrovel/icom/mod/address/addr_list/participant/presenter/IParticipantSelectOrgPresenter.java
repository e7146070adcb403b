/*
 * Presenter contract for the organisation picker. It adds item clicks that carry the row's bean,
 * plus two ways to seed the checked set; both seeding methods return the resulting map keyed by
 * EId.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.presenter;

import android.view.View;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.IBaseAddrListPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface IParticipantSelectOrgPresenter extends IBaseAddrListPresenter {
	
	void onItemClick(View v, int position, AddrOrgItemBean addrOrgItemBean);
	
	/**
	 * 根据系统已选元素，设置页面选中状态
	 */
    LinkedHashMap<String, AddrOrgItemBean> putCheckAll(ArrayList<AddrOrgItemBean> checkList);
    
    /**
     * 根据某个已选元素，更改页面选中状态
     */
    LinkedHashMap<String, AddrOrgItemBean> putCheck(AddrOrgItemBean checkItem);
}
