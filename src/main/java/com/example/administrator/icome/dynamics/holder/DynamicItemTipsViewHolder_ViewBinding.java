// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a DynamicItemTipsViewHolder's four view fields from its item view and clears them in
 * unbind.
 */
public class DynamicItemTipsViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private DynamicItemTipsViewHolder target;

  @UiThread
  public DynamicItemTipsViewHolder_ViewBinding(DynamicItemTipsViewHolder target, View source) {
    this.target = target;

    // Both containers, the icon and the text must exist under source with these ids and types, or
    // the lookup throws an exception naming the missing field.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicItemTipsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first marks the binding as spent, so a repeat unbind throws at the
    // check above.
    this.target = null;

    target.rlContainer = null;
    target.ivIcon = null;
    target.rlTips = null;
    target.tvContent = null;
  }
}
