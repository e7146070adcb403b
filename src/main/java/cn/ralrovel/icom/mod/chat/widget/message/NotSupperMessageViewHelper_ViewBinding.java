/*
 * Connects a NotSupperMessageViewHelper to its view tree. The constructor finds the content view
 * in source, checks that it is a TextView, and stores it in target.mTv; it throws if the view is
 * absent. unbind clears that field.
 */
package cn.ralrovel.icom.mod.chat.widget.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class NotSupperMessageViewHelper_ViewBinding implements Unbinder {
  private NotSupperMessageViewHelper target;

  @UiThread
  public NotSupperMessageViewHelper_ViewBinding(NotSupperMessageViewHelper target, View source) {
    this.target = target;

    target.mTv = Utils.findRequiredViewAsType(source, R.id.conver_time_item_content, "field 'mTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NotSupperMessageViewHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a second unbind call fail at the null check above.
    this.target = null;

    target.mTv = null;
  }
}
