// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the fragment's recycler, refresh layout and two add views from source, and sends clicks on
 * both add views to onViewClicked; unbind clears the fields and listeners, once.
 */
public class CareerPenMemberFragment_ViewBinding implements Unbinder {
  private CareerPenMemberFragment target;

  /**
   * Holds a clickable view so unbind can still reach it after the target's fields are cleared.
   */
  private View view7f0c0b47;

  private View view7f0c0a8e;

  /**
   * Lookups throw IllegalStateException if source has no view with the id or the view has the
   * wrong class, so refresh_layout must be a SmartRefreshLayout.
   */
  @UiThread
  public CareerPenMemberFragment_ViewBinding(final CareerPenMemberFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_add_member, "field 'careerPenRlAddMember' and method 'onViewClicked'");
    target.careerPenRlAddMember = Utils.castView(view, R.id.career_pen_rl_add_member, "field 'careerPenRlAddMember'", RelativeLayout.class);
    view7f0c0b47 = view;
    // career_pen_rl_add_member and rl_add share onViewClicked, which receives the clicked view and
    // has to branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add, "field 'rlAdd' and method 'onViewClicked'");
    target.rlAdd = Utils.castView(view, R.id.rl_add, "field 'rlAdd'", RelativeLayout.class);
    view7f0c0a8e = view;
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
    CareerPenMemberFragment target = this.target;
    // Throws on a repeat call because the first call already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.careerPenRlAddMember = null;
    target.rlAdd = null;

    // Detaching the listeners releases the anonymous instances that hold target, so the views no
    // longer reference the fragment.
    view7f0c0b47.setOnClickListener(null);
    view7f0c0b47 = null;
    view7f0c0a8e.setOnClickListener(null);
    view7f0c0a8e = null;
  }
}
