/*
 * Handles the new-coaching-record screen in two parts: request posts a finished record to the
 * server, and three methods keep a draft in the local greenDAO database through DaoManager.
 * onSaveInstanceState stores the draft, onRestoreInstanceState reads it back, and
 * onDeleteInstanceState removes it. A CoachingRecord is stored by its key and its picture bean by
 * course id, so a restore with the same key returns the saved draft and a delete clears both.
 * Server results reach NewCoachingRecordActivity through onResponse, onTips or onError.
 */
package com.example.administrator.icome.mine.presenter;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.db.DaoManager;
import com.example.administrator.icome.gen.CounsellingRecordPictureBeanDao;
import com.example.administrator.icome.mine.NewCoachingRecordActivity;
import com.example.administrator.icome.mine.bean.CoachingRecord;
import com.example.administrator.icome.mine.bean.CounsellingRecordPictureBean;
import com.example.administrator.icome.mine.bean.PicListBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>描述：新建辅导记录</p>
 */
public class NewCoachingRecordPresenter extends BasePresenter<NewCoachingRecordActivity> {

    /**
     *
     * @param courseId 课程Id /课程关联Id
     * @param content 辅导内容
     * @param date 辅导时间
     * @param duration 辅导时长
     * @param mentoredMode 辅导方式
     * @param picListBeans 辅导记录图片列表
     */
    public void request(@NonNull int courseId,
                        @NonNull CharSequence content,
                        @NonNull String date,
                        @NonNull String duration,
                        int mentoredMode,
                        @NonNull ArrayList<PicListBean> picListBeans) {

        JSONObject jsonObject = new JSONObject();
        // Integer.parseInt throws NumberFormatException if the stored userId is missing or not a
        // decimal number, before any request is built.
        jsonObject.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        jsonObject.put("courseId", courseId);
        jsonObject.put("content", content);
        jsonObject.put("date", date);
        jsonObject.put("duration", duration);
        jsonObject.put("mentoredMode", mentoredMode);
        // The picture list is only added when it has at least one entry, so an empty or null list
        // sends no mentoringFileList key at all.
        if (picListBeans != null && !picListBeans.isEmpty()) {
            jsonObject.put("mentoringFileList", picListBeans);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toJSONString());

        RetrofitFactory.getInstence().API()
                .addMentoringCourseRecord(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        // A response with null data calls no activity method at all; with data
                        // present, success goes to onResponse and any other result to onTips.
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
                        // Code errors show the generic common_fail string resource instead of the
                        // server message, and super.onCodeError is not called.
                        getActivity().onTips(getActivity().getResources().getString(R.string.common_fail));
                    }
                });
    }

    /**
     * 缓存当前【保存】内容
     *
     * @param coachingRecord CoachingRecord
     */
    public void onSaveInstanceState(CoachingRecord coachingRecord) {
        // insertOrReplace overwrites any stored draft with the same key, so repeated saves keep
        // one row per record.
        DaoManager.getInstance().getSession().getCoachingRecordDao().insertOrReplace(coachingRecord);
    }

    /**
     * 替换该课程下缓存的图片记录
     */
    public void onSaveInstanceState(CounsellingRecordPictureBean pictureBean) {
        // A null bean is ignored. Otherwise every cached picture row for the bean's course is
        // deleted first and then this one is inserted, leaving only this bean for that course.
        if (pictureBean != null) {
            DaoManager.getInstance().getSession()
                    .getCounsellingRecordPictureBeanDao().queryBuilder().where(CounsellingRecordPictureBeanDao.Properties.CourseId.eq(pictureBean.getCourseId()))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities();
            DaoManager.getInstance().getSession().getCounsellingRecordPictureBeanDao().insertOrReplace(pictureBean);
        }
    }

    /**
     * 删除缓存的当前记录（CoachingRecord）及其图片
     *
     * @param courseId 记录唯一标识KEY
     */
    public void onDeleteInstanceState(Long courseId) {
        // The same courseId serves as the CoachingRecord key and as the picture filter, so both
        // caches for the course are cleared together.
        DaoManager.getInstance().getSession().getCoachingRecordDao().deleteByKey(courseId);
        DaoManager.getInstance().getSession()
                .getCounsellingRecordPictureBeanDao().queryBuilder()
                .where(CounsellingRecordPictureBeanDao.Properties.CourseId.eq(courseId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();

    }

    /**
     * 读取缓存的当前记录
     *
     * @param coachingRecordId 记录唯一标识KEY
     */
    public CoachingRecord onRestoreInstanceState(Long coachingRecordId) {
        // greenDAO's load returns null when no draft is stored under the key.
        return DaoManager.getInstance().getSession().getCoachingRecordDao().load(coachingRecordId);
    }
}
