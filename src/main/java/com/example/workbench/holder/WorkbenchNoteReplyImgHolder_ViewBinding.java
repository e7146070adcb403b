/*
 * ButterKnife view binding for WorkbenchNoteReplyImgHolder: the constructor finds the image and
 * the reply layout by id in source and stores them in the holder's fields, failing with an
 * exception when a view is absent or of the wrong type.
 */
package com.example.workbench.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;

public class WorkbenchNoteReplyImgHolder_ViewBinding implements Unbinder {
  private WorkbenchNoteReplyImgHolder target;

  @UiThread
  public WorkbenchNoteReplyImgHolder_ViewBinding(WorkbenchNoteReplyImgHolder target, View source) {
    this.target = target;

    target.ivItemView = Utils.findRequiredViewAsType(source, R.id.workbench_ivNote, "field 'ivItemView'", ImageView.class);
    target.workbenchRlReply = Utils.findRequiredViewAsType(source, R.id.workbench_rlReply, "field 'workbenchRlReply'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Can run only once; a second call throws because target is already cleared, and the holder's
    // view fields are set to null.
    WorkbenchNoteReplyImgHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemView = null;
    target.workbenchRlReply = null;
  }
}
