/*
 * Looks up each view that AddCreationTargetActivity marks with @BindView and stores it in the
 * matching field; unbind clears those fields again. The one-argument constructor searches the
 * window's decor view, so it needs the content view to be set already.
 */
package com.example.icomecareerpen.addCreationTarget.targetActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class AddCreationTargetActivity_ViewBinding implements Unbinder {
  private AddCreationTargetActivity target;

  @UiThread
  public AddCreationTargetActivity_ViewBinding(AddCreationTargetActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // reached from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCreationTargetActivity_ViewBinding(AddCreationTargetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is not found or the
    // view has another type.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llLibrary = Utils.findRequiredViewAsType(source, R.id.ll_library, "field 'llLibrary'", LinearLayout.class);
    target.llTemplate = Utils.findRequiredViewAsType(source, R.id.ll_template, "field 'llTemplate'", LinearLayout.class);
    target.llTarget = Utils.findRequiredViewAsType(source, R.id.ll_target, "field 'llTarget'", LinearLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.rlHaveTarget = Utils.findRequiredViewAsType(source, R.id.rl_have_target, "field 'rlHaveTarget'", LinearLayout.class);
    target.tvSelectNumber = Utils.findRequiredViewAsType(source, R.id.tv_select_number, "field 'tvSelectNumber'", TextView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCreationTargetActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target is set to null right after
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the activity's references to these views while the activity
    // object still exists.
    target.rlBack = null;
    target.tvTitle = null;
    target.llLibrary = null;
    target.llTemplate = null;
    target.llTarget = null;
    target.recyView = null;
    target.rlHaveTarget = null;
    target.tvSelectNumber = null;
    target.tvSend = null;
  }
}
