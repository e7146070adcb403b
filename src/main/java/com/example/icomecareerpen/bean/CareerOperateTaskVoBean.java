/*
 * Describes one career-operation task: ids, name, begin, end and finish times as strings, leader
 * details, status codes and overdue data. It can be passed both through an Android Parcel and by
 * Java serialisation, which works from the fields independently of the parcel order. Accessors
 * store and return fields unchanged, while isAutoGenerate and isDeleted turn their integer flags
 * into booleans. writeToParcel and the Parcel constructor must handle the seventeen fields in one
 * shared order, and CREATOR is the entry point Android uses to rebuild the object.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 事业运营任务实体类 project
 * <br>classname CareerOperateTaskVoBean
 */
public class CareerOperateTaskVoBean extends BaseBean implements Parcelable, Serializable {
    /**
     * 任务id
     */
    protected int taskId;
    /**
     * 任务名称
     */
    protected String taskName;
    /**
     * 任务模板id，手动添加默认为0,自动生成和预留模板为运营id
     */
    protected int operationId;
    /**
     * 是否为预留事件
     */
    protected int isAutoGenerate;
    /**
     * 任务开始时间
     */
    protected String beginTime;
    /**
     * 任务结束时间,创建时不会改变，完成时会改变；（用于计算逾期的时间）
     */
    protected String endTime;
    /**
     * 任务结束时间,专用于页面显示
     */
    protected String endTimeStr;
    /**
     * 生涯团队id
     */
    protected String careerTeamId;
    /**
     * 负责人id
     */
    protected int leaderId;
    /**
     * 负责人name
     */
    protected String leaderName;
    /**
     * 负责人头像
     */
    protected String leaderUrl;
    /**
     * 任务状态1-未完成状态 2-已完成状态 3-任务作废状态
     */
    protected int taskStatus;
    /**
     * 查看状态，判断是否查看
     * 0:未查看
     * 1：已查看
     */
    protected int viewStatus;
    /**
     * 任务完成时间
     */
    protected String finishTime;
    /**
     * 是否逾期
     */
    protected int isOverdue;
    /**
     * 逾期的天+小时
     */
    protected String overdueDayHour;

    /**
     * 是否删除任务
     */
    protected int isDeleted;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getOperationId() {
        return operationId;
    }

    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }

    public int getIsAutoGenerate() {
        return isAutoGenerate;
    }

    /**
     * Only a stored value of exactly 1 returns true; the raw value stays available through
     * getIsAutoGenerate.
     */
    public boolean isAutoGenerate() {
        return isAutoGenerate == 1;
    }

    public void setIsAutoGenerate(int isAutoGenerate) {
        this.isAutoGenerate = isAutoGenerate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * The setters do not keep endTime and endTimeStr in step, so each must be set on its own.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(String careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderUrl() {
        return leaderUrl;
    }

    public void setLeaderUrl(String leaderUrl) {
        this.leaderUrl = leaderUrl;
    }

    /**
     * Returns the status code as stored; nothing here limits it to the documented values 1 to 3.
     */
    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(int viewStatus) {
        this.viewStatus = viewStatus;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    /**
     * Raw overdue code. Unlike the auto-generate and delete flags it has no boolean helper, so
     * callers decide which values mean overdue.
     */
    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getOverdueDayHour() {
        return overdueDayHour;
    }

    public void setOverdueDayHour(String overdueDayHour) {
        this.overdueDayHour = overdueDayHour;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * True only for an isDeleted value of 1, so the default 0 of a new bean reads as not deleted.
     */
    public boolean isDeleted() {
        return isDeleted == 1;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String toString() {
        // Lists every field and wraps the strings in quotes, so a null string shows as 'null'
        // inside the quotes.
        return "CareerOperateTaskVoBean{" +
                "taskId=" + taskId +
                ", taskName='" + taskName + '\'' +
                ", operationId=" + operationId +
                ", isAutoGenerate=" + isAutoGenerate +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", endTimeStr='" + endTimeStr + '\'' +
                ", careerTeamId='" + careerTeamId + '\'' +
                ", leaderId=" + leaderId +
                ", leaderName='" + leaderName + '\'' +
                ", leaderUrl='" + leaderUrl + '\'' +
                ", taskStatus=" + taskStatus +
                ", viewStatus=" + viewStatus +
                ", finishTime='" + finishTime + '\'' +
                ", isOverdue=" + isOverdue +
                ", overdueDayHour='" + overdueDayHour + '\'' +
                ", isDeleted=" + isDeleted +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parcelled fields are file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the Parcel constructor: ints and strings follow a
        // fixed pattern, with taskId as the first int and taskName as the following string. Any
        // mismatch in position or type shifts every field that follows.
        dest.writeInt(this.taskId);
        dest.writeString(this.taskName);
        dest.writeInt(this.operationId);
        dest.writeInt(this.isAutoGenerate);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        dest.writeString(this.endTimeStr);
        dest.writeString(this.careerTeamId);
        dest.writeInt(this.leaderId);
        dest.writeString(this.leaderName);
        dest.writeString(this.leaderUrl);
        dest.writeInt(this.taskStatus);
        dest.writeInt(this.viewStatus);
        dest.writeString(this.finishTime);
        dest.writeInt(this.isOverdue);
        dest.writeString(this.overdueDayHour);
        dest.writeInt(this.isDeleted);
    }

    /**
     * Leaves every int at 0 and every String at null, so both boolean helpers return false until
     * set.
     */
    public CareerOperateTaskVoBean() {
    }

    protected CareerOperateTaskVoBean(Parcel in) {
        // Reads back in exactly the order writeToParcel wrote, one call per field, starting with
        // the int taskId.
        this.taskId = in.readInt();
        this.taskName = in.readString();
        this.operationId = in.readInt();
        this.isAutoGenerate = in.readInt();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.endTimeStr = in.readString();
        this.careerTeamId = in.readString();
        this.leaderId = in.readInt();
        this.leaderName = in.readString();
        this.leaderUrl = in.readString();
        this.taskStatus = in.readInt();
        this.viewStatus = in.readInt();
        this.finishTime = in.readString();
        this.isOverdue = in.readInt();
        this.overdueDayHour = in.readString();
        this.isDeleted = in.readInt();
    }

    /**
     * The Parcelable contract requires this static CREATOR. createFromParcel delegates to the
     * protected Parcel constructor, and newArray only allocates an empty array of the requested
     * size.
     */
    public static final Parcelable.Creator<CareerOperateTaskVoBean> CREATOR = new Parcelable.Creator<CareerOperateTaskVoBean>() {
        @Override
        public CareerOperateTaskVoBean createFromParcel(Parcel source) {
            return new CareerOperateTaskVoBean(source);
        }

        @Override
        public CareerOperateTaskVoBean[] newArray(int size) {
            return new CareerOperateTaskVoBean[size];
        }
    };
}
