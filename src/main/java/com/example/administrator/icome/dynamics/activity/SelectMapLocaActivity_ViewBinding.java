// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SelectMapLocaActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind nulls it, which is how a repeated unbind is
   * detected.
   */
  private SelectMapLocaActivity target;

  @UiThread
  public SelectMapLocaActivity_ViewBinding(SelectMapLocaActivity target) {
    // Uses the window decor view as the root, so the layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMapLocaActivity_ViewBinding(SelectMapLocaActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws at bind time and
    // names the field in the message. No click listeners are attached in this binding, so it keeps
    // no view references of its own.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.invitationactivityToolbar = Utils.findRequiredViewAsType(source, R.id.invitationactivity_toolbar, "field 'invitationactivityToolbar'", Toolbar.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.ivCancle = Utils.findRequiredViewAsType(source, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.recyScan = Utils.findRequiredViewAsType(source, R.id.recy_scan, "field 'recyScan'", RecyclerView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.ivLocationSend = Utils.findRequiredViewAsType(source, R.id.iv_location_send, "field 'ivLocationSend'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMapLocaActivity target = this.target;
    // Unbinding twice throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's fields are cleared; with no listeners attached here there is nothing to
    // detach.
    target.recyView = null;
    target.invitationactivityToolbar = null;
    target.ivLocation = null;
    target.ivCancle = null;
    target.edSearch = null;
    target.tvYes = null;
    target.recyScan = null;
    target.frameLayout = null;
    target.ivLocationSend = null;
  }
}
