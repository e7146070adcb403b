// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.light.light_app.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.light.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds AppFragment's web view, progress bar and refresh area from a view passed in, so the
 * fragment supplies its inflated root. It also wires the refresh area's click and long click to
 * the fragment's handlers.
 */
public class AppFragment_ViewBinding implements Unbinder {
  private AppFragment target;

  /**
   * Keeps the refresh view so that unbind can detach both listeners from it.
   */
  private View view7f0c1032;

  @UiThread
  public AppFragment_ViewBinding(final AppFragment target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.PBLoading = Utils.findRequiredViewAsType(source, R.id.pb_Loading, "field 'PBLoading'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ll_refresh, "field 'llRefresh', method 'onRefreshClick', and method 'onRefreshLongClick'");
    target.llRefresh = view;
    view7f0c1032 = view;
    // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a burst of
    // taps gives one onRefreshClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClick(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The fragment's return value decides whether the long press is consumed; returning true
        // keeps a click from also firing when the finger lifts.
        return target.onRefreshLongClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.PBLoading = null;
    target.llRefresh = null;

    // The listeners are removed so the refresh view no longer holds the fragment after unbind.
    view7f0c1032.setOnClickListener(null);
    view7f0c1032.setOnLongClickListener(null);
    view7f0c1032 = null;
  }
}
