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
 * Fills a DynamicNoNetwork2ViewHolder's image and text fields from its item view; unbind sets them
 * back to null.
 */
public class DynamicNoNetwork2ViewHolder_ViewBinding implements Unbinder {
  private DynamicNoNetwork2ViewHolder target;

  @UiThread
  public DynamicNoNetwork2ViewHolder_ViewBinding(DynamicNoNetwork2ViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if source lacks a view with this id or the view is not
    // of the requested type.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicNoNetwork2ViewHolder target = this.target;
    // Only one unbind is allowed per binding; a second call sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoData = null;
    target.tvContent = null;
  }
}
