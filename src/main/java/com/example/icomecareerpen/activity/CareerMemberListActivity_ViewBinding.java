// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns ten views of a CareerMemberListActivity layout to the activity's fields. No listeners
 * are set, so unbinding only nulls those fields.
 */
public class CareerMemberListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind() relies on this to detect a repeated call.
   */
  private CareerMemberListActivity target;

  @UiThread
  public CareerMemberListActivity_ViewBinding(CareerMemberListActivity target) {
    // Uses the window's decor view, so the activity's content must already be in place when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerMemberListActivity_ViewBinding(CareerMemberListActivity target, View source) {
    this.target = target;

    // Any missing id, or a view whose class does not match, throws IllegalStateException during
    // construction, naming the field in the message.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivHeidian = Utils.findRequiredViewAsType(source, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.toolBarView = Utils.findRequiredView(source, R.id.toolBarView, "field 'toolBarView'");
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.careerPenTaskIvXq = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_xq, "field 'careerPenTaskIvXq'", ImageView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerMemberListActivity target = this.target;
    // A second unbind() reaches this throw because the first call set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments only drop the activity's references; the views themselves are not changed.
    target.rlBack = null;
    target.ivBack = null;
    target.ivHeidian = null;
    target.rlContainer = null;
    target.toolBarView = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.careerPenTaskIvXq = null;
    target.recyView = null;
  }
}
