/*
 * Links the note holder's four view fields to views in an inflated row and releases them. The
 * constructor looks up each id with a class check and assigns it to target. unbind nulls those
 * fields and throws if called a second time.
 */
package com.example.workbench.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;

public class WorkBenchNoteViewHolder_ViewBinding implements Unbinder {
  private WorkBenchNoteViewHolder target;

  @UiThread
  public WorkBenchNoteViewHolder_ViewBinding(WorkBenchNoteViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the expected class, and the
    // quoted field name appears in the error.
    target.mWorkbenchNotehTittle = Utils.findRequiredViewAsType(source, R.id.workbench_noteh_tittle, "field 'mWorkbenchNotehTittle'", TextView.class);
    target.mWorkbenchNotehName = Utils.findRequiredViewAsType(source, R.id.workbench_noteh_name, "field 'mWorkbenchNotehName'", TextView.class);
    target.mWorkbenchNotehDone = Utils.findRequiredViewAsType(source, R.id.workbench_noteh_done, "field 'mWorkbenchNotehDone'", TextView.class);
    target.mWorkbenchNotehLayout = Utils.findRequiredViewAsType(source, R.id.workbench_noteh_layout, "field 'mWorkbenchNotehLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkBenchNoteViewHolder target = this.target;
    // A target that is already null means unbind already ran, so this call fails instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row's views.
    target.mWorkbenchNotehTittle = null;
    target.mWorkbenchNotehName = null;
    target.mWorkbenchNotehDone = null;
    target.mWorkbenchNotehLayout = null;
  }
}
