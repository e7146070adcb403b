/*
 * Fetches one page of counselling records, either for a student's plan or for a teacher's event,
 * and hands the result back to the owning activity. Both methods send a fixed page size of 10 and
 * raise any page below 1 to 1. They take the eId from AppContext.userInfo and run the request on
 * the io scheduler, with callbacks delivered on the Android main thread. A successful entity goes
 * to the activity's onResponse with a tag, 1 for student records and 0 for teacher records, so one
 * handler can tell the two lists apart. Any other outcome is passed to the activity's onTips,
 * onFailure or onCodeError.
 */
package com.example.administrator.icome.mine.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.mine.ICounsellingRecord;
import com.example.administrator.icome.mine.IPage;
import com.example.administrator.icome.mine.TutorCounsellingRecordActivity;
import com.example.administrator.icome.mine.bean.CounsellingRecordBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TutorCounsellingRecordPresenter extends BasePresenter<TutorCounsellingRecordActivity>
        implements IPage, ICounsellingRecord {


    /**
     * Clamps the requested page to at least 1, so a curPage of 0 or -3 asks the server for page 1.
     */
    public void studentCourseRecord(int planId, int curPage) {
        int pageNum = 10;
        int pageCurrent = 1;
        if (curPage < pageCurrent)
            curPage = pageCurrent;

        // With no logged-in user the request still goes out, carrying an empty eId.
        String eId = "";
        if (AppContext.userInfo == null) {
            eId = "";
        } else {
            eId = AppContext.userInfo.geteId();
        }
        RetrofitFactory.getInstence().API()
                .studentCourseRecord(planId, eId, pageNum, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CounsellingRecordBean>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<CounsellingRecordBean> entity) throws Exception {
                        if (entity.isSuccess()) {
                            // Tag 1 marks this entity as a student course record page for the
                            // activity.
                            TutorCounsellingRecordPresenter.this.getActivity().onResponse(1, entity);
                        } else {
                            // The server answered but flagged the call as unsuccessful, so its
                            // message is shown instead of data.
                            TutorCounsellingRecordPresenter.this.getActivity().onTips(entity.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError)throws Exception {
                        TutorCounsellingRecordPresenter.this.getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CounsellingRecordBean> response) throws Exception {
                        // The base observer's handling runs first, then the activity receives only
                        // the message text.
                        super.onCodeError(response);
                        TutorCounsellingRecordPresenter.this.getActivity().onCodeError(response.getMessage());
                    }
                });

    }

    /**
     * Same flow as studentCourseRecord, keyed by eventId and calling the teacher endpoint.
     */
    public void teacherCourseRecord( int eventId, int curPage) {
        int pageNum = 10;
        int pageCurrent = 1;
        if (curPage < pageCurrent)
            curPage = pageCurrent;
        String eId = "";
        if (AppContext.userInfo == null) {
            eId = "";
        } else {
            eId = AppContext.userInfo.geteId();
        }
        RetrofitFactory.getInstence().API()
                .teacherCourseRecord(eventId, eId, pageNum, curPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CounsellingRecordBean>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<CounsellingRecordBean> entity) throws Exception {
                        if (entity.isSuccess()) {
                            // Tag 0 marks this entity as a teacher course record page, in contrast
                            // to 1 used above.
                            TutorCounsellingRecordPresenter.this.getActivity().onResponse(0, entity);
                        } else {
                            TutorCounsellingRecordPresenter.this.getActivity().onTips(entity.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError)  throws Exception{
                        TutorCounsellingRecordPresenter.this.getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CounsellingRecordBean> response) throws Exception {
                        super.onCodeError(response);
                        TutorCounsellingRecordPresenter.this.getActivity().onCodeError(response.getMessage());
                    }
                });
    }
}
