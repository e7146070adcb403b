// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the group-creation screen's title, name field, toolbar and three clickable views (back,
 * toolbar right and delete). Clicks on all three go to the target's single onViewClicked, and
 * unbind clears the fields and listeners.
 */
public class CreationGroupActivity_ViewBinding implements Unbinder {
  private CreationGroupActivity target;

  /**
   * Holds the iv_back view so unbind can remove its listener after the target field is nulled;
   * view7f0c099d holds tv_toolbar_right, and view7f0c0a22 holds iv_delete.
   */
  private View view7f0c0999;

  private View view7f0c099d;

  private View view7f0c0a22;

  @UiThread
  public CreationGroupActivity_ViewBinding(CreationGroupActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it.
   */
  @UiThread
  public CreationGroupActivity_ViewBinding(final CreationGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has another type; the string names the
    // field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.etGroupName = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'etGroupName'", EditText.class);
    // findRequiredView fetches the view once, and castView then checks its type for the field, so
    // the same instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself after
    // the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c099d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f0c0a22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreationGroupActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.etGroupName = null;
    target.ivBack = null;
    target.tvToolbarRight = null;
    target.ivDelete = null;
    target.toolbar = null;

    // Removing the listeners releases the references to the target that the anonymous listeners
    // hold through the views.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
    view7f0c0a22.setOnClickListener(null);
    view7f0c0a22 = null;
  }
}
