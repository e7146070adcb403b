/*
 * Turns schedule, followed-user and calendar queries into JSON requests and sends them through the
 * shared Retrofit API from RetrofitFactory. Each call subscribes on the io scheduler and observes
 * on the Android main thread, so work runs off the UI thread and every callback reaches the
 * caller's IScheduleDataListener on the main thread. Methods return nothing; results arrive only
 * through the listener, usually only when the response code is 200 and the data is non-null.
 * Several methods parse numeric ids with Integer.parseInt inside try/catch, so a non-numeric id is
 * only logged and no request is sent. Calls that read AppContext.userInfo need it set before they
 * run.
 */
package com.example.administrator.icome.homepage.theSchedule.m;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.calendar.fragment.FocusPeoBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ReqRefOrAccBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Holds no fields, so calls do not depend on each other and may be issued in any order or overlap;
 * the listener passed to each call is the only link back to the caller.
 */
public class TheScheduleModelImpl implements ITheScheduleModel {

    /**
     * Fetches the first page, at most 13 entries, of users followed by userId and hands the list
     * back with the same userId, so a listener serving several users can tell which list arrived.
     */
    @Override
    public void getWatchedMen(String userId, final IScheduleDataListener listener) {
        try {
            final JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("userId", Integer.parseInt(userId));
            mJsonObject.put("pageNo", 1);
            mJsonObject.put("pageSize", 13);
            // fastjson serialises the map to a string, for example
            // {"userId":5,"pageNo":1,"pageSize":13}, which is posted with an application/json
            // content type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toJSONString());
            // subscribeOn moves the network call to an io thread and observeOn brings the result
            // back to the main thread, so the listener may update views directly.
            RetrofitFactory.getInstence().API()
                    .getWatcheMenList(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<WatchedMenBean>>() {
                        @Override
                        protected void onSuccees(BaseEntity<List<WatchedMenBean>> t) throws Exception {

                            // Both a 200 code and non-null data are required; any other response
                            // produces no callback from this handler.
                            if (t.getCode() == 200 && t.getData() != null) {
                                listener.findWatcherList(t.getData(), userId);
                            }
                        }

                        // Left empty, so a network error here does not reach the listener.
                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        } catch (Exception e) {
            // Catches the NumberFormatException from a non-numeric userId, as well as anything
            // thrown while building the request; nothing is sent in that case.
            e.printStackTrace();
        }
    }

    /**
     * Queries the schedules of userId whose start time falls between startTime and endTime, one
     * page at a time. startTime is passed back with the result so the listener can match the
     * response to the range it asked for. For example, page 1 with pageSize 20 asks for the first
     * twenty entries.
     */
    @Override
    public void getScheduleList(final String startTime, final String endTime, String userId, int page, int pageSize,String viewSource, final IScheduleDataListener listener) {
        try {
            final JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("belongUserId", Integer.parseInt(userId));
            mJsonObject.put("startTimeBegin", startTime);
            mJsonObject.put("startTimeEnd", endTime);
            // The filter always sends isDeleted as 0; callers cannot change it.
            mJsonObject.put("isDeleted", 0);
            mJsonObject.put("page", page);
            mJsonObject.put("pageSize", pageSize);
            // viewSource is passed through as given, with no check, and may be null.
            mJsonObject.put("viewSource", viewSource);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toJSONString());

            RetrofitFactory.getInstence().API()
                    .getScheduleList(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<FocusPeoBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<FocusPeoBean> t) throws Exception {
                            if (t.getCode() == 200 && t.getData() != null) {
                                listener.findScheduleList(t.getData(), startTime);
                            }
                        }

                        // Runs the base handling first, then tells the listener about the non-200
                        // response, tagged with startTime, so the caller can settle the request
                        // for that range instead of waiting.
                        @Override
                        protected void onCodeError(BaseEntity<FocusPeoBean> t) throws Exception {
                            super.onCodeError(t);
                            listener.findScheduleCodeError(t, startTime);
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a schedule from the bean's fields. There is no try/catch and no parsing here, so the
     * fields go out exactly as the bean holds them. The listener always gets exactly one of
     * submitSuccess or submitFailure from whichever handler BaseObserver invokes.
     */
    @Override
    public void submitData(ScheduleBean schedule, final IScheduleDataListener listener) {
        final JSONObject Json = new JSONObject();
        Json.put("scheduleTypeId", schedule.getScheduleTypeId());
        Json.put("belongUserIds", schedule.getBelongUserIds());//所属人id  ，分隔
        Json.put("createrId", schedule.getCreaterId());
        Json.put("scheduleName", schedule.getScheduleName());
        Json.put("startTime", schedule.getStartTime());
        Json.put("endTime", schedule.getEndTime());
        Json.put("scheduleAddress", schedule.getScheduleAddress());
        Json.put("description", schedule.getDescription());
        Json.put("comment", schedule.getComment());
        Json.put("isAllDay", schedule.getIsAllDay());
        Json.put("remindType", schedule.getRemindType());
        Json.put("repeatType", schedule.getRepeatType());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), Json.toJSONString());
        RetrofitFactory.getInstence().API()
                .creatSchedule(requestBody)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        // The code is checked here as well as in onCodeError. A non-200 response
                        // that reaches either handler is reported through submitFailure with the
                        // server's message.
                        if (t.getCode() == 200) {
                            listener.submitSuccess();
                        } else {
                            listener.submitFailure(t.getMessage());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Throwable.getMessage can be null, so submitFailure must accept a null
                        // message.
                        listener.submitFailure(e.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                        listener.submitFailure(t.getMessage());
                    }
                });
    }

    /**
     * Deletes the schedule by its commonScheduleId. No request body is built, so no parsing can
     * fail before the call.
     */
    @Override
    public void delSchedule(ScheduleBean bean, final IScheduleDataListener listener) {
        RetrofitFactory.getInstence().API()
                .delSchedule(bean.getCommonScheduleId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        // Both the success and the code-error handlers call deleteSuccess with the
                        // raw entity, so the listener must inspect its code to tell a real
                        // deletion from a rejected one.
                        listener.deleteSuccess(t);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                        listener.deleteSuccess(t);
                    }
                });
    }

    /**
     * Updates an existing schedule identified by commonScheduleId, recording the logged-in user as
     * updater. If AppContext.userInfo is null, the NullPointerException is caught below and no
     * request is sent.
     */
    @Override
    public void modifySchedule(ScheduleBean schedule, final IScheduleDataListener listener) {
        try {
            final JSONObject Json = new JSONObject();
            Json.put("scheduleTypeId", schedule.getScheduleTypeId());
            Json.put("scheduleName", schedule.getScheduleName());
            Json.put("scheduleAddress", schedule.getScheduleAddress());
            Json.put("description", schedule.getDescription());
            Json.put("comment", schedule.getComment());
            Json.put("belongUserIds", schedule.getBelongUserIds());
            // The updater id is sent as the string returned by geteId, not parsed to an int as in
            // the care-user calls.
            Json.put("updaterId", AppContext.userInfo.geteId());
            Json.put("remindType", schedule.getRemindType());
            Json.put("repeatType", schedule.getRepeatType());
            Json.put("startTime", schedule.getStartTime());
            Json.put("endTime", schedule.getEndTime());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), Json.toJSONString());
            // The schedule id goes as a separate argument, while the changed fields go in the JSON
            // body.
            RetrofitFactory.getInstence().API().modifySchedule(
                    schedule.getCommonScheduleId(),requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                            // As with deletion, both handlers report through modifySuccess, so the
                            // listener decides success from the entity's code.
                            listener.modifySuccess(t);
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }

                        @Override
                        protected void onCodeError(BaseEntity<String> t) throws Exception {
                            listener.modifySuccess( t);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a followed user for the logged-in user. The bean's careUserId and photoId are sent
     * together with the current user's id parsed to an int. On 200 the same bean is handed back so
     * the caller can insert it into its list without another fetch.
     */
    @Override
    public void updateCareUsers(final WatchedMenBean bean, final IScheduleDataListener listener) {
        try {
            final JSONObject Json = new JSONObject();
            Json.put("careUserId", bean.getCareUserId());
            Json.put("userId", Integer.parseInt(AppContext.userInfo.geteId()));
            Json.put("photoId",bean.getPhotoId());
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), Json.toJSONString());
            RetrofitFactory.getInstence().API().updateCareUsers(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                            // A response that reaches onSuccees with a code other than 200
                            // produces no callback here.
                            if (t.getCode() == 200) {
                                listener.addCareUserSuccess(bean);
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            // Network errors and code errors both go to addCareUserFailure, with
                            // the exception's or the server's message.
                            listener.addCareUserFailure(e.getMessage());
                        }

                        @Override
                        protected void onCodeError(BaseEntity<String> t) throws Exception {
                            listener.addCareUserFailure(t.getMessage());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes a followed user. The body is the same as for adding, but without photoId.
     */
    @Override
    public void delCareUsers(final WatchedMenBean bean, final IScheduleDataListener listener) {
        try {
            final JSONObject Json = new JSONObject();
            Json.put("careUserId", bean.getCareUserId());
            Json.put("userId", Integer.parseInt(AppContext.userInfo.geteId()));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), Json.toJSONString());
            RetrofitFactory.getInstence().API().delCareUsers(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                            // Success is reported without checking the code; only onFailure and
                            // onCodeError lead to delCareUserFailure, and neither passes a
                            // message.
                            listener.delCareUserSuccess();
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            listener.delCareUserFailure();
                        }

                        @Override
                        protected void onCodeError(BaseEntity<String> t) throws Exception {
                            listener.delCareUserFailure();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same endpoint as getScheduleList, but filters by scheduleName equal to key for the
     * user eId, with no time range in the body. startTime and key are only echoed back to the
     * listener with the result.
     */
    @Override
    public void getScheduleListByKey(String key, final String startTime, String endTime, String eId, int page, int pageSize, final IScheduleDataListener listener) {
        try {
            final JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("scheduleName", key);
            // A non-numeric eId throws here, so nothing is sent and no callback follows.
            mJsonObject.put("belongUserId", Integer.parseInt(eId));
            mJsonObject.put("isDeleted", 0);
            mJsonObject.put("page", page);
            mJsonObject.put("pageSize", pageSize);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toJSONString());
            RetrofitFactory.getInstence().API()
                    .getScheduleList(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<FocusPeoBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<FocusPeoBean> t) throws Exception {

                            if (t.getCode() == 200 && t.getData() != null) {
                                listener.findScheduleByKey(t.getData(), startTime, key);
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for a single count for eId and passes it to inBoxCount.
     */
    @Override
    public void getMeetingCount(String eId, final IScheduleDataListener listener) {
        try {
            final JSONObject mJsonObject = new JSONObject();
            // eId is sent as a string, not parsed, so this call cannot fail on a non-numeric id
            // before the request.
            mJsonObject.put("belongUserId", eId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toJSONString());
            RetrofitFactory.getInstence().API()
                    .getMeetingCount(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Integer>() {
                        @Override
                        protected void onSuccees(BaseEntity<Integer> t) throws Exception {
                            // The null check must come before the assignment below, because
                            // unboxing a null Integer into an int would throw a
                            // NullPointerException.
                            if (t.getCode() == 200 && t.getData() != null) {
                                int count = t.getData();
                                listener.inBoxCount(count);

                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches one ScheduleBean for eId and passes it to listener.recent when the code is 200 and
     * the data is non-null.
     */
    @Override
    public void recent(String eId, final IScheduleDataListener listener) {
        try {
            final JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("belongUserId", eId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toJSONString());
            RetrofitFactory.getInstence().API()
                    .recent(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ScheduleBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<ScheduleBean> t) throws Exception {
                            if (t.getCode() == 200 && t.getData() != null) {
                                listener.recent(t.getData());
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one accept-or-refuse operation for a single schedule on behalf of eid. operateType and
     * operateReason pass through unchanged.
     */
    @Override
    public void userModify(String eid, int scheduleId, int operateType, String operateReason, final IScheduleDataListener listener) {
        try {
            // The request bean takes a list of schedule ids, so the single id is wrapped; for
            // example, scheduleId 42 becomes [42].
            List<Integer> list = new ArrayList<>();
            list.add(scheduleId);
            ReqRefOrAccBean reqBean = new ReqRefOrAccBean();
            reqBean.setBelongUserId(Integer.parseInt(eid));
            reqBean.setOperateType(operateType);
            reqBean.setScheduleId(list);
            reqBean.setOperateReason(operateReason);
            // The bean is passed straight to the API method, not turned into a JSON RequestBody
            // here as in the other calls.
            RetrofitFactory.getInstence().API().refuseOrAcceptCal(reqBean)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<Object>() {
                        @Override
                        protected void onSuccees(BaseEntity<Object> t) throws Exception {
                            // Success also needs a non-null data field, so a 200 response with
                            // empty data produces no userModifySuccess callback.
                            if (t.getCode() == 200 && t.getData() != null) {
                                listener.userModifySuccess();
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the full details of one schedule by its id. There is no try/catch, since nothing is
     * parsed before the call.
     */
    @Override
    public void getScheduleInfo(int commonScheduleId, final IScheduleDataListener listener) {
        RetrofitFactory.getInstence().API()
                .getScheduleInfo(commonScheduleId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<ScheduleBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ScheduleBean> t) throws Exception {
                        if (t.getCode() == 200 && t.getData() != null) {
                            listener.getInfoSuccess(t.getData());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Requests a list of date strings for eId, optionally narrowed by date.
     */
    @Override
    public void getScheduleDate(String eId, String date, final IScheduleDataListener listener) {
        try {
            final JSONObject mJsonObject = new JSONObject();
            mJsonObject.put("belongUserId", Integer.parseInt(eId));
            // When date is null the key is left out entirely rather than sent as null; for
            // example, eId "7" with no date gives {"belongUserId":7}.
            if(date!=null){
                mJsonObject.put("date", date);
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toJSONString());
            RetrofitFactory.getInstence().API().getScheduleDates(requestBody)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<String>>() {
                        @Override
                        protected void onSuccees(BaseEntity<List<String>> t) throws Exception {
                            if (t.getCode() == 200 && t.getData() != null) {
                                // The list of strings is passed on unchanged; an empty list still
                                // triggers the callback, because only null is filtered out.
                                listener.getScheduleDates(t.getData());
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
