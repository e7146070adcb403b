/*
 * Extends the shared sync view contract with a single callback that receives a list of
 * ChatItemBean items.
 */
package cn.ralrovel.icom.mod.chat.v;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;

import java.util.List;

public interface IChatFragmentView extends IBaseSyncView {

    void initDataSuccessFirst(List<ChatItemBean> list);


}
