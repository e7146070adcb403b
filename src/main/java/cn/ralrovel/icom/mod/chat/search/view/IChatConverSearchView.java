/*
 * Callbacks for a conversation search screen: search results with the searched terms, plus group,
 * person and nickname changes to reflect in the shown rows.
 */
package cn.ralrovel.icom.mod.chat.search.view;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;

import java.util.List;

public interface IChatConverSearchView extends IBaseSyncView {
    void searchSuccess(List<String> searchTextList);
    void onGroupInfoAction(GroupDbBean groupBean);
    void onPersonInfoAction(PersonDbBean bean);
    void onNickNameAction(ChangeNickNameBean nickNameBean);
}
