/*
 * Lets an agent hand a customer-service conversation to another agent over the TCP command
 * channel. requestRobotGroup fetches the agent list and drops the current user and the named
 * sender, then dealData passes the result to the presenter as two parallel lists of names and ids.
 * transfer sends the handover and, on success, retires the group locally through delCurConverItem
 * before reporting. onUIEnable registers this object with SyncManager under key 3 and onDestroy
 * removes it under the same key; while it is registered, the robot service disable event reaches
 * the presenter.
 */
package cn.ralrovel.icom.mod.chat.robot.m;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncCmdListener;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.net.sync.bean.TopActionMessageBean;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.chat.robot.bean.RequestTransferBean;
import cn.ralrovel.icom.mod.chat.robot.bean.ServiceBean;
import cn.ralrovel.icom.mod.chat.robot.p.IServiceConversationPresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ServiceConversationModelImpl implements IServiceConversationModel, OnSyncCmdListener {

    protected boolean isUIEnable;
    private IServiceConversationPresenter mPresenter;
    /**
     * Name of the conversation's sender; requestRobotGroup leaves it out of the agent list by
     * name, alongside the current user's own id.
     */
    private String  mSenderName;

    public ServiceConversationModelImpl(IServiceConversationPresenter presenter, String senderName) {
        mPresenter = presenter;
        mSenderName = senderName;
    }

    @Override
    public void requestRobotGroup() {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("customer/customerServiceList");
        cmd.setD(new Object());
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                // A failed request still answers the presenter, with two empty lists, so the view
                // gets a reply either way.
                super.onError(error, cmd);
                //request fail
                dealData(new ArrayList<ServiceBean>());
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // The payload is parsed as an object whose "data" array holds the agents; if the
                // array is missing, the loop never runs and the presenter gets empty lists.
                JSONArray list = JSONArray.parseObject(cmd.getD().toString()).getJSONArray("data");
                List<ServiceBean> serviceList = new ArrayList<>();
                for (int m = 0; list != null && m < list.size(); m++) {
                    JSONObject response = JSON.parseObject(list.get(m).toString());
                    ServiceBean bean = new ServiceBean();
                    // An entry is skipped if its eId matches the logged-in user or its eName
                    // matches mSenderName; for example, of three entries where one is the user,
                    // two are kept.
                    if (!response.getString("eId").equals(GUserBean.get().geteId()) && !response.getString("eName").equals(mSenderName)) {
                        bean.eId = response.getString("eId");
                        bean.eName = response.getString("eName");
                        bean.status = response.getString("status");
                        serviceList.add(bean);
                    }
                }
                dealData(serviceList);
            }
        });
    }

    @Override
    public void transfer(final String gId, String toeId) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("customer/transfer");
        RequestTransferBean bean = new RequestTransferBean();
        bean.setgId(gId);
        bean.setFreId(GUserBean.get().geteId());
        bean.setToeId(toeId);
        cmd.setD(bean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                // Failure reports false and leaves the local group untouched.
                mPresenter.transferResult(false);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);

                // The group is retired locally first, so by the time the presenter is told of
                // success the group row is already marked invalid.
                delCurConverItem(gId);
                mPresenter.transferResult(true);
            }
        });
    }

    /**
     * Flattens the agents into two lists kept in step, so index i of the names and index i of the
     * ids refer to the same agent; the presenter's transfer relies on this to map a chosen name
     * back to its id.
     */
    public void dealData(List<ServiceBean> serviceList) {
        List<String> nameList = new ArrayList<>();
        List<String> eIdList = new ArrayList<>();
        int size = serviceList.size();
        for (int i = 0; i < size; i++) {
            nameList.add(serviceList.get(i).eName);
            eIdList.add(serviceList.get(i).eId);
        }
        mPresenter.responseRobotGroup(nameList, eIdList);
    }

    public void delCurConverItem(final String gId) {

        // A null or empty id returns at once, without touching the database or SyncManager.
        if (TextUtils.isEmpty(gId)) {
            return;
        }
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean groupBean = groupDAO.query(gId);
        // The group stays in the database but is marked invalid and unpinned, written back, and
        // then handed to SyncManager with no message.
        groupBean.setValid(false);
        groupBean.setTop(false);
        groupDAO.update(groupBean);

        SyncManager.getInstance().onSyncGroup(groupBean, null, false);
    }

    @Override
    public void onUIEnable() {
        isUIEnable = true;
        // Registration happens on every onUIEnable, while removal happens only in onDestroy;
        // onUIDisable leaves this object registered.
        SyncManager.getInstance().addSyncListener(3, this);
    }

    @Override
    public void onUIDisable() {
        isUIEnable = false;
    }

    @Override
    public void onDestroy() {
        // Uses the same key 3 as the registration in onUIEnable; the two must match for the
        // listener to be removed.
        SyncManager.getInstance().removeSyncListener(3, this);
    }


    @Override
    public void destroy() {

    }

    /**
     * Of the sync callbacks, only onRobotSvrDisableAction does anything; this one and the others
     * below are empty.
     */
    @Override
    public void onSyncCmdFinish(boolean success, long lastUpdateTime) {

    }

    @Override
    public void onGroupInfoAction(GroupDbBean bean) {

    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {

    }

    @Override
    public void onDirectInfoAction(DirectDbBean bean) {

    }

    @Override
    public void onNickNameAction(ChangeNickNameBean bean) {

    }

    @Override
    public void onKick(GroupDbBean bean) {

    }

    @Override
    public void onRobotTransAction(String gId) {
    }

    /**
     * The presenter receives null rather than a group, so code further down the chain must not
     * rely on the bean.
     */
    @Override
    public void onRobotSvrDisableAction(String gId) {
        //UI onRobotSvrDisableAction
        mPresenter.onRobotSvrDisableAction(null);
    }

    @Override
    public void onTopMsgAction(TopActionMessageBean mTopBean) {

    }

    @Override
    public void onTodoDealAction(String gId, GroupMessageDbBean message) {

    }

    @Override
    public void onDirectMsgRevocation(String dId, DirectMessageDbBean message) {

    }

    @Override
    public void onGroupMsgRevocation(String groupId, GroupMessageDbBean message) {

    }

    @Override
    public void onVoiceRead(String groupId, GroupMessageDbBean message) {

    }

    @Override
    public void onUpdateReadCount(GroupDbBean bean, int beforeCount) {

    }
}
