/*
 * Loads one page of the questions that a user is listed as responsible for, for
 * MyResponsibleFragment. getMyResponslibleList sends pageNum and userId as GET parameters to its
 * own endpoint but parses the reply with MyQuestionBean, the same type as the question list.
 * Success passes the bean to onResponse and then clears the offline state. A failure or a lost
 * network shows the no-network state, with toasts for a lost network and for server code errors.
 */
package com.example.resource.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.resource.bean.MyQuestionBean;
import com.example.resource.fragment.MyResponsibleFragment;

import java.util.HashMap;

public class MyResponsliblePresenter extends BaseFragmentPresenter<MyResponsibleFragment> {
    public void getMyResponslibleList(int pageNum,int userId){
        HashMap<String,Object> params = new HashMap<String,Object>();
        params.put("pageNum",pageNum);
        params.put("userId",userId);
        // Reusing MyQuestionBean means the fragment gets the same structure as the question list,
        // so both screens can read the reply in the same way.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("knowledge/question/myHeadQuestions", params
                , MyQuestionBean.class, new OnResponseListener<MyQuestionBean>() {
                    @Override
                    public void onSuccess(MyQuestionBean myQuestionBean) throws Exception {
                        getFragment().onResponse(myQuestionBean);
                        getFragment().haveNetWork();
                    }

                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // Every failure, network or not, puts the fragment into its no-network
                        // state.
                        getFragment().noNetWork();
                    }

                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        getFragment().noNetWork();
                        // The toast uses the application context rather than the fragment's own
                        // context.
                        ToastUtil.showToast(context.getApplicationContext(),"没有网啦~");
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        // The base code-error handling runs before the fixed server-error toast;
                        // the list state is left as it is.
                        ToastUtil.showToast(context.getApplicationContext(),"服务器走丢了~");
                    }
                });
    }
}
