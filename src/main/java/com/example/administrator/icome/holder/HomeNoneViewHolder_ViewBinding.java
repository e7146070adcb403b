// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the two view fields of the holder by id under a source view and clears them again in
 * unbind; the holder is held only until the first unbind.
 */
public class HomeNoneViewHolder_ViewBinding implements Unbinder {
  private HomeNoneViewHolder target;

  @UiThread
  public HomeNoneViewHolder_ViewBinding(HomeNoneViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws IllegalStateException naming the quoted
    // field, so the layout must provide both views.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNoneViewHolder target = this.target;
    // A null target means unbind has already run once; the second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are nulled so the holder no longer references the found views.
    target.llContainer = null;
    target.tvContent = null;
  }
}
