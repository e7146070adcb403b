// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the holder's check icon, title and click row fields from an item view; no listener is set
 * here, so unbind only nulls fields.
 */
public class AddShareRuleHolder_ViewBinding implements Unbinder {
  private AddShareRuleHolder target;

  /**
   * Each lookup throws IllegalStateException when source has no view with the id or the view has
   * another type, so the item layout must include iv_check, tv_title and ll_click.
   */
  @UiThread
  public AddShareRuleHolder_ViewBinding(AddShareRuleHolder target, View source) {
    this.target = target;

    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llClick = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'llClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddShareRuleHolder target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheck = null;
    target.tvTitle = null;
    target.llClick = null;
  }
}
