/*
 * Binds and clears CommonPopUpWindow's mListView. The constructor looks up R.id.popwindow_list in
 * source as a ListView and fails if it is missing or of another type. unbind nulls the field and
 * throws if called a second time.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.R;

public class CommonPopUpWindow_ViewBinding implements Unbinder {
  private CommonPopUpWindow target;

  @UiThread
  public CommonPopUpWindow_ViewBinding(CommonPopUpWindow target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.popwindow_list, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPopUpWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
