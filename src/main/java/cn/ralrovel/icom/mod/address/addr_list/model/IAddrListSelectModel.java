/*
 * Combines the group-chat operations with the organization-tree loading used when selecting
 * people. It loads members; creates two-person, multi-person or organization groups; adds people;
 * and fetches organization, department, child and context data into the org or department
 * listeners. The nested listener receives a created group with a success flag, or a group after
 * people are added.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择人业务接口
 */
public interface IAddrListSelectModel {

    interface AddrListSelectModelListener {
        void onCreateGroup(GroupDbBean groupNumbers, boolean isSuccess);
        void onAddPerson(GroupDbBean groupNumbers);
    }
    void getPersonListData(String oId, int type, IAddrListPersonListener iPersonListener);

    void createTwoGroup(String gId, String gName, String groupId);

    void createMultiGroup(String tString, List<String> gIds);

    void createOrgGroup(String gName, String orgId);

    void addPerson(String names, ArrayList<String> gIds);

    void getOrgData(String oId, IAddrListOrgModelListener listener);

    void getPartData(String eId, IAddrListPartModelListener listener);

    void getSubOrg(String oId, IAddrListOrgModelListener listener);

    void getOrgDataContext(String oId, IAddrListOrgModelListener listener);
}
