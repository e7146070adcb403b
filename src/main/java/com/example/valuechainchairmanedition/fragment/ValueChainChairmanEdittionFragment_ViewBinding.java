/*
 * Connects a fragment's views to its fields and one click handler. The constructor looks up each
 * required view in source and stores it on the target, failing if the layout lacks one. unbind
 * undoes this and may run only once, because a second call throws.
 */
package com.example.valuechainchairmanedition.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ValueChainChairmanEdittionFragment_ViewBinding implements Unbinder {
  private ValueChainChairmanEdittionFragment target;

  /**
   * Kept so that unbind can detach the listener from the same view it was attached to.
   */
  private View view0;

  @UiThread
  public ValueChainChairmanEdittionFragment_ViewBinding(final ValueChainChairmanEdittionFragment target, View source) {
    this.target = target;

    View view;
    // The clickable view is looked up by a raw numeric id rather than an R constant. It is not
    // stored on the fragment, only used to route clicks.
    view = Utils.findRequiredView(source, 2131493554, "method 'onViewClicked'");
    view0 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // dispatched, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llSearchView = Utils.findRequiredViewAsType(source, R.id.llSearchView, "field 'llSearchView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainChairmanEdittionFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llSearchView = null;
    // The anonymous listener holds the fragment, so removing it stops the view from keeping the
    // fragment reachable.
    view0.setOnClickListener(null);
    view0 = null;
  }
}
