// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ClientPhotoListViewHolder's ivDelete and ivIcon fields to the item layout.
 */
public class ClientPhotoListViewHolder_ViewBinding implements Unbinder {
  private ClientPhotoListViewHolder target;

  @UiThread
  public ClientPhotoListViewHolder_ViewBinding(ClientPhotoListViewHolder target, View source) {
    this.target = target;

    // Despite its name, ivDelete is bound as a RelativeLayout, so the view with id iv_delete must
    // be a RelativeLayout or binding throws.
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", RelativeLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  /**
   * A second call throws because target has already been cleared. After unbinding, both fields are
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClientPhotoListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDelete = null;
    target.ivIcon = null;
  }
}
