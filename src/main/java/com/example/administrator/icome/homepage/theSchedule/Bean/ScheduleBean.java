/*
 * Holds one schedule as the app passes it around: private fields reached through getters and
 * setters, plus public display fields that callers read and write directly. It extends BaseBean
 * and implements Serializable. No field is derived from another. For example, startTime,
 * startDateStr and startEndDateStr are each set on their own, and nothing here keeps them in step.
 * CalReceiveBean fills part of an instance by copying into it, and ITheScheduleModel takes
 * instances for submit, modify and delete.
 */
package com.example.administrator.icome.homepage.theSchedule.Bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.io.Serializable;

public class ScheduleBean extends BaseBean implements Serializable {

    /**
     * The String fields start as null and the int ones as 0 until a setter or a copy from
     * CalReceiveBean fills them.
     */
    private String scheduleName;//日程名称
    private String startTime;//日程日期
    private String endTime;//结束时间
    private String description;//描述
    private String scheduleAddress;//日程地点
    private String comment;//备注
    /**
     * scheduleType and scheduleTypeId are separate ints, so setting one leaves the other
     * unchanged.
     */
    private int scheduleType;//日程类型
    /**
     * Kept as an int rather than a boolean, so it defaults to 0 and holds whatever value the
     * setter is given. The accessor is getIsAllDay.
     */
    private int isAllDay; //是否全天
    private int remindType;// 提醒类型
    private int repeatType;//重复类型
    private String externalSysId; //外部系统ID
    private String externalStatusName; //外部日程项目显示
    private String externalStatusCode; // 外部日程项目状态
    /**
     * copyToScheduleBean fills this from CalReceiveBean's schedulesStatusName.
     */
    private String scheduleStatus; //日程状态
    /**
     * ITheScheduleModel.getScheduleInfo takes an int of this same name. It stays 0 when never set.
     */
    private int commonScheduleId;//普通日程Id
    private String scheduleTypeAddress;//日程图标地址
    private String nextRemindTime;//下次提醒时间
    private String externalStatusReason;//历史行程的状态
    private String startTimeWeek;
    private String countDown;
    /**
     * Spelled createrName here. CalReceiveBean's createUserName is copied into it.
     */
    private String createrName;
    private String conflict;
    private String opreateResion;
    /**
     * userScheduleStatus and userSchedulesStatusName are two independent fields, and
     * copyToScheduleBean sets only the second.
     */
    private String userScheduleStatus;
    private String userSchedulesStatusName;//用户列表状态
    /**
     * Like isAllDay, an int flag that is 0 until set.
     */
    private int firstDayFlag; //是否是第一天日程
    private String lunarCalendar;
    private String startDateStr;//日程开始日期
    private String startEndDateStr;//日程开始 结束时间
    /**
     * createrId is a single int, while the follower ids in belongUserIds are held together in one
     * String.
     */
    private int createrId; //创建者ID
    /**
     * Held as one String. This class does not split it into separate ids or keep it matched with
     * belongUserNames.
     */
    private String belongUserIds; //关注者ID
    private String belongUserNames; //关注者名称
    private int scheduleTypeId;//日程类型ID
    /**
     * Also filled from CalReceiveBean's url on copy.
     */
    private String url;

    /**
     * Set independently of startTime and endTime, so nothing here rebuilds it when those change.
     */
    public String getStartEndDateStr() {
        return startEndDateStr;
    }

    public void setStartEndDateStr(String startEndDateStr) {
        this.startEndDateStr = startEndDateStr;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }
    /**
     * These public display fields have no accessors and are not touched by the rest of this class,
     * so callers read and write them directly. They start as null.
     */
    public   String dateTitle;//左侧滑动标题
    public   String dateTitleCN;//中文
    public   String dateTop;//转化值
    public   String startHour;//开始小时
    public   String endHour;//结束小时
    /**
     * photoID and photoIDs are distinct Strings with no link between them in this class.
     */
    public   String photoID;
    public   String photoIDs;

