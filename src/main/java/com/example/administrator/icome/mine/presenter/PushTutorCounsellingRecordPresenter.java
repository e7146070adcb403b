/*
 * Sends a course id and record id to one of two tutor endpoints: studentToAccept calls
 * acceptDeatil and passes role code 1, teacherToAccept calls toAccept and passes role code 0. Both
 * add the current user's eId, empty when AppContext.userInfo is null, run the call on the IO
 * scheduler and deliver on the main thread. Success goes to onResponse with the role code, an
 * unsuccessful entity's message to onTips, failures to onFailure and code errors to onCodeError
 * after base handling.
 */
package com.example.administrator.icome.mine.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.mine.ICounsellingRecord;
import com.example.administrator.icome.mine.IPage;
import com.example.administrator.icome.mine.PushTutorCounsellingRecordActivity;
import com.example.administrator.icome.mine.bean.PushCounsellingRecordBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PushTutorCounsellingRecordPresenter extends  BasePresenter<PushTutorCounsellingRecordActivity> implements IPage, ICounsellingRecord {



    public void studentToAccept(int courseId, int recordId) {
        // There is no paging here; with AppContext.userInfo null the call still goes out, carrying
        // an empty eId.
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence().API()
                .acceptDeatil(courseId,recordId,eId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PushCounsellingRecordBean>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<PushCounsellingRecordBean> t) throws Exception {
                        if (t.isSuccess()) {//请求成功
                            // The role code lets the shared onResponse tell this result apart from
                            // teacherToAccept's, which passes 0.
                            getActivity().onResponse(1, t);//  学生家长角色
                        } else {
                            getActivity().onTips(t.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);

                    }

                    @Override
                    protected void onCodeError(BaseEntity<PushCounsellingRecordBean> t) throws Exception {
                        super.onCodeError(t);
                        // Only the message string is forwarded, after super.onCodeError has
                        // handled the entity.
                        getActivity().onCodeError(t.getMessage());
                    }
                });

    }


    /**
     * Same handling as studentToAccept; only the endpoint, toAccept, and the role code 0 differ.
     */
    public void teacherToAccept(int courseId, int recordId) {
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence()
                .API()
                .toAccept(courseId,recordId,eId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PushCounsellingRecordBean>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<PushCounsellingRecordBean> t) throws Exception {
                        if (t.isSuccess()) {//请求成功
                            getActivity().onResponse(0, t);//  教师教练角色
                        } else {
                            getActivity().onTips(t.getMessage());
                        }
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e,isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<PushCounsellingRecordBean> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }


}
