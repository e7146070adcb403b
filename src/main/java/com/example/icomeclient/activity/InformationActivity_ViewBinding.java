// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.tencent.smtt.sdk.WebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds InformationActivity's toolbar, web content, like, share and comment controls. Six views
 * forward clicks to onViewClicked, and each is kept in a View field so unbind can detach it.
 */
public class InformationActivity_ViewBinding implements Unbinder {
  private InformationActivity target;

  private View ivBackView;

  private View tvToolbarRightView;

  private View ivGiveLikeView;

  private View ivShareView;

  private View tvEditCommentView;

  private View ivCommentView;

  @UiThread
  public InformationActivity_ViewBinding(InformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationActivity_ViewBinding(final InformationActivity target, View source) {
    this.target = target;

    View view;
    // The activity must already have set its content view, or this first required lookup throws.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Toolbar and titleView are display-only bindings with no click handling.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    // tv_toolbar_right is both a field and a click target, so the same view object is kept twice:
    // on the activity and in tvToolbarRightView.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast target is the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so
    // R.id.web_view has to be that class in the layout or the cast throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // Like, share, edit-comment and comment icons all route to the same onViewClicked, which has
    // to tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_give_like, "field 'ivGiveLike' and method 'onViewClicked'");
    target.ivGiveLike = Utils.castView(view, R.id.iv_give_like, "field 'ivGiveLike'", ImageView.class);
    ivGiveLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // llComment is bound as a field only; its child views are handled separately.
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_edit_comment and iv_comment below have no activity fields and are reachable only through
    // these holder fields.
    view = Utils.findRequiredView(source, R.id.tv_edit_comment, "method 'onViewClicked'");
    tvEditCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comment, "method 'onViewClicked'");
    ivCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Allowed once; nulling target first makes a repeated call throw instead of clearing again.
   */
  @Override
  @CallSuper
  public void unbind() {
    InformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.toolbar = null;
    target.titleView = null;
    target.tvToolbarRight = null;
    target.webView = null;
    target.ivGiveLike = null;
    target.progressBar = null;
    target.llComment = null;
    target.ivShare = null;

    // All six clickable views lose their listeners, including the two without activity fields.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    ivGiveLikeView.setOnClickListener(null);
    ivGiveLikeView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvEditCommentView.setOnClickListener(null);
    tvEditCommentView = null;
    ivCommentView.setOnClickListener(null);
    ivCommentView = null;
  }
}
