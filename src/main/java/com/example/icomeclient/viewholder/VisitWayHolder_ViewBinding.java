// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds VisitWayHolder's tvName TextView and ivIcon ImageView to ids of the same names.
 */
public class VisitWayHolder_ViewBinding implements Unbinder {
  private VisitWayHolder target;

  /**
   * Both lookups are required and type-checked. A layout missing either id makes this constructor
   * throw.
   */
  @UiThread
  public VisitWayHolder_ViewBinding(VisitWayHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
  }

  /**
   * target is cleared first, so a second call throws. Both fields are then set to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    VisitWayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.ivIcon = null;
  }
}
