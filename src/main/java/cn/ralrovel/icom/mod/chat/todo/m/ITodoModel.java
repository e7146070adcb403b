package cn.ralrovel.icom.mod.chat.todo.m;

import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageModel;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.mod.chat.todo.v.TodoAdapter;

public interface ITodoModel extends IBaseSyncModel, TodoAdapter.OnDealBtnClickListener, IBaseLoadMessageModel {
    /**
     * 设置加载模式
     *
     * @param type TodoModelImpl.LOAD_TYPE_XXX
     * @see TodoModelImpl#LOAD_TYPE_ALL
     * @see TodoModelImpl#LOAD_TYPE_OK
     * @see TodoModelImpl#LOAD_TYPE_REJECT
     * @see TodoModelImpl#LOAD_TYPE_UNDO
     */
    void setLoadType(int type);

    int getShowId();

    /**
     * Resets the counter that caps chained page loads in onLoadMore.
     */
    void setCurrentLoadCount(int currentLoadCount);
}
