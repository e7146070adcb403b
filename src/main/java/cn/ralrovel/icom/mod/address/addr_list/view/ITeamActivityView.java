/*
 * Team screen callbacks: exit, show an error, and set the middle title text.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

public interface ITeamActivityView {
    void exitActivity();

    void showError();

    void updateTitleMiddle(String titleMiddle);

}
