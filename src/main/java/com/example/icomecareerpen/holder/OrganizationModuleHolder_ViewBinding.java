// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a module name label and the ivSwitch image of one row, and clears both on unbind.
 */
public class OrganizationModuleHolder_ViewBinding implements Unbinder {
  private OrganizationModuleHolder target;

  /**
   * Runs on the UI thread. Both ids must exist in source with the listed types, or the lookup
   * throws naming the field.
   */
  @UiThread
  public OrganizationModuleHolder_ViewBinding(OrganizationModuleHolder target, View source) {
    this.target = target;

    target.tvModuleName = Utils.findRequiredViewAsType(source, R.id.tv_module_name, "field 'tvModuleName'", TextView.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationModuleHolder target = this.target;
    // A null target means this binding was already released, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvModuleName = null;
    target.ivSwitch = null;
  }
}
