// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the address fragment's layout views to its fields and routes clicks from five views to one
 * onViewClicked handler; unbind() undoes all of it.
 */
public class AddressFragment_ViewBinding implements Unbinder {
  private AddressFragment target;

  /**
   * These five View fields keep the clicked views so unbind() can detach their listeners; only one
   * of those clickable views is also stored on the fragment.
   */
  private View view7f0c1671;

  private View view7f0c0a0e;

  private View view7f0c0a0d;

  private View view7f0c0a0f;

  private View view7f0c09fa;

  /**
   * Every lookup is required: a missing id makes Butter Knife throw IllegalStateException, naming
   * the field or method from the description string.
   */
  @UiThread
  public AddressFragment_ViewBinding(final AddressFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_toapply_chat, "field 'unReadNumLayout' and method 'onViewClicked'");
    // castView checks that the found view is a RelativeLayout; any other view type also throws
    // IllegalStateException.
    target.unReadNumLayout = Utils.castView(view, R.id.rl_toapply_chat, "field 'unReadNumLayout'", RelativeLayout.class);
    view7f0c1671 = view;
    // The debounced listener drops a repeated click in quick succession and forwards the clicked
    // view, so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToapplyChatNum = Utils.findRequiredViewAsType(source, R.id.tv_toapply_chat_num, "field 'tvToapplyChatNum'", TextView.class);
    // Click-only binding: the fragment keeps no field for this view or the three after it, only
    // this binding does.
    view = Utils.findRequiredView(source, R.id.rl_mygroup, "method 'onViewClicked'");
    view7f0c0a0e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dallelin, "method 'onViewClicked'");
    view7f0c0a0d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_myteam, "method 'onViewClicked'");
    view7f0c0a0f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_search, "method 'onViewClicked'");
    view7f0c09fa = view;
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
    AddressFragment target = this.target;
    // A second unbind() call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unReadNumLayout = null;
    target.tvToapplyChatNum = null;

    // Removing a listener drops the anonymous class that holds the fragment, so the view no longer
    // keeps the fragment reachable.
    view7f0c1671.setOnClickListener(null);
    view7f0c1671 = null;
    view7f0c0a0e.setOnClickListener(null);
    view7f0c0a0e = null;
    view7f0c0a0d.setOnClickListener(null);
    view7f0c0a0d = null;
    view7f0c0a0f.setOnClickListener(null);
    view7f0c0a0f = null;
    view7f0c09fa.setOnClickListener(null);
    view7f0c09fa = null;
  }
}
