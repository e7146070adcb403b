// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MyGroupActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, which makes any later unbind throw.
   */
  private MyGroupActivity target;

  /**
   * The four views that get click listeners are kept here so unbind can detach each one.
   */
  private View view7f0c0999;

  private View view7f0c0bbb;

  private View view7f0c0de6;

  private View view7f0c0de9;

  @UiThread
  public MyGroupActivity_ViewBinding(MyGroupActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupActivity_ViewBinding(final MyGroupActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is looked up once, cast into the activity field, kept for unbind, and then
    // given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // The debounced listener drops rapid repeat clicks and forwards the clicked view; iv_back,
    // tvComplete, rlBottomLayout and ll_addNewTeam all end in this one onViewClicked, which must
    // branch on the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These lookups throw if the id is missing or the view is not a TextView, Toolbar or
    // RecyclerView, naming the quoted field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ryTeamList = Utils.findRequiredViewAsType(source, R.id.ryTeamList, "field 'ryTeamList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view7f0c0bbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlBottomLayout, "field 'rlBottomLayout' and method 'onViewClicked'");
    target.rlBottomLayout = Utils.castView(view, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    view7f0c0de6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llListRemind is assigned without a listener, like title, toolbar, ryTeamList and tvNum.
    target.llListRemind = Utils.findRequiredViewAsType(source, R.id.ll_listRemind, "field 'llListRemind'", LinearLayout.class);
    // The ll_addNewTeam id fills the field llAddNewTeam; the names differ only in spelling.
    view = Utils.findRequiredView(source, R.id.ll_addNewTeam, "field 'llAddNewTeam' and method 'onViewClicked'");
    target.llAddNewTeam = Utils.castView(view, R.id.ll_addNewTeam, "field 'llAddNewTeam'", LinearLayout.class);
    view7f0c0de9 = view;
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
    MyGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the null check
    // instead of running the clean-up again.
    this.target = null;

    // The activity's nine view fields become null; code that runs after unbind must not use them.
    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.ryTeamList = null;
    target.tvComplete = null;
    target.tvNum = null;
    target.rlBottomLayout = null;
    target.llListRemind = null;
    target.llAddNewTeam = null;

    // Each anonymous listener holds the activity, so it is removed from its view before the stored
    // field is dropped.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c0bbb.setOnClickListener(null);
    view7f0c0bbb = null;
    view7f0c0de6.setOnClickListener(null);
    view7f0c0de6 = null;
    view7f0c0de9.setOnClickListener(null);
    view7f0c0de9 = null;
  }
}
