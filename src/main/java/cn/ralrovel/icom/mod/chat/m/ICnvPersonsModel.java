/*
 * Declares paged loading of a conversation's members, with a flag for the current user's entry,
 * and requests to remove members or change the group owner. CnvPersonsModelImpl implements it.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.util.IExitListener;

public interface ICnvPersonsModel extends IBaseSyncModel {
    void loadConversationPersons(String conversationId, boolean isShowSelf);

    void loadMorePersonsData(String conversationId, boolean isShowSelf);
    void outPersonM(ExitGroupBean outBean, IExitListener listener);
    void changeCreator(ExitGroupBean outBean, IExitListener listener);
}
