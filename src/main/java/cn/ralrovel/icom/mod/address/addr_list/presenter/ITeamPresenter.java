/*
 * Contract for the team list presenter: showing teams and a team's employees, row clicks, title
 * text and the two toolbar buttons.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.content.Context;

import cn.ralrovel.icom.mod.address.addr_list.util.AddrListTeamAdapter;

public interface ITeamPresenter {
    void showTeamList();

    void onItemClick(Context context, int position);

    void showTeamEmplyeeList(String teamId);

    void onLeftButtonClick();

    void setAdapter(AddrListTeamAdapter adapter);

    void setCurrentTitleText(String text);

    void onRightBttonClick();
}
