/*
 * Presenter base that receives the model's listener callbacks and passes clearMessage on to the
 * view. onLoadMore does nothing here, so subclasses override it, and refreshed pages reuse it.
 * setModel also registers the model with the sync base, and setView must come before any
 * clearMessage.
 */
package cn.ralrovel.icom.lib.common.base.load_message;

import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;

import java.util.List;

public abstract class BaseLoadMessagePresenterImpl<T> extends BaseSyncPresenterImpl
        implements IBaseLoadMessagePresenter, IBaseLoadMessageModelListener<T>
{
    private IBaseLoadMessageView mView;
    private IBaseLoadMessageModel mModel;

    public void setView(IBaseLoadMessageView view)
    {
        mView = view;
    }

    public void setModel(IBaseLoadMessageModel model)
    {
        super.setModel(model);
        mModel = model;
    }

    @Override
    public void onLoadMore(List<T> list, boolean isOnSync)
    {
    }

    @Override
    public void onRefreshMore(List<T> list, boolean isOnSync)
    {
        // The flag is inverted: the model passes true, so subclasses see false, as for single
        // pushed messages.
        onLoadMore(list, !isOnSync);
    }

    @Override
    public void onGroupMsgRevocation(String gId, GroupMessageDbBean revoke)
    {
    }

    @Override
    public void onDirectMsgRevocation(String dId, DirectMessageDbBean revoke)
    {
    }

    @Override
    public void clearMessage()
    {
        mView.clearMessage();
    }
}
