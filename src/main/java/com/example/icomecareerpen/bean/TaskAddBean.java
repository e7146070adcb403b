/*
 * Serializable form for adding or editing a task. It holds sender, evaluation, team, parent, task
 * and leader ids as boxed Integers, a name, begin and end times as Strings, and lists of files and
 * people. Fields are set one by one through setters, and only peopleList lacks a getter. Times
 * stay as Strings, so no date check or ordering between begin and end happens here.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TaskAddBean implements Serializable {
    private Integer taskSender;
    private Integer careerEvaId;
    private Integer careerTeamId;
    private String taskName;
    private String beginTime;
    private String endTime;
    /**
     * Declared as ArrayList rather than List, so a setter caller must pass an ArrayList. It stays
     * null until set.
     */
    private ArrayList<FileTaskBean> fileList;
    /**
     * parentTaskId, taskId and leaderId are boxed Integers, so each stays null when unset, where
     * an int would default to 0.
     */
    private Integer parentTaskId;
    private ArrayList<String> peopleList;
    private Integer taskId;
    private Integer leaderId;

    public Integer getTaskSender() {
        return taskSender;
    }

    public void setTaskSender(Integer taskSender) {
        this.taskSender = taskSender;
    }

    public Integer getCareerEvaId() {
        return careerEvaId;
    }

    public void setCareerEvaId(Integer careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    public Integer getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(Integer careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public ArrayList<FileTaskBean> getFileList() {
        return fileList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up in this
     * bean.
     */
    public void setFileList(ArrayList<FileTaskBean> fileList) {
        this.fileList = fileList;
    }

    public Integer getParentTaskId() {
        return parentTaskId;
    }

    public void setParentTaskId(Integer parentTaskId) {
        this.parentTaskId = parentTaskId;
    }

    /**
     * peopleList has a setter but no getter, so this class never reads it back.
     */
    public void setPeopleList(ArrayList<String> peopleList) {
        this.peopleList = peopleList;
    }

    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Integer getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(Integer leaderId) {
        this.leaderId = leaderId;
    }
}
