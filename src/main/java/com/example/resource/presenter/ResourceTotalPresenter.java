/*
 * Loads pages of the question list, either unfiltered or filtered by a label, and loads the list
 * of labels itself. Both list requests deliver to the same onTotalListResponse, so the fragment
 * cannot tell from the callback which request a page came from. They show toasts for no-network
 * and code errors and ignore onFailure. getLabelList works with the context it is given and
 * reports through getView() instead of getFragment().
 */
package com.example.resource.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.resource.bean.ResourceSelectLabelBean;
import com.example.resource.bean.ResourceTotalItemBean;
import com.example.resource.fragment.ResourceTotalFragment;

import java.util.HashMap;

public class ResourceTotalPresenter extends BaseFragmentPresenter<ResourceTotalFragment> {

    /**
     * Unfiltered listing: pageNum is the only query parameter.
     */
    public void getTotalList(int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("knowledge/question/list", params, ResourceTotalItemBean.class, new OnResponseListener<ResourceTotalItemBean>() {
            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                ToastUtil.showToast(context.getApplicationContext(), "没有网啦~");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                ToastUtil.showToast(context.getApplicationContext(), "服务器走丢了~");
            }

            @Override
            public void onSuccess(ResourceTotalItemBean resourceTotalItemBean) throws Exception {
                getFragment().onTotalListResponse(resourceTotalItemBean);
            }

            // Empty body, so a failed request produces no fragment callback.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * Filtered listing: the label goes under the "label" key. Because results share the unfiltered
     * callback, the caller has to remember which mode is active when it requests the next page.
     */
    public void getLabelTotalList(String labelName, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("label", labelName);
        params.put("pageNum", pageNum);

        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("knowledge/question/labelQuestion", params, ResourceTotalItemBean.class, new OnResponseListener<ResourceTotalItemBean>() {
            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                ToastUtil.showToast(context.getApplicationContext(), "没有网啦~");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                ToastUtil.showToast(context.getApplicationContext(), "服务器走丢了~");
            }

            @Override
            public void onSuccess(ResourceTotalItemBean resourceTotalItemBean) throws Exception {
                getFragment().onTotalListResponse(resourceTotalItemBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

        });
    }

    /**
     * The parameter shadows the presenter's context field, so HttpUtils is obtained from the
     * argument. The request uses doGet with no query parameters.
     */
    public void getLabelList(Context context) {
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("knowledge/questionLabel/list", ResourceSelectLabelBean.class, new OnResponseListener<ResourceSelectLabelBean>() {
            @Override
            public void onSuccess(ResourceSelectLabelBean bean) throws Exception {
                getView().onLabelListResponse(bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            // Only calls super, so unlike the two list requests no toast is shown when the network
            // is missing.
            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
            }
        });
    }
}
