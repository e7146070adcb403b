/*
 * Parses calendar-related command payloads with fastjson and returns only the data part of the
 * response wrapper. Each method reads bean.getD().toString() as a ResponseBean or ResponseListBean
 * JSON object, so bean and its payload must be non-null. Schedule and holiday lists are cleaned in
 * place before they are returned; a missing body or missing data gives null.
 */
package cn.ralrovel.icom.lib.common.util;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.calendar.HolidayDbBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseListBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.EveryNoteBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseAddCalendarBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseCalendarBean;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.List;

/**
 * Describe:校验日历接口返回值的工具类
 */

public class CalendarCheckUtil {
    /**
     * Returns the parsed data with schedule entries removed when they are null or lack an sId,
     * title or creater. Returns null if the body, data or schedule list is missing.
     */
    public static ResponseCalendarBean checkResponseCalendar(CommandBean bean) {
        ResponseCalendarBean responseBean = null;
        TypeReference<ResponseBean<ResponseCalendarBean>> type = new TypeReference<ResponseBean<ResponseCalendarBean>>() {
        };
        ResponseBean<ResponseCalendarBean> body = JSON.parseObject(bean.getD().toString(), type);

        if (body != null && body.getData() != null &&
                body.getData().getScheduleList() != null) {

            List<EveryNoteBean> beans = body.getData().getScheduleList();
            //删掉不符合条件的实体对象
            int size = beans.size();
            // Walks from the end so that removing an entry does not shift the entries still to be
            // checked.
            for (int i = size - 1; i >= 0; i--) {
                EveryNoteBean temp = beans.get(i);
                if (temp == null
                        || TextUtils.isEmpty(temp.getsId())
                        || TextUtils.isEmpty(temp.getTitle())
                        || TextUtils.isEmpty(temp.getCreater())) {
                    beans.remove(temp);
                }
            }
            responseBean = body.getData();
        }
        return responseBean;
    }

    /**
     * Returns the holiday list with null entries removed; gives null when the body or its data is
     * missing, and may give an empty list.
     */
    public static List<HolidayDbBean> checkResponseHoliday(CommandBean bean) {
        ResponseListBean<HolidayDbBean> body = JSON.parseObject(bean.getD().toString(), new TypeReference<ResponseListBean<HolidayDbBean>>() {
        });
        List<HolidayDbBean> ret = null;
        if (body != null) {
            ret = body.getData();
            if (ret != null) {
                for (int i = ret.size() - 1; i >= 0; i--) {
                    HolidayDbBean temp = ret.get(i);
                    if (temp == null) {
                        ret.remove(temp);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 日历添加或删除之后的服务器返回结果的校验
     */
    public static ResponseAddCalendarBean checkAddCalendarResponse(CommandBean bean) {
        // Does no field checks; returns the data, or null when the body failed to parse.
        ResponseAddCalendarBean ret = null;
        TypeReference<ResponseBean<ResponseAddCalendarBean>> type = new TypeReference<ResponseBean<ResponseAddCalendarBean>>() {
        };
        ResponseBean<ResponseAddCalendarBean> body = JSON.parseObject(bean.getD().toString(), type);
        if (body != null) {
            ret = body.getData();
        }
        return ret;
    }
}
