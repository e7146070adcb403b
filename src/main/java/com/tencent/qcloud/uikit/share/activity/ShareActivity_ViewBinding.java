// Generated code from Butter Knife. Do not modify!
package com.tencent.qcloud.uikit.share.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.tencent.qcloud.uikit.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShareActivity's views to its fields and routes clicks on six views to
 * target.onViewClicked, holding the target until unbind clears everything.
 */
public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * Each clickable view is kept in a field like this one so unbind can detach its listener.
   */
  private View view_iv_back;

  private View view_tvCreateGroupChat;

  private View view_tvChooseGroupChat;

  private View view_rlBottomLayout;

  private View view_tvComplete;

  private View view_ivSearch;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the window decor view as the root, so the activity's layout must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent, so every view
    // looked up here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", android.widget.ImageView.class);
    view_iv_back = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick, so a quick double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only read, not clicked, are looked up and cast to their type in one call.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", android.widget.TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", android.support.v7.widget.Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", android.widget.TextView.class);
    view_tvComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryShare = Utils.findRequiredViewAsType(source, R.id.ry_share, "field 'ryShare'", android.support.v7.widget.RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlBottomLayout, "field 'rlBottomLayout' and method 'onViewClicked'");
    target.rlBottomLayout = Utils.castView(view, R.id.rlBottomLayout, "field 'rlBottomLayout'", android.widget.RelativeLayout.class);
    view_rlBottomLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", android.widget.TextView.class);
    // Bound only for its click, so ShareActivity keeps no field for this view; tvChooseGroupChat
    // and ivSearch are bound the same way.
    view = Utils.findRequiredView(source, R.id.tvCreateGroupChat, "method 'onViewClicked'");
    view_tvCreateGroupChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChooseGroupChat, "method 'onViewClicked'");
    view_tvChooseGroupChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    view_ivSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each target field bound in the constructor, so the activity no longer holds these
    // views.
    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.tvComplete = null;
    target.ryShare = null;
    target.rlBottomLayout = null;
    target.tvNum = null;

    // Dropping each listener removes the anonymous classes that capture target.
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_tvCreateGroupChat.setOnClickListener(null);
    view_tvCreateGroupChat = null;
    view_tvChooseGroupChat.setOnClickListener(null);
    view_tvChooseGroupChat = null;
    view_rlBottomLayout.setOnClickListener(null);
    view_rlBottomLayout = null;
    view_tvComplete.setOnClickListener(null);
    view_tvComplete = null;
    view_ivSearch.setOnClickListener(null);
    view_ivSearch = null;
  }
}
