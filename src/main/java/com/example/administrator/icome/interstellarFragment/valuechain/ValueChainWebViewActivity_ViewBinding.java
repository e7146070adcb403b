// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.interstellarFragment.valuechain;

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
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.widget.SimpleWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects ValueChainWebViewActivity's web view, toolbar widgets, progress bar and layouts to
 * views under a root, and sends taps on the back icon to onViewClicked; unbind undoes all of it.
 */
public class ValueChainWebViewActivity_ViewBinding implements Unbinder {
  private ValueChainWebViewActivity target;

  private View view7f0c0999;

  @UiThread
  public ValueChainWebViewActivity_ViewBinding(ValueChainWebViewActivity target) {
    // The single-argument form searches the whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValueChainWebViewActivity_ViewBinding(final ValueChainWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", SimpleWebView.class);
    // One lookup serves both the ivBack field and the click handler, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks that the view already found is an ImageView and names the field in the error
    // if it is not.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // Stored so that unbind can clear the listener from this exact view.
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainWebViewActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.webview = null;
    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.tvToolbarRight = null;
    target.progressBar = null;
    target.llColor = null;
    target.llToolbarGroup = null;

    // The listener is removed so the view no longer holds the anonymous listener, which captures
    // target.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
  }
}
