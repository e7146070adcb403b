// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a DynamicPersonOfPraiseItemViewHolder's head image, name, label or region text, follow
 * text and bottom divider from its item view, and unbind clears them.
 */
public class DynamicPersonOfPraiseItemViewHolder_ViewBinding implements Unbinder {
  private DynamicPersonOfPraiseItemViewHolder target;

  @UiThread
  public DynamicPersonOfPraiseItemViewHolder_ViewBinding(DynamicPersonOfPraiseItemViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws an exception naming the field when source has no view with that id
    // or the view has a different type.
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabelOrRegion = Utils.findRequiredViewAsType(source, R.id.tv_label_or_region, "field 'tvLabelOrRegion'", TextView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    // The divider is fetched as a plain View, so only its presence is checked, not its class.
    target.vDividerBottom = Utils.findRequiredView(source, R.id.v_divider_bottom, "field 'vDividerBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicPersonOfPraiseItemViewHolder target = this.target;
    // unbind may run only once; a later call throws because target was set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means the binding keeps no hold on the holder once unbind
    // returns.
    this.target = null;

    target.ivHeadPortrait = null;
    target.tvName = null;
    target.tvLabelOrRegion = null;
    target.tvFollow = null;
    target.vDividerBottom = null;
  }
}
