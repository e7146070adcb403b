// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tools.v.adapter.viewholder;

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
 * Connects MyAppViewHolder's icon and name fields to views in source, and unbind empties them
 * once.
 */
public class MyAppViewHolder_ViewBinding implements Unbinder {
  private MyAppViewHolder target;

  /**
   * Each lookup must find its id and the expected widget class in source, or binding stops with an
   * exception naming the field.
   */
  @UiThread
  public MyAppViewHolder_ViewBinding(MyAppViewHolder target, View source) {
    this.target = target;

    target.ivAppIcon = Utils.findRequiredViewAsType(source, R.id.iv_app_icon, "field 'ivAppIcon'", ImageView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAppViewHolder target = this.target;
    // Repeated unbind calls are rejected because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAppIcon = null;
    target.tvAppName = null;
  }
}
