package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天创建群业务接口
 */
public interface IAddrListChatModel {

    /**
     * Results of group creation and adding people. onCreateGroup reports failure through
     * isSuccess.
     */
    interface AddrChatModelListener {
        void onCreateGroup(GroupDbBean groupNumbers, boolean isSuccess);

        void onAddPerson(GroupDbBean boos);
    }

    /**
     * Result comes back through the given listener, not AddrChatModelListener.
     */
    void getPersonListData(String oId, int type, IAddrListPersonListener iPersonListener);

    void createTwoGroup(String gId, String gName, String groupId);

    void createMultiGroup(String tString, List<String> gIds);

    void createOrgGroup(String gName, String orgId);

    void addPerson(String names, ArrayList<String> gIds);
}
