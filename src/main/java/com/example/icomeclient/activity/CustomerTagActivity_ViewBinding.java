// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CustomerTagActivity's title, toolbar, two tag layouts, back button and right toolbar text,
 * with clicks on the last two routed to onViewClicked.
 */
public class CustomerTagActivity_ViewBinding implements Unbinder {
  private CustomerTagActivity target;

  private View ivBackView;

  private View tvToolbarRightView;

  @UiThread
  public CustomerTagActivity_ViewBinding(CustomerTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerTagActivity_ViewBinding(final CustomerTagActivity target, View source) {
    this.target = target;

    View view;
    // The field bindings come first; if any required id is missing the constructor throws before a
    // listener is attached.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Both tag lists are TagFlowLayout views from the com.zhy flowlayout library; the field names
    // begin with "ry", but no RecyclerView is involved.
    target.ryCustomerTag = Utils.findRequiredViewAsType(source, R.id.rv_customer_tag, "field 'ryCustomerTag'", TagFlowLayout.class);
    target.ryUserTag = Utils.findRequiredViewAsType(source, R.id.rv_user_tag, "field 'ryUserTag'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.iv_back, "field 'backImg'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // onViewClicked receives both iv_back and tv_toolbar_right and has to tell them apart by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once, after the activity no longer needs its views; a second call throws because target
   * is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CustomerTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.toolbar = null;
    target.ryCustomerTag = null;
    target.ryUserTag = null;
    target.backImg = null;
    target.tvToolbarRight = null;

    // Detaching the two listeners removes the last references that the clicked views hold back to
    // the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
  }
}
