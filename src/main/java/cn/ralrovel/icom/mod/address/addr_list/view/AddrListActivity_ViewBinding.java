// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.address.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns the activity's llRoot from the ll_root view and nulls it again on unbind.
 */
public class AddrListActivity_ViewBinding implements Unbinder {
  private AddrListActivity target;

  @UiThread
  public AddrListActivity_ViewBinding(AddrListActivity target) {
    // Resolves views from the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddrListActivity_ViewBinding(AddrListActivity target, View source) {
    this.target = target;

    // Throws if the layout has no LinearLayout with id ll_root.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared here, so a second unbind hits the exception above.
    this.target = null;

    target.llRoot = null;
  }
}
