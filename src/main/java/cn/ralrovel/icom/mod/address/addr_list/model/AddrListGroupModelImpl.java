/*
 * Loads the multi-person groups stored locally, wraps each one in a GroupListBean with a generated
 * composite avatar, and passes the whole list to the listener synchronously.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;
import cn.ralrovel.icom.mod.address.addr_list.bean.GroupListBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.IAddrListGroupPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 群信息页面的Modle层
 */
public class AddrListGroupModelImpl implements IAddrListGroupModel {

    private IAddrListGroupPresenter mPresenter;

    public AddrListGroupModelImpl(IAddrListGroupPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void getGroupListData(IAddrListGroupModelListener listener) {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        // The result is used at once for sizing and iteration, so this query must not return null.
        List<GroupDbBean> groupBeanList = groupDAO.queryMultiGroupInvalid();
        ArrayList<GroupListBean> listBeans = new ArrayList<>(groupBeanList.size());
        GroupListBean bean;
        for (GroupDbBean groupBean : groupBeanList) {
            bean = new GroupListBean();
            // copy must run first, because the avatar call below reads gId and photoId from the
            // copied bean.
            bean.copy(groupBean);
            CharImageViewUtil.generateGroupTop4Photo(bean, bean.getgId(), bean.getPhotoId());
            listBeans.add(bean);
        }
        // The listener is called once, with all the groups, and with an empty list when there are
        // none.
        listener.onGetGroup(listBeans);
    }
}
