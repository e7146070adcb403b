/*
 * Groups a list of CareerTaskListBean tasks under one evaluation id and point name, read and
 * written through plain accessors.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

/**
 * 任务创建 bean
 */

public class CareerEvaTaskVoBean extends BaseBean {

    protected int careerEvaId;
    protected String evaPointName;
    protected List<CareerTaskListBean> taskList;

    public int getCareerEvaId() {
        return careerEvaId;
    }

    /**
     * Any positive careerEvaId counts as present, so 12 gives true, while the default 0 or a
     * negative id gives false.
     */
    public boolean hasCareerEvaMilepost() {
        return careerEvaId > 0;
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

    /**
     * The list reference is stored as given, not copied, so the caller and this bean share it.
     */
    public void setTaskList(List<CareerTaskListBean> taskList) {
        this.taskList = taskList;
    }

    @Override
    public String toString() {
        return "CareerEvaTaskVoBean{" +
                "careerEvaId=" + careerEvaId +
                ", evaPointName='" + evaPointName + '\'' +
                ", taskList=" + taskList +
                '}';
    }
}
