/*
 * View contract adding one call that drops all displayed messages.
 */
package cn.ralrovel.icom.lib.common.base.load_message;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;

public interface IBaseLoadMessageView extends IBaseSyncView
{
    void clearMessage();
}
