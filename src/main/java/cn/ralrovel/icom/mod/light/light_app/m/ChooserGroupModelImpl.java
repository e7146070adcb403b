/*
 * Loads every stored conversation group from the local database, copies each into a
 * ResponseJSGroupInfoBean in the same order, and hands the list to the caller's listener within
 * the same call. The presenter passed in is only stored.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.ResponseJSGroupInfoBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.mod.light.light_app.p.IChooserGroupPresenter;
import cn.ralrovel.icom.mod.light.light_app.util.IChooserGroupListener;

import java.util.ArrayList;
import java.util.List;

public class ChooserGroupModelImpl implements IChooserGroupModel {
    private IChooserGroupPresenter mPresenter;
    public ChooserGroupModelImpl(IChooserGroupPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getGroupListData(final IChooserGroupListener listener) {
        // An empty table gives an empty list, which is still delivered to onGetGroup.
        List<GroupDbBean> groupDbBeans = GroupDAOImpl.getInstance().queryAllConversation();
        List<ResponseJSGroupInfoBean> listBeans = new ArrayList<>(groupDbBeans.size());
        for (GroupDbBean cnv : groupDbBeans) {
            ResponseJSGroupInfoBean bean = new ResponseJSGroupInfoBean();
            bean.copy(cnv);
            listBeans.add(bean);
        }
        listener.onGetGroup(listBeans);
    }
}
