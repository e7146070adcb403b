// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds five views of the value creation library activity into its fields; no listeners are set,
 * so unbind only clears them.
 */
public class ValueCreationLibraryActivity_ViewBinding implements Unbinder {
  private ValueCreationLibraryActivity target;

  @UiThread
  public ValueCreationLibraryActivity_ViewBinding(ValueCreationLibraryActivity target) {
    // The decor view must already contain the content view, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValueCreationLibraryActivity_ViewBinding(ValueCreationLibraryActivity target,
      View source) {
    this.target = target;

    // Ids here use underscores, including rl_back, tv_title and recy_view, so a layout with
    // camel-case ids would fail these lookups.
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // recy_view must be a RecyclerView; any other type throws instead of binding.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueCreationLibraryActivity target = this.target;
    // A repeat unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all five fields so the activity holds no views from the old layout.
    target.linlayNoData = null;
    target.rlBack = null;
    target.tvConfirm = null;
    target.tvTitle = null;
    target.recyView = null;
  }
}
