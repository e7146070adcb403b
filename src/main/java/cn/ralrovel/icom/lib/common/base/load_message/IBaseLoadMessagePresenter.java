/*
 * Presenter contract for message loading, adding nothing beyond the sync presenter.
 */
package cn.ralrovel.icom.lib.common.base.load_message;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;

public interface IBaseLoadMessagePresenter extends IBaseSyncPresenter
{
}
