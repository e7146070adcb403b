/*
 * Contract for the chooser's model: fetching organizations, departments and an org's context, each
 * reported through a listener, plus appending people to a group. AddrListSelectModelListener
 * receives the results of group creation and of appends.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.mod.light.light_app.p.ChooserPresenterImpl;

import java.util.ArrayList;

public interface IChooserModel {
    void getSubOrg(String oId, IAddrListOrgModelListener listener);

    void getOrgData(String oId, ChooserPresenterImpl.MyAddrListOrgModelListener listener);

    void addPerson(String gId, String oId, ArrayList<String> list);

    void getPartData(String id, IAddrListPartModelListener listener);

    void getOrgDataContext(String id, IAddrListOrgModelListener listener);

    public interface AddrListSelectModelListener {
        void onCreateGroup(GroupDbBean groupDbBean, boolean isM);

        void onAddPerson(GroupDbBean groupDbBean);

    }
}
