/*
 * Loads one page of counselling records for a course from the server, with a student variant and a
 * teacher variant that differ only in endpoint and in the role code they pass to the activity, 1
 * for student and 0 for teacher. Both send the course id, the current user's eId, a page size of
 * 10 and a page index of at least 1, subscribe on the IO scheduler and deliver on the main thread.
 * A successful entity goes to onResponse, an unsuccessful one's message to onTips, a failure to
 * onFailure and a code error to onCodeError after the base observer's handling.
 */
package com.example.administrator.icome.mine.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.mine.ICounsellingRecord;
import com.example.administrator.icome.mine.IPage;
import com.example.administrator.icome.mine.ProjectCoachCounsellingRecordActivity;
import com.example.administrator.icome.mine.bean.CounsellingRecordBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProjectCoachCounsellingRecordPresenter extends BasePresenter<ProjectCoachCounsellingRecordActivity> implements IPage, ICounsellingRecord {

    public void studentCourseRecord(int courseId, int currentPage) {
        final int pageNum = 10;
        // Page numbers start at 1: a currentPage of 0 or -3 becomes 1, while 2 is sent as 2.
        final int pageIndex = currentPage <= 0 ? 1 : currentPage;
        // With AppContext.userInfo null the request is still sent, carrying an empty eId.
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence().API()
                .studentMentoringCourse(courseId, eId, pageNum, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CounsellingRecordBean>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<CounsellingRecordBean> t) throws Exception {
                        if (t.isSuccess()) {//请求成功
                            // Role code 1 marks a page fetched by studentCourseRecord, so the
                            // activity can tell it apart from teacherCourseRecord's pages, which
                            // carry 0.
                            getActivity().onResponse(1, t);
                        } else {
                            getActivity().onTips(t.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CounsellingRecordBean> t) throws Exception {
                        super.onCodeError(t);
                        // Only the message string reaches the activity, after super.onCodeError
                        // has handled the whole entity.
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }


    /**
     * Same flow, page size and page clamping as studentCourseRecord, but against the
     * teacherMentoringCourse endpoint.
     */
    public void teacherCourseRecord(int courseId, int currentPage) {
        final int pageNum = 10;
        final int pageIndex = currentPage <= 0 ? 1 : currentPage;
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence().API()
                .teacherMentoringCourse(courseId, eId, pageNum, pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<CounsellingRecordBean>(getActivity()) {
                    @Override
                    protected void onSuccees(BaseEntity<CounsellingRecordBean> t) throws Exception {
                        if (t.isSuccess()) {//请求成功
                            getActivity().onResponse(0, t);// 判定为项目辅导老师列表
                        } else {
                            getActivity().onTips(t.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<CounsellingRecordBean> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }

}
