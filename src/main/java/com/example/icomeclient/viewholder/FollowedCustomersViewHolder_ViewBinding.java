// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds FollowedCustomersViewHolder's ivIcon and tvName fields to the item layout, using
 * snake-case ids.
 */
public class FollowedCustomersViewHolder_ViewBinding implements Unbinder {
  private FollowedCustomersViewHolder target;

  /**
   * The ids iv_icon and tv_name are both required and type-checked as ImageView and TextView. A
   * missing id or a different view type throws.
   */
  @UiThread
  public FollowedCustomersViewHolder_ViewBinding(FollowedCustomersViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException. The first call sets both of the holder's view
   * fields to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    FollowedCustomersViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
  }
}
