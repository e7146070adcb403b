/*
 * Binds the views of one file-preview list row to its ViewHolder and clears them again: the
 * constructor looks up each child view by id in the row and stores it in the holder's fields, and
 * unbind() nulls those fields.
 */
package cn.ralrovel.icom.mod.chat.util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class SendFileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SendFileAdapter.ViewHolder target;

  @UiThread
  public SendFileAdapter$ViewHolder_ViewBinding(SendFileAdapter.ViewHolder target, View source) {
    this.target = target;

    // The optional lookups return null when the row layout has no view with that id, so a layout
    // without these views leaves the fields null instead of failing.
    target.mFilePhoto = Utils.findOptionalViewAsType(source, R.id.file_msg_photo, "field 'mFilePhoto'", ImageView.class);
    target.mFileName = Utils.findOptionalViewAsType(source, R.id.file_msg_name, "field 'mFileName'", TextView.class);
    target.mFileSize = Utils.findOptionalViewAsType(source, R.id.file_msg_size, "field 'mFileSize'", TextView.class);
    // findViewById also yields null when the id is absent.
    target.mSelectBtn = source.findViewById(R.id.file_msg_send_select_btn);
    target.mPreviewBtn = source.findViewById(R.id.file_msg_send_select_preview);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendFileAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilePhoto = null;
    target.mFileName = null;
    target.mFileSize = null;
    target.mSelectBtn = null;
    target.mPreviewBtn = null;
  }
}
