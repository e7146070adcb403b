/*
 * Contract the participant picker screen relies on to load its rows, react to row taps and seed
 * its selection with contacts keyed by EId.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.presenter;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.participant.bean.ParticipantSelectItemBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public interface IParticipantSelectPresenter {
    void getData();

    void onItemClick(ParticipantSelectItemBean item, int position);

    LinkedHashMap<String, AddrOrgItemBean> putAll(ArrayList<AddrOrgItemBean> checkList);
}
