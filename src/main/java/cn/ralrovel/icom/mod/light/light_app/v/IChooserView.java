/*
 * Callbacks from the chooser presenter: check changes, loaded tree levels with title and focus id,
 * load failures, empty-selection errors, single-row refreshes and the final organization or person
 * choice.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import cn.ralrovel.icom.mod.light.light_app.bean.OrgItemBean;

import java.util.ArrayList;
import java.util.List;

public interface IChooserView {
    void checkedChange(List<OrgItemBean> checkedPersonList, OrgItemBean lastCheckedOrgItem);
    void failLoadData(int code);
    void successData(List<OrgItemBean> dateList, String title, String id);
    void showCreateFailBySelectNull();
    void notifyItemChanged(int lastPosition);
    /**
     * 选择组织回调
     * @param list
     */
     void chooseOrg(ArrayList<OrgItemBean> list);

    /**
     * 选择人员回调
     * @param list
     */
     void choosePerson(ArrayList<OrgItemBean> list);

}
