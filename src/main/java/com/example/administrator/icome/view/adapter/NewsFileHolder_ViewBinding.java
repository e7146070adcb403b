/*
 * Connects the icon, name and row container views of a NewsFileHolder by id, and clears them on
 * unbind. If any of the three ids is missing from the layout or has another view type, the
 * constructor fails with a message naming the field. unbind throws if it is called a second time.
 */
package com.example.administrator.icome.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class NewsFileHolder_ViewBinding implements Unbinder {
  private NewsFileHolder target;

  @UiThread
  public NewsFileHolder_ViewBinding(NewsFileHolder target, View source) {
    this.target = target;

    target.fileMsgPhoto = Utils.findRequiredViewAsType(source, R.id.file_msg_photo, "field 'fileMsgPhoto'", ImageView.class);
    target.fileMsgName = Utils.findRequiredViewAsType(source, R.id.file_msg_name, "field 'fileMsgName'", TextView.class);
    target.commonItemWithavatar = Utils.findRequiredViewAsType(source, R.id.common_item_withavatar, "field 'commonItemWithavatar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFileHolder target = this.target;
    // Clearing target before nulling the fields marks this binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fileMsgPhoto = null;
    target.fileMsgName = null;
    target.commonItemWithavatar = null;
  }
}
