/*
 * Lists the schedule operations: fetching dates, counts, lists and details, and submitting,
 * changing or deleting schedules and watched users. Every method returns void and takes an
 * IScheduleDataListener last, so results reach the caller only through that listener's callbacks.
 */
package com.example.administrator.icome.homepage.theSchedule.m;

import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;

public interface ITheScheduleModel {
    void getScheduleDate(String startDate, String endDate, IScheduleDataListener listener);
    void getMeetingCount(String userId,IScheduleDataListener listener);
    void recent(String userId,IScheduleDataListener listener);
    void getWatchedMen(String userId,IScheduleDataListener listener);
    void getScheduleListByKey(String key, String startDate, String endDate, String userId, int pageIndex, int pageSize, IScheduleDataListener listener);
    /**
     * Unlike getScheduleListByKey, this also takes a PostUrl String supplied by the caller,
     * alongside the user, time range and paging values.
     */
    void getScheduleList(String userId, String startTime,String endTime, int pageIndex,int pageSize, String PostUrl, IScheduleDataListener listener);

    void getScheduleInfo(int commonScheduleId, IScheduleDataListener listener);

    void submitData(ScheduleBean scheduleBean,IScheduleDataListener listener);

    void modifySchedule(ScheduleBean scheduleBean,IScheduleDataListener listener);

    void delSchedule(ScheduleBean scheduleBean,IScheduleDataListener listener);

    void updateCareUsers(WatchedMenBean bean,IScheduleDataListener listener);

    void delCareUsers(WatchedMenBean bean, IScheduleDataListener listener);

    /**
     * userId is an int here, while the other methods take it as a String.
     */
    void userModify(String entryTypeId,int userId,int scheduleId,String opreateResion,IScheduleDataListener listener);
}
