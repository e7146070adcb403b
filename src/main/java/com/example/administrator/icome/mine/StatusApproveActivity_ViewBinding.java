/*
 * Binds the views of a StatusApproveActivity to its fields and later clears them. The two-argument
 * constructor lets the parent binding set up its own views first. It then looks up each view by
 * resource ID in the given root and assigns it to the matching field, stopping with an error if a
 * view is missing or of the wrong type. unbind runs in the opposite order: it clears this class's
 * fields, then hands over to the parent, and it can succeed only once.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class StatusApproveActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Set between construction and unbind and null afterwards, which is how a second unbind is
   * detected.
   */
  private StatusApproveActivity target;

  @UiThread
  public StatusApproveActivity_ViewBinding(StatusApproveActivity target) {
    // Uses the activity's window decor view as the root, so the activity's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatusApproveActivity_ViewBinding(StatusApproveActivity target, View source) {
    // The parent binds its own views first, so the base toolbar fields are filled before the
    // fields below.
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the quoted field, if the ID is not found under source or the view
    // is not of the given class.
    target.ivCancle = Utils.findRequiredViewAsType(source, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.invitationactivityToolbar = Utils.findRequiredViewAsType(source, R.id.invitationactivity_toolbar, "field 'invitationactivityToolbar'", Toolbar.class);
    target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tv_status_name, "field 'tvStatusName'", TextView.class);
    target.lineStatusName = Utils.findRequiredViewAsType(source, R.id.line_status_name, "field 'lineStatusName'", LinearLayout.class);
    target.tvPassTime = Utils.findRequiredViewAsType(source, R.id.tv_pass_time, "field 'tvPassTime'", TextView.class);
    target.linePassTime = Utils.findRequiredViewAsType(source, R.id.line_pass_time, "field 'linePassTime'", LinearLayout.class);
    target.tvAlidTime = Utils.findRequiredViewAsType(source, R.id.tv_alid_time, "field 'tvAlidTime'", TextView.class);
    target.lineValidTime = Utils.findRequiredViewAsType(source, R.id.line_valid_time, "field 'lineValidTime'", LinearLayout.class);
    target.rvAddProPhotos = Utils.findRequiredViewAsType(source, R.id.rv_add_pro_photos, "field 'rvAddProPhotos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatusApproveActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancle = null;
    target.tvYes = null;
    target.invitationactivityToolbar = null;
    target.tvStatusName = null;
    target.lineStatusName = null;
    target.tvPassTime = null;
    target.linePassTime = null;
    target.tvAlidTime = null;
    target.lineValidTime = null;
    target.rvAddProPhotos = null;

    // The parent is cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
