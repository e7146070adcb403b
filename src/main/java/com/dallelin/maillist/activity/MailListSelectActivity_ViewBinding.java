// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MailListSelectActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private MailListSelectActivity target;

  /**
   * These five fields keep every view that gets a listener below, including iv_search, which has
   * no field of its own on the activity, so unbind can reach all of them.
   */
  private View view7f0c099d;

  private View view7f0c0de6;

  private View view7f0c0bbb;

  private View view7f0c0999;

  private View view7f0c0bd8;

  /**
   * The lookups search the decor view, so the activity must have set its content view before this
   * constructor runs; a missing id throws.
   */
  @UiThread
  public MailListSelectActivity_ViewBinding(MailListSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailListSelectActivity_ViewBinding(final MailListSelectActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException, and the message uses
    // the quoted field name.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // For each clickable view, the found view is cast into the activity field, remembered for
    // unbind, and then given a debounced listener.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c099d = view;
    // The listener passes the clicked view to onViewClicked, which is shared by all five clickable
    // views here, so that method has to branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlBottomLayout, "field 'rlBottomLayout' and method 'onViewClicked'");
    target.rlBottomLayout = Utils.castView(view, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    view7f0c0de6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryMailList = Utils.findRequiredViewAsType(source, R.id.ryMailList, "field 'ryMailList'", RecyclerView.class);
    // The id tv_num fills the field tvNum; the field name and the id are spelled differently.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view7f0c0bbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // iv_search is bound only for its click, so the activity gets no field for it, yet the view is
    // still kept here to be detached in unbind.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view7f0c0bd8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Overrides must call super, because only this method removes the listeners and clears the
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    MailListSelectActivity target = this.target;
    // A second call throws, because the first call set this.target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the eight views that have activity fields are nulled here; iv_search is handled in the
    // listener clean-up that follows.
    target.title = null;
    target.tvToolbarRight = null;
    target.rlBottomLayout = null;
    target.ryMailList = null;
    target.tvNum = null;
    target.tvComplete = null;
    target.ivBack = null;
    target.toolbar = null;

    // Removing each listener drops the view's link to the anonymous listener, which holds the
    // activity.
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
    view7f0c0de6.setOnClickListener(null);
    view7f0c0de6 = null;
    view7f0c0bbb.setOnClickListener(null);
    view7f0c0bbb = null;
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c0bd8.setOnClickListener(null);
    view7f0c0bd8 = null;
  }
}
