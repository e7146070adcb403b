/*
 * Callbacks a schedule screen implements to receive its data and results: schedule lists, dated
 * days, the recent range, adding, listing and removing watchers, privacy lists, schedule deletion,
 * the create link, user changes and the unread inbox count. The failure callbacks for adding a
 * watcher and deleting a schedule carry a message string.
 */
package com.example.administrator.icome.homepage.theSchedule.v;

import com.example.administrator.icome.calendar.fragment.FocusPeoBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;

import java.util.List;

public interface ITheScheduleView {
    void showScheduleList(List<ScheduleBean> scheduleBeanList);

    void showScheduleDate(List<String> dateList);

    void recent(int type,String first,String last,String toDay);

    void addWatcherSuccess(WatchedMenBean watcherBean);

    void addWatcherFailure(String msg);

    void showWatchedData(List<WatchedMenBean> beanList, String type);

    void delWatcherSuccess();

    void delWatcherFailure();

    void setPrivacy(List<ScheduleBean> scheduleBeanList);

    void delScheduleSuccess();

    void delScheduleFailure(String msg);

    void setCreateUrl(FocusPeoBean bean);

    void userModifySuccess();

    void showInBoxCount(int unReadCount);
}
