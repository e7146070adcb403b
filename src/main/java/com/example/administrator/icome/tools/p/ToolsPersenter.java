/*
 * Turns tools-page requests into model calls and sends each answer back to one view. Every public
 * method hands the model the shared listener field. Its callbacks forward the data to the view or
 * report errors. The my-apps answer is merged and capped before display. Calls return at once, and
 * results arrive later through the listener.
 */
package com.example.administrator.icome.tools.p;

import android.util.Log;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.tools.bean.BannerBean;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.MyAppCenterBean;
import com.example.administrator.icome.tools.bean.MyAppDataBean;
import com.example.administrator.icome.tools.m.IToolsModel;
import com.example.administrator.icome.tools.m.ToolsModelImpl;
import com.example.administrator.icome.tools.v.IToolsView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tools的业务接口实现类
 */

public class ToolsPersenter implements IToolsPersenter {

    /**
     * 我的应用最多显示12个
     */
    private static final int MYAPP_MAX_NUM = 12;
    private IToolsView view;
    private IToolsModel model;

    /**
     * Builds its own model, so each presenter holds a separate model instance tied to the given
     * view.
     */
    public ToolsPersenter(IToolsView view) {
        this.view = view;
        this.model = new ToolsModelImpl();
    }


    /**
     * 拿banner数据的业务处理
     */
    @Override
    public void getBannerData() {
        model.recommend(listener);
    }

    /**
     * 拿我的应用的数据的业务处理
     */
    @Override
    public void getMyAppData() {
        // Reads the employee id from the global user info, so AppContext.userInfo must already be
        // set when this runs.
        model.getAppEmpRef(AppContext.userInfo.geteId(), listener);
    }

    /**
     * 拿应用中心的数据的业务处理
     */
    @Override
    public void getAppCenterData() {
        model.getRecommendatory(listener);
    }

    /**
     * 拿一条应用的详细信息
     *
     * @param id 应用为id
     */
    @Override
    public void getAppInfo(String id) {
        model.getAppInfo(id, listener);
    }

    /**
     * Shared by all four requests. As an inner instance, it reads the view field at callback time.
     */
    private IToolsViewListener listener = new IToolsViewListener() {
        @Override
        public void getBannerDataSuccess(List<BannerBean> bannerList, String msg) {
            view.showBanner(bannerList, msg);
        }

        @Override
        public void getBannerDataFailure(String err) {
            view.onError(err);
        }

        @Override
        public void getMyAppDataSuccess(MyAppDataBean asset, String msg) {
            List<MyAppBean> list = new ArrayList<>();
            // Popular apps go first, then bound apps. A null asset or a null list adds nothing,
            // which can leave an empty list.
            if (asset != null && asset.getPopularList() != null) {
                list.addAll(asset.getPopularList());
            }
            if (asset != null && asset.getBindList() != null) {
                list.addAll(asset.getBindList());
            }
            // Caps the merged list at twelve. With 5 popular and 10 bound apps, the first 12 are
            // kept, so all popular ones stay and the last 3 bound ones are dropped. subList
            // returns a view backed by the merged list.
            if (list.size() > MYAPP_MAX_NUM) {
                list = list.subList(0, MYAPP_MAX_NUM);
            }
            view.showMyApps(list, msg);
        }

        @Override
        public void getMyAppDataFailure(String err) {
            view.onError(err);
        }

        @Override
        public void getAppCenterDataSuccess(List<MyAppCenterBean> collect, String msg) {
            view.showAppCenter(collect, msg);
        }

        @Override
        public void getAppCenterDataFailure(String err) {
            view.onError(err);
        }

        @Override
        public void getAppInfoSuccess(MyAppBean bean, String msg) {
            view.getAppInfo(bean,msg);
        }

        @Override
        public void getAppInfoFailure(String err) {
            // A failed detail request is only logged, and the view is not told.
            Log.e("ToolsFragment", err);
        }
    };
}
