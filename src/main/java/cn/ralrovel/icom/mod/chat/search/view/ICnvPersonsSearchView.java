/*
 * Callbacks the member search activity implements: search results with their terms, person and
 * nickname updates, and the outcome of handing over group admin.
 */
package cn.ralrovel.icom.mod.chat.search.view;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;

import java.util.List;

public interface ICnvPersonsSearchView extends IBaseSyncView{

    void searchSuccess(List<String> searchTextList);
    void onPersonInfoAction(PersonDbBean bean);
    void onNickNameAction(ChangeNickNameBean nickNameBean);
    void changeSuccess(String newMaster);
    void changeFail();
}
