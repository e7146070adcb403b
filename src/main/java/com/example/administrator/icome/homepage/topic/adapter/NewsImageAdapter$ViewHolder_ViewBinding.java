/*
 * Connects the iv_img view in an inflated item to NewsImageAdapter.ViewHolder.icon when
 * constructed, and sets that field back to null on unbind. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class NewsImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsImageAdapter.ViewHolder target;

  @UiThread
  public NewsImageAdapter$ViewHolder_ViewBinding(NewsImageAdapter.ViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the layout has no iv_img view or that view
    // is not an ImageView.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
  }
}
