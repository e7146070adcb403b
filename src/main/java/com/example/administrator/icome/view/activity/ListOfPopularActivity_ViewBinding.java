// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills nine ListOfPopularActivity fields and binds three clickable views: iv_person_icon, iv_back
 * and iv_back1. Every click goes to onViewClicked(View), and unbind clears the fields and all
 * three listeners.
 */
public class ListOfPopularActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a repeated unbind can be detected.
   */
  private ListOfPopularActivity target;

  /**
   * The three view fields are held only so unbind can remove their click listeners.
   */
  private View view7f0c0dcf;

  private View view7f0c0999;

  private View view7f0c0dce;

  @UiThread
  public ListOfPopularActivity_ViewBinding(ListOfPopularActivity target) {
    // Searches the decor view, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListOfPopularActivity_ViewBinding(final ListOfPopularActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field.
    target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
    target.rvPopu = Utils.findRequiredViewAsType(source, R.id.rv_popu, "field 'rvPopu'", RecyclerView.class);
    // One lookup fills the ivPersonIcon field and also receives the click; castView checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_person_icon, "field 'ivPersonIcon' and method 'onViewClicked'");
    target.ivPersonIcon = Utils.castView(view, R.id.iv_person_icon, "field 'ivPersonIcon'", ImageView.class);
    view7f0c0dcf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClicked(View), so the activity must branch on the
        // clicked view.
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_topLayout, "field 'rlTopLayout'", RelativeLayout.class);
    // personScrollView must be a GradationScrollView, or binding fails here.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.personScrollView, "field 'scrollView'", GradationScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back1 has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back1, "method 'onViewClicked'");
    view7f0c0dce = view;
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
    ListOfPopularActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHot = null;
    target.tvName = null;
    target.tvBranch = null;
    target.rvPopu = null;
    target.ivPersonIcon = null;
    target.title = null;
    target.rlTopLayout = null;
    target.scrollView = null;
    target.ivBack = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    view7f0c0dcf.setOnClickListener(null);
    view7f0c0dcf = null;
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c0dce.setOnClickListener(null);
    view7f0c0dce = null;
  }
}
