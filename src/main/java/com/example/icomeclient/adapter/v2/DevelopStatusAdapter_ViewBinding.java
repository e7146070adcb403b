// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.adapter.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the two views of a DevelopStatusAdapter item by resource id, and clears them again in
 * unbind. The constructor must run before unbind.
 */
public class DevelopStatusAdapter_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, so that a second unbind call can see the bindings were already cleared.
   */
  private DevelopStatusAdapter target;

  @UiThread
  public DevelopStatusAdapter_ViewBinding(DevelopStatusAdapter target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails if the id is missing from source, and puts the
    // field name in its message.
    target.tvUntapped = Utils.findRequiredViewAsType(source, R.id.tv_untapped, "field 'tvUntapped'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DevelopStatusAdapter target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null makes the adapter drop its references to the item views.
    target.tvUntapped = null;
    target.view1 = null;
  }
}
