/*
 * Finds the two TextViews of ComprehensiveSearchGroupViewHolder by id in the given root view,
 * assigns them to its fields, and clears those fields again on unbind.
 */
package com.dallelin.maillist.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallelin.maillist.R;

public class ComprehensiveSearchGroupViewHolder_ViewBinding implements Unbinder {
  private ComprehensiveSearchGroupViewHolder target;

  @UiThread
  public ComprehensiveSearchGroupViewHolder_ViewBinding(ComprehensiveSearchGroupViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type; the quoted text names
    // the field in that error.
    target.tvValueChainPartners = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_partners, "field 'tvValueChainPartners'", TextView.class);
    target.tvValueChainMore = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_more, "field 'tvValueChainMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComprehensiveSearchGroupViewHolder target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValueChainPartners = null;
    target.tvValueChainMore = null;
  }
}
