/*
 * Holds one list item combining team fields, careerEvaId and evaPointName with a task list,
 * passiveTaskId and taskName with passiveTasks, and three boolean flags, on top of
 * IndexBaseV2Bean, which receives the itemType constructor argument. Instances are built either
 * from a CareerTeamEvaTaskVoBean, copying four team fields, or from another instance of this
 * class, copying those four plus isSelected and the item position. Constructors that take an
 * itemType pass it to the base class first and only then copy fields. Fields not copied keep Java
 * defaults: false, 0 or null.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

import java.util.List;

public class CareerTeamEvaTaskHomeBean extends IndexBaseV2Bean {

    /**
     * The three flags start false and change only through their setters or, for isSelected,
     * through the copy method below.
     */
    protected boolean hasStable;
    protected boolean isSelected;
    protected boolean isChecked;
    protected int careerTeamId;

    protected String teamName;

    protected String teamImage;

    protected int taskCount;

    /**
     * The lists are null until set; no constructor creates them.
     */
    protected List<CareerEvaTaskVoBean> evaTaskVos;

    protected int careerEvaId;
    protected String evaPointName;
    protected List<CareerTaskListBean> taskList;
    protected int passiveTaskId;
    protected String taskName;
    protected List<CareerTaskListBean> passiveTasks;

    public CareerTeamEvaTaskHomeBean() {
        super();
    }

    public CareerTeamEvaTaskHomeBean(int itemType) {
        super(itemType);
    }

    /**
     * A null argument is ignored by setCareerTeamEvaTaskVoBean, leaving every field at its
     * default.
     */
    public CareerTeamEvaTaskHomeBean(CareerTeamEvaTaskVoBean careerTeamEvaTaskVoBean) {
        super();
        setCareerTeamEvaTaskVoBean(careerTeamEvaTaskVoBean);
    }

    /**
     * Copies only part of the source: hasStable, isChecked, the lists and the eva and passive-task
     * fields stay at their defaults in the new object.
     */
    public CareerTeamEvaTaskHomeBean(CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean) {
        super();
        setCareerTeamEvaTaskHomeBean(careerTeamEvaTaskHomeBean);
    }

    public CareerTeamEvaTaskHomeBean(int itemType, CareerTeamEvaTaskVoBean careerTeamEvaTaskVoBean) {
        super(itemType);
        setCareerTeamEvaTaskVoBean(careerTeamEvaTaskVoBean);
    }

    public CareerTeamEvaTaskHomeBean(int itemType, CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean) {
        super(itemType);
        setCareerTeamEvaTaskHomeBean(careerTeamEvaTaskHomeBean);
    }

    /**
     * Calls the no-argument base constructor implicitly, so no itemType is passed and the
     * base-class state is whatever that constructor sets.
     */
    public CareerTeamEvaTaskHomeBean(int careerTeamId, String teamName, String teamImage, int taskCount) {
        this.careerTeamId = careerTeamId;
        this.teamName = teamName;
        this.teamImage = teamImage;
        this.taskCount = taskCount;
    }

    public boolean isHasStable() {
        return hasStable;
    }

    public void setHasStable(boolean hasStable) {
        this.hasStable = hasStable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public int getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    public List<CareerEvaTaskVoBean> getEvaTaskVos() {
        return evaTaskVos;
    }

    public void setEvaTaskVos(List<CareerEvaTaskVoBean> evaTaskVos) {
        this.evaTaskVos = evaTaskVos;
    }

    public int getCareerEvaId() {
        return careerEvaId;
    }

    public void setCareerEvaId(int careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    public String getEvaPointName() {
        return evaPointName;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    public List<CareerTaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<CareerTaskListBean> taskList) {
        this.taskList = taskList;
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

    public List<CareerTaskListBean> getPassiveTasks() {
        return passiveTasks;
    }

    public void setPassiveTasks(List<CareerTaskListBean> passiveTasks) {
        this.passiveTasks = passiveTasks;
    }

    /**
     * Copies careerTeamId, teamName, teamImage and taskCount from the source and nothing else; a
     * null source leaves this object unchanged. Being protected, subclasses can call it from their
     * own constructors too.
     */
    protected void setCareerTeamEvaTaskVoBean(CareerTeamEvaTaskVoBean careerTeamEvaTaskVoBean) {
        if (null != careerTeamEvaTaskVoBean) {
            careerTeamId = careerTeamEvaTaskVoBean.getCareerTeamId();
            teamName = careerTeamEvaTaskVoBean.getTeamName();
            teamImage = careerTeamEvaTaskVoBean.getTeamImage();
            taskCount = careerTeamEvaTaskVoBean.getTaskCount();
        }
    }

    /**
     * Copies isSelected, the four team fields and the inherited itemPosition, which the Vo copy
     * above leaves untouched. For example a source with isSelected true and itemPosition 4 gives a
     * new object with the same two values, while its isChecked is still false.
     */
    protected void setCareerTeamEvaTaskHomeBean(CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean) {
        if (null != careerTeamEvaTaskHomeBean) {
            isSelected = careerTeamEvaTaskHomeBean.isSelected();
            careerTeamId = careerTeamEvaTaskHomeBean.getCareerTeamId();
            teamName = careerTeamEvaTaskHomeBean.getTeamName();
            teamImage = careerTeamEvaTaskHomeBean.getTeamImage();
            taskCount = careerTeamEvaTaskHomeBean.getTaskCount();
            itemPosition = careerTeamEvaTaskHomeBean.getItemPosition();
        }
    }

    /**
     * Prints every field declared here, lists through their own toString, but none of the
     * base-class state such as itemPosition.
     */
    @Override
    public String toString() {
        return "CareerTeamEvaTaskHomeBean{" +
            "hasStable=" + hasStable +
            ", isSelected=" + isSelected +
            ", isChecked=" + isChecked +
            ", careerTeamId=" + careerTeamId +
            ", teamName='" + teamName + '\'' +
            ", teamImage='" + teamImage + '\'' +
            ", taskCount=" + taskCount +
            ", evaTaskVos=" + evaTaskVos +
            ", careerEvaId=" + careerEvaId +
            ", evaPointName='" + evaPointName + '\'' +
            ", taskList=" + taskList +
            ", passiveTaskId=" + passiveTaskId +
            ", taskName='" + taskName + '\'' +
            ", passiveTasks=" + passiveTasks +
            '}';
    }
}
