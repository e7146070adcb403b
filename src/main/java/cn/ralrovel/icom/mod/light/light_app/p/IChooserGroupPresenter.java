/*
 * Contract for a group chooser that loads groups when its view is shown.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import android.content.Context;

import cn.ralrovel.icom.mod.light.light_app.util.ChooserGroupAdapter;

public interface IChooserGroupPresenter
{
  void setAdapter(ChooserGroupAdapter mAdapter);

  void viewShow(Context mContext);

}
