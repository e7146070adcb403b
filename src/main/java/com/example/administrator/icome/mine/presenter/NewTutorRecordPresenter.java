/*
 * Submits a new tutoring record to the server and keeps an unsent draft of it in the local DAO
 * session. request builds a JSON body from the stored user id and the form values, posts it
 * through addCourseRecord, and on the main thread passes the outcome to the activity's onResponse,
 * onTips or onError. The onSaveInstanceState overloads store the draft record and its picture row,
 * onDeleteInstanceState removes both, and onRestoreInstanceState loads the record back, all keyed
 * by the course id.
 */
package com.example.administrator.icome.mine.presenter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.db.DaoManager;
import com.example.administrator.icome.gen.CounsellingRecordPictureBeanDao;
import com.example.administrator.icome.mine.NewTutorRecordActivity;
import com.example.administrator.icome.mine.bean.CounsellingRecordPictureBean;
import com.example.administrator.icome.mine.bean.PicListBean;
import com.example.administrator.icome.mine.bean.TutorRecord;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewTutorRecordPresenter extends BasePresenter<NewTutorRecordActivity> {

    /**
     * Nothing is validated here; picListBeans may be null or empty, and the other values go into
     * the body as given.
     */
    public void request(@NonNull final int courseId, @NonNull final CharSequence content, @NonNull final String mNow, @NonNull final String duration,
                        @NonNull final ArrayList<PicListBean> picListBeans) {
        JSONObject jsonObject = new JSONObject();
        // The stored userId string must be a decimal integer: parseInt throws
        // NumberFormatException on null or non-numeric text, so the request is never sent.
        jsonObject.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        jsonObject.put("courseId", courseId);
        jsonObject.put("content", content);
        jsonObject.put("date", mNow);
        jsonObject.put("duration", duration);
        // For a null or empty list the mentoringFileList key is left out of the body entirely
        // rather than sent as an empty array.
        if (picListBeans != null && !picListBeans.isEmpty()) {
            jsonObject.put("mentoringFileList", picListBeans);
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toJSONString());
        RetrofitFactory.getInstence().API()
                .addCourseRecord(body)
                // 请求在 IO 线程执行，结果切回主线程处理
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        // A response whose data is null triggers no activity callback at all, even
                        // when it reports success.
                        if (t.getData() != null) {
                            if (t.isSuccess()) {
                                getActivity().onResponse(t.getMessage());
                            } else {
                                getActivity().onTips(t.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onError(e);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        // The server's own message is not shown on this path; the generic
                        // common_fail string is used instead.
                        getActivity().onTips(getActivity().getResources().getString(R.string.common_fail));
                    }
                });
    }

    public void onSaveInstanceState(TutorRecord tutorRecord){
        //保存辅导记录到数据库
        DaoManager.getInstance().getSession().getTutorRecordDao().insertOrReplace(tutorRecord);
    }
    public void onSaveInstanceState(CounsellingRecordPictureBean pictureBean){
        // A null bean is ignored, leaving any stored pictures untouched.
        if (pictureBean != null){
            // 清除上个相关联的图片信息
            DaoManager.getInstance().getSession().getCounsellingRecordPictureBeanDao().queryBuilder().where(CounsellingRecordPictureBeanDao.Properties.CourseId.eq(pictureBean.getCourseId())).buildDelete().executeDeleteWithoutDetachingEntities();
            // This runs after the delete above, so the given bean ends up as the only stored
            // picture row for its course id.
            DaoManager.getInstance().getSession().getCounsellingRecordPictureBeanDao().insertOrReplace(pictureBean);
        }
    }

    /**
     * 删除图片及记录状态
     * @param courseId
     */
    public void onDeleteInstanceState(Long courseId){
        // The draft record's primary key is the course id, the same key onRestoreInstanceState
        // loads by, while picture rows are matched through their CourseId column.
        DaoManager.getInstance().getSession().getTutorRecordDao().deleteByKey(courseId);
        DaoManager.getInstance().getSession().getCounsellingRecordPictureBeanDao().queryBuilder().where(CounsellingRecordPictureBeanDao.Properties.CourseId.eq(courseId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public TutorRecord onRestoreInstanceState(Long courseId){
        // Yields null when no draft is stored under this course id, for example right after
        // onDeleteInstanceState.
        TutorRecord tutorRecord = DaoManager.getInstance().getSession().getTutorRecordDao().load(courseId);
        return  tutorRecord;
    }

}
