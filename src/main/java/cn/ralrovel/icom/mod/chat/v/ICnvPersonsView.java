/*
 * Extends the sync view contract with callbacks that hand the implementer a PersonDbBean, a
 * ChangeNickNameBean, a new nickname string or a PersonNickBean list. It also has payload-free
 * outcome signals and a load-finished signal.
 */
package cn.ralrovel.icom.mod.chat.v;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;

import java.util.List;

/**
 * 会话成员
 */

public interface ICnvPersonsView extends IBaseSyncView {

    void onPersonInfoAction(PersonDbBean bean);

    void onNickNameAction(ChangeNickNameBean bean);

    void success();

    void fail();

    void changeSuccess(String nickName);

    void changeFail();

    void refreshRecyclerView(List<PersonNickBean> data);

    void onLoadFinish();
}
