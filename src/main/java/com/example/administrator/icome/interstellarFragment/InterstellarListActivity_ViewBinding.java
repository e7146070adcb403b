// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.interstellarFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds InterstellarListActivity's view fields and the back-button click to views under a source
 * root. The constructor looks up each required view by resource id, and unbind later nulls the
 * fields and removes the listener.
 */
public class InterstellarListActivity_ViewBinding implements Unbinder {
  private InterstellarListActivity target;

  private View view7f0c0d99;

  @UiThread
  public InterstellarListActivity_ViewBinding(InterstellarListActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterstellarListActivity_ViewBinding(final InterstellarListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'frameContainer'", FrameLayout.class);
    target.itemToolbarRecycler = Utils.findRequiredViewAsType(source, R.id.item_toolbar_recycler, "field 'itemToolbarRecycler'", RecyclerView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.lineNoWork = Utils.findRequiredViewAsType(source, R.id.resource_noNetWork, "field 'lineNoWork'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    // The clicked view is kept so that unbind can detach its listener.
    view7f0c0d99 = view;
    // The debouncing listener ignores rapid repeat taps, and the tapped view is not passed on to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InterstellarListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameContainer = null;
    target.itemToolbarRecycler = null;
    target.rlTop = null;
    target.lineNoWork = null;

    view7f0c0d99.setOnClickListener(null);
    view7f0c0d99 = null;
  }
}
