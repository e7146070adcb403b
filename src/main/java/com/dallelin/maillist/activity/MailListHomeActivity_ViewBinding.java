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

public class MailListHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the found views; unbind sets this to null, and a null here is
   * how a second unbind call is caught.
   */
  private MailListHomeActivity target;

  /**
   * Each view that gets a click listener is also kept in one of these fields, so unbind can detach
   * the listener after the activity's own fields are cleared.
   */
  private View view7f0c0999;

  private View view7f0c0de8;

  private View view7f0c0de6;

  private View view7f0c0bbb;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs, or the first required lookup throws.
   */
  @UiThread
  public MailListHomeActivity_ViewBinding(MailListHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailListHomeActivity_ViewBinding(final MailListHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not under source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", RelativeLayout.class);
    target.rycontact = Utils.findRequiredViewAsType(source, R.id.rycontact, "field 'rycontact'", RecyclerView.class);
    // A clickable view is looked up once as a plain View, then cast into the activity field, then
    // stored for unbind, and only then given its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // DebouncingOnClickListener drops rapid repeated clicks. Each surviving click passes the
    // clicked view to onViewClicked, so that one method must tell the four clickable views apart,
    // for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view7f0c0de8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rlBottomLayout, "field 'rlBottomLayout' and method 'onViewClicked'");
    target.rlBottomLayout = Utils.castView(view, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    view7f0c0de6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view7f0c0bbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNum, like iv_search, rycontact, title and toolbar, is only assigned here and gets no
    // listener.
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailListHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else makes a repeated unbind throw above instead of
    // running the clean-up a second time.
    this.target = null;

    // After this, the activity's view fields are null, so any code that reads them after unbind
    // must handle null.
    target.iv_search = null;
    target.rycontact = null;
    target.ivBack = null;
    target.title = null;
    target.tvRightTitle = null;
    target.toolbar = null;
    target.rlBottomLayout = null;
    target.tvComplete = null;
    target.tvNum = null;

    // Each listener is an anonymous class that holds the activity, so it is removed from its view
    // before the stored field is dropped.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c0de8.setOnClickListener(null);
    view7f0c0de8 = null;
    view7f0c0de6.setOnClickListener(null);
    view7f0c0de6 = null;
    view7f0c0bbb.setOnClickListener(null);
    view7f0c0bbb = null;
  }
}
