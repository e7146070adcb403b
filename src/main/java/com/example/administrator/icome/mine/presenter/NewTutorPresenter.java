/*
 * Creates a tutor relationship for the new-tutor screen. request posts the chosen teacher,
 * development direction, date range and current user id as JSON to the addCourse endpoint, then
 * reports to NewTutorActivity on the main thread. The activity tells outcomes apart by
 * onResponse's argument: null means success, and a server message means an unsuccessful result or
 * a code error. Thrown errors go to onError.
 */
package com.example.administrator.icome.mine.presenter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.mine.NewTutorActivity;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>描述：新建导师</p>
 */
public class NewTutorPresenter extends BasePresenter<NewTutorActivity> {

    public void request(@NonNull AddrItemBean addrItemBean,
                        @NonNull CharSequence charSequence,
                        @NonNull String mBeginTime,
                        @NonNull String mEndTime) {
        JSONObject jsonObject = new JSONObject();
        // The teacher id is taken from the selected address-book item's eId.
        jsonObject.put("teacherId", addrItemBean.geteId());
        jsonObject.put("developDirection", charSequence);
        jsonObject.put("tutorBeginDate", mBeginTime);
        jsonObject.put("tutorEndDate", mEndTime);
        // An empty string is sent when AppContext.userInfo is null.
        jsonObject.put("userId", AppContext.userInfo == null ? "" : AppContext.userInfo.geteId()); //添加用户id
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API()
                .addCourse(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        // Success is signalled by a null argument, so the activity treats any
                        // non-null string as a message to show.
                        if (t.isSuccess())
                            getActivity().onResponse(null);
                        else
                            getActivity().onResponse(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onError(e);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        // super.onCodeError runs before the server message reaches onResponse,
                        // which shares this path with unsuccessful results.
                        super.onCodeError(t);
                        getActivity().onResponse(t.getMessage());
                    }
                });
    }
}
