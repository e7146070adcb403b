/*
 * Sends two kinds of TCP command (code 7) that carry the current user's eId: an app search by
 * keyword and a fetch of one app's details. Each method builds a CommandBean, hands it to a fresh
 * handler from TcpFactory, and gets its result only through callbacks. The JSON payload of a reply
 * is parsed with fastjson, and its errno decides which callback fires, with 0 meaning success.
 * Search results go to the listener given to the constructor, while detail results go to the
 * listener passed with each call.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.lib.common.bean.ResponseArrayBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.light.light_app.adapter.ISearchAppListener;
import cn.ralrovel.icom.mod.light.light_app.bean.RequestGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseAppBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.bean.SearchAppBean;
import cn.ralrovel.icom.mod.light.light_app.bean.SearchLightAppRequestBean;
import cn.ralrovel.icom.mod.light.light_app.p.ISearchLightAppPresenter;
import cn.ralrovel.icom.mod.light.light_app.util.IGetAppInfoListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;

public class SearchLightAppModelImpl implements ISearchLightAppModel {
    private ISearchLightAppPresenter mPresenter;
    private ISearchAppListener mListener;


    /**
     * This listener receives the result of every search. The callbacks call it without a null
     * check, so it must not be null.
     */
    public SearchLightAppModelImpl(ISearchAppListener listener) {

        mListener = listener;
    }

    @Override
    public void search(final String key) {
        // Each call gets its own handler from the factory, built on the app-wide context.
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("application/searchAppList");
        final SearchLightAppRequestBean sdb = new SearchLightAppRequestBean();
        sdb.seteId(GUserBean.get().geteId());
        sdb.setKey(key);
        cmd.setD(sdb);

        // Nothing is returned from this method. The outcome arrives later through one of the two
        // overridden callbacks.
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {

            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                // A transport error code reaches the same onSearchFail as a server errno does in
                // the else branch, so the listener cannot tell the two kinds of failure apart.
                mListener.onSearchFail(error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // The payload object is turned back into a string and parsed again. The anonymous
                // TypeReference keeps the generic element type, so getData() yields typed
                // ResponseAppBean elements.
                ResponseArrayBean<ResponseAppBean> response = JSON.parseObject(cmd.getD().toString(), new
                        TypeReference<ResponseArrayBean<ResponseAppBean>>() {
                        });
                if (response.getErrno() == 0) {
                    ResponseAppBean responseBean;
                    SearchAppBean  searchBean;
                    List<SearchAppBean> list =new ArrayList<>();
                    // Each server bean is copied field by field (appId, name, subs, photoId) into
                    // a SearchAppBean, in server order. An empty data array produces an empty
                    // list, which still goes to onSearchFinish.
                    for (int i = 0; i < response.getData().length; i++) {
                        responseBean =response.getData()[i];
                        searchBean  =new SearchAppBean();
                        searchBean.setAppId(responseBean.getAppId());
                        searchBean.setAppName(responseBean.getAppName());
                        searchBean.setSubs(responseBean.getSubs());
                        searchBean.setPhotoId(responseBean.getPhotoId());
                        list.add(searchBean);
                    }

                    // The original key goes back with the list, so the listener can match results
                    // to the query that produced them.
                    mListener.onSearchFinish(list, key);
                } else {
                    mListener.onSearchFail(response.getErrno());
                }
            }
        });

    }

    /**
     * Builds the same kind of command as search, but with the detail path and an appId. Both the
     * result and any error go to the given listener rather than to mListener.
     */
    @Override
    public void getAppInfo(String appId, final IGetAppInfoListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();

        final RequestGetAppDetailBean bean = new RequestGetAppDetailBean();
        cmd.setC(7);
        cmd.setP("application/getAppDetail");
        bean.seteId(GUserBean.get().geteId());
        bean.setAppId(appId);
        cmd.setD(bean);


        handler.send(cmd,  new ITcpHandler.CallBackAdapter(){

            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                 listener.onError(error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<ResponseGetAppDetailBean> response = JSON.parseObject(cmd.getD().toString(), new
                        TypeReference<ResponseBean<ResponseGetAppDetailBean>>() {
                        });
                if (response.getErrno() == 0) {
                   // The parsed detail object is passed on as it came from the server.
                   ResponseGetAppDetailBean  appInfoBean=response.getData();
                   listener.onSuccess(appInfoBean);
                } else {
                    listener.onError(response.getErrno());
                }
            }
        });
    }
}
