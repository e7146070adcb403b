/*
 * Person-detail view callbacks: the loaded person, a failure carrying a code and name, a failed
 * single chat, the header lookup result, and the jump to a conversation.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.HeaderBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonBean;

public interface IPersonDetailView {
    void successData(PersonBean person);

    void failLoadData(int errorCode, String eName);

    void openSingleSessionFail();

    void onGetHeaderValue(boolean isSuccess, HeaderBean data);

    void jumpToConversationActivity(GroupDbBean group, boolean isExist);
}
