// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Assigns nine views of a CareerModifierDataActivity layout to the activity's fields. There are no
 * click bindings, so unbind() just clears the fields.
 */
public class CareerModifierDataActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), which checks it to reject a second call.
   */
  private CareerModifierDataActivity target;

  @UiThread
  public CareerModifierDataActivity_ViewBinding(CareerModifierDataActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerModifierDataActivity_ViewBinding(CareerModifierDataActivity target, View source) {
    this.target = target;

    // If any id is missing or the view has a different class, the constructor throws
    // IllegalStateException naming the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivHeidian = Utils.findRequiredViewAsType(source, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The id here is tool_bar_view. It is looked up without a cast, so any view type under that id
    // is accepted.
    target.toolBarView = Utils.findRequiredView(source, R.id.tool_bar_view, "field 'toolBarView'");
    target.etModifier = Utils.findRequiredViewAsType(source, R.id.et_modifier, "field 'etModifier'", EditText.class);
    target.careerPenTaskIvXq = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_xq, "field 'careerPenTaskIvXq'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerModifierDataActivity target = this.target;
    // A second unbind() fails here because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity must not use these fields after unbinding, since each is now null.
    target.ivBack = null;
    target.ivHeidian = null;
    target.rlBack = null;
    target.tvConfirm = null;
    target.tvBack = null;
    target.tvTitle = null;
    target.toolBarView = null;
    target.etModifier = null;
    target.careerPenTaskIvXq = null;
  }
}
