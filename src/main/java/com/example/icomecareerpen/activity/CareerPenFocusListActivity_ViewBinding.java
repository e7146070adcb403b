/*
 * Connects the focus-list activity's view fields to views in its layout and sends three clicks to
 * its onViewClicked, then undoes all of it in unbind. The constructor looks up each view by id
 * under a source view, which is the window's decor view by default, casts it to the field's type
 * and stores it on the target. For the two text tabs and the back row it also keeps its own
 * reference to each view, so unbind can detach their listeners. unbind works once: it clears the
 * target first, so a second call throws.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CareerPenFocusListActivity_ViewBinding implements Unbinder {
  private CareerPenFocusListActivity target;

  /**
   * Kept only so unbind can remove this view's click listener after the target's field has been
   * set to null.
   */
  private View careerPenFocusTvClickView;

  private View careerPenRecognitionTvClickView;

  private View rlBackView;

  @UiThread
  public CareerPenFocusListActivity_ViewBinding(CareerPenFocusListActivity target) {
    // The decor view is the lookup root, so every bound id must be somewhere in the activity's
    // window, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenFocusListActivity_ViewBinding(final CareerPenFocusListActivity target,
      View source) {
    this.target = target;

    View view;
    target.careerPenFocusAndRecognitionRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_focus_and_recognition_recycler, "field 'careerPenFocusAndRecognitionRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_smart, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description names both the field and the method, so the exception for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.career_pen_focus_tv_click, "field 'careerPenFocusTvClick' and method 'onViewClicked'");
    target.careerPenFocusTvClick = Utils.castView(view, R.id.career_pen_focus_tv_click, "field 'careerPenFocusTvClick'", TextView.class);
    careerPenFocusTvClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_pen_recognition_tv_click, "field 'careerPenRecognitionTvClick' and method 'onViewClicked'");
    target.careerPenRecognitionTvClick = Utils.castView(view, R.id.career_pen_recognition_tv_click, "field 'careerPenRecognitionTvClick'", TextView.class);
    careerPenRecognitionTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAttention = Utils.findRequiredViewAsType(source, R.id.ll_attention, "field 'llAttention'", LinearLayout.class);
    target.llAccept = Utils.findRequiredViewAsType(source, R.id.ll_accept, "field 'llAccept'", LinearLayout.class);
    target.careerPenAcceptRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_accept_recycler, "field 'careerPenAcceptRecycler'", RecyclerView.class);
    // rl_back is bound only for its click, so no field on the target is set for it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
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
    CareerPenFocusListActivity target = this.target;
    // After the first unbind the target is null, so this check turns a repeated unbind into an
    // explicit error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenFocusAndRecognitionRecycler = null;
    target.refreshLayout = null;
    target.careerPenFocusTvClick = null;
    target.careerPenRecognitionTvClick = null;
    target.llAttention = null;
    target.llAccept = null;
    target.careerPenAcceptRecycler = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes once it is unbound.
    careerPenFocusTvClickView.setOnClickListener(null);
    careerPenFocusTvClickView = null;
    careerPenRecognitionTvClickView.setOnClickListener(null);
    careerPenRecognitionTvClickView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
