/*
 * Declares the callbacks an organization-selection screen receives: redraw one list row by
 * position, and refresh the confirm button from the current checked map.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.view;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.view.IBaseAddrView;

import java.util.LinkedHashMap;

public interface IParticipantSelectOrgView extends IBaseAddrView {

    void updateItem(int position, AddrOrgItemBean bean);

    void updateSureBtn(LinkedHashMap<String, AddrOrgItemBean> checkedMap);
}
