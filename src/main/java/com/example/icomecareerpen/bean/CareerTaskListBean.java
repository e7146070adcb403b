/*
 * Describes one team evaluation task by task id, task name, team id and team name. It can be built
 * empty, from explicit values, from a CareerTeamEvaTaskHomeBean, or read back from a Parcel. As a
 * Parcelable it can be passed between Android components, and writeToParcel and the Parcel
 * constructor must handle the four fields in the same order.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

/**
 * 团队评价：获取团队评估任务列表
 */

public class CareerTaskListBean extends BaseBean implements Parcelable {

    protected int passiveTaskId;
    protected String taskName;
    protected int careerTeamId;
    protected String teamName;

    public CareerTaskListBean() {
    }

    /**
     * 由团队评估任务数据构建
     */
    public CareerTaskListBean(CareerTeamEvaTaskHomeBean taskBean) {
        // A null source leaves every field at its default: ids 0 and names null.
        if (taskBean != null) {
            this.passiveTaskId = taskBean.getPassiveTaskId();
            this.taskName = taskBean.getTaskName();
            this.careerTeamId = taskBean.getCareerTeamId();
            this.teamName = taskBean.getTeamName();
        }
    }

    public CareerTaskListBean(int passiveTaskId, String taskName, int careerTeamId, String teamName) {
        this.passiveTaskId = passiveTaskId;
        this.taskName = taskName;
        this.careerTeamId = careerTeamId;
        this.teamName = teamName;
    }

    public int getPassiveTaskId() {
        return passiveTaskId;
    }

    public void setPassiveTaskId(int passiveTaskId) {
        this.passiveTaskId = passiveTaskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public String toString() {
        // The task id is printed under the label taskId, not passiveTaskId.
        return "CareerTaskListBean{" +
                "taskId=" + passiveTaskId +
                ", taskName='" + taskName + '\'' +
                ", careerTeamId=" + careerTeamId +
                ", teamName='" + teamName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because only ints and strings are written, with no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes int, string, int, string; the Parcel constructor reads in this same order, so
        // changing one side alone would assign values to the wrong fields.
        dest.writeInt(this.passiveTaskId);
        dest.writeString(this.taskName);
        dest.writeInt(this.careerTeamId);
        dest.writeString(this.teamName);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; CREATOR calls this when
     * rebuilding an instance.
     */
    protected CareerTaskListBean(Parcel in) {
        this.passiveTaskId = in.readInt();
        this.taskName = in.readString();
        this.careerTeamId = in.readInt();
        this.teamName = in.readString();
    }

    /**
     * Android finds this by its exact name, and it must be public static final to be used to
     * rebuild instances.
     */
    public static final Parcelable.Creator<CareerTaskListBean> CREATOR = new Parcelable.Creator<CareerTaskListBean>() {
        @Override
        public CareerTaskListBean createFromParcel(Parcel source) {
            return new CareerTaskListBean(source);
        }

        @Override
        public CareerTaskListBean[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new CareerTaskListBean[size];
        }
    };
}
