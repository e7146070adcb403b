/*
 * Declares in-conversation search. init binds the chat item and the result list, and the search
 * method fills that list. onDestroy is redeclared here, and ConverMsgSearchModelImpl uses it to
 * cancel a pending search.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.mod.chat.bean.SearchMsgItemBean;

import java.util.List;

public interface IConverMsgSearchModel extends IBaseSyncModel {
    void init(ChatItemBean chatItem, List<SearchMsgItemBean> searchDataList);
    void searchConverMeagessData(List<SearchMsgItemBean> dataList, ChatItemBean itemBean, String searchText);

    @Override
    void onDestroy();
}
