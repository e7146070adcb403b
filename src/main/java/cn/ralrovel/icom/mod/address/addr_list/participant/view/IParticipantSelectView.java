/*
 * Declares the callbacks a participant-selection screen receives: the full row list once loaded,
 * each change to the string-keyed checked map, and single-row redraws by position.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.view;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.participant.bean.ParticipantSelectItemBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface IParticipantSelectView {

    /** 获取数据回调 */
    void onGetData(ArrayList<ParticipantSelectItemBean> list);

    /** 选中内容发生改变 */
    void onCheckedChange(LinkedHashMap<String, AddrOrgItemBean> checkedMap);

    void updateItem(int position, ParticipantSelectItemBean bean);
}
