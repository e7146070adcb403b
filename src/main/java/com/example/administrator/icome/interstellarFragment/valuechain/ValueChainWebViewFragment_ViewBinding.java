/*
 * Connects the fragment's web view, URL field and load button to views found in the inflated
 * layout, and sends debounced button clicks to onViewClicked. unbind nulls these fields and
 * detaches the click listener. It may be called only once: a second call throws
 * IllegalStateException.
 */
package com.example.administrator.icome.interstellarFragment.valuechain;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.widget.SimpleWebView;

public class ValueChainWebViewFragment_ViewBinding implements Unbinder {
  private ValueChainWebViewFragment target;

  private View btLoadView;

  @UiThread
  public ValueChainWebViewFragment_ViewBinding(final ValueChainWebViewFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.swvWebview = Utils.findRequiredViewAsType(source, R.id.swv_webview, "field 'swvWebview'", SimpleWebView.class);
    target.etUrl = Utils.findRequiredViewAsType(source, R.id.etUrl, "field 'etUrl'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btLoad, "field 'btLoad' and method 'onViewClicked'");
    target.btLoad = Utils.castView(view, R.id.btLoad, "field 'btLoad'", Button.class);
    btLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainWebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of touching a fragment that
    // is already released.
    this.target = null;

    target.swvWebview = null;
    target.etUrl = null;
    target.btLoad = null;

    // Removing the listener stops the button from calling back into the released fragment.
    btLoadView.setOnClickListener(null);
    btLoadView = null;
  }
}
