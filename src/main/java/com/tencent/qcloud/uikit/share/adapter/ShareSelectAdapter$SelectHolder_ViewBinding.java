/*
 * Binds the five view fields of ShareSelectAdapter.SelectHolder to their row views by id, and sets
 * them back to null on unbind.
 */
package com.tencent.qcloud.uikit.share.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.qcloud.uikit.R;

public class ShareSelectAdapter$SelectHolder_ViewBinding implements Unbinder {
  private ShareSelectAdapter.SelectHolder target;

  @UiThread
  public ShareSelectAdapter$SelectHolder_ViewBinding(ShareSelectAdapter.SelectHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name is used in that error message.
    target.ivMyTeam = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivMyTeam'", ImageView.class);
    target.tvMyTeam = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvMyTeam'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.swipeMenuLayout = Utils.findRequiredViewAsType(source, R.id.swipeMenuLayout, "field 'swipeMenuLayout'", SwipeMenuLayout.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.ivCheck, "field 'ivCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSelectAdapter.SelectHolder target = this.target;
    // A second unbind call throws here, because the line below clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyTeam = null;
    target.tvMyTeam = null;
    target.tvDelete = null;
    target.swipeMenuLayout = null;
    target.ivCheck = null;
  }
}
