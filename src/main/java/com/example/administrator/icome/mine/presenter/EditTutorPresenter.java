/*
 * Drives the edit-tutor screen through three Retrofit calls: toEdit loads a course's tutoring
 * record, saveCourse posts the edited fields as JSON, and deleteCourse removes the course. Each
 * call subscribes on the io scheduler and observes on the Android main thread, so every callback
 * can touch the EditTutorActivity directly. Results are split by BaseEntity.isSuccess into a
 * callback specific to the action or onTips, and thrown errors go to onFailure. deleteCourse and
 * toEdit also forward code errors to the activity's onCodeError.
 */
package com.example.administrator.icome.mine.presenter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.mine.EditTutorActivity;
import com.example.administrator.icome.mine.bean.CounsellingRecordEditBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditTutorPresenter extends BasePresenter<EditTutorActivity> {

    public void saveCourse(int courseId, @NonNull CharSequence charSequence, @NonNull String mBeginTime, @NonNull String mEndTime) {
        // The four fields are posted as one JSON object with media type application/json; the
        // begin and end dates go out as the strings the caller passes.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("courseId", courseId);
        jsonObject.put("developDirection", charSequence);
        jsonObject.put("tutorBeginDate", mBeginTime);
        jsonObject.put("tutorEndDate", mEndTime);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API()
                .editCourse(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            getActivity().onSaveTips(t.getMessage());
                        } else {
                            getActivity().onTips(t.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }

                });
    }

    public void deleteCourse(int courseId) {
        RetrofitFactory.getInstence().API()
                .deleteCourse(courseId, AppContext.userInfo == null ? "" : AppContext.userInfo.geteId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            getActivity().onDeleteTips(t.getMessage());
                        } else {
                            getActivity().onTips(t.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }

    public void toEdit(int courseId) {
        RetrofitFactory.getInstence().API()
                .toEdit(courseId, AppContext.userInfo == null ? "" : AppContext.userInfo.geteId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CounsellingRecordEditBean>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<CounsellingRecordEditBean> t) throws Exception {
                        if (t.isSuccess()) {
                            // The whole BaseEntity is passed with the fixed code 0, so the
                            // activity unpacks the CounsellingRecordEditBean itself.
                            getActivity().onResponse(0, t);
                        }else {
                            getActivity().onTips(t.getMessage());
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CounsellingRecordEditBean> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }
}
