/*
 * Loads one page of a user's answers for MyAnswerFragment. getMyAnswerList sends pageNum and
 * userId as GET parameters, and the listener sends either the result or an error state to the
 * fragment. A successful body goes to onResponse, after which the offline state is cleared. A
 * failure or a missing network shows the fragment's no-network state; a missing network and a
 * server code error also show a toast.
 */
package com.example.resource.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.resource.bean.MyAnswerBean;
import com.example.resource.fragment.MyAnswerFragment;

import java.util.HashMap;

public class MyAnswerPresenter extends BaseFragmentPresenter<MyAnswerFragment> {
    public void getMyAnswerList(int pageNum,int userId){
        HashMap<String,Object> params = new HashMap<String,Object>();
        // Both ints are boxed into the parameter map and sent unchanged; the presenter does no
        // paging arithmetic, so the caller picks the page.
        params.put("pageNum",pageNum);
        params.put("userId",userId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("knowledge/question/myAnswers", params
                , MyAnswerBean.class, new OnResponseListener<MyAnswerBean>() {
                    @Override
                    public void onSuccess(MyAnswerBean myAnswerBean) throws Exception {
                        getFragment().onResponse(myAnswerBean);
                        getFragment().haveNetWork();
                    }

                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                            // Any failure, whatever isNetWorkError says, ends in the same
                            // no-network state as a real loss of network.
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
                        // Base handling runs first, then the fixed server-error toast; the
                        // fragment's network state is not touched on a code error.
                        super.onCodeError(baseResponseBean);
                        ToastUtil.showToast(context.getApplicationContext(),"服务器走丢了~");
                    }
                });
    }
}
