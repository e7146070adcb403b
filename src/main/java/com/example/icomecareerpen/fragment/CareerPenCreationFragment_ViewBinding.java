/*
 * Binds a CareerPenCreationFragment's views from an inflated layout. The constructor looks up five
 * required views by id, stores them in the target's fields, and puts a debounced click listener on
 * the milestone text that forwards to the target's onViewClicked. unbind reverses this once by
 * nulling those fields and detaching the listener.
 */
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CareerPenCreationFragment_ViewBinding implements Unbinder {
  private CareerPenCreationFragment target;

  /**
   * Kept here so unbind can still detach the click listener after the target's own field has been
   * nulled.
   */
  private View careerFoundMilestoneView;

  @UiThread
  public CareerPenCreationFragment_ViewBinding(final CareerPenCreationFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string is used in the exception thrown when the id is missing from source,
    // so a layout without this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.career_found_milestone, "field 'careerFoundMilestone' and method 'onViewClicked'");
    target.careerFoundMilestone = Utils.castView(view, R.id.career_found_milestone, "field 'careerFoundMilestone'", TextView.class);
    careerFoundMilestoneView = view;
    // The debouncing listener drops rapid repeat clicks, so onViewClicked is not run several times
    // for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.magicIndicator3 = Utils.findRequiredViewAsType(source, R.id.magic_indicator3, "field 'magicIndicator3'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.linLyaNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linLyaNoData'", LinearLayout.class);
    target.relaViewPager = Utils.findRequiredViewAsType(source, R.id.rela_viewpager, "field 'relaViewPager'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy is needed because this.target is nulled before the fields are cleared through
    // it. A null target means unbind already ran, so a second call throws.
    CareerPenCreationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerFoundMilestone = null;
    target.magicIndicator3 = null;
    target.viewPager = null;
    target.linLyaNoData = null;
    target.relaViewPager = null;

    // Detaching the listener drops the anonymous class's reference to the target along with the
    // view.
    careerFoundMilestoneView.setOnClickListener(null);
    careerFoundMilestoneView = null;
  }
}
