// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ScanQRDownloadActivity's back icon, title and right-hand toolbar text, and makes a click
 * on the back icon call back(). back takes no argument, so the clicked view is not passed on. The
 * back view is also stored in view7f0c0102 so unbind can detach its listener. unbind throws if the
 * binding was already cleared.
 */
public class ScanQRDownloadActivity_ViewBinding implements Unbinder {
  private ScanQRDownloadActivity target;

  private View view7f0c0102;

  @UiThread
  public ScanQRDownloadActivity_ViewBinding(ScanQRDownloadActivity target) {
    // Searches the decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanQRDownloadActivity_ViewBinding(final ScanQRDownloadActivity target, View source) {
    this.target = target;

    View view;
    // The plain View is kept for the listener, then cast and stored as ivBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is not forwarded, because back() takes no parameter.
        target.back();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanQRDownloadActivity target = this.target;
    // The first unbind leaves target null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;

    view7f0c0102.setOnClickListener(null);
    view7f0c0102 = null;
  }
}
