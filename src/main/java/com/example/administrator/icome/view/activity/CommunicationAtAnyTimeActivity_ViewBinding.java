// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills seven CommunicationAtAnyTimeActivity fields and binds three clickable views: iv_back,
 * tv_toolbar_right and tv_add_member. All three clicks go to onViewClicked(View), and unbind
 * clears the fields and all three listeners.
 */
public class CommunicationAtAnyTimeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null here makes a later unbind throw.
   */
  private CommunicationAtAnyTimeActivity target;

  /**
   * The three view fields exist only so unbind can remove each click listener.
   */
  private View view7f0c0999;

  private View view7f0c099d;

  private View view7f0c0c57;

  @UiThread
  public CommunicationAtAnyTimeActivity_ViewBinding(CommunicationAtAnyTimeActivity target) {
    // The whole decor view is searched, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunicationAtAnyTimeActivity_ViewBinding(final CommunicationAtAnyTimeActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the ivBack field and the click: findRequiredView fetches the view,
    // and castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three handlers call the same onViewClicked with the clicked view, so the activity
        // has to tell them apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Lookups throw when the id is missing or the view type does not match, naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvHintContent = Utils.findRequiredViewAsType(source, R.id.tv_hint_content, "field 'tvHintContent'", TextView.class);
    // tv_toolbar_right is likewise both a field and a click target, and it must be a TextView.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c099d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // tv_add_member has no field and is bound only for clicks.
    view = Utils.findRequiredView(source, R.id.tv_add_member, "method 'onViewClicked'");
    view7f0c0c57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunicationAtAnyTimeActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.recyclerView = null;
    target.tvHintContent = null;
    target.tvToolbarRight = null;
    target.toolbar = null;
    target.refreshLayout = null;

    // Each listener is removed before its view reference is dropped, so no view keeps the activity
    // alive through a listener.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
    view7f0c0c57.setOnClickListener(null);
    view7f0c0c57 = null;
  }
}
