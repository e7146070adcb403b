/*
 * Declares the presenter contract for the schedule screens. List, search, date, inbox-count and
 * recent-item queries each receive the view that gets their results. Creating, deleting and
 * modifying a ScheduleBean take no view, so they report only to views registered earlier.
 * Watched-user updates and deletions also take a view.
 */
package com.example.administrator.icome.homepage.theSchedule.p;

import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;
import com.example.administrator.icome.homepage.theSchedule.v.INewScheduleView;
import com.example.administrator.icome.homepage.theSchedule.v.ITheScheduleView;

public interface ITheSchedulePresenter {
    void dispalyWatchedMen(String userId,ITheScheduleView listView);
    void dispalyScheduleByUser(String startTime,String endTime,String userId,int pageNumber,int pageCount,String pageApi,ITheScheduleView listView);
    void getScheduleDate(String userId,String month,ITheScheduleView view);
    void geScheduleInfo(int commonScheduleId);
    void findScheduleBykeyWords(String key,String startTime,String endTime,String userId,int pageNumber,int pageCount,ITheScheduleView listView);
    void findNewScheduleCount(String userId,ITheScheduleView view);
    void recent(String userId,ITheScheduleView view);
    /**
     * In the implementation, results of submit, modify and schedule-info requests go to this view,
     * so it is set before those calls.
     */
    void setNewView(INewScheduleView newView);
    //new scheduleview method
    void submit(ScheduleBean bean);
    void delSchedule(ScheduleBean bean);
    void modifySchedule(ScheduleBean bean);
    void userModify(String scheduleId,int usrId,int isDisplay,String logContent,ITheScheduleView view);
    //watcher
    void updateCareUsers(WatchedMenBean bean,ITheScheduleView view);
    void delCareUser(WatchedMenBean bean,ITheScheduleView view);
}
