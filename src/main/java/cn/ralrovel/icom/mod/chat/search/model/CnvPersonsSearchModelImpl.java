/*
 * Model for searching conversation members that also asks the server to hand group ownership to
 * another member. changeCreator sends a TCP command and reports the outcome to the caller's
 * listener; after a response it writes the new owner into the local group record. Person and
 * nickname events get the base sync handling first and are then passed on to the presenter.
 */
package cn.ralrovel.icom.mod.chat.search.model;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.search.presenter.ICnvPersonsSearchPresenter;
import cn.ralrovel.icom.mod.chat.util.IExitListener;

public class CnvPersonsSearchModelImpl extends BaseSyncModelImpl implements ICnvPersonsSearchModel {

    private ICnvPersonsSearchPresenter mPresenter;

    public CnvPersonsSearchModelImpl(ICnvPersonsSearchPresenter presenter, IBaseSyncView mView) {
        super(mView);
        this.mPresenter = presenter;
    }

    @Override
    public void changeCreator(final ExitGroupBean exitGroupBean, final IExitListener listener) {
        // A handler is created for each call, from the global context.
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean bean = new CommandBean();
        // Command code 7 with the path "group/changeGroupMaster" and the exit bean as its data
        // payload.
        bean.setC(7);
        bean.setP("group/changeGroupMaster");
        bean.setD(exitGroupBean);
        handler.send(bean, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int code, CommandBean commandBean) {
                super.onError(code, commandBean);
                // The listener gets a fixed prefix followed by the numeric error code, for example
                // code 500 gives the prefix plus "500"; the local database is left unchanged.
                listener.fail("错误信息" + code);
            }

            @Override
            public void onResponse(CommandBean commandBean) {
                super.onResponse(commandBean);
                // The listener runs before the database update, so a listener that reads the group
                // record synchronously still sees the previous owner.
                listener.success(true);
                // The bean's gId selects the group row and its eId becomes the new master.
                updateMasterInDb(exitGroupBean.getgId(), exitGroupBean.geteId());
            }
        });
    }

    /**
     * 功能简述： 更新本地数据库群主eid.
     *
     * @param conversationId gid.
     * @param master         群主eid.
     */
    private void updateMasterInDb(String conversationId, String master) {
        // 更新本地数据库
        if (!TextUtils.isEmpty(master)) {
            // Null or empty master skips the write entirely.
            GroupDAOImpl dao = GroupDAOImpl.getInstance();
            final GroupDbBean groupBean = dao.query(conversationId);
            // No local row for the gid means nothing is created; only existing groups are updated.
            if (groupBean != null) {
                groupBean.setMaster(master);
                dao.update(groupBean);
            }
        }
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        super.onPersonInfoAction(bean);
        mPresenter.onPersonInfoAction(bean);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        super.onNickNameAction(nickNameBean);
        mPresenter.onNickNameAction(nickNameBean);
    }
}
