// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds FromClientActivity's two layout fields and six clickable views from a view hierarchy, and
 * releases them in unbind. Clicks on all six views go to the activity's onViewClicked(View). The
 * views themselves are held only by this binding, each in a field of its own, so unbind can remove
 * the listeners. unbind may run once; a second call throws.
 */
public class FromClientActivity_ViewBinding implements Unbinder {
  private FromClientActivity target;

  private View view7f0902fb;

  private View view7f090e93;

  private View view7f090e44;

  private View view7f0902fc;

  private View view7f0902fd;

  private View view7f0902fe;

  @UiThread
  public FromClientActivity_ViewBinding(FromClientActivity target) {
    // Takes the decor view as root, so call it after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FromClientActivity_ViewBinding(final FromClientActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, naming the field from the quoted text, if the view is missing
    // or not a RelativeLayout.
    target.rlJiahao = Utils.findRequiredViewAsType(source, R.id.rl_jiahao, "field 'rlJiahao'", RelativeLayout.class);
    target.iv_new = Utils.findRequiredViewAsType(source, R.id.iv_new, "field 'iv_new'", ImageView.class);
    // DebouncingOnClickListener ignores a click that comes too soon after another one, so a quick
    // double tap calls the handler once.
    view = Utils.findRequiredView(source, 2131297019, "method 'onViewClicked'");
    view7f0902fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every click view forwards p0, so the activity must switch on the clicked view's id to pick
    // an action.
    view = Utils.findRequiredView(source, 2131299987, "method 'onViewClicked'");
    view7f090e93 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299908, "method 'onViewClicked'");
    view7f090e44 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297020, "method 'onViewClicked'");
    view7f0902fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297021, "method 'onViewClicked'");
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297022, "method 'onViewClicked'");
    view7f0902fe = view;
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
    FromClientActivity target = this.target;
    // A null target means unbind already ran; clearing it first keeps that check valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlJiahao = null;
    target.iv_new = null;

    // Each listener captured the activity, so it is removed before the view reference is dropped.
    view7f0902fb.setOnClickListener(null);
    view7f0902fb = null;
    view7f090e93.setOnClickListener(null);
    view7f090e93 = null;
    view7f090e44.setOnClickListener(null);
    view7f090e44 = null;
    view7f0902fc.setOnClickListener(null);
    view7f0902fc = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f0902fe.setOnClickListener(null);
    view7f0902fe = null;
  }
}
