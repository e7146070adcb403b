/*
 * Binds the optional search text view into LightAppSubActivity.tvSearchText, searching the
 * window's decor view when no source view is given, and clears the field again on unbind. Because
 * the lookup is optional the field may stay null, and a second unbind throws
 * IllegalStateException.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.light.R;

public class LightAppSubActivity_ViewBinding implements Unbinder {
  private LightAppSubActivity target;

  @UiThread
  public LightAppSubActivity_ViewBinding(LightAppSubActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LightAppSubActivity_ViewBinding(LightAppSubActivity target, View source) {
    this.target = target;

    target.tvSearchText = Utils.findOptionalViewAsType(source, R.id.common_search_text, "field 'tvSearchText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightAppSubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchText = null;
  }
}
