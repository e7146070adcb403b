/*
 * Wires a click on the search header of a ChooserGroupActivity to its searchConverGroup method,
 * and removes that wiring on unbind. The one-argument constructor uses the window's decor view as
 * the root to search.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.light.R;

public class ChooserGroupActivity_ViewBinding implements Unbinder {
  private ChooserGroupActivity target;

  /**
   * Kept so that unbind can clear the listener set here.
   */
  private View view2131493161;

  @UiThread
  public ChooserGroupActivity_ViewBinding(ChooserGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooserGroupActivity_ViewBinding(final ChooserGroupActivity target, View source) {
    this.target = target;

    View view;
    // Fails when the layout has no search header view.
    view = Utils.findRequiredView(source, R.id.search_header, "method 'searchConverGroup'");
    view2131493161 = view;
    // The debouncing listener drops clicks that arrive too close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchConverGroup();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooserGroupActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131493161.setOnClickListener(null);
    view2131493161 = null;
  }
}
