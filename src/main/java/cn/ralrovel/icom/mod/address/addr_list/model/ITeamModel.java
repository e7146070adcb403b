/*
 * Loads the teams, or one team's members by team id, into an ITeamMPListener.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

public interface ITeamModel {

    void getTeamData(ITeamMPListener iTeamPresenterListener);

    void getTeamPersonData(String teamId, ITeamMPListener iTeamPresenterListener);
}
