/*
 * Binds the tab row's text view and end marker into NewsTabAdapter.ViewHolder, and unbind clears
 * both fields. The text view is looked up and type-checked with findOptionalViewAsType, and both
 * fields stay null if the layout lacks their id.
 */
package com.example.administrator.icome.tool.news.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class NewsTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsTabAdapter.ViewHolder target;

  @UiThread
  public NewsTabAdapter$ViewHolder_ViewBinding(NewsTabAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findOptionalViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    // Looked up with plain findViewById, so any View type is accepted with no cast check.
    target.last_view = source.findViewById(R.id.last_view);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsTabAdapter.ViewHolder target = this.target;
    // A cleared target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
    target.last_view = null;
  }
}
