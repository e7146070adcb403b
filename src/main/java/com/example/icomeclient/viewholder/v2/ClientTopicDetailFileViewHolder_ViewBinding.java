/*
 * Connects ClientTopicDetailFileViewHolder's icon and name fields to their views by R.id, failing
 * when either id is missing or the view is of the wrong class. unbind nulls both fields and clears
 * the target, so a second call throws IllegalStateException.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientTopicDetailFileViewHolder_ViewBinding implements Unbinder {
  private ClientTopicDetailFileViewHolder target;

  @UiThread
  public ClientTopicDetailFileViewHolder_ViewBinding(ClientTopicDetailFileViewHolder target,
      View source) {
    this.target = target;

    target.ivTypeAccessory = Utils.findRequiredViewAsType(source, R.id.iv_type_accessory, "field 'ivTypeAccessory'", ImageView.class);
    target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientTopicDetailFileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the holder holds no reference to the row's icon or name view.
    target.ivTypeAccessory = null;
    target.tvAccessoryName = null;
  }
}
