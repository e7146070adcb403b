/*
 * Generated ButterKnife binding that fills the two views of ExamineTeamFileViewHolder from its
 * item view and clears them again on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class ExamineTeamFileViewHolder_ViewBinding implements Unbinder {
  private ExamineTeamFileViewHolder target;

  @UiThread
  public ExamineTeamFileViewHolder_ViewBinding(ExamineTeamFileViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw; the quoted field name
    // goes into that error message.
    target.ivTypeAccessory = Utils.findRequiredViewAsType(source, R.id.iv_type_accessory, "field 'ivTypeAccessory'", ImageView.class);
    target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamineTeamFileViewHolder target = this.target;
    // Unbinding twice throws, since the target reference is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTypeAccessory = null;
    target.tvAccessoryName = null;
  }
}
