// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SettingActivity's toolbar, the gesture switch, the cache-size label and a column of
 * clickable settings rows into the activity's fields. The back icon calls back(); every other
 * clickable row sends its clicks to one onViewClicked method, which gets the clicked view and must
 * branch on it. Each clickable view, twelve rows plus the back icon, is held in its own private
 * View field, so unbind can remove all thirteen listeners after nulling the activity's fifteen
 * fields. Three rows, ll_introduce, ll_ysxy and ll_fwtk, get a listener but no activity field.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it so that a repeat call can be detected.
   */
  private SettingActivity target;

  /**
   * view7f0c0999 through view7f0c1063 each hold one clickable view, declared in the same order as
   * they are bound, so unbind can detach that view's listener.
   */
  private View view7f0c0999;

  private View view7f0c0f53;

  private View view7f0c1068;

  private View view7f0c1060;

  private View view7f0c105f;

  private View view7f0c1065;

  private View view7f0c1067;

  private View view7f0c1062;

  private View view7f0c1061;

  private View view7f0c1069;

  private View view7f0c1064;

  private View view7f0c1066;

  private View view7f0c1063;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view as root, so this constructor must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The back icon is the only view here whose clicks go to back() rather than to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // toolbar, title, tvToolbarRight and gestureSwitch are looked up only; no listener is attached
    // to any of them by this binding.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.gestureSwitch = Utils.findRequiredViewAsType(source, R.id.gesture_switch, "field 'gestureSwitch'", Switch.class);
    // From here on, each row is bound the same way: findRequiredView keeps the plain View,
    // castView checks that it is a RelativeLayout, the View is stored for unbind, and clicks go to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.gesture_pwd_setting, "field 'gesturePwdSetting' and method 'onViewClicked'");
    target.gesturePwdSetting = Utils.castView(view, R.id.gesture_pwd_setting, "field 'gesturePwdSetting'", RelativeLayout.class);
    view7f0c0f53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_manager, "field 'passwordManager' and method 'onViewClicked'");
    target.passwordManager = Utils.castView(view, R.id.password_manager, "field 'passwordManager'", RelativeLayout.class);
    view7f0c1068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_app_cache, "field 'clearAppCache' and method 'onViewClicked'");
    target.clearAppCache = Utils.castView(view, R.id.clear_app_cache, "field 'clearAppCache'", RelativeLayout.class);
    view7f0c1060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "field 'about' and method 'onViewClicked'");
    target.about = Utils.castView(view, R.id.about, "field 'about'", RelativeLayout.class);
    view7f0c105f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scan_download, "field 'llScanDownload' and method 'onViewClicked'");
    target.llScanDownload = Utils.castView(view, R.id.ll_scan_download, "field 'llScanDownload'", RelativeLayout.class);
    view7f0c1065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout row follows the same pattern; what a click does is decided in onViewClicked.
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", RelativeLayout.class);
    view7f0c1067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView looked up between the clickable rows; it takes no listener.
    target.settingTvCacheSize = Utils.findRequiredViewAsType(source, R.id.setting_tv_cache_size, "field 'settingTvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_contact_service, "field 'llContactService' and method 'onViewClicked'");
    target.llContactService = Utils.castView(view, R.id.ll_contact_service, "field 'llContactService'", RelativeLayout.class);
    view7f0c1062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name mLlFeedback differs in form from the id ll_Feedback; the description string
    // uses the field name, which is what the exception reports if the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_Feedback, "field 'mLlFeedback' and method 'onViewClicked'");
    target.mLlFeedback = Utils.castView(view, R.id.ll_Feedback, "field 'mLlFeedback'", RelativeLayout.class);
    view7f0c1061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_log_upload, "field 'mRlLogUpload' and method 'onViewClicked'");
    target.mRlLogUpload = Utils.castView(view, R.id.rl_log_upload, "field 'mRlLogUpload'", RelativeLayout.class);
    view7f0c1069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only a method, so no activity field receives this view; it is kept
    // only in view7f0c1064, for unbind.
    view = Utils.findRequiredView(source, R.id.ll_introduce, "method 'onViewClicked'");
    view7f0c1064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener only, like the row above; the reference goes to view7f0c1066.
    view = Utils.findRequiredView(source, R.id.ll_ysxy, "method 'onViewClicked'");
    view7f0c1066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last listener-only row; view7f0c1063 keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.ll_fwtk, "method 'onViewClicked'");
    view7f0c1063 = view;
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
    SettingActivity target = this.target;
    // A cleared binding has a null target, so a second unbind throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fifteen views that were given fields are nulled here; the three listener-only rows
    // have no field to clear.
    target.ivBack = null;
    target.toolbar = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.gestureSwitch = null;
    target.gesturePwdSetting = null;
    target.passwordManager = null;
    target.clearAppCache = null;
    target.about = null;
    target.llScanDownload = null;
    target.logout = null;
    target.settingTvCacheSize = null;
    target.llContactService = null;
    target.mLlFeedback = null;
    target.mRlLogUpload = null;

    // All thirteen stored views lose their listeners in binding order. This relies on the
    // constructor having finished, which it did if this object exists, because any failed lookup
    // throws out of the constructor.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c0f53.setOnClickListener(null);
    view7f0c0f53 = null;
    view7f0c1068.setOnClickListener(null);
    view7f0c1068 = null;
    view7f0c1060.setOnClickListener(null);
    view7f0c1060 = null;
    view7f0c105f.setOnClickListener(null);
    view7f0c105f = null;
    view7f0c1065.setOnClickListener(null);
    view7f0c1065 = null;
    view7f0c1067.setOnClickListener(null);
    view7f0c1067 = null;
    view7f0c1062.setOnClickListener(null);
    view7f0c1062 = null;
    view7f0c1061.setOnClickListener(null);
    view7f0c1061 = null;
    view7f0c1069.setOnClickListener(null);
    view7f0c1069 = null;
    view7f0c1064.setOnClickListener(null);
    view7f0c1064 = null;
    view7f0c1066.setOnClickListener(null);
    view7f0c1066 = null;
    view7f0c1063.setOnClickListener(null);
    view7f0c1063 = null;
  }
}
