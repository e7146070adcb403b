/*
 * ButterKnife view binding for WorkbenchReplyHolder: the constructor looks up the reply text view,
 * the image RecyclerView and the outer LinearLayout by id in source and assigns them to the
 * holder's fields, throwing when any view is missing or has the wrong type.
 */
package com.example.workbench.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;

public class WorkbenchReplyHolder_ViewBinding implements Unbinder {
  private WorkbenchReplyHolder target;

  @UiThread
  public WorkbenchReplyHolder_ViewBinding(WorkbenchReplyHolder target, View source) {
    this.target = target;

    target.workbenchTvReply = Utils.findRequiredViewAsType(source, R.id.workbench_tvReply, "field 'workbenchTvReply'", TextView.class);
    target.workbenchRvReply = Utils.findRequiredViewAsType(source, R.id.workbench_rvReply, "field 'workbenchRvReply'", RecyclerView.class);
    target.workbenchLlReply = Utils.findRequiredViewAsType(source, R.id.workbench_llReply, "field 'workbenchLlReply'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Allowed once per binding; a repeat call throws IllegalStateException because target has been
    // set to null, and the three view fields are cleared.
    WorkbenchReplyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workbenchTvReply = null;
    target.workbenchRvReply = null;
    target.workbenchLlReply = null;
  }
}
