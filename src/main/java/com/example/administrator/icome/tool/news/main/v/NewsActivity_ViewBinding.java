/*
 * Binds the views of NewsActivity's layout into the activity's fields and attaches debounced click
 * handlers that call clickEmpty and clickAdd. The base binding runs first for its own views. Each
 * lookup here then throws if its id is missing from the source view or has the wrong type. unbind
 * must run at most once after construction: it nulls the fields, detaches both listeners and then
 * unbinds the base.
 */
package com.example.administrator.icome.tool.news.main.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class NewsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind; it is cleared there so that a second call
   * can be detected.
   */
  private NewsActivity target;

  /**
   * Kept only so that unbind can detach the listener from the same view it was set on.
   */
  private View emptyView;
  private View ivTabView;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(final NewsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The quoted description is used only in the error raised when the id is absent or the view
    // cannot be cast.
    view = Utils.findRequiredView(source, R.id.empty, "field 'mEmpty' and method 'clickEmpty'");
    target.mEmpty = Utils.castView(view, R.id.empty, "field 'mEmpty'", TextView.class);
    emptyView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on the empty view
    // calls clickEmpty once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEmpty(p0);
      }
    });
    target.mTvLoading = Utils.findRequiredViewAsType(source, R.id.isLoading, "field 'mTvLoading'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'mRvTab'", RecyclerView.class);
    target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.fl_ptr, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.mRlTabNoNet = Utils.findRequiredViewAsType(source, R.id.tab_empty, "field 'mRlTabNoNet'", LinearLayout.class);
    target.mRlNoNet = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlNoNet'", LinearLayout.class);
    target.mIvNoNet = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'mIvNoNet'", ImageView.class);
    target.mTvNoNet = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvNoNet'", TextView.class);
    // Bound as a plain View with no cast, so the view under left_view may be of any type.
    target.mLeftView = Utils.findRequiredView(source, R.id.left_view, "field 'mLeftView'");
    view = Utils.findRequiredView(source, R.id.iv_tab, "field 'mIvTab' and method 'clickAdd'");
    target.mIvTab = Utils.castView(view, R.id.iv_tab, "field 'mIvTab'", ImageView.class);
    ivTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAdd(p0);
      }
    });
    target.mRightView = Utils.findRequiredView(source, R.id.view, "field 'mRightView'");
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    // A second unbind fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmpty = null;
    target.mTvLoading = null;
    target.mLlContent = null;
    target.mRvTab = null;
    target.mRvMessage = null;
    target.mPtrLayout = null;
    target.mRlTabNoNet = null;
    target.mRlNoNet = null;
    target.mIvNoNet = null;
    target.mTvNoNet = null;
    target.mLeftView = null;
    target.mIvTab = null;
    target.mRightView = null;

    // Detaching the listeners releases the anonymous classes, which hold the activity.
    emptyView.setOnClickListener(null);
    emptyView = null;
    ivTabView.setOnClickListener(null);
    ivTabView = null;

    // The base unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
