// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder;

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
 * Binds VisitReasonHolder's single tvName field to the TextView with id tvName.
 */
public class VisitReasonHolder_ViewBinding implements Unbinder {
  private VisitReasonHolder target;

  /**
   * The view is required. If tvName is missing or is not a TextView, the constructor throws.
   */
  @UiThread
  public VisitReasonHolder_ViewBinding(VisitReasonHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException. The first call sets tvName to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    VisitReasonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
