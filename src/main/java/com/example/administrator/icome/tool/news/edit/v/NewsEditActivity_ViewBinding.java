/*
 * Binds NewsEditActivity's two grid fields to views by id, and on unbind clears them before
 * unbinding the base binding.
 */
package com.example.administrator.icome.tool.news.edit.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class NewsEditActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private NewsEditActivity target;

  @UiThread
  public NewsEditActivity_ViewBinding(NewsEditActivity target) {
    // Searches from the window's decor view, which covers the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsEditActivity_ViewBinding(NewsEditActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if either RecyclerView is missing from the layout.
    target.mRvChannel = Utils.findRequiredViewAsType(source, R.id.rv_channel, "field 'mRvChannel'", RecyclerView.class);
    target.mRvAllChannel = Utils.findRequiredViewAsType(source, R.id.rv_all_channel, "field 'mRvAllChannel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewsEditActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvChannel = null;
    target.mRvAllChannel = null;

    super.unbind();
  }
}
