/*
 * Pairs a team id (tId) with the employees returned for that team.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * Describe: 查询分组内员工返回结果数据集
 */
public class ResponseTeamEmployeeBean extends BaseBean {
    /**
     * Stays null until set, so callers must check for null before iterating.
     */
    private TeamEmplyeeBean[] teamEmployeeList;
    private String tId;

    public TeamEmplyeeBean[] getTeamEmployeeList() {
        return teamEmployeeList;
    }

    public void setTeamEmployeeList(TeamEmplyeeBean[] teamEmployeeList) {
        this.teamEmployeeList = teamEmployeeList;
    }

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }
}
