/*
 * Wires CareerPenPolymerizationFragment's annotated fields to views in its inflated layout and
 * undoes that wiring later. The constructor looks up the container, grid, exit area and exit icon.
 * It routes clicks on the container and the exit area through debouncing listeners into
 * onViewClicked. unbind nulls the fields, detaches both listeners and refuses to run a second
 * time.
 */
package com.example.icomecareerpen.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.widget.GridView;

public class CareerPenPolymerizationFragment_ViewBinding implements Unbinder {
  private CareerPenPolymerizationFragment target;

  /**
   * Kept so unbind can remove the listener set on this view.
   */
  private View careerPenRlContainerView;

  private View careerPenRlExitView;

  @UiThread
  public CareerPenPolymerizationFragment_ViewBinding(final CareerPenPolymerizationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names both the
    // field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_container, "field 'careerPenRlContainer' and method 'onViewClicked'");
    target.careerPenRlContainer = Utils.castView(view, R.id.career_pen_rl_container, "field 'careerPenRlContainer'", RelativeLayout.class);
    careerPenRlContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenRecyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'careerPenRecyclerView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_exit, "field 'careerPenRlExit' and method 'onViewClicked'");
    target.careerPenRlExit = Utils.castView(view, R.id.career_pen_rl_exit, "field 'careerPenRlExit'", RelativeLayout.class);
    careerPenRlExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenExit = Utils.findRequiredViewAsType(source, R.id.career_pen_exit, "field 'careerPenExit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenPolymerizationFragment target = this.target;
    // A cleared target marks an earlier unbind, and a second call fails instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenRlContainer = null;
    target.careerPenRecyclerView = null;
    target.careerPenRlExit = null;
    target.careerPenExit = null;

    // Detaching listeners stops clicks reaching a fragment whose views have been released.
    careerPenRlContainerView.setOnClickListener(null);
    careerPenRlContainerView = null;
    careerPenRlExitView.setOnClickListener(null);
    careerPenRlExitView = null;
  }
}
