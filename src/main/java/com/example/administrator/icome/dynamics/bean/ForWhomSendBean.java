/*
 * Lists the teams a post can be sent on behalf of, each as a team id and name. The list is null
 * unless the data or the setter supplies it.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 可代发动态的团队
 */
public class ForWhomSendBean extends BaseBean {
    private List<SelfDriveListEntity> selfDriveList;

    public List<SelfDriveListEntity> getSelfDriveList() {
        return selfDriveList;
    }

    public void setSelfDriveList(List<SelfDriveListEntity> selfDriveList) {
        this.selfDriveList = selfDriveList;
    }

    /**
     * One selectable team; the id is an int and the name is shown as stored.
     */
    public static class SelfDriveListEntity extends BaseBean {
        private int teamId;
        private String teamName;

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

    }

}
