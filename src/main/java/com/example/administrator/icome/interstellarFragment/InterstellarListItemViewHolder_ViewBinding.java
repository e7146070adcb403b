// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.interstellarFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a list item holder's title text and color view from the given item view; no click
 * listeners are attached, so unbind only nulls the two fields.
 */
public class InterstellarListItemViewHolder_ViewBinding implements Unbinder {
  private InterstellarListItemViewHolder target;

  @UiThread
  public InterstellarListItemViewHolder_ViewBinding(InterstellarListItemViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up without a type check, unlike tvTitle.
    target.viewColor = Utils.findRequiredView(source, R.id.view_color, "field 'viewColor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InterstellarListItemViewHolder target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewColor = null;
  }
}
