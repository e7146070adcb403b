/*
 * Binds ChangeLxr's two text inputs, its commit button and its back icon by resource id. No
 * listeners are attached here; ChangeLxr sets its own in initViewsAndEvents. unbind nulls the four
 * fields and may be called only once.
 */
package com.example.administrator.icome.resource.activity.s2.left;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.view.MaxLengthEditText;

public class ChangeLxr_ViewBinding implements Unbinder {
  private ChangeLxr target;

  @UiThread
  public ChangeLxr_ViewBinding(ChangeLxr target) {
    // Searches from the decor view, so the whole activity window is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLxr_ViewBinding(ChangeLxr target, View source) {
    this.target = target;

    target.changeName = Utils.findRequiredViewAsType(source, R.id.change_name, "field 'changeName'", MaxLengthEditText.class);
    target.changeTel = Utils.findRequiredViewAsType(source, R.id.change_tel, "field 'changeTel'", MaxLengthEditText.class);
    target.changeCommit = Utils.findRequiredViewAsType(source, R.id.change_commit, "field 'changeCommit'", Button.class);
    target.mIvBackXiadan = Utils.findRequiredViewAsType(source, R.id.iv_back_xiadan, "field 'mIvBackXiadan'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeLxr target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeName = null;
    target.changeTel = null;
    target.changeCommit = null;
    target.mIvBackXiadan = null;
  }
}
