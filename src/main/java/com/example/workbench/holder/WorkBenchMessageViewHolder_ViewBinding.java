/*
 * Links the message holder's view fields to the views inside an inflated row and later releases
 * them. The constructor looks up each id in source, checks its class and assigns it to the
 * matching field on target. unbind nulls the same fields and may run only once per binding,
 * because the second call finds target already cleared.
 */
package com.example.workbench.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;

public class WorkBenchMessageViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the binding as finished.
   */
  private WorkBenchMessageViewHolder target;

  @UiThread
  public WorkBenchMessageViewHolder_ViewBinding(WorkBenchMessageViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not the
    // expected class, and the quoted field name appears in that error.
    target.mWorkbenchMessageHead = Utils.findRequiredViewAsType(source, R.id.workbench_message_head, "field 'mWorkbenchMessageHead'", ImageView.class);
    target.mWorkbenchMessageName = Utils.findRequiredViewAsType(source, R.id.workbench_message_name, "field 'mWorkbenchMessageName'", TextView.class);
    target.mWorkbenchMessageContent = Utils.findRequiredViewAsType(source, R.id.workbench_message_content, "field 'mWorkbenchMessageContent'", TextView.class);
    target.mWorkbenMessageRecycle = Utils.findRequiredViewAsType(source, R.id.workbench_message_recycle, "field 'mWorkbenMessageRecycle'", RecyclerView.class);
    target.mWorkbenchMessageTime = Utils.findRequiredViewAsType(source, R.id.workbench_message_time, "field 'mWorkbenchMessageTime'", TextView.class);
    target.mWorkbenchMessageContentLayout = Utils.findRequiredViewAsType(source, R.id.workbench_message_content_layout, "field 'mWorkbenchMessageContentLayout'", LinearLayout.class);
    // No class check here because the divider field is a plain View.
    target.mWorkbenchMessageView = Utils.findRequiredView(source, R.id.workbench_message_view, "field 'mWorkbenchMessageView'");
    target.mWorkbenchMessageTittleImage = Utils.findRequiredViewAsType(source, R.id.workbench_message_tittle_image, "field 'mWorkbenchMessageTittleImage'", ImageView.class);
    target.mWorkbenchMessageTittle = Utils.findRequiredViewAsType(source, R.id.workbench_message_tittle, "field 'mWorkbenchMessageTittle'", TextView.class);
    target.mWorkbenchMessageLayout = Utils.findRequiredViewAsType(source, R.id.workbench_message_layout, "field 'mWorkbenchMessageLayout'", RelativeLayout.class);
    target.mFileLayout = Utils.findRequiredViewAsType(source, R.id.workbench_message_tittle_file_layout, "field 'mFileLayout'", RelativeLayout.class);
    target.mFileImage = Utils.findRequiredViewAsType(source, R.id.workbench_message_tittle_file_image, "field 'mFileImage'", ImageView.class);
    target.mFileName = Utils.findRequiredViewAsType(source, R.id.workbench_message_tittle_file_name, "field 'mFileName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then clearing the field makes a second unbind throw IllegalStateException
    // instead of running again.
    WorkBenchMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mWorkbenchMessageHead = null;
    target.mWorkbenchMessageName = null;
    target.mWorkbenchMessageContent = null;
    target.mWorkbenMessageRecycle = null;
    target.mWorkbenchMessageTime = null;
    target.mWorkbenchMessageContentLayout = null;
    target.mWorkbenchMessageView = null;
    target.mWorkbenchMessageTittleImage = null;
    target.mWorkbenchMessageTittle = null;
    target.mWorkbenchMessageLayout = null;
    target.mFileLayout = null;
    target.mFileImage = null;
    target.mFileName = null;
  }
}
