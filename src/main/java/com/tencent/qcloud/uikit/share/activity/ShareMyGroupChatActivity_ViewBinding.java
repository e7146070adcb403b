// Generated code from Butter Knife. Do not modify!
package com.tencent.qcloud.uikit.share.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.tencent.qcloud.uikit.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ShareMyGroupChatActivity's views to its fields and sends clicks on four views to
 * target.onViewClicked, holding the target until unbind clears everything.
 */
public class ShareMyGroupChatActivity_ViewBinding implements Unbinder {
  private ShareMyGroupChatActivity target;

  /**
   * The four view fields keep the clicked views so unbind can detach their listeners.
   */
  private View view7f0c0999;

  private View view7f0c0bbb;

  private View view7f0c0de6;

  private View view7f0c0bd7;

  @UiThread
  public ShareMyGroupChatActivity_ViewBinding(ShareMyGroupChatActivity target) {
    // Uses the window decor view as the root, so the activity's layout must be set before this
    // runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareMyGroupChatActivity_ViewBinding(final ShareMyGroupChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing, so each view here
    // must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // DebouncingOnClickListener filters rapid repeat taps before doClick, so a quick double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.nonetTev = Utils.findRequiredViewAsType(source, R.id.nonet_tev, "field 'nonetTev'", TextView.class);
    // nonetRefresh is bound as a field only; no click listener is set for it here.
    target.nonetRefresh = Utils.findRequiredViewAsType(source, R.id.nonet_refresh, "field 'nonetRefresh'", TextView.class);
    // mEmptyLayout is kept as a plain View, so no cast is needed.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.mEmptyLayout, "field 'mEmptyLayout'");
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view7f0c0bbb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlBottomLayout, "field 'rlBottomLayout' and method 'onViewClicked'");
    target.rlBottomLayout = Utils.castView(view, R.id.rlBottomLayout, "field 'rlBottomLayout'", RelativeLayout.class);
    view7f0c0de6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivSearch is bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    view7f0c0bd7 = view;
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
    ShareMyGroupChatActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each target field bound in the constructor, so the activity no longer holds these
    // views.
    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.recycle = null;
    target.nonetTev = null;
    target.nonetRefresh = null;
    target.mEmptyLayout = null;
    target.tvNum = null;
    target.tvComplete = null;
    target.rlBottomLayout = null;

    // Dropping each listener removes the anonymous classes that capture target.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c0bbb.setOnClickListener(null);
    view7f0c0bbb = null;
    view7f0c0de6.setOnClickListener(null);
    view7f0c0de6 = null;
    view7f0c0bd7.setOnClickListener(null);
    view7f0c0bd7 = null;
  }
}
