/*
 * Presenter contract for conversation search: three event relays used by the model and a name
 * search over the chat list.
 */
package cn.ralrovel.icom.mod.chat.search.presenter;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.mod.chat.search.util.SearchConverItemBean;

import java.util.List;

public interface IChatConverSearchPresenter extends IBaseSyncPresenter {

    void onGroupInfoAction(GroupDbBean groupBean);

    void onNickNameAction(ChangeNickNameBean nickNameBean);

    void onPersonInfoAction(PersonDbBean bean);

    /**
     * Clears mDataList and refills it with items whose names match text.
     */
    void searchConver(List<SearchConverItemBean> mDataList, String text);
}
