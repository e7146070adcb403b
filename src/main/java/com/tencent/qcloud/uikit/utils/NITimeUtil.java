/*
 * Formats Unix timestamps and durations as Chinese display strings and orders group members by
 * join time. getTimeStr and getChatTimeStr take seconds and compare them with today's and this
 * year's boundaries, which they compute from the device clock in the default time zone, to pick a
 * format. sortData orders members by a numeric joinTime custom field, read through joinTimeOf and
 * toLong, which fall back to defaultValue, then lifts the group owner to the front of a copy.
 */
package com.tencent.qcloud.uikit.utils;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * 时间类
 */
public class NITimeUtil {
    /**
     * Unit sizes used only by getHM to split a millisecond count; the int products fit in int
     * range (a day is 86,400,000).
     */
    private static  final long DAY_MILLISECOND = 1000 * 60 * 60 * 24;
    private static final long HOUR_MILLISECOND = 1000 * 60 * 60;
    private static final long MINUTE_MILLISECOND = 1000 * 60;
    private static final long SECOND_MILLISECOND = 1000;
    /**
     * Fallback returned by toLong and joinTimeOf for null, non-numeric or unreadable join times,
     * so such members sort before members with positive join times.
     */
    private static long defaultValue = 0;

    private NITimeUtil() {
    }
    public static String getDateStr() {
        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
        return sdf.format(d);
    }
    public static String getDateString() {
        Date d = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(d);
    }
    /**
     * Takes seconds since the epoch, not milliseconds; 0 means no time and gives an empty string.
     */
    public static String getTimeStr(long timestamp) {
        if(timestamp ==0){
            return "";
        }
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(timestamp * 1000);
        Date d = ca.getTime();
        // Starts as today at 23:59 with the current seconds kept; a later timestamp lies in the
        // future and gets a full date.
        Calendar todayEnd = Calendar.getInstance();
        todayEnd.set(Calendar.HOUR_OF_DAY, 23);
        todayEnd.set(Calendar.MINUTE, 59);
        if (todayEnd.before(ca)) {
            //今日之后,显示实际时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            return sdf.format(d);
        }
        // Moves the same Calendar to today's midnight; a time after it but not after 23:59 is
        // today and shows only hour and minute, e.g. a message from two hours ago shows as HH:mm.
        todayEnd.set(Calendar.HOUR_OF_DAY, 00);
        todayEnd.set(Calendar.MINUTE, 00);
        todayEnd.set(Calendar.SECOND, 00);
        todayEnd.set(Calendar.MILLISECOND, 00);
        if (todayEnd.before(ca)) {
            //今日之内,显示时间
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            return sdf.format(d);
        }
        // Yesterday's midnight: times between it and today's midnight read as yesterday.
        todayEnd.add(Calendar.DAY_OF_MONTH, -1);
        if (todayEnd.before(ca)) {
            //昨日内容
            return "昨天";
        }
        // Stepping back to today before jumping to January 1 keeps the current year; when today is
        // the first day of the year, yesterday's midnight lies in the previous year and would pick
        // that year's start instead.
        todayEnd.add(Calendar.DAY_OF_MONTH, 1);
        todayEnd.set(Calendar.DAY_OF_MONTH, 1);
        todayEnd.set(Calendar.MONTH, 0);
        if (todayEnd.before(ca)) {
            //今年内容
            SimpleDateFormat sdf = new SimpleDateFormat("M月d日");
            return sdf.format(d);
        }
        //今年之前
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        return sdf.format(d);
    }


