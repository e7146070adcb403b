/*
 * Extends the sync view contract with callbacks for a busy value as an int, a group info response,
 * a MultiPeopleItem list and a total person count as a long. It also carries pushed nickname,
 * person and group beans, plus payload-free signals for an invalid conversation and for failures.
 */
package cn.ralrovel.icom.mod.chat.v;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupInfoBean;
import cn.ralrovel.icom.mod.chat.bean.MultiPeopleItem;

import java.util.List;

public interface IMultiPeopleSettingView extends IBaseSyncView {

    void updateBusy(int busy);

    void converInValid();

    void failBusy();

    void getGroupInfoSucc(ResponseGroupInfoBean bean);

    void refresRecyclerView(List<MultiPeopleItem> data);

    void showLoadPersonFail();

    void showAllPersonCountView(long count);

    void onNickNameAction(ChangeNickNameBean bean);

    void onPersonInfoAction(PersonDbBean person);

    void onGroupInfoAction(GroupDbBean bean);
}
