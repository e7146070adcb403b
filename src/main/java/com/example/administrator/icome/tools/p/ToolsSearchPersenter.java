/*
 * Drives the all-apps page: searches, filter categories and adding apps, with each result routed
 * to a view. Both search overloads and the unbound search share one listener, which sends results
 * to the view given at construction. Filter and add requests take their own view per call and get
 * a fresh listener each time.
 */
package com.example.administrator.icome.tools.p;

import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.ScreenBean;
import com.example.administrator.icome.tools.m.IToolsModel;
import com.example.administrator.icome.tools.m.ToolsModelImpl;
import com.example.administrator.icome.tools.v.IToolsAddShow;
import com.example.administrator.icome.tools.v.IToolsAppScreenView;
import com.example.administrator.icome.tools.v.IToolsSearchView;
import com.example.administrator.icome.tools.v.adapter.listener.IAppScreenListener;

import java.util.List;

/**
 * 全部应用页的业务逻辑
 */

public class ToolsSearchPersenter implements IToolsSearchPersenter {

    private IToolsSearchView view;
    private IToolsModel model;

    public ToolsSearchPersenter(IToolsSearchView view) {
        this.view = view;
        this.model = new ToolsModelImpl();
    }

    /**
     * 处理搜索关键字
     *
     * @param key
     */
    @Override
    public void search(String key) {
        // A keyword search passes -1 for both kind ids. The category search below passes an empty
        // keyword instead, so each overload fills only its own criteria.
        model.searchApp(key, -1, -1, listener);
    }
    /**
     * 按分类搜索应用
     *
     */
    @Override
    public void search(int pid, int id) {
        model.searchApp("", pid, id, listener);
    }

    @Override
    public void screenData(final IToolsAppScreenView screenView) {
        model.getAllAppEffectKind(new IAppScreenListener() {
            @Override
            public void onSuccess(List<ScreenBean> list, String msg) {
                // Adds an entry named 全部 with id 0 at the front, so a list of 3 kinds reaches the
                // view as 4. The received list is changed in place.
                ScreenBean bean = new ScreenBean();
                bean.setId(0);
                bean.setName("全部");
                list.add(0,bean);
                screenView.success2Show(list, msg);
            }

            @Override
            public void onFailure(String err) {
                screenView.failure2Show(err);
            }
        });
    }

    /**
     * 处理搜索未添加的APP
     *
     * @param key
     */
    @Override
    public void searchUnBind(String key) {
        model.searchAppForBind(key, listener);
    }

    @Override
    public void submit(List<MyAppBean> checkedList, final IToolsAddShow addShow) {
        // On success the model's app list and message are ignored, and the view only gets a fixed
        // confirmation text.
        model.submit(checkedList, new IToolsSearchListener() {
            @Override
            public void searchSuccess(List<MyAppBean> appList, String msg) {
                addShow.addSuccess("已添加到我的应用");
            }

            @Override
            public void searchFailure(String err) {
                addShow.addSuccess(err);
            }
        });

    }

    /**
     * 搜索监听
     */
    private IToolsSearchListener listener = new IToolsSearchListener() {
        @Override
        public void searchSuccess(List<MyAppBean> appList, String msg) {
            // A null list counts as failure and shows the message as an error. An empty list still
            // goes to showData.
            if (appList != null) {
                view.showData(appList,msg);
            } else {
                view.showErr(msg);
            }
        }

        @Override
        public void searchFailure(String err) {
            view.showErr( err);
        }
    };
}
