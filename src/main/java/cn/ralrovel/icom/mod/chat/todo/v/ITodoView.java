/*
 * View contract for the to-do screen: scrolling the list and opening a url in the light-app page.
 */
package cn.ralrovel.icom.mod.chat.todo.v;

import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageView;

public interface ITodoView extends IBaseLoadMessageView {
  void smoothScrollToPosition(int position);
  /*
  jump webview
   */
  void jumpToLightApp(String url);

  void showLastItem();
}
