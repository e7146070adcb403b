// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PushTutorCounsellingRecordActivity's back icon, title, toolbar views and
 * resourceMinRecycle list into the activity's fields. Clicks on the back icon and on llToolbarMore
 * both reach onViewClicked, which gets the clicked view and must branch on it. The seven other
 * views receive no listener. The two clickable views are also kept in private fields, so unbind
 * can clear the listeners after it nulls the nine activity fields. A second unbind throws.
 */
public class PushTutorCounsellingRecordActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; null once unbind has run.
   */
  private PushTutorCounsellingRecordActivity target;

  private View view7f0c0999;

  private View view7f0c09c4;

  @UiThread
  public PushTutorCounsellingRecordActivity_ViewBinding(PushTutorCounsellingRecordActivity target) {
    // Requires setContentView to have run, since the lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushTutorCounsellingRecordActivity_ViewBinding(
      final PushTutorCounsellingRecordActivity target, View source) {
    this.target = target;

    View view;
    // Fetching the plain View first lets the same reference take a listener and then be cast for
    // ivBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // llToolbarMore is the second and last clickable view; its reference is stored in
    // view7f0c09c4.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_more, "field 'llToolbarMore' and method 'onViewClicked'");
    target.llToolbarMore = Utils.castView(view, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    view7f0c09c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rest are field-only lookups; construction fails if any of these ids is absent or has the
    // wrong type.
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.resourceMinRecycle = Utils.findRequiredViewAsType(source, R.id.resource_min_recycle, "field 'resourceMinRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushTutorCounsellingRecordActivity target = this.target;
    // The null check stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.llToolbarMore = null;
    target.ivToolbarMore = null;
    target.ivToolbarGroup = null;
    target.llToolbarGroup = null;
    target.toolbar = null;
    target.resourceMinRecycle = null;

    // The listeners are removed through the kept references because the activity's fields are
    // already null.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c09c4.setOnClickListener(null);
    view7f0c09c4 = null;
  }
}
