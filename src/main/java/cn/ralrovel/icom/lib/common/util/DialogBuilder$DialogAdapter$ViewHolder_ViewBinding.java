/*
 * Links the item text view of a dialog list row to its ViewHolder through ButterKnife and clears
 * that link on unbind; a second unbind throws because the target is already null.
 */
package cn.ralrovel.icom.lib.common.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.R;

public class DialogBuilder$DialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogBuilder.DialogAdapter.ViewHolder target;

  @UiThread
  public DialogBuilder$DialogAdapter$ViewHolder_ViewBinding(DialogBuilder.DialogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Optional lookup: a row layout without tv_item leaves mTv null instead of failing.
    target.mTv = Utils.findOptionalViewAsType(source, R.id.tv_item, "field 'mTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogBuilder.DialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTv = null;
  }
}
