/*
 * Model behind a group chat's settings screen. It reads the group row from the local database and
 * syncs group info through SyncManager. It pages group members from the person DAO, sends exit,
 * break and notify commands over a TCP handler, and writes the top, busy and valid flags back to
 * the group row. Every method shares the cached mGroupBean, and getGroupDb only queries while that
 * cache is null or has an empty id, so after the first successful load later calls with a
 * different id reuse the same row. Results go to the presenter or a per-call listener, and
 * base-class sync events are passed on to the presenter after the base handling.
 */
package cn.ralrovel.icom.mod.chat.m;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncGroupInfoListener;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupInfoBean;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.bean.MultiPeopleItem;
import cn.ralrovel.icom.mod.chat.bean.SetNotifyBean;
import cn.ralrovel.icom.mod.chat.p.IMultiPeoSetPresenter;
import cn.ralrovel.icom.mod.chat.util.IExitListener;
import cn.ralrovel.icom.mod.chat.util.MultiPeopleSettingListener;

import java.util.List;

public class MultiPeoSetModelImpl extends BaseSyncModelImpl implements
        IMultiPeoSetModel, OnSyncGroupInfoListener {
    /**
     * Receives sync results and the forwarded person, group and nickname events.
     */
    private IMultiPeoSetPresenter mPresenter;

    /**
     * Group row loaded lazily by getGroupDb; the update methods change it in place and then write
     * it back through the DAO.
     */
    private GroupDbBean mGroupBean;

    public MultiPeoSetModelImpl(IMultiPeoSetPresenter presenter,
                                IBaseSyncView mView) {
        super(mView);
        mPresenter = presenter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getGroupInfo(String gid) {
        // The row, which may be null when no group matches gid, is handed to the sync as is; the
        // answer comes back asynchronously through onSuccess.
        getGroupDb(gid);
        SyncManager.getInstance().syncGroupInfo(mGroupBean, this);
    }

    @Override
    public void onSuccess(ResponseGroupInfoBean groupInfo) {
        mPresenter.getGroupInfoSucc(groupInfo);
    }

    /**
     * Sync failures are not passed on, so the presenter hears only about successful syncs.
     */
    @Override
    public void onError(int error, CommandBean cmd) {

    }

    /**
     * Appends to the caller's list instead of returning one. It fails when the group row is
     * missing or the limited query yields null or no rows. On success it reports the total member
     * count from a separate count query, so the count can exceed the items added, e.g. 30 members
     * with limit 9 adds 9 items and reports 30.
     */
    @Override
    public void getPersonListData(final String gId, int limit, final List<MultiPeopleItem> mDataList,
                                  final MultiPeopleSettingListener listener) {
        getGroupDb(gId);
        if (mGroupBean != null) {
            PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
            List<PersonNickBean> pnbList = personDAO.queryMultiPersonLimit(gId, limit);
            if (pnbList == null || pnbList.size() == 0) {
                listener.getPersonListFail();
            } else {
                for (PersonNickBean pnb : pnbList) {
                    MultiPeopleItem item = new MultiPeopleItem();
                    item.copy(pnb);
                    // Items are appended to whatever the list already holds, so a caller reloading
                    // must clear it first or entries repeat.
                    mDataList.add(item);
                }
                listener.getPersonListSuccess(personDAO.queryMultiPersonsCount(gId));
            }
        } else {
            listener.getPersonListFail();
        }
    }

    /**
     * A new handler is created per call. The command carries code 7, the exit path and the bean as
     * payload. Errors reach the listener as the fixed prefix plus the numeric code, and any
     * response, whatever its content, counts as success.
     */
    @Override
    public void exitGroupRequest(ExitGroupBean exitGroupBean, final IExitListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("group/exitGroup");
        cmd.setD(exitGroupBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {

            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.fail("错误信息" + error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                listener.success(true);
            }
        });
    }

    /**
     * Same flow as exitGroupRequest, differing only in the request path.
     */
    @Override
    public void breakGroupRequest(ExitGroupBean exitGroupBean, final IExitListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("group/breakGroup");
        cmd.setD(exitGroupBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {

            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.fail("错误信息" + error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                listener.success(true);
            }
        });
    }

    /**
     * Uses command code 5 with the group busy path; errors and responses map to the listener as in
     * the exit request.
     */
    @Override
    public void setNotify(SetNotifyBean setNotifyBean, final IExitListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(5);
        cmd.setP("imserver/groupBusy");
        cmd.setD(setNotifyBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {

            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.fail("错误信息" + error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                listener.success(true);
            }
        });
    }

    /**
     * Marks the cached group row invalid and persists it; when no row exists it only logs.
     */
    @Override
    public void updateValidInDb(String converId) {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        getGroupDb(converId);
        if (mGroupBean == null) {
            Logger.e("GroupId = " + converId + " is not in DB, so data can not be updated");
        } else {
            mGroupBean.setValid(false);
            groupDAO.update(mGroupBean);
        }
    }

    /**
     * Sets the busy flag on the local row only; the server-side change is sent separately by
     * setNotify.
     */
    @Override
    public void updateBusyInDb(String converId, boolean value) {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        getGroupDb(converId);
        if (mGroupBean == null) {
            Logger.e("GroupId = " + converId + " is not in DB, so data can not be updated");
        } else {
            mGroupBean.setBusy(value);
            groupDAO.update(mGroupBean);
        }
    }

    @Override
    public void updateTopInDb(String converId, boolean value) {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        getGroupDb(converId);
        if (mGroupBean == null) {
            Logger.e("GroupId = " + converId + " is not in DB, so data can not be updated");
        } else {
            mGroupBean.setTop(value);
            groupDAO.update(mGroupBean);
        }
    }

    /**
     * Queries only when nothing usable is cached, so once a row with an id is loaded, gId is
     * ignored on later calls.
     */
    private void getGroupDb(String gId) {
        if (mGroupBean == null || TextUtils.isEmpty(mGroupBean.getId())) {
            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            mGroupBean = groupDAO.query(gId);
        }
    }

    /**
     * Base handling runs first, then the presenter is told; the two overrides below follow the
     * same order.
     */
    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        super.onPersonInfoAction(bean);
        mPresenter.onPersonInfoAction(bean);
    }

    @Override
    public void onGroupInfoAction(GroupDbBean group) {
        super.onGroupInfoAction(group);
        mPresenter.onGroupInfoAction(group);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        super.onNickNameAction(nickNameBean);
        mPresenter.onNickNameAction(nickNameBean);
    }

    /**
     * Prefers the per-group nickname and falls back to the person's own name. It returns an empty
     * string when the person row is also missing.
     */
    @Override
    public String getNickName(String gId, String eId) {
        String nickName;
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
        nickName = personDAO.queryPersonNickName(gId, eId);
        if (TextUtils.isEmpty(nickName)) {
            PersonDbBean personBean = personDAO.query(eId);
            if (personBean != null) {
                nickName = personBean.getName();
            } else {
                nickName = "";
            }
        }
        return nickName;
    }
}
