/*
 * Runs a paged keyword search on the question search endpoint and routes each outcome to the
 * attached fragment. Success hands the whole response bean to onResponse. A general failure and
 * the no-network case both call noNetWork, and the no-network case also shows a toast. A server
 * code error shows a toast only.
 */
package com.example.resource.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.resource.bean.ResourceTotalItemBean;
import com.example.resource.fragment.ResourceQueansFragment;

import java.util.HashMap;

public class ResourceSearchPresenter extends BaseFragmentPresenter<ResourceQueansFragment> {

    /**
     * A fresh map is built on each call, so nothing carries over from one page to the next;
     * pageNum goes in as a boxed Integer and keyword exactly as given.
     */
    public void getSearchQueresoult(int pageNum, String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);

        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("knowledge/question/search",
                params, ResourceTotalItemBean.class, new OnResponseListener<ResourceTotalItemBean>() {
                    @Override
                    public void onSuccess(ResourceTotalItemBean resourceTotalItemBean) throws Exception {
                        getFragment().onResponse(resourceTotalItemBean);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getFragment().noNetWork();
                    }

                    @Override
                    protected void onNetNotWork() {
                        // Calling super first keeps the base listener's own handling before the
                        // fragment and toast are triggered.
                        super.onNetNotWork();
                        getFragment().noNetWork();
                        ToastUtil.showToast(context.getApplicationContext(), "没有网啦~");
                    }

                    // Unlike the two failure paths, this one does not call noNetWork, so the
                    // fragment receives no callback and only the toast is shown.
                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        ToastUtil.showToast(context.getApplicationContext(), "服务器走丢了~");
                    }
                });

    }
}
