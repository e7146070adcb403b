/*
 * Conversation-search model that lets the base sync model handle person, group and nickname change
 * events first, then passes each one on to the presenter. A nickname change is passed on only when
 * someone other than the current user made it and its group is stored locally with its display
 * flag set.
 */
package cn.ralrovel.icom.mod.chat.search.model;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.mod.chat.search.presenter.IChatConverSearchPresenter;

public class ChatConverSearchModelImpl extends BaseSyncModelImpl implements IChatConverSearchModel {
    private IChatConverSearchPresenter mPresenter;

    public ChatConverSearchModelImpl(IBaseSyncView mView, IChatConverSearchPresenter presenter) {
        super(mView);
        this.mPresenter = presenter;
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        super.onPersonInfoAction(bean);
        mPresenter.onPersonInfoAction(bean);
    }

    @Override
    public void onGroupInfoAction(GroupDbBean groupBean) {
        super.onGroupInfoAction(groupBean);
        mPresenter.onGroupInfoAction(groupBean);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        super.onNickNameAction(nickNameBean);
        // Changes whose eId equals the logged-in user's eId are dropped here.
        if (!nickNameBean.geteId().equals(GUserBean.get().geteId())) {
            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            GroupDbBean groupBean = groupDAO.query(nickNameBean.getgId());
            // A group absent from the local database, or with display false, stops the event from
            // reaching the presenter.
            if (groupBean != null && groupBean.getDisplay())
                mPresenter.onNickNameAction(nickNameBean);
        }
    }
}
