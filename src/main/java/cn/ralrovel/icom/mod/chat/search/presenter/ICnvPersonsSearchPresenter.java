/*
 * Presenter contract for member search: an ownership change, two event relays, and a nickname
 * search.
 */
package cn.ralrovel.icom.mod.chat.search.presenter;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;

import java.util.List;

public interface ICnvPersonsSearchPresenter extends IBaseSyncPresenter {

    /**
     * Starts handing group ownership to the member named in outBean.
     */
    void changeCreator(ExitGroupBean outBean);

    void onNickNameAction(ChangeNickNameBean nickNameBean);

    void onPersonInfoAction(PersonDbBean bean);

    /**
     * Fills mDataList with members whose nicknames match text.
     */
    void search(List<PersonNickBean> mDataList, String text);
}
