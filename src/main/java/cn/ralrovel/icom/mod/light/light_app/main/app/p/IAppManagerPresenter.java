/*
 * Actions the view forwards to the presenter. onItemMove returns true only when a drag reorder was
 * applied to the data.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.p;

import android.view.View;

import cn.ralrovel.icom.mod.light.light_app.main.app.bean.AppManagerItemBean;

public interface IAppManagerPresenter {
    void getAppList();
    void onItemClick(View v, int position);
    void onEditClick(View v);
    void onDeleteIndexClick(View v, AppManagerItemBean bean, int position);
    boolean onItemMove(int fromPosition, int toPosition);
}
