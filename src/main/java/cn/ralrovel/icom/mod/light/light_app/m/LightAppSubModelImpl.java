/*
 * Talks to the application service over TCP for one app at a time: subscribing, fetching details
 * and unsubscribing. Each call sends a RequestGetAppDetailBean holding the signed-in user's eId
 * and the item's dId as app id, then parses the reply as a ResponseBean where errno 0 means
 * success. Subscribing upserts the returned app into the local table through AppDAOImpl,
 * unsubscribing sets the local subs value to 0, and fetching details stores nothing. Results go to
 * the listener passed in, except a successful unsubscribe, which goes to the presenter.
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
import cn.ralrovel.icom.mod.light.light_app.bean.LightAppSubItemBean;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.p.ILightAppSubPresenter;
import cn.ralrovel.icom.mod.light.light_app.util.BeanConvertUtil;
import cn.ralrovel.icom.mod.light.light_app.util.IGetAppInfoListener;
import cn.ralrovel.icom.mod.light.light_app.util.IInstallAppListener;
import cn.ralrovel.icom.mod.light.light_app.util.ISubAppListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

public class LightAppSubModelImpl implements ILightAppSubModel {
    /**
     * Used only by unSubApp, to report a successful unsubscribe.
     */
    private ILightAppSubPresenter mPresenter;

    public LightAppSubModelImpl(ILightAppSubPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getMessageData(int appClassId, IInstallAppListener listener) {

    }

    /**
     * Subscribes the current user to the item's app and keeps the local copy in step with the
     * server's reply.
     */
    @Override
    public void subApp(LightAppSubItemBean docDeliveryItemBean, final ISubAppListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        RequestGetAppDetailBean bean = new RequestGetAppDetailBean();
        cmd.setC(7);
        cmd.setP("application/subApp");
        // The eId is read from the global GUserBean when the request is built, not taken from the
        // item.
        bean.seteId(GUserBean.get().geteId());
        bean.setAppId(docDeliveryItemBean.getdId());
        cmd.setD(bean);

        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                // ISubAppListener.onError takes no code, so transport and server failures look the
                // same to the caller.
                listener.onError();
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<ResponseGetAppDetailBean> responseBean
                        = JSON.parseObject(cmd.getD().toString(), new TypeReference<ResponseBean<ResponseGetAppDetailBean>>() {
                });

                if (responseBean.getErrno() == 0) {
                    ResponseGetAppDetailBean appBean = responseBean.getData();
                    AppDAOImpl dao = AppDAOImpl.getInstance();
                    // The lookup uses the app id from the reply, not the dId that was sent.
                    AppDbBean dbBean = dao.query(appBean.getAppId());
                    // Upsert: a missing row is created and saved, while an existing one is
                    // overwritten through BeanConvertUtil and updated, so a second subscribe
                    // updates the row found by the first.
                    if (dbBean == null) {
                        AppDbBean dbBean1 = new AppDbBean();
                        BeanConvertUtil.toAppDbBean(appBean, dbBean1);
                        dao.save(dbBean1);
                    } else {
                        BeanConvertUtil.toAppDbBean(appBean, dbBean);
                        dao.update(dbBean);
                    }

                    // The listener gets the parsed detail only after the database write.
                    listener.onSuccess(responseBean.getData());
                } else
                    listener.onError();
            }
        });
    }

    /**
     * Fetches an app's detail with the same request bean as subApp, on application/getAppDetail;
     * unlike subApp it writes nothing locally and passes the server's errno to onError.
     */
    @Override
    public void getAppInfo(LightAppSubItemBean appBean, final IGetAppInfoListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        RequestGetAppDetailBean bean = new RequestGetAppDetailBean();
        cmd.setC(7);
        cmd.setP("application/getAppDetail");
        bean.seteId(GUserBean.get().geteId());
        bean.setAppId(appBean.getdId());
        cmd.setD(bean);

        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.onError(error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<ResponseGetAppDetailBean> responseBean = JSON.parseObject(cmd.getD().toString(),
                        new TypeReference<ResponseBean<ResponseGetAppDetailBean>>() {
                        });
                if (responseBean.getErrno() == 0) {
                    ResponseGetAppDetailBean appInfoBean = responseBean.getData();
                    listener.onSuccess(appInfoBean);
                } else
                    listener.onError(responseBean.getErrno());
            }
        });
    }

    /**
     * Unsubscribes through "application/unSubApp". On success, if a local row exists its subs is
     * set to 0, and delAppSuccess is then called on the presenter.
     */
    @Override
    public void unSubApp(LightAppSubItemBean bean, final ISubAppListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        RequestGetAppDetailBean subBean = new RequestGetAppDetailBean();
        cmd.setC(7);
        cmd.setP("application/unSubApp");
        subBean.seteId(GUserBean.get().geteId());
        subBean.setAppId(bean.getdId());
        cmd.setD(subBean);

        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                listener.onError();
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // The reply's data is read as a plain string and never used; only errno matters.
                ResponseBean<String> responseBean = JSON.parseObject(cmd.getD().toString(),
                        new TypeReference<ResponseBean<String>>() {
                        });
                if (responseBean.getErrno() == 0) {
                    AppDAOImpl dao = AppDAOImpl.getInstance();
                    // Here the row is found by the request's dId, since the reply carries no app
                    // id.
                    AppDbBean dbBean = dao.query(bean.getdId());
                    if (dbBean != null) {
                        // Setting subs to 0 keeps the row in the table instead of deleting it.
                        dbBean.setSubs(0);
                        dao.update(dbBean);
                    }
                    // On success the listener passed in is not called.
                    mPresenter.delAppSuccess();
                } else
                    listener.onError();

            }
        });
    }
}
