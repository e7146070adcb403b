/*
 * Connects the one photo view of SharePhotoAdapter.ViewHolder and clears it again. A second unbind
 * throws.
 */
package cn.ralrovel.icom.mod.chat.transmit.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class SharePhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SharePhotoAdapter.ViewHolder target;

  @UiThread
  public SharePhotoAdapter$ViewHolder_ViewBinding(SharePhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup is optional, so a layout without share_photo leaves mPhoto null.
    target.mPhoto = Utils.findOptionalViewAsType(source, R.id.share_photo, "field 'mPhoto'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    final SharePhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoto = null;
  }
}
