/*
 * Fetches the configuration for the hot list shown by ResourceHotListFragment in one request that
 * has no parameters and no paging. The listener passes a parsed response to onResponse and then
 * clears the offline state. A failure or lost network switches the fragment to its no-network
 * state, and a lost network and server code errors also show fixed toasts.
 */
package com.example.resource.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.resource.bean.ResourceHotListBean;
import com.example.resource.fragment.ResourceHotListFragment;

public class ResourceHotListPresenter extends BaseFragmentPresenter<ResourceHotListFragment> {
    public void getResourceHotList() {
        // null is passed as the parameter map because this configuration request sends no query
        // values.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("knowledge/redandblackboard/config", null
                , ResourceHotListBean.class, new OnResponseListener<ResourceHotListBean>() {
                    @Override
                    public void onSuccess(ResourceHotListBean resourceHotLiatBean) throws Exception {
                        getFragment().onResponse(resourceHotLiatBean);
                        // The order matters: the data is handed over first, then the no-network
                        // state is cleared.
                        getFragment().haveNetWork();
                    }

                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // Every failure, whatever its cause, shows the same no-network state.
                        getFragment().noNetWork();
                    }

                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        getFragment().noNetWork();
                        ToastUtil.showToast(context.getApplicationContext(),"没有网啦~");
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        // After the base code-error handling, a fixed server-error toast appears
                        // and the fragment keeps what it already shows.
                        ToastUtil.showToast(context.getApplicationContext(),"服务器走丢了~");
                    }
                });
    }
}
