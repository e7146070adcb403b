// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds MyClientNoDataViewHolder's tvMessage and tvQrl TextViews to the ids tv_message and tv_qrl.
 */
public class MyClientNoDataViewHolder_ViewBinding implements Unbinder {
  private MyClientNoDataViewHolder target;

  /**
   * Both ids are required in source as TextViews. Otherwise Butter Knife throws, and the quoted
   * field name appears in the message.
   */
  @UiThread
  public MyClientNoDataViewHolder_ViewBinding(MyClientNoDataViewHolder target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvQrl = Utils.findRequiredViewAsType(source, R.id.tv_qrl, "field 'tvQrl'", TextView.class);
  }

  /**
   * Throws if run twice. The first run sets tvMessage and tvQrl to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyClientNoDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvQrl = null;
  }
}
