/*
 * Binds the views of one received-schedule list row to a CalReceiveAdapter.ViewHolder and routes
 * taps on its refuse and accept buttons to that holder's refuse and accept methods. The
 * constructor fills every view field and attaches the two click listeners. unbind later clears
 * those fields and listeners, and it may run only once per binding.
 */
package com.example.administrator.icome.homepage.theSchedule.v.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class CalReceiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalReceiveAdapter.ViewHolder target;

  /**
   * Keeps the refuse button so unbind can detach its click listener after the holder's own field
   * has been nulled.
   */
  private View view7f090cf6;

  private View view7f09003b;

  /**
   * Each required lookup fails at once if the inflated row lacks the id, so a layout missing any
   * of these thirteen views cannot be bound.
   */
  @UiThread
  public CalReceiveAdapter$ViewHolder_ViewBinding(final CalReceiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mScheduleName = Utils.findRequiredViewAsType(source, R.id.schedule_name, "field 'mScheduleName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatus'", TextView.class);
    target.mCreateUserName = Utils.findRequiredViewAsType(source, R.id.create_user_name, "field 'mCreateUserName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mScheduleAddress = Utils.findRequiredViewAsType(source, R.id.schedule_address, "field 'mScheduleAddress'", TextView.class);
    target.mRefuseLeft = Utils.findRequiredViewAsType(source, R.id.refuse_left, "field 'mRefuseLeft'", TextView.class);
    target.mRefuseRight = Utils.findRequiredViewAsType(source, R.id.refuse_right, "field 'mRefuseRight'", TextView.class);
    target.mLlRefuse = Utils.findRequiredViewAsType(source, R.id.ll_refuse, "field 'mLlRefuse'", LinearLayout.class);
    target.mConflict = Utils.findRequiredViewAsType(source, R.id.conflict, "field 'mConflict'", TextView.class);
    target.mLlConflict = Utils.findRequiredViewAsType(source, R.id.ll_conflict, "field 'mLlConflict'", LinearLayout.class);
    target.mBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", LinearLayout.class);
    // A single lookup serves both the mRefuse field and the click handler, so the field and the
    // listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.refuse, "field 'mRefuse' and method 'refuse'");
    target.mRefuse = Utils.castView(view, R.id.refuse, "field 'mRefuse'", TextView.class);
    view7f090cf6 = view;
    // The debounced listener passes the clicked view straight to the holder's refuse method, which
    // reads the bean stored for the current position.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refuse(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accept, "field 'mAccept' and method 'accept'");
    target.mAccept = Utils.castView(view, R.id.accept, "field 'mAccept'", TextView.class);
    view7f09003b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept(p0);
      }
    });
  }

  /**
   * The target is cleared before anything else, so a second call finds null and throws instead of
   * nulling fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CalReceiveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScheduleName = null;
    target.mStatus = null;
    target.mCreateUserName = null;
    target.mTime = null;
    target.mScheduleAddress = null;
    target.mRefuseLeft = null;
    target.mRefuseRight = null;
    target.mLlRefuse = null;
    target.mConflict = null;
    target.mLlConflict = null;
    target.mBottom = null;
    target.mRefuse = null;
    target.mAccept = null;

    // The anonymous listeners capture target, so detaching them lets the holder be released even
    // if the buttons are still referenced elsewhere.
    view7f090cf6.setOnClickListener(null);
    view7f090cf6 = null;
    view7f09003b.setOnClickListener(null);
    view7f09003b = null;
  }
}
