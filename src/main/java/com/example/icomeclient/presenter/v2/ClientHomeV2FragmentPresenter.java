/*
 * Fragment presenter that makes one parameterless GET for visit record targets and forwards the
 * result to its ClientHomeV2Fragment. The fragment's onNetNotWork, onResponse and onFailure hooks
 * receive the outcomes. Data is forwarded only when the parsed bean is non-null.
 */
package com.example.icomeclient.presenter.v2;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.icomeclient.bean.v2.VisitRecordTargetBean;
import com.example.icomeclient.fragment.v2.ClientHomeV2Fragment;
import com.example.icomeclient.presenter.IClientPage;

import java.util.HashMap;
import java.util.Map;

public class ClientHomeV2FragmentPresenter extends BaseFragmentPresenter<ClientHomeV2Fragment> implements IClientPage {

    public void request() {
        // The map stays empty. The endpoint is called with no query parameters.
        Map<String, String> params = new HashMap<>();
        // The call goes directly through the shared HttpUtils executor instead of a model. The
        // response is parsed into VisitRecordTargetBean.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("voc/visit/visitRecordTarget", params, VisitRecordTargetBean.class, new OnResponseListener<VisitRecordTargetBean>() {
            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getFragment().onNetNotWork();
            }

            @Override
            public void onSuccess(VisitRecordTargetBean visitRecordTargetBean) throws Exception {
                if (visitRecordTargetBean != null) {
                    // The tag 1 identifies this response to the fragment's onResponse. A null bean
                    // produces no callback at all.
                    getFragment().onResponse(1, visitRecordTargetBean);

                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The throwable and the network-error flag go to the fragment unchanged.
                getFragment().onFailure(e, isNetWorkError);
            }
        });
    }

}
