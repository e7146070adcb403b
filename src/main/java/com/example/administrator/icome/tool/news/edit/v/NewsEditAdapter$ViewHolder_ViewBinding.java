/*
 * Connects a NewsEditAdapter.ViewHolder to the views of whichever item layout it was inflated
 * from, and routes clicks on the option area to the holder's onOptionClick. Every lookup is
 * optional, so a view absent from a layout leaves its field null instead of failing. This matters
 * because head, group and item layouts contain different views.
 */
package com.example.administrator.icome.tool.news.edit.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class NewsEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsEditAdapter.ViewHolder target;

  private View optionView;

  @UiThread
  public NewsEditAdapter$ViewHolder_ViewBinding(final NewsEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mFlRoot = Utils.findOptionalViewAsType(source, R.id.fl_root, "field 'mFlRoot'", FrameLayout.class);
    target.mTvHead = Utils.findOptionalViewAsType(source, R.id.tv_head, "field 'mTvHead'", TextView.class);
    target.mIvHeadSub = Utils.findOptionalViewAsType(source, R.id.iv_sub, "field 'mIvHeadSub'", ImageView.class);
    target.mTvSubHead = Utils.findOptionalViewAsType(source, R.id.textView2, "field 'mTvSubHead'", TextView.class);
    target.mTvIndex = Utils.findOptionalViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    // The option view is looked up directly so the listener is attached only when it exists. The
    // reference is kept so unbind can remove that listener.
    View view = source.findViewById(R.id.fl_option);
    target.mFlOption = Utils.castView(view, R.id.fl_option, "field 'mFlOption'", FrameLayout.class);
    if (view != null) {
      optionView = view;
      // DebouncingOnClickListener drops further clicks until the main thread has run once more
      // after a handled click, so a quick double tap cannot add or remove a channel twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOptionClick(p0);
        }
      });
    }
    target.mIvOption = Utils.findOptionalViewAsType(source, R.id.iv_index, "field 'mIvOption'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsEditAdapter.ViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlRoot = null;
    target.mTvHead = null;
    target.mIvHeadSub = null;
    target.mTvSubHead = null;
    target.mTvIndex = null;
    target.mFlOption = null;
    target.mIvOption = null;

    // Detaching the listener stops later clicks from calling into the cleared holder.
    if (optionView != null) {
      optionView.setOnClickListener(null);
      optionView = null;
    }
  }
}
