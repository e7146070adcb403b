// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the submit button, hint text, back icon and title of the activity, and routes taps on both
 * the submit button and the back icon to back(View).
 */
public class LogUploadActivity_ViewBinding implements Unbinder {
  private LogUploadActivity target;

  /**
   * Holds the submit button only so its listener can be removed in unbind.
   */
  private View view7f0c0de1;

  private View view7f0c0999;

  @UiThread
  public LogUploadActivity_ViewBinding(LogUploadActivity target) {
    // The decor view is the search root, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogUploadActivity_ViewBinding(final LogUploadActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if bn_logupload_submit is missing, and castView throws if it is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.bn_logupload_submit, "field 'mBnLogUpLoadSubmit' and method 'back'");
    target.mBnLogUpLoadSubmit = Utils.castView(view, R.id.bn_logupload_submit, "field 'mBnLogUpLoadSubmit'", Button.class);
    view7f0c0de1 = view;
    // Taps on the submit button call back, so that method must check which view it got to tell
    // submit from back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.mTvLogUploadHint = Utils.findRequiredViewAsType(source, R.id.tv_log_upload_hint, "field 'mTvLogUploadHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // Debouncing is shared across debounced views, so a tap here right after a submit tap is
    // ignored until the re-enable callback runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogUploadActivity target = this.target;
    // A repeat unbind fails here before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBnLogUpLoadSubmit = null;
    target.mTvLogUploadHint = null;
    target.ivBack = null;
    target.title = null;

    // The listeners hold target, so removing them stops the views from keeping the activity alive.
    view7f0c0de1.setOnClickListener(null);
    view7f0c0de1 = null;
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
  }
}
