// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SubscribeViewHolder's nested RecyclerView, recyclerLabel, and its title TextView.
 */
public class SubscribeViewHolder_ViewBinding implements Unbinder {
  private SubscribeViewHolder target;

  /**
   * R.id.recyclerLabel must be a RecyclerView and R.id.title must be a TextView in source.
   * Otherwise binding throws with the field name in the message.
   */
  @UiThread
  public SubscribeViewHolder_ViewBinding(SubscribeViewHolder target, View source) {
    this.target = target;

    target.recyclerLabel = Utils.findRequiredViewAsType(source, R.id.recyclerLabel, "field 'recyclerLabel'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  /**
   * Throws if called twice. Otherwise it sets both fields to null so the holder no longer points
   * at its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubscribeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLabel = null;
    target.title = null;
  }
}
