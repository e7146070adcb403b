/*
 * Sends group-name and nickname change requests to the server over TCP, and writes new names into
 * the local database. Each change method builds a command with code 7, a path naming the action
 * and the bean as payload. It then turns the handler's callbacks into a listener success or
 * failure. The database methods are separate calls: sending a request does not touch the local
 * tables, so callers must invoke them themselves.
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.chat.bean.ChangeGroupNameBean;
import cn.ralrovel.icom.mod.chat.p.IChatSettingNamePresenter;
import cn.ralrovel.icom.mod.chat.util.IChatSettingNameListener;

/**
 * 名称设置
 */

public class ChatSettingNameModelImpl implements IChatSettingNameModel {
    private IChatSettingNamePresenter mChatSettingNamePresenter;

    public ChatSettingNameModelImpl(IChatSettingNamePresenter chatSettingNamePresenter) {
        mChatSettingNamePresenter = chatSettingNamePresenter;
    }

    @Override
    public void changeGroupName(ChangeGroupNameBean changeNameBean, final IChatSettingNameListener listener) {
        // A new handler is created for each request from the global context rather than kept in a
        // field.
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("group/changeGroupName");
        cmd.setD(changeNameBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);

                // The failure message joins a fixed prefix with the numeric code, so error 500
                // gives the prefix followed by "500".
                listener.fail("错误信息" + error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);

                // Any response counts as success, because the returned command is never inspected.
                listener.success(true);
            }
        });
    }

    @Override
    public void changeNickName(ChangeNickNameBean changeNameBean, final IChatSettingNameListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        // The code is the same as in changeGroupName and only the path differs.
        cmd.setP("group/changeNickName");
        cmd.setD(changeNameBean);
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

    @Override
    public void updateGNameInDB(String gId, String gName) {
        GroupDAOImpl groupDAOImpl = GroupDAOImpl.getInstance();
        GroupDbBean groupBean = groupDAOImpl.query(gId);

        // An unknown group id leaves the database unchanged and reports nothing back to the
        // caller.
        if (groupBean != null) {
            groupBean.setName(gName);
            groupDAOImpl.update(groupBean);
        }
    }

    @Override
    public void updateNickNameInDB(String gId, String eId, String nickName) {
        PersonDAOImpl personDAOImpl = PersonDAOImpl.getInstance();
        // Unlike updateGNameInDB, there is no lookup or null check here, so matching and writing
        // are left entirely to the DAO.
        personDAOImpl.updatePersonNickName(gId, eId, nickName);
    }
}
