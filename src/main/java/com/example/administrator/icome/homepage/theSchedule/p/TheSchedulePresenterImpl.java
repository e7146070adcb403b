/*
 * Sits between the schedule views and the schedule model: each public request passes its arguments
 * to the model together with one shared listener, and that listener turns the model's callbacks
 * into calls on the views. The first list view passed to any request is kept for all later
 * callbacks, while the edit view is supplied separately through setNewView. Schedule results are
 * flattened into showList, with a month header, day-title rows and the schedules themselves in
 * display order, and getIndexByDate later searches that same list. The toShowString helpers render
 * timestamps as the Chinese date, weekday and time labels used for headers and rows.
 */
package com.example.administrator.icome.homepage.theSchedule.p;

import cn.ralrovel.icom.lib.base.util.ToastUtil;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.calendar.fragment.FocusPeoBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;
import com.example.administrator.icome.homepage.theSchedule.m.IScheduleDataListener;
import com.example.administrator.icome.homepage.theSchedule.m.ITheScheduleModel;
import com.example.administrator.icome.homepage.theSchedule.m.TheScheduleModelImpl;
import com.example.administrator.icome.homepage.theSchedule.v.INewScheduleView;
import com.example.administrator.icome.homepage.theSchedule.v.ITheScheduleView;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TheSchedulePresenterImpl implements ITheSchedulePresenter {

    /**
     * Set only while still null, so the view given to the first request is the one every later
     * list callback reaches; views passed afterwards are ignored.
     */
    private ITheScheduleView listView;
    /**
     * Edit-screen view, dereferenced directly by the submit, modify and info callbacks, so
     * setNewView has to be called before those requests.
     */
    private INewScheduleView newView;
    private ITheScheduleModel model = new TheScheduleModelImpl();
    /**
     * Type codes for the toShowString switch; each picks one label shape, and a code matching no
     * case yields an empty string.
     */
    public static final int DAY = 0;
    public static final String PICKER_STYLE = "yyyy-MM-dd HH:mm";//选择器年月日显示样式
    public static final int WEEK = 1;
    public static final int TIME = 2;
    public static final String TIME_STYLE = "HH:mm";//hour，min
    public static final int MONTH = 3;
    public static final int MONTH_DAY_WEEK = 4;

    /**
     * Display rows rebuilt by the list callbacks and read by getIndexByDate; it is cleared on each
     * new result, so indices returned earlier refer to the previous result.
     */
    private List<ScheduleBean> showList = new ArrayList<>();

    @Override
    public void setNewView(INewScheduleView newView) {
        this.newView = newView;
    }

    /**
     * Keeps the view only if none is stored yet, then lets the model report add success or failure
     * through the listener.
     */
    @Override
    public void updateCareUsers(WatchedMenBean bean, ITheScheduleView view) {
        if (listView == null) {
            listView = view;
        }
        model.updateCareUsers(bean,listener);
    }

    @Override
    public void delCareUser(WatchedMenBean bean, ITheScheduleView view) {
        if (listView ==null){
            listView = view;
        }
        model.delCareUsers(bean,listener);
    }


    /**
     * Single callback object handed to every model call; it writes into showList and routes each
     * outcome to listView or newView.
     */
    private IScheduleDataListener listener = new IScheduleDataListener() {

        // Builds showList from the page rows. A title row is added whenever a schedule's
        // month-day-week label differs from the last row's, and each schedule gets HH:mm start and
        // end labels. The month header goes in at index 0 last, so rows at 3月5日 10:00, 3月5日 14:00
        // and 3月6日 09:00 give: header, title 3月5日, two schedules, title 3月6日, one schedule.
        @Override
        public void findScheduleList(FocusPeoBean bean, String date) {
            List<ScheduleBean> scheduleList = bean.getRows();
            ScheduleBean dateTop = new ScheduleBean();
            dateTop.isTop = true;
            dateTop.dateTop = toShowString(MONTH, date);
            showList.clear();
            for (ScheduleBean sb : scheduleList) {
                if (showList.size() == 0) {
                    showList.add(createTitleBean(sb));
                }else {
                    // Only the last entry can pass the indexOf test, so this loop in effect
                    // compares the new schedule's day with the last row's; schedule rows carry
                    // their start time, so consecutive schedules on one day add no title.
                    for (ScheduleBean title:showList){
                        if (title.getStartTime() != null&&!toShowString(MONTH_DAY_WEEK,title.getStartTime()).equals(toShowString(MONTH_DAY_WEEK, sb.getStartTime()))&&showList.indexOf(title) == showList.size()-1){
                            showList.add(createTitleBean(sb));
                            // Stops the for-each right after adding, since continuing to iterate
                            // an ArrayList modified mid-loop would throw
                            // ConcurrentModificationException.
                            break;
                        }
                    }
                }
                sb.startHour = toShowString(TIME, sb.getStartTime());
                sb.endHour = toShowString(TIME, sb.getEndTime());
                showList.add(sb);
            }
            // Inserted after the loop so the day grouping above compares only schedule and title
            // rows.
            showList.add(0, dateTop);
            listView.showScheduleList(showList);
            listView.setCreateUrl(bean);
        }

        // On an error response, leaves only the month header for the requested start and toasts
        // the server message. It uses the privacy display when the message contains the privacy
        // text or the code is 63400, and otherwise shows the header-only list.
        @Override
        public void findScheduleCodeError(BaseEntity<FocusPeoBean> entity,String startTime) {
            showList.clear();
            ScheduleBean dateTop = new ScheduleBean();
            dateTop.isTop = true;
            dateTop.dateTop = toShowString(MONTH, startTime);
            showList.add(0, dateTop);
            ToastUtil.showToast(entity.getMessage());
            if(entity.getMessage().contains("Ta设置了隐私，您无权查看")||entity.getCode()==63400){
                listView.setPrivacy(showList);
            }else {
                listView.showScheduleList(showList);
            }
        }

        // Prepends a 我的 entry for the signed-in user, built from AppContext.userInfo, before
        // handing the list to the view; Integer.parseInt throws NumberFormatException if that id
        // is not numeric.
        @Override
        public void findWatcherList(List<WatchedMenBean> list, String title) {
            WatchedMenBean bean = new WatchedMenBean();
            bean.setUserName("我的");
            bean.setCareUserId(Integer.parseInt(AppContext.userInfo.geteId()));
            bean.setPhotoId(AppContext.userInfo.getPhotoId());
            list.add(0, bean);
            listView.showWatchedData(list, title);
        }

        @Override
        public void submitSuccess() {
            newView.submitSuccess();
        }

        @Override
        public void submitFailure(String message) {
            newView.submitFailure(message);
        }

        // Code 200 counts as success; any other code passes the server message to the edit view.
        @Override
        public void modifySuccess(BaseEntity<String> entity) {
            if (entity.getCode() == 200) {
                newView.modifyScheduleSuccess();
            }else {
                newView.modifyScheduleFailure(entity.getMessage());
            }
        }

        // A delete may come from either screen, so both views are told when present; the null
        // checks matter because only one of them may have been registered.
        @Override
        public void deleteSuccess(BaseEntity<String> entity) {
            if (entity.getCode() == 200) {
                if (listView != null){
                    listView.delScheduleSuccess();
                }
                if (newView != null){
                    newView.delSuccess();
                }
            }else {
                if (listView != null){
                    listView.delScheduleFailure(entity.getMessage());
                }
                if (newView != null){
                    newView.delFailure(entity.getMessage());
                }

            }
        }

        // Watcher callbacks go only to listView, which updateCareUsers and delCareUser store
        // beforehand if it was still null.
        @Override
        public void addCareUserSuccess(WatchedMenBean bean) {
            listView.addWatcherSuccess(bean);
        }

        @Override
        public void addCareUserFailure(String err) {
            listView.addWatcherFailure(err);
        }

        @Override
        public void delCareUserSuccess() {
            listView.delWatcherSuccess();
        }

        @Override
        public void delCareUserFailure() {
            listView.delWatcherFailure();
        }


        // Uses the same day grouping as findScheduleList but adds no month header, and wraps every
        // occurrence of key in each schedule name in a blue font tag for HTML rendering.
        // Matcher.quoteReplacement keeps a dollar sign or backslash in the key from being read as
        // a group reference. An empty key matches at every position, so tags would be inserted
        // throughout the name.
        @Override
        public void findScheduleByKey(FocusPeoBean bean, String date, String key) {
            List<ScheduleBean> scheduleList = bean.getRows();
            showList.clear();

            for (ScheduleBean sb : scheduleList) {
                if (showList.size() == 0) {
                    showList.add(createTitleBean(sb));
                }else {
                    for (ScheduleBean title:showList){
                        if (title.getStartTime() != null&&!toShowString(MONTH_DAY_WEEK,title.getStartTime()).equals(toShowString(MONTH_DAY_WEEK, sb.getStartTime()))&&showList.indexOf(title) == showList.size()-1){
                            showList.add(createTitleBean(sb));
                            break;
                        }
                    }
                }
                sb.startHour = toShowString(TIME, sb.getStartTime());
                sb.endHour = toShowString(TIME, sb.getEndTime());
                // highlight the search key literally, not as a regex
                sb.setScheduleName(sb.getScheduleName().replaceAll(Pattern.quote(key),Matcher.quoteReplacement("<font color=\"#3498FE\">"+key+"</font>")));

                showList.add(sb);
            }
            listView.showScheduleList(showList);
        }

        @Override
        public void inBoxCount(int count) {
            listView.showInBoxCount(count);

        }

        // Passes the recent schedule's id, name, address and start string to the list view as
        // separate values.
        @Override
        public void recent(ScheduleBean bean) {
            listView.recent(bean.getCommonScheduleId(),bean.getScheduleName(),bean.getScheduleAddress(),bean.getStartDateStr());
        }

        @Override
        public void userModifySuccess() {
            listView.userModifySuccess();

        }

        @Override
        public void getInfoSuccess(ScheduleBean bean) {
            newView.getInfoSuccess(bean);
        }

        @Override
        public void getScheduleDates(List<String> list) {
            listView.showScheduleDate(list);
        }
    };

    /**
     * Stores this view only if none is kept; the parameter shadows the field, hence the explicit
     * this.
     */
    @Override
    public void findScheduleBykeyWords(String key, String startTime, String endTime, String userId, int pageNumber, int pageCount, ITheScheduleView listView) {
        if (this.listView == null) {
            this.listView = listView;

        }
        model.getScheduleListByKey(key, startTime, endTime, userId, pageNumber, pageCount, listener);

    }

    @Override
    public void findNewScheduleCount(String userId, ITheScheduleView view) {
        if (listView == null) {
            listView = view;
        }
        model.getMeetingCount(userId, listener);
    }

    @Override
    public void recent(String userId, ITheScheduleView view) {
        if (listView == null){
            listView =view;
        }
        model.recent(userId,listener);
    }

    @Override
    public void userModify(String scheduleId, int usrId, int isDisplay, String logContent,ITheScheduleView view) {
        if (listView ==null){
            listView = view;
        }
        model.userModify(scheduleId,usrId,isDisplay,logContent,listener);
    }

    /**
     * Takes no view; the result reaches newView through getInfoSuccess.
     */
    @Override
    public void geScheduleInfo(int commonScheduleId) {
        model.getScheduleInfo(commonScheduleId, listener);
    }


    /**
     * The model's date list comes back through getScheduleDates and goes to listView unchanged.
     */
    @Override
    public void getScheduleDate(String userId, String month, ITheScheduleView view) {
        if (listView == null){
            listView = view;
        }
        model.getScheduleDate(userId,month,listener);
    }

    @Override
    public void dispalyWatchedMen(String userId, ITheScheduleView view) {
        if (listView == null) {
            listView = view;
        }
        model.getWatchedMen(userId, listener);
    }

    @Override
    public void dispalyScheduleByUser(String startTime, String endTime, String userId, int pageNumber, int pageCount, String pageApi, ITheScheduleView view) {
        if (listView == null) {
            listView = view;
        }
        model.getScheduleList(startTime, endTime, userId, pageNumber, pageCount, pageApi, listener);
    }

    /**
     * Submit, delete and modify take no view: submit and modify report to newView, delete to
     * whichever views are set.
     */
    @Override
    public void submit(ScheduleBean bean) {
        model.submitData(bean, listener);
    }

    @Override
    public void delSchedule(ScheduleBean bean) {
        model.delSchedule(bean, listener);
    }

    @Override
    public void modifySchedule(ScheduleBean bean) {
        model.modifySchedule(bean, listener);
    }

    /**
     * Makes a day-title row labelled such as 3月5日 周二, carrying the schedule's lunar text. When the
     * schedule falls on today, the label becomes 今天 plus the weekday and isPitch is set, which
     * getIndexByDate uses to find today's title.
     */
    private ScheduleBean createTitleBean(ScheduleBean sb){
        ScheduleBean title = new ScheduleBean();
        title.isTitle = true;
        title.dateTitle = toShowString(MONTH_DAY_WEEK, sb.getStartTime(),DateUtil.TIMESTAMP_PATTERN);
        title.dateTitleCN = sb.getLunarCalendar();
        // Compares year-month-day labels, so time of day is ignored and any start on the current
        // calendar day counts as today.
        if (toShowString(DAY,sb.getStartTime()).equals(toShowString(DAY, DateUtil.formatTimesTampDate(DateUtil.getCurrentDate())))){
            title.isPitch = true;
            title.dateTitle = "今天 "+toShowString(WEEK, sb.getStartTime(),DateUtil.TIMESTAMP_PATTERN);
            title.setStartTime(sb.getStartTime());
        }
        title.setStartTime(sb.getStartTime());
        return title;

    }


    /**
     * Parses dateStr with DateUtil.TIMESTAMP_PATTERN, falling back to the current date when it is
     * null, then formats by type; Calendar.MONTH is zero-based, hence the +1, so a March date
     * gives 3月 in the DAY and MONTH labels.
     */
    public String toShowString(int type, String dateStr) {
        Date date;
        if (dateStr==null){
            date =DateUtil.getCurrentDate();
        }else {
            date = DateUtil.parseDate(dateStr, DateUtil.TIMESTAMP_PATTERN);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String time = "";
        switch (type) {
            case DAY://-- 年月日
                time = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
                break;
            case WEEK://周几
                time = showWeek(calendar.get(Calendar.DAY_OF_WEEK));
                break;
            case TIME:
                SimpleDateFormat formatter = new SimpleDateFormat(TIME_STYLE);
                time = formatter.format(calendar.getTime());
                break;
            case MONTH:
                time = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
                break;
            case MONTH_DAY_WEEK:
                // Evaluated left to right, MONTH+1 is summed as integers before 月 is joined, so
                // March (2) gives 3月 rather than 21月.
                time = calendar.get(Calendar.MONTH)+1+"月"+calendar.get(Calendar.DAY_OF_MONTH)+"日 "+showWeek(calendar.get(Calendar.DAY_OF_WEEK));
                break;
        }
        return time;
    }

    /**
     * Same as the two-argument form except that the caller supplies the parse pattern.
     */
    public String toShowString(int type, String dateStr, String TIMESTAMP_PATTERN) {
        Date date;
        if (dateStr==null){
            date =DateUtil.getCurrentDate();
        }else {
            date = DateUtil.parseDate(dateStr, TIMESTAMP_PATTERN);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        String time = "";
        switch (type) {
            case DAY://-- 年月日
                time = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
                break;
            case WEEK://周几
                time = showWeek(calendar.get(Calendar.DAY_OF_WEEK));
                break;
            case TIME:
                SimpleDateFormat formatter = new SimpleDateFormat(TIME_STYLE);
                time = formatter.format(calendar.getTime());
                break;
            case MONTH:
                time = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月";
                break;
            case MONTH_DAY_WEEK:
                time = calendar.get(Calendar.MONTH)+1+"月"+calendar.get(Calendar.DAY_OF_MONTH)+"日 "+showWeek(calendar.get(Calendar.DAY_OF_WEEK));
                break;
        }
        return time;
    }


    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to 周日 through 周六; any other
     * value falls back to 周日.
     */
    private String showWeek(int day) {
        String dayOfweek = "周日";
        switch (day) {
            case 1:
                dayOfweek = "周日";
                break;
            case 2:
                dayOfweek = "周一";
                break;
            case 3:
                dayOfweek = "周二";
                break;
            case 4:
                dayOfweek = "周三";
                break;
            case 5:
                dayOfweek = "周四";
                break;
            case 6:
                dayOfweek = "周五";
                break;
            case 7:
                dayOfweek = "周六";
                break;

        }
        return dayOfweek;
    }

    /**
     * Shifts date by num days, with negative values going back, and formats the result with the
     * timestamp pattern; Calendar rolls across month and year ends, so the last day of a month
     * plus 1 gives the first of the next.
     */
    public static String getStartTiem(Date date, int num) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date);
        startDate.add(Calendar.DATE, num);//加几天
        Date firstDate = startDate.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.TIMESTAMP_PATTERN);
        return sdf.format(firstDate);
    }

    /**
     * Moves to the last day of date's month at 23:59:59.999; getActualMaximum follows month length
     * and leap years, giving 29 for February in a leap year and 28 otherwise.
     */
    public static String getSupportEndDayofMonth(Date date) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(date);
        startDate.set(Calendar.DAY_OF_MONTH, startDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        startDate.set(Calendar.HOUR_OF_DAY, 23);
        startDate.set(Calendar.MINUTE, 59);
        startDate.set(Calendar.SECOND, 59);
        startDate.set(Calendar.MILLISECOND, 999);
        Date firstDate = startDate.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.TIMESTAMP_PATTERN);
        return sdf.format(firstDate);
    }

    /**
     * Epoch milliseconds of today's midnight in the default time zone; endOfTodDay gives the last
     * millisecond of the same day, so the two bound an inclusive range.
     */
    public static long startOfTodDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date date = calendar.getTime();
        return date.getTime();
    }

    public static long endOfTodDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        Date date = calendar.getTime();
        return date.getTime();
    }

    /**
     * Finds a row index in the current showList. With no date it returns the first row marked as
     * today; otherwise it returns the first title whose month-day-week label matches date's, a
     * label that ignores the year.
     */
    public int getIndexByDate(String date){
        if (date == null || date.isEmpty()){
            for (ScheduleBean bean:showList){
                if (bean.isPitch){
                    return showList.indexOf(bean);
                }
            }
        }else {
            for (int i =0;i<showList.size();i++){
                ScheduleBean b = showList.get(i);
                if (b.isTitle && toShowString(MONTH_DAY_WEEK, b.getStartTime(),DateUtil.TIMESTAMP_PATTERN).equals(toShowString(MONTH_DAY_WEEK, date,DateUtil.TIMESTAMP_PATTERN))){
                    return i;
                }
            }

        }

        // Returned when nothing matches or the list is empty, pointing at the first row.
        return 0;
    }
}
