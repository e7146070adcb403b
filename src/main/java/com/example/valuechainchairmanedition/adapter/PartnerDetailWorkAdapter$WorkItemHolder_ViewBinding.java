/*
 * Binds a PartnerDetailWorkAdapter.WorkItemHolder to its work-item row. The constructor finds the
 * title, detail and time TextViews and the LinearLayout container under the source view and
 * assigns them to the holder. unbind clears all four fields and drops the holder reference.
 */
package com.example.valuechainchairmanedition.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class PartnerDetailWorkAdapter$WorkItemHolder_ViewBinding implements Unbinder {
  private PartnerDetailWorkAdapter.WorkItemHolder target;

  @UiThread
  public PartnerDetailWorkAdapter$WorkItemHolder_ViewBinding(PartnerDetailWorkAdapter.WorkItemHolder target,
      View source) {
    this.target = target;

    target.tvPartnerWorkTitle = Utils.findRequiredViewAsType(source, R.id.tvPartnerWorkTitle, "field 'tvPartnerWorkTitle'", TextView.class);
    target.tvPartnerWorkDetail = Utils.findRequiredViewAsType(source, R.id.tvPartnerWorkDetail, "field 'tvPartnerWorkDetail'", TextView.class);
    target.tvPartnerTime = Utils.findRequiredViewAsType(source, R.id.tvPartnerTime, "field 'tvPartnerTime'", TextView.class);
    // The container later carries the item tag and the click listener, so its id must exist in the
    // row layout or this lookup throws.
    target.llPartnerWorkContner = Utils.findRequiredViewAsType(source, R.id.llPartnerWorkContner, "field 'llPartnerWorkContner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerDetailWorkAdapter.WorkItemHolder target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartnerWorkTitle = null;
    target.tvPartnerWorkDetail = null;
    target.tvPartnerTime = null;
    target.llPartnerWorkContner = null;
  }
}