    /**
     * Plain public booleans, false on every new instance and changed only by outside code.
     */
    public boolean isTitle = false;
    public boolean isPitch = false;
    public boolean isTop = false;



    public int getScheduleTypeId() {
        return scheduleTypeId;
    }

    public void setScheduleTypeId(int scheduleTypeId) {
        this.scheduleTypeId = scheduleTypeId;
    }

    public String getBelongUserIds() {
        return belongUserIds;
    }

    public void setBelongUserIds(String belongUserIds) {
        this.belongUserIds = belongUserIds;
    }

    public String getBelongUserNames() {
        return belongUserNames;
    }

    public void setBelongUserNames(String belongUserNames) {
        this.belongUserNames = belongUserNames;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getScheduleAddress() {
        return scheduleAddress;
    }

    public void setScheduleAddress(String scheduleAddress) {
        this.scheduleAddress = scheduleAddress;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(int scheduleType) {
        this.scheduleType = scheduleType;
    }

    public int getIsAllDay() {
        return isAllDay;
    }

    public void setIsAllDay(int isAllDay) {
        this.isAllDay = isAllDay;
    }

    public int getRemindType() {
        return remindType;
    }

    public void setRemindType(int remindType) {
        this.remindType = remindType;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public String getExternalSysId() {
        return externalSysId;
    }

    public void setExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
    }

    public String getExternalStatusName() {
        return externalStatusName;
    }

    public void setExternalStatusName(String externalStatusName) {
        this.externalStatusName = externalStatusName;
    }

    public String getExternalStatusCode() {
        return externalStatusCode;
    }

    public void setExternalStatusCode(String externalStatusCode) {
        this.externalStatusCode = externalStatusCode;
    }

    public String getScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(String scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public int getCommonScheduleId() {
        return commonScheduleId;
    }

    public void setCommonScheduleId(int commonScheduleId) {
        this.commonScheduleId = commonScheduleId;
    }

    public String getScheduleTypeAddress() {
        return scheduleTypeAddress;
    }

    public void setScheduleTypeAddress(String scheduleTypeAddress) {
        this.scheduleTypeAddress = scheduleTypeAddress;
    }

    public String getNextRemindTime() {
        return nextRemindTime;
    }

    public void setNextRemindTime(String nextRemindTime) {
        this.nextRemindTime = nextRemindTime;
    }

    public String getExternalStatusReason() {
        return externalStatusReason;
    }

    public void setExternalStatusReason(String externalStatusReason) {
        this.externalStatusReason = externalStatusReason;
    }

    public String getStartTimeWeek() {
        return startTimeWeek;
    }

    public void setStartTimeWeek(String startTimeWeek) {
        this.startTimeWeek = startTimeWeek;
    }

    public String getCountDown() {
        return countDown;
    }

    public void setCountDown(String countDown) {
        this.countDown = countDown;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getConflict() {
        return conflict;
    }

    public void setConflict(String conflict) {
        this.conflict = conflict;
    }

    public String getOpreateResion() {
        return opreateResion;
    }

    public void setOpreateResion(String opreateResion) {
        this.opreateResion = opreateResion;
    }

    public String getUserScheduleStatus() {
        return userScheduleStatus;
    }

    public void setUserScheduleStatus(String userScheduleStatus) {
        this.userScheduleStatus = userScheduleStatus;
    }

    public String getUserSchedulesStatusName() {
        return userSchedulesStatusName;
    }

    public void setUserSchedulesStatusName(String userSchedulesStatusName) {
        this.userSchedulesStatusName = userSchedulesStatusName;
    }

    public String getLunarCalendar() {
        return lunarCalendar;
    }

    public void setLunarCalendar(String lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }

    public int getFirstDayFlag() {
        return firstDayFlag;
    }

    public void setFirstDayFlag(int firstDayFlag) {
        this.firstDayFlag = firstDayFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
