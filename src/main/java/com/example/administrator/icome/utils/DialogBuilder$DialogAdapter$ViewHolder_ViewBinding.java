/*
 * Connects a DialogAdapter.ViewHolder to its item view: the constructor looks up the tv_item
 * TextView in the source view and stores it in the holder's mTv, and unbind() later clears that
 * reference and this binding's own target.
 */
package com.example.administrator.icome.utils;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DialogBuilder$DialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogBuilder.DialogAdapter.ViewHolder target;

  @UiThread
  public DialogBuilder$DialogAdapter$ViewHolder_ViewBinding(
      DialogBuilder.DialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Because the lookup is optional, a layout without tv_item leaves mTv null instead of
    // throwing.
    target.mTv = Utils.findOptionalViewAsType(source, R.id.tv_item, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBuilder.DialogAdapter.ViewHolder target = this.target;
    // A second unbind() call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv = null;
  }
}
