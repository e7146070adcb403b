/*
 * Binds MoreClientActivity's views into its fields and wires a debounced click on client_rl_finish
 * to onViewClicked; unbind reverses both. Construction must happen on the UI thread, after the
 * activity's content view exists, and unbind may be called only once.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MoreClientActivity_ViewBinding implements Unbinder {
  private MoreClientActivity target;

  /**
   * Kept apart from the target's fields so unbind can still detach the click listener after those
   * fields have been nulled.
   */
  private View clientRlFinishView;

  @UiThread
  public MoreClientActivity_ViewBinding(MoreClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreClientActivity_ViewBinding(final MoreClientActivity target, View source) {
    this.target = target;

    View view;
    // Throws if client_rl_finish is absent from source; the quoted text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.client_rl_finish, "field 'clientRlFinish' and method 'onViewClicked'");
    target.clientRlFinish = Utils.castView(view, R.id.client_rl_finish, "field 'clientRlFinish'", RelativeLayout.class);
    clientRlFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.clientRecycler = Utils.findRequiredViewAsType(source, R.id.client_recycler, "field 'clientRecycler'", RecyclerView.class);
    target.twinkling = Utils.findRequiredViewAsType(source, R.id.twink_ling, "field 'twinkling'", TwinklingRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreClientActivity target = this.target;
    // A second unbind fails here instead of clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clientRlFinish = null;
    target.clientRecycler = null;
    target.twinkling = null;

    clientRlFinishView.setOnClickListener(null);
    clientRlFinishView = null;
  }
}
