/*
 * Loads the apps of classification 2 for the second app list widget, from a cached JSON file or
 * from the application/myApps endpoint. getLocalCache reports the cached copy when the file exists
 * and then always starts a server fetch; getServerData only fetches. A fetch gets a ticket, posts
 * a WorkAppRequestBean with the user's eId, class id 2 and top 4, and on a zero errno passes the
 * data to the listener and saves the raw response as the cache file. The isSend flag blocks
 * overlapping fetches.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

import cn.ralrovel.icom.lib.base.IStatics;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseTicketBean;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.http.volley.CommonRequest;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.util.TicketUtil;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppListWidgetBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppRequestBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;

public class WorkAppList2WidgetModelImpl implements IWorkAppList2WidgetModel {

    /**
     * Cache file name, kept apart from the workapplist1.json used by the first list widget.
     */
    public static final String JSON_DIR = "workapplist2.json";
    /**
     * Computed once when the class is initialised, from the CacheDirManager root plus the shared
     * cache sub-directory.
     */
    public static final String ROOT_DIR = CacheDirManager.getInstance().getIComRootDir() + IPathStatic.COMMON.SDCARD_CACHE_DIR;
    /**
     * Set before the ticket request and cleared in every callback, so only one fetch runs at a
     * time.
     */
    private boolean isSend = false;
    private IWorkAppList2WidgetModelListener mListener;

    public WorkAppList2WidgetModelImpl(IWorkAppList2WidgetModelListener listener) {
        this.mListener = listener;
    }

    @Override
    public void getLocalCache() {
        getDataFromCache();
        getDataFromService();
    }

    @Override
    public void getServerData() {
        getDataFromService();
    }

    private void getDataFromService() {
        if (isSend) {
            return;
        }
        isSend = true;
        TicketUtil.getTicket(new TicketUtil.TicketListener() {
            @Override
            public void success(ResponseTicketBean data) {
                final RequestQueue mQueue = GRequestQueue.get();
                final WorkAppRequestBean reuqest = new WorkAppRequestBean();
                reuqest.seteId(GUserBean.get().geteId());
                // Asks for classification 2 and at most four apps; unlike the first list the
                // result is not trimmed locally, so the listener gets whatever count the server
                // returns.
                reuqest.setAppClassId(2);
                reuqest.setTop(4);
                CommonRequest commonRequest = new CommonRequest.
                        Builder().setBody(JSON.toJSONString(reuqest)).
                        setTicket(data.getTicket()).
                        setUrl(IStatics.SERVER_INFO.URL_API + "application/myApps").
                        setListener(new Response.Listener<String>() {
                            @Override
                            public void onResponse(String str) {
                                // Cleared first, so a parse exception cannot leave later fetches
                                // blocked.
                                isSend = false;
                                ResponseBean<WorkAppListWidgetBean> rsBean = JSON.parseObject(
                                        str, new TypeReference<ResponseBean<WorkAppListWidgetBean>>() {
                                        });
                                WorkAppListWidgetBean bean = rsBean.getData();
                                // A null data object or app list is replaced with empty values, so
                                // on success the listener never receives null.
                                if (bean == null){
                                    bean = new WorkAppListWidgetBean();
                                }
                                if (bean.myApps == null) {
                                    bean.myApps = new ArrayList<>();
                                }

                                if (rsBean.getErrno() == 0) {
                                    mListener.onGetServerData(true, bean);
                                    try {
                                        // Stores the raw response text, so the cache read sees the
                                        // same errno and data the server sent.
                                        FileUtil.writeFile(ROOT_DIR + JSON_DIR, str.toString());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    mListener.onGetServerData(false, null);
                                }
                            }
                        }).
                        setErrorListener(new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Only the flag is reset; the listener gets no callback on a
                                // network error.
                                isSend = false;
                            }
                        }).
                        setTimeOut(15 * 1000).
                        build();
                mQueue.add(commonRequest);
            }

            @Override
            public void fail(String error) {
                // A ticket failure shows a toast and resets the flag without notifying the
                // listener.
                isSend = false;
                ToastUtil.showToast("ticket获取失败");
            }
        });
    }

    private void getDataFromCache() {
        // With no cache file nothing is reported; the fetch started by getLocalCache gives the
        // only result.
        if (FileUtil.findFile(ROOT_DIR, JSON_DIR, true).size() == 0) {
            return;
        }
        try {
            String oldString = FileUtil.readFile(ROOT_DIR + JSON_DIR);
            ResponseBean<WorkAppListWidgetBean> oldResponseBean = JSON.parseObject(
                    oldString, new TypeReference<ResponseBean<WorkAppListWidgetBean>>() {
                    });
            WorkAppListWidgetBean bean = oldResponseBean.getData();
            if (bean == null){
                bean = new WorkAppListWidgetBean();
            }
            if (bean.myApps == null) {
                bean.myApps = new ArrayList<>();
            }
            // A cached response with a non-zero errno is reported through onGetServerData as a
            // failure.
            if (oldResponseBean.getErrno() == 0) {
                mListener.onGetLocalCache(true, bean);
            } else {
                mListener.onGetServerData(false, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
