/*
 * Subscribes the current user to an app, or unsubscribes them, by sending a TCP command, then
 * mirrors the result into the local app table. Both methods build the same request from the user's
 * eId and the appId and differ only in the path string and in how a successful reply changes the
 * database. Each reports back only through the ISubAppListener passed in, never through the stored
 * presenter. Transport errors and replies with a non-zero errno both end in listener.onError.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.dao.AppDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.p.IAppDetailPresenter;
import cn.ralrovel.icom.mod.light.light_app.util.BeanConvertUtil;
import cn.ralrovel.icom.mod.light.light_app.util.ISubAppListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

public class AppDetailModelImpl implements IAppDetailModel {
    private IAppDetailPresenter mPresenter;
    public AppDetailModelImpl(IAppDetailPresenter presenter) {
        this.mPresenter = presenter;
    }
    @Override
    public void subApp(String appId, final ISubAppListener listener) {
        // A new handler is created for each call from the global context, and results come back
        // only through the callback given to send.
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd     = new CommandBean();
        RequestGetAppDetailBean bean = new RequestGetAppDetailBean();

        cmd.setC(7);
        cmd.setP("application/subApp");
        bean.seteId(GUserBean.get().geteId());
        bean.setAppId(appId);
        cmd.setD(bean);

        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int errno, CommandBean request) {
                super.onError(errno, request);

                listener.onError();
            }

            @Override
            public void onResponse(CommandBean responseCommandBean) {
                super.onResponse(responseCommandBean);

                // The reply payload is the command's D field, parsed as a generic ResponseBean
                // around the app detail. The TypeReference keeps the generic type, so getData
                // returns a ResponseGetAppDetailBean.
                ResponseBean<ResponseGetAppDetailBean> response = JSON.parseObject(responseCommandBean.getD().toString(),new TypeReference<ResponseBean<ResponseGetAppDetailBean>>(){});

                if (response.getErrno() == 0) {
                    ResponseGetAppDetailBean appBean    = response.getData();
                    AppDAOImpl dao                      = AppDAOImpl.getInstance();
                    // This is an upsert keyed by the appId in the server reply. A missing row is
                    // created from the reply, while an existing row is overwritten through
                    // BeanConvertUtil and updated, so after a successful subscribe the local row
                    // matches the server.
                    AppDbBean dbBean                    = dao.query(appBean.getAppId());
                    if (dbBean == null) {
                        AppDbBean dbBean1 = new AppDbBean();
                        BeanConvertUtil.toAppDbBean(appBean, dbBean1);
                        dao.save(dbBean1);
                    } else {
                        BeanConvertUtil.toAppDbBean(appBean, dbBean);
                        dao.update(dbBean);
                    }
                    listener.onSuccess(response.getData());
                } else {
                    listener.onError();
                }
            }
        });
    }

    @Override
    public void unSubApp(String appId, final ISubAppListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd     = new CommandBean();
        RequestGetAppDetailBean bean = new RequestGetAppDetailBean();

        cmd.setC(7);
        cmd.setP("application/unSubApp");
        bean.seteId(GUserBean.get().geteId());
        bean.setAppId(appId);
        cmd.setD(bean);

        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int errno, CommandBean request) {
                super.onError(errno, request);

                listener.onError();
            }

            @Override
            public void onResponse(CommandBean responseCommandBean) {
                super.onResponse(responseCommandBean);

                // The reply has the same shape as in subApp, but the local change below keys on
                // the requested appId rather than on the reply.
                ResponseBean<ResponseGetAppDetailBean> response = JSON.parseObject(responseCommandBean.getD().toString(),new TypeReference<ResponseBean<ResponseGetAppDetailBean>>(){});

                if (response.getErrno() == 0) {

                    AppDAOImpl dao                      = AppDAOImpl.getInstance();
                    AppDbBean dbBean                    = dao.query(appId);
                    // Only the subs flag is cleared and the row is kept. An app that was never
                    // stored locally is skipped without error, and the listener still gets
                    // onSuccess.
                    if (dbBean != null) {
                        dbBean.setSubs(0);
                        dao.update(dbBean);
                    }
                    listener.onSuccess(response.getData());
                } else {
                    listener.onError();
                }
            }
        });
    }
}
