/*
 * Callback contract for loading participant picker rows: getData hands the built row list to the
 * listener's onGetData instead of returning it.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.model;

import cn.ralrovel.icom.mod.address.addr_list.participant.bean.ParticipantSelectItemBean;

import java.util.ArrayList;

public interface IParticipantSelectModel {
    void getData(IParticpantSelectListener listener);

    public interface IParticpantSelectListener {

        void onGetData(ArrayList<ParticipantSelectItemBean> list);

    }
}
