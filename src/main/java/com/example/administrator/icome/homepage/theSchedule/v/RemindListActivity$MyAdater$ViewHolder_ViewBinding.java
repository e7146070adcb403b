/*
 * Looks up the text view and image view of one reminder-list row under the row's root view and
 * stores them in the holder's fields. unbind later clears those fields. The constructor must run
 * first, and unbind can succeed only once.
 */
package com.example.administrator.icome.homepage.theSchedule.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class RemindListActivity$MyAdater$ViewHolder_ViewBinding implements Unbinder {
  private RemindListActivity.MyAdater.ViewHolder target;

  @UiThread
  public RemindListActivity$MyAdater$ViewHolder_ViewBinding(
      RemindListActivity.MyAdater.ViewHolder target, View source) {
    this.target = target;

    target.tvItemRemind = Utils.findRequiredViewAsType(source, R.id.tv_item_remind, "field 'tvItemRemind'", TextView.class);
    target.ivItemRemind = Utils.findRequiredViewAsType(source, R.id.iv_item_remind, "field 'ivItemRemind'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RemindListActivity.MyAdater.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemRemind = null;
    target.ivItemRemind = null;
  }
}
