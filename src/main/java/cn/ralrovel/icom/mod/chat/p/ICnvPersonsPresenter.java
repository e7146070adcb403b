/*
 * Contract for a presenter over a conversation's member list. It removes a member, hands over the
 * creator role and loads members in pages, with a flag for local data. It also refreshes the view
 * on person and nickname changes.
 */
package cn.ralrovel.icom.mod.chat.p;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;

import java.util.List;

public interface ICnvPersonsPresenter extends IBaseSyncPresenter {
    void outPerson(ExitGroupBean bean);

    void changeCreator(ExitGroupBean bean);

    /**
     * isLocalData chooses local data for the next page; loadConversationPersons takes the same
     * flag for the first load.
     */
    void loadMorePersonsData(String converId, boolean isLocalData);

    void loadConversationPersons(String converId, boolean isLocalData);

    void refreshView(List<PersonNickBean> list);

    void onLoadFinish();

    /**
     * 个人信息变动
     */
    void onPersonInfoAction(PersonDbBean personDbBean);

    /**
     * 群成员昵称变更通知
     */
    void onNickNameAction(ChangeNickNameBean changeNickNameBean);
}
