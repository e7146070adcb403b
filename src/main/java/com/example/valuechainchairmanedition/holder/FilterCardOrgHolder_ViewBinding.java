/*
 * Looks up the four views of a filter list row and stores them on the holder's fields: two layouts
 * plus text views for an initial and a name. unbind nulls them all. Each lookup throws if the row
 * layout lacks that id, and a second unbind throws because target is already null.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;

public class FilterCardOrgHolder_ViewBinding implements Unbinder {
  private FilterCardOrgHolder target;

  @UiThread
  public FilterCardOrgHolder_ViewBinding(final FilterCardOrgHolder target, View source) {
    this.target = target;

    target.llInitial = Utils.findRequiredViewAsType(source, R.id.ll_initial, "field 'llInitial'", LinearLayout.class);
    target.tvInitial = Utils.findRequiredViewAsType(source, R.id.tv_initial, "field 'tvInitial'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'llName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterCardOrgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llInitial = null;
    target.tvInitial = null;
    target.tvName = null;
    target.llName = null;
  }
}
