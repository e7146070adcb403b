/*
 * Model contract for searching members that adds one call.
 */
package cn.ralrovel.icom.mod.chat.search.model;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.util.IExitListener;

public interface ICnvPersonsSearchModel extends IBaseSyncModel {
    /**
     * Requests an ownership change for the group in outBean, with the result reported through the
     * listener.
     */
    void changeCreator(ExitGroupBean outBean, IExitListener listener);
}
