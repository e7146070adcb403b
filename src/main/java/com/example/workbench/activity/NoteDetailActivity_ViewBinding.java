/*
 * Binds NoteDetailActivity's channelCancel field to the R.id.channel_cancel ImageView inside a
 * root view, with the window's decor view as the default root. unbind clears the field.
 */
package com.example.workbench.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;

public class NoteDetailActivity_ViewBinding implements Unbinder {
  private NoteDetailActivity target;

  @UiThread
  public NoteDetailActivity_ViewBinding(NoteDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoteDetailActivity_ViewBinding(NoteDetailActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ImageView.
    target.channelCancel = Utils.findRequiredViewAsType(source, R.id.channel_cancel, "field 'channelCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteDetailActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelCancel = null;
  }
}
