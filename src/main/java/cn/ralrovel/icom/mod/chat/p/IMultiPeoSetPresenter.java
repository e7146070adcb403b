/*
 * Contract for the group conversation settings screen. It loads the member list and group info,
 * exits or dissolves the group and sets the busy flag remotely. It also stores valid, busy and top
 * flags locally and relays person, group and nickname changes.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.content.Context;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupInfoBean;

public interface IMultiPeoSetPresenter extends IBaseSyncPresenter {
    /**
     * 初始化群会话人数
     *
     * @param converId
     */
    void loadPersonListData(String converId, int count);

    /**
     * Its result arrives through getGroupInfoSucc below.
     */
    void getGroupInfo(String converId, String eId);

    void getGroupInfoSucc(ResponseGroupInfoBean responseBean);

    void exitGroup(String converId, String eId, String eName, Context context);

    void breakGroup(String converId, Context context);

    void setNotify(boolean isBusy, String converId, String eId, Context context);

    /**
     * db更新无效状态
     *
     * @param converId
     */
    void updateValidInDb(String converId);

    void updateBusyInDb(String converId, boolean value);

    void updateTopInDb(String converId, boolean value);
    /**
     * 个人信息变动
     */
    void onPersonInfoAction(PersonDbBean personDbBean);
    /**
     * 群信息变动
     */
    void onGroupInfoAction(GroupDbBean groupDbBean);

    void onNickNameAction(ChangeNickNameBean changeNickNameBean);

    /**
     * Unlike the callback-based calls, this returns the nickname directly.
     */
    String getNickName(String gId, String eId);
}
