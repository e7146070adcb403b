// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.light.light_app.main.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.light.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SelectAppClassPopWindow's tvCancel and rvClass fields from a given view. There is no
 * single-argument constructor, so the caller must pass the inflated popup view.
 */
public class SelectAppClassPopWindow_ViewBinding implements Unbinder {
  private SelectAppClassPopWindow target;

  @UiThread
  public SelectAppClassPopWindow_ViewBinding(SelectAppClassPopWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing from source or has the wrong type, so
    // the popup layout must contain both.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAppClassPopWindow target = this.target;
    // Guards against a second unbind(), which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.rvClass = null;
  }
}
