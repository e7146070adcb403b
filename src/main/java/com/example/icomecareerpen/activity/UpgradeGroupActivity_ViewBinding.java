// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds three views of the upgrade group activity into its fields; none gets a click listener, so
 * unbind only clears fields.
 */
public class UpgradeGroupActivity_ViewBinding implements Unbinder {
  private UpgradeGroupActivity target;

  @UiThread
  public UpgradeGroupActivity_ViewBinding(UpgradeGroupActivity target) {
    // The content view must already be set, since the decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpgradeGroupActivity_ViewBinding(UpgradeGroupActivity target, View source) {
    this.target = target;

    // This layout uses the ids rlBack and tvTitle rather than underscore forms, so the lookups
    // fail if the layout spells them the other way.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvUpdataGroup = Utils.findRequiredViewAsType(source, R.id.tv_updata_group, "field 'tvUpdataGroup'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeGroupActivity target = this.target;
    // Throws on a repeat unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvTitle = null;
    target.tvUpdataGroup = null;
  }
}
