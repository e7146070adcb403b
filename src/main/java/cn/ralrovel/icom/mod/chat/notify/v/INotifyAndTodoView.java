/*
 * View side of the screen: it receives refreshed and appended pages with a success flag, and is
 * told when paging should stop.
 */
package cn.ralrovel.icom.mod.chat.notify.v;

import cn.ralrovel.icom.lib.common.base.load_message.IBaseLoadMessageView;
import cn.ralrovel.icom.mod.chat.bean.NotifyItemBean;

import java.util.List;

/**
 * 片面接口(将消息的显示交给了父类，仅提供数据的获取(即下面的方法))
 */
public interface INotifyAndTodoView extends IBaseLoadMessageView {

    void onRefreshMore(List<NotifyItemBean> list, boolean isSuccess);

    void onLoadMore(List<NotifyItemBean> list, boolean isSuccess);

    void disableLoadMore();

}
