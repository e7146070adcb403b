/*
 * Runs a paged keyword search for ResourceContactFragment. getSearchContactesoult sends keyword
 * and pageNum as GET parameters to the search endpoint, and the listener routes the outcome to the
 * fragment. A result goes to onResponse and then clears the offline state. A failure or lost
 * network shows the no-network state, and a lost network and server code errors add fixed toasts.
 */
package com.example.resource.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.resource.bean.ResourceContactBean;
import com.example.resource.fragment.ResourceContactFragment;

import java.util.HashMap;

public class ResourceContactPresenter extends BaseFragmentPresenter<ResourceContactFragment> {
    public void getSearchContactesoult(int pageNum,String key){
        HashMap<String,Object> params = new HashMap<String,Object>();
        // The keyword is stored as given, empty or null included, so any filtering of blank input
        // has to happen before this call.
        params.put("keyword",key);
        params.put("pageNum",pageNum);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("knowledge/question/empSearch"
                , params, ResourceContactBean.class, new OnResponseListener<ResourceContactBean>() {
            @Override
            public void onSuccess(ResourceContactBean resourceContactBean) throws Exception {
                getFragment().onResponse(resourceContactBean);
                // haveNetWork follows onResponse, so the results are in place before the offline
                // state is cleared.
                getFragment().haveNetWork();
            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                // Any failure is shown as the no-network state, the same as a real loss of
                // network.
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
                // Base handling first, then the fixed server-error toast; the current results stay
                // on screen.
                ToastUtil.showToast(context.getApplicationContext(),"服务器走丢了~");
            }
        });
    }
}
