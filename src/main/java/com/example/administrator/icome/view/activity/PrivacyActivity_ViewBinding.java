// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the toolbar, back icon, title, two Switches and several text rows of a PrivacyActivity,
 * and routes clicks from ten views to onViewClicked(View); unbind() reverses both and may run
 * once.
 */
public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  /**
   * These View fields keep the ten click targets only so unbind() can detach their listeners.
   */
  private View view7f0c0999;

  private View view7f0c0f53;

  private View view7f0c0f56;

  private View view7f0c0f57;

  private View view7f0c0f5a;

  private View view7f0c0f5d;

  private View view7f0c0f58;

  private View view7f0c0f59;

  private View view7f0c0f5b;

  private View view7f0c0f5c;

  /**
   * Takes the window decor view as the root, which needs the content view to be set first.
   */
  @UiThread
  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required; a missing id or a wrong view class throws IllegalStateException
   * during construction, naming the field or method.
   */
  @UiThread
  public PrivacyActivity_ViewBinding(final PrivacyActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // iv_back is both the ivBack field and a click target, so it is looked up once as a View and
    // castView checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // gestureSwitch and swhPrivateChat are bound as android.widget.Switch with no listener here,
    // so their check changes are not routed by this class; only the row views below get clicks.
    target.gestureSwitch = Utils.findRequiredViewAsType(source, R.id.gesture_switch, "field 'gestureSwitch'", Switch.class);
    target.swhPrivateChat = Utils.findRequiredViewAsType(source, R.id.swh_private_chat, "field 'swhPrivateChat'", Switch.class);
    target.llOpenPrivateChat = Utils.findRequiredViewAsType(source, R.id.ll_open_private_chat, "field 'llOpenPrivateChat'", LinearLayout.class);
    target.tvInstantCommunication = Utils.findRequiredViewAsType(source, R.id.tv_instant_communication, "field 'tvInstantCommunication'", TextView.class);
    target.tvNoDisturbing = Utils.findRequiredViewAsType(source, R.id.tv_no_disturbing, "field 'tvNoDisturbing'", TextView.class);
    // These TextViews are separate from the clickable rows below; each text field and its row use
    // different ids, for example tv_privacy_wdrc and rl_privacy_wdrc.
    target.tvPrivacyGzll = Utils.findRequiredViewAsType(source, R.id.tv_privacy_gzll, "field 'tvPrivacyGzll'", TextView.class);
    target.tvPrivacyJyjl = Utils.findRequiredViewAsType(source, R.id.tv_privacy_jyjl, "field 'tvPrivacyJyjl'", TextView.class);
    target.tvPrivacyWdrw = Utils.findRequiredViewAsType(source, R.id.tv_privacy_wdrw, "field 'tvPrivacyWdrw'", TextView.class);
    target.tvPrivacyWdtd = Utils.findRequiredViewAsType(source, R.id.tv_privacy_wdtd, "field 'tvPrivacyWdtd'", TextView.class);
    target.tvPrivacyWdrc = Utils.findRequiredViewAsType(source, R.id.tv_privacy_wdrc, "field 'tvPrivacyWdrc'", TextView.class);
    // The bindings from here on are click-only, with no activity field, so each description names
    // only the method. All of them share onViewClicked(View), which receives the clicked view to
    // tell them apart.
    view = Utils.findRequiredView(source, R.id.gesture_pwd_setting, "method 'onViewClicked'");
    view7f0c0f53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_instant_communication, "method 'onViewClicked'");
    view7f0c0f56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_no_disturbing, "method 'onViewClicked'");
    view7f0c0f57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_wdrc, "method 'onViewClicked'");
    view7f0c0f5a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_private_chat, "method 'onViewClicked'");
    view7f0c0f5d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is rl_privacy_gzlv while the text field uses tv_privacy_gzll; each id is looked up
    // exactly as written, so both must exist in the layout.
    view = Utils.findRequiredView(source, R.id.rl_privacy_gzlv, "method 'onViewClicked'");
    view7f0c0f58 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_jyjl, "method 'onViewClicked'");
    view7f0c0f59 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_wdrw, "method 'onViewClicked'");
    view7f0c0f5b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_privacy_wdtd, "method 'onViewClicked'");
    view7f0c0f5c = view;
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
    PrivacyActivity target = this.target;
    // A repeated unbind() throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the thirteen activity fields, the two Switch fields included, so any later read of
    // them in the activity yields null.
    target.mToolbar = null;
    target.ivBack = null;
    target.title = null;
    target.gestureSwitch = null;
    target.swhPrivateChat = null;
    target.llOpenPrivateChat = null;
    target.tvInstantCommunication = null;
    target.tvNoDisturbing = null;
    target.tvPrivacyGzll = null;
    target.tvPrivacyJyjl = null;
    target.tvPrivacyWdrw = null;
    target.tvPrivacyWdtd = null;
    target.tvPrivacyWdrc = null;

    // Each of the ten listeners is removed before its field is nulled; this drops the listener's
    // captured activity reference from the view.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c0f53.setOnClickListener(null);
    view7f0c0f53 = null;
    view7f0c0f56.setOnClickListener(null);
    view7f0c0f56 = null;
    view7f0c0f57.setOnClickListener(null);
    view7f0c0f57 = null;
    view7f0c0f5a.setOnClickListener(null);
    view7f0c0f5a = null;
    view7f0c0f5d.setOnClickListener(null);
    view7f0c0f5d = null;
    view7f0c0f58.setOnClickListener(null);
    view7f0c0f58 = null;
    view7f0c0f59.setOnClickListener(null);
    view7f0c0f59 = null;
    view7f0c0f5b.setOnClickListener(null);
    view7f0c0f5b = null;
    view7f0c0f5c.setOnClickListener(null);
    view7f0c0f5c = null;
  }
}
