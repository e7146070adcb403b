/*
 * Generated ButterKnife binding that finds the label text view of MemberMessageLabelHolder and
 * clears it on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class MemberMessageLabelHolder_ViewBinding implements Unbinder {
  private MemberMessageLabelHolder target;

  @UiThread
  public MemberMessageLabelHolder_ViewBinding(MemberMessageLabelHolder target, View source) {
    this.target = target;

    // Throws if R.id.tv_label_name is missing or is not a TextView.
    target.tvLabelName = Utils.findRequiredViewAsType(source, R.id.tv_label_name, "field 'tvLabelName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberMessageLabelHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.tvLabelName = null;
  }
}
