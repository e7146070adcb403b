/*
 * Presenter contract in which the model pushes loaded chat items through onGetData and callers
 * request a reload through getData.
 */
package cn.ralrovel.icom.mod.chat.direct.p;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;

import java.util.List;

public interface IDirectPresenter extends IBaseSyncPresenter {
    void onGetData(List<ChatItemBean> dataList);

    void getData();
}
