/*
 * View contract that receives loaded chat items through getData and row click callbacks from the
 * recycler adapter.
 */
package cn.ralrovel.icom.mod.chat.direct.v;

import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.v.IChatFragmentView;

import java.util.List;

public interface IDirectView extends IChatFragmentView, BaseRecyclerView2.Adapter.OnItemClickListener {
    void getData(List<ChatItemBean> dataList);
}
