/*
 * Binds MainPopUpWindow's list field to the popwindow_list view under a source view and clears it
 * in unbind. The lookup fails if that view is missing or is not a ListView, and a second unbind
 * throws.
 */
package cn.ralrovel.icom.lib.common.widget.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.R;

public class MainPopUpWindow_ViewBinding implements Unbinder {
  private MainPopUpWindow target;

  @UiThread
  public MainPopUpWindow_ViewBinding(MainPopUpWindow target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.popwindow_list, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPopUpWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
