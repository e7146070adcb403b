/*
 * Loads one page of the questions a user asked, for MyQuestionFragment. getMyqueestionList sends
 * pageNum and userId as GET parameters and lets the listener route the outcome. A parsed body
 * reaches onResponse and then clears the offline state. A failure or a lost network switches the
 * fragment to its no-network state, and a lost network and server code errors also show fixed
 * toasts.
 */
package com.example.resource.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.resource.bean.MyQuestionBean;
import com.example.resource.fragment.MyQuestionFragment;

import java.util.HashMap;

public class MyQuestionPresenter extends BaseFragmentPresenter<MyQuestionFragment> {
    public void getMyqueestionList(int pageNum,int userId){
        HashMap<String,Object> params = new HashMap<String,Object>();
        // pageNum and userId are forwarded as given; no range check happens here, so a zero or
        // negative page goes to the server unchanged.
        params.put("pageNum",pageNum);
        params.put("userId",userId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("knowledge/question/myQuestions", params
                , MyQuestionBean.class, new OnResponseListener<MyQuestionBean>() {
                    @Override
                    public void onSuccess(MyQuestionBean myQuestionBean) throws Exception {
                        // onResponse runs before haveNetWork, so the data is delivered before the
                        // no-network state is cleared.
                        getFragment().onResponse(myQuestionBean);
                        getFragment().haveNetWork();
                    }

                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // Failures are not told apart: a network error and any other throwable
                        // both show the no-network state.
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
                        // After the base code-error handling, a fixed server-error toast appears;
                        // the fragment keeps its current state.
                        ToastUtil.showToast(context.getApplicationContext(),"服务器走丢了~");
                    }
                });
    }
}
