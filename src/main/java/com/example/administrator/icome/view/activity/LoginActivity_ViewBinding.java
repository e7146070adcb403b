/*
 * Binds LoginActivity's layout views to its fields and sends clicks to its handler methods, then
 * undoes both in unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each required id under the given root and writes typed views
 * into the activity's fields. For each clickable id it keeps the view in a private field so that
 * unbind can detach the listener later. unbind nulls the target first, so calling it a second time
 * throws.
 */
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private LoginActivity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove those listeners; eyes_rl,
   * pwd_x, name_x and forget_pwd_tv have no matching activity field.
   */
  private View loginingTvView;
  private View ysxyView;
  private View fwtkView;
  private View eyesRlView;
  private View pwdXView;
  private View nameXView;
  private View forgetPwdTvView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view covers the whole window content, so the activity's layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, naming the quoted field, if the id is not in
    // the layout, so a removed id fails at bind time.
    target.loginName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'loginName'", EditText.class);
    target.loginPwd = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'loginPwd'", EditText.class);
    // The view is looked up once as a plain View so the same instance serves as the field and as
    // the click source; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.logining_tv, "field 'logining_tv' and method 'LoginIng'");
    target.logining_tv = Utils.castView(view, R.id.logining_tv, "field 'logining_tv'", TextView.class);
    loginingTvView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap calls LoginIng once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.LoginIng();
      }
    });
    target.eyes_iv = Utils.findRequiredViewAsType(source, R.id.eyes_iv, "field 'eyes_iv'", ImageView.class);
    target.pwd_iv_x = Utils.findRequiredViewAsType(source, R.id.pwd_iv_x, "field 'pwd_iv_x'", ImageView.class);
    target.name_iv_x = Utils.findRequiredViewAsType(source, R.id.name_iv_x, "field 'name_iv_x'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ysxy, "field 'ysxy' and method 'goysxy'");
    target.ysxy = Utils.castView(view, R.id.ysxy, "field 'ysxy'", TextView.class);
    ysxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goysxy();
      }
    });
    view = Utils.findRequiredView(source, R.id.fwtk, "field 'fwtk' and method 'gofwtk'");
    target.fwtk = Utils.castView(view, R.id.fwtk, "field 'fwtk'", TextView.class);
    fwtkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gofwtk();
      }
    });
    // Bound only for its click handler; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.eyes_rl, "method 'eyseLook'");
    eyesRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eyseLook();
      }
    });
    view = Utils.findRequiredView(source, R.id.pwd_x, "method 'pwdX'");
    pwdXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pwdX();
      }
    });
    view = Utils.findRequiredView(source, R.id.name_x, "method 'nameX'");
    nameXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nameX();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pwd_tv, "method 'forget'");
    forgetPwdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call sees null and throws.
    this.target = null;

    target.loginName = null;
    target.loginPwd = null;
    target.logining_tv = null;
    target.eyes_iv = null;
    target.pwd_iv_x = null;
    target.name_iv_x = null;
    target.ysxy = null;
    target.fwtk = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // captures the activity.
    loginingTvView.setOnClickListener(null);
    loginingTvView = null;
    ysxyView.setOnClickListener(null);
    ysxyView = null;
    fwtkView.setOnClickListener(null);
    fwtkView = null;
    eyesRlView.setOnClickListener(null);
    eyesRlView = null;
    pwdXView.setOnClickListener(null);
    pwdXView = null;
    nameXView.setOnClickListener(null);
    nameXView = null;
    forgetPwdTvView.setOnClickListener(null);
    forgetPwdTvView = null;
  }
}
