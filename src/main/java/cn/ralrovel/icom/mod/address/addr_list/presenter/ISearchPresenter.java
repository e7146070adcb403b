/*
 * Contract for the address search presenter: running and cancelling a search and handling row,
 * info and select clicks.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.app.Activity;
import android.view.View;

import cn.ralrovel.icom.mod.address.addr_list.bean.SearchPersonAndOrgItemBean;

public interface ISearchPresenter {

    void onItemClick(View v, int position);

    void onInfoClick(Activity activity, SearchPersonAndOrgItemBean oib, int sourceType);

    void onSelectClick(View v, int position, int type);

    void search(String text);

    void onCancel();
}
