/*
 * Callbacks a schedule view implements to receive the results of loading, submitting, deleting and
 * modifying one schedule; each failure carries a message.
 */
package com.example.administrator.icome.homepage.theSchedule.v;

import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;

public interface INewScheduleView {
    void getInfoSuccess(ScheduleBean scheduleBean);

    void submitSuccess();

    void submitFailure(String ex);

    void delSuccess();

    void delFailure(String ex);

    void modifyScheduleSuccess();

    void modifyScheduleFailure(String ex);
}
