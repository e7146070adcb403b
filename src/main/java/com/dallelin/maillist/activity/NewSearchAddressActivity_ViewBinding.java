/*
 * Binds a NewSearchAddressActivity's views to its fields and sends clicks on three of them to its
 * onViewClicked method. The constructor looks up each view by id inside a source view and assigns
 * it to a target field. For each clickable view it also keeps a reference, so that unbind can
 * detach the listener later. unbind nulls the target's fields, removes those listeners and may be
 * called only once.
 */
package com.dallelin.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dallelin.maillist.R;

public class NewSearchAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what unbind checks to reject a second call.
   */
  private NewSearchAddressActivity target;

  /**
   * These view references exist only so unbind can remove the click listeners attached in the
   * constructor.
   */
  private View view2131493385;
  private View view2131494086;
  private View view2131493389;

  @UiThread
  public NewSearchAddressActivity_ViewBinding(NewSearchAddressActivity target) {
    // The window's decor view is the root for every lookup, so ids are found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSearchAddressActivity_ViewBinding(final NewSearchAddressActivity target, View source) {
    this.target = target;

    View view;
    target.tvAddressSearch = Utils.findRequiredViewAsType(source, R.id.tvAddressSearch, "field 'tvAddressSearch'", EditText.class);
    // findRequiredView throws when the id is missing, and this description names both the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    view2131493385 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still pending in the same main-loop pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancle, "field 'tvCancle' and method 'onViewClicked'");
    target.tvCancle = Utils.castView(view, R.id.tvCancle, "field 'tvCancle'", TextView.class);
    view2131494086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryAddress = Utils.findRequiredViewAsType(source, R.id.ryAddress, "field 'ryAddress'", RecyclerView.class);
    target.tvKeyword = Utils.findRequiredViewAsType(source, R.id.tvKeyword, "field 'tvKeyword'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llNoDataLayput = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llNoDataLayput'", LinearLayout.class);
    // ivSearch gets a click handler but no target field, so this stored reference is its only
    // handle for unbind.
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    view2131493389 = view;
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
    NewSearchAddressActivity target = this.target;
    // A repeated unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressSearch = null;
    target.ivDelete = null;
    target.tvCancle = null;
    target.ryAddress = null;
    target.tvKeyword = null;
    target.refreshLayout = null;
    target.llNoDataLayput = null;

    // Clearing the listeners drops the anonymous classes that capture target, so these views no
    // longer hold the activity.
    view2131493385.setOnClickListener(null);
    view2131493385 = null;
    view2131494086.setOnClickListener(null);
    view2131494086 = null;
    view2131493389.setOnClickListener(null);
    view2131493389 = null;
  }
}
