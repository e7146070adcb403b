/*
 * Declares group-chat operations: loading a group's members into an IAddrListPersonListener,
 * creating one-to-one, multi-person or organization groups, and adding selected people to a group.
 * The nested listener receives a created group with a success flag, or a group after people are
 * added.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天创建群业务接口
 */
public interface IAddrListChatModel {

    interface AddrChatModelListener {
        void onCreateGroup(GroupDbBean groupNumbers, boolean isSuccess);

        void onAddPerson(GroupDbBean boos);
    }

    void getPersonListData(String gId, int limit, IAddrListPersonListener iPersonListener);

    void createTwoGroup(String otherName, String photoId, String otherId);

    void createMultiGroup(String gName, List<String> userList);

    void createOrgGroup(String gName, String orgId);

    void addPerson(String gId, ArrayList<String> selectPersonId);
}
