/*
 * Assigns the eight view fields of a ScheduleAdapter.ViewHoudler from an inflated schedule row,
 * and unbind clears them again. No click listeners are attached here, so no views other than the
 * target are retained.
 */
package com.example.administrator.icome.homepage.theSchedule.v.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class ScheduleAdapter$ViewHoudler_ViewBinding implements Unbinder {
  private ScheduleAdapter.ViewHoudler target;

  /**
   * Each lookup is required, so inflating a layout without any of these ids fails when the binding
   * is created rather than later during bind.
   */
  @UiThread
  public ScheduleAdapter$ViewHoudler_ViewBinding(ScheduleAdapter.ViewHoudler target, View source) {
    this.target = target;

    target.dateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'dateTitle'", TextView.class);
    target.startTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'endTime'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'status'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'type'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'content'", TextView.class);
    target.beginTime = Utils.findRequiredViewAsType(source, R.id.tv_beagin_time, "field 'beginTime'", TextView.class);
  }

  /**
   * Nulling target first makes a repeated unbind throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScheduleAdapter.ViewHoudler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTitle = null;
    target.startTime = null;
    target.endTime = null;
    target.status = null;
    target.type = null;
    target.title = null;
    target.content = null;
    target.beginTime = null;
  }
}
