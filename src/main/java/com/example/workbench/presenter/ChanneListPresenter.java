/*
 * Drives category management for ChannelActivity: it loads the category data, adds a category,
 * deletes one and saves the whole list, each as one HTTP call. Every method fires its request and
 * returns at once. Results come back through an anonymous listener that forwards success or
 * failure to a matching pair of methods on the view. No state is kept between calls.
 */
package com.example.workbench.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.workbench.activity.ChannelActivity;
import com.example.workbench.bean.ChanneBean;
import com.example.workbench.bean.ChannelAddBean;
import com.example.workbench.bean.ChannelSaveDataBean;
import com.example.workbench.bean.SaveChannelBean;

import java.util.HashMap;

public class ChanneListPresenter extends BasePresenter<ChannelActivity> {

    //请求分类
    public void request() {
        // Loads the category management data as ChanneBean and passes it to the view with tag 0,
        // while failures go to the view's general onFailure.
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doGet("workbench/noteCategory/getCateManageInfo", ChanneBean.class, new OnResponseListener<ChanneBean>() {
            @Override
            public void onSuccess(ChanneBean channeBean) throws Exception {
                getView().onResponse(0, channeBean);
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                getView().onFailure(throwable, b);
            }
        });

    }

    //添加分类
    public void addChannel(String appId, String categoryName, int categoryId, int groupId) {
        // The map mixes types: the two ids stay int and the two names stay String, and the whole
        // map is posted as the request body.
        HashMap map = new HashMap();
        map.put("appId", appId);
        map.put("categoryName", categoryName);
        map.put("categoryId", categoryId);
        map.put("groupId", groupId);
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doPost("workbench/noteCategory/addCategory", (Object) map, ChannelAddBean.class, new OnResponseListener<ChannelAddBean>() {
            @Override
            public void onSuccess(ChannelAddBean bean) throws Exception {
                // Only the response's data part reaches the view, not the whole bean.
                getView().onAddSuccess(bean.getData());
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                getView().onAddFailure(throwable, b);
            }
        });
    }

    //删除分类
    public void deleteChannel(int channelId) {
        HashMap map = new HashMap();
        // The id is sent as a string query value, so 12 becomes "12". Removal goes over GET, not
        // POST.
        map.put("categoryId", channelId + "");
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doGet("workbench/noteCategory/deleteCategory", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // Success carries no data, so the view learns only that the delete finished.
                getView().onDeleteSuccess();
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                getView().onDeleteFailure(throwable, b);
            }
        });
    }

    //保存分类
    public void save(SaveChannelBean bean) {
        // The caller's SaveChannelBean is posted unchanged, and the whole ChannelSaveDataBean
        // response is handed to the view.
        HttpUtils.getInstance(context).getRetorfitExecutor(false).doPost("workbench/noteCategory/saveCategoryList", bean, ChannelSaveDataBean.class, new OnResponseListener<ChannelSaveDataBean>() {
            @Override
            public void onSuccess(ChannelSaveDataBean channeBean) throws Exception {
                getView().onSaveSuccess(channeBean);
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                getView().onSaveFailure(throwable, b);
            }
        });
    }
}
