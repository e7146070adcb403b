// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds LabelManagementActivity's cancel text, title, toolbar right text and list from a view
 * hierarchy, and sends clicks on the toolbar right text and the back icon to onViewClicked(View).
 * unbind clears both and may run once.
 */
public class LabelManagementActivity_ViewBinding implements Unbinder {
  private LabelManagementActivity target;

  private View tvToolbarRightView;

  private View ivBackView;

  @UiThread
  public LabelManagementActivity_ViewBinding(LabelManagementActivity target) {
    // The decor view serves as root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LabelManagementActivity_ViewBinding(final LabelManagementActivity target, View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException if tv_cancel is missing or not a TextView; no click is
    // bound to it here.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The right text is both a field and a click source, so one lookup is cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    // The back icon has no field on the activity; this binding is its only holder.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    LabelManagementActivity target = this.target;
    // A repeat unbind throws, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.recycleView = null;

    // Removing the listener ends the view's hold on the activity.
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
