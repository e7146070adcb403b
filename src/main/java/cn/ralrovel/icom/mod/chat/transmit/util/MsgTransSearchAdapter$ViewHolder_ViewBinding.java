/*
 * Connects the row views of MsgTransSearchAdapter.ViewHolder and later clears them. The
 * constructor looks up each view by id inside the source row and stores it on the holder. unbind
 * nulls the same four fields and can succeed only once per binding.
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

public class MsgTransSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MsgTransSearchAdapter.ViewHolder target;

  @UiThread
  public MsgTransSearchAdapter$ViewHolder_ViewBinding(MsgTransSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // An optional lookup returns null instead of throwing when the id is missing from the layout,
    // which matches the holder's @Nullable fields.
    target.mCnvPhoto = Utils.findOptionalViewAsType(source, R.id.item_transmit_photo, "field 'mCnvPhoto'", ImageView.class);
    target.mCnvName = Utils.findOptionalViewAsType(source, R.id.item_transmit_name, "field 'mCnvName'", TextView.class);
    // The container field is typed as a plain View, so findViewById is used directly with no cast.
    target.mCludeNameContain = source.findViewById(R.id.item_transmit_nick_person_contain);
    target.mIncludeName = Utils.findOptionalViewAsType(source, R.id.item_transmit_nick_person_name, "field 'mIncludeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final MsgTransSearchAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so bindings cannot be cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCnvPhoto = null;
    target.mCnvName = null;
    target.mCludeNameContain = null;
    target.mIncludeName = null;
  }
}
