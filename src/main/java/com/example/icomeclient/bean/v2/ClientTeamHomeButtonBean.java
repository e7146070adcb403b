/*
 * Holds three 0/1 flags for the team home screen buttons: add or edit, delete, and the latest
 * contract view.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

public class ClientTeamHomeButtonBean extends BaseBean {

    /**
     * '添加/编辑队形显示(0/1)',
     */
    protected int modCareerTeamButton;
    /**
     * '删除队形显示(0/1)'
     */
    protected Integer delCareerTeamButton;
    /**
     * '合约最新版本查看显示(0/1)',
     */
    protected int contractButton;

    /**
     * Unlike its two sibling flags, this one is a boxed Integer, so it is null when never set, and
     * assigning that result to an int throws NullPointerException.
     */
    public Integer getDelCareerTeamButton() {
        return delCareerTeamButton;
    }

    public void setDelCareerTeamButton(Integer delCareerTeamButton) {
        this.delCareerTeamButton = delCareerTeamButton;
    }

    public int getModCareerTeamButton() {
        return modCareerTeamButton;
    }

    public void setModCareerTeamButton(int modCareerTeamButton) {
        this.modCareerTeamButton = modCareerTeamButton;
    }

    public int getContractButton() {
        return contractButton;
    }

    public void setContractButton(int contractButton) {
        this.contractButton = contractButton;
    }

    @Override
    public String toString() {
        // A null delete flag prints here as null, not as 0.
        return "CareerTeamHomeButtonBean{" +
                "modCareerTeamButton=" + modCareerTeamButton +
                ", delCareerTeamButton=" + delCareerTeamButton +
                ", contractButton=" + contractButton +
                '}';
    }
}
