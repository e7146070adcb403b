/*
 * Getters for team name, customer name and id, workstation id and operate label.
 */
package com.example.icomeclient.viewholder.v2;

/**
 * 团队id以及相关的一些接口
 */
public interface IClientTeamId {
    String getCareerTeamName();
    String getCareerCustomerName();
    int getCareerCustomerInfoId();
    String getWorkstationId();
    int getCareerOperateLabe();
}
