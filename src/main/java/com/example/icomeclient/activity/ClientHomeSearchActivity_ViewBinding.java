// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a ClientHomeSearchActivity's layout views to its fields and click handler, and undoes
 * that in unbind. The three View fields keep the clickable views so their listeners can be removed
 * later.
 */
public class ClientHomeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already released.
   */
  private ClientHomeSearchActivity target;

  private View ivBackView;

  private View tvToolbarRightView;

  private View llCloseView;

  @UiThread
  public ClientHomeSearchActivity_ViewBinding(ClientHomeSearchActivity target) {
    // Searches the activity's window decor view, so the layout must already be set, or each
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientHomeSearchActivity_ViewBinding(final ClientHomeSearchActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message if R.id.iv_back is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous click's
    // frame has finished, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked, which has to tell them apart by
        // the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views are bound as fields only and get no listener.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_close, "field 'llClose' and method 'onViewClicked'");
    target.llClose = Utils.castView(view, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    llCloseView = view;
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
    ClientHomeSearchActivity target = this.target;
    // Nulling target on the first call makes a second unbind fail here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarRight = null;
    target.webView = null;
    target.progressBar = null;
    target.titleView = null;
    target.toolbar = null;
    target.llClose = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // listener closures.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    llCloseView.setOnClickListener(null);
    llCloseView = null;
  }
}
