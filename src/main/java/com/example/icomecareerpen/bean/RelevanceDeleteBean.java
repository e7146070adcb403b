/*
 * Groups a team id and a task id with a list of passively linked tasks, each described by a
 * PassiveTasksEntity carrying its relation id and the task and team names. The nested type is
 * static, so entries are built on their own and then added to the outer list.
 */
package com.example.icomecareerpen.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: RelevanceDeleteBean
 */


public class RelevanceDeleteBean {
    // careerTeamId:67 # 团队id
    private int careerTeamId;
    /**
     * Starts as an empty ArrayList, so getPassiveTasks returns a usable list until setPassiveTasks
     * is given null; the setter replaces the list rather than copying it.
     */
    private List<PassiveTasksEntity> passiveTasks = new ArrayList<>();
    // taskId:289 # 任务id
    private int taskId;


    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public void setPassiveTasks(List<PassiveTasksEntity> passiveTasks) {
        this.passiveTasks = passiveTasks;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public List<PassiveTasksEntity> getPassiveTasks() {
        return passiveTasks;
    }

    /**
     * Each entry pairs a passive task id with its own team id, a taskRelationId, and display names
     * for the task and the team.
     */
    public static class PassiveTasksEntity {
        // passiveTaskId:289 # 被关联任务id
        private int passiveTaskId;
        // taskName:"支持上下游" #任务名称
        private String taskName;
        // careerTeamId:67 # 团队id
        private int careerTeamId;
        // taskRelationId:862 # 关联id
        private int taskRelationId;
        // teamName:"支持上下游" #团队名称
        private String teamName;

        public void setPassiveTaskId(int passiveTaskId) {
            this.passiveTaskId = passiveTaskId;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setCareerTeamId(int careerTeamId) {
            this.careerTeamId = careerTeamId;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        public void setTaskRelationId(int taskRelationId) {
            this.taskRelationId = taskRelationId;
        }

        public int getPassiveTaskId() {
            return passiveTaskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public int getCareerTeamId() {
            return careerTeamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public int getTaskRelationId() {
            return taskRelationId;
        }
    }
}
