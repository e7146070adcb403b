// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a title and two nested RecyclerViews, timeRecycler and nameRecycler, of one item.
 */
public class RelevanceHolder_ViewBinding implements Unbinder {
  private RelevanceHolder target;

  /**
   * Each nested list is found by its own id. If either is missing or has another type, binding
   * throws with the quoted field name.
   */
  @UiThread
  public RelevanceHolder_ViewBinding(RelevanceHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.timeRecycler = Utils.findRequiredViewAsType(source, R.id.time_recycler, "field 'timeRecycler'", RecyclerView.class);
    target.nameRecycler = Utils.findRequiredViewAsType(source, R.id.name_recycler, "field 'nameRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelevanceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so re-entering unbind throws instead of nulling the
    // fields twice.
    this.target = null;

    target.tvTitle = null;
    target.timeRecycler = null;
    // Only the references are dropped; nothing here detaches adapters or listeners from the two
    // lists.
    target.nameRecycler = null;
  }
}
