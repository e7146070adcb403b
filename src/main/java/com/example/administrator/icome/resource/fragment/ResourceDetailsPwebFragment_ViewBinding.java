/*
 * Binds the web view and progress bar of a ResourceDetailsPwebFragment from an inflated layout,
 * and clears those fields again when unbind is called.
 */
package com.example.administrator.icome.resource.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.X5WebView;

public class ResourceDetailsPwebFragment_ViewBinding implements Unbinder {
  private ResourceDetailsPwebFragment target;

  @UiThread
  public ResourceDetailsPwebFragment_ViewBinding(ResourceDetailsPwebFragment target,
      View source) {
    this.target = target;

    target.mResourceDetailsWebview = Utils.findRequiredViewAsType(source, R.id.resource_details_webview, "field 'mResourceDetailsWebview'", X5WebView.class);
    // The progress bar id comes from the resource module's R class, while the web view id above
    // comes from the app's R class.
    target.mProgressBar = Utils.findRequiredViewAsType(source, com.example.administrator.icome.resource.R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceDetailsPwebFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceDetailsWebview = null;
    target.mProgressBar = null;
  }
}
