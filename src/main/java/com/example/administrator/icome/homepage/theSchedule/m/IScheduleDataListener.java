/*
 * Declares the callbacks through which ITheScheduleModel reports results. Each model method takes
 * one of these listeners, and each callback stands for one success or failure outcome. Some
 * callbacks carry data, some only a message, and some nothing at all.
 */
package com.example.administrator.icome.homepage.theSchedule.m;

import com.example.administrator.icome.calendar.fragment.FocusPeoBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import java.util.List;

public interface IScheduleDataListener {

    void getScheduleDates(List<String> listString);

    void inBoxCount(int count);

    void recent(ScheduleBean bean);

    /**
     * Page index and size arrive as Strings here, though the model methods take them as ints.
     */
    void findScheduleByKey(FocusPeoBean response, String pageIndex, String pageSize);

    void findScheduleList(FocusPeoBean response, String pageIndex);

    /**
     * Gets both the wrapped response and a message, so the receiver can inspect the full reply on
     * error.
     */
    void findScheduleCodeError(BaseEntity<FocusPeoBean> response, String message);

    void getInfoSuccess(ScheduleBean data);

    void submitFailure(String message);

    void submitSuccess();

    void modifySuccess(BaseEntity<String> response);

    void deleteSuccess(BaseEntity<String> response);

    void findWatcherList(List<WatchedMenBean> list,String user);

    void addCareUserSuccess(WatchedMenBean data);

    void addCareUserFailure(String message);

    void delCareUserSuccess();

    void delCareUserFailure();

    void userModifySuccess(); //用户修改日程操作回调

}
