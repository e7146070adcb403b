/*
 * Fetches and saves the chosen apps of one category for the current user by posting JSON to two
 * server endpoints through the shared Volley queue. Each public call first obtains a ticket
 * asynchronously, then the private overload of the same name builds the request with that ticket.
 * A ticket failure, a network error or a nonzero errno each end in a failure callback to the
 * listener. Fetched replies are flattened into a single typed row list: header, chosen apps,
 * divider, then the whole catalog. The category id fixed at construction is sent with both
 * requests.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.m;

import cn.ralrovel.icom.lib.base.IStatics;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseListBean;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.http.volley.CommonRequest;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncAppListBean;
import cn.ralrovel.icom.lib.common.util.TicketUtil;
import cn.ralrovel.icom.mod.light.light_app.main.app.bean.AppManagerItemBean;
import cn.ralrovel.icom.mod.light.light_app.main.app.bean.RequestSaveAppListBean;
import cn.ralrovel.icom.mod.light.light_app.main.app.bean.ResponseAppListBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppManagerModelImpl implements IAppManagerModel {
    /**
     * Receives the outcome of both operations from inside the Volley response and error listeners.
     */
    private IAppManagerModel.IIndexManagerModelListener mListener;
    /**
     * Category id, sent as appClassId in both the fetch body and the save body.
     */
    private int mClassId;


    public AppManagerModelImpl(IIndexManagerModelListener mListener, int classId) {
        this.mListener = mListener;
        this.mClassId = classId;
    }

    /**
     * If fetching the ticket fails, a toast is shown and onGetAppList reports failure with a null list.
     */
    @Override
    public void getAppList() {
        TicketUtil.getTicket(new TicketUtil.TicketListener() {
            @Override
            public void success(ResponseTicketBean data) {
                getAppList(data.getTicket());
            }

            @Override
            public void fail(String error) {
                ToastUtil.showToast("获取Ticket失败");
                mListener.onGetAppList(false,null);
            }
        });

    }

    /**
     * The body is a plain map of eId and appClassId. The ticket goes to the request builder, not
     * into the body.
     */
    private void getAppList(String ticket) {
        RequestQueue mQueue = GRequestQueue.get();
        HashMap<String,Object> param = new HashMap<>();
        param.put("eId", GUserBean.get().geteId());
        param.put("appClassId", mClassId);
        CommonRequest commonRequest = new CommonRequest.Builder()
                .setBody(JSON.toJSONString(param))
                .setTicket(ticket)
                .setUrl((IStatics.SERVER_INFO.URL_API + "application/myApps"))
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The anonymous TypeReference keeps the generic type, so fastjson binds
                        // the nested data object to ResponseAppListBean rather than to a raw map.
                        ResponseBean<ResponseAppListBean> responseBean = JSON.parseObject(response, new TypeReference<ResponseBean<ResponseAppListBean>>() {
                        });
                        ResponseAppListBean data = responseBean.getData();
                        // Only errno 0 counts as success. When data is null, changeToItemBean
                        // returns an empty list, so a success callback can still deliver zero
                        // rows.
                        if (responseBean.getErrno() == 0) {
                            mListener.onGetAppList(true,changeToItemBean(data));
                        } else {
                            mListener.onGetAppList(false,null);
                        }
                    }
                }).setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        mListener.onGetAppList(false,null);
                    }
                }).build();
        mQueue.add(commonRequest);
    }

    /**
     * If fetching the ticket fails, a toast is shown and onSaveAppList reports failure.
     */
    @Override
    public void saveAppList(List<AppManagerItemBean> list) {
        TicketUtil.getTicket(new TicketUtil.TicketListener() {
            @Override
            public void success(ResponseTicketBean data) {
                saveAppList(list, data.getTicket());
            }

            @Override
            public void fail(String error) {
                ToastUtil.showToast("获取Ticket失败");
                mListener.onSaveAppList(false);
            }
        });
    }

    /**
     * Sends only app ids, in list order. Each row must carry a record, because getDbBean is read
     * here without a null check.
     */
    private void saveAppList(List<AppManagerItemBean> list, String ticket) {
        RequestSaveAppListBean appbean = new RequestSaveAppListBean();
        List<String> appList = new ArrayList<>();
        for(AppManagerItemBean bean:list){
            appList.add(bean.getDbBean().getAppId());
        }
        appbean.seteId(GUserBean.get().geteId());
        appbean.setAppClassId(mClassId);
        appbean.setAppIds(appList);
        RequestQueue mQueue = GRequestQueue.get();
        CommonRequest commonRequest = new CommonRequest.Builder()
                .setBody(JSON.toJSONString(appbean))
                .setTicket(ticket)
                .setUrl((IStatics.SERVER_INFO.URL_API + "application/saveApps"))
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The reply's data is parsed as generic objects and not used; only errno
                        // decides the outcome.
                        ResponseListBean<Object> responseBean = JSON.parseObject(response, new TypeReference<ResponseListBean<Object>>() {
                        });
                        if (responseBean.getErrno() == 0) {
                            mListener.onSaveAppList(true);
                        } else {
                            mListener.onSaveAppList(false);
                        }
                    }
                }).setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        mListener.onSaveAppList(false);
                    }
                }).build();
        mQueue.add(commonRequest);
    }

    /**
     * Builds the flat list the adapter shows. Example: myApps [A, B] and allApps [A, B, C] give
     * HEAD, SELECTED A, SELECTED B, GROUP, then UNSELECTED A checked, UNSELECTED B checked and
     * UNSELECTED C unchecked, seven rows in all.
     */
    private List<AppManagerItemBean> changeToItemBean(ResponseAppListBean bean){
        List<AppManagerItemBean> list = new ArrayList<>();
        if(bean != null) {
            //已选择的应用Head
            AppManagerItemBean head = new AppManagerItemBean();
            head.setType(AppManagerItemBean.TYPE_HEAD);
            list.add(head);
            for (SyncAppListBean itemBean : bean.getMyApps()) {
                AppManagerItemBean selected = new AppManagerItemBean();
                selected.setType(AppManagerItemBean.TYPE_ITEM_SELECTED);
                selected.setDbBean(itemBean);
                list.add(selected);
            }
            AppManagerItemBean group = new AppManagerItemBean();
            group.setType(AppManagerItemBean.TYPE_GROUP);
            list.add(group);
            for (SyncAppListBean itemBean : bean.getAllApps()) {
                AppManagerItemBean unselected = new AppManagerItemBean();
                unselected.setType(AppManagerItemBean.TYPE_ITEM_UNSELECTED);
                unselected.setDbBean(itemBean);
                // The check runs against the list built so far, which already holds every selected
                // row at this point. That is why the chosen apps must be added before the catalog
                // loop.
                unselected.setSelect(checkIsSelect(unselected, list));
                list.add(unselected);
            }
        }
        return list;
    }

    /**
     * Does a linear scan comparing appIds with String.equals, skipping every row that is not
     * SELECTED. Each catalog row therefore costs one pass over the chosen rows.
     */
    private boolean checkIsSelect(AppManagerItemBean unselected,List<AppManagerItemBean> list){
        for(AppManagerItemBean appBean:list){
            if(appBean.getType() == AppManagerItemBean.TYPE_ITEM_SELECTED){
                if(unselected.getDbBean().getAppId().equals(appBean.getDbBean().getAppId())){
                    return true;
                }
            }
        }
        return false;
    }
}