    /**
     * Chat-bubble variant: past times keep the hour and minute beside the day label, while a time
     * not earlier than now shows only the date.
     */
    public static String getChatTimeStr(long timestamp) {
        if(timestamp ==0){
            return "";
        }
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(timestamp * 1000);
        Date d = ca.getTime();
        Calendar todayEnd = Calendar.getInstance();
        // Here todayEnd is the current instant, not the end of the day; only timestamps already in
        // the past enter the relative branches.
        if (todayEnd.after(ca)) {
            todayEnd.set(Calendar.HOUR_OF_DAY, 00);
            todayEnd.set(Calendar.MINUTE, 00);
            todayEnd.set(Calendar.SECOND, 00);
            todayEnd.set(Calendar.MILLISECOND, 00);
            if (todayEnd.before(ca)) {
                //今日之内,显示时间
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                return sdf.format(d);
            }
            todayEnd.add(Calendar.DAY_OF_MONTH, -1);
            if (todayEnd.before(ca)) {
                //昨日之内,显示时间
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                return "昨天 "+sdf.format(d);
            }
            // Restores today's midnight so that setting January 1 uses the current year, as in
            // getTimeStr.
            todayEnd.add(Calendar.DAY_OF_MONTH, 1);
            todayEnd.set(Calendar.DAY_OF_MONTH, 1);
            todayEnd.set(Calendar.MONTH, 0);
            if (todayEnd.before(ca)) {
                //今年内容
                SimpleDateFormat sdf = new SimpleDateFormat("M月d日 HH:mm");
                return sdf.format(d);
            }
            //今年之前
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            return sdf.format(d);
        } else {
            //不早于当前时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            return sdf.format(d);
        }
    }


    /**
     * Treats the input as milliseconds, drops whole days and hours, and returns minutes and
     * seconds; e.g. 3,725,000 ms (1 h 2 min 5 s) gives "2:05".
     */
    public static String getHM(long milliseconds) {
        String countdown = "";
        try {
            long minute = ((milliseconds % DAY_MILLISECOND) % HOUR_MILLISECOND) / MINUTE_MILLISECOND;
            long second = (((milliseconds % DAY_MILLISECOND) % HOUR_MILLISECOND) % MINUTE_MILLISECOND) / SECOND_MILLISECOND;
            String secondString = "" +second;
            if (second > 0) {
                secondString = Long.toString(second);
                if (secondString.length() == 1) {
                    secondString = "0" + secondString;
                } else if (secondString.length() > 2) {
                    secondString = secondString.substring(0, 2);
                }
            }
            countdown = minute + ":" + secondString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countdown;
    }

    /**
     * Sorts mList itself in ascending joinTime order, then returns a new list in which the member
     * whose account equals groupOwnerAccount, if any, sits at index 0; e.g. join times 300, 100
     * and a missing one come out as missing (0), 100, 300 before the owner is lifted.
     */
    public static List<GroupMemberInfo> sortData(String groupOwnerAccount, List<GroupMemberInfo> mList) {
        List<GroupMemberInfo> mList_ = new ArrayList<>();
        //根据时间进行排序

        Collections.sort(mList, new Comparator<GroupMemberInfo>() {
            @Override
            public int compare(GroupMemberInfo info, GroupMemberInfo info1) {
                int result = 0;
                try{
                    String name = new String(info.getDetail().getCustomInfo().get("joinTime"));
                    String year = new String(info1.getDetail().getCustomInfo().get("joinTime"));
                    Log.e("mylog","第一个："+name);
                    Log.e("mylog","第二个："+year);
                    long end = NITimeUtil.toLong(name);
                    long left = NITimeUtil.toLong(year);
                    if (end > left) {
                        result =  1;
                    } else if (end == left) {
                        result = 0;
                    } else {
                        result =  -1;
                    }
                }catch (Exception e){
                    Log.e("mylog",e.toString());
                    // A member with missing detail, custom info or joinTime is ordered as if its
                    // joinTime were 0.
                    long a = joinTimeOf(info);
                    long b = joinTimeOf(info1);
                    result = a > b ? 1 : (a == b ? 0 : -1);
                }
                return result;
            }
        });
        mList_.addAll(mList);
        // A null or empty owner account leaves the sorted order unchanged.
        if (!TextUtils.isEmpty(groupOwnerAccount)) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getAccount().equals(groupOwnerAccount)) {
                    // Index i names the same member in both lists because mList_ was filled from
                    // the already sorted mList; only the first matching account is moved.
                    mList_.remove(i);
                    mList_.add(0, mList.get(i));
                    return mList_;
                }
            }
        }
        return mList_;
    }

    /**
     * Join time of one member for the comparator's fallback path; any exception while reading the
     * detail, custom info or value yields defaultValue.
     */
    private static long joinTimeOf(GroupMemberInfo info) {
        try {
            return toLong(new String(info.getDetail().getCustomInfo().get("joinTime")));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Parses a decimal long; null or unparsable text such as "abc" returns defaultValue instead of
     * throwing.
     */
    public static long toLong(String value) {
        if (value == null) {
            return defaultValue;
        } else {
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
    }
}
