/*
 * Fetches the user's categories and apps from the server, syncs them into the local greendao
 * tables, and rebuilds a flat header/item list from the database for the listener. The flow is
 * getDataFromService, then the Volley callback, checkWorkBenchData, saveWorkBenchDataToDb, and
 * finally getDataFromCache(false), which runs only when the sync changed at least one row. The
 * isSend flag ensures at most one request is in flight at a time. getDataFromCache can also be
 * called on its own with an edit-mode flag to append an add-app section listing every stored app.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.AppClassDbBean;
import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.base.IStatics;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.dao.AppClassDAOImpl;
import cn.ralrovel.icom.lib.common.dao.AppDAOImpl;
import cn.ralrovel.icom.lib.common.dao.IAppClassDAO;
import cn.ralrovel.icom.lib.common.dao.IAppDAO;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.http.volley.CommonRequest;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchRequestBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWorkBenchModelImpl implements IBaseWidgetModel {

    protected IBaseWidgetModel.IBaseWidgetModelListener<ArrayList<WorkBenchItem>> mListener;
    protected IAppClassDAO mIAppClassDAO;
    protected IAppDAO mIAppDAO;
    /**
     * Set to true when a request is queued and cleared in both the success and error callbacks.
     */
    protected boolean isSend;


    //初始化数据库访问和Model回调
    public BaseWorkBenchModelImpl(IBaseWidgetModel.IBaseWidgetModelListener<ArrayList<WorkBenchItem>> listener) {
        this.mListener = listener;
        mIAppDAO = AppDAOImpl.getInstance();
        mIAppClassDAO = AppClassDAOImpl.getInstance();
    }

    /**
     * Returns at once while a request is pending. Otherwise it posts the current user's eId as a
     * JSON body to URL_API plus "application/myApps".
     */
    public void getDataFromService() {
        if (isSend) {
            return;
        }
        isSend = true;

        Logger.i("-----------getDataFromService:");
        RequestQueue mQueue = GRequestQueue.get();
        WorkBenchRequestBean request = new WorkBenchRequestBean();
        request.seteId(GUserBean.get().geteId());
        Logger.i("-----------getDataFromService:request:" + JSON.toJSONString(request));
        String url = IStatics.SERVER_INFO.URL_API + "application/myApps";
        Logger.i("-----------url:" + url);
        CommonRequest commonRequest = new CommonRequest.Builder()
                .setBody(JSON.toJSONString(request))
                .setUrl(url)
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String json) {
                        Logger.i("-----------getDataFromService:MY_APPS:onResponse:json" + (json == null ? "" : json.toString()));
                        // Cleared before parsing, so a response that fails to parse still lets the
                        // next call send a request.
                        isSend = false;
                        ResponseBean<WorkBenchBean> responseBean = checkWorkBenchData(json);
                        Logger.i("-----------getDataFromService:MY_APPS:onResponse:responseBean" + (responseBean == null ? "" : responseBean.toString()));
                        // Only a parsed response with errno 0 is written to the database; any
                        // other errno is ignored silently.
                        if (responseBean != null && responseBean.getErrno() == 0) {
                            WorkBenchBean bean = responseBean.getData();
                            int count = saveWorkBenchDataToDb(bean);
                            // The UI is rebuilt only when the sync inserted, updated or deleted
                            // something, and always in non-edit mode.
                            if(count > 0){
                                getDataFromCache(false);
                            }
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        isSend = false;
                        Logger.i("-----------getDataFromService:MY_APPS:onResponse:json:onErrorResponse");
                    }
                })
                .setTimeOut(15 * 1000)
                .build();
        mQueue.add(commonRequest);
    }


    /**
     * 保存轻应用数据到数据库，返回修改的条数
     */
    private int saveWorkBenchDataToDb(WorkBenchBean bean) {
        int modtifyNum = 0;
        //保存数据到本地
        List<Long> appClassIdList = new ArrayList<>();
        for (WorkAppClassBean workBenchAppClassBean : bean.getAppClassList()) {
            if (workBenchAppClassBean == null || workBenchAppClassBean.getAppClassId() == null) {
                continue;
            }
            appClassIdList.add(workBenchAppClassBean.getAppClassId());
            AppClassDbBean dbBean = WorkAppClassBean.copyToDb(workBenchAppClassBean);
            if (dbBean != null && dbBean.getId() != null) {
                // The stored position becomes the category id, replacing any position sent by the
                // server; for example, id 12 is stored with position 12.
                dbBean.setPosition(dbBean.getId().intValue());
            }
            modtifyNum = modtifyNum + mIAppClassDAO.saveOrUpdate(dbBean);
        }

        List<String> appIdList = new ArrayList<>();
        for (WorkAppBean workBenchAppBean : bean.getAppList()) {
            if (workBenchAppBean == null || TextUtils.isEmpty(workBenchAppBean.getAppId())) {
                continue;
            }
            appIdList.add(workBenchAppBean.getAppId());
            AppDbBean dbBean = WorkAppBean.copyToDb(workBenchAppBean);
            //服务器数据都赋值100的权重
            dbBean.setWeight(100);
            modtifyNum = modtifyNum + mIAppDAO.saveOrUpdate(dbBean, false, false);
        }

        // Collects the stored categories whose id was absent from this response.
        List<AppClassDbBean> mAppClassList = mIAppClassDAO.queryAllNotIn(appClassIdList);
        if (mAppClassList != null && mAppClassList.size() > 0) {
            for (AppClassDbBean dbBean : mAppClassList) {
                mIAppClassDAO.delete(dbBean);
                //服务器已没有该栏目，清除应用与该栏目的关联
                mIAppDAO.deleteRelevanceAllAppClassId(dbBean.getId());
                modtifyNum++;
            }
        }
        //删除本地有但服务器没有的应用
        return modtifyNum + mIAppDAO.deleteAllNotIn(appIdList);
    }

    /**
     * 解析轻应用数据
     */
    private ResponseBean<WorkBenchBean> checkWorkBenchData(String json) {
        ResponseBean<WorkBenchBean> responseBean = null;
        try {
            responseBean = JSON.parseObject(json, new TypeReference<ResponseBean<WorkBenchBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (responseBean == null) {
            return null;
        }
        WorkBenchBean bean = responseBean.getData();
        if (bean == null) {
            bean = new WorkBenchBean();
        }
        if (bean.getAppClassList() == null) {
            bean.setAppClassList(new ArrayList<WorkAppClassBean>());
        }
        if (bean.getAppList() == null) {
            bean.setAppList(new ArrayList<WorkAppBean>());
        }

        return responseBean;
    }

    /**
     * Emits each stored category that has a non-null id as a header, followed by one item per app
     * stored under it. In edit mode it then appends an add-app header and items. For example,
     * categories A (apps x, y) and B (app y), with x, y and z stored, give the collection x, y, y,
     * z; the header count is 4 and z is re-tagged with class id -1.
     */
    public void getDataFromCache(boolean isEditMode) {
        List<AppClassDbBean> appClassDbList = mIAppClassDAO.queryAll();

        ArrayList<WorkBenchItem> itemList = new ArrayList<>();
        List<WorkAppBean> addAppAllList = new ArrayList<>();
        //默认模式
        if (appClassDbList != null && appClassDbList.size() > 0) {
            for (int j = 0; j < appClassDbList.size(); j++) {
                AppClassDbBean appClassDbBean = appClassDbList.get(j);
                WorkAppClassBean appClassBean = WorkAppClassBean.copy(appClassDbBean);
                if (appClassBean != null && appClassBean.getAppClassId() != null) {
                    WorkBenchItem item = new WorkBenchItem();
                    item.setWorkBenchAppClassBean(appClassBean);
                    item.setType(WorkBenchItem.TYPE_HEAD);
                    List<AppDbBean> appDbBeanList = mIAppDAO.queryAll(appClassBean.getAppClassId());
                    // The header's appCount is the number of app rows the DAO returned for this
                    // category.
                    item.setAppCount(appDbBeanList == null ? 0 : appDbBeanList.size());
                    itemList.add(item);

                    for (int i = 0; i < appDbBeanList.size(); i++) {
                        AppDbBean appDbBean = appDbBeanList.get(i);
                        if (appDbBean == null) {
                            continue;
                        }
                        //数据库应用数据
                        WorkAppBean appBean = WorkAppBean.copy(appDbBean);
                        WorkBenchItem item2 = new WorkBenchItem();
                        item2.setType(WorkBenchItem.TYPE_ITEM);
                        item2.setWorkBenchAppBean(appBean);
                        // Every app shown under a category is collected here, duplicates included,
                        // so edit mode knows which apps already appear.
                        addAppAllList.add(appBean);
                        itemList.add(item2);
                    }

                }
            }
        }


        //添加应用模式
        if (isEditMode) {

            //全部应用集合
            List<WorkAppBean> appAllList = WorkAppBean.copyList(mIAppDAO.queryAll());
            if (appAllList == null) {
                appAllList = new ArrayList<>();
            }
            if (appAllList.size() > 0) {
                for (WorkAppBean appBean : appAllList) {
                    // contains uses WorkAppBean.equals, so the match is made by appId alone.
                    if (!addAppAllList.contains(appBean)) {
                        // Class id -1 marks an app that is not under any displayed category.
                        appBean.setAppClassId(-1);
                        addAppAllList.add(appBean);
                    }
                }
            }

            //添加应用头布局
            WorkAppClassBean appClassBean = new WorkAppClassBean("添加应用", Integer.MAX_VALUE, WorkBenchItem.IS_ALL_APP_ITEM_APPCLASSID);
            WorkBenchItem appAllHeadItem = new WorkBenchItem();
            appAllHeadItem.setType(WorkBenchItem.TYPE_HEAD);
            appAllHeadItem.setWorkBenchAppClassBean(appClassBean);
            appAllHeadItem.setAllAppItem(true);
            // Counted before the empty-id filter below, so it can exceed the number of items
            // actually added.
            appAllHeadItem.setAppCount(addAppAllList.size());
            itemList.add(appAllHeadItem);


            for (WorkAppBean appBean : addAppAllList) {
                if (appBean == null || TextUtils.isEmpty(appBean.getAppId())) {
                    continue;
                }

                WorkBenchItem item = new WorkBenchItem();
                item.setAllAppItem(true);
                item.setType(WorkBenchItem.TYPE_ITEM);
                item.setWorkBenchAppBean(appBean);

                itemList.add(item);
            }
        }
        // Zero or one row (for example, a single category with no apps) is reported with the
        // refresh flag set to false.
        if (itemList.size() <= 1) {
            mListener.onGetLocalCache(false, itemList);
        } else {
            mListener.onGetLocalCache(true, itemList);
        }
    }
}
