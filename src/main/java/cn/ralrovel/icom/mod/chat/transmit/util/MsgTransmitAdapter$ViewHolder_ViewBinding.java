/*
 * Connects the four row views of MsgTransmitAdapter.ViewHolder and clears them again. The
 * constructor finds each view by id in the source row. unbind nulls the fields and throws if it is
 * called after the bindings are already cleared.
 */
package cn.ralrovel.icom.mod.chat.transmit.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class MsgTransmitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MsgTransmitAdapter.ViewHolder target;

  @UiThread
  public MsgTransmitAdapter$ViewHolder_ViewBinding(MsgTransmitAdapter.ViewHolder target, View source) {
    this.target = target;

    // Optional lookups leave a field null instead of failing when the layout lacks that id.
    target.mCnvPhoto = Utils.findOptionalViewAsType(source, R.id.item_transmit_photo, "field 'mCnvPhoto'", ImageView.class);
    target.mCnvName = Utils.findOptionalViewAsType(source, R.id.item_transmit_name, "field 'mCnvName'", TextView.class);
    // The divider field is a plain View, so findViewById needs no type check.
    target.mDividerLeft = source.findViewById(R.id.item_divider_left);
    target.mIvSelect = Utils.findOptionalViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final MsgTransmitAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCnvPhoto = null;
    target.mCnvName = null;
    target.mDividerLeft = null;
    target.mIvSelect = null;
  }
}
