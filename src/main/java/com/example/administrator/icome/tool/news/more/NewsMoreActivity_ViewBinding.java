/*
 * Binds NewsMoreActivity's list, pull layout and empty-state views by resource id, on top of the
 * bindings its toolbar base class makes. Construction looks up each view and unbind() clears them
 * before calling the base class unbind().
 */
package com.example.administrator.icome.tool.news.more;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class NewsMoreActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private NewsMoreActivity target;

  @UiThread
  public NewsMoreActivity_ViewBinding(NewsMoreActivity target) {
    // The window's decor view serves as the root searched for every view id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsMoreActivity_ViewBinding(NewsMoreActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if an id is missing from the inflated layout, so activity_news_more
    // must contain all five ids.
    target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.fl_ptr, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.mRlNoNet = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlNoNet'", LinearLayout.class);
    target.mIvNoNet = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvNoNet'", ImageView.class);
    target.mTvNoNet = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvNoNet'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsMoreActivity target = this.target;
    // A second unbind() fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMessage = null;
    target.mPtrLayout = null;
    target.mRlNoNet = null;
    target.mIvNoNet = null;
    target.mTvNoNet = null;

    // The base class unbinds after this class has cleared its own fields.
    super.unbind();
  }
}
