/*
 * Wraps a team query result as a TeamBean array, which stays null until setTeamList is called.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * Describe: 查询分组返回结果数据集
 */
public class ResponseTeamBean extends BaseBean {
    private TeamBean[] teamList;

    public TeamBean[] getTeamList() {
        return teamList;
    }

    public void setTeamList(TeamBean[] teamList) {
        this.teamList = teamList;
    }
}
