/*
 * Binds the attachment list row's ViewHolder to its child views by resource id and clears them
 * again. The constructor fills the holder's four view fields from the row's root view, and
 * unbind() sets them back to null and detaches the holder.
 */
package com.example.administrator.icome.tool.news.message.v.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class NewsAttachmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind(), which marks this binding as
   * already cleared.
   */
  private NewsAttachmentAdapter.ViewHolder target;

  @UiThread
  public NewsAttachmentAdapter$ViewHolder_ViewBinding(NewsAttachmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Optional lookups return null instead of throwing when an id is absent, so the divider rows,
    // which share this holder, can be bound even if their layouts lack these views.
    target.mFilePhoto = Utils.findOptionalViewAsType(source, R.id.file_msg_photo, "field 'mFilePhoto'", ImageView.class);
    target.mFileName = Utils.findOptionalViewAsType(source, R.id.file_msg_name, "field 'mFileName'", TextView.class);
    target.mFileSize = Utils.findOptionalViewAsType(source, R.id.file_msg_size, "field 'mFileSize'", TextView.class);
    target.mFileHasLoaded = Utils.findOptionalViewAsType(source, R.id.file_msg_hasLoaded, "field 'mFileHasLoaded'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsAttachmentAdapter.ViewHolder target = this.target;
    // A second call to unbind() fails here, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilePhoto = null;
    target.mFileName = null;
    target.mFileSize = null;
    target.mFileHasLoaded = null;
  }
}
