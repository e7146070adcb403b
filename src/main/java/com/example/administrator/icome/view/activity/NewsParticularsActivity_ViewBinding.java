// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.tencent.smtt.sdk.WebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the web view, counters, like controls and a toolbar view of a NewsParticularsActivity, and
 * routes clicks from three views to onViewClicked(View); unbind() clears the fields and listeners
 * and may run once.
 */
public class NewsParticularsActivity_ViewBinding implements Unbinder {
  private NewsParticularsActivity target;

  private View view7f0c09a3;

  private View view7f0c0e9d;

  private View view7f0c0ea5;

  /**
   * Roots the lookups at the window decor view, so the content view must already be set.
   */
  @UiThread
  public NewsParticularsActivity_ViewBinding(NewsParticularsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsParticularsActivity_ViewBinding(final NewsParticularsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View with no class check, so toolBarView accepts any view
    // found under tool_bar_view.
    target.toolBarView = Utils.findRequiredView(source, R.id.tool_bar_view, "field 'toolBarView'");
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    // rl_back, tv_comment and iv_share_news are bound only for clicks, with no activity field.
    // Each listener passes the clicked view so onViewClicked can branch on it; a missing id throws
    // here, naming method 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c09a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
    view7f0c0e9d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share_news, "method 'onViewClicked'");
    view7f0c0ea5 = view;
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
    NewsParticularsActivity target = this.target;
    // A repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBarView = null;
    target.webView = null;
    target.tvReadNum = null;
    target.tvLikeNum = null;
    target.ivUser = null;
    target.ivLike = null;
    target.llLike = null;

    // Removing the listeners frees their captured reference to the activity; the view fields are
    // nulled as well.
    view7f0c09a3.setOnClickListener(null);
    view7f0c09a3 = null;
    view7f0c0e9d.setOnClickListener(null);
    view7f0c0e9d = null;
    view7f0c0ea5.setOnClickListener(null);
    view7f0c0ea5 = null;
  }
}
