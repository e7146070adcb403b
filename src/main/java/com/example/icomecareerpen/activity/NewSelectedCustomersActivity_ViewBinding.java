// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds NewSelectedCustomersActivity's views and click handlers from a root view; unbind reverses
 * each step.
 */
public class NewSelectedCustomersActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and null afterwards.
   */
  private NewSelectedCustomersActivity target;

  /**
   * These four views keep references so unbind can detach their listeners. Each of them is also
   * stored in a field on the activity.
   */
  private View view7f0c01e4;

  private View view7f0c06a3;

  private View view7f0c01e2;

  private View view7f0c01f9;

  @UiThread
  public NewSelectedCustomersActivity_ViewBinding(NewSelectedCustomersActivity target) {
    // Searches the window's decor view, so call this only after the activity's layout has been
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSelectedCustomersActivity_ViewBinding(final NewSelectedCustomersActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws IllegalStateException, so the layout must keep every
    // id referenced here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // rl_back is looked up once, cast to RelativeLayout for the field, and reused below for the
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    // Each listener here forwards to the single onViewClicked(View), so adding a clickable view
    // means adding a case there keyed on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_select follows the same find, cast, store and listen sequence as rl_back.
    view = Utils.findRequiredView(source, R.id.rl_select, "field 'rlSelect' and method 'onViewClicked'");
    target.rlSelect = Utils.castView(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
    view7f0c06a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rv_top_lible and my_team_fl_all are bound as fields only and get no click handling.
    target.rvTopLible = Utils.findRequiredViewAsType(source, R.id.rv_top_lible, "field 'rvTopLible'", RecyclerView.class);
    target.myTeamFlAll = Utils.findRequiredViewAsType(source, R.id.my_team_fl_all, "field 'myTeamFlAll'", FrameLayout.class);
    // castView throws IllegalStateException if iv_seek is not an ImageView, so the view type in
    // the layout must match.
    view = Utils.findRequiredView(source, R.id.iv_seek, "field 'ivSeek' and method 'onViewClicked'");
    target.ivSeek = Utils.castView(view, R.id.iv_seek, "field 'ivSeek'", ImageView.class);
    view7f0c01e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_select_number2 is read-only from this class's side, so it gets a field but no listener.
    target.tvSelectNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_select_number2, "field 'tvSelectNumber2'", TextView.class);
    // tv_send is the fourth and last clickable view; its listener is kept in view7f0c01f9.
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    view7f0c01f9 = view;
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
    NewSelectedCustomersActivity target = this.target;
    // Guards against a repeated unbind call, which would otherwise dereference the already nulled
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field set in the constructor so the activity no longer references
    // these views.
    target.tvTitle = null;
    target.rlBack = null;
    target.rlSelect = null;
    target.rvTopLible = null;
    target.myTeamFlAll = null;
    target.ivSeek = null;
    target.tvSelectNumber2 = null;
    target.tvSend = null;

    // Listeners are detached in the order they were attached; each reference is nulled right
    // after.
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c06a3.setOnClickListener(null);
    view7f0c06a3 = null;
    view7f0c01e2.setOnClickListener(null);
    view7f0c01e2 = null;
    view7f0c01f9.setOnClickListener(null);
    view7f0c01f9 = null;
  }
}
