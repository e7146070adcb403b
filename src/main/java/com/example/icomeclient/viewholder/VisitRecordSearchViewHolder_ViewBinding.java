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
 * Binds VisitRecordSearchViewHolder's three TextViews: tvCompanyName, tvDate and tvName, each to
 * an id of the same name.
 */
public class VisitRecordSearchViewHolder_ViewBinding implements Unbinder {
  private VisitRecordSearchViewHolder target;

  /**
   * All three ids must exist in source as TextViews. If any one is missing, binding stops with an
   * exception that names its field.
   */
  @UiThread
  public VisitRecordSearchViewHolder_ViewBinding(VisitRecordSearchViewHolder target, View source) {
    this.target = target;

    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  /**
   * Can be called only once. A repeat call throws, and the first call sets all three fields to
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    VisitRecordSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.tvDate = null;
    target.tvName = null;
  }
}
