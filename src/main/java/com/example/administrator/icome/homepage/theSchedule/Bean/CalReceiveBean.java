/*
 * Carries one schedule entry as flat String and int fields, each set and read through plain
 * accessors. copyToScheduleBean turns it into a ScheduleBean by copying all twelve fields across,
 * two of them under different names.
 */
package com.example.administrator.icome.homepage.theSchedule.Bean;

public class CalReceiveBean {

    private String scheduleName;
    private String externalSysId;
    private String userSchedulesStatusName;
    private String scheduleAddress;
    private String opreateResion;
    /**
     * Being an int, commonScheduleId is 0 until set, and that 0 is copied into the ScheduleBean as
     * is.
     */
    private int commonScheduleId;
    private String startTime;
    private String endTime;
    private String conflict;
    /**
     * Stored here as createUserName but written to ScheduleBean's createrName on copy.
     */
    private String createUserName;

    private String url;
    /**
     * Written to ScheduleBean's scheduleStatus on copy, not to a field of the same name.
     */
    private String schedulesStatusName;

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getExternalSysId() {
        return externalSysId;
    }

    public void setExternalSysId(String externalSysId) {
        this.externalSysId = externalSysId;
    }



    public String getUserSchedulesStatusName() {
        return userSchedulesStatusName;
    }

    public void setUserSchedulesStatusName(String userSchedulesStatusName) {
        this.userSchedulesStatusName = userSchedulesStatusName;
    }

    public String getScheduleAddress() {
        return scheduleAddress;
    }

    public void setScheduleAddress(String scheduleAddress) {
        this.scheduleAddress = scheduleAddress;
    }

    public String getOpreateResion() {
        return opreateResion;
    }

    public void setOpreateResion(String opreateResion) {
        this.opreateResion = opreateResion;
    }

    public int getCommonScheduleId() {
        return commonScheduleId;
    }

    public void setCommonScheduleId(int commonScheduleId) {
        this.commonScheduleId = commonScheduleId;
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

    public String getConflict() {
        return conflict;
    }

    public void setConflict(String conflict) {
        this.conflict = conflict;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getSchedulesStatusName() {
        return schedulesStatusName;
    }

    public void setSchedulesStatusName(String schedulesStatusName) {
        this.schedulesStatusName = schedulesStatusName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Overwrites the matching fields of the given bean with this object's values, null ones
     * included, and leaves every other ScheduleBean field as it was. A null bean throws
     * NullPointerException at the first setter. Strings are handed over by reference, which is
     * harmless because String is immutable.
     */
    public void copyToScheduleBean(ScheduleBean bean){

        bean.setScheduleName(scheduleName);
        bean.setExternalSysId(externalSysId);
        bean.setUserSchedulesStatusName(userSchedulesStatusName);
        bean.setScheduleAddress(scheduleAddress);
        bean.setOpreateResion(opreateResion);
        bean.setCommonScheduleId(commonScheduleId);
        bean.setUrl(url);


        bean.setStartTime(startTime);
        bean.setEndTime(endTime);
        bean.setConflict(conflict);
        // The two names differ here, so a rename on either side must keep this pairing.
        bean.setCreaterName(createUserName);
        // schedulesStatusName lands in scheduleStatus. userSchedulesStatusName was copied into its
        // own field above.
        bean.setScheduleStatus(schedulesStatusName);
    }
}
