/*
 * Loads the members of a conversation from the local person store in pages of ten and hands each
 * page to the presenter. It also sends member-kick and owner-change commands over TCP and reports
 * the outcome through an IExitListener. loadConversationPersons fetches only the first page.
 * loadMorePersonsData then walks the later pages until one comes back empty and ends with
 * onLoadFinish. In both, the current user's entry either gets the logged-in user's photo or is
 * dropped, depending on isShowSelf. After an owner change succeeds, the group's master is
 * rewritten in the local DB. Person-info and nickname sync events go to the base class first, then
 * to the presenter.
 */
package cn.ralrovel.icom.mod.chat.m;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.p.ICnvPersonsPresenter;
import cn.ralrovel.icom.mod.chat.util.IExitListener;

import java.util.List;

public class CnvPersonsModelImpl extends BaseSyncModelImpl implements ICnvPersonsModel {
    /**
     * Receives every loaded page, load-finish signal and forwarded sync event; set once in the
     * constructor.
     */
    private ICnvPersonsPresenter mPresenter;
    /**
     * 每次加载数据的条数
     */
    private static final int PER_LOAD_DATA_SIZE = 10;

    /**
     * The base view goes to BaseSyncModelImpl, which handles the sync callbacks before this class
     * forwards them.
     */
    public CnvPersonsModelImpl(ICnvPersonsPresenter presenter, IBaseSyncView baseView) {
        super(baseView);
        mPresenter = presenter;
    }

    /**
     * Reads only the first page (limit 10, offset 0). A null or empty result returns without
     * calling the presenter, so the view keeps what it already shows.
     */
    @Override
    public void loadConversationPersons(String conversationId, boolean isShowSelf) {
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
        List<PersonNickBean> pnbList = personDAO.queryMultiPersonLimitOffset(conversationId, PER_LOAD_DATA_SIZE, 0);
        if (pnbList == null || pnbList.size() == 0) {
            return;
        }
        // With isShowSelf the user's own entry keeps its place but takes the photoId from
        // GUserBean. Without it, the entry is remembered so it can be removed after the loop.
        PersonNickBean mePerson = null;
        for (PersonNickBean pnb : pnbList) {
            if (isShowSelf && pnb.geteId().equals(GUserBean.get().geteId())) {
                pnb.setPhotoId(GUserBean.get().getPhotoId());
            }
            if (!isShowSelf && pnb.geteId().equals(GUserBean.get().geteId())) {
                mePerson = pnb;
            }
        }
        // The removal waits until after the for-each loop, because removing inside it would throw
        // ConcurrentModificationException.
        if (mePerson != null) {
            pnbList.remove(mePerson);
        }
        mPresenter.refreshView(pnbList);
    }

    /**
     * Starts at index 1 because page 0 was already shown by loadConversationPersons. Index 1 reads
     * offset 10 and index 2 reads offset 20, and so on until an empty page. All remaining pages
     * are read in this one synchronous call, each passed to refreshView as it arrives.
     */
    @Override
    public void loadMorePersonsData(String conversationId, boolean isShowSelf) {
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
        int index = 1;
        while (true) {
            // The limit stays at one page of 10 and the offset is index times 10.
            List<PersonNickBean> pnbList = personDAO.queryMultiPersonLimitOffset(conversationId, PER_LOAD_DATA_SIZE * 1, index * PER_LOAD_DATA_SIZE);
            if (pnbList == null || pnbList.size() == 0) {
                break;
            }
            PersonNickBean mePerson = null;
            for (PersonNickBean pnb : pnbList) {
                if (isShowSelf && pnb.geteId().equals(GUserBean.get().geteId())) {
                    pnb.setPhotoId(GUserBean.get().getPhotoId());
                }
                if (!isShowSelf && pnb.geteId().equals(GUserBean.get().geteId())) {
                    mePerson = pnb;
                }
            }
            if (mePerson != null) {
                pnbList.remove(mePerson);
            }
            mPresenter.refreshView(pnbList);
            index++;
        }
        // Reached only after the loop breaks, so it fires even when there were no further pages.
        mPresenter.onLoadFinish();
    }

    /**
     * Sends command 7 on path group/kickGroupUsers with outBean as the payload. Any response
     * counts as success(true). An error code is passed to fail as a message string. Unlike
     * changeCreator, it makes no local DB change.
     */
    @Override
    public void outPersonM(ExitGroupBean outBean, final IExitListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("group/kickGroupUsers");
        cmd.setD(outBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.fail("错误信息" + error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                listener.success(true);
            }
        });
    }

    /**
     * Same command shape as outPersonM, but on path group/changeGroupMaster. outBean is final
     * because the anonymous callback reads it later to update the DB.
     */
    @Override
    public void changeCreator(final ExitGroupBean outBean, final IExitListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("group/changeGroupMaster");
        cmd.setD(outBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.fail("错误信息" + error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // The listener is told first and the DB is written afterwards, so a listener that
                // reads the group row synchronously still sees the old master.
                listener.success(true);
                updateMasterInDb(outBean.getgId(), outBean.geteId());//成功后更新本地数据库
            }
        });
    }

    /**
     * Does nothing when masterEid is null or empty, or when no group row exists for converId.
     * Otherwise it sets master on the loaded row and writes the row back.
     */
    private void updateMasterInDb(String converId, String masterEid) {
        if (!TextUtils.isEmpty(masterEid)) {
            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            GroupDbBean groupBean = groupDAO.query(converId);
            if (groupBean != null) {
                groupBean.setMaster(masterEid);
                groupDAO.update(groupBean);
            }
        }
    }

    /**
     * Lets the base sync model handle the person update first, then notifies the presenter.
     */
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
