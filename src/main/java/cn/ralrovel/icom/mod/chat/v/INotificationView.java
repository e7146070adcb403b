/*
 * Adds two list-position calls to the shared message-loading view contract.
 */
package cn.ralrovel.icom.mod.chat.v;

import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageView;

public interface INotificationView extends IBaseLoadMessageView {

    void smoothScrollToPosition(int size);

    void showLastItem();
}
