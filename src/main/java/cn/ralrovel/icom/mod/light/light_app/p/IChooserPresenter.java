/*
 * Presenter contract for an organisation and person chooser: handles item clicks and checks, moves
 * through organisations and parts, and adds or seeds people who are already selected.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import android.view.View;

import cn.ralrovel.icom.mod.light.light_app.bean.OrgItemBean;

import java.util.List;

public interface IChooserPresenter {

    void onItemClick(View v, int position);

    /**
     * Also receives the full data list, so the check state can be applied to the matching item.
     */
    void onItemCheck(View v, boolean isChecked, int position, List<OrgItemBean> datas);

    void choosePerson();

    void chooseOrg();

    void viewOrgShow(String oId, String title);

    void viewPartShow(String partId, String title);

    void initExistPersonOgl(String eId, String eName);

    void addPerson(String name);
}
