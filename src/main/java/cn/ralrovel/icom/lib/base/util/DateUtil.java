/*
 * Formats message timestamps given in epoch milliseconds for display, using the device's default
 * time zone and locale.
 */
package cn.ralrovel.icom.lib.base.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtil {

    /**
     * Picks the shortest label: an empty string for zero or negative input, "昨天" for yesterday's
     * calendar date, HH:mm for today, and MM/dd otherwise.
     */
    public static String getChatSendTime(long sendtime) {
        String time4Show = "";
        if(sendtime > 0){
            long currenttime = Calendar.getInstance().getTimeInMillis();
            SimpleDateFormat simpleDateFormat_YY = new SimpleDateFormat("yyyy");
            String currentTimeYY = simpleDateFormat_YY.format(currenttime);
            String sendtimeYY = simpleDateFormat_YY.format(sendtime);
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            SimpleDateFormat simpleDateFormat_YYMMdd = new SimpleDateFormat("yyyyMMdd");
            // Comparing yyyyMMdd strings catches yesterday even across a month or year boundary,
            // which the day-of-month test below cannot.
            if (simpleDateFormat_YYMMdd.format(yesterday.getTime()).equals(simpleDateFormat_YYMMdd.format(sendtime))) {
                return "昨天";
            }

            // Another year or another month both give MM/dd, so a message from the same day number
            // last month is not shown as today.
            if(!currentTimeYY.equals(sendtimeYY)){
                SimpleDateFormat simpleDateFormat_YYMM = new SimpleDateFormat("MM/dd");
                time4Show = simpleDateFormat_YYMM.format(sendtime);
            } else {
                SimpleDateFormat simpleDateFormat_MM = new SimpleDateFormat("MM");
                String currentTimeMM = simpleDateFormat_MM.format(currenttime);
                String sendtimeMM = simpleDateFormat_MM.format(sendtime);
                if (!currentTimeMM.equals(sendtimeMM)) {
                    SimpleDateFormat simpleDateFormat_YYMM = new SimpleDateFormat("MM/dd");
                    time4Show = simpleDateFormat_YYMM.format(sendtime);
                } else {
                    SimpleDateFormat simpleDateFormat_dd = new SimpleDateFormat("dd");
                    String currentTimeDD = simpleDateFormat_dd.format(currenttime);
                    String sendtimeDD = simpleDateFormat_dd.format(sendtime);
                    if (currentTimeDD.equals(sendtimeDD)) {
                        SimpleDateFormat simpleDateFormat_HHmm = new SimpleDateFormat("HH:mm");
                        time4Show = simpleDateFormat_HHmm.format(sendtime);
                    } else {
                        // Within the same month only the day numbers differ; for example, today
                        // day 15 and sent day 12 give 3 and so MM/dd. A later day this month gives
                        // a negative value and also MM/dd.
                        int interval = Integer.parseInt(currentTimeDD) - Integer.parseInt(sendtimeDD);
                        if (interval == 1) {
                            time4Show = "昨天";
                        } else {
                            SimpleDateFormat simpleDateFormat_YYMM = new SimpleDateFormat("MM/dd");
                            time4Show = simpleDateFormat_YYMM.format(sendtime);
                        }
                    }
                }
            }

        }

        return time4Show;
    }

    /**
     * Hour and minute only, on a 24-hour clock; the date part is dropped.
     */
    public static String getMsgSendTime(long sendtime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        return simpleDateFormat.format(sendtime);
    }

    /**
     * 搜索消息展示时间
     */
    public static String getSearchMsgSendTime(long sendTime) {
        // Month and day plus 24-hour time, without the year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
        return simpleDateFormat.format(sendTime);
    }
}
